/*
 * Shows the history records of the one station passed in the intent under key_intent. initData
 * reads the station and sets isGas when its type is "2" or "8", and initList builds a
 * HistoryDataInfoAdapter with that flag over the data list. initEnd requests a page, and the
 * callback refills or extends the list and reports the result to stopRefresh.
 */
package com.lanvario.smoffice.ui.kh;

import android.text.TextUtils;

import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.StationHistoryDataBean;
import com.lanvario.smoffice.bean.StationInfoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCStationHistoryDataCallback;

import java.util.ArrayList;
import java.util.List;

public class HistoryDataStationActivity extends XListActivity {

    private List<StationHistoryDataBean> data;
    private HistoryDataInfoAdapter adapter;

    private StationInfoBean bean;
    /**
     * Must be set before initList runs, because the adapter reads the flag only in its
     * constructor.
     */
    private boolean isGas = false;

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle("站点历史数据");
    }

    @Override
    public void initData() {
        super.initData();
        bean = (StationInfoBean) getIntent().getSerializableExtra("key_intent");
        if (null != bean
                && (TextUtils.equals("2", bean.getStationType())
                || TextUtils.equals("8", bean.getStationType()))) {
            isGas = true;
        }
        data = new ArrayList<>();
    }

    @Override
    public void initList() {
        super.initList();
        setDividerHeight(15);
        adapter = new HistoryDataInfoAdapter(self(), data, isGas);
        setAdapter(adapter);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Without a station bean, no request is sent.
        if (bean != null) {
            // The page argument is getIndex() / 20 + 1 using integer division, so an index of 0
            // asks for page 1 and an index of 40 asks for page 3. The same 20 is passed as the
            // next argument.
            MaintenanceFactory.queryStationHistoricalTime(self(), "erp", "112",
                    String.valueOf(getIndex() / 20 + 1), "20", bean.getStationId(), new TCStationHistoryDataCallback() {
                        @Override
                        public void error(String code, String res) {
                            super.error(code, res);
                            stopRefresh(0);
                        }

                        @Override
                        public void success(int count, int status, List<StationHistoryDataBean> list) {
                            super.success(count, status, list);
                            if (getIndex() == 0) {
                                data.clear();
                            }
                            data.addAll(list);
                            stopRefresh(status);
                        }

                        // The string-only success path has no list to add, so it passes 0 to
                        // stopRefresh, as the error path does.
                        @Override
                        public void success(String res) {
                            super.success(res);
                            stopRefresh(0);
                        }
                    });
        }
    }
}
