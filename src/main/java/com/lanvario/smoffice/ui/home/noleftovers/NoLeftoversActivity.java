/*
 * Shows a paged list of no-leftovers check-ins and lets the user add one with a photo. query
 * fetches the page at getIndex() through HomeFactory, clearing the shared data list only when that
 * index is 0 and appending otherwise, then reports the count back through stopRefresh. The toolbar
 * photo action opens TakePhotoActivity for a result, and when it returns OK the list is reset to
 * index 0 and fetched again so the new entry appears.
 */
package com.lanvario.smoffice.ui.home.noleftovers;

import android.content.Intent;
import android.view.MenuItem;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.NoLeftoversBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

public class NoLeftoversActivity extends XListActivity {
    NoLeftoversAdapter adapter;

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.home_menu_no_leftovers);
        inflateMenu(R.menu.menu_save_food);
    }

    @Override
    public void initList() {
        super.initList();
        setEmptyTitle("没有光盘打卡...");
        // The adapter holds the same data list that query changes, so each refill shows up without
        // building a new adapter.
        adapter = new NoLeftoversAdapter(self(), data);
        setAdapter(adapter);
    }

    @Override
    public void menuClick(MenuItem item, int id, String name) {
        switch (id) {
            case R.id.action_photo:
                goNextForResult(TakePhotoActivity.class, null, 10);
                break;
        }
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        super.onResultOk(requestCode, data);
        // Resetting the index first makes the callback clear the old rows instead of appending
        // duplicates after them.
        setIndex(0);
        query();
    }

    private List<NoLeftoversBean> data = new ArrayList<>();

    @Override
    public void initEnd() {
        super.initEnd();
        query();
    }

    private void query() {
        HomeFactory.queryNoLeftovers(self(), getIndex(), new TCDefaultCallback<NoLeftoversBean, String>(this, false) {
            @Override
            public void success(int resultCount, int dataCount, List<NoLeftoversBean> bodyList) {
                super.success(resultCount, dataCount, bodyList);
                if (getIndex() == 0)
                    data.clear();
                data.addAll(bodyList);
                stopRefresh(dataCount);
            }

            @Override
            public void error(String errorCode, String error) {
                super.error(errorCode, error);
                // Passes 0 so the list still leaves its refresh state when the request fails.
                stopRefresh(0);
            }
        });
    }
}
