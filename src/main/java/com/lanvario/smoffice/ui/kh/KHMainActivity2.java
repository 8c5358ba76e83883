/*
 * Alternate customer home screen without a toolbar: a banner, a shortcut grid, a list of
 * CustomerLinkBean links and a customer-name label that opens a picker popup. initLayout starts
 * the customer-info query and initEnd starts the banner and link queries. Their results fill field
 * lists that the adapters from initList display. The chosen customer is kept in the static
 * khInfoBean: queryKhInfo sets it first, and later selections arrive as a message handled in
 * mHandler. mHandler also runs the timed press-back-twice exit, and other screens can read the
 * selection through getKHInfo().
 */
package com.lanvario.smoffice.ui.kh;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XAppData;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.CustomerLinkBean;
import com.lanvario.smoffice.bean.CustomerUserBean;
import com.lanvario.smoffice.bean.KHInfoBean;
import com.lanvario.smoffice.bean.PosterBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.SaleFactory;
import com.lanvario.smoffice.factory.SystemFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.WebActivity;
import com.lanvario.smoffice.ui.mine.FeedbackActivity;
import com.lanvario.smoffice.ui.mine.SettingActivity;
import com.lanvario.smoffice.util.XUrl;
import com.lanvario.smoffice.view.ShowStateWindow;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.ToastUtil;
import takecare.lib.widget.auto.AutoGridView;
import takecare.lib.widget.auto.AutoListView;
import takecare.lib.widget.banner.view.ColorPointHintView;
import takecare.widget.banner.TCBanner;

public class KHMainActivity2 extends XActivity {
    @BindView(R.id.listView) AutoListView listView;
    @BindView(R.id.homeGv) AutoGridView homeGv;
    @BindView(R.id.banner) TCBanner banner;
    /**
     * Shows the KHMC name of the currently selected customer entry.
     */
    @BindView(R.id.copNameTv) TextView copNameTv;
    private KHPosterAdapter posterAdapter;
    private KHGridAdapter khAdapter;
    private boolean isExit;
    /**
     * Created on the first khLayout tap and reused afterwards, so it keeps the khInfoList instance
     * it was built with.
     */
    private ShowStateWindow showStateWindow;
    /**
     * Shared with posterAdapter, which is built on this list in initList.
     */
    List<CustomerLinkBean> data = new ArrayList<>();
    private List<String> bannerList = new ArrayList<>();
    private List<PosterBean> headPosterList = new ArrayList<>();
    private List<KHInfoBean> khInfoList = new ArrayList<>();
    /**
     * This field is static so getKHInfo() can read it without an instance. queryKhInfo
     * assigns it. Picking another entry in the popup changes the checked flags, the label and
     * this field.
     */
    private static KHInfoBean khInfoBean;
    @Override
    public int create() {
        return R.layout.activity_kh_main;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void initList() {
        super.initList();
        khAdapter =new KHGridAdapter(self(), R.array.customer_enter_titles,R.array.customer_enter_icons);
        homeGv.setAdapter(khAdapter);
        homeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClick(khAdapter.getItem(position).getTitleId());
            }
        });
        posterAdapter = new KHPosterAdapter(self(),data);
        listView.setAdapter(posterAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Link rows open the URL stored on the bean itself. No key_door extra is sent,
                // unlike the banner taps in the other home screen.
                CustomerLinkBean data = posterAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("key_url",data.getUrl());
                intent.putExtra("key_title",data.getTitle());
                goNext(WebActivity.class,intent);
            }
        });
    }

    @Override
    public void initLayout() {
        super.initLayout();
        banner.setPlayDelay(5000);
        banner.setHintView(new ColorPointHintView(self(), ResourceUtil.getColor(R.color.colorAccent), ResourceUtil.getColor(R.color.color4)));
        String customerUserId = XPreferences.getInstance().getId();
        if(!TextUtils.isEmpty(customerUserId)){
        }
        // Customer info is fetched during layout setup, before initEnd starts the poster and link
        // queries.
        queryKhInfo();

    }

    @Override
    public void initEnd() {
        super.initEnd();
        queryBanner();
        queryNews();
    }


    /**
     * 获取客户用户信息
     *
     * @param id 客户用户标识
     * */
    private void queryCustomerUser(String id) {
        SystemFactory.queryCustomerUserById(self(), id, new TCDefaultCallback<CustomerUserBean, String>(self(),false) {
            @Override
            public void success(CustomerUserBean body) {
                super.success(body);
            }
        });
    }

    /**
     * 获取用户信息
     * */
    private void queryKhInfo() {
        SaleFactory.queryKHInfo(self(), new TCDefaultCallback<KHInfoBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<KHInfoBean> bodyList) {
                super.success(total, count, bodyList);
                // With results, the first entry is checked, its KHMC goes into copNameTv and it
                // becomes the static selection; with none, the label and selection stay unchanged.
                if(count>0){
                    khInfoList.addAll(bodyList);
                    KHInfoBean bean = khInfoList.get(0);
                    bean.setChecked(true);
                    copNameTv.setText(bean.getKHMC());
                    khInfoBean = bean;
                }
            }
        });
    }

    private void queryNews() {
        HomeFactory.queryHJhacPosterNews(self(), new TCDefaultCallback<CustomerLinkBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<CustomerLinkBean> bodyList) {
                super.success(total, count, bodyList);
                // Refilled in place so that posterAdapter, built on this list, sees the new links
                // once notified.
                data.clear();
                data.addAll(bodyList);
                posterAdapter.notifyDataSetChanged();
                stopRefresh(0);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // stopRefresh(0) runs on error too, so the refresh state always ends.
                stopRefresh(0);
            }
        });
    }

    /**
     * 客户端轮播图
     * */
    private void queryBanner() {
        HomeFactory.queryKHPosterNews(self(), new TCDefaultCallback<PosterBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<PosterBean> bodyList) {
                super.success(total, count, bodyList);
                // With no results the old posters are cleared but the banner images are left as
                // they were, because setBanner is not called.
                headPosterList.clear();
                if(count>0){
                    headPosterList.addAll(bodyList);
                    List<String> ids = new ArrayList<String>();
                    for (PosterBean bean : bodyList) {
                        ids.add(bean.getImgId());
                    }
                    setBanner(ids);
                }
            }
        });
    }

    public void setBanner(List<String> ids) {
        bannerList.clear();
        bannerList.addAll(ids);
        banner.show(bannerList, ImageView.ScaleType.CENTER_CROP);
        // The listener is only registered for a non-empty banner; the tap position indexes
        // headPosterList, which is in the same order as ids.
        if(ids!=null && ids.size()>0){
            banner.setOnItemClickListener(new IClick<String>() {
                @Override
                public void onClick(View view, String data, int position,int subPosition) {
                    PosterBean bean = headPosterList.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("key_url",XUrl.getPosterDetailUrl(bean.getId()));
                    intent.putExtra("key_title",bean.getTitle());
                    goNext(WebActivity.class,intent);
                }
            });
        }
    }

    private void onClick(int titleId) {
        // Same routing as the other home screen: the four known shortcut titles open their
        // activities with the title as key_title, and any other title does nothing.
        Intent intent = new Intent();
        switch (titleId) {
            case R.string.customer_menu_contract:
                intent.setClass(self(), SaleTypeContractActivity.class);
                break;
            case R.string.customer_menu_construction:
                intent.setClass(self(),ConstructionListActivity.class);
                break;
            case R.string.customer_menu_site:
                intent.setClass(self(), SiteListActivity.class);
                break;
            case R.string.customer_menu_feedback:
                intent.setClass(self(), FeedbackActivity.class);
                break;
            default:
                intent = null;
                break;
        }
        if (intent != null) {
            intent.putExtra("key_title", getString(titleId));
            startActivity(intent);
        }
    }


    /**
     * 双击退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is skipped for back so the default back handling does not run; exit()
        // handles the key instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.settingImgV)
    void goSettings(){
        Intent intent = new Intent();
        intent.putExtra("key_door",1);
        goNext(SettingActivity.class,intent);
    }

    @OnClick(R.id.khLayout)
    void showPopupWindow(){
        if(showStateWindow ==null){
            showStateWindow = new ShowStateWindow(self(),khInfoList,R.id.khLayout,mHandler);
            showStateWindow.setListViewHeightBasedOnChildren();
        }
        showStateWindow.popupWindwShowing();
    }

    public void exit() {
        // The first press arms a three-second window with a toast and delayed message 0; a second
        // press inside it logs out, finishes and ends the process.
        if (!isExit) {
            setExit(true);
            ToastUtil.show(getActivity(), R.string.toast_exit);
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            XAppData.getInstance().setLogout();
            finish();
            System.exit(0);
        }
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 clears the exit flag. Message 10 carries a selIndex in its data bundle and
            // applies a customer choice made in the popup.
            switch (msg.what) {
                case 0:
                    setExit(false);
                    break;
                case 10:
                    int selIndex = msg.getData().getInt("selIndex");
                    if(khInfoList.size()>0){
                        // Only the chosen index stays checked. With three entries and selIndex 1,
                        // entries 0 and 2 are unchecked and entry 1 is checked.
                        for(int i =0;i<khInfoList.size();i++){
                            KHInfoBean bean = khInfoList.get(i);
                            if(i!=selIndex){
                                bean.setChecked(false);
                            }else{
                                bean.setChecked(true);
                            }
                        }
                        // The chosen entry's KHMC replaces the label and the entry becomes the
                        // static selection that getKHInfo() returns.
                        KHInfoBean bean = khInfoList.get(selIndex);
                        copNameTv.setText(bean.getKHMC());
                        copNameTv.setText(bean.getKHMC());
                        khInfoBean = bean;
                    }
                    // The popup is closed after message 10 even when khInfoList is empty.
                    showStateWindow.popupWindwDismiss();
                    break;
            }
        }
    };

    public void setExit(boolean isExit) {
        this.isExit = isExit;
    }

    /**
     * Returns null until queryKhInfo has received at least one entry; after that it returns the
     * latest selection.
     */
    public static KHInfoBean getKHInfo(){
        return khInfoBean;
    }
}
