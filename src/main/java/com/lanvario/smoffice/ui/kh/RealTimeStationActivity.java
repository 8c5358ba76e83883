/*
 * Shows a station's latest real-time readings as rows of name and value. The station comes from
 * the intent as a StationInfoBean under "key_intent", and its type picks one of two name sets: "2"
 * or "8" use gas names, any other type uses water names. The single query in initEnd turns each
 * non-empty numbered value of the response into one row, in slot order, in the list the adapter
 * shows. Nothing is fetched when the intent carries no station.
 */
package com.lanvario.smoffice.ui.kh;

import android.text.TextUtils;

import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.ItemRealTimeBean;
import com.lanvario.smoffice.bean.StationInfoBean;
import com.lanvario.smoffice.bean.StationRealTimeBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCStationRealTimeCallback;

import java.util.ArrayList;
import java.util.List;

public class RealTimeStationActivity extends XListActivity {
    /**
     * Created in initData and given to the adapter in initList. The callback clears and refills
     * this same object and never replaces it.
     */
    private List<ItemRealTimeBean> data;
    private RealTimeInfoAdapter adapter;
    private StationInfoBean bean;
    /**
     * Chooses which name each numbered slot gets. It also decides whether slots 14 to 16 are shown
     * at all.
     */
    private boolean isGas = false;

    @Override
    public void initBar() {
        super.initBar();
        this.setToolbarTitle("站点实时数据");
    }

    @Override
    public void initData() {
        super.initData();
        this.bean = (StationInfoBean) this.getIntent().getSerializableExtra("key_intent");
        // A missing station leaves isGas false. TextUtils.equals also treats a null station type
        // as no match.
        if (this.bean != null && (TextUtils.equals("2", this.bean.getStationType()) || TextUtils.equals("8", this.bean.getStationType()))) {
            this.isGas = true;
        }
        this.data = new ArrayList<ItemRealTimeBean>();
    }

    @Override
    public void initList() {
        super.initList();
        this.setDividerNull();
        this.adapter = new RealTimeInfoAdapter(self(), this.data);
        this.setAdapter(this.adapter);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        if (this.bean != null) {
            // This query always sends the fixed name and number pair shown here, never the
            // logged-in user.
            MaintenanceFactory.queryStationRealTime(self(), "erp", "112", this.bean.getStationId(), new TCStationRealTimeCallback() {
                @Override
                public void error(String code, String message) {
                    super.error(code, message);
                    RealTimeStationActivity.this.stopRefresh(0);
                }

                @Override
                public void success(StationRealTimeBean body) {
                    super.success(body);
                    // The list is cleared before body is checked, so a null body leaves the screen
                    // empty.
                    RealTimeStationActivity.this.data.clear();
                    if (body != null) {
                        ItemRealTimeBean realTimeBean;
                        // A slot with a null or empty value adds no row, so the row count equals
                        // the number of filled slots. For a water station with only slots 2 and 5
                        // filled, the rows are PH, then COD.
                        if (!TextUtils.isEmpty(body.getVal01())) {
                            realTimeBean = new ItemRealTimeBean();
                            // Slot 1 is sulfur dioxide for gas stations and ammonia nitrogen for
                            // water stations.
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("二氧化硫");
                            } else {
                                realTimeBean.setVal("氨氮");
                            }
                            realTimeBean.setValue(body.getVal01());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal02())) {
                            realTimeBean = new ItemRealTimeBean();
                            // Slot 2 is nitrogen dioxide for gas stations and pH for water
                            // stations.
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("二氧化氮");
                            } else {
                                realTimeBean.setVal("PH");
                            }
                            realTimeBean.setValue(body.getVal02());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal03())) {
                            realTimeBean = new ItemRealTimeBean();
                            // Slot 3 is smoke dust for gas stations and total phosphorus for water
                            // stations.
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("烟尘");
                            } else {
                                realTimeBean.setVal("总磷");
                            }
                            realTimeBean.setValue(body.getVal03());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal04())) {
                            realTimeBean = new ItemRealTimeBean();
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("含氧量");
                            } else {
                                realTimeBean.setVal("总氮");
                            }
                            realTimeBean.setValue(body.getVal04());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal05())) {
                            realTimeBean = new ItemRealTimeBean();
                            // Slot 5 is temperature for gas stations and COD for water stations.
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("温度");
                            } else {
                                realTimeBean.setVal("COD");
                            }
                            realTimeBean.setValue(body.getVal05());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal06())) {
                            realTimeBean = new ItemRealTimeBean();
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("压力");
                            } else {
                                realTimeBean.setVal("流量");
                            }
                            realTimeBean.setValue(body.getVal06());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal07())) {
                            realTimeBean = new ItemRealTimeBean();
                            // Slot 7 is flow velocity for gas stations and total copper for water
                            // stations.
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("流速");
                            } else {
                                realTimeBean.setVal("总铜");
                            }
                            realTimeBean.setValue(body.getVal07());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal08())) {
                            realTimeBean = new ItemRealTimeBean();
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("一氧化碳");
                            } else {
                                realTimeBean.setVal("总铅");
                            }
                            realTimeBean.setValue(body.getVal08());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal09())) {
                            realTimeBean = new ItemRealTimeBean();
                            // Slot 9 is carbon dioxide for gas stations and total chromium for
                            // water stations.
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("二氧化碳");
                            } else {
                                realTimeBean.setVal("总铬");
                            }
                            realTimeBean.setValue(body.getVal09());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal10())) {
                            realTimeBean = new ItemRealTimeBean();
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("氯化氢");
                            } else {
                                realTimeBean.setVal("总镍");
                            }
                            realTimeBean.setValue(body.getVal10());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal11())) {
                            realTimeBean = new ItemRealTimeBean();
                            // Slot 11 is hydrogen fluoride for gas stations and fluoride ion for
                            // water stations.
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("氟化氢");
                            } else {
                                realTimeBean.setVal("氟离子");
                            }
                            realTimeBean.setValue(body.getVal11());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal12())) {
                            realTimeBean = new ItemRealTimeBean();
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("湿度");
                            } else {
                                realTimeBean.setVal("悬浮物");
                            }
                            realTimeBean.setValue(body.getVal12());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        if (!TextUtils.isEmpty(body.getVal13())) {
                            realTimeBean = new ItemRealTimeBean();
                            // Slot 13 is the converted sulfur dioxide value for gas stations and
                            // total zinc for water stations.
                            if (RealTimeStationActivity.this.isGas) {
                                realTimeBean.setVal("二氧化硫折算值");
                            } else {
                                realTimeBean.setVal("总锌");
                            }
                            realTimeBean.setValue(body.getVal13());
                            RealTimeStationActivity.this.data.add(realTimeBean);
                        }
                        // Slots 14 to 16 only have gas names. For a water station they are skipped
                        // even when filled, so a water station shows at most 13 rows and a gas
                        // station at most 16.
                        if (RealTimeStationActivity.this.isGas) {
                            if (!TextUtils.isEmpty(body.getVal14())) {
                                realTimeBean = new ItemRealTimeBean();
                                realTimeBean.setVal("氮氧化物折算值");
                                realTimeBean.setValue(body.getVal14());
                                RealTimeStationActivity.this.data.add(realTimeBean);
                            }
                            if (!TextUtils.isEmpty(body.getVal15())) {
                                realTimeBean = new ItemRealTimeBean();
                                realTimeBean.setVal("烟尘折算值");
                                realTimeBean.setValue(body.getVal15());
                                RealTimeStationActivity.this.data.add(realTimeBean);
                            }
                            if (!TextUtils.isEmpty(body.getVal16())) {
                                realTimeBean = new ItemRealTimeBean();
                                realTimeBean.setVal("标况流量");
                                realTimeBean.setValue(body.getVal16());
                                RealTimeStationActivity.this.data.add(realTimeBean);
                            }
                        }
                    }
                    // Reached whether or not body was null, so the refresh always ends after a
                    // parsed response. The error path also passes 0.
                    RealTimeStationActivity.this.stopRefresh(0);
                }

                @Override
                public void success(String response) {
                    super.success(response);
                    // A response that arrives only as a raw string leaves the list as it was and
                    // just ends the refresh.
                    RealTimeStationActivity.this.stopRefresh(0);
                }
            });
        }
    }
}
