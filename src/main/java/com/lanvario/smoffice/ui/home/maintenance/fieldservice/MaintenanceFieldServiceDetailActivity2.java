/*
 * Shows one daily field-maintenance task for a station and lets the user edit it. getDoor() picks
 * the mode: 1 opens an existing task, 2 creates a new one. stationType "2" picks the gas form, and
 * any other value the water form. Loading is a chain: initEnd queries the station's equipment;
 * that callback starts one inspection-item query per derived category and counts them in countMax;
 * when the count reaches zero, detail mode posts to mHandler, which fetches the saved task and
 * fills dailyList, ticks, photos and measurement fields. In new mode, saving uploads every picked
 * photo first and submits only when photoSum reaches zero, while detail mode sends an update at
 * once. The request maps are built from dailyList, newWaterBean and the current text of the views.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.FieldServiceDailyBean;
import com.lanvario.smoffice.bean.FieldServiceNewWaterBean;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;
import com.lanvario.smoffice.bean.FieldServiceSiteDailyGasBean;
import com.lanvario.smoffice.bean.FieldServiceSiteDailyWaterBean;
import com.lanvario.smoffice.bean.FieldServiceSiteEquipmentBean;
import com.lanvario.smoffice.bean.FieldServiceSiteParameterBean;
import com.lanvario.smoffice.bean.MaintenanceSaveBean;
import com.lanvario.smoffice.bean.StationRealTimeBean;
import com.lanvario.smoffice.bean.UploadPhotoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCFieldServiceSiteDetailGasCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteDetailWaterCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteEquipmentCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteParameterCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteSaveCallback;
import com.lanvario.smoffice.factory.TCHttpPhotoUploadCallback;
import com.lanvario.smoffice.factory.TCStationRealTimeCallback;
import com.lanvario.smoffice.util.EncryptUtil;
import com.lanvario.smoffice.util.LoggerUtil;
import com.lanvario.smoffice.util.TimeFormatUtil;
import com.lanvario.smoffice.view.TCAppendView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import takecare.bean.TCBitmapBean;
import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.TimeUtil;
import takecare.lib.util.ToastUtil;
import takecare.widget.TCImgGallery;

/**
 * 现场运维日常任务详情
 */
public class MaintenanceFieldServiceDetailActivity2 extends XListActivity {

    /**
     * Header views for the task number, maintainer, day, station description and department.
     * initText fills them either from the task passed in or from the logged-in user and a freshly
     * built task code.
     */
    @BindView(R.id.orderPersonTv)
    TextView orderPersonTv;
    @BindView(R.id.orderNoTv)
    TextView orderNoTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.orderTimeTv)
    TextView orderTimeTv;
    @BindView(R.id.departNameTv)
    TextView departNameTv;
    /**
     * Sampling time. Its trimmed text becomes both scTime and yqTime in every request map, and
     * when it is empty the builders skip every measurement key. It is set by a real-time gather or
     * from a saved task's whTime.
     */
    @BindView(R.id.timeTv)
    TextView timeTv;
    /**
     * Tapping it runs a real-time gather, but only outside detail mode. In detail mode it is made
     * INVISIBLE, so it keeps its space in the layout without showing.
     */
    @BindView(R.id.gatherTv)
    TextView gatherTv;
    /**
     * Gas read-outs, filled from a real-time gather or from the saved task's sc* values. Their
     * trimmed texts are posted as the sc* keys of the gas request maps.
     */
    @BindView(R.id.itemSo2GatherTv)
    TextView itemSo2GatherTv;
    @BindView(R.id.itemNoxGatherTv)
    TextView itemNoxGatherTv;
    @BindView(R.id.itemO2GatherTv)
    TextView itemO2GatherTv;
    @BindView(R.id.itemYcGatherTv)
    TextView itemYcGatherTv;
    /**
     * The sl row: the gather fills this read-out and setGasInfectantValue blanks it, but none of
     * the gas request builders reads it.
     */
    @BindView(R.id.itemSlGatherTv)
    TextView itemSlGatherTv;
    @BindView(R.id.itemFwGatherTv)
    TextView itemFwGatherTv;
    @BindView(R.id.itemWdGatherTv)
    TextView itemWdGatherTv;
    @BindView(R.id.itemYlGatherTv)
    TextView itemYlGatherTv;
    @BindView(R.id.itemXdGatherTv)
    TextView itemXdGatherTv;
    /**
     * Water read-outs for COD, NH4, pH, TN, TP and flow, filled the same way and posted as the
     * water sc* keys.
     */
    @BindView(R.id.itemCodGatherTv)
    TextView itemCodGatherTv;
    @BindView(R.id.itemNhGatherTv)
    TextView itemNhGatherTv;
    @BindView(R.id.itemPhGatherTv)
    TextView itemPhGatherTv;
    @BindView(R.id.itemTnGatherTv)
    TextView itemTnGatherTv;
    @BindView(R.id.itemTpGatherTv)
    TextView itemTpGatherTv;
    @BindView(R.id.itemFlowGatherTv)
    TextView itemFlowGatherTv;
    /**
     * Gas inputs: each pollutant has a Write field, posted as yq*, and a Zmath field, posted as
     * zs*. A saved value of -1 shows as a single space, which trims to empty, so the key is left
     * out of the request.
     */
    @BindView(R.id.itemSo2WriteEt)
    EditText itemSo2WriteEt;
    @BindView(R.id.itemSo2ZmathEt)
    EditText itemSo2ZmathEt;
    @BindView(R.id.itemNoxWriteEt)
    EditText itemNoxWriteEt;
    @BindView(R.id.itemNoxZmathEt)
    EditText itemNoxZmathEt;
    @BindView(R.id.itemO2WriteEt)
    EditText itemO2WriteEt;
    @BindView(R.id.itemO2ZmathEt)
    EditText itemO2ZmathEt;
    @BindView(R.id.itemYcWriteEt)
    EditText itemYcWriteEt;
    @BindView(R.id.itemYcZmathEt)
    EditText itemYcZmathEt;
    @BindView(R.id.itemSlWriteEt)
    EditText itemSlWriteEt;
    @BindView(R.id.itemSlZmathEt)
    EditText itemSlZmathEt;
    @BindView(R.id.itemFwWriteEt)
    EditText itemFwWriteEt;
    @BindView(R.id.itemFwZmathEt)
    EditText itemFwZmathEt;
    @BindView(R.id.itemWdWriteEt)
    EditText itemWdWriteEt;
    @BindView(R.id.itemWdZmathEt)
    EditText itemWdZmathEt;
    @BindView(R.id.itemYlWriteEt)
    EditText itemYlWriteEt;
    @BindView(R.id.itemYlZmathEt)
    EditText itemYlZmathEt;
    @BindView(R.id.itemXdWriteEt)
    EditText itemXdWriteEt;
    @BindView(R.id.itemXdZmathEt)
    EditText itemXdZmathEt;
    /**
     * Water inputs, one per pollutant and posted as yq*; the water form has no converted column.
     */
    @BindView(R.id.itemCodWriteEt)
    EditText itemCodWriteEt;
    @BindView(R.id.itemNhWriteEt)
    EditText itemNhWriteEt;
    @BindView(R.id.itemPhWriteEt)
    EditText itemPhWriteEt;
    @BindView(R.id.itemTnWriteEt)
    EditText itemTnWriteEt;
    @BindView(R.id.itemTpWriteEt)
    EditText itemTpWriteEt;
    /**
     * Free-text notes that are copied into newWaterBean when a save is tapped. wasteDisposalEt is
     * only read for water stations, and its layout is hidden for gas.
     */
    @BindView(R.id.deviantDescriptionEt)
    EditText deviantDescriptionEt;
    @BindView(R.id.wasteDisposalEt)
    EditText wasteDisposalEt;
    @BindView(R.id.wasteConsumableEt)
    EditText wasteConsumableEt;
    /**
     * Two flags that checkedChangeListener mirrors into newWaterBean as "1" or "0": changeCbx
     * drives yqjz and cleanCbx drives fjws.
     */
    @BindView(R.id.changeCbx)
    CheckBox changeCbx;
    @BindView(R.id.cleanCbx)
    CheckBox cleanCbx;
    /**
     * Labels that setTextViewOnCheckedChanged recolours whenever the matching checkbox changes
     * through the listener.
     */
    @BindView(R.id.changeTv)
    TextView changeTv;
    @BindView(R.id.cleanTv)
    TextView cleanTv;
    @BindView(R.id.itemFlowWriteEt)
    EditText itemFlowWriteEt;//流量计
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    /**
     * Only one of the gas and water layouts is visible; initData picks it from stationType,
     * showing gas for "2" and water otherwise.
     */
    @BindView(R.id.gatherGasLayout)
    LinearLayout gatherGasLayout;//废气
    @BindView(R.id.gatherWaterLayout)
    LinearLayout gatherWaterLayout;//废水
    /**
     * Save buttons: shown in new mode and hidden in detail mode until the saved task loads with a
     * taskReport other than "2".
     */
    @BindView(R.id.saveLayout)
    LinearLayout saveLayout;//保存并送审
    @BindView(R.id.wasteDisposalLayout)
    LinearLayout wasteDisposalLayout;//废水废渣
    /**
     * Created in initHandler. Any message it receives starts loading the saved task of bean, so
     * only detail mode sends to it.
     */
    private Handler mHandler;
    /**
     * The task passed in under key_intent. It is set only when getDoor() is 1, so every read of it
     * belongs to the detail path.
     */
    private FieldServiceSiteBean bean;
    /**
     * The logged-in user. Its name and num go with every network call; the name is hashed with
     * EncryptUtil.string2MD5 for the uploads, the older add calls and the modify calls, and sent
     * plain for the others.
     */
    private EmployeeBean memberBean;//用户信息
    private String stationDesc;//站点描述
    /**
     * From key_intent2. It is used for the equipment query, the real-time gather and the new task
     * code, while the saved-task query uses bean.getStationId().
     */
    private String stationId;
    /**
     * One entry per inspection category, shared with the adapter. initEnd clears it and only
     * parameter callbacks add to it, skipping a title that is already present.
     */
    private List<FieldServiceDailyBean> dailyList;
    /**
     * Number of photos still uploading. The save actions set it before any upload starts and each
     * upload callback lowers it by one, so the callback that reaches zero triggers the submit.
     */
    private int photoSum;
    private FieldServiceDailyAdapter2 dailyAdapter;
    /**
     * Request-side state shared by both station types: notes, the two flags, task code, station id
     * and maintainer. The param builders read it at submit time.
     */
    private FieldServiceNewWaterBean newWaterBean;
    /**
     * Number of parameter queries still pending. It is set before the queries start: the equipment
     * count plus one for water, or 3 for gas. Each parameter callback lowers it, and the one that
     * reaches 0 finishes the load.
     */
    private int countMax;
    /**
     * Ids ticked in the saved task. An entry can hold several comma-separated ids. getRemind fills
     * it and isExitSelect reads it.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * The last saved water or gas task loaded in detail mode.
     */
    private FieldServiceSiteDailyWaterBean dailyWaterBean;
    private FieldServiceSiteDailyGasBean dailyGasBean;
    /**
     * The last real-time gather result. New-mode saving refuses to run while it is null.
     */
    private StationRealTimeBean realTimeBean;//采样数据VO
    /**
     * Created only in new mode. The two-argument uploadFile overload appends uploaded ids to it.
     */
    private StringBuffer sb;
    private String stationType;//站点类型
    private String depName;
    /**
     * Photos parsed from the saved task's task-wide pic string. The three-argument getTCBitmapList
     * falls back to it when an item has no pic string of its own.
     */
    private ArrayList<TCBitmapBean> picTCBitmapList;//图片集合
    /**
     * 0 until the gas equipment list is read. It becomes 2 when a 气态污染物分析仪 has a brand containing
     * 热电, and 1 for any other such analyzer. It picks which appendView values are filled and
     * posted.
     */
    private int gasType;//废气类型
    /**
     * Extra value form for gas stations. initList creates it and it becomes the list footer when
     * the CEMS entry arrives; for water stations it stays null.
     */
    private TCAppendView appendView;

    /**
     * Layout resource inflated by the base activity for this screen.
     */
    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service_detail2;
    }

    /**
     * Reads the intent extras, picks the form from stationType and allocates the shared lists and
     * the request bean. Detail mode (door 1) also takes the task from key_intent, and new mode
     * (door 2) creates sb; any other door value gets neither.
     */
    @Override
    public void initData() {
        super.initData();
        picTCBitmapList = new ArrayList<>();
        Intent intent = getIntent();
        if (getDoor() == 1) {//详情
            bean = (FieldServiceSiteBean) intent.getSerializableExtra("key_intent");
        }
        // key_value, key_value2, key_values and key_intent2 are read in both modes. An empty
        // station description is replaced with 无 later, in initText.
        stationDesc = intent.getStringExtra("key_value");
        stationType = intent.getStringExtra("key_value2");//2废气(特征因子)1废水
        depName = intent.getStringExtra("key_values");
        stationId = intent.getStringExtra("key_intent2");
        // Cached user whose name and num are passed to every query and upload below.
        memberBean = XPreferences.getInstance().getUserInfo();
        dailyList = new ArrayList<>();
        newWaterBean = new FieldServiceNewWaterBean();

        if (getDoor() == 2) {//新建
            sb = new StringBuffer();
        }

        // Only the exact string "2" selects the gas layout; null or any other value falls to the
        // water branch.
        if ("2".equals(stationType)) {//废气
            wasteDisposalLayout.setVisibility(View.GONE);
            gatherWaterLayout.setVisibility(View.GONE);
            gatherGasLayout.setVisibility(View.VISIBLE);
        } else {//废水
            gatherWaterLayout.setVisibility(View.VISIBLE);
            gatherGasLayout.setVisibility(View.GONE);
            wasteDisposalLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Title follows the mode: door 1 gets the detail title and every other value gets the new-task
     * title.
     */
    @Override
    public void initBar() {
        super.initBar();
        if (getDoor() == 1) {
            setToolbarTitle(R.string.maintenance_field_service_daily_order_detail);
        } else {
            setToolbarTitle(R.string.maintenance_field_service_add_daily_order);
        }
    }

    /**
     * Fills the header and seeds newWaterBean. Both anomaly flags start at "0", so an untouched
     * form still posts "0". Detail mode copies task code and maintainer from the passed task and
     * locks the note fields; new mode builds a task code and uses the current user's name.
     */
    @Override
    public void initText() {
        super.initText();
        if (getDoor() == 1) {
            saveLayout.setVisibility(View.GONE);
            gatherTv.setVisibility(View.INVISIBLE);
        } else {
            saveLayout.setVisibility(View.VISIBLE);
            gatherTv.setVisibility(View.VISIBLE);
        }
        // An empty or null description is shown as 无.
        if (TextUtils.isEmpty(stationDesc)) {
            stationDesc = "无";
        }
        titleTv.setText(stationDesc);//设置站点描述
        departNameTv.setText(depName);
        newWaterBean.setStationId(stationId);
        /*无异常*/
        newWaterBean.setYqjz("0");
        newWaterBean.setFjws("0");
        String dayTime;
        if (getDoor() == 1) {//详情
            // The order day is the task's whTime formatted as yyyy-MM-dd, or today when whTime is
            // missing.
            if (bean != null && !TextUtils.isEmpty(bean.getWhTime())) {
                dayTime = TimeFormatUtil.parseTime(bean.getWhTime(), "yyyy-MM-dd");
            } else {
                dayTime = TimeUtil.getYYYYMMdd();
            }
            orderNoTv.setText(bean.getTaskCode());
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + bean.getWhMan());
            newWaterBean.setWhMan(bean.getWhMan());
            newWaterBean.setTaskCode(bean.getTaskCode());
            // The note fields stay locked until the saved task loads and turns out to be editable.
            deviantDescriptionEt.setEnabled(false);
            wasteDisposalEt.setEnabled(false);
            wasteConsumableEt.setEnabled(false);
            remarkEt.setEnabled(false);
        } else {
            dayTime = TimeUtil.getYYYYMMdd();
            // Reads the user profile again into a local that shadows the field of the same name.
            EmployeeBean memberBean = XPreferences.getInstance().getUserInfo();
            // createTime has ten digits in the pattern yyyyMMddHH. substring(2) drops the first
            // two, leaving eight digits shaped yyMMddHH.
            String createTime = TimeFormatUtil.getTimeFormat(new Date(), "yyyyMMddHH");
            String taskRand;

            if ("2".equals(stationType)) {//废气
                taskRand = "B";
            } else {//废水
                taskRand = "A";
            }
            // For example, a water station with id S1 gets "YW-A-S1-" followed by the eight-digit
            // stamp and "-1"; a gas station gets B in place of A.
            String taskCode = "YW" + "-" + taskRand + "-" + stationId + "-" + createTime.substring(2, createTime.length()) + "-1";
            orderNoTv.setText(taskCode);
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + memberBean.getName());
            newWaterBean.setWhMan(memberBean.getName());
            newWaterBean.setTaskCode(taskCode);
        }
        orderTimeTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_day) + dayTime);


    }

    /**
     * Builds the adapter over dailyList and wires three callbacks that write user edits back into
     * the list entries by position. The param builders later read those edits from dailyList, not
     * from the row views.
     */
    @Override
    public void initList() {
        super.initList();
        // Cleared before any saved task loads, so ticks parsed earlier don't carry into this load.
        selectList.clear();
        dailyAdapter = new FieldServiceDailyAdapter2(self(), dailyList, getDoor());
        this.setAdapter(dailyAdapter);
        // A remark typed in a row becomes that entry's remindContent, which is sent as the *Bz
        // key.
        dailyAdapter.setSelectIClick(new IClick<String>() {
            @Override
            public void onClick(View view, String data, int position, int subPosition) {
                FieldServiceDailyBean bean = dailyList.get(position);
                bean.setRemindContent(data);
            }
        });

        // Remembers the gallery that raised the event so that onResultOk and
        // onRequestPermissionsResult can route camera results to it. A non-null object replaces
        // the entry's bitmap list, which the save actions later count and upload.
        dailyAdapter.setImgPickClick(new IClick() {
            @Override
            public void onClick(View view, Object object, int position, int subPosition) {
                if (view instanceof TCImgGallery) {
                    imgPicker = (TCImgGallery) view;
                }
                if (object != null) {
                    ArrayList<TCBitmapBean> tcBitmapBeans = (ArrayList<TCBitmapBean>) object;
                    FieldServiceDailyBean bean = dailyList.get(position);
                    bean.setBitmaps(tcBitmapBeans);
                }
            }
        });

        // subPosition indexes the entry's parameter list. The tick is stored on the parameter
        // bean, where getSelContent reads it.
        dailyAdapter.setCheckedIClick(new IClick<Boolean>() {
            @Override
            public void onClick(View view, Boolean isChecked, int position, int subPosition) {
                FieldServiceDailyBean bean = dailyList.get(position);
                List<FieldServiceSiteParameterBean> parameterList = bean.getParameterList();
                FieldServiceSiteParameterBean parameterBean = parameterList.get(subPosition);
                parameterBean.setCheck(isChecked);
            }
        });
        // Only gas stations get the extra value form, and it mirrors the screen's mode so it opens
        // read-only or editable.
        if ("2".equals(stationType)) {
            appendView = new TCAppendView(self());
            appendView.setDoor(getDoor());
        }
    }

    @Override
    public void initHandler() {
        super.initHandler();
        // The message content is ignored: any message loads the saved task using bean's station id
        // and task id, so bean must be set when it arrives.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                queryWriteMaintenanceInfo(memberBean.getName(), memberBean.getNum(), bean.getStationId(), bean.getTaskId());
            }
        };
    }

    /**
     * Starts the load chain. dailyList is cleared first because parameter callbacks append to it
     * and dedupe by title.
     */
    @Override
    public void initEnd() {
        super.initEnd();
        dailyList.clear();
        //设备
        queryEquipmentInfo(memberBean.getName(), memberBean.getNum(), stationId);
    }

    /**
     * 查询设备维修保养信息
     *
     * @param name
     * @param num
     * @param stationId
     */
    private void queryEquipmentInfo(String name, String num, String stationId) {
        // The page number is getIndex()/20 + 1, so index 0 gives "1" and index 20 gives "2", with
        // a page size of "100". Each equipment name is mapped to an inspection category by
        // substring, and each category then gets its own parameter query keyed by its type name.
        MaintenanceFactory.queryEquipmentMaintenanceInfo(self(), name, num, String.valueOf(getIndex() / 20 + 1), "100", stationId, new TCFieldServiceSiteEquipmentCallback() {
            @Override
            public void success(int total, int count, List<FieldServiceSiteEquipmentBean> bodyList) {
                super.success(total, count, bodyList);
                // With count 0 no parameter query starts, so countMax never reaches zero from here
                // and the saved-task load in detail mode does not follow.
                if (count > 0) {
                    if ("1".equals(stationType)) {//废水
                        // One query per equipment plus the fixed 其他 query: three equipments give
                        // countMax 4. It has to be set before the queries start, because their
                        // callbacks lower it.
                        countMax = bodyList.size() + 1;
                        for (FieldServiceSiteEquipmentBean bean : bodyList) {
                            FieldServiceSiteParameterBean parameterBean = new FieldServiceSiteParameterBean();
                            // The checks run in this order, so a name containing both TOC and COD
                            // maps to TOC仪. A name that matches none still starts a query, with an
                            // empty parameter bean.
                            if (bean.getEqName().contains("TOC")) {
                                parameterBean.setParameterName("TOC仪");
                                parameterBean.setParameterTypeName("TOC仪");
                            } else if (bean.getEqName().contains("COD")) {
                                parameterBean.setParameterName("COD仪");
                                parameterBean.setParameterTypeName("COD仪");
                            } else if (bean.getEqName().contains("PH")) {
                                parameterBean.setParameterName("PH计");
                                parameterBean.setParameterTypeName("PH计");
                            } else if (bean.getEqName().contains("流量")) {
                                parameterBean.setParameterName("流量计");
                                parameterBean.setParameterTypeName("流量计");
                            } else if (bean.getEqName().contains("等比例")) {
                                parameterBean.setParameterName("等比例");
                                parameterBean.setParameterTypeName("等比例");
                            } else if (bean.getEqName().contains("数据采集")) {
                                parameterBean.setParameterName("数采仪");
                                parameterBean.setParameterTypeName("数采仪");
                            } else if (bean.getEqName().contains("环境质量水系统")) {
                                parameterBean.setParameterName("其他");
                                parameterBean.setParameterTypeName("环境质量水系统");
                            } else if (bean.getEqName().contains("氨氮")) {
                                parameterBean.setParameterName("氨氮仪");
                                parameterBean.setParameterTypeName("氨氮");
                            } else if (bean.getEqName().contains("总磷")
                                    || bean.getEqName().contains("总氮")) {
                                parameterBean.setParameterName("TNP仪");
                                parameterBean.setParameterTypeName("3TNP");
                            }
                            queryParameterInfo(memberBean.getName(), memberBean.getNum(), parameterBean);
                        }
                        // The fixed 其他 item is queried for every water station whether or not any
                        // equipment matched it. It is the extra one counted in countMax.
                        FieldServiceSiteParameterBean parameterBean = new FieldServiceSiteParameterBean();
                        parameterBean.setParameterName("其他");
                        parameterBean.setParameterTypeName("其他");
                        queryParameterInfo(memberBean.getName(), memberBean.getNum(), parameterBean);
                    } else if ("2".equals(stationType)) {//废气
                        // Gas stations always run exactly three queries: 辅助设备检查, the CEMS item and
                        // 仪表单元巡检.
                        countMax = 3;
                        FieldServiceSiteParameterBean parameterBean = new FieldServiceSiteParameterBean();
                        parameterBean.setParameterName("辅助设备检查");
                        parameterBean.setParameterTypeName("预处理系统");
                        queryParameterInfo(memberBean.getName(), memberBean.getNum(), parameterBean);
                        FieldServiceSiteParameterBean parameterBean1 = new FieldServiceSiteParameterBean();
                        // The last 气态污染物分析仪 in the list decides the method. A brand containing 热电
                        // gives 稀释法 (type 反吹系统, gasType 2); any other brand gives 直抽法 (type 仪表单元,
                        // gasType 1).
                        for (FieldServiceSiteEquipmentBean bean : bodyList) {
                            if (bean.getEqName().contains("气态污染物分析仪")) {
                                if (bean.getEqBrandId().contains("热电")) {
                                    parameterBean1.setParameterTypeName("反吹系统");
                                    parameterBean1.setParameterName("稀释法CEMS巡检");
                                    gasType = 2;
                                } else {
                                    parameterBean1.setParameterTypeName("仪表单元");
                                    gasType = 1;
                                    parameterBean1.setParameterName("直抽法CEMS巡检");
                                }
                            }
                        }
                        // Started after the loop, so the CEMS query carries the method chosen by
                        // the last matching analyzer.
                        queryParameterInfo(memberBean.getName(), memberBean.getNum(), parameterBean1);
                        FieldServiceSiteParameterBean parameterBean2 = new FieldServiceSiteParameterBean();
                        parameterBean2.setParameterName("仪表单元巡检");
                        parameterBean2.setParameterTypeName("其他(气)");
                        queryParameterInfo(memberBean.getName(), memberBean.getNum(), parameterBean2);
                    }
                }
            }
        });
    }

    /**
     * 巡检项目
     *
     * @param name
     * @param num
     * @param parameterBean
     */
    private void queryParameterInfo(String name, String num, FieldServiceSiteParameterBean parameterBean) {
        // Loads one category's inspection items with a page size of "1000" and merges them into
        // dailyList. All three callbacks lower countMax, and whichever one reaches 0 finishes the
        // load: detail mode posts to mHandler to fetch the saved task, and new mode hides the
        // progress and refreshes the list.
        MaintenanceFactory.queryParameterMaintenanceInfo(self(), name, num, String.valueOf(getIndex() / 20 + 1), "1000", parameterBean.getParameterTypeName(), new TCFieldServiceSiteParameterCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                countMax--;
                // When the last callback to arrive is an error, detail mode still loads the saved
                // task, as on success.
                if (countMax == 0) {
                    if (getDoor() == 1) {
                        mHandler.sendEmptyMessage(0);
                    } else {
                        dismiss();
                        dailyAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void success(String response) {
                // A raw-string response counts as done for this category without adding any items.
                super.success(response);
                countMax--;
                if (countMax == 0) {
                    if (getDoor() == 1) {
                        mHandler.sendEmptyMessage(0);
                    } else {
                        dismiss();
                        dailyAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void success(int total, int count, List<FieldServiceSiteParameterBean> bodyList) {
                super.success(total, count, bodyList);
                countMax--;
                // With count 0 nothing is added, but the count still went down above, so the
                // finish check below still runs.
                if (count > 0) {
                    boolean isAdd = true;
                    // Dedupe by title: when a query's parameter name already titles an entry, its
                    // result is dropped. For example, two COD equipments both map to COD仪 and
                    // yield one entry.
                    if (dailyList.size() > 0) {
                        for (FieldServiceDailyBean bean : dailyList) {
                            if (parameterBean.getParameterName().equals(bean.getParamTitle())) {
                                isAdd = false;
                                break;
                            }
                        }
                    }
                    if (isAdd) {
                        FieldServiceDailyBean bean = new FieldServiceDailyBean();
                        bean.setParamTitle(parameterBean.getParameterName());
                        // The items are appended to the new entry's own parameter list. Their tick
                        // state is set later from the saved task, or by the user.
                        bean.getParameterList().addAll(bodyList);
                        if ("2".equals(stationType)) {//废气
                            String parameterName = parameterBean.getParameterName();
                            // For gas, the CEMS entry goes to the end and appendView becomes the
                            // list footer, with gasType pushed into it. The other two gas entries
                            // are inserted at index 0, so their order depends on which callback
                            // arrives first.
                            if (parameterName.contains("稀释法CEMS巡检") || parameterName.contains("直抽法CEMS巡检")) {
                                dailyList.add(bean);
                                addFooterView(appendView);
                                appendView.setType(gasType);
                            } else {
                                dailyList.add(0, bean);
                            }
                        } else {
                            // Water entries are appended in arrival order, which can differ from
                            // the order of the equipment list.
                            dailyList.add(bean);
                        }
                        dailyAdapter.notifyDataSetChanged();
                    }
                }
                // Only the callback that brings the count to zero reaches this, whichever of the
                // three callback kinds it is.
                if (countMax == 0) {
                    if (getDoor() == 1) {
                        mHandler.sendEmptyMessage(0);
                    } else {
                        dismiss();
                        dailyAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    /**
     * 运维信息
     *
     * @param name
     * @param num
     * @param stationId
     * @param taskId
     */
    private void queryWriteMaintenanceInfo(String name, String num, String stationId, String taskId) {
        // Fetches the saved task for the station type and applies it in this order: collect the
        // ticked ids, fill the measurement fields, parse the task-wide pic string, then fill each
        // entry's remark and photos and set its ticks. Ticks need selectList filled first, and the
        // entries exist because this runs only after every parameter query has counted down.
        if ("1".equals(stationType)) {//废水
            MaintenanceFactory.queryWriteMaintenanceInfo(self(), name, num, String.valueOf(getIndex() / 20 + 1), "100", stationId, taskId, new TCFieldServiceSiteDetailWaterCallback() {
                @Override
                public void success(FieldServiceSiteDailyWaterBean body) {
                    super.success(body);
                    // The progress is hidden at once, before the body is applied.
                    dismiss();
                    dailyWaterBean = body;
                    if (body != null) {
                        initSelectList(dailyWaterBean);//选择列表
                        setWaterInfectantValue(dailyWaterBean);//设置废水数据
                        if (!TextUtils.isEmpty(dailyWaterBean.getPic())) {
                            // Each comma-separated piece becomes one TCBitmapBean whose imgId and
                            // id are both that piece, so "a,b" yields two beans added to
                            // picTCBitmapList.
                            String[] pic = dailyWaterBean.getPic().split(",");
                            if (pic.length > 0) {
                                for (int i = 0; i < pic.length; i++) {
                                    String imgId = pic[i];
                                    if (imgId.contains(",")) {
                                        int len = imgId.length();
                                        imgId = imgId.substring(imgId.indexOf(",") + 1, len);
                                    }
                                    TCBitmapBean tcBitmapBean = new TCBitmapBean();
                                    tcBitmapBean.setImgId(imgId);
                                    tcBitmapBean.setId(imgId);
                                    picTCBitmapList.add(tcBitmapBean);
                                }
                            }
                        }
                        if (dailyList.size() > 0) {
                            // Each entry gets its remark, photos and pic string from the saved
                            // task by title, then every parameter in it is ticked or unticked.
                            for (FieldServiceDailyBean bean : dailyList) {//每一项解析数据
                                initParameterRemindPhoto(bean, body);//数据填充值
                                List<FieldServiceSiteParameterBean> parameterBeanList = bean.getParameterList();
                                for (FieldServiceSiteParameterBean parameterBean : parameterBeanList) {
                                    // A parameter is ticked when its id appears in any selectList
                                    // entry; every other parameter is unticked, which overwrites
                                    // whatever the adapter held.
                                    if (isExitSelect(parameterBean)) {
                                        parameterBean.setCheck(true);
                                    } else {
                                        parameterBean.setCheck(false);
                                    }
                                }
                            }
                        }
                        // taskReport "2" leaves the form locked and the save buttons hidden.
                        // Otherwise editing is enabled and the checkbox listener is attached only
                        // now, after setWaterInfectantValue has set the boxes, so loading neither
                        // recolours the labels nor rewrites the flags through the listener.
                        if ("2".equals(body.getTaskReport())) {//已送审，后台不可编辑
                            saveLayout.setVisibility(View.GONE);
                        } else {
                            dailyAdapter.setEdit(true);
                            saveLayout.setVisibility(View.VISIBLE);
                            deviantDescriptionEt.setEnabled(true);
                            wasteDisposalEt.setEnabled(true);
                            wasteConsumableEt.setEnabled(true);
                            remarkEt.setEnabled(true);
                            changeCbx.setClickable(true);
                            cleanCbx.setClickable(true);
                            cleanCbx.setOnCheckedChangeListener(checkedChangeListener);
                            changeCbx.setOnCheckedChangeListener(checkedChangeListener);
                        }
                    }
                    // Refreshes the list even when the body is null, so any entries from the
                    // parameter queries still show.
                    dailyAdapter.notifyDataSetChanged();
                }

                @Override
                public void success(String response) {
                    super.success(response);
                    dismiss();
                }

                @Override
                public void error(String code, String msg) {
                    super.error(code, msg);
                    dismiss();
                }
            });
        } else if ("2".equals(stationType)) {//废气
            // Same steps as the water branch, with gas fields and gas parsing. Here the edit
            // unlock sits inside the non-empty dailyList check, so with no entries the form stays
            // locked and the list is not refreshed.
            MaintenanceFactory.queryWriteMaintenanceInfo(self(), name, num, String.valueOf(getIndex() / 20 + 1), "100", stationId, taskId, new TCFieldServiceSiteDetailGasCallback() {
                @Override
                public void success(FieldServiceSiteDailyGasBean body) {
                    super.success(body);
                    dismiss();
                    dailyGasBean = body;
                    if (body != null) {
                        initSelectList(dailyGasBean);//选择列表
                        // setGasInfectantValue reads gasType and appendView, both of which are
                        // settled here because the equipment and parameter queries finished first.
                        setGasInfectantValue(dailyGasBean);//设置废气数据
                        if (!TextUtils.isEmpty(dailyGasBean.getPic())) {
                            String[] pic = dailyGasBean.getPic().split(",");
                            if (pic.length > 0) {
                                for (int i = 0; i < pic.length; i++) {
                                    String imgId = pic[i];
                                    if (imgId.contains(",")) {
                                        int len = imgId.length();
                                        imgId = imgId.substring(imgId.indexOf(",") + 1, len);
                                    }
                                    TCBitmapBean tcBitmapBean = new TCBitmapBean();
                                    tcBitmapBean.setImgId(imgId);
                                    tcBitmapBean.setId(imgId);
                                    picTCBitmapList.add(tcBitmapBean);
                                }
                            }
                        }
                        if (dailyList.size() > 0) {
                            for (FieldServiceDailyBean bean : dailyList) {//每一项解析数据
                                initParameterRemindPhoto(bean, dailyGasBean);//数据填充值
                                List<FieldServiceSiteParameterBean> parameterBeanList = bean.getParameterList();
                                for (FieldServiceSiteParameterBean parameterBean : parameterBeanList) {
                                    if (isExitSelect(parameterBean)) {
                                        parameterBean.setCheck(true);
                                    } else {
                                        parameterBean.setCheck(false);
                                    }
                                }
                            }
                            // An editable gas task also unlocks the note fields and both
                            // checkboxes and attaches the listener after the boxes were set.
                            if ("2".equals(body.getTaskReport())) {//已送审，后台不可编辑
                                saveLayout.setVisibility(View.GONE);
                            } else {
                                dailyAdapter.setEdit(true);
                                saveLayout.setVisibility(View.VISIBLE);
                                deviantDescriptionEt.setEnabled(true);
                                wasteDisposalEt.setEnabled(true);
                                wasteConsumableEt.setEnabled(true);
                                remarkEt.setEnabled(true);
                                changeCbx.setClickable(true);
                                cleanCbx.setClickable(true);
                                cleanCbx.setOnCheckedChangeListener(checkedChangeListener);
                                changeCbx.setOnCheckedChangeListener(checkedChangeListener);
                            }
                        }
                        dailyAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void success(String response) {
                    super.success(response);
                    dismiss();
                }

                @Override
                public void error(String code, String msg) {
                    super.error(code, msg);
                    dismiss();
                }
            });
        }
    }


    /**
     * 废水信息数据填充值
     *
     * @param bean
     * @param detailBean
     */
    private void initParameterRemindPhoto(FieldServiceDailyBean bean, FieldServiceSiteDailyWaterBean detailBean) {
        // Titles are matched with contains, in this order. "TOC仪" items get neither a remark nor
        // photos from the saved task. The saved pic string is kept too, since the update request
        // sends each item's pic key from it.
        if (bean.getParamTitle().contains("TOC仪")) {
            // TOC仪不填充
        } else if (bean.getParamTitle().contains("COD仪")) {
            // Each branch also keeps the saved pic string on the entry, because
            // getModifyPostWaterParam sends it unchanged under the matching *Pic key.
            bean.setRemindContent(detailBean.getCodBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getCodPic()));
            bean.setCodPic(detailBean.getCodPic());
        } else if (bean.getParamTitle().contains("PH计")) {
            bean.setRemindContent(detailBean.getPhBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getPhPic()));
            bean.setPhPic(detailBean.getPhPic());
        } else if (bean.getParamTitle().contains("流量计")) {
            bean.setRemindContent(detailBean.getFlowBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getFlowPic()));
            bean.setFlowPic(detailBean.getFlowPic());
        } else if (bean.getParamTitle().contains("等比例")) {
            bean.setRemindContent(detailBean.getDblBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getDblPic()));
            bean.setDblPic(detailBean.getDblPic());
        } else if (bean.getParamTitle().contains("数采仪")) {
            bean.setRemindContent(detailBean.getScyBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getScyPic()));
            bean.setScyPic(detailBean.getScyPic());
        } else if (bean.getParamTitle().contains("其他")) {
            bean.setRemindContent(detailBean.getOtherBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getOtherPic()));
            bean.setOtherPic(detailBean.getOtherPic());
        } else if (bean.getParamTitle().contains("氨氮仪")) {
            bean.setBitmaps(getTCBitmapList(detailBean.getAdPic()));
            bean.setAdPic(detailBean.getAdPic());
            bean.setRemindContent(detailBean.getAdBz());

        } else if (bean.getParamTitle().contains("TNP仪")) {
            bean.setRemindContent(detailBean.getTnpBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getTnpPic()));
            bean.setTnpPic(detailBean.getTnpPic());
        }
    }

    /**
     * 废气信息数据填充值
     *
     * @param bean
     * @param detailBean
     */
    private void initParameterRemindPhoto(FieldServiceDailyBean bean, FieldServiceSiteDailyGasBean detailBean) {
        // Gas entries get only a remark and photos. Unlike the water version, no pic string is
        // stored on the entry, and getModifyPostGasParam sends no pic keys.
        if (bean.getParamTitle().contains("辅助设备检查")) {
            bean.setRemindContent(detailBean.getYclBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getYclPic()));
        } else if (bean.getParamTitle().contains("稀释法CEMS巡检")) {
            bean.setRemindContent(detailBean.getFcBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getFcPic()));
        } else if (bean.getParamTitle().contains("直抽法CEMS巡检")) {
            bean.setRemindContent(detailBean.getYbBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getYbPic()));
        } else if (bean.getParamTitle().contains("仪表单元巡检")) {
            bean.setRemindContent(detailBean.getOtherBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getOtherPic()));
        }
    }

    /**
     * Turns a comma-separated id string into beans, with imgId and id both set to each piece. Null
     * or empty input gives an empty list, not null. String.split drops trailing empty pieces, so a
     * stored "a,b," also yields two beans, a and b.
     */
    private ArrayList<TCBitmapBean> getTCBitmapList(String indexPic) {
        ArrayList<TCBitmapBean> data = new ArrayList<>();
        if (indexPic != null && !TextUtils.isEmpty(indexPic)) {
            String[] pic = indexPic.split(",");
            if (pic.length > 0) {
                for (int i = 0; i < pic.length; i++) {
                    String imgId = pic[i];
                    if (imgId.contains(",")) {
                        int len = imgId.length();
                        imgId = imgId.substring(imgId.indexOf(",") + 1, len);
                    }
                    TCBitmapBean tcBitmapBean = new TCBitmapBean();
                    tcBitmapBean.setImgId(imgId);
                    tcBitmapBean.setId(imgId);
                    data.add(tcBitmapBean);
                }
            }
        }
        return data;
    }


    /**
     * Parses the same way, but when the item has no string of its own it falls back to
     * picTCBitmapList. With isOtherPics it copies subList(index, len - 1), whose end bound leaves
     * out the last element: len 5 and index 2 give items 2 and 3. Otherwise it copies only item
     * index. Nothing is added unless index is below len.
     */
    private ArrayList<TCBitmapBean> getTCBitmapList(String picInfoStr, int index, boolean isOtherPics) {
        ArrayList<TCBitmapBean> data = new ArrayList<>();
        if (picInfoStr != null && !TextUtils.isEmpty(picInfoStr)) {
            String[] pic = picInfoStr.split(",");
            if (pic.length > 0) {
                for (int i = 0; i < pic.length; i++) {
                    String imgId = pic[i];
                    if (imgId.contains(",")) {
                        int len = imgId.length();
                        imgId = imgId.substring(imgId.indexOf(",") + 1, len);
                    }
                    TCBitmapBean tcBitmapBean = new TCBitmapBean();
                    tcBitmapBean.setImgId(imgId);
                    tcBitmapBean.setId(imgId);
                    data.add(tcBitmapBean);
                }
            }
        } else {
            int len = picTCBitmapList.size();
            if (len > index) {
                if (isOtherPics) {
                    data.addAll(picTCBitmapList.subList(index, len - 1));
                } else {
                    data.add(picTCBitmapList.get(index));
                }
            }
        }
        return data;
    }


    /**
     * 废气数据解析
     *
     * @param detailBean
     */
    private void setGasInfectantValue(FieldServiceSiteDailyGasBean detailBean) {
        // Copies the saved gas task into the form and into newWaterBean. Each flag maps "1" to
        // checked and "1", and anything else, null included, to unchecked and "0". The boxes are
        // set before any listener is attached in detail mode, which is why the flags are written
        // directly here.
        if (detailBean != null) {
            String dayTime;
            if (!TextUtils.isEmpty(detailBean.getWhTime())) {
                dayTime = TimeFormatUtil.parseTime(detailBean.getWhTime(), "yyyy-MM-dd");
            } else {
                dayTime = TimeUtil.getYYYYMMdd();
            }
            /*设置异常情况*/
            if ("1".equals(detailBean.getFjws())) {
                newWaterBean.setFjws("1");
                cleanCbx.setChecked(true);
            } else {
                cleanCbx.setChecked(false);
                newWaterBean.setFjws("0");
            }
            if ("1".equals(detailBean.getYqjz())) {
                newWaterBean.setYqjz("1");
                changeCbx.setChecked(true);
            } else {
                changeCbx.setChecked(false);
                newWaterBean.setYqjz("0");
            }
            // The task code comes from the saved task and overrides the one initText copied from
            // the intent bean.
            newWaterBean.setIsSongShen(detailBean.getIsSongshen());
            newWaterBean.setTaskCode(detailBean.getTaskCode());

            deviantDescriptionEt.setText(detailBean.getWhqkYc());
            wasteConsumableEt.setText(detailBean.getWhqkSj());
            remarkEt.setText(detailBean.getBz());

            timeTv.setText(dayTime);
            // appendView is non-null here because this path runs only for gas stations, where
            // initList created it. A submitted task ("2") locks every input and the extra form;
            // otherwise the inputs stay editable.
            if ("2".equals(detailBean.getTaskReport())) {//已送审，后台不可编辑
                appendView.setEdit(false);
                setGatherEt(itemSo2WriteEt, detailBean.getYqSo2());
                setGatherTv(itemSo2GatherTv, detailBean.getScSo2());
                setGatherEt(itemSo2ZmathEt, detailBean.getZsSo2());

                setGatherEt(itemNoxWriteEt, detailBean.getYqNo2());
                setGatherTv(itemNoxGatherTv, detailBean.getScNo2());
                setGatherEt(itemNoxZmathEt, detailBean.getZsNo2());

                setGatherEt(itemO2WriteEt, detailBean.getYqO2());
                setGatherTv(itemO2GatherTv, detailBean.getScO2());
                setGatherEt(itemO2ZmathEt, detailBean.getZsO2());

                setGatherEt(itemYcWriteEt, detailBean.getYqYc());
                setGatherTv(itemYcGatherTv, detailBean.getScYc());
                setGatherEt(itemYcZmathEt, detailBean.getZsYc());

                setGatherEt(itemFwWriteEt, detailBean.getYqFlow());
                setGatherTv(itemFwGatherTv, detailBean.getScFlow());
                setGatherEt(itemFwZmathEt, detailBean.getZsFlow());

                setGatherEt(itemWdWriteEt, detailBean.getYqWd());
                setGatherTv(itemWdGatherTv, detailBean.getScWd());
                setGatherEt(itemWdZmathEt, detailBean.getZsWd());

                setGatherEt(itemYlWriteEt, detailBean.getYqYl());
                setGatherTv(itemYlGatherTv, detailBean.getScYl());
                setGatherEt(itemYlZmathEt, detailBean.getZsYl());

                setGatherEt(itemXdWriteEt, detailBean.getYqSd());
                setGatherTv(itemXdGatherTv, detailBean.getScSd());
                setGatherEt(itemXdZmathEt, detailBean.getZsSd());

            } else {
                appendView.setEdit(true);
                setGatherEt(itemSo2WriteEt, detailBean.getYqSo2(), true);
                setGatherTv(itemSo2GatherTv, detailBean.getScSo2());
                setGatherEt(itemSo2ZmathEt, detailBean.getZsSo2(), true);

                setGatherEt(itemNoxWriteEt, detailBean.getYqNo2(), true);
                setGatherTv(itemNoxGatherTv, detailBean.getScNo2());
                setGatherEt(itemNoxZmathEt, detailBean.getZsNo2(), true);

                setGatherEt(itemO2WriteEt, detailBean.getYqO2(), true);
                setGatherTv(itemO2GatherTv, detailBean.getScO2());
                setGatherEt(itemO2ZmathEt, detailBean.getZsO2(), true);

                setGatherEt(itemYcWriteEt, detailBean.getYqYc(), true);
                setGatherTv(itemYcGatherTv, detailBean.getScYc());
                setGatherEt(itemYcZmathEt, detailBean.getZsYc(), true);

                setGatherEt(itemFwWriteEt, detailBean.getYqFlow(), true);
                setGatherTv(itemFwGatherTv, detailBean.getScFlow());
                setGatherEt(itemFwZmathEt, detailBean.getZsFlow(), true);

                setGatherEt(itemWdWriteEt, detailBean.getYqWd(), true);
                setGatherTv(itemWdGatherTv, detailBean.getScWd());
                setGatherEt(itemWdZmathEt, detailBean.getZsWd(), true);

                setGatherEt(itemYlWriteEt, detailBean.getYqYl(), true);
                setGatherTv(itemYlGatherTv, detailBean.getScYl());
                setGatherEt(itemYlZmathEt, detailBean.getZsYl(), true);

                setGatherEt(itemXdWriteEt, detailBean.getYqSd(), true);
                setGatherTv(itemXdGatherTv, detailBean.getScSd());
                setGatherEt(itemXdZmathEt, detailBean.getZsSd(), true);
            }

            // The sl row has no saved value, so it is blanked with a single space.
            itemSlWriteEt.setText(" ");
            itemSlGatherTv.setText(" ");
            itemSlZmathEt.setText(" ");

            // Only the value group of the detected method is filled: gasType 2 fills values 1–6
            // and gasType 1 fills values 7–14. A saved -1 means no value and leaves that field as
            // it was.
            if (gasType == 2) {//稀释法
                if (-1 != detailBean.getVal01()) {
                    appendView.setValue1Et(String.valueOf(detailBean.getVal01()));
                }
                if (-1 != detailBean.getVal02()) {
                    appendView.setValue2Et(String.valueOf(detailBean.getVal02()));

                }
                if (-1 != detailBean.getVal03()) {
                    appendView.setValue3Et(String.valueOf(detailBean.getVal03()));

                }
                if (-1 != detailBean.getVal04()) {
                    appendView.setValue4Et(String.valueOf(detailBean.getVal04()));

                }
                if (-1 != detailBean.getVal05()) {
                    appendView.setValue5Et(String.valueOf(detailBean.getVal05()));

                }
                if (-1 != detailBean.getVal06()) {
                    appendView.setValue6Et(String.valueOf(detailBean.getVal06()));
                }
            }

            if (gasType == 1) {//直抽法
                if (-1 != detailBean.getVal07()) {
                    appendView.setValue7Et(String.valueOf(detailBean.getVal07()));
                }
                if (-1 != detailBean.getVal08()) {
                    appendView.setValue8Et(String.valueOf(detailBean.getVal08()));

                }
                if (-1 != detailBean.getVal09()) {
                    appendView.setValue9Et(String.valueOf(detailBean.getVal09()));

                }
                if (-1 != detailBean.getVal10()) {
                    appendView.setValue10Et(String.valueOf(detailBean.getVal10()));

                }
                if (-1 != detailBean.getVal11()) {
                    appendView.setValue11Et(String.valueOf(detailBean.getVal11()));

                }
                if (-1 != detailBean.getVal12()) {
                    appendView.setValue12Et(String.valueOf(detailBean.getVal12()));
                }

                if (-1 != detailBean.getVal13()) {
                    appendView.setValue13Et(String.valueOf(detailBean.getVal13()));
                }
                if (-1 != detailBean.getVal14()) {
                    appendView.setValue14Et(String.valueOf(detailBean.getVal14()));
                }
            }

        }
    }

    /**
     * Shows the value, or a single space for -1, and locks the field. The space trims to empty in
     * the param builders, so that key is left out. A double prints with a decimal point, so 12
     * shows as "12.0" and is posted that way.
     */
    private void setGatherEt(EditText editText, double value) {
        if (-1 != value) {
            editText.setText(String.valueOf(value));
        } else {
            editText.setText(" ");
        }
        editText.setEnabled(false);
    }

    /**
     * Same formatting as the locking overload, but the caller decides whether the field stays
     * editable.
     */
    private void setGatherEt(EditText editText, double value, boolean enabled) {
        if (-1 != value) {
            editText.setText(String.valueOf(value));
        } else {
            editText.setText(" ");
        }
        editText.setEnabled(enabled);
    }

    /**
     * Read-only read-outs get the same formatting, -1 shown as a single space, with no enabled
     * state to change.
     */
    private void setGatherTv(TextView textView, double value) {
        if (-1 != value) {
            textView.setText(String.valueOf(value));
        } else {
            textView.setText(" ");
        }
    }


    /**
     * 废水信息表填充数据
     *
     * @param detailBean
     */
    private void setWaterInfectantValue(FieldServiceSiteDailyWaterBean detailBean) {
        // Water counterpart of setGasInfectantValue that also fills wasteDisposalEt. With no
        // converted column, each pollutant has one input and one read-out. The flags follow the
        // same rule: "1" checks the box and anything else unchecks it.
        if (detailBean != null) {
            String dayTime;
            if (!TextUtils.isEmpty(detailBean.getWhTime())) {
                dayTime = TimeFormatUtil.parseTime(detailBean.getWhTime(), "yyyy-MM-dd");
            } else {
                dayTime = TimeUtil.getYYYYMMdd();
            }
            /*设置异常情况*/
            if ("1".equals(detailBean.getFjws())) {
                newWaterBean.setFjws("1");
                cleanCbx.setChecked(true);
            } else {
                cleanCbx.setChecked(false);
                newWaterBean.setFjws("0");
            }
            if ("1".equals(detailBean.getYqjz())) {
                newWaterBean.setYqjz("1");
                changeCbx.setChecked(true);
            } else {
                changeCbx.setChecked(false);
                newWaterBean.setYqjz("0");
            }
            newWaterBean.setIsSongShen(detailBean.getIsSongshen());
            newWaterBean.setTaskCode(detailBean.getTaskCode());

            deviantDescriptionEt.setText(detailBean.getWhqkYc());
            wasteDisposalEt.setText(detailBean.getWhqkFycz());
            wasteConsumableEt.setText(detailBean.getWhqkSj());
            remarkEt.setText(detailBean.getBz());

            timeTv.setText(dayTime);
            //设置采样和录入数据
            if ("2".equals(detailBean.getTaskReport())) {//已送审，后台不可编辑
                // A submitted task shows its yq values in locked inputs; otherwise the same values
                // stay editable for the update.
                setGatherEt(itemCodWriteEt, detailBean.getYqCod());
                setGatherTv(itemCodGatherTv, detailBean.getScCod());
                setGatherEt(itemPhWriteEt, detailBean.getYqPh());
                setGatherTv(itemPhGatherTv, detailBean.getScPh());
                setGatherEt(itemNhWriteEt, detailBean.getYqNh4());
                setGatherTv(itemNhGatherTv, detailBean.getScNh4());
                setGatherEt(itemTpWriteEt, detailBean.getYqTp());
                setGatherTv(itemTpGatherTv, detailBean.getScTp());
                setGatherEt(itemTnWriteEt, detailBean.getYqTn());
                setGatherTv(itemTnGatherTv, detailBean.getScTn());
                setGatherEt(itemFlowWriteEt, detailBean.getYqFlow());
                setGatherTv(itemFlowGatherTv, detailBean.getScFlow());
            } else {
                setGatherEt(itemCodWriteEt, detailBean.getYqCod(), true);
                setGatherTv(itemCodGatherTv, detailBean.getScCod());
                setGatherEt(itemPhWriteEt, detailBean.getYqPh(), true);
                setGatherTv(itemPhGatherTv, detailBean.getScPh());
                setGatherEt(itemNhWriteEt, detailBean.getYqNh4(), true);
                setGatherTv(itemNhGatherTv, detailBean.getScNh4());
                setGatherEt(itemTpWriteEt, detailBean.getYqTp(), true);
                setGatherTv(itemTpGatherTv, detailBean.getScTp());
                setGatherEt(itemTnWriteEt, detailBean.getYqTn(), true);
                setGatherTv(itemTnGatherTv, detailBean.getScTn());
                setGatherEt(itemFlowWriteEt, detailBean.getYqFlow(), true);
                setGatherTv(itemFlowGatherTv, detailBean.getScFlow());
            }
        }
    }

    //勾选监听
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        // Keeps newWaterBean in step with the two checkboxes: checked writes "1", unchecked writes
        // "0", and the label is recoloured. It is attached in initLayout for new mode, or after an
        // editable saved task loads in detail mode.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Dispatches on the view id, so one listener serves both boxes; any other id is
            // ignored.
            int checkedId = buttonView.getId();//选择id
            switch (checkedId) {
                case R.id.changeCbx://药品更换
                    setTextViewOnCheckedChanged(changeTv, isChecked);
                    if (isChecked) {
                        newWaterBean.setYqjz("1");
                    } else {
                        newWaterBean.setYqjz("0");
                    }
                    break;
                case R.id.cleanCbx://反冲洗
                    setTextViewOnCheckedChanged(cleanTv, isChecked);
                    if (isChecked) {
                        newWaterBean.setFjws("1");
                    } else {
                        newWaterBean.setFjws("0");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * textView更换颜色
     *
     * @param mTextView
     * @param isChecked
     */
    private void setTextViewOnCheckedChanged(TextView mTextView, boolean isChecked) {
        // color1 marks a checked item and color3 an unchecked one.
        if (isChecked) {
            mTextView.setTextColor(ResourceUtil.getColor(R.color.color1));
        } else {
            mTextView.setTextColor(ResourceUtil.getColor(R.color.color3));
        }
    }

    /**
     * New mode listens to both checkboxes from the start. Detail mode makes them unclickable until
     * an editable saved task re-enables them and attaches the listener.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        if (getDoor() == 2) {
            cleanCbx.setOnCheckedChangeListener(checkedChangeListener);
            changeCbx.setOnCheckedChangeListener(checkedChangeListener);
        } else {
            cleanCbx.setClickable(false);
            changeCbx.setClickable(false);
        }
    }

    /**
     * 是否已选择
     *
     * @param bean
     * @return
     */
    private boolean isExitSelect(FieldServiceSiteParameterBean bean) {
        // Splits each entry on commas and matches the string form of the id exactly, so an unsplit
        // entry like "3,7" still matches ids 3 and 7.
        boolean isExit = false;
        if (selectList.size() > 0) {
            for (String value : selectList) {
                // The \s*,\s* split also trims spaces around commas, so an entry "3 , 7" still
                // matches id 7. Ids are compared as the strings String.valueOf produces.
                if (Arrays.asList(value.trim().split("\\s*,\\s*")).contains(String.valueOf(bean.getParameterId()))) {
                    isExit = true;
                    break;
                }
            }
        }
        return isExit;
    }

    /**
     * 初始化所选择内容(废水)
     *
     * @param dailyWaterBean
     */
    private void initSelectList(FieldServiceSiteDailyWaterBean dailyWaterBean) {
        // Adds every water *Sel string to selectList without clearing it. TOC仪 has no selection
        // key, so its items are never ticked from a saved task.
        if (dailyWaterBean != null) {
            getRemind(dailyWaterBean.getCodSel(), selectList);
            getRemind(dailyWaterBean.getTnpSel(), selectList);
            getRemind(dailyWaterBean.getAdSel(), selectList);
            getRemind(dailyWaterBean.getPhSel(), selectList);
            getRemind(dailyWaterBean.getFlowSel(), selectList);
            getRemind(dailyWaterBean.getDblSel(), selectList);
            getRemind(dailyWaterBean.getScySel(), selectList);
            getRemind(dailyWaterBean.getOtherSel(), selectList);
        }
    }

    /**
     * 初始化所选择内容(废气)
     *
     * @param dailyGasBean
     */
    private void initSelectList(FieldServiceSiteDailyGasBean dailyGasBean) {
        // Runs only when the intent's task bean is present too, which holds in detail mode, the
        // only mode that loads a saved task.
        if (dailyGasBean != null && bean != null) {
            getRemind(dailyGasBean.getYclSel(), selectList);
            getRemind(dailyGasBean.getFcSel(), selectList);
            getRemind(dailyGasBean.getYbSel(), selectList);
            getRemind(dailyGasBean.getOtherSel(), selectList);
        }
    }

    /**
     * Only ", " (a comma followed by a space) is treated as a separator. "3,7" without a space is
     * added as one entry, which isExitSelect still matches by splitting on commas. null or empty input adds
     * nothing.
     */
    private void getRemind(String sel, List<String> selectList) {
        if (sel != null && sel.length() > 0) {
            if (sel.contains(", ")) {
                String[] selValue = sel.split(", ");
                for (int j = 0; j < selValue.length; j++) {
                    selectList.add(selValue[j]);
                }
            } else {
                selectList.add(sel);
            }
        }
    }


    /**
     * The gallery that last raised a pick event. Camera results and permission results are routed
     * to it, and nothing happens while it is null.
     */
    private TCImgGallery imgPicker;

    /**
     * Only request code 2 is handled. The result Intent is not passed on; only the request code
     * goes to notifyFromCamera.
     */
    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode) {
            case 2://拍照
                if (imgPicker != null) {
                    imgPicker.notifyFromCamera(requestCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 10 with a remembered gallery starts the camera without reading
        // grantResults. The base class then receives the result as well.
        if (requestCode == 10 && imgPicker != null) {
            imgPicker.startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 保存
     */
    @OnClick(R.id.saveLayout)
    void saveAction() {
        // Saves without submitting for review: isSave is true, so taskReport becomes "0". The text
        // fields are copied into newWaterBean first because the param builders read them from
        // there.
        newWaterBean.setBz(remarkEt.getText().toString().trim());
        newWaterBean.setWhqkYc(deviantDescriptionEt.getText().toString().trim());
        newWaterBean.setWhqkSj(wasteConsumableEt.getText().toString().trim());
        if ("1".equals(stationType)) {
            newWaterBean.setWhqkFycz(wasteDisposalEt.getText().toString().trim());//不对废气处理
        }
        if (getDoor() == 2) {
            // New mode requires a real-time gather first; without it only a tip is shown and
            // nothing is sent.
            if (realTimeBean == null) {
                TCDialogManager.showTips(self(), "请数采数据");
            } else {
                int len = dailyList.size();
                photoSum = 0;
                for (int t = 0; t < len; t++) {
                    FieldServiceDailyBean dailyBean = dailyList.get(t);
                    // Every stored pic string is reset before counting so that ids from an earlier
                    // attempt are not sent twice. The upload callbacks rebuild them from the fresh
                    // uploads.
                    dailyBean.setYbPic(null);//废气图片
                    dailyBean.setFcPic(null);//废气图片
                    dailyBean.setYclPic(null);//废气图片
                    dailyBean.setOtherPic(null);//废气图片
                    dailyBean.setCodPic(null);
                    dailyBean.setTnpPic(null);
                    dailyBean.setAdPic(null);
                    dailyBean.setPhPic(null);
                    dailyBean.setFlowPic(null);
                    dailyBean.setDblPic(null);
                    dailyBean.setScyPic(null);

                    // photoSum is the total of all picked photos: entries with 2 and 1 photos give
                    // 3.
                    if (dailyBean.getBitmaps() != null && dailyBean.getBitmaps().size() != 0) {
                        photoSum += dailyBean.getBitmaps().size();
                    }
                }

                show();
                // With photos, each upload's success appends its id to its entry and the last
                // callback submits. With none, the request goes out at once. photoSum is complete
                // before the first upload starts, so an early callback cannot bring it to zero too
                // soon.
                if (photoSum > 0) {
                    for (int t = 0; t < len; t++) {
                        FieldServiceDailyBean dailyBean = dailyList.get(t);
                        if (dailyBean.getBitmaps() != null && dailyBean.getBitmaps().size() > 0) {
                            List<TCBitmapBean> bitmaps = dailyBean.getBitmaps();
                            for (TCBitmapBean tcBitmapBean : bitmaps) {
                                uploadFile(tcBitmapBean.getPath(), dailyBean, true);
                            }
                        }
                    }
                } else {
                    if ("1".equals(stationType)) {//废水
                        addXGMaintenanceWaterInfo(getAddPostWaterParam(dailyList, newWaterBean, true));
                    } else {//废气
                        addXGMaintenanceGasInfo(getAddPostGasParam(dailyList, newWaterBean, true));
                    }
                }
            }
        } else {
            // Detail mode checks newWaterBean's taskReport and otherwise posts an update using the
            // pic strings already stored on the entries; no new photos are uploaded on this path.
            if ("2".equals(newWaterBean.getTaskReport())) {
                TCDialogManager.showTips(self(), "已送审");
            } else {
                show();
                if ("1".equals(stationType)) {//废水修改
                    modifyMaintenanceWaterInfo(bean.getTaskId(), getModifyPostWaterParam(dailyList, newWaterBean, true));
                } else {//废气修改
                    modifyMaintenanceGasInfo(bean.getTaskId(), getModifyPostGasParam(dailyList, newWaterBean, true));
                }
            }
        }
    }


    /**
     * 保存并送审
     */
    @OnClick(R.id.checkLayout)
    void check() {
        // Save and submit for review: the same steps as saveAction with isSave false, so
        // taskReport becomes "2". The mode checks run in the opposite order from saveAction but
        // reach the same branches.
        newWaterBean.setBz(remarkEt.getText().toString().trim());
        newWaterBean.setWhqkYc(deviantDescriptionEt.getText().toString().trim());
        newWaterBean.setWhqkSj(wasteConsumableEt.getText().toString().trim());
        if ("1".equals(stationType)) {
            newWaterBean.setWhqkFycz(wasteDisposalEt.getText().toString().trim());
        }
        if (getDoor() == 1) {
            if ("2".equals(newWaterBean.getTaskReport())) {
                TCDialogManager.showTips(self(), "已送审");
            } else {
                show();
                if ("1".equals(stationType)) {//废水修改
                    modifyMaintenanceWaterInfo(bean.getTaskId(), getModifyPostWaterParam(dailyList, newWaterBean, false));
                } else {//废气修改
                    modifyMaintenanceGasInfo(bean.getTaskId(), getModifyPostGasParam(dailyList, newWaterBean, false));
                }
            }
        } else {
            if (realTimeBean == null) {
                TCDialogManager.showTips(self(), "请数采数据");
            } else {
                int len = dailyList.size();
                photoSum = 0;
                for (int t = 0; t < len; t++) {
                    FieldServiceDailyBean dailyBean = dailyList.get(t);
                    dailyBean.setYbPic(null);//废气图片
                    dailyBean.setFcPic(null);//废气图片
                    dailyBean.setYclPic(null);//废气图片
                    dailyBean.setOtherPic(null);//废气图片
                    dailyBean.setCodPic(null);
                    dailyBean.setTnpPic(null);
                    dailyBean.setAdPic(null);
                    dailyBean.setPhPic(null);
                    dailyBean.setFlowPic(null);
                    dailyBean.setDblPic(null);
                    dailyBean.setScyPic(null);

                    if (dailyBean.getBitmaps() != null && dailyBean.getBitmaps().size() != 0) {
                        photoSum += dailyBean.getBitmaps().size();
                    }
                }

                show();
                if (photoSum > 0) {
                    for (int t = 0; t < len; t++) {
                        FieldServiceDailyBean dailyBean = dailyList.get(t);
                        if (dailyBean.getBitmaps() != null && dailyBean.getBitmaps().size() > 0) {
                            List<TCBitmapBean> bitmaps = dailyBean.getBitmaps();
                            for (TCBitmapBean tcBitmapBean : bitmaps) {
                                uploadFile(tcBitmapBean.getPath(), dailyBean, false);
                            }
                        }
                    }
                } else {
                    if ("1".equals(stationType)) {//废水
                        addXGMaintenanceWaterInfo(getAddPostWaterParam(dailyList, newWaterBean, false));
                    } else {//废气
                        addXGMaintenanceGasInfo(getAddPostGasParam(dailyList, newWaterBean, false));
                    }
                }
            }
        }
    }

    /**
     * Uploads one photo for one entry. On success the returned id (msg) is appended to the entry's
     * pic string, and whichever callback brings photoSum to 0 submits through the XG add call. If
     * that last callback is an error, only the progress is hidden and nothing is sent; earlier
     * errors just lower the count.
     */
    private void uploadFile(String filePath, final FieldServiceDailyBean dailyBean, final boolean isSave) {
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), filePath, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean body) {
                super.success(body);
                photoSum--;
                // A success with an empty msg still counts the photo as done but adds no id.
                if (body != null && !TextUtils.isEmpty(body.getMsg())) {
                    switchFieldServiceDailyPic(dailyBean, body.getMsg());
                }
                if (photoSum == 0) {
                    if ("1".equals(stationType)) {//废水
                        addXGMaintenanceWaterInfo(getAddPostWaterParam(dailyList, newWaterBean, isSave));
                    } else {//废气
                        addXGMaintenanceGasInfo(getAddPostGasParam(dailyList, newWaterBean, isSave));
                    }
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                photoSum--;
                if (photoSum == 0) {
                    if ("1".equals(stationType)) {//废水
                        addXGMaintenanceWaterInfo(getAddPostWaterParam(dailyList, newWaterBean, isSave));
                    } else {//废气
                        addXGMaintenanceGasInfo(getAddPostGasParam(dailyList, newWaterBean, isSave));
                    }
                }
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                photoSum--;
                if (photoSum == 0) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Variant that collects ids into sb instead of into the entries, then submits through the
     * non-XG add calls. sb exists only in new mode.
     */
    private void uploadFile(String filePath, final boolean isSave) {
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), filePath, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean body) {
                super.success(body);
                photoSum--;
                if (body != null && !TextUtils.isEmpty(body.getMsg())) {
                    sb.append(body.getMsg()).append(",");
                }
                if (photoSum == 0) {
                    if ("1".equals(stationType)) {//废水
                        addMaintenanceWaterInfo(getAddPostWaterParam(dailyList, newWaterBean, isSave));
                    } else {//废气
                        addMaintenanceGasInfo(getAddPostGasParam(dailyList, newWaterBean, isSave));
                    }
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                photoSum--;
                if (photoSum == 0) {
                    if ("1".equals(stationType)) {//废水
                        addMaintenanceWaterInfo(getAddPostWaterParam(dailyList, newWaterBean, isSave));
                    } else {//废气
                        addMaintenanceGasInfo(getAddPostGasParam(dailyList, newWaterBean, isSave));
                    }
                }
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                photoSum--;
                if (photoSum == 0) {
                    dismiss();
                }
            }
        });
    }

    /**
     * 废水运维信息（新增）
     *
     * @param param
     */
    private void addMaintenanceWaterInfo(Map<String, Object> param) {
        // Posts a new water task. Only success(MaintenanceSaveBean) with getSuccess() true shows
        // the toast and closes the screen with RESULT_OK; every other outcome just hides the
        // progress.
        MaintenanceFactory.addMaintenanceWaterInfo(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), param, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean body) {
                super.success(body);
                dismiss();
                if (body != null && body.getSuccess()) {
                    ToastUtil.show("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                dismiss();
            }
        });
    }

    /**
     * 废水运维信息 新增（新）
     *
     * @param param
     */
    private void addXGMaintenanceWaterInfo(Map<String, Object> param) {
        // Same flow as addMaintenanceWaterInfo, but it sends the plain user name instead of its
        // MD5. This is the add call used by the entry-based upload path and by saves without
        // photos.
        MaintenanceFactory.addXGMaintenanceWaterInfo(self(), memberBean.getName(), memberBean.getNum(), param, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean body) {
                super.success(body);
                dismiss();
                if (body != null && body.getSuccess()) {
                    ToastUtil.show("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                dismiss();
            }
        });
    }

    /**
     * 废气运维信息(新增)
     *
     * @param param
     */
    private void addMaintenanceGasInfo(Map<String, Object> param) {
        // Gas counterpart of addMaintenanceWaterInfo; it is reached only from the two-argument
        // uploadFile overload.
        MaintenanceFactory.addMaintenanceGasInfo(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), param, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean body) {
                super.success(body);
                dismiss();
                if (body != null && body.getSuccess()) {
                    ToastUtil.show("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                dismiss();
            }
        });
    }


    /**
     * 废气运维信息 新增（新）
     *
     * @param param
     */
    private void addXGMaintenanceGasInfo(Map<String, Object> param) {
        // Gas add call used by both save actions in new mode; like the water XG call, it sends the
        // plain user name.
        MaintenanceFactory.addXGMaintenanceGasInfo(self(), memberBean.getName(), memberBean.getNum(), param, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean body) {
                super.success(body);
                dismiss();
                if (body != null && body.getSuccess()) {
                    ToastUtil.show("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                dismiss();
            }
        });
    }


    /**
     * 修改废水运维信息(新)
     *
     * @param taskId
     * @param param
     */
    private void modifyMaintenanceWaterInfo(final String taskId, final Map<String, Object> param) {
        // Updates a saved water task by taskId. On success it finishes without setResult, unlike
        // the add calls, so the caller sees no RESULT_OK.
        MaintenanceFactory.modifyMaintenanceWaterInfo(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), taskId, param, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean body) {
                super.success(body);
                dismiss();
                if (body != null && body.getSuccess()) {
                    ToastUtil.show("提交成功");
                    finish();
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                dismiss();
            }
        });
    }

    /**
     * 修改废气运维信息(新)
     *
     * @param taskId
     * @param param
     */
    private void modifyMaintenanceGasInfo(final String taskId, final Map<String, Object> param) {
        // Gas counterpart of modifyMaintenanceWaterInfo, with the same success and failure
        // handling.
        MaintenanceFactory.modifyMaintenanceGasInfo(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), taskId, param, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean body) {
                super.success(body);
                dismiss();
                if (body != null && body.getSuccess()) {
                    ToastUtil.show("提交成功");
                    finish();
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                dismiss();
            }
        });
    }

    /**
     * 保存图片
     *
     * @param bean
     * @param msgPic
     */
    private void switchFieldServiceDailyPic(FieldServiceDailyBean bean, String msgPic) {
        // Appends an uploaded id plus a trailing comma to the pic field picked by the entry's
        // exact title: ids a then b on COD仪 give "a,b,". Titles with no case, such as TOC仪, keep
        // nothing. 其他 and 仪表单元巡检 share otherPic, and the order of ids follows the order in which
        // uploads finish.
        if (bean != null && !TextUtils.isEmpty(msgPic)) {
            String title = bean.getParamTitle();
            switch (title) {
                case "COD仪":
                    if (TextUtils.isEmpty(bean.getCodPic())) {
                        bean.setCodPic(msgPic + ",");
                    } else {
                        bean.setCodPic(bean.getCodPic() + msgPic + ",");
                    }
                    break;
                case "TNP仪":
                    if (TextUtils.isEmpty(bean.getTnpPic())) {
                        bean.setTnpPic(msgPic + ",");
                    } else {
                        bean.setTnpPic(bean.getTnpPic() + msgPic + ",");
                    }
                    break;
                case "氨氮仪":
                    if (TextUtils.isEmpty(bean.getAdPic())) {
                        bean.setAdPic(msgPic + ",");
                    } else {
                        bean.setAdPic(bean.getAdPic() + msgPic + ",");
                    }
                    break;
                case "PH计":
                    if (TextUtils.isEmpty(bean.getPhPic())) {
                        bean.setPhPic(msgPic + ",");
                    } else {
                        bean.setPhPic(bean.getPhPic() + msgPic + ",");
                    }
                    break;
                case "流量计":
                    if (TextUtils.isEmpty(bean.getFlowPic())) {
                        bean.setFlowPic(msgPic + ",");
                    } else {
                        bean.setFlowPic(bean.getFlowPic() + msgPic + ",");
                    }
                    break;
                case "等比例":
                    if (TextUtils.isEmpty(bean.getDblPic())) {
                        bean.setDblPic(msgPic + ",");
                    } else {
                        bean.setDblPic(bean.getDblPic() + msgPic + ",");
                    }
                    break;
                case "数采仪":
                    if (TextUtils.isEmpty(bean.getScyPic())) {
                        bean.setScyPic(msgPic + ",");
                    } else {
                        bean.setScyPic(bean.getScyPic() + msgPic + ",");
                    }
                    break;
                case "其他":
                case "仪表单元巡检":
                    if (TextUtils.isEmpty(bean.getOtherPic())) {
                        bean.setOtherPic(msgPic + ",");
                    } else {
                        bean.setOtherPic(bean.getOtherPic() + msgPic + ",");
                    }
                    break;
                case "辅助设备检查":
                    if (TextUtils.isEmpty(bean.getYclPic())) {
                        bean.setYclPic(msgPic + ",");
                    } else {
                        bean.setYclPic(bean.getYclPic() + msgPic + ",");
                    }
                    break;
                case "稀释法CEMS巡检":
                    if (TextUtils.isEmpty(bean.getFcPic())) {
                        bean.setFcPic(msgPic + ",");
                    } else {
                        bean.setFcPic(bean.getFcPic() + msgPic + ",");
                    }
                    break;
                case "直抽法CEMS巡检":
                    if (TextUtils.isEmpty(bean.getYbPic())) {
                        bean.setYbPic(msgPic + ",");
                    } else {
                        bean.setYbPic(bean.getYbPic() + msgPic + ",");
                    }
                    break;
            }
        }
    }

    /**
     * Builds the create request for a water task. For each entry the exact title picks the key
     * prefix; an empty sel, remark or pic is left out, and the pic loses its trailing comma, so
     * "a,b," becomes "a,b". Measurement keys are added only when timeTv has text.
     */
    private Map<String, Object> getAddPostWaterParam(List<FieldServiceDailyBean> dailyList, FieldServiceNewWaterBean newWaterBean, boolean isSave) {
        String title;//标题
        String bz;//备注
        String sel;//选择结果
        Map<String, Object> param = new HashMap<>();
        int size = dailyList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                FieldServiceDailyBean bean = dailyList.get(i);
                title = bean.getParamTitle();
                bz = bean.getRemindContent();
                sel = getSelContent(bean);
                // A switch on a String compares with equals, so titles must match exactly; TOC仪
                // has no case and adds nothing.
                switch (title) {
                    case "COD仪":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("codSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("codBz", bz);
                        }
                        String codPic = bean.getCodPic();
                        if (!TextUtils.isEmpty(codPic)) {
                            codPic = codPic.substring(0, codPic.length() - 1);
                            param.put("codPic", codPic);
                        }
                        break;
                    case "TNP仪":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("tnpSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("tnpBz", bz);
                        }
                        String tnpPic = bean.getTnpPic();
                        if (!TextUtils.isEmpty(tnpPic)) {
                            tnpPic = tnpPic.substring(0, tnpPic.length() - 1);
                            param.put("tnpPic", tnpPic);
                        }
                        break;
                    case "氨氮仪":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("adSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("adBz", bz);
                        }
                        String adPic = bean.getAdPic();
                        if (!TextUtils.isEmpty(adPic)) {
                            adPic = adPic.substring(0, adPic.length() - 1);
                            param.put("adPic", adPic);
                        }
                        break;
                    case "PH计":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("phSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("phBz", bz);
                        }
                        String phPic = bean.getPhPic();
                        if (!TextUtils.isEmpty(phPic)) {
                            phPic = phPic.substring(0, phPic.length() - 1);
                            param.put("phPic", phPic);
                        }
                        break;
                    case "流量计":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("flowSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("flowBz", bz);
                        }
                        String flowPic = bean.getFlowPic();
                        if (!TextUtils.isEmpty(flowPic)) {
                            flowPic = flowPic.substring(0, flowPic.length() - 1);
                            param.put("flowPic", flowPic);
                        }
                        break;
                    case "等比例":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("dblSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("dblBz", bz);
                        }
                        String dblPic = bean.getDblPic();
                        if (!TextUtils.isEmpty(dblPic)) {
                            dblPic = dblPic.substring(0, dblPic.length() - 1);
                            param.put("dblPic", dblPic);
                        }
                        break;
                    case "数采仪":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("scySel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("scyBz", bz);
                        }
                        String scyPic = bean.getScyPic();
                        if (!TextUtils.isEmpty(scyPic)) {
                            scyPic = scyPic.substring(0, scyPic.length() - 1);
                            param.put("scyPic", scyPic);
                        }
                        break;
                    case "其他":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("otherSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("otherBz", bz);
                        }
                        String otherPic = bean.getOtherPic();
                        if (!TextUtils.isEmpty(otherPic)) {
                            otherPic = otherPic.substring(0, otherPic.length() - 1);
                            param.put("otherPic", otherPic);
                        }
                        break;
                }
            }
        }
        // Callers pass the field, which initData always creates, so this branch runs on every
        // submit.
        if (newWaterBean != null) {
            String dayTime = timeTv.getText().toString().trim();//采样时间
            if (!TextUtils.isEmpty(dayTime)) {
                param.put("scTime", dayTime);
                param.put("yqTime", dayTime);
                String yqCod = itemCodWriteEt.getText().toString().trim();//cod需采值
                String scCod = itemCodGatherTv.getText().toString().trim();//cod实采值
                String yqPh = itemPhWriteEt.getText().toString().trim();//ph需采值
                String scPh = itemPhGatherTv.getText().toString().trim();//ph实采值
                String yqNh4 = itemNhWriteEt.getText().toString().trim();//氨氮需采值
                String scNh4 = itemNhGatherTv.getText().toString().trim();//氨氮实采值
                String yqTn = itemTnWriteEt.getText().toString().trim();//总氮需采值
                String scTn = itemTnGatherTv.getText().toString().trim();//总氮实采值
                String yqTp = itemTpWriteEt.getText().toString().trim();//总磷需采值
                String scTp = itemTpGatherTv.getText().toString().trim();//总磷实采值
                String yqFlow = itemFlowWriteEt.getText().toString().trim();//总流量需采值
                String scFlow = itemFlowGatherTv.getText().toString().trim();//总流量实采值

                if (!TextUtils.isEmpty(yqCod)) {
                    param.put("yqCod", yqCod);
                }
                if (!TextUtils.isEmpty(scCod)) {
                    param.put("scCod", scCod);
                }
                if (!TextUtils.isEmpty(yqPh)) {
                    param.put("yqPh", yqPh);
                }
                if (!TextUtils.isEmpty(scPh)) {
                    param.put("scPh", scPh);
                }
                if (!TextUtils.isEmpty(yqNh4)) {
                    param.put("yqNh4", yqNh4);
                }
                if (!TextUtils.isEmpty(scNh4)) {
                    param.put("scNh4", scNh4);
                }
                if (!TextUtils.isEmpty(yqTn)) {
                    param.put("yqTn", yqTn);
                }
                if (!TextUtils.isEmpty(scTn)) {
                    param.put("scTn", scTn);
                }
                if (!TextUtils.isEmpty(yqTp)) {
                    param.put("yqTp", yqTp);
                }
                if (!TextUtils.isEmpty(scTp)) {
                    param.put("scTp", scTp);
                }
                if (!TextUtils.isEmpty(yqFlow)) {
                    param.put("yqFlow", yqFlow);
                }
                if (!TextUtils.isEmpty(scFlow)) {
                    param.put("scFlow", scFlow);
                }
            }
            if (!TextUtils.isEmpty(newWaterBean.getBz())) {
                param.put("bz", newWaterBean.getBz());//备注
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkYc())) {
                param.put("whqkYc", newWaterBean.getWhqkYc());//维护情况异常
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkFycz())) {
                param.put("whqkFycz", newWaterBean.getWhqkFycz());//维护情况废异
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkSj())) {
                param.put("whqkSj", newWaterBean.getWhqkSj());//维护情况耗材
            }
            if (!TextUtils.isEmpty(newWaterBean.getTaskCode())) {
                param.put("taskCode", newWaterBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newWaterBean.getStationId())) {
                param.put("stationId", newWaterBean.getStationId());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhMan())) {
                param.put("whMan", newWaterBean.getWhMan());//维护人员
            }
            // fjws and yqjz are always put, as "0" or "1", because initText seeds them and the
            // listener and the fill code only write those two values.
            param.put("fjws", newWaterBean.getFjws());//反冲洗
            param.put("yqjz", newWaterBean.getYqjz());//药品更换
            // whTime is the time of submission, not the sampling time shown in timeTv.
            String timeStr = TimeUtil.getYYYYMMddHHmmss();
            param.put("whTime", timeStr);//维护时间
            // Both choices send isSongshen "0"; only taskReport tells a plain save ("0") from a
            // submit for review ("2").
            if (isSave) {
                param.put("isSongshen", "0");
                param.put("taskReport", "0");//部分提交（保存）
            } else {
                param.put("isSongshen", "0");
                param.put("taskReport", "2");//都提交（保存并送审）
            }
            String picStr;//图片
            // Every stored pic string ends with a comma, so joining them and cutting one final
            // character gives a clean list: "a," and "b,c," become "a,b,c".
            Iterator<FieldServiceDailyBean> iterator = dailyList.iterator();
            StringBuffer sb = new StringBuffer();
            while (iterator.hasNext()) {
                FieldServiceDailyBean dailyBean = iterator.next();
                picStr = dailyBean.getCodPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
                picStr = dailyBean.getTnpPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
                picStr = dailyBean.getAdPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
                picStr = dailyBean.getPhPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
                picStr = dailyBean.getFlowPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
                picStr = dailyBean.getDblPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
                picStr = dailyBean.getScyPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
                picStr = dailyBean.getOtherPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
            }
            String sbVal = sb.toString();
            if (sbVal.length() > 0) {
                param.put("pic", sbVal.substring(0, sbVal.length() - 1));
            }
        }
        return param;
    }

    /**
     * Gas create request: four titled entries, 24 measurement keys (yq, sc and zs for eight
     * pollutants) and the appendView group chosen by gasType. A submit for review also sends
     * songShenTime, equal to whTime.
     */
    private Map<String, Object> getAddPostGasParam(List<FieldServiceDailyBean> dailyList, FieldServiceNewWaterBean newWaterBean, boolean isSave) {
        String title;//标题
        String bz;//备注
        String sel;//选择结果
        Map<String, Object> param = new HashMap<>();
        int size = dailyList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                FieldServiceDailyBean bean = dailyList.get(i);
                title = bean.getParamTitle();
                bz = bean.getRemindContent();
                sel = getSelContent(bean);
                switch (title) {
                    case "辅助设备检查":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("yclSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("yclBz", bz);
                        }
                        String yclPic = bean.getYclPic();
                        if (!TextUtils.isEmpty(yclPic)) {
                            yclPic = yclPic.substring(0, yclPic.length() - 1);
                            param.put("yclPic", yclPic);
                        }
                        break;

                    case "稀释法CEMS巡检":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("fcSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("fcBz", bz);
                        }
                        String fcPic = bean.getFcPic();
                        if (!TextUtils.isEmpty(fcPic)) {
                            fcPic = fcPic.substring(0, fcPic.length() - 1);
                            param.put("fcPic", fcPic);
                        }
                        break;
                    case "直抽法CEMS巡检":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("ybSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("ybBz", bz);
                        }
                        String ybPic = bean.getYbPic();
                        if (!TextUtils.isEmpty(ybPic)) {
                            ybPic = ybPic.substring(0, ybPic.length() - 1);
                            param.put("ybPic", ybPic);
                        }
                        break;
                    case "仪表单元巡检":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("otherSel", sel);
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("otherBz", bz);
                        }
                        String otherPic = bean.getOtherPic();
                        if (!TextUtils.isEmpty(otherPic)) {
                            otherPic = otherPic.substring(0, otherPic.length() - 1);
                            param.put("otherPic", otherPic);
                        }
                        break;
                }
            }
        }
        if (newWaterBean != null) {
            String dayTime = timeTv.getText().toString().trim();//采样时间
            if (!TextUtils.isEmpty(dayTime)) {
                param.put("scTime", dayTime);
                param.put("yqTime", dayTime);
                String yqSo2 = itemSo2WriteEt.getText().toString().trim();//SO2需采值
                String scSo2 = itemSo2GatherTv.getText().toString().trim();//SO2实采值
                String zsSo2 = itemSo2ZmathEt.getText().toString().trim();//SO2折算值
                String yqNo2 = itemNoxWriteEt.getText().toString().trim();//NOX需采值
                String scNo2 = itemNoxGatherTv.getText().toString().trim();//NOX实采值
                String zsNo2 = itemNoxZmathEt.getText().toString().trim();//NOX折算值
                String yqO2 = itemO2WriteEt.getText().toString().trim();//氧气需采值
                String scO2 = itemO2GatherTv.getText().toString().trim();//氧气实采值
                String zsO2 = itemO2ZmathEt.getText().toString().trim();//氧气折算值
                String yqYc = itemYcWriteEt.getText().toString().trim();//烟尘需采值
                String scYc = itemYcGatherTv.getText().toString().trim();//烟尘实采值
                String zsYc = itemYcZmathEt.getText().toString().trim();//烟尘折算值
                String yqFlow = itemFwWriteEt.getText().toString().trim();//废气需采值
                String scFlow = itemFwGatherTv.getText().toString().trim();//废气实采值
                String zsFlow = itemFwZmathEt.getText().toString().trim();//废气折算值
                String yqWd = itemWdWriteEt.getText().toString().trim();//温度需采值
                String scWd = itemWdGatherTv.getText().toString().trim();//温度实采值
                String zsWd = itemWdZmathEt.getText().toString().trim();//温度折算值
                String yqYl = itemYlWriteEt.getText().toString().trim();//压力需采值
                String scYl = itemYlGatherTv.getText().toString().trim();//压力实采值
                String zsYl = itemYlZmathEt.getText().toString().trim();//压力折算值
                String yqSd = itemXdWriteEt.getText().toString().trim();//湿度需采值
                String scSd = itemXdGatherTv.getText().toString().trim();//湿度实采值
                String zsSd = itemXdZmathEt.getText().toString().trim();//湿度折算值

                if (!TextUtils.isEmpty(yqSo2)) {
                    param.put("yqSo2", yqSo2);
                }
                if (!TextUtils.isEmpty(scSo2)) {
                    param.put("scSo2", scSo2);
                }
                if (!TextUtils.isEmpty(zsSo2)) {
                    param.put("zsSo2", zsSo2);
                }
                if (!TextUtils.isEmpty(yqNo2)) {
                    param.put("yqNo2", yqNo2);
                }
                if (!TextUtils.isEmpty(scNo2)) {
                    param.put("scNo2", scNo2);
                }
                if (!TextUtils.isEmpty(zsNo2)) {
                    param.put("zsNo2", zsNo2);
                }
                if (!TextUtils.isEmpty(yqO2)) {
                    param.put("yqO2", yqO2);
                }
                if (!TextUtils.isEmpty(scO2)) {
                    param.put("scO2", scO2);
                }
                if (!TextUtils.isEmpty(zsO2)) {
                    param.put("zsO2", zsO2);
                }
                if (!TextUtils.isEmpty(yqYc)) {
                    param.put("yqYc", yqYc);
                }
                if (!TextUtils.isEmpty(scYc)) {
                    param.put("scYc", scYc);
                }
                if (!TextUtils.isEmpty(zsYc)) {
                    param.put("zsYc", zsYc);
                }
                if (!TextUtils.isEmpty(yqFlow)) {
                    param.put("yqFlow", yqFlow);
                }
                if (!TextUtils.isEmpty(scFlow)) {
                    param.put("scFlow", scFlow);
                }
                if (!TextUtils.isEmpty(zsFlow)) {
                    param.put("zsFlow", zsFlow);
                }
                if (!TextUtils.isEmpty(yqWd)) {
                    param.put("yqWd", yqWd);
                }
                if (!TextUtils.isEmpty(scWd)) {
                    param.put("scWd", scWd);
                }
                if (!TextUtils.isEmpty(zsWd)) {
                    param.put("zsWd", zsWd);
                }
                if (!TextUtils.isEmpty(yqYl)) {
                    param.put("yqYl", yqYl);
                }
                if (!TextUtils.isEmpty(scYl)) {
                    param.put("scYl", scYl);
                }
                if (!TextUtils.isEmpty(zsYl)) {
                    param.put("zsYl", zsYl);
                }
                if (!TextUtils.isEmpty(yqSd)) {
                    param.put("yqSd", yqSd);
                }
                if (!TextUtils.isEmpty(scSd)) {
                    param.put("scSd", scSd);
                }
                if (!TextUtils.isEmpty(zsSd)) {
                    param.put("zsSd", zsSd);

                }
            }
            // gasType 0, where no analyzer was found, sends no valNN keys; 2 sends val01–val06 and
            // 1 sends val07–val14.
            if (gasType == 2) {//稀释法反吹系统
                String val01 = appendView.getValue1EtStr();
                if (!TextUtils.isEmpty(val01)) {
                    param.put("val01", val01);
                }
                String val02 = appendView.getValue2EtStr();
                if (!TextUtils.isEmpty(val02)) {
                    param.put("val02", val02);
                }
                String val03 = appendView.getValue3EtStr();
                if (!TextUtils.isEmpty(val03)) {
                    param.put("val03", val03);
                }
                String val04 = appendView.getValue4EtStr();
                if (!TextUtils.isEmpty(val04)) {
                    param.put("val04", val04);
                }
                String val05 = appendView.getValue5EtStr();
                if (!TextUtils.isEmpty(val05)) {
                    param.put("val05", val05);
                }
                String val06 = appendView.getValue6EtStr();
                if (!TextUtils.isEmpty(val06)) {
                    param.put("val06", val06);
                }
            }

            if (gasType == 1) {//直抽法仪表单元
                String val07 = appendView.getValue7EtStr();
                if (!TextUtils.isEmpty(val07)) {
                    param.put("val07", val07);
                }
                String val08 = appendView.getValue8EtStr();
                if (!TextUtils.isEmpty(val08)) {
                    param.put("val08", val08);
                }
                String val09 = appendView.getValue9EtStr();
                if (!TextUtils.isEmpty(val09)) {
                    param.put("val09", val09);
                }
                String val10 = appendView.getValue10EtStr();
                if (!TextUtils.isEmpty(val10)) {
                    param.put("val10", val10);
                }
                String val11 = appendView.getValue11EtStr();
                if (!TextUtils.isEmpty(val11)) {
                    param.put("val11", val11);
                }
                String val12 = appendView.getValue12EtStr();
                if (!TextUtils.isEmpty(val12)) {
                    param.put("val12", val12);
                }
                String val13 = appendView.getValue13EtStr();
                if (!TextUtils.isEmpty(val13)) {
                    param.put("val13", val13);
                }
                String val14 = appendView.getValue14EtStr();
                if (!TextUtils.isEmpty(val14)) {
                    param.put("val14", val14);
                }
            }

            if (!TextUtils.isEmpty(newWaterBean.getBz())) {
                param.put("bz", newWaterBean.getBz());//备注
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkYc())) {
                param.put("whqkYc", newWaterBean.getWhqkYc());//维护情况异常
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkSj())) {
                param.put("whqkSj", newWaterBean.getWhqkSj());//维护情况耗材
            }
            if (!TextUtils.isEmpty(newWaterBean.getTaskCode())) {
                param.put("taskCode", newWaterBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newWaterBean.getStationId())) {
                param.put("stationId", newWaterBean.getStationId());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhMan())) {
                param.put("whMan", newWaterBean.getWhMan());//维护人员
            }
            param.put("fjws", newWaterBean.getFjws());//反冲洗
            param.put("yqjz", newWaterBean.getYqjz());//药品更换
            String timeStr = TimeUtil.getYYYYMMddHHmmss();
            param.put("whTime", timeStr);//维护时间
            if (isSave) {
                param.put("isSongshen", "0");
                param.put("taskReport", "0");//部分提交（保存）
            } else {
                param.put("isSongshen", "0");
                param.put("taskReport", "2");//都提交（保存并送审）
                param.put("songShenTime", timeStr);
            }
            // Only the four gas pic fields are joined into "pic"; the trailing comma is cut the
            // same way as in the water builder.
            String picStr;//图片
            Iterator<FieldServiceDailyBean> iterator = dailyList.iterator();
            StringBuffer sb = new StringBuffer();
            while (iterator.hasNext()) {
                FieldServiceDailyBean dailyBean = iterator.next();
                picStr = dailyBean.getYclPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
                picStr = dailyBean.getFcPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
                picStr = dailyBean.getYbPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
                picStr = dailyBean.getOtherPic();
                if (!TextUtils.isEmpty(picStr)) {
                    sb.append(picStr);
                }
            }
            String sbVal = sb.toString();
            if (sbVal.length() > 0) {
                param.put("pic", sbVal.substring(0, sbVal.length() - 1));
            }
        }
        return param;
    }

    /**
     * Update request for water. Unlike the add builders, each titled entry always sends its sel,
     * remark and pic keys, as an empty string when blank, so a value cleared on screen is sent as
     * empty instead of being left out. Pic strings go as stored on the entry and no task-wide
     * "pic" key is built.
     */
    private Map<String, Object> getModifyPostWaterParam(List<FieldServiceDailyBean> dailyList, FieldServiceNewWaterBean newWaterBean, boolean isSave) {
        String title;//标题
        String bz;//备注
        String sel;//选择结果
        Map<String, Object> param = new HashMap<>();
        int size = dailyList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                FieldServiceDailyBean bean = dailyList.get(i);
                title = bean.getParamTitle();
                bz = bean.getRemindContent();
                sel = getSelContent(bean);
                // Logs each entry's title, remark and selection before it is mapped.
                LoggerUtil.getLogger(getClass()).info("getModifyPostWaterParam---" + title + "---" + bz + "---" + sel);
                switch (title) {
                    case "COD仪":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("codSel", sel);
                        } else {
                            param.put("codSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("codBz", bz);
                        } else {
                            param.put("codBz", "");
                        }
                        // The pic string is sent as loaded from the saved task, without trimming;
                        // this builder cuts no trailing comma.
                        if (!TextUtils.isEmpty(bean.getCodPic())) {
                            param.put("codPic", bean.getCodPic());
                        } else {
                            param.put("codPic", "");
                        }
                        break;
                    case "TNP仪":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("tnpSel", sel);
                        } else {
                            param.put("tnpSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("tnpBz", bz);
                        } else {
                            param.put("tnpBz", "");
                        }
                        if (!TextUtils.isEmpty(bean.getTnpPic())) {
                            param.put("tnpPic", bean.getTnpPic());
                        } else {
                            param.put("tnpPic", "");
                        }
                        break;
                    case "氨氮仪":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("adSel", sel);
                        } else {
                            param.put("adSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("adBz", bz);
                        } else {
                            param.put("adBz", "");
                        }
                        if (!TextUtils.isEmpty(bean.getAdPic())) {
                            param.put("adPic", bean.getAdPic());
                        } else {
                            param.put("adPic", "");
                        }
                        break;
                    case "PH计":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("phSel", sel);
                        } else {
                            param.put("phSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("phBz", bz);
                        } else {
                            param.put("phBz", "");
                        }
                        if (!TextUtils.isEmpty(bean.getPhPic())) {
                            param.put("phPic", bean.getPhPic());
                        } else {
                            param.put("phPic", "");
                        }
                        break;
                    case "流量计":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("flowSel", sel);
                        } else {
                            param.put("flowSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("flowBz", bz);
                        } else {
                            param.put("flowBz", "");
                        }
                        if (!TextUtils.isEmpty(bean.getFlowPic())) {
                            param.put("flowPic", bean.getFlowPic());
                        } else {
                            param.put("flowPic", "");
                        }
                        break;
                    case "等比例":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("dblSel", sel);
                        } else {
                            param.put("dblSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("dblBz", bz);
                        } else {
                            param.put("dblBz", "");
                        }
                        if (!TextUtils.isEmpty(bean.getDblPic())) {
                            param.put("dblPic", bean.getDblPic());
                        } else {
                            param.put("dblPic", "");
                        }
                        break;
                    case "数采仪":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("scySel", sel);
                        } else {
                            param.put("scySel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("scyBz", bz);
                        } else {
                            param.put("scyBz", "");
                        }
                        if (!TextUtils.isEmpty(bean.getScyPic())) {
                            param.put("scyPic", bean.getScyPic());
                        } else {
                            param.put("scyPic", "");
                        }
                        break;
                    case "其他":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("otherSel", sel);
                        } else {
                            param.put("otherSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("otherBz", bz);
                        } else {
                            param.put("otherBz", "");
                        }
                        if (!TextUtils.isEmpty(bean.getOtherPic())) {
                            param.put("otherPic", bean.getOtherPic());
                        } else {
                            param.put("otherPic", "");
                        }
                        break;
                }
            }
        }
        // The measurement and note keys follow the add builder: blank values are left out here,
        // unlike the per-entry keys above.
        if (newWaterBean != null) {
            String dayTime = timeTv.getText().toString().trim();//采样时间
            if (!TextUtils.isEmpty(dayTime)) {
                param.put("scTime", dayTime);
                param.put("yqTime", dayTime);
                String yqCod = itemCodWriteEt.getText().toString().trim();//cod需采值
                String scCod = itemCodGatherTv.getText().toString().trim();//cod实采值
                String yqPh = itemPhWriteEt.getText().toString().trim();//ph需采值
                String scPh = itemPhGatherTv.getText().toString().trim();//ph实采值
                String yqNh4 = itemNhWriteEt.getText().toString().trim();//氨氮需采值
                String scNh4 = itemNhGatherTv.getText().toString().trim();//氨氮实采值
                String yqTn = itemTnWriteEt.getText().toString().trim();//总氮需采值
                String scTn = itemTnGatherTv.getText().toString().trim();//总氮实采值
                String yqTp = itemTpWriteEt.getText().toString().trim();//总磷需采值
                String scTp = itemTpGatherTv.getText().toString().trim();//总磷实采值
                String yqFlow = itemFlowWriteEt.getText().toString().trim();//总流量需采值
                String scFlow = itemFlowGatherTv.getText().toString().trim();//总流量实采值
                if (!TextUtils.isEmpty(yqCod)) {
                    param.put("yqCod", yqCod);
                }
                if (!TextUtils.isEmpty(scCod)) {
                    param.put("scCod", scCod);
                }
                if (!TextUtils.isEmpty(yqPh)) {
                    param.put("yqPh", yqPh);
                }
                if (!TextUtils.isEmpty(scPh)) {
                    param.put("scPh", scPh);
                }
                if (!TextUtils.isEmpty(yqNh4)) {
                    param.put("yqNh4", yqNh4);
                }
                if (!TextUtils.isEmpty(scNh4)) {
                    param.put("scNh4", scNh4);
                }
                if (!TextUtils.isEmpty(yqTn)) {
                    param.put("yqTn", yqTn);
                }
                if (!TextUtils.isEmpty(scTn)) {
                    param.put("scTn", scTn);
                }
                if (!TextUtils.isEmpty(yqTp)) {
                    param.put("yqTp", yqTp);
                }
                if (!TextUtils.isEmpty(scTp)) {
                    param.put("scTp", scTp);
                }
                if (!TextUtils.isEmpty(yqFlow)) {
                    param.put("yqFlow", yqFlow);
                }
                if (!TextUtils.isEmpty(scFlow)) {
                    param.put("scFlow", scFlow);
                }
            }
            if (!TextUtils.isEmpty(newWaterBean.getBz())) {
                param.put("bz", newWaterBean.getBz());//备注
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkYc())) {
                param.put("whqkYc", newWaterBean.getWhqkYc());//维护情况异常
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkFycz())) {
                param.put("whqkFycz", newWaterBean.getWhqkFycz());//维护情况废异
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkSj())) {
                param.put("whqkSj", newWaterBean.getWhqkSj());//维护情况耗材
            }
            if (!TextUtils.isEmpty(newWaterBean.getTaskCode())) {
                param.put("taskCode", newWaterBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newWaterBean.getStationId())) {
                param.put("stationId", newWaterBean.getStationId());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhMan())) {
                param.put("whMan", newWaterBean.getWhMan());//维护人员
            }
            param.put("fjws", newWaterBean.getFjws());//反冲洗
            param.put("yqjz", newWaterBean.getYqjz());//药品更换
            String timeStr = TimeUtil.getYYYYMMddHHmmss();
            param.put("whTime", timeStr);//维护时间
            if (isSave) {
                // This builder writes the key isSongShen, while both add builders write
                // isSongshen.
                param.put("isSongShen", "0");
                param.put("taskReport", "0");//部分提交（保存）
            } else {
                param.put("isSongShen", "0");
                param.put("taskReport", "2");//都提交（保存并送审）
                param.put("songShenTime", timeStr);
            }
        }
        return param;
    }

    /**
     * Gas update request. It sends sel and remark for each gas entry, as an empty string when
     * blank, but no pic keys at all. Measurement keys and appendView values follow the gas add
     * builder.
     */
    private Map<String, Object> getModifyPostGasParam(List<FieldServiceDailyBean> dailyList, FieldServiceNewWaterBean newWaterBean, boolean isSave) {
        String title;//标题
        String bz;//备注
        String sel;//选择结果
        Map<String, Object> param = new HashMap<>();
        int size = dailyList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                FieldServiceDailyBean bean = dailyList.get(i);
                title = bean.getParamTitle();
                bz = bean.getRemindContent();
                sel = getSelContent(bean);
                switch (title) {
                    case "辅助设备检查":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("yclSel", sel);
                        } else {
                            param.put("yclSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("yclBz", bz);
                        } else {
                            param.put("yclBz", "");
                        }
                        break;

                    case "稀释法CEMS巡检":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("fcSel", sel);
                        } else {
                            param.put("fcSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("fcBz", bz);
                        } else {
                            param.put("fcBz", "");
                        }
                        break;

                    case "直抽法CEMS巡检":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("ybSel", sel);
                        } else {
                            param.put("ybSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("ybBz", bz);
                        } else {
                            param.put("ybBz", "");
                        }
                        break;
                    case "仪表单元巡检":
                        if (!TextUtils.isEmpty(sel)) {
                            param.put("otherSel", sel);
                        } else {
                            param.put("otherSel", "");
                        }
                        if (!TextUtils.isEmpty(bz)) {
                            param.put("otherBz", bz);
                        } else {
                            param.put("otherBz", "");
                        }
                        break;
                }
            }
        }
        if (newWaterBean != null) {
            String dayTime = timeTv.getText().toString().trim();//采样时间
            if (!TextUtils.isEmpty(dayTime)) {
                param.put("scTime", dayTime);
                param.put("yqTime", dayTime);
                String yqSo2 = itemSo2WriteEt.getText().toString().trim();//SO2需采值
                String scSo2 = itemSo2GatherTv.getText().toString().trim();//SO2实采值
                String zsSo2 = itemSo2ZmathEt.getText().toString().trim();//SO2折算值
                String yqNo2 = itemNoxWriteEt.getText().toString().trim();//NOX需采值
                String scNo2 = itemNoxGatherTv.getText().toString().trim();//NOX实采值
                String zsNo2 = itemNoxZmathEt.getText().toString().trim();//NOX折算值
                String yqO2 = itemO2WriteEt.getText().toString().trim();//氧气需采值
                String scO2 = itemO2GatherTv.getText().toString().trim();//氧气实采值
                String zsO2 = itemO2ZmathEt.getText().toString().trim();//氧气折算值
                String yqYc = itemYcWriteEt.getText().toString().trim();//烟尘需采值
                String scYc = itemYcGatherTv.getText().toString().trim();//烟尘实采值
                String zsYc = itemYcZmathEt.getText().toString().trim();//烟尘折算值
                String yqFlow = itemFwWriteEt.getText().toString().trim();//废气需采值
                String scFlow = itemFwGatherTv.getText().toString().trim();//废气实采值
                String zsFlow = itemFwZmathEt.getText().toString().trim();//废气折算值
                String yqWd = itemWdWriteEt.getText().toString().trim();//温度需采值
                String scWd = itemWdGatherTv.getText().toString().trim();//温度实采值
                String zsWd = itemWdZmathEt.getText().toString().trim();//温度折算值
                String yqYl = itemYlWriteEt.getText().toString().trim();//压力需采值
                String scYl = itemYlGatherTv.getText().toString().trim();//压力实采值
                String zsYl = itemYlZmathEt.getText().toString().trim();//压力折算值
                String yqSd = itemXdWriteEt.getText().toString().trim();//湿度需采值
                String scSd = itemXdGatherTv.getText().toString().trim();//湿度实采值
                String zsSd = itemXdZmathEt.getText().toString().trim();//湿度折算值

                if (!TextUtils.isEmpty(yqSo2)) {
                    param.put("yqSo2", yqSo2);
                }
                if (!TextUtils.isEmpty(scSo2)) {
                    param.put("scSo2", scSo2);
                }
                if (!TextUtils.isEmpty(zsSo2)) {
                    param.put("zsSo2", zsSo2);
                }
                if (!TextUtils.isEmpty(yqNo2)) {
                    param.put("yqNo2", yqNo2);
                }
                if (!TextUtils.isEmpty(scNo2)) {
                    param.put("scNo2", scNo2);
                }
                if (!TextUtils.isEmpty(zsNo2)) {
                    param.put("zsNo2", zsNo2);
                }
                if (!TextUtils.isEmpty(yqO2)) {
                    param.put("yqO2", yqO2);
                }
                if (!TextUtils.isEmpty(scO2)) {
                    param.put("scO2", scO2);
                }
                if (!TextUtils.isEmpty(zsO2)) {
                    param.put("zsO2", zsO2);
                }
                if (!TextUtils.isEmpty(yqYc)) {
                    param.put("yqYc", yqYc);
                }
                if (!TextUtils.isEmpty(scYc)) {
                    param.put("scYc", scYc);
                }
                if (!TextUtils.isEmpty(zsYc)) {
                    param.put("zsYc", zsYc);
                }
                if (!TextUtils.isEmpty(yqFlow)) {
                    param.put("yqFlow", yqFlow);
                }
                if (!TextUtils.isEmpty(scFlow)) {
                    param.put("scFlow", scFlow);
                }
                if (!TextUtils.isEmpty(zsFlow)) {
                    param.put("zsFlow", zsFlow);
                }
                if (!TextUtils.isEmpty(yqWd)) {
                    param.put("yqWd", yqWd);
                }
                if (!TextUtils.isEmpty(scWd)) {
                    param.put("scWd", scWd);
                }
                if (!TextUtils.isEmpty(zsWd)) {
                    param.put("zsWd", zsWd);
                }
                if (!TextUtils.isEmpty(yqYl)) {
                    param.put("yqYl", yqYl);
                }
                if (!TextUtils.isEmpty(scYl)) {
                    param.put("scYl", scYl);
                }
                if (!TextUtils.isEmpty(zsYl)) {
                    param.put("zsYl", zsYl);
                }
                if (!TextUtils.isEmpty(yqSd)) {
                    param.put("yqSd", yqSd);
                }
                if (!TextUtils.isEmpty(scSd)) {
                    param.put("scSd", scSd);
                }
                if (!TextUtils.isEmpty(zsSd)) {
                    param.put("zsSd", zsSd);

                }
            }


            // The value group again follows gasType, which was settled by the equipment query
            // during loading.
            if (gasType == 2) {//稀释法反吹系统
                String val01 = appendView.getValue1EtStr();
                if (!TextUtils.isEmpty(val01)) {
                    param.put("val01", val01);
                }
                String val02 = appendView.getValue2EtStr();
                if (!TextUtils.isEmpty(val02)) {
                    param.put("val02", val02);
                }
                String val03 = appendView.getValue3EtStr();
                if (!TextUtils.isEmpty(val03)) {
                    param.put("val03", val03);
                }
                String val04 = appendView.getValue4EtStr();
                if (!TextUtils.isEmpty(val04)) {
                    param.put("val04", val04);
                }
                String val05 = appendView.getValue5EtStr();
                if (!TextUtils.isEmpty(val05)) {
                    param.put("val05", val05);
                }
                String val06 = appendView.getValue6EtStr();
                if (!TextUtils.isEmpty(val06)) {
                    param.put("val06", val06);
                }
            }


            if (gasType == 1) {//直抽法仪表单元
                String val07 = appendView.getValue7EtStr();
                if (!TextUtils.isEmpty(val07)) {
                    param.put("val07", val07);
                }
                String val08 = appendView.getValue8EtStr();
                if (!TextUtils.isEmpty(val08)) {
                    param.put("val08", val08);
                }
                String val09 = appendView.getValue9EtStr();
                if (!TextUtils.isEmpty(val09)) {
                    param.put("val09", val09);
                }
                String val10 = appendView.getValue10EtStr();
                if (!TextUtils.isEmpty(val10)) {
                    param.put("val10", val10);
                }
                String val11 = appendView.getValue11EtStr();
                if (!TextUtils.isEmpty(val11)) {
                    param.put("val11", val11);
                }
                String val12 = appendView.getValue12EtStr();
                if (!TextUtils.isEmpty(val12)) {
                    param.put("val12", val12);
                }
                String val13 = appendView.getValue13EtStr();
                if (!TextUtils.isEmpty(val13)) {
                    param.put("val13", val13);
                }
                String val14 = appendView.getValue14EtStr();
                if (!TextUtils.isEmpty(val14)) {
                    param.put("val14", val14);
                }
            }


            if (!TextUtils.isEmpty(newWaterBean.getBz())) {
                param.put("bz", newWaterBean.getBz());//备注
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkYc())) {
                param.put("whqkYc", newWaterBean.getWhqkYc());//维护情况异常
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkSj())) {
                param.put("whqkSj", newWaterBean.getWhqkSj());//维护情况耗材
            }
            if (!TextUtils.isEmpty(newWaterBean.getTaskCode())) {
                param.put("taskCode", newWaterBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newWaterBean.getStationId())) {
                param.put("stationId", newWaterBean.getStationId());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhMan())) {
                param.put("whMan", newWaterBean.getWhMan());//维护人员
            }
            param.put("fjws", newWaterBean.getFjws());//反冲洗
            param.put("yqjz", newWaterBean.getYqjz());//药品更换
            String timeStr = TimeUtil.getYYYYMMddHHmmss();
            param.put("whTime", timeStr);//维护时间
            if (isSave) {
                param.put("isSongShen", "0");
                param.put("taskReport", "0");//部分提交（保存）
            } else {
                param.put("isSongShen", "0");
                param.put("taskReport", "2");//都提交（保存并送审）
                param.put("songShenTime", timeStr);
            }
        }
        return param;
    }

    /**
     * 获取所选内容
     *
     * @param bean
     * @return
     */
    private String getSelContent(FieldServiceDailyBean bean) {
        StringBuffer sb = new StringBuffer();
        if (bean != null) {
            List<FieldServiceSiteParameterBean> parameterList = bean.getParameterList();
            if (parameterList != null && parameterList.size() > 0) {
                for (FieldServiceSiteParameterBean parameterBean : parameterList) {
                    if (parameterBean.isCheck()) {
                        sb.append(parameterBean.getParameterId()).append(",");
                    }
                }
                String sbStr = sb.toString();
                // Any single id plus its comma passes the length check: "3," becomes "3".
                if (sbStr.length() > 1) {
                    return sbStr.substring(0, sbStr.length() - 1);
                } else {
                    return null;
                }
            }
        }
        return null;
    }


    /**
     * 实时探采数据
     */
    @OnClick(R.id.gatherTv)
    void gatherData() {
        // Ignored in detail mode, so a loaded task keeps its saved read-outs.
        if (getDoor() != 1) {
            getRealtimeGather();
        }
    }

    /**
     * 实时探采
     */
    private void getRealtimeGather() {
        // Fetches current station readings into the read-out views and stores them in
        // realTimeBean, which unlocks new-mode saving. timeTv gets the full timestamp, which the
        // param builders send as scTime and yqTime.
        show();
        MaintenanceFactory.queryStationRealTime(self(), memberBean.getName(), memberBean.getNum(), stationId, new TCStationRealTimeCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(StationRealTimeBean body) {
                super.success(body);
                dismiss();
                // The result replaces any earlier one; a null body leaves the read-outs as they
                // were but clears realTimeBean, so saving is blocked again.
                realTimeBean = body;
                if (realTimeBean != null) {
                    timeTv.setText(TimeUtil.getYYYYMMddHHmmss());//采样日期
                    if ("1".equals(stationType)) {//废水
                        // The valNN fields are positional and mapped differently per station type,
                        // so the same valNN fills different rows in the water and gas forms.
                        itemCodGatherTv.setText(realTimeBean.getVal05());//cod
                        itemPhGatherTv.setText(realTimeBean.getVal02());//ph
                        itemNhGatherTv.setText(realTimeBean.getVal01());//氨氮
                        itemTpGatherTv.setText(realTimeBean.getVal03());//总磷
                        itemTnGatherTv.setText(realTimeBean.getVal04());//总氮
                        itemFlowGatherTv.setText(realTimeBean.getVal06());//瞬时流量

                    } else {//废气
                        itemSo2GatherTv.setText(realTimeBean.getVal01());//SO2
                        itemNoxGatherTv.setText(realTimeBean.getVal02());//NOX
                        itemO2GatherTv.setText(realTimeBean.getVal04());//O2
                        itemYcGatherTv.setText(realTimeBean.getVal03());//YC
                        itemFwGatherTv.setText(realTimeBean.getVal07());//FW
                        itemWdGatherTv.setText(realTimeBean.getVal05());//WD
                        itemYlGatherTv.setText(realTimeBean.getVal06());//YL
                        itemXdGatherTv.setText(realTimeBean.getVal12());//Xd
                        itemSlGatherTv.setText(realTimeBean.getVal16());//sl
                    }
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                dismiss();
            }
        });

    }
}
