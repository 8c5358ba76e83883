package com.lanvario.smoffice.ui;

import android.content.Intent;
import android.view.View;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.PosterBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.home.PosterAdapter;
import com.lanvario.smoffice.util.XUrl;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

/**
 * 首页我的新闻
 */
public class PosterActivity extends XListActivity {
    private PosterAdapter posterAdapter;
    private List<PosterBean> data = new ArrayList<>();

    @Override
    public int create() {
        return R.layout.activity_poster;
    }

    @Override
    public void initBar() {
        super.initBar();
        if (getDoor() == 0 || getDoor() == 2) {
            setToolbarTitle(R.string.home_title_new);
        } else {
            setToolbarTitle(R.string.home_title_dynamic);
        }
    }

    @Override
    public void initList() {
        super.initList();
        posterAdapter = new PosterAdapter(self(), data);
        setAdapter(posterAdapter);
        setOnItemListener(new IClick<PosterBean>() {
            @Override
            public void onClick(View view, PosterBean data, int position, int subPosition) {
                Intent intent = new Intent();
                intent.putExtra("key_url", XUrl.getPosterDetailUrl(data.getId()));
                intent.putExtra("key_title", data.getTitle());
                intent.putExtra("key_door",1);
                goNext(WebActivity.class, intent);
            }
        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        if (getDoor() == 0) {
            queryNews();
        } else if (getDoor() == 1) {
            queryDynamics();
        } else if (getDoor() == 2) {
            queryKhNews();
        } else if (getDoor() == 3) {
            queryKhDynamics();
        }
    }

    /**
     * 查询企业新闻
     */
    private void queryNews() {
        HomeFactory.queryPosterNews(self(), getIndex(), new TCDefaultCallback<PosterBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<PosterBean> bodyList) {
                super.success(total, count, bodyList);
                if (getIndex() == 0) data.clear();
                data.addAll(bodyList);
                stopRefresh(count);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                stopRefresh(0);
            }
        });
    }

    /**
     * 查询最新动态
     */
    private void queryDynamics() {
        HomeFactory.queryPosterDynamics(self(), getIndex(), new TCDefaultCallback<PosterBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<PosterBean> bodyList) {
                super.success(total, count, bodyList);
                if (getIndex() == 0) data.clear();
                data.addAll(bodyList);
                stopRefresh(count);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                stopRefresh(0);
            }
        });
    }

    /**
     * 查询企业新闻
     */
    private void queryKhNews() {
        HomeFactory.queryKhPosterNews(self(), getIndex(), new TCDefaultCallback<PosterBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<PosterBean> bodyList) {
                super.success(total, count, bodyList);
                if (getIndex() == 0) data.clear();
                data.addAll(bodyList);
                stopRefresh(count);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                stopRefresh(0);
            }
        });
    }

    /**
     * 查询最新动态
     */
    private void queryKhDynamics() {
        HomeFactory.queryKhPosterDynamics(self(), getIndex(), new TCDefaultCallback<PosterBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<PosterBean> bodyList) {
                super.success(total, count, bodyList);
                if (getIndex() == 0) data.clear();
                data.addAll(bodyList);
                stopRefresh(count);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                stopRefresh(0);
            }
        });
    }
}
