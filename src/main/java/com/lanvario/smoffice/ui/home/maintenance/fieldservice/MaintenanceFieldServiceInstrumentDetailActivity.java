/*
 * Shows and submits the instrument-control form for one station of a maintenance field-service
 * task, in one of two modes chosen by getDoor(): 1 edits the task passed in the intent, and 2
 * creates a new one. Mode 1 loads the task record and then its per-factor rows, and groups the
 * rows by factor id into the parallel lists group and childs. Mode 2 builds blank template rows
 * from the station's factor list instead. Station type "2" uses the gas adapter with five value
 * columns, and any other type uses the adapter with four. Saving or submitting runs a chain of
 * requests: upload each picked photo while counting down photoSum, then add or modify the main
 * record held in newInstrumentBean, then send one request per row while counting down calInfSum.
 * The activity finishes with RESULT_OK only when every row request succeeds.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.FieldServiceInstrumentBean;
import com.lanvario.smoffice.bean.FieldServiceNewInstrumentBean;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;
import com.lanvario.smoffice.bean.FieldServiceSiteInstrumentBean;
import com.lanvario.smoffice.bean.MaintenanceSaveBean;
import com.lanvario.smoffice.bean.StationInfectantBean;
import com.lanvario.smoffice.bean.UploadPhotoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCFieldServiceSiteCalInfectantCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteInstrumentCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteSaveCallback;
import com.lanvario.smoffice.factory.TCHttpPhotoUploadCallback;
import com.lanvario.smoffice.factory.TCStationInfectantsCallback;
import com.lanvario.smoffice.util.EncryptUtil;
import com.lanvario.smoffice.util.TimeFormatUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import takecare.bean.TCBitmapBean;
import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.TimeUtil;
import takecare.lib.util.ToastUtil;
import takecare.lib.widget.auto.AutoExpandableListView;
import takecare.widget.TCImgGallery;

/**
 * 描述：外勤服务单-维护计划-仪器控制
 */

public class MaintenanceFieldServiceInstrumentDetailActivity extends XActivity {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.departNameTv)
    TextView departNameTv;
    @BindView(R.id.orderNoTv)
    TextView orderNoTv;
    @BindView(R.id.orderPersonTv)
    TextView orderPersonTv;
    @BindView(R.id.contractListView)
    AutoExpandableListView contractListView;
    @BindView(R.id.orderTimeTv)
    TextView orderTimeTv;
    @BindView(R.id.repairLayout)
    LinearLayout repairLayout;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.deviantDescriptionEt)
    EditText deviantDescriptionEt;
    @BindView(R.id.solveDescriptionEt)
    EditText solveDescriptionEt;
    @BindView(R.id.saveLayout)
    LinearLayout saveLayout;
    @BindView(R.id.imgPicker)
    TCImgGallery imgPicker;

    /**
     * Only one of the two adapters is created, chosen in initList by stationType. Every later use
     * repeats the same "2" test, so the code always reaches the adapter that exists.
     */
    private FieldServiceInstrumentGasAdapter instrumentGasAdapter;
    private FieldServiceInstrumentAdapter instrumentAdapter;
    /**
     * Task passed in under "key_intent". It is read only in mode 1, where its task code, operator,
     * time and task id feed the header and every request.
     */
    private FieldServiceSiteBean bean;
    private EmployeeBean memberBean;
    private String stationType;
    /**
     * Factor list returned for the station in mode 2. initEnd clears it before the query, so a
     * successful reply appends to an empty list.
     */
    private List<StationInfectantBean> stationSilverList;
    /**
     * Count of photos in the current upload batch that still await a reply. It is set to the
     * picker size before the uploads start and decremented in every upload callback. The callback
     * that brings it to zero moves on to the record request.
     */
    private int photoSum;
    /**
     * Collects the returned photo ids, each followed by a comma, during one upload batch. Each
     * batch replaces it first, so ids from an earlier attempt are not carried into pic.
     */
    private StringBuffer sb;
    /**
     * Orders rows by rowNum inside each group. It is created only in mode 1, which is the only
     * path that calls setInstrumentInfant and sorts.
     */
    private ComparatorUtil comparator;
    private String depName;
    private String stationDesc;
    private String stationId;
    /**
     * Main record sent by add or modify. It is filled from the header in initText, from the loaded
     * record in mode 1, and from the edit fields just before each save or submit.
     */
    private FieldServiceNewInstrumentBean newInstrumentBean;
    /**
     * Row requests of the current batch that are still outstanding. It is set to the number of row
     * maps before any request is sent, so no early reply can bring it to zero while requests
     * remain.
     */
    private int calInfSum;
    /**
     * Set when any per-row factor request of the current batch does not succeed.
     */
    private boolean calInfFailed;
    //每一组
    private List<FieldServiceInstrumentBean> group;
    //每组的孩子
    private List<List<FieldServiceInstrumentBean>> childs;
    /**
     * Loaded task record, kept so the later row query can fill the photos and text fields from it.
     * Mode 2 never sets it.
     */
    private FieldServiceSiteInstrumentBean serviceSiteInstrumentBean;

    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service_instrument_detail;
    }

    @Override
    public void initData() {
        super.initData();
        Intent i = getIntent();
        // Only mode 1 receives a task object and only mode 1 sorts loaded rows, so both are set up
        // here for that mode alone.
        if (getDoor() == 1) {
            comparator = new ComparatorUtil();
            bean = (FieldServiceSiteBean) i.getSerializableExtra("key_intent");
        }
        stationDesc = i.getStringExtra("key_value");
        stationType = i.getStringExtra("key_value2");
        depName = i.getStringExtra("key_values");
        stationId = i.getStringExtra("key_intent2");
        // Current user. Its name and number go with every request this screen sends.
        memberBean = XPreferences.getInstance().getUserInfo();
        // These lists are created once and handed to the adapters in initList. Later code clears
        // and refills them in place rather than replacing them, so the adapters keep seeing the
        // same objects.
        stationSilverList = new ArrayList<>();
        group = new ArrayList<>();
        childs = new ArrayList<>();
        newInstrumentBean = new FieldServiceNewInstrumentBean();
        // Mode 2 gets its buffer here. Mode 1 gets one later when the loaded record has no photos,
        // and every upload batch replaces it anyway.
        if (getDoor() == 2) {
            sb = new StringBuffer();
        }
    }

    @Override
    public void initBar() {
        super.initBar();
        // Mode 1 starts with the save bar hidden. queryMaintenanceInstrument shows it again once
        // the loaded record turns out not to be reported.
        if (getDoor() == 1) {
            saveLayout.setVisibility(View.GONE);
            setToolbarTitle(R.string.maintenance_field_service_modify_instrument_control);
        } else {
            saveLayout.setVisibility(View.VISIBLE);
            setToolbarTitle(R.string.maintenance_field_service_add_instrument_control);
        }
    }

    @Override
    public void initText() {
        super.initText();
        // An empty station description is shown as the placeholder text "无".
        if (TextUtils.isEmpty(stationDesc)) {
            stationDesc = "无";
        }
        // The station id goes into the outgoing record here, so both the add path and the modify
        // path carry it.
        newInstrumentBean.setStationId(stationId);
        titleTv.setText(stationDesc);
        departNameTv.setText(depName);
        String ordTimeVal;
        // In mode 1 the order day is the task's whTime formatted as yyyy-MM-dd. When that value is
        // missing, today's date is used.
        if (getDoor() == 1) {
            if (bean != null && !TextUtils.isEmpty(bean.getWhTime()))
                ordTimeVal = TimeFormatUtil.parseTime(bean.getWhTime(), "yyyy-MM-dd");
            else ordTimeVal = TimeUtil.getYYYYMMdd();
            orderNoTv.setText(bean.getTaskCode());
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + bean.getWhMan());
            newInstrumentBean.setOperateMan(bean.getWhMan());
            newInstrumentBean.setTaskCode(bean.getTaskCode());
            // In mode 1 the three text fields start read-only. The record query enables them only
            // when the record's task report is not "2".
            deviantDescriptionEt.setEnabled(false);
            solveDescriptionEt.setEnabled(false);
            remarkEt.setEnabled(false);
        } else {
            // Mode 2 shows today's date and the current user as operator, and builds a fresh task
            // code.
            ordTimeVal = TimeUtil.getYYYYMMdd();
            EmployeeBean memberBean = XPreferences.getInstance().getUserInfo();
            String timeFormat = TimeFormatUtil.getTimeFormat(new Date(), "yyyyMMddHH");
            String ordVal;
            // The code uses letter B for station type "2" and letter A for every other type.
            if ("2".equals(stationType)) {
                ordVal = "B";
            } else
                ordVal = "A";
            // The task code has the form YQJZ-letter-stationId-stamp-1, where substring(2) drops
            // the first two digits of the ten-character yyyyMMddHH stamp. For a type "1" station
            // with id 7, this gives a code shaped like YQJZ-A-7-yyMMddHH-1.
            String taskCodeVal = "YQJZ" + "-" + ordVal + "-" + stationId + "-" + timeFormat.substring(2, timeFormat.length()) + "-1";
            orderNoTv.setText(taskCodeVal);
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + memberBean.getName());
            newInstrumentBean.setOperateMan(memberBean.getName());
            newInstrumentBean.setTaskCode(taskCodeVal);
        }
        orderTimeTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_day) + ordTimeVal);
    }

    @Override
    public void initList() {
        super.initList();
        // Gas stations hide repairLayout. saveAction and check read the deviation and solution
        // fields only for station type "1".
        if ("2".equals(stationType)) {
            repairLayout.setVisibility(View.GONE);
            instrumentGasAdapter = new FieldServiceInstrumentGasAdapter(self(), group, childs, getDoor());
            contractListView.setAdapter(instrumentGasAdapter);
            // The adapter reports each edited cell with its group index, its row index within the
            // group and the view id. The callback writes the text into that row bean, where
            // getAddPostParam and getModifyPostParam later read it. The gas layout maps five view
            // ids to val01 through val05.
            instrumentGasAdapter.setSelectIClick(new IClick<String>() {
                @Override
                public void onClick(View v, String data, int position, int subPosition) {
                    FieldServiceInstrumentBean child = childs.get(position).get(subPosition);
                    switch (v.getId()) {
                        case R.id.valueOneYqcdEt:
                            child.setVal01(data);
                            break;
                        case R.id.valueOneSyscdEt:
                            child.setVal02(data);
                            break;
                        case R.id.valueOneXdwcEt:
                            child.setVal03(data);
                            break;
                        case R.id.valueOneJgEt:
                            child.setVal04(data);
                            break;
                        case R.id.valueOneMdyEt:
                            child.setVal05(data);
                            break;
                    }
                }
            });
        } else {
            repairLayout.setVisibility(View.VISIBLE);
            instrumentAdapter = new FieldServiceInstrumentAdapter(self(), group, childs, getDoor());
            contractListView.setAdapter(instrumentAdapter);
            // This branch writes back the same way as the gas branch but handles only four view
            // ids, so val05 is never set through this adapter.
            instrumentAdapter.setSelectIClick(new IClick<String>() {
                @Override
                public void onClick(View v, String data, int position, int subPosition) {
                    FieldServiceInstrumentBean child = childs.get(position).get(subPosition);
                    switch (v.getId()) {
                        case R.id.valueOneYqcdEt:
                            child.setVal01(data);
                            break;
                        case R.id.valueOneSyscdEt:
                            child.setVal02(data);
                            break;
                        case R.id.valueOneXdwcEt:
                            child.setVal03(data);
                            break;
                        case R.id.valueOneJgEt:
                            child.setVal04(data);
                            break;
                    }
                }
            });
        }
        // A cache color hint of 0 is transparent, and a null group indicator removes the list's
        // default expand arrow.
        contractListView.setCacheColorHint(0);
        contractListView.setGroupIndicator(null);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // The factor list is emptied before the query, because the success callback appends to it.
        stationSilverList.clear();
        // Mode 1 loads the stored record and then its rows. Mode 2 loads only the station's factor
        // list to build blank rows.
        if (getDoor() == 1) {
            queryMaintenanceInstrument(memberBean.getName(), memberBean.getNum(), stationId, bean.getTaskId());
        } else {
            queryInfectantsByStationId(memberBean.getName(), memberBean.getNum(), stationId);
        }
    }

    /**
     * 获取因子列表
     */
    private void queryInfectantsByStationId(String userNameVal, String userIdVal, String stationIdVal) {
        // Every callback of this query dismisses the progress indicator, whether the reply is an
        // error, a string or a list.
        MaintenanceFactory.queryInfectants(self(), userNameVal, userIdVal, stationIdVal, new TCStationInfectantsCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(String jsonStr) {
                super.success(jsonStr);
                dismiss();
            }

            @Override
            public void success(int totalSize, int pageSize, List<StationInfectantBean> datas) {
                super.success(totalSize, pageSize, datas);
                dismiss();
                // pageSize is the non-empty test here. On success, group and childs are rebuilt
                // from scratch out of the whole factor list.
                if (pageSize > 0) {
                    stationSilverList.addAll(datas);
                    group.clear();
                    childs.clear();
                    // Each station factor gets its own new child list. The builders add that list
                    // to childs only when they also add a header to group, so the two lists stay
                    // index-aligned.
                    for (StationInfectantBean stationInfectantBean : stationSilverList) {
                        //每一列的子项列表
                        List<FieldServiceInstrumentBean> childList = new ArrayList<>();
                        if ("2".equals(stationType))
                            setInfectantGasValue(stationInfectantBean, childList);
                        else
                            setInfectantValue(stationInfectantBean, childList);
                    }
                    // Water stations of type "1" always get an extra "其它" block. setInfectantValue
                    // renames it to "其它设备" and gives it three rows.
                    if ("1".equals(stationType)) {
                        StationInfectantBean stationInfectantBean = new StationInfectantBean();
                        stationInfectantBean.setInfectantId("其它");
                        //每一列的子项列表
                        List<FieldServiceInstrumentBean> childList = new ArrayList<>();
                        setInfectantValue(stationInfectantBean, childList);
                    }

                    if ("2".equals(stationType))
                        instrumentGasAdapter.notifyDataSetChanged();
                    else
                        instrumentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取仪器控制
     */
    private void queryMaintenanceInstrument(String userNameVal, String userIdVal, final String stationIdVal, final String taskIdVal) {
        MaintenanceFactory.queryMaintenanceInstrument(self(), userNameVal, userIdVal, "1", "100", stationIdVal, taskIdVal, new TCFieldServiceSiteInstrumentCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(String jsonStr) {
                super.success(jsonStr);
                dismiss();
            }

            // The progress indicator is not dismissed on this success path. The chained row query
            // dismisses it instead.
            @Override
            public void success(FieldServiceSiteInstrumentBean instrumentBean) {
                super.success(instrumentBean);
                serviceSiteInstrumentBean = instrumentBean;
                // A task report of "2" leaves the form read-only: the save bar is hidden and the
                // fields stay disabled. Any other value enables the three fields, puts the adapter
                // into edit mode and shows the save bar.
                if ("2".equals(instrumentBean.getTaskReport())) {
                    saveLayout.setVisibility(View.GONE);
                } else {
                    deviantDescriptionEt.setEnabled(true);
                    solveDescriptionEt.setEnabled(true);
                    remarkEt.setEnabled(true);
                    if ("2".equals(stationType)) {
                        instrumentGasAdapter.setEdit(true);
                    } else
                        instrumentAdapter.setEdit(true);
                    saveLayout.setVisibility(View.VISIBLE);

                }
                // Remark, review flag, task code, reason and measure are copied into the outgoing
                // record, so a submit without edits sends them back unchanged.
                newInstrumentBean.setBz(instrumentBean.getBz());
                newInstrumentBean.setIsSongShen(instrumentBean.getIsSongShen());
                newInstrumentBean.setTaskCode(instrumentBean.getTaskCode());
                newInstrumentBean.setExceptionReason(serviceSiteInstrumentBean.getExceptionReason());
                newInstrumentBean.setMeasure(serviceSiteInstrumentBean.getMeasure());

                // The row query runs only after this reply arrives, because its callback reads
                // serviceSiteInstrumentBean to fill the photos and text fields.
                queryMaintenanceInstrumentCalInfectant(memberBean.getName(), memberBean.getNum(), stationIdVal, taskIdVal);
            }
        });
    }

    /**
     * 获取维护计划外勤服务单仪器控制因子
     */
    private void queryMaintenanceInstrumentCalInfectant(String userNameVal, String userIdVal, String stationIdVal, String taskIdVal) {
        MaintenanceFactory.queryMaintenanceInstrumentCalInfectant(self(), userNameVal, userIdVal, stationIdVal, taskIdVal, new TCFieldServiceSiteCalInfectantCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(String jsonStr) {
                super.success(jsonStr);
                dismiss();
            }

            @Override
            public void success(int totalSize, int pageSize, List<FieldServiceInstrumentBean> datas) {
                super.success(totalSize, pageSize, datas);
                dismiss();
                // When rows are present, each id is first mapped to its display id, then headers
                // are collected, then rows are grouped. setInstrumentTitle and setInstrumentInfant
                // compare mapped ids, so the mapping has to happen first. An empty reply leaves
                // group and childs as they were.
                if (datas.size() > 0) {
                    group.clear();
                    childs.clear();
                    // For example, a row with "总氮" and rowNum 1 and a row with "TN" and rowNum 2
                    // both become "TN仪". They share one header and form one group of two rows
                    // ordered by rowNum. A "流量" row gets a null id and ends up in no group.
                    for (FieldServiceInstrumentBean instrumentBean : datas) {
                        if ("2".equals(stationType))
                            setInfectantGasValue(instrumentBean);
                        else
                            setInfectantValue(instrumentBean);
                        setInstrumentTitle(instrumentBean);
                    }
                    setInstrumentInfant(datas);
                }
                if (serviceSiteInstrumentBean != null) {
                    //设置图片集合
                    if (!TextUtils.isEmpty(serviceSiteInstrumentBean.getPic())) {
                        // Splitting "a,b" gives two images, with ids a and b. A string made only
                        // of commas splits to an empty array, and the else branch then adds the
                        // whole string as a single image.
                        String[] picArray = serviceSiteInstrumentBean.getPic().split(",");
                        ArrayList<TCBitmapBean> arrayList = new ArrayList<>();
                        if (picArray.length > 0) {
                            for (int i = 0; i < picArray.length; i++) {
                                String pic = picArray[i];
                                if (pic.contains(",")) {
                                    int beginIndex = pic.indexOf(",");
                                    int endIndex = pic.length();
                                    pic = pic.substring(beginIndex + 1, endIndex);
                                }
                                TCBitmapBean object = new TCBitmapBean();
                                object.setImgId(pic);
                                object.setId(pic);
                                arrayList.add(object);
                            }
                        } else {
                            TCBitmapBean object = new TCBitmapBean();
                            object.setImgId(serviceSiteInstrumentBean.getPic());
                            object.setId(serviceSiteInstrumentBean.getPic());
                            arrayList.add(object);
                        }
                        imgPicker.setMode(1);
                        imgPicker.addAll(arrayList);
                    } else {
                        if ("2".equals(serviceSiteInstrumentBean.getTaskReport()))
                            imgPicker.setVisibility(View.GONE);
                        else {
                            imgPicker.setVisibility(View.VISIBLE);
                            sb = new StringBuffer();
                        }
                    }
                    //设置其他编辑框内容
                    if (TextUtils.isEmpty(serviceSiteInstrumentBean.getExceptionReason()))
                        deviantDescriptionEt.setText("");
                    else
                        deviantDescriptionEt.setText(serviceSiteInstrumentBean.getExceptionReason());
                    if (TextUtils.isEmpty(serviceSiteInstrumentBean.getMeasure()))
                        solveDescriptionEt.setText("");
                    else
                        solveDescriptionEt.setText(serviceSiteInstrumentBean.getMeasure());
                    remarkEt.setText(serviceSiteInstrumentBean.getBz());
                }

                // The adapter is refreshed even when no rows came back, so the header fields and
                // the list are redrawn together.
                if ("2".equals(stationType))
                    instrumentGasAdapter.notifyDataSetChanged();
                else
                    instrumentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds the row as a group header unless a header with the same infectantId is already present.
     * The first row for each id wins. Rows without an infectantId get no header.
     */
    private void setInstrumentTitle(FieldServiceInstrumentBean instrumentBean) {
        if (TextUtils.isEmpty(instrumentBean.getInfectantId()))
            return;
        if (group.size() > 0) {
            boolean isFind = true;
            for (FieldServiceInstrumentBean parent : group) {
                // Header ids here are never empty, because rows with empty ids return early above.
                if (parent.getInfectantId().equals(instrumentBean.getInfectantId())) {
                    isFind = false;
                    break;
                }
            }
            if (isFind)
                group.add(instrumentBean);
        } else
            group.add(instrumentBean);
    }

    /**
     * Builds childs in the same order as group, with one list per header holding every row whose
     * id matches, sorted by rowNum through comparator. The matching index lets the adapter
     * callbacks and the post builders pair group i with childs i. Rows with a null id match no
     * header and are dropped.
     */
    private void setInstrumentInfant(List<FieldServiceInstrumentBean> datas) {
        if (group.size() > 0) {
            for (FieldServiceInstrumentBean parent : group) {
                List<FieldServiceInstrumentBean> childList = new ArrayList<>();
                for (FieldServiceInstrumentBean child : datas) {
                    if (parent.getInfectantId().equals(child.getInfectantId())) {
                        childList.add(child);
                    }
                }
                Collections.sort(childList, comparator);
                childs.add(childList);
            }
        }
    }

    /**
     * Renames a loaded row's server factor id to the display id used for water groups, changing
     * the bean in place. "流量" becomes null so the row is left out, and ids with no case stay
     * unchanged. The post builders map several display ids back to server ids on submit.
     */
    private void setInfectantValue(FieldServiceInstrumentBean infectantBean) {
        if (!TextUtils.isEmpty(infectantBean.getInfectantId()))
            switch (infectantBean.getInfectantId()) {
                case "氨氮":
                    infectantBean.setInfectantId("氨氮仪");
                    break;
                case "流量":
                    infectantBean.setInfectantId(null);
                    break;
                case "PH":
                    infectantBean.setInfectantId("PH仪");
                    break;
                case "COD":
                    infectantBean.setInfectantId("COD仪");
                    break;
                case "总氮":
                case "TN":
                    infectantBean.setInfectantId("TN仪");
                    break;
                case "总磷":
                case "TP":
                    infectantBean.setInfectantId("TP仪");
                    break;
                case "总铜":
                    infectantBean.setInfectantId("TCu");
                    break;
                case "总铅":
                    infectantBean.setInfectantId("TPb");
                    break;
                case "总铬":
                    infectantBean.setInfectantId("TCr");
                    break;
                case "总镍":
                    infectantBean.setInfectantId("TNi");
                    break;
                case "氟离子":
                    infectantBean.setInfectantId("F-");
                    break;
                case "悬浮物":
                    infectantBean.setInfectantId("SS");
                    break;
                case "总锌":
                    infectantBean.setInfectantId("TZn");
                    break;
                case "其它":
                    infectantBean.setInfectantId("其它设备");
                    break;
            }
    }

    /**
     * Gas version of the renaming. Several cases map an id to itself, and Chinese names are folded
     * onto formula ids. For example, "二氧化硫" and "SO2" both end up as "SO2" and so fall under one
     * header.
     */
    private void setInfectantGasValue(FieldServiceInstrumentBean infectantBean) {
        if (!TextUtils.isEmpty(infectantBean.getInfectantId()))
            switch (infectantBean.getInfectantId()) {
                case "流量":
                    infectantBean.setInfectantId(null);
                    break;
                case "SO2":
                    infectantBean.setInfectantId("SO2");
                    break;
                case "NOX":
                    infectantBean.setInfectantId("NOX");
                    break;
                case "二氧化硫":
                    infectantBean.setInfectantId("SO2");
                    break;
                case "CO":
                    infectantBean.setInfectantId("CO");
                    break;
                case "CO2":
                    infectantBean.setInfectantId("CO2");
                    break;
                case "烟尘":
                    infectantBean.setInfectantId("烟尘");
                    break;
                case "氮氧化物":
                    infectantBean.setInfectantId("NOX");
                    break;
                case "流速":
                    infectantBean.setInfectantId("流速");
                    break;
                case "湿度":
                    infectantBean.setInfectantId("湿度");
                    break;
                case "含氧量":
                    infectantBean.setInfectantId("O2");
                    break;
                case "温度":
                    infectantBean.setInfectantId("温度");
                    break;
                case "O2":
                    infectantBean.setInfectantId("O2");
                    break;
                case "HCL":
                    infectantBean.setInfectantId("HCL");
                    break;
                case "二氧化碳":
                    infectantBean.setInfectantId("CO2");
                    break;
                case "一氧化碳":
                    infectantBean.setInfectantId("CO");
                    break;
                case "氯化氢":
                    infectantBean.setInfectantId("HCL");
                    break;
            }
    }


    /**
     * Mode 2 template for one water factor. After the same renaming as the row version, it adds a
     * new bean that is both the group header and the first row, plus extra blank rows. TN仪 and TP仪
     * get one extra row, PH仪 and 其它设备 get two, and the others get none, so PH yields a three-row
     * group.
     */
    private void setInfectantValue(StationInfectantBean infectantBean, List<FieldServiceInstrumentBean> childList) {
        if (!TextUtils.isEmpty(infectantBean.getInfectantId())) {
            switch (infectantBean.getInfectantId()) {
                case "氨氮":
                    infectantBean.setInfectantId("氨氮仪");
                    break;
                case "流量":
                    infectantBean.setInfectantId(null);
                    break;
                case "PH":
                    infectantBean.setInfectantId("PH仪");
                    break;
                case "COD":
                    infectantBean.setInfectantId("COD仪");
                    break;
                case "总氮":
                case "TN":
                    infectantBean.setInfectantId("TN仪");
                    break;
                case "总磷":
                case "TP":
                    infectantBean.setInfectantId("TP仪");
                    break;
                case "总铜":
                    infectantBean.setInfectantId("TCu");
                    break;
                case "总铅":
                    infectantBean.setInfectantId("TPb");
                    break;
                case "总铬":
                    infectantBean.setInfectantId("TCr");
                    break;
                case "总镍":
                    infectantBean.setInfectantId("TNi");
                    break;
                case "氟离子":
                    infectantBean.setInfectantId("F-");
                    break;
                case "悬浮物":
                    infectantBean.setInfectantId("SS");
                    break;
                case "总锌":
                    infectantBean.setInfectantId("TZn");
                    break;
                case "其它":
                    infectantBean.setInfectantId("其它设备");
                    break;
            }

            // A null id here can only come from "流量", which gets no block. group and childs are
            // appended together so their indexes stay paired.
            if (infectantBean.getInfectantId() != null) {
                FieldServiceInstrumentBean instrumentBean = new FieldServiceInstrumentBean();
                instrumentBean.setInfectantId(infectantBean.getInfectantId());
                childList.add(instrumentBean);
                group.add(instrumentBean);

                // Because the header bean is also the first row, values typed into the first row
                // are stored on the header object itself.
                if (instrumentBean.getInfectantId().equals("TN仪") || instrumentBean.getInfectantId().equals("TP仪")) {
                    FieldServiceInstrumentBean child = new FieldServiceInstrumentBean();
                    child.setInfectantId(infectantBean.getInfectantId());
                    childList.add(child);
                } else if (instrumentBean.getInfectantId().equals("PH仪") || instrumentBean.getInfectantId().equals("其它设备")) {
                    FieldServiceInstrumentBean child = new FieldServiceInstrumentBean();
                    child.setInfectantId(infectantBean.getInfectantId());
                    childList.add(child);
                    FieldServiceInstrumentBean child1 = new FieldServiceInstrumentBean();
                    child1.setInfectantId(infectantBean.getInfectantId());
                    childList.add(child1);
                }


                childs.add(childList);
            }
        }
    }

    /**
     * Mode 2 template for one gas factor, with two rows per factor whose first row is the header
     * bean. A factor whose mapped id already heads a group is skipped entirely, so "SO2" and
     * "二氧化硫" produce only one group.
     */
    private void setInfectantGasValue(StationInfectantBean infectantBean, List<FieldServiceInstrumentBean> childList) {
        if (!TextUtils.isEmpty(infectantBean.getInfectantId())) {
            switch (infectantBean.getInfectantId()) {
                case "流量":
                    infectantBean.setInfectantId(null);
                    break;
                case "SO2":
                    infectantBean.setInfectantId("SO2");
                    break;
                case "NOX":
                    infectantBean.setInfectantId("NOX");
                    break;
                case "二氧化硫":
                    infectantBean.setInfectantId("SO2");
                    break;
                case "CO":
                    infectantBean.setInfectantId("CO");
                    break;
                case "CO2":
                    infectantBean.setInfectantId("CO2");
                    break;
                case "烟尘":
                    infectantBean.setInfectantId("烟尘");
                    break;
                case "氮氧化物":
                    infectantBean.setInfectantId("NOX");
                    break;
                case "流速":
                    infectantBean.setInfectantId("流速");
                    break;
                case "湿度":
                    infectantBean.setInfectantId("湿度");
                    break;
                case "含氧量":
                    infectantBean.setInfectantId("O2");
                    break;
                case "温度":
                    infectantBean.setInfectantId("温度");
                    break;
                case "O2":
                    infectantBean.setInfectantId("O2");
                    break;
                case "HCL":
                    infectantBean.setInfectantId("HCL");
                    break;
                case "二氧化碳":
                    infectantBean.setInfectantId("CO2");
                    break;
                case "一氧化碳":
                    infectantBean.setInfectantId("CO");
                    break;
                case "氯化氢":
                    infectantBean.setInfectantId("HCL");
                    break;
            }
            if (infectantBean.getInfectantId() != null) {
                FieldServiceInstrumentBean instrumentBean = new FieldServiceInstrumentBean();
                instrumentBean.setInfectantId(infectantBean.getInfectantId());
                FieldServiceInstrumentBean child = new FieldServiceInstrumentBean();
                child.setInfectantId(infectantBean.getInfectantId());
                childList.add(instrumentBean);
                childList.add(child);


                // The scan compares the mapped id against each existing header. Only a new id
                // appends both the header and its child list, which keeps group and childs the
                // same length.
                if (group.size() > 0) {
                    boolean isFind = true;
                    for (FieldServiceInstrumentBean parent : group) {
                        if (infectantBean.getInfectantId().equals(parent.getInfectantId())) {
                            isFind = false;
                            break;
                        }
                    }
                    if (isFind) {
                        group.add(instrumentBean);
                        childs.add(childList);
                    }

                } else {
                    group.add(instrumentBean);
                    childs.add(childList);
                }
            }
        }
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        // Request code 2 returns a camera capture to the picker. Other request codes are ignored.
        switch (requestCode) {
            case 2:
                imgPicker.notifyFromCamera(requestCode);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 10 asks the picker to open the camera, and the base class then handles the
        // result as well.
        if (requestCode == 10) {
            imgPicker.startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick({R.id.saveLayout})
    void saveAction() {
        // Form text is copied into the record before sending. Reason and measure are read from the
        // fields only for station type "1", so gas stations keep whatever values were copied
        // earlier.
        newInstrumentBean.setBz(remarkEt.getText().toString().trim());
        if ("1".equals(stationType)) {
            newInstrumentBean.setMeasure(solveDescriptionEt.getText().toString().trim());
            newInstrumentBean.setExceptionReason(deviantDescriptionEt.getText().toString().trim());
        }
        show();
        // Mode 2 uploads each picked photo first and adds the record once the last upload reply
        // comes back. With no photos it adds the record straight away. Save passes isSave true
        // through the whole chain.
        if (getDoor() == 2) {
            ArrayList<TCBitmapBean> data = imgPicker.getData();
            if (data.size() > 0) {
                photoSum = data.size();
                sb = new StringBuffer();
                for (TCBitmapBean bitmapBean : data) {
                    uploadFile(bitmapBean.getPath(), true);
                }
            } else
                addMaintenanceInstrument(newInstrumentBean, true);
        } else {
            // In mode 1, photos are uploaded only when the picker is visible, is in mode 0 and
            // holds photos. Stored photos switch the picker to mode 1, so this happens only for a
            // record loaded without photos. Otherwise the modify request goes out directly and pic
            // keeps its earlier value.
            if ("2".equals(newInstrumentBean.getTaskReport())) {
                TCDialogManager.showTips(self(), "已送审");
            } else if (imgPicker.getVisibility() == View.VISIBLE && imgPicker.getMode() == 0 && imgPicker.getData().size() > 0) {
                ArrayList<TCBitmapBean> data = imgPicker.getData();
                photoSum = data.size();
                sb = new StringBuffer();
                for (TCBitmapBean bitmapBean : data) {
                    uploadFile(bean.getTaskId(), bitmapBean.getPath(), true);
                }
            } else {
                modifyMaintenanceInstrument(bean.getTaskId(), newInstrumentBean, true);
            }
        }
    }


    @OnClick({R.id.submitLayout})
    void check() {
        // Runs the same chain as saveAction but passes isSave false to every request. The mode
        // test is written the other way round, and the branches match saveAction's.
        newInstrumentBean.setBz(remarkEt.getText().toString().trim());
        if ("1".equals(stationType)) {
            newInstrumentBean.setMeasure(solveDescriptionEt.getText().toString().trim());
            newInstrumentBean.setExceptionReason(deviantDescriptionEt.getText().toString().trim());
        }
        show();
        if (getDoor() == 1) {
            if ("2".equals(newInstrumentBean.getTaskReport())) {
                TCDialogManager.showTips(self(), "已送审");
            } else if (imgPicker.getVisibility() == View.VISIBLE && imgPicker.getMode() == 0 && imgPicker.getData().size() > 0) {
                ArrayList<TCBitmapBean> data = imgPicker.getData();
                photoSum = data.size();
                sb = new StringBuffer();
                for (TCBitmapBean bitmapBean : data) {
                    uploadFile(bean.getTaskId(), bitmapBean.getPath(), false);
                }
            } else {
                modifyMaintenanceInstrument(bean.getTaskId(), newInstrumentBean, false);
            }
        } else {
            ArrayList<TCBitmapBean> data = imgPicker.getData();
            if (data.size() > 0) {
                photoSum = data.size();
                sb = new StringBuffer();
                for (TCBitmapBean bitmapBean : data) {
                    uploadFile(bitmapBean.getPath(), false);
                }
            } else
                addMaintenanceInstrument(newInstrumentBean, false);
        }
    }

    private void uploadFile(String pathVal, boolean isSave) {
        // Mode 2 upload, sent with the user name as an MD5 hash and the user number. Three photos
        // set photoSum to 3. The reply that brings it to 0 joins the gathered ids into pic and
        // calls addMaintenanceInstrument.
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), pathVal, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean bean) {
                super.success(bean);
                photoSum--;
                if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                    // A reply without a message adds no id to the buffer, but it still counts
                    // toward the total.
                    sb.append(bean.getMsg()).append(",");
                }
                if (photoSum == 0) {
                    if (imgPicker.getData().size() > 0) {
                        String value = sb.toString();
                        if (value.length() > 0) {
                            // Strips the trailing comma, so "a,b," becomes "a,b". If no id was
                            // gathered, pic keeps its earlier value.
                            value = value.subSequence(0, sb.toString().length() - 1).toString();
                            newInstrumentBean.setPic(value);
                        }
                    }
                    addMaintenanceInstrument(newInstrumentBean, isSave);
                }
            }

            @Override
            public void success(String json) {
                super.success(json);
                // A plain-string reply counts as done but contributes no id.
                photoSum--;
                if (photoSum == 0) {
                    if (imgPicker.getData().size() > 0) {
                        String value = sb.toString();
                        if (value.length() > 0) {
                            value = value.subSequence(0, sb.toString().length() - 1).toString();
                            newInstrumentBean.setPic(value);
                        }
                    }
                    addMaintenanceInstrument(newInstrumentBean, isSave);
                }
            }

            @Override
            public void error(String code, String msg) {
                // A failed upload counts down and, if it was the last, hides the progress. The add
                // request is sent only from a success callback that brings the count to zero.
                super.error(code, msg);
                photoSum--;
                if (photoSum == 0)
                    dismiss();
            }
        });
    }

    private void uploadFile(final String mainIdVal, String pathVal, final boolean isSave) {
        // Mode 1 variant with the same counting. The reply that brings the count to zero calls
        // modifyMaintenanceInstrument with the task id instead of add.
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), pathVal, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean bean) {
                super.success(bean);
                photoSum--;
                if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                    sb.append(bean.getMsg()).append(",");
                }
                if (photoSum == 0) {
                    if (imgPicker.getData().size() > 0) {
                        String value = sb.toString();
                        if (value.length() > 0) {
                            value = value.subSequence(0, sb.toString().length() - 1).toString();
                            newInstrumentBean.setPic(value);
                        }
                    }
                    modifyMaintenanceInstrument(mainIdVal, newInstrumentBean, isSave);
                }
            }

            @Override
            public void success(String json) {
                super.success(json);
                photoSum--;
                if (photoSum == 0) {
                    if (imgPicker.getData().size() > 0) {
                        String value = sb.toString();
                        if (value.length() > 0) {
                            value = value.subSequence(0, sb.toString().length() - 1).toString();
                            newInstrumentBean.setPic(value);
                        }
                    }
                    modifyMaintenanceInstrument(mainIdVal, newInstrumentBean, isSave);
                }
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                photoSum--;
                if (photoSum == 0)
                    dismiss();
            }
        });
    }

    /**
     * 提交仪器控制
     */
    private void modifyMaintenanceInstrument(String taskIdVal, FieldServiceNewInstrumentBean newInstrumentBean, final boolean isSave) {
        // Sends the main record for an existing task. After a successful reply it sends one row
        // request for every row of every group.
        MaintenanceFactory.modifyMaintenanceInstrument(self(), memberBean.getName(), memberBean.getNum(), taskIdVal, newInstrumentBean, isSave, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean saveBean) {
                super.success(saveBean);
                // A reply that is missing or not successful only hides the progress indicator and
                // leaves the activity open. A plain-string reply does the same.
                if (saveBean != null && saveBean.getSuccess()) {
                    List<Map<String, Object>> postParamList = getModifyPostParam(group, childs, taskIdVal);
                    int size = postParamList.size();
                    // The counter and the failure flag are reset before the first row request goes
                    // out, so a new attempt starts clean.
                    calInfSum = size;
                    calInfFailed = false;
                    if (size > 0) {
                        for (int i = 0; i < size; i++) {
                            Map<String, Object> postParam = postParamList.get(i);
                            modifyMaintenanceInstrumentCalInfectant(postParam);
                        }
                    } else {
                        ToastUtil.show("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                } else
                    dismiss();
            }

            @Override
            public void success(String json) {
                super.success(json);
                dismiss();
            }
        });
    }

    /**
     * 提交仪器控制
     */
    private void addMaintenanceInstrument(FieldServiceNewInstrumentBean newInstrumentBean, final boolean isSave) {
        MaintenanceFactory.addMaintenanceInstrument(self(), memberBean.getName(), memberBean.getNum(), newInstrumentBean, isSave, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean saveBean) {
                super.success(saveBean);
                // The new task id comes from the reply. A missing reply, or a task id that is not
                // above 0, only hides the progress indicator.
                if (saveBean != null && saveBean.getTaskId() > 0) {
                    // The row maps use the task id just created, which is why they can only be
                    // built after this reply.
                    List<Map<String, Object>> postParamList = getAddPostParam(group, childs, saveBean);
                    int size = postParamList.size();
                    if (size > 0) {
                        calInfSum = size;
                        calInfFailed = false;
                        for (int i = 0; i < size; i++) {
                            Map<String, Object> postParam = postParamList.get(i);
                            addMaintenanceInstrumentCalInfectant(postParam);
                        }
                    } else {
                        ToastUtil.show("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                } else
                    dismiss();
            }

            @Override
            public void success(String json) {
                super.success(json);
                dismiss();
            }
        });
    }

    /**
     * 添加仪器控制-仪器控制因子
     */
    private void addMaintenanceInstrumentCalInfectant(Map<String, Object> postParam) {
        MaintenanceFactory.addMaintenanceInstrumentCalInfectant(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), postParam, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // A failed row still counts down, so the batch can end and the progress indicator
                // can close.
                calInfFailed = true;
                calInfSum--;
                if (calInfSum == 0)
                    dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean saveBean) {
                super.success(saveBean);
                calInfSum--;
                if (saveBean == null || !saveBean.getSuccess())
                    calInfFailed = true;
                // The response that brings the count to zero decides the outcome. The activity
                // finishes only if every response of the batch succeeded. Failures and string
                // replies count down, mark the batch failed and only hide the progress.
                if (calInfSum == 0) {
                    dismiss();
                    if (!calInfFailed) {
                        ToastUtil.show("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }

            @Override
            public void success(String json) {
                super.success(json);
                calInfFailed = true;
                calInfSum--;
                if (calInfSum == 0)
                    dismiss();
            }
        });
    }

    /**
     * 修改仪器控制-仪器控制因子
     */
    private void modifyMaintenanceInstrumentCalInfectant(Map<String, Object> postParam) {
        // Uses the same counting and outcome rule as the add variant. It passes null as the fourth
        // argument, and each map carries the row's mainId.
        MaintenanceFactory.modifyMaintenanceInstrumentCalInfectant(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), null, postParam, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                calInfFailed = true;
                calInfSum--;
                if (calInfSum == 0)
                    dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean saveBean) {
                super.success(saveBean);
                calInfSum--;
                if (saveBean == null || !saveBean.getSuccess())
                    calInfFailed = true;
                if (calInfSum == 0) {
                    dismiss();
                    if (!calInfFailed) {
                        ToastUtil.show("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }

            @Override
            public void success(String json) {
                super.success(json);
                calInfFailed = true;
                calInfSum--;
                if (calInfSum == 0)
                    dismiss();
            }
        });
    }


    /**
     * Flattens each group i and its childs i into one map per row. Each map holds the server
     * infectantId, the taskId from the reply, rowNum as the row's 1-based position in its group,
     * and val01 to val06 only when they are non-empty. For example, a TP仪 group of two rows yields
     * two maps with infectantId "TP" and rowNum 1 and 2.
     */
    private List<Map<String, Object>> getAddPostParam(List<FieldServiceInstrumentBean> groups, List<List<FieldServiceInstrumentBean>> childs, MaintenanceSaveBean saveBean) {
        List<Map<String, Object>> addList = new ArrayList<>();
        int size = groups.size();
        if (size > 0) {
            //每组数据
            for (int i = 0; i < size; i++) {
                FieldServiceInstrumentBean group = groups.get(i);
                String infacntIdVal = group.getInfectantId();
                //因子列表
                List<FieldServiceInstrumentBean> childrenList = childs.get(i);
                //请求因子id
                String infactnId = null;
                //请求外勤服务单id
                int taskIdVal = saveBean.getTaskId();
                // A switch on a String throws on null, but the builders never put a null id into
                // group. Display ids without a case here, such as "TCu" or "SS", leave infactnId
                // null, and their maps carry no infectantId key.
                switch (infacntIdVal) {
                    case "TN仪":
                        infactnId = "TN";
                        break;
                    case "COD仪":
                        infactnId = "COD";
                        break;
                    case "SO2":
                        infactnId = "二氧化硫";
                        break;
                    case "PH仪":
                        infactnId = "PH";
                        break;
                    case "TP仪":
                        infactnId = "TP";
                        break;
                    case "氨氮仪":
                        infactnId = "氨氮";
                        break;
                    case "流速":
                        infactnId = "流速";
                        break;
                    case "温度":
                        infactnId = "温度";
                        break;
                    case "其它设备":
                        infactnId = "其它";
                        break;
                    case "O2":
                        infactnId = "含氧量";
                        break;
                    case "NOX":
                        infactnId = "氮氧化物";
                        break;
                    case "CO":
                        infactnId = "一氧化碳";
                        break;
                    case "烟尘":
                        infactnId = "烟尘";
                        break;
                    case "HCL":
                        infactnId = "氯化氢";
                        break;
                    case "湿度":
                        infactnId = "湿度";
                        break;
                    case "CO2":
                        infactnId = "二氧化碳";
                        break;
                }
                //子项个数
                int childSize = childrenList.size();
                if (childSize > 0) {
                    for (int x = 0; x < childSize; x++) {
                        FieldServiceInstrumentBean child = childrenList.get(x);
                        Map<String, Object> tableMap = new HashMap<>();
                        if (!TextUtils.isEmpty(infactnId)) {
                            tableMap.put("infectantId", infactnId);
                        }
                        tableMap.put("taskId", taskIdVal);
                        // rowNum is taken from the row's position in the list. In mode 1 the list
                        // was sorted by the beans' rowNum, so positions follow that order.
                        tableMap.put("rowNum", x + 1);
                        if (!TextUtils.isEmpty(child.getVal01())) {
                            tableMap.put("val01", child.getVal01());
                        }
                        if (!TextUtils.isEmpty(child.getVal02())) {
                            tableMap.put("val02", child.getVal02());
                        }
                        if (!TextUtils.isEmpty(child.getVal03())) {
                            tableMap.put("val03", child.getVal03());
                        }
                        if (!TextUtils.isEmpty(child.getVal04())) {
                            tableMap.put("val04", child.getVal04());
                        }
                        if (!TextUtils.isEmpty(child.getVal05())) {
                            tableMap.put("val05", child.getVal05());
                        }
                        if (!TextUtils.isEmpty(child.getVal06())) {
                            tableMap.put("val06", child.getVal06());
                        }
                        addList.add(tableMap);
                    }
                }
            }
        }
        return addList;
    }

    /**
     * Builds the same maps as getAddPostParam, and adds each row's mainId under "mainId".
     * taskIdVal must parse as an int, or parseInt throws NumberFormatException before any map is
     * built.
     */
    private List<Map<String, Object>> getModifyPostParam(List<FieldServiceInstrumentBean> groups, List<List<FieldServiceInstrumentBean>> childs, String taskIdVal) {
        List<Map<String, Object>> addList = new ArrayList<>();
        int size = groups.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                FieldServiceInstrumentBean group = groups.get(i);
                //因子名称
                String infacntIdVal = group.getInfectantId();
                //因子列表
                List<FieldServiceInstrumentBean> childrenList = childs.get(i);
                //请求因子id
                String infactnId = null;
                //请求外勤服务单id
                int queryTaskId = Integer.parseInt(taskIdVal);
                // Uses the same display-to-server mapping as the add builder. For example, "其它设备"
                // goes back to "其它" and "O2" goes to "含氧量".
                switch (infacntIdVal) {
                    case "TN仪":
                        infactnId = "TN";
                        break;
                    case "COD仪":
                        infactnId = "COD";
                        break;
                    case "SO2":
                        infactnId = "二氧化硫";
                        break;
                    case "PH仪":
                        infactnId = "PH";
                        break;
                    case "TP仪":
                        infactnId = "TP";
                        break;
                    case "氨氮仪":
                        infactnId = "氨氮";
                        break;
                    case "流速":
                        infactnId = "流速";
                        break;
                    case "温度":
                        infactnId = "温度";
                        break;
                    case "其它设备":
                        infactnId = "其它";
                        break;
                    case "O2":
                        infactnId = "含氧量";
                        break;
                    case "NOX":
                        infactnId = "氮氧化物";
                        break;
                    case "CO":
                        infactnId = "一氧化碳";
                        break;
                    case "烟尘":
                        infactnId = "烟尘";
                        break;
                    case "HCL":
                        infactnId = "氯化氢";
                        break;
                    case "湿度":
                        infactnId = "湿度";
                        break;
                    case "CO2":
                        infactnId = "二氧化碳";
                        break;
                }
                //子项个数
                int childSize = childrenList.size();
                if (childSize > 0) {
                    for (int x = 0; x < childSize; x++) {
                        FieldServiceInstrumentBean child = childrenList.get(x);
                        Map<String, Object> tableMap = new HashMap<>();
                        tableMap.put("mainId", childrenList.get(x).getMainId());
                        tableMap.put("taskId", queryTaskId);
                        if (!TextUtils.isEmpty(infactnId)) {
                            tableMap.put("infectantId", infactnId);
                        }
                        tableMap.put("rowNum", x + 1);
                        if (!TextUtils.isEmpty(child.getVal01())) {
                            tableMap.put("val01", child.getVal01());
                        }
                        if (!TextUtils.isEmpty(child.getVal02())) {
                            tableMap.put("val02", child.getVal02());
                        }
                        if (!TextUtils.isEmpty(child.getVal03())) {
                            tableMap.put("val03", child.getVal03());
                        }
                        if (!TextUtils.isEmpty(child.getVal04())) {
                            tableMap.put("val04", child.getVal04());
                        }
                        if (!TextUtils.isEmpty(child.getVal05())) {
                            tableMap.put("val05", child.getVal05());
                        }
                        if (!TextUtils.isEmpty(child.getVal06())) {
                            tableMap.put("val06", child.getVal06());
                        }
                        addList.add(tableMap);
                    }
                }
            }
        }
        return addList;
    }

    /**
     * 因子排序对象
     */
    class ComparatorUtil implements Comparator<FieldServiceInstrumentBean> {

        /**
         * Orders rows by rowNum ascending, so rows numbered 2, 1, 3 sort to 1, 2, 3. Equal values
         * fall through to compareTo, which returns 0. Both values are unboxed for the comparisons,
         * so a null rowNum throws NullPointerException.
         */
        @Override
        public int compare(FieldServiceInstrumentBean table1, FieldServiceInstrumentBean table2) {
            Integer sort1 = table1.getRowNum();
            Integer sort2 = table2.getRowNum();
            if (sort1 < sort2) {
                return -1;
            } else if (sort1 > sort2) {
                return 1;
            } else
                return sort1.compareTo(sort2);
        }
    }
}
