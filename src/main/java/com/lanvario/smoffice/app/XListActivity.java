package com.lanvario.smoffice.app;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvario.smoffice.R;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.DeviceUtil;

/**
 * A screen around a list: pull to refresh reloads from index 0, scrolling to the end loads the
 * next page of 20 rows, and the empty view shows when a load leaves the list empty. A create()
 * layout of its own holds the views of activity_list with the same ids.
 */
public abstract class XListActivity extends XActivity {

    private static final int PAGE = 20;

    private BaseAdapter adapter;
    private boolean loading;
    private boolean more;

    @Override
    public int create() {
        return R.layout.activity_list;
    }

    @Override
    public void initList() {
        super.initList();
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    setIndex(0);
                    initEnd();
                }
            });
        }
        getListView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (more && !loading && total > 0 && first + visible >= total) {
                    loading = true;
                    setIndex(getIndex() + PAGE);
                    initEnd();
                }
            }
        });
    }

    private ListView getListView() {
        return (ListView) findViewById(R.id.listView);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        getListView().setAdapter(adapter);
    }

    @Override
    public BaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * A row click gives the row's item and its position in the list.
     */
    public <T> void setOnItemListener(final IClick<T> click) {
        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                click.onClick(view, (T) parent.getItemAtPosition(position), position, 0);
            }
        });
    }

    /**
     * A clear gap of the given dp between rows.
     */
    public void setDividerHeight(int height) {
        getListView().setDivider(new ColorDrawable(Color.TRANSPARENT));
        getListView().setDividerHeight(DeviceUtil.dp2px(height));
    }

    public void setDividerNull() {
        getListView().setDivider(null);
        getListView().setDividerHeight(0);
    }

    public void setEmptyTitle(String title) {
        ((TextView) findViewById(R.id.tv_empty_title)).setText(title);
    }

    public void addFooterView(View view) {
        getListView().addFooterView(view);
    }

    /**
     * Ends the refresh or the page load. Another page is loaded at the end of the list while the
     * last one came full (count is a page, a running total or the server's total depending on the
     * screen, so the rows the adapter holds decide).
     */
    @Override
    public void stopRefresh(int count) {
        super.stopRefresh(count);
        loading = false;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            more = count > 0 && adapter.getCount() >= getIndex() + PAGE;
            View emptyView = findViewById(R.id.emptyView);
            if (emptyView != null) {
                emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
