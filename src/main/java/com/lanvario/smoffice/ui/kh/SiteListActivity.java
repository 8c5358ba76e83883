/*
 * Shows the paged list of stations for the customer held in XApp, and sends each row's four
 * buttons to other screens. initData reads the customer id and initList wires the adapter to the
 * shared data list. initEnd starts the first query only when an id was found. Each query result
 * either replaces the list on page index 0 or is appended to it, and the page's count is then
 * passed to stopRefresh.
 */
package com.lanvario.smoffice.ui.kh;

import android.content.Intent;
import android.view.View;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XApp;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.KHInfoBean;
import com.lanvario.smoffice.bean.StationInfoBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.home.maintenance.fieldservice.MaintenanceFieldServiceInfoActivity;

import java.util.ArrayList;
import java.util.List;

import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.IClick;

/**
 * 客户站点列表
 */
public class SiteListActivity extends XListActivity {

    private SiteInfoAdapter adapter;
    /**
     * The adapter holds this same list object, and the query callbacks clear and fill it in place,
     * so reassigning the field would leave the adapter showing an old list.
     */
    private List<StationInfoBean> data;
    /**
     * Stays null when XApp holds no customer; initEnd then sends no query and the list stays
     * empty.
     */
    private String khId;

    @Override
    public void initData() {
        super.initData();
        data = new ArrayList<>();
        
        KHInfoBean khInfoBean = XApp.getInstance().getKhInfoBean();
        if (khInfoBean != null) {
            khId = khInfoBean.getId();
        }
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.kh_station_title);
    }

    @Override
    public void initList() {
        super.initList();
        setDividerHeight(10);
        adapter = new SiteInfoAdapter(self(), data);
        setAdapter(adapter);

        adapter.setRecordIClick(new IClick<StationInfoBean>() {
            @Override
            public void onClick(View view, StationInfoBean data, int position, int subPosition) {
                Intent intent = new Intent();
                // The sign-record screen gets only the station id, while the real-time and history
                // screens below get the whole bean under key_intent.
                intent.putExtra("key_value", data.getStationId());
                goNext(KHSignRecordActivity.class, intent);
            }
        });

        adapter.setRealTimeIClick(new IClick<StationInfoBean>() {
            @Override
            public void onClick(View view, StationInfoBean data, int position, int subPosition) {
                Intent intent = new Intent();
                intent.putExtra("key_intent", data);
                goNext(RealTimeStationActivity.class, intent);
            }
        });

        adapter.setHistoryIClick(new IClick<StationInfoBean>() {
            @Override
            public void onClick(View view, StationInfoBean data, int position, int subPosition) {
                Intent intent = new Intent();
                intent.putExtra("key_intent", data);
                goNext(HistoryDataStationActivity.class, intent);
            }
        });

        adapter.setMoreIClick(new IClick<StationInfoBean>() {
            @Override
            public void onClick(View view, final StationInfoBean infoBean, int position, int subPosition) {
                // The dialog lists the four form titles from texts; the chosen one decides which
                // form the field-service screen opens for this row's station.
                TCDialogManager.showList(self(), texts, new IClick() {
                    @Override
                    public void onClick(View view, Object data, int position, int subPosition) {
                        Intent intent = new Intent();
                        // Here position is the index in the dialog and shadows the row position.
                        // For example, tapping 仪器校准单 (index 2) sends key_door 3 with that title,
                        // the station id and the station description.
                        intent.putExtra("key_door", position + 1);
                        intent.putExtra("key_title", texts[position]);
                        intent.putExtra("key_value", infoBean.getStationId());
                        intent.putExtra("key_value2", infoBean.getStationDesc());
                        goNext(MaintenanceFieldServiceInfoActivity.class, intent);
                    }
                });
            }
        });
    }

    /**
     * The order of these titles fixes the key_door values 1 to 4 that the more dialog sends.
     */
    private String[] texts = {"日常运维单", "质量控制单", "仪器校准单", "实样比对单"};

    @Override
    public void initEnd() {
        super.initEnd();
        if (khId != null)
            queryStations(khId);
    }

    /**
     * 查询站点数据
     *
     * @param customerId
     */
    private void queryStations(String customerId) {
        // The current page index is sent, so the same method serves the first load, a refresh and
        // later pages.
        HomeFactory.queryStationList(self(), getIndex(), customerId, new TCDefaultCallback<StationInfoBean, String>(self(), false) {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // A count of 0 ends the refresh or load-more state after a failure without adding
                // rows.
                stopRefresh(0);
            }

            @Override
            public void success(int total, int count, List<StationInfoBean> bodyList) {
                super.success(total, count, bodyList);
                // Page 0 is a fresh load, so old rows are dropped; any later page is appended
                // after the rows already shown.
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(bodyList);
                stopRefresh(count);
            }
        });
    }
}
