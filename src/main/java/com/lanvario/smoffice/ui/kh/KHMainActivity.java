/*
 * Builds the customer home screen: a banner of posters, a grid of shortcuts, and two poster lists
 * (news in the inherited list, dynamics in dynamicListView), each filled by its own HomeFactory
 * query. initLayout starts the customer-info query and initEnd starts the banner, news and
 * dynamics queries. Their callbacks refill field lists in place, and the adapters created in
 * initList draw from those lists. Taps on a banner image, a poster or a fixed text link open
 * WebActivity with key_url, key_title and key_door extras; grid taps go through onClick to feature
 * screens. The back key is intercepted for a press-twice-to-exit flow that mHandler times.
 */
package com.lanvario.smoffice.ui.kh;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XApp;
import com.lanvario.smoffice.app.XAppData;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.CustomerUserBean;
import com.lanvario.smoffice.bean.KHInfoBean;
import com.lanvario.smoffice.bean.PosterBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.SaleFactory;
import com.lanvario.smoffice.factory.SystemFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.PosterActivity;
import com.lanvario.smoffice.ui.WebActivity;
import com.lanvario.smoffice.ui.home.PosterAdapter;
import com.lanvario.smoffice.ui.mine.FeedbackActivity;
import com.lanvario.smoffice.ui.mine.SettingActivity;
import com.lanvario.smoffice.util.XUrl;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.ToastUtil;
import takecare.lib.widget.auto.AutoGridView;
import takecare.lib.widget.banner.view.ColorPointHintView;
import takecare.widget.banner.TCBanner;

public class KHMainActivity extends XListActivity {
    @BindView(R.id.dynamicListView)
    ListView dynamicListView;
    @BindView(R.id.homeGv)
    AutoGridView homeGv;
    @BindView(R.id.banner)
    TCBanner banner;
    /**
     * posterAdapter is attached to the inherited list through setAdapter and is built on data;
     * dynamicPosterAdapter is built on dynamicData and attached to dynamicListView.
     */
    private PosterAdapter posterAdapter;
    private PosterAdapter dynamicPosterAdapter;
    private KHGridAdapter khAdapter;
    /**
     * Set for three seconds after the first back press; a second press while it is true quits the
     * app.
     */
    private boolean isExit;
    private List<PosterBean> data = new ArrayList<>();
    private List<PosterBean> dynamicData = new ArrayList<>();
    private List<String> bannerList = new ArrayList<>();
    /**
     * Holds the banner posters in the same order as the image ids handed to setBanner, so a banner
     * position indexes straight into this list.
     */
    private List<PosterBean> headPosterList = new ArrayList<>();
    private List<KHInfoBean> khInfoList = new ArrayList<>();
    /**
     * The entry marked checked by queryKhInfo: the first entry the server returned, which is also
     * stored on XApp.
     */
    private KHInfoBean khInfoBean;
    @Override
    public int create() {
        return R.layout.activity_kh_main;
    }

    @Override
    public void initBar() {
        super.initBar();
        hideNavigationIcon();
        setToolbarTitle(R.string.app_name);
        setTitleCenter(getToolbar());
        inflateMenu(R.menu.menu_kh_message);
    }

    /**
     * 标题居中
     * */
    private void setTitleCenter(Toolbar toolbar) {
        // Setting the app name as the title lets the loop find the title TextView by matching its
        // text. That view is re-laid out with centred gravity, and each pass then puts the earlier
        // title back with setTitle.
        String title = ResourceUtil.getString(R.string.app_name);
        CharSequence originalTitle = toolbar.getTitle();
        toolbar.setTitle(title);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View view = toolbar.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (title.equals(textView.getText())) {
                    textView.setGravity(Gravity.CENTER);
                    Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    textView.setLayoutParams(params);
                }
            }
            toolbar.setTitle(originalTitle);

        }
    }

    /**
     * 菜单点击事件
     *
     * @param item
     */
    @Override
    public void menuClick(MenuItem item, int menuId, String title) {
        // menuId is not checked, so every menu item opens SettingActivity with key_door 1.
        Intent intent = new Intent();
        intent.putExtra("key_door",1);
        goNext(SettingActivity.class,intent);
    }

    @Override
    public void initList() {
        // The grid, the inherited list and dynamicListView each get their own adapter and click
        // handler. The query callbacks that run later assume these adapters exist.
        super.initList();
        khAdapter = new KHGridAdapter(self(), R.array.customer_enter_titles, R.array.customer_enter_icons);
        homeGv.setAdapter(khAdapter);
        homeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each grid item carries a string resource id, which onClick maps to a target
                // screen.
                onClick(khAdapter.getItem(position).getTitleId());
            }
        });
        posterAdapter = new PosterAdapter(self(), data);
        setAdapter(posterAdapter);
        setOnItemListener(new IClick<PosterBean>() {
            @Override
            public void onClick(View view, PosterBean data, int position, int subPosition) {
                // The tapped poster's id becomes a detail URL for WebActivity, and its title
                // becomes the page title.
                Intent intent = new Intent();
                intent.putExtra("key_url",XUrl.getPosterDetailUrl(data.getId()));
                intent.putExtra("key_title",data.getTitle());
                intent.putExtra("key_door",1);
                goNext(WebActivity.class,intent);
            }
        });
        dynamicPosterAdapter = new PosterAdapter(self(), dynamicData);
        dynamicListView.setAdapter(dynamicPosterAdapter);
        dynamicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads dynamicData directly; because dynamicPosterAdapter was built on this same
                // list, the row position matches the list index.
                PosterBean data = dynamicData.get(position);
                Intent intent = new Intent();
                intent.putExtra("key_url",XUrl.getPosterDetailUrl(data.getId()));
                intent.putExtra("key_title",data.getTitle());
                intent.putExtra("key_door",1);
                goNext(WebActivity.class,intent);
            }
        });
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // The banner advances every 5000 ms; the dot hint uses colorAccent and color4.
        banner.setPlayDelay(5000);
        banner.setHintView(new ColorPointHintView(self(), ResourceUtil.getColor(R.color.colorAccent), ResourceUtil.getColor(R.color.color4)));
        String customerUserId = XPreferences.getInstance().getId();
        if(!TextUtils.isEmpty(customerUserId)){
        }
        // Customer info is requested during layout setup; the poster queries wait for initEnd.
        queryKhInfo();
    }


    @Override
    public void initEnd() {
        super.initEnd();
        queryBanner();
        queryNews();
        queryDynamics();
    }


    private void queryNews() {
        HomeFactory.queryKhPosterNews(self(), new TCDefaultCallback<PosterBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<PosterBean> bodyList) {
                super.success(total, count, bodyList);
                // Clearing and refilling keeps the list that posterAdapter was given rather than
                // swapping in a new one.
                data.clear();
                data.addAll(bodyList);
                // Runs on both success and error, so the refresh state ends whichever way the
                // request finishes.
                stopRefresh(0);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                stopRefresh(0);
            }
        });
    }

    private void queryDynamics() {
        HomeFactory.queryKhPosterDynamics(self(), new TCDefaultCallback<PosterBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<PosterBean> bodyList) {
                super.success(total, count, bodyList);
                // Same in-place refill as queryNews. The adapter is notified here because the list
                // belongs to a plain ListView.
                dynamicData.clear();
                dynamicData.addAll(bodyList);
                dynamicPosterAdapter.notifyDataSetChanged();
                dismiss();
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // On error the adapter is still notified and dismiss() runs, so the loading state
                // ends even though no new data arrived.
                dynamicPosterAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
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
        SaleFactory.queryKHMInfo(self(), new TCDefaultCallback<KHInfoBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<KHInfoBean> bodyList) {
                super.success(total, count, bodyList);
                // The list is emptied first. When count is 0 it stays empty, and both khInfoBean
                // and the XApp copies keep their earlier values.
                khInfoList.clear();
                if(count>0){
                    khInfoList.addAll(bodyList);
                    // The first returned entry becomes the default selection: with three results,
                    // entry 0 is checked and stored both here and on XApp.
                    KHInfoBean bean = khInfoList.get(0);
                    bean.setChecked(true);
                    khInfoBean = bean;
                    XApp.getInstance().setKhInfoList(khInfoList);
                    XApp.getInstance().setKhInfoBean(khInfoBean);
                }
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
                // When count is 0 the old banner posters are dropped but setBanner is not called,
                // so the banner keeps showing its previous images.
                headPosterList.clear();
                if(count>0){
                    headPosterList.addAll(bodyList);
                    List<String> ids = new ArrayList<String>();
                    // One image id per poster, in the same order, so image i in the banner belongs
                    // to headPosterList entry i.
                    for (PosterBean bean : bodyList) {
                        ids.add(bean.getImgId());
                    }
                    setBanner(ids);
                }
            }
        });
    }

    public void setBanner(List<String> ids) {
        // Refills bannerList in place before it is passed to banner.show.
        bannerList.clear();
        bannerList.addAll(ids);
        banner.show(bannerList, ImageView.ScaleType.CENTER_CROP);
        // A click listener is registered only when there is at least one image, so an empty banner
        // has no handler.
        if(ids!=null && ids.size()>0){
            banner.setOnItemClickListener(new IClick<String>() {
                @Override
                public void onClick(View view, String data, int position,int subPosition) {
                    // The banner position picks the poster directly; with three images, tapping
                    // the second one (position 1) opens headPosterList.get(1).
                    PosterBean bean = headPosterList.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("key_door",1);
                    intent.putExtra("key_url",XUrl.getPosterDetailUrl(bean.getId()));
                    intent.putExtra("key_title",bean.getTitle());
                    goNext(WebActivity.class,intent);
                }
            });
        }
    }

    /**
     * titleId is the shortcut's title resource. Four titles map to activities, and the same string
     * is sent as key_title; for example customer_menu_site opens SiteListActivity titled with that
     * string.
     */
    private void onClick(int titleId) {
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
                // An unknown title leaves intent null, so the check below skips startActivity and
                // the tap does nothing.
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
        // super.onKeyDown is not called for back, so the activity's default back handling does not
        // run and exit() decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // First press: set the flag, show the exit toast, and post message 0 to clear the flag
        // after 3000 ms.
        if (!isExit) {
            setExit(true);
            ToastUtil.show(self(), R.string.toast_exit);
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            // Second press within the window: clear the login state in XAppData, finish, then end
            // the process with System.exit(0).
            XAppData.getInstance().setLogout();
            finish();
            System.exit(0);
        }
    }

    /**
     * Message 0 is the one exit() posts with a delay; handling it reopens the three-second window
     * by clearing isExit.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    setExit(false);
                    break;
            }
        }
    };

    public void setExit(boolean isExit) {
        this.isExit = isExit;
    }



    @OnClick(R.id.moreNewTv)
    void goMoreNewAction(){
        Intent intent = new Intent();
        intent.putExtra("key_door",2);
        goNext(PosterActivity.class, intent);
    }

    @OnClick(R.id.moreDynamicTv)
    void goMoreDynamicAction(){
        Intent intent = new Intent();
        intent.putExtra("key_door",3);
        goNext(PosterActivity.class, intent);
    }

    @OnClick(R.id.zhuyinTv)
    void goZhuyinAction(){
        Intent intent = new Intent();
        intent.putExtra("key_url","http://www.company.example/zhuyin-hm.html");
        intent.putExtra("key_title","主营业务");
        intent.putExtra("key_door",1);
        goNext(WebActivity.class, intent);
    }
    @OnClick(R.id.productTv)
    void goProductAction(){
        Intent intent = new Intent();
        intent.putExtra("key_url","http://www.company.example/product-hm.html");
        intent.putExtra("key_title","产品介绍");
        intent.putExtra("key_door",1);
        goNext(WebActivity.class, intent);
    }

    @OnClick(R.id.solveTv)
    void goSolveAction(){
        Intent intent = new Intent();
        intent.putExtra("key_url","http://www.company.example/solve-hm.html");
        intent.putExtra("key_title","解决方案");
        intent.putExtra("key_door",1);
        goNext(WebActivity.class, intent);
    }


}
