/*
 * Hosts two EmailFrag pages in a ViewPager and tells each page its index through the key_door
 * argument. The ModeReadView tab selector and the pager are kept in step in both directions.
 * Header buttons close the screen, open EmailCollectionActivity, or open SendEmailActivity for a
 * result with request code 10. When a result comes back OK, every page is reset to index 0 and
 * reloaded. The launching intent's key_door extra chooses the first page shown, defaulting to 0.
 */
package com.lanvario.smoffice.ui.home.email;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.adapter.ViewFragmentPagerAdapter;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.view.ModeReadView;

import java.util.ArrayList;

import takecare.lib.interfaces.IClick;

public class EmailActivity extends XActivity {

    @BindView(R.id.closeBtn)
    ImageButton closeBtn;
    @BindView(R.id.selectView)
    ModeReadView selectView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ViewFragmentPagerAdapter adapter;
    /**
     * Shared with the pager adapter; onResultOk casts every entry to EmailFrag, so only EmailFrag
     * instances may be added.
     */
    private ArrayList<Fragment> fragList = new ArrayList<Fragment>();

    @Override
    public int create() {
        return R.layout.activity_email;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    /**
     * Builds a fresh list of two pages, indexes 0 and 1, on every call; nothing is cached.
     */
    public ArrayList<Fragment> getFrags() {
        ArrayList<Fragment> fragList = new ArrayList<Fragment>();
        for (int i = 0; i < 2; i++) {
            fragList.add(initFrag(i));
        }
        return fragList;
    }

    @Override
    public void initBar() {
        super.initBar();
        getToolbar().setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        selectView.setSelect(0);
    }

    @Override
    public void initLayout() {
        super.initLayout();

        fragList.addAll(getFrags());
        adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager(), fragList);
        viewPager.setAdapter(adapter);
        selectView.setSelectListener(new IClick() {
            @Override
            public void onClick(View view, Object data, int position, int subPosition) {
                // Only switches when the tapped tab differs from the page already shown.
                if (position != viewPager.getCurrentItem()) {
                    viewPager.setCurrentItem(position);
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update the tab selector so it always marks the visible page.
                selectView.setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.closeBtn)
    void onClickExit() {
        finish();
    }

    @OnClick(R.id.collectBtn)
    void goEmailCollection() {
        goNext(EmailCollectionActivity.class, null);
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        // requestCode is not checked, so any OK result resets both pages to their first index
        // before reloading.
        for (Fragment frag : fragList) {
            EmailFrag emailFrag = (EmailFrag) frag;
            emailFrag.setIndex(0);
            emailFrag.initEnd();
        }
    }

    @OnClick(R.id.sendBtn)
    void sendEmail() {
        goNextForResult(SendEmailActivity.class, null, 10);
    }

    @Override
    public void initEnd() {
        // The key_door extra picks the first visible page; ViewPager clamps an out-of-range value
        // to a valid page.
        viewPager.setCurrentItem(getIntent().getIntExtra("key_door", 0));
    }

    private Fragment initFrag(int index) {
        EmailFrag frag = new EmailFrag();
        Bundle bundle = new Bundle();
        // The page index is stored as a Serializable Integer under key_door.
        bundle.putSerializable("key_door", index);
        frag.setArguments(bundle);
        return frag;
    }
}
