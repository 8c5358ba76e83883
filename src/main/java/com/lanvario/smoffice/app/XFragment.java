/*
 * Unlike XActivity, setup is split in two. Views are inflated and bound in onCreateView, and the
 * hooks run later in onActivityCreated, where the host's setup has finished. Only initData through
 * initList run, followed by the progress and initEnd; there are no image, button or web hooks. The
 * toolbar is off by default and gets no back click. The door value comes from the fragment's
 * arguments rather than an intent.
 */
package com.lanvario.smoffice.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lanvario.smoffice.R;

import takecare.app.TCDialogProgress;

/**
 * Base of every page fragment: the layout of create() (under a toolbar when hasToolbar()), bound
 * views, and the hooks in XActivity's order once the activity is created.
 */
public abstract class XFragment extends Fragment {

    private View rootView;
    private Toolbar toolbar;
    private int index;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When a toolbar is used, setToolbarStyle gets the toolbar before the view is returned, so
        // a subclass can style it before the page shows.
        if (hasToolbar()) {
            rootView = inflater.inflate(R.layout.activity_toolbar, container, false);
            inflater.inflate(create(), (ViewGroup) rootView.findViewById(R.id.contentLayout));
            toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    menuClick(item, item.getItemId(), String.valueOf(item.getTitle()));
                    return true;
                }
            });
            setToolbarStyle(toolbar);
        } else {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(create(), container, false);
        }
        // Binding goes against rootView because a fragment has no content view of its own. It
        // happens before onActivityCreated, so the hooks see bound views.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The hooks run here, not in onCreateView, so getActivity() and the host's views are ready
        // when initData runs.
        super.onActivityCreated(savedInstanceState);
        initData();
        initBar();
        initHandler();
        initText();
        initLayout();
        initList();
        if (isShowProgress()) {
            show();
        }
        initEnd();
    }

    public abstract int create();

    public boolean isShowProgress() {
        return true;
    }

    public boolean hasToolbar() {
        return false;
    }

    public void setToolbarStyle(Toolbar toolbar) {
    }

    public void initData() {
    }

    public void initBar() {
    }

    public void initHandler() {
    }

    public void initText() {
    }

    public void initLayout() {
    }

    public void initList() {
    }

    public void initEnd() {
    }

    public void menuClick(MenuItem item, int itemId, String title) {
    }

    public void onResultOk(int requestCode, Intent data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reaches onResultOk; cancels are dropped.
        if (resultCode == Activity.RESULT_OK) {
            onResultOk(requestCode, data);
        }
    }

    public Activity self() {
        // This returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * The "key_door" argument, 0 without one.
     */
    public int getDoor() {
        // A fragment created without arguments gives 0, the same as an absent key.
        return getArguments() == null ? 0 : getArguments().getInt("key_door", 0);
    }

    public void goNext(Class<?> cls, Intent intent) {
        // A passed intent keeps its extras and only gets its target class, resolved against the
        // host activity.
        startActivity((intent == null ? new Intent() : intent).setClass(getActivity(), cls));
    }

    public void goNextForResult(Class<?> cls, Intent intent, int requestCode) {
        startActivityForResult((intent == null ? new Intent() : intent).setClass(getActivity(), cls), requestCode);
    }

    public void show() {
        TCDialogProgress.show(getActivity());
    }

    public void dismiss() {
        TCDialogProgress.dismiss();
    }

    public void inflateMenu(int menuRes) {
        toolbar.getMenu().clear();
        toolbar.inflateMenu(menuRes);
    }

    public void hideNavigationIcon() {
        toolbar.setNavigationIcon(null);
    }

    public void hideLineView() {
        // lineView is looked up under rootView, so it has to be in create()'s layout or in
        // activity_toolbar.
        rootView.findViewById(R.id.lineView).setVisibility(View.GONE);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void stopRefresh(int count) {
        // The base version only closes the progress. XListFragment adds the refresh and paging
        // work.
        dismiss();
    }
}
