/*
 * Builds the home screen: a menu grid, an image banner, a scrolling bulletin strip, a news list
 * shown through the base list and a second dynamics list. Layout setup configures the banner and
 * flipper and, when a user id is stored, looks up the employee record and caches it as JSON.
 * initEnd then starts four independent requests. Each request clears and refills one of the list
 * fields in place and redraws its view. Clicks on any poster, banner image or bulletin open
 * WebActivity with key_url, key_title and key_door extras, while menu items open section
 * activities.
 */
package com.lanvario.smoffice.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListFragment;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.AppendixesDepartmentBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MessageBulletinBean;
import com.lanvario.smoffice.bean.PosterBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.SystemFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.home.HomeImproveGridAdapter;
import com.lanvario.smoffice.ui.home.PosterAdapter;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceActivity;
import com.lanvario.smoffice.ui.home.notice.NoticeActivity;
import com.lanvario.smoffice.util.XUrl;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;
import takecare.lib.widget.auto.AutoGridView;
import takecare.lib.widget.banner.view.ColorPointHintView;
import takecare.widget.banner.TCBanner;

/**
 * 首页
 */
public class HomeImproveFrag extends XListFragment {

    @Override
    public int create() {
        return R.layout.frag_improve_home;
    }

    @BindView(R.id.banner)
    TCBanner banner;

    @BindView(R.id.messageFlipper)
    ViewFlipper messageFlipper;

    @BindView(R.id.dynamicListView)
    ListView dynamicListView;

    @BindView(R.id.homeGv)
    AutoGridView homeGv;

    @BindView(R.id.bulletinLayout)
    LinearLayout bulletinLayout;

    /**
     * Built from two parallel arrays of title and icon resources; each item's title resource id is
     * what the click handler switches on.
     */
    private HomeImproveGridAdapter homeAdapter;

    /**
     * Set by queryEmployeeInfo on success and left null until then, or if the response body is
     * null.
     */
    EmployeeBean employeeBean;

    // 消息列表
    private List<MessageBulletinBean> bulletinList = new ArrayList<>();

    // 新闻列表
    private List<PosterBean> data = new ArrayList<>();
    // 动态列表
    private List<PosterBean> dynamicData = new ArrayList<>();
    // banner图片
    private List<String> bannerList = new ArrayList<>();
    // 头图图片数据
    private List<PosterBean> headPosterList = new ArrayList<>();

    /**
     * Bound to the same list object as data, so the news list shows whatever queryNews leaves in
     * that list.
     */
    private PosterAdapter posterAdapter;

    /**
     * Bound to dynamicData; queryDynamics refreshes it by calling notifyDataSetChanged after
     * refilling that list.
     */
    private PosterAdapter dynamicPosterAdapter;

    @Override
    public void initList() {
        super.initList();
        // 首页菜单
        homeAdapter = new HomeImproveGridAdapter(self(), R.array.home_enter_titles, R.array.home_enter_icons);
        homeGv.setAdapter(homeAdapter);
        homeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the title resource id rather than the position, so reordering the menu
                // arrays does not break the mapping in onClick(int).
                onClick(homeAdapter.getItem(position).getTitleId());
            }
        });

        posterAdapter = new PosterAdapter(self(), data);
        setAdapter(posterAdapter);
        // The shadowing parameter data here is the clicked PosterBean, not the news list field.
        setOnItemListener(new IClick<PosterBean>() {
            @Override
            public void onClick(View view, PosterBean data, int position, int subPosition) {
                Intent intent = new Intent();
                intent.putExtra("key_url", XUrl.getPosterDetailUrl(data.getId()));
                intent.putExtra("key_title", data.getTitle());
                intent.putExtra("key_door", 1);
                goNext(WebActivity.class, intent);
            }
        });

        dynamicPosterAdapter = new PosterAdapter(self(), dynamicData);
        dynamicListView.setAdapter(dynamicPosterAdapter);
        dynamicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped item is read straight from dynamicData, so that list must stay in
                // step with what the adapter last drew.
                PosterBean data = dynamicData.get(position);
                Intent intent = new Intent();
                intent.putExtra("key_url", XUrl.getPosterDetailUrl(data.getId()));
                intent.putExtra("key_title", data.getTitle());
                intent.putExtra("key_door", 1);
                goNext(WebActivity.class, intent);
            }
        });
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // 设置 banner
        banner.setPlayDelay(5000);
        banner.setHintView(new ColorPointHintView(self(), ResourceUtil.getColor(R.color.colorAccent), ResourceUtil.getColor(R.color.color4)));

        /**
         * 消息翻滚
         */
        Animation inAnimation = AnimationUtils.loadAnimation(self(), R.anim.flipper_bottom_in);
        Animation outAnimation = AnimationUtils.loadAnimation(self(), R.anim.flipper_top_out);
        messageFlipper.setInAnimation(inAnimation);
        messageFlipper.setOutAnimation(outAnimation);
        // 间隔时间
        messageFlipper.setFlipInterval(5000);

        // 查询用户信息
        String userId = XPreferences.getInstance().getId();
        // With no stored id the lookup is skipped and employeeBean stays null.
        if (!TextUtils.isEmpty(userId)) {
            queryEmployeeInfo(userId);
        }
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // The four requests are independent; each callback touches only its own list and view, so
        // responses may arrive in any order.
        queryBanner();
        queryMessageBulletin();
        queryNews();
        queryDynamics();
    }

    /**
     * 查询新闻
     */
    private void queryNews() {
        HomeFactory.queryPosterNews(self(), new TCDefaultCallback<PosterBean, String>(self(), false) {

            @Override
            public void success(int total, int count, List<PosterBean> bodyList) {
                super.success(total, count, bodyList);
                // Cleared and refilled in place because the adapter holds this exact list object;
                // assigning a new list would leave the adapter showing stale data.
                data.clear();
                data.addAll(bodyList);
                stopRefresh(0);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // The refresh state is ended on failure as well as success, so the pull-to-refresh
                // indicator never stays stuck.
                stopRefresh(0);
            }
        });
    }


    /**
     * 查询动态
     */
    private void queryDynamics() {
        HomeFactory.queryPosterDynamics(self(), new TCDefaultCallback<PosterBean, String>(self(), false) {

            @Override
            public void success(int total, int count, List<PosterBean> bodyList) {
                super.success(total, count, bodyList);
                dynamicData.clear();
                dynamicData.addAll(bodyList);
                dynamicPosterAdapter.notifyDataSetChanged();
                dismiss();
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // Notifies even on failure, so the list is redrawn with whatever dynamicData
                // already holds.
                dynamicPosterAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }


    @OnClick(R.id.bulletinLayout)
    void goNotice() {
        goNext(NoticeActivity.class, null);
    }

    /**
     * 查询公告头条
     */
    private void queryMessageBulletin() {
        HomeFactory.queryMessageBulletin(self(), new TCDefaultCallback<MessageBulletinBean, String>(self(), false) {
            // Overridden without calling super, so whatever the base callback does on completion
            // is skipped for this request.
            @Override
            public void complete() {
            }

            @Override
            public void success(int total, int count, List<MessageBulletinBean> bodyList) {
                super.success(total, count, bodyList);
                bulletinList.clear();
                bulletinList.addAll(bodyList);
                showFlipper();
            }
        });
    }

    /**
     * 加载banner
     */
    private void queryBanner() {
        HomeFactory.queryHeaderPoster(self(), new TCDefaultCallback<PosterBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<PosterBean> bodyList) {
                super.success(total, count, bodyList);
                headPosterList.clear();
                // The list is cleared first, but the banner is only rebuilt when count is
                // positive.
                if (count > 0) {
                    headPosterList.addAll(bodyList);
                    // The image ids keep the response order, so banner position i lines up with
                    // headPosterList entry i, which the click handler relies on.
                    List<String> ids = new ArrayList<>();
                    for (PosterBean bean : bodyList) {
                        ids.add(bean.getImgId());
                    }
                    setBanner(ids);
                }
            }
        });
    }

    /**
     * 更新广告界面
     *
     * @param ids 广告图片id
     */
    public void setBanner(List<String> ids) {
        bannerList.clear();
        bannerList.addAll(ids);

        // bannerList is the backing list handed to the banner; it is refilled in place like the
        // other lists.
        banner.show(bannerList, ImageView.ScaleType.CENTER_CROP);
        if (ids != null && ids.size() > 0) {
            banner.setOnItemClickListener(new IClick<String>() {
                @Override
                public void onClick(View view, String data, int position, int subPosition) {
                    // Uses the banner position to index headPosterList; for example, a tap on the
                    // third image opens the detail page of the third poster from the last banner
                    // response.
                    PosterBean bean = headPosterList.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("key_url", XUrl.getPosterDetailUrl(bean.getId()));
                    intent.putExtra("key_title", bean.getTitle());
                    intent.putExtra("key_door", 1);
                    goNext(WebActivity.class, intent);
                }
            });
        }
    }

    /**
     * Maps a menu title resource id to its section activity. For example, home_menu_sale opens
     * SaleActivity with that title's text as key_title. An id not listed hits default, and a null
     * intent means nothing starts.
     */
    private void onClick(int titleId) {
        Intent intent = new Intent();
        switch (titleId) {
            case R.string.home_menu_office:
                intent.setClass(self(), OfficeActivity.class);
                break;
            case R.string.home_menu_construct_construction:
                intent.setClass(self(), ConstructionActivity.class);
                break;
            case R.string.home_menu_operation_maintenance_maintenance:
                intent.setClass(self(), MaintenanceActivity.class);
                break;
            case R.string.home_menu_sale:
                intent.setClass(self(), SaleActivity.class);
                break;
            case R.string.home_menu_data:
                intent.setClass(self(), DataActivity.class);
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
     * 查询登录信息
     */
    private void queryEmployeeInfo(String userId) {
        // The employee record arrives with department appendixes; each appendix is matched by id
        // so the bean gets a readable department name before success runs.
        SystemFactory.queryUserEmployeeInfo(self(), userId, new TCDefaultCallback<EmployeeBean, AppendixesDepartmentBean>(self()) {

            @Override
            public boolean appendix(EmployeeBean bean, AppendixesDepartmentBean appendix) {
                if (TextUtils.equals(bean.getDepartmentId(), appendix.getId())) {
                    bean.setDepartmentName(appendix.getName());
                }
                return super.appendix(bean, appendix);
            }

            @Override
            public void success(EmployeeBean body) {
                super.success(body);
                employeeBean = body;
                // The whole bean, with its department name filled in, is cached in preferences as
                // Gson JSON.
                if (body != null) {
                    // 缓存用户信息
                    XPreferences.getInstance().setUserInfo(new Gson().toJson(body));
                }
            }
        });
    }

    /**
     * 显示 消息翻转条目
     */
    private void showFlipper() {
        // Old items are removed first, so repeated responses replace the strip instead of
        // appending to it.
        messageFlipper.removeAllViews();
        if (bulletinList.size() > 0) {
            for (final MessageBulletinBean bean : bulletinList) {
                // 添加条目
                messageFlipper.addView(addItemView(bean));
            }
            // Flipping starts only with two or more bulletins; a single bulletin stays still, and
            // an empty list leaves the strip blank.
            if (bulletinList.size() > 1) {
                messageFlipper.startFlipping();
            }
        }
    }

    /**
     * 添加 消息条目
     *
     * @param bean 消息实体
     * @return 返回 添加消息的view
     */
    protected View addItemView(final MessageBulletinBean bean) {
        LinearLayout container = new LinearLayout(self());
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);

        // The container is clickable even when the bulletin has no title text, in which case it
        // holds no child view.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("key_url", XUrl.getNoticeDetailUrl(bean.getId()));
                intent.putExtra("key_title", ResourceUtil.getString(R.string.office_notice_detail_title));
                intent.putExtra("key_door", 1);
                goNext(WebActivity.class, intent);
            }
        });

        String content = bean.getBT();
        if (!TextUtils.isEmpty(content)) {
            TextView contentTv = new TextView(self());
            contentTv.setTextColor(ResourceUtil.getColor(R.color.color15));
            // setTextSize(float) uses scaled pixels, so this is 15sp; the text is cut to one line
            // ending in an ellipsis.
            contentTv.setTextSize(15);
            contentTv.setText(content);
            contentTv.setEllipsize(TextUtils.TruncateAt.END);
            contentTv.setSingleLine(true);
            container.addView(contentTv);
        }
        return container;
    }


    @OnClick(R.id.tv_more_new)
    void goMoreNewAction() {
        Intent intent = new Intent();
        // The two "more" links differ only in key_door: 0 here, 1 for dynamics, which
        // PosterActivity receives to choose what to list.
        intent.putExtra("key_door", 0);
        goNext(PosterActivity.class, intent);
    }

    @OnClick(R.id.tv_more_dynamic)
    void goMoreDynamicAction() {
        Intent intent = new Intent();
        intent.putExtra("key_door", 1);
        goNext(PosterActivity.class, intent);
    }
}
