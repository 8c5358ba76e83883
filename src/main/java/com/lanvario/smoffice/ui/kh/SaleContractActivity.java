/*
 * Lists sales contracts in an expandable list where each contract is both a group header and the
 * only child of its own group. The two lists are created in initData, given to the adapter in
 * initList, and refilled by the query that initEnd starts.
 */
package com.lanvario.smoffice.ui.kh;

import android.widget.ExpandableListView;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.KHSaleContractBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

public class SaleContractActivity extends XActivity {
    @BindView(R.id.contractListView)
    ExpandableListView contractListView;
    private List<KHSaleContractBean> group;
    /**
     * Runs parallel to group: entry i holds only group's entry i.
     */
    private List<List<KHSaleContractBean>> childs;
    private SaleContractAdapter adapter;

    @Override
    public int create() {
        return R.layout.activity_sale_contract;
    }

    @Override
    public void initData() {
        super.initData();
        group = new ArrayList<>();
        childs = new ArrayList<>();
    }

    @Override
    public void initBar() {
        super.initBar();
        this.setToolbarTitle(R.string.kh_contract_title);
    }

    @Override
    public void initList() {
        super.initList();
        adapter = new SaleContractAdapter(self(), group, childs);
        contractListView.setAdapter(adapter);
        // A cache color hint of 0 is transparent, so the list draws no solid color behind rows
        // while scrolling.
        contractListView.setCacheColorHint(0);
        // Passing null removes the default expand arrow drawn on each group.
        contractListView.setGroupIndicator(null);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        this.querySaleContract();
    }

    private void querySaleContract() {
        HomeFactory.querySaleList(self(), new TCDefaultCallback<KHSaleContractBean, String>(self(), false) {
            @Override
            public void success(int total, int code, List<KHSaleContractBean> body) {
                super.success(total, code, body);
                // The rows are only replaced when the code is positive. Otherwise the earlier rows
                // stay.
                if (code > 0) {
                    group.clear();
                    childs.clear();
                    for (KHSaleContractBean bean : body) {
                        List<KHSaleContractBean> items = new ArrayList<>();
                        items.add(bean);
                        group.add(bean);
                        childs.add(items);
                    }
                    for (int i = 0; i < body.size(); i++) {
                        // Every group is collapsed after a reload, so no expansion left over from
                        // earlier rows remains.
                        contractListView.collapseGroup(i);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
