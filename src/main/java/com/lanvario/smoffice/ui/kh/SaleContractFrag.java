/*
 * Loads one of two contract lists for the current customer and shows it through
 * SaleContractAdapter. The door argument picks which query runs. initData creates the shared lists
 * and reads the argument and the customer id, initList builds the adapter over those same list
 * objects, and initEnd starts the query. Because the adapter uses the lists created in initData,
 * initData must run before initList. A successful reply refills the lists in place and then
 * notifies the adapter.
 */
package com.lanvario.smoffice.ui.kh;

import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XApp;
import com.lanvario.smoffice.app.XFragment;
import com.lanvario.smoffice.bean.KHInfoBean;
import com.lanvario.smoffice.bean.KHSaleContractBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售合同 - 在执行、已结束
 */

public class SaleContractFrag extends XFragment {
    @BindView(R.id.contractListView)
    ExpandableListView contractListView;

    private SaleContractAdapter adapter;
    private List<KHSaleContractBean> group;
    private List<List<KHSaleContractBean>> childs;
    /**
     * Taken from the app-wide customer bean; it stays null when no bean is set, and then no query
     * is made.
     */
    private String khId;    // 客户ID
    /**
     * 0 selects the in-progress query and any other value selects the finished query.
     */
    private int door;       // 标识是在执行还是已结束

    @Override
    public int create() {
        return R.layout.frag_sale_contract;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if(bundle != null){
            // A missing bundle or key leaves door at 0, so the in-progress list is the default.
            door = bundle.getInt("key_door", 0);
        }
        group = new ArrayList<>();
        childs = new ArrayList<>();
        KHInfoBean bean = XApp.getInstance().getKhInfoBean();
        if(bean != null){
            khId = bean.getId();
        }
    }

    @Override
    public void initList() {
        super.initList();
        // The adapter gets the same list objects that the query callbacks later clear and refill.
        adapter = new SaleContractAdapter(self(), group, childs);
        contractListView.setAdapter(adapter);
        // A cache color hint of 0 makes the scroll cache transparent; removing the group indicator
        // drops the default arrow, so the row's own fold label shows the expansion state.
        contractListView.setCacheColorHint(0);
        contractListView.setGroupIndicator(null);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Both branches skip the query when khId is null, which leaves the list empty.
        if(door == 0){
            if(khId != null){
                queryExecuteSaleList(khId);
            }
        } else {
            if(khId != null){
                queryFinishSaleList(khId);
            }
        }
    }

    // 查询销售在合同执行列表
    private void queryExecuteSaleList(String khId){
        HomeFactory.queryExecuteSaleList(self(), khId, new TCDefaultCallback<KHSaleContractBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<KHSaleContractBean> bodyList) {
                super.success(total, count, bodyList);
                // The lists are rebuilt only when count is positive; otherwise the previous
                // contents stay on screen.
                if(count > 0){
                    group.clear();
                    childs.clear();
                    // Each bean becomes a group and also the only child of that group, so group
                    // and childs stay the same length, as the adapter requires.
                    for(KHSaleContractBean bean : bodyList){
                        List<KHSaleContractBean> temp = new ArrayList<>();
                        temp.add(bean);// 添加合同数据
                        group.add(bean);
                        childs.add(temp);
                    }
                    // Collapsing every new position stops groups from staying expanded from the
                    // previous data.
                    for(int i = 0; i < bodyList.size(); i++){
                        contractListView.collapseGroup(i);
                    }
                    // Notifying after both lists are complete means the list view never sees them
                    // in a mismatched state.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    // 查询销售已结束执行列表
    private void queryFinishSaleList(String khId){
        HomeFactory.queryFinishSaleList(self(), khId, new TCDefaultCallback<KHSaleContractBean, String>(self(), false) {
            @Override
            public void success(int total, int count, List<KHSaleContractBean> bodyList) {
                super.success(total, count, bodyList);
                // Same handling as the in-progress query: rebuild only when count is positive,
                // pair each bean with a one-item child list, collapse, then notify.
                if(count > 0){
                    group.clear();
                    childs.clear();
                    for(KHSaleContractBean bean : bodyList){
                        List<KHSaleContractBean> temp = new ArrayList<>();
                        temp.add(bean);// 添加合同数据
                        group.add(bean);
                        childs.add(temp);
                    }
                    for(int i = 0; i < bodyList.size(); i++){
                        contractListView.collapseGroup(i);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
