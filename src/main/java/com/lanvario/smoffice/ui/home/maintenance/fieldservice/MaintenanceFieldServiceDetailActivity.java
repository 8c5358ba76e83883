/*
 * Shows and submits one daily field-service maintenance order for a station. Station type "2"
 * selects a gas form; any other value selects a water form. Door 1 opens an order passed in the
 * intent, and door 2 starts a new one with a generated task code. Loading is a chain: the
 * equipment reply decides which parameter groups to request, each parameter reply adds one group
 * to the shared group and childs lists, and a countdown in countMax then either refreshes the list
 * (door 2) or, through mHandler, loads the saved order into the form, checks and photos (door 1).
 * Submitting first uploads every photo, counting down photoSum, then builds a flat request map
 * from the form and the groups and posts it as a new record (door 2) or as a change to the task
 * (door 1).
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
import com.lanvario.smoffice.app.XActivity;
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
import com.lanvario.smoffice.util.TimeFormatUtil;
import com.lanvario.smoffice.view.TCAppendView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import takecare.bean.TCBitmapBean;
import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.ICheckedClick;
import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.TimeUtil;
import takecare.lib.util.ToastUtil;
import takecare.lib.widget.auto.AutoExpandableListView;
import takecare.widget.TCImgGallery;

/**
 * The activity keeps all form state in its own fields and views. The request builders read values
 * back from the views at submit time, so whatever text a view shows at that moment is what gets
 * sent.
 */
public class MaintenanceFieldServiceDetailActivity extends XActivity {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.departNameTv)
    TextView departNameTv;
    @BindView(R.id.orderNoTv)
    TextView orderNoTv;
    @BindView(R.id.orderPersonTv)
    TextView orderPersonTv;
    @BindView(R.id.orderTimeTv)
    TextView orderTimeTv;
    @BindView(R.id.contractListView)
    AutoExpandableListView contractListView;
    @BindView(R.id.timeTv)
    TextView timeTv;
    /**
     * The rows below come in sets per measured value: a WriteEt field for the typed instrument
     * value, a GatherTv cell filled from the realtime query or the saved record, and for gas rows
     * a ZmathEt field sent under the zs keys. The request builders send a row only when its
     * trimmed text is non-empty.
     */
    @BindView(R.id.itemSo2WriteEt)
    EditText itemSo2WriteEt;
    @BindView(R.id.itemSo2GatherTv)
    TextView itemSo2GatherTv;
    @BindView(R.id.itemSo2ZmathEt)
    EditText itemSo2ZmathEt;
    @BindView(R.id.itemNoxWriteEt)
    EditText itemNoxWriteEt;
    @BindView(R.id.itemNoxGatherTv)
    TextView itemNoxGatherTv;
    @BindView(R.id.itemNoxZmathEt)
    EditText itemNoxZmathEt;
    @BindView(R.id.itemO2WriteEt)
    EditText itemO2WriteEt;
    @BindView(R.id.itemO2GatherTv)
    TextView itemO2GatherTv;
    @BindView(R.id.itemO2ZmathEt)
    EditText itemO2ZmathEt;
    @BindView(R.id.itemYcWriteEt)
    EditText itemYcWriteEt;
    @BindView(R.id.itemYcGatherTv)
    TextView itemYcGatherTv;
    @BindView(R.id.itemYcZmathEt)
    EditText itemYcZmathEt;
    @BindView(R.id.itemFwWriteEt)
    EditText itemFwWriteEt;
    @BindView(R.id.itemFwGatherTv)
    TextView itemFwGatherTv;
    @BindView(R.id.itemFwZmathEt)
    EditText itemFwZmathEt;
    @BindView(R.id.itemWdWriteEt)
    EditText itemWdWriteEt;
    @BindView(R.id.itemWdGatherTv)
    TextView itemWdGatherTv;
    @BindView(R.id.itemWdZmathEt)
    EditText itemWdZmathEt;
    @BindView(R.id.itemYlWriteEt)
    EditText itemYlWriteEt;
    @BindView(R.id.itemYlGatherTv)
    TextView itemYlGatherTv;
    @BindView(R.id.itemYlZmathEt)
    EditText itemYlZmathEt;
    @BindView(R.id.itemXdWriteEt)
    EditText itemXdWriteEt;
    @BindView(R.id.itemXdGatherTv)
    TextView itemXdGatherTv;
    @BindView(R.id.itemXdZmathEt)
    EditText itemXdZmathEt;
    @BindView(R.id.itemSlWriteEt)
    EditText itemSlWriteEt;
    @BindView(R.id.itemSlGatherTv)
    TextView itemSlGatherTv;
    @BindView(R.id.itemSlZmathEt)
    EditText itemSlZmathEt;

    /**
     * The remark, deviation, waste-disposal and consumable fields are copied into newWaterBean by
     * saveAction and check just before the request map is built. They start disabled in door 1
     * until the saved order turns out to be editable.
     */
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.itemCodWriteEt)
    EditText itemCodWriteEt;
    @BindView(R.id.itemCodGatherTv)
    TextView itemCodGatherTv;
    @BindView(R.id.itemNhWriteEt)
    EditText itemNhWriteEt;
    @BindView(R.id.itemNhGatherTv)
    TextView itemNhGatherTv;
    @BindView(R.id.itemPhWriteEt)
    EditText itemPhWriteEt;
    @BindView(R.id.itemPhGatherTv)
    TextView itemPhGatherTv;
    @BindView(R.id.itemTnWriteEt)
    EditText itemTnWriteEt;
    @BindView(R.id.itemTnGatherTv)
    TextView itemTnGatherTv;
    @BindView(R.id.itemTpWriteEt)
    EditText itemTpWriteEt;
    @BindView(R.id.itemTpGatherTv)
    TextView itemTpGatherTv;
    @BindView(R.id.itemFlowWriteEt)
    EditText itemFlowWriteEt;
    @BindView(R.id.itemFlowGatherTv)
    TextView itemFlowGatherTv;
    /**
     * The two checkboxes drive the fjws and yqjz flags of newWaterBean through
     * checkedChangeListener; cleanTv and changeTv are their labels, recoloured on each change.
     */
    @BindView(R.id.cleanCbx)
    CheckBox cleanCbx;
    @BindView(R.id.changeCbx)
    CheckBox changeCbx;
    @BindView(R.id.cleanTv)
    TextView cleanTv;
    @BindView(R.id.changeTv)
    TextView changeTv;
    @BindView(R.id.deviantDescriptionEt)
    EditText deviantDescriptionEt;
    @BindView(R.id.wasteDisposalEt)
    EditText wasteDisposalEt;
    @BindView(R.id.wasteConsumableEt)
    EditText wasteConsumableEt;
    @BindView(R.id.gatherTv)
    TextView gatherTv;
    @BindView(R.id.saveLayout)
    LinearLayout saveLayout;
    @BindView(R.id.wasteDisposalLayout)
    LinearLayout wasteDisposalLayout;
    @BindView(R.id.gatherWaterLayout)
    LinearLayout gatherWaterLayout;
    @BindView(R.id.gatherGasLayout)
    LinearLayout gatherGasLayout;

    /**
     * The adapter receives group and childs by reference, so groups added later by
     * queryParameterInfo appear after notifyDataSetChanged without rebuilding the adapter.
     */
    private FieldServiceDailyAdapter dailyAdapter;
    /**
     * Group beans in display order. The request builders walk this list by index and read childs
     * at the same index, so the two lists must stay aligned.
     */
    private List<FieldServiceDailyBean> group;
    /**
     * One inner list per group. queryParameterInfo puts exactly one bean in each, the very same
     * object as the matching group entry, so remarks, photos and checks written through a child
     * are also seen through the group.
     */
    private List<List<FieldServiceDailyBean>> childs;
    private String stationDesc;
    private String depName;
    /**
     * The order passed in the intent. It is read only in door 1, so it stays null in door 2; the
     * code that calls getTaskId or getStationId on it runs only in door 1 branches.
     */
    private FieldServiceSiteBean bean;
    /**
     * The logged-in user from preferences. Its name and number go with every request; the upload,
     * add and modify calls pass the name through EncryptUtil.string2MD5, while the XG add calls
     * and the queries pass it as is.
     */
    private EmployeeBean memberBean;
    /**
     * Countdown of parameter requests still outstanding. It is set in queryEquipmentInfo before
     * any request starts, and every parameter callback, success or error, decrements it; reaching
     * 0 ends the load.
     */
    private int countMax;
    /**
     * The last image gallery the adapter reported through its image click. Camera results and the
     * camera permission reply are forwarded to it.
     */
    private TCImgGallery imgPicker;
    /**
     * Bridges the end of the parameter countdown to queryWriteMaintenanceInfo in door 1.
     */
    private Handler mHandler;
    private String stationId;
    /**
     * Header values for the request: station id, task code, maintainer, the two checkbox flags and
     * the copied free-text fields. Despite its type it is used for both water and gas orders.
     */
    private FieldServiceNewWaterBean newWaterBean;
    /**
     * Last saved-order replies. The water and gas callbacks assign them before the null check, so
     * a null reply clears them.
     */
    private FieldServiceSiteDailyWaterBean dailyWaterBean;
    private FieldServiceSiteDailyGasBean dailyGasBean;
    /**
     * Image beans built from the combined pic string of the saved order, one per comma-separated
     * id.
     */
    private ArrayList<TCBitmapBean> picTCBitmapList;
    /**
     * Comma-joined ids of every checked item in the saved order, each followed by a comma. It is
     * rebuilt on each detail reply and read by isExitSelect.
     */
    private StringBuffer selectBuffer;
    /**
     * Buffer for uploaded photo ids used by the two-argument uploadFile. It is only created in
     * door 2.
     */
    private StringBuffer sb;
    private String stationType;
    /**
     * Photo uploads still outstanding in the current submit. saveAction and check set it to the
     * full count before the first upload starts; each upload callback decrements it.
     */
    private int photoSum;

    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service_detail;
    }

    /**
     * Reads the intent extras and prepares the shared state. In door 1 only, the serialized order
     * bean is taken from "key_intent". The remaining extras give the station description, the
     * station type, the department name and the station id. The station type then picks which form
     * sections are visible.
     */
    @Override
    public void initData() {
        super.initData();
        // Starts empty and grows only when a detail reply carries a combined pic string.
        picTCBitmapList = new ArrayList<>();
        Intent intent = getIntent();
        if (getDoor() == 1) {
            bean = (FieldServiceSiteBean) intent.getSerializableExtra("key_intent");
        }
        stationDesc = intent.getStringExtra("key_value");
        stationType = intent.getStringExtra("key_value2");
        depName = intent.getStringExtra("key_values");
        stationId = intent.getStringExtra("key_intent2");
        memberBean = XPreferences.getInstance().getUserInfo();
        group = new ArrayList<>();
        childs = new ArrayList<>();
        newWaterBean = new FieldServiceNewWaterBean();
        if (getDoor() == 2) {
            sb = new StringBuffer();
        }
        // "2" shows the gas section and hides the water and waste-disposal sections. Any other
        // type, null included, shows the water form.
        if ("2".equals(stationType)) {
            wasteDisposalLayout.setVisibility(View.GONE);
            gatherWaterLayout.setVisibility(View.GONE);
            gatherGasLayout.setVisibility(View.VISIBLE);
        } else {
            gatherWaterLayout.setVisibility(View.VISIBLE);
            gatherGasLayout.setVisibility(View.GONE);
            wasteDisposalLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Door 1 gets the order-detail title; any other door gets the add-order title.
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
     * Fills the header. In door 1 the task code and maintainer come from the intent bean and the
     * free-text fields start disabled; queryWriteMaintenanceInfo enables them again if the saved
     * order has not been submitted. In door 2 a new task code is built, and the current user
     * becomes the maintainer.
     */
    @Override
    public void initText() {
        super.initText();
        if (getDoor() == 1) {
            // Door 1 hides the save controls and the gather button; door 2 shows both.
            saveLayout.setVisibility(View.GONE);
            gatherTv.setVisibility(View.INVISIBLE);
        } else {
            saveLayout.setVisibility(View.VISIBLE);
            gatherTv.setVisibility(View.VISIBLE);
        }
        // An empty or null station description is shown as the placeholder "无".
        if (TextUtils.isEmpty(stationDesc)) {
            stationDesc = "无";
        }
        titleTv.setText(stationDesc);
        departNameTv.setText(depName);
        newWaterBean.setStationId(stationId);
        // Both flags start as "0", so fjws and yqjz are always present in the request map even if
        // the checkboxes are never touched.
        newWaterBean.setYqjz("0");
        newWaterBean.setFjws("0");
        String dayTime;
        if (getDoor() == 1) {
            // The order time is reformatted to yyyy-MM-dd. If the bean has no whTime, today's date
            // is used instead.
            if (bean != null && !TextUtils.isEmpty(bean.getWhTime())) {
                dayTime = TimeFormatUtil.parseTime(bean.getWhTime(), "yyyy-MM-dd");
            } else {
                dayTime = TimeUtil.getYYYYMMdd();
            }
            orderNoTv.setText(bean.getTaskCode());
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + bean.getWhMan());
            newWaterBean.setWhMan(bean.getWhMan());
            newWaterBean.setTaskCode(bean.getTaskCode());
            // These fields stay disabled in door 1 unless the saved-order reply shows that the
            // task has not been submitted.
            deviantDescriptionEt.setEnabled(false);
            wasteDisposalEt.setEnabled(false);
            wasteConsumableEt.setEnabled(false);
            remarkEt.setEnabled(false);
        } else {
            dayTime = TimeUtil.getYYYYMMdd();
            EmployeeBean memberBean = XPreferences.getInstance().getUserInfo();
            // createTime follows the pattern yyyyMMddHH, which is ten characters. substring(2)
            // drops the two leading year digits and leaves yyMMddHH.
            String createTime = TimeFormatUtil.getTimeFormat(new Date(), "yyyyMMddHH");
            String taskRand;
            if ("2".equals(stationType)) {
                taskRand = "B";
            } else {
                taskRand = "A";
            }
            // For stationType "1" and stationId "S7" the code reads "YW-A-S7-", then the eight
            // yyMMddHH digits, then "-1". A gas station gets "B" in place of "A".
            String taskCode = "YW-" + taskRand + "-" + stationId + "-" + createTime.substring(2, createTime.length()) + "-1";
            orderNoTv.setText(taskCode);
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + memberBean.getName());
            newWaterBean.setWhMan(memberBean.getName());
            newWaterBean.setTaskCode(taskCode);
        }
        // Door 1 shows the saved day, door 2 shows today.
        orderTimeTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_day) + dayTime);
    }

    /**
     * Builds the adapter on the shared lists and wires three callbacks that write user input back
     * into the child beans: remark text, photo list, and the check state of one parameter item.
     * The request builders later read these same beans.
     */
    @Override
    public void initList() {
        super.initList();
        dailyAdapter = new FieldServiceDailyAdapter(self(), group, childs, getDoor());
        contractListView.setAdapter(dailyAdapter);
        dailyAdapter.setSelectIClick(new IClick<String>() {
            @Override
            public void onClick(View view, String data, int position, int subPosition) {
                // position selects the group's inner list in childs and subPosition the bean
                // inside it. The text becomes the remark that the builders read through
                // getRemindContent.
                FieldServiceDailyBean bean = childs.get(position).get(subPosition);
                bean.setRemindContent(data);
            }
        });
        dailyAdapter.setImgPickClick(new IClick() {
            @Override
            public void onClick(View view, Object object, int position, int subPosition) {
                // Keeps the gallery view so onResultOk and onRequestPermissionsResult can hand
                // camera results to the one the user last touched.
                if (view instanceof TCImgGallery) {
                    imgPicker = (TCImgGallery) view;
                }
                // A non-null payload replaces the bean's bitmap list. saveAction and check later
                // count and upload those bitmaps; a null payload leaves the list as it was.
                if (object != null) {
                    ArrayList<TCBitmapBean> tcBitmapBeans = (ArrayList) object;
                    FieldServiceDailyBean bean = childs.get(position).get(subPosition);
                    bean.setBitmaps(tcBitmapBeans);
                }
            }
        });

        dailyAdapter.setCheckedClick(new ICheckedClick() {
            @Override
            public void onCheckedChange(View view, Object data, boolean isChecked, int position, int subPosition, int appendPosition) {
                // appendPosition indexes the item inside the child's parameter list. Its check
                // state is what getSelContent turns into the comma list of ids sent under the Sel
                // keys.
                FieldServiceSiteParameterBean bean = childs.get(position).get(subPosition).getParameterList().get(appendPosition);
                bean.setCheck(isChecked);
                // A full refresh redraws every group so the changed check mark shows.
                dailyAdapter.notifyDataSetChanged();
            }
        });
        // appendView exists only for gas stations. Every later use of it, as list footer or as
        // extra values, is on a gas-only path.
        if ("2".equals(stationType)) {
            appendView = new TCAppendView(self());
            appendView.setDoor(getDoor());
        }
        // A null indicator removes the default expand arrow from group rows.
        contractListView.setGroupIndicator(null);
    }

    /**
     * The handler ignores what the message carries; any message starts the detail query for the
     * intent bean's station and task. The parameter callbacks send to it only in door 1, the only
     * door where bean is set.
     */
    @Override
    public void initHandler() {
        super.initHandler();
        mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                queryWriteMaintenanceInfo(memberBean.getName(), memberBean.getNum(), bean.getStationId(), bean.getTaskId());
            }
        };
    }

    /**
     * Starts the load chain with the equipment list of this station.
     */
    @Override
    public void initEnd() {
        super.initEnd();
        queryEquipmentInfo(memberBean.getName(), memberBean.getNum(), stationId);
    }

    /**
     * 0 until the equipment reply contains a gaseous analyser. It then becomes 2 when that item's
     * brand id contains "热电" and 1 otherwise; if several items match, the last one wins. It
     * selects which appendView values are shown and sent: 2 uses val01 to val06, 1 uses val07 to
     * val14, and 0 sends neither.
     */
    private int gasType;

    /**
     * Requests up to "100" equipment items of the station and turns them into parameter-type
     * queries. The page is getIndex() / 20 + 1 with integer division, so an index of 0 to 19 asks
     * for page "1" and 20 asks for page "2". When count is 0, or the type is neither "1" nor "2",
     * no parameter request starts, no group is added and, in door 1, the saved order is not
     * loaded.
     */
    private void queryEquipmentInfo(String userName, String userId, String stationId) {
        MaintenanceFactory.queryEquipmentMaintenanceInfo(self(), userName, userId, String.valueOf((getIndex() / 20 + 1)), "100", stationId, new TCFieldServiceSiteEquipmentCallback() {
            @Override
            public void success(int total, int count, List<FieldServiceSiteEquipmentBean> bodyList) {
                super.success(total, count, bodyList);
                if (count > 0) {
                    if ("1".equals(stationType)) {
                        // One request per equipment item plus the trailing "其他" request. With 4
                        // items countMax becomes 5, and the fifth reply to arrive ends the load.
                        countMax = bodyList.size() + 1;
                        // Each equipment name is matched by substring in a fixed order, and the
                        // first match wins. A name containing both "COD" and "PH" therefore maps
                        // to COD仪. The parameter name becomes the group title, and the type name
                        // is the key sent to the parameter query.
                        for (FieldServiceSiteEquipmentBean bean : bodyList) {
                            FieldServiceSiteParameterBean parameterBean = new FieldServiceSiteParameterBean();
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
                            } else if (bean.getEqName().contains("总磷") || bean.getEqName().contains("总氮")) {
                                parameterBean.setParameterName("TNP仪");
                                parameterBean.setParameterTypeName("3TNP");
                            }
                            // Each matched item issues its own request at once, so replies can
                            // arrive in any order. Water groups appear in reply order.
                            queryParameterInfo(memberBean.getName(), memberBean.getNum(), parameterBean);
                        }
                        // The "其他" group is requested once, whatever the equipment list holds.
                        FieldServiceSiteParameterBean parameterBean = new FieldServiceSiteParameterBean();
                        parameterBean.setParameterName("其他");
                        parameterBean.setParameterTypeName("其他");
                        queryParameterInfo(memberBean.getName(), memberBean.getNum(), parameterBean);
                    } else if ("2".equals(stationType)) {
                        // Exactly three requests follow: the auxiliary check, the analyser group
                        // and the instrument-unit group.
                        countMax = 3;
                        FieldServiceSiteParameterBean parameterBean = new FieldServiceSiteParameterBean();
                        parameterBean.setParameterName("辅助设备检查");
                        parameterBean.setParameterTypeName("预处理系统");
                        queryParameterInfo(memberBean.getName(), memberBean.getNum(), parameterBean);
                        FieldServiceSiteParameterBean gasParameterBean = new FieldServiceSiteParameterBean();
                        // Only the analyser bean is configured here. The last matching item sets
                        // its title and type name, and gasType, which later picks the appendView
                        // layout.
                        for (FieldServiceSiteEquipmentBean bean : bodyList) {
                            if (bean.getEqName().contains("气态污染物分析仪")) {
                                if (bean.getEqBrandId().contains("热电")) {
                                    gasParameterBean.setParameterTypeName("反吹系统");
                                    gasParameterBean.setParameterName("稀释法CEMS巡检");
                                    gasType = 2;
                                } else {
                                    gasParameterBean.setParameterTypeName("仪表单元");
                                    gasType = 1;
                                    gasParameterBean.setParameterName("直抽法CEMS巡检");
                                }
                            }
                        }
                        queryParameterInfo(memberBean.getName(), memberBean.getNum(), gasParameterBean);
                        FieldServiceSiteParameterBean otherGasParameterBean = new FieldServiceSiteParameterBean();
                        otherGasParameterBean.setParameterName("仪表单元巡检");
                        otherGasParameterBean.setParameterTypeName("其他(气)");
                        queryParameterInfo(memberBean.getName(), memberBean.getNum(), otherGasParameterBean);
                    }
                }
            }
        });
    }

    /**
     * Requests up to "1000" checklist items of one parameter type and turns a non-empty reply into
     * one group. All three callbacks decrement countMax, so the countdown completes even when some
     * requests fail or return only a plain response. The reply that brings it to 0 ends the load.
     */
    private void queryParameterInfo(String userName, String userId, FieldServiceSiteParameterBean parameterBean) {
        MaintenanceFactory.queryParameterMaintenanceInfo(self(), userName, userId, String.valueOf((getIndex() / 20 + 1)), "1000", parameterBean.getParameterTypeName(), new TCFieldServiceSiteParameterCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // Errors count the same as successes; otherwise a single failed request would stop
                // the load chain.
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
            public void success(String response) {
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
                // The decrement happens first, but the completion check runs after the group has
                // been added, so the last group is already in the lists when the refresh or the
                // detail query starts.
                countMax--;
                if (count > 0) {
                    boolean isAdd = true;
                    // Duplicate titles are skipped. For a second TNP仪 reply, for example, the
                    // matching title is found, isAdd turns false and that reply's items are
                    // dropped.
                    if (group.size() > 0) {
                        for (FieldServiceDailyBean bean : group) {
                            if (parameterBean.getParameterName().equals(bean.getParamTitle())) {
                                isAdd = false;
                                break;
                            }
                        }
                    }
                    if (isAdd) {
                        FieldServiceDailyBean bean = new FieldServiceDailyBean();
                        List<FieldServiceDailyBean> list = new ArrayList<>();
                        bean.setParamTitle(parameterBean.getParameterName());
                        // The group bean takes every item of the reply. The same bean object goes
                        // into group and into its one-element child list.
                        bean.getParameterList().addAll(bodyList);
                        if ("2".equals(stationType)) {
                            // For gas, a CEMS group is appended at the end and appendView becomes
                            // the list footer, typed by gasType. gasType was set before any of the
                            // three requests started, so it is already final here.
                            if (parameterBean.getParameterName().contains("稀释法CEMS巡检") || parameterBean.getParameterName().contains("直抽法CEMS巡检")) {
                                list.add(bean);
                                group.add(bean);
                                contractListView.addFooterView(appendView);
                                appendView.setType(gasType);
                            } else {
                                // Other gas groups are inserted at the front, so the CEMS group
                                // stays last no matter which reply arrives first.
                                group.add(0, bean);
                                list.add(0, bean);
                            }
                        } else {
                            group.add(bean);
                            list.add(bean);
                        }
                        // Keeps childs aligned with group. A bean now at index 0 puts its list at
                        // 0, and any other bean appends it. Example: group [A] takes a new B at 0
                        // and becomes [B, A], and childs [[A]] becomes [[B], [A]]. When the first
                        // bean ever is appended, index 0 equals childs.size() anyway.
                        childs.add(group.get(0) == bean ? 0 : childs.size(), list);
                    }
                }
                // Door 1 hands off to mHandler, which loads the saved order; door 2 only hides the
                // progress and refreshes the list.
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
     * Loads the saved order of one station and task and maps it onto the form, with separate
     * callbacks and beans for water and gas. The groups must already exist, because remarks,
     * photos and checks are written into the existing child beans; that is why this runs only
     * after countMax reaches 0. Any other station type sends no request.
     */
    private void queryWriteMaintenanceInfo(String userName, String userId, String stationId, String taskId) {
        if ("1".equals(stationType)) {
            MaintenanceFactory.queryWriteMaintenanceInfo(self(), userName, userId, String.valueOf((getIndex() / 20 + 1)), "100", stationId, taskId, new TCFieldServiceSiteDetailWaterCallback() {
                @Override
                public void success(FieldServiceSiteDailyWaterBean body) {
                    super.success(body);
                    dismiss();
                    // Stored before the null check, so a null reply clears the previous value.
                    dailyWaterBean = body;
                    if (body != null) {
                        // The buffer is rebuilt on each reply so ids from an earlier reply cannot
                        // mark items. initSelectList fills it before the check loop below reads
                        // it.
                        selectBuffer = new StringBuffer();
                        initSelectList(dailyWaterBean);
                        setWaterInfectantValue(dailyWaterBean);
                        // The combined pic string is split on commas, and each id is used both as
                        // image id and as bean id.
                        if (!TextUtils.isEmpty(dailyWaterBean.getPic())) {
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
                        // For every group: the remark and photos come from that group's own
                        // fields, then each item is checked when its id appears in selectBuffer
                        // and unchecked otherwise.
                        if (childs.size() > 0) {
                            for (int k = 0; k < childs.size(); k++) {
                                List<FieldServiceDailyBean> child = childs.get(k);
                                for (FieldServiceDailyBean dailyBean : child) {
                                    initParameterRemindPhoto(dailyBean, body);
                                    List<FieldServiceSiteParameterBean> parameterBeanList = dailyBean.getParameterList();
                                    for (FieldServiceSiteParameterBean parameterBean : parameterBeanList) {
                                        if (isExitSelect(parameterBean)) {
                                            parameterBean.setCheck(true);
                                        } else {
                                            parameterBean.setCheck(false);
                                        }
                                    }
                                }
                            }
                        }
                        // taskReport "2" keeps the form read-only and hides save. Any other value
                        // makes the adapter editable, enables the free-text fields and checkboxes
                        // and attaches the listener. The listener is attached only after
                        // setWaterInfectantValue has set the boxes, so loading does not fire it;
                        // that method sets the newWaterBean flags itself.
                        if ("2".equals(body.getTaskReport())) {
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
                    // The refresh runs even when the reply body is null.
                    dailyAdapter.notifyDataSetChanged();
                }

                // A plain string response or an error only hides the progress. The form then stays
                // as initText left it, read-only in door 1.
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
        } else if ("2".equals(stationType)) {
            // Same steps as the water branch, using the gas bean and the gas remark and photo
            // fields.
            MaintenanceFactory.queryWriteMaintenanceInfo(self(), userName, userId, String.valueOf((getIndex() / 20 + 1)), "100", stationId, taskId, new TCFieldServiceSiteDetailGasCallback() {
                @Override
                public void success(FieldServiceSiteDailyGasBean body) {
                    super.success(body);
                    dismiss();
                    dailyGasBean = body;
                    if (body != null) {
                        selectBuffer = new StringBuffer();
                        // The gas initSelectList also needs the intent bean, which is set in door
                        // 1, the only door that reaches this query.
                        initSelectList(dailyGasBean);
                        setGasInfectantValue(dailyGasBean);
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
                        if (childs.size() > 0) {
                            for (int k = 0; k < childs.size(); k++) {
                                List<FieldServiceDailyBean> child = childs.get(k);
                                for (FieldServiceDailyBean dailyBean : child) {
                                    // The gas overload of initParameterRemindPhoto is chosen by
                                    // the argument type.
                                    initParameterRemindPhoto(dailyBean, dailyGasBean);
                                    List<FieldServiceSiteParameterBean> parameterBeanList = dailyBean.getParameterList();
                                    for (FieldServiceSiteParameterBean parameterBean : parameterBeanList) {
                                        if (isExitSelect(parameterBean)) {
                                            parameterBean.setCheck(true);
                                        } else {
                                            parameterBean.setCheck(false);
                                        }
                                    }
                                }
                            }
                            if ("2".equals(body.getTaskReport())) {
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
     * Copies the saved remark and photos of one water group into its bean. The title is matched by
     * substring in this order, and only the first match applies. Titles come from the fixed names
     * in queryEquipmentInfo, so each reaches its own branch. A title that matches nothing keeps
     * what the adapter already holds.
     */
    private void initParameterRemindPhoto(FieldServiceDailyBean bean, FieldServiceSiteDailyWaterBean detailBean) {
        if (bean.getParamTitle().contains("TOC仪")) {
            // TOC entries are left unchanged
        } else if (bean.getParamTitle().contains("COD仪")) {
            bean.setRemindContent(detailBean.getCodBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getCodPic()));
        } else if (bean.getParamTitle().contains("PH计")) {
            bean.setRemindContent(detailBean.getPhBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getPhPic()));
        } else if (bean.getParamTitle().contains("流量计")) {
            bean.setRemindContent(detailBean.getFlowBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getFlowPic()));
        } else if (bean.getParamTitle().contains("等比例")) {
            bean.setRemindContent(detailBean.getDblBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getDblPic()));
        } else if (bean.getParamTitle().contains("数采仪")) {
            bean.setRemindContent(detailBean.getScyBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getScyPic()));
        } else if (bean.getParamTitle().contains("其他")) {
            bean.setRemindContent(detailBean.getOtherBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getOtherPic()));
        } else if (bean.getParamTitle().contains("氨氮仪")) {
            bean.setBitmaps(getTCBitmapList(detailBean.getAdPic()));
            bean.setRemindContent(detailBean.getAdBz());
        } else if (bean.getParamTitle().contains("TNP仪")) {
            bean.setRemindContent(detailBean.getTnpBz());
            bean.setBitmaps(getTCBitmapList(detailBean.getTnpPic()));
        }
    }

    /**
     * Gas counterpart for the four gas group titles. Any other title is left untouched.
     */
    private void initParameterRemindPhoto(FieldServiceDailyBean bean, FieldServiceSiteDailyGasBean detailBean) {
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
     * Turns a comma-separated id string into image beans whose image id and id are both that
     * entry. Null or empty input gives an empty list, never null. "a1,b2" gives two beans, a1 and
     * b2. "a1,b2," also gives two, because String.split drops trailing empty strings.
     */
    private ArrayList<TCBitmapBean> getTCBitmapList(String indexPic) {
        ArrayList<TCBitmapBean> data = new ArrayList<>();
        if (indexPic != null) {
            if (!TextUtils.isEmpty(indexPic)) {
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
        }
        return data;
    }

    private ArrayList<TCBitmapBean> getTCBitmapList(String picInfoStr, int index, boolean isOtherPics) {
        ArrayList<TCBitmapBean> data = new ArrayList<>();
        if (picInfoStr != null) {
            if (!TextUtils.isEmpty(picInfoStr)) {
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
     * Fills the gas form from a saved order. A flag value of "1" ticks its checkbox and sets the
     * newWaterBean flag to "1"; anything else, null included, clears both. Numbers equal to -1 are
     * shown blank. A submitted order (taskReport "2") gets read-only fields and a read-only
     * appendView; any other order gets editable fields.
     */
    private void setGasInfectantValue(FieldServiceSiteDailyGasBean detailBean) {
        if (detailBean != null) {
            String dayTime;
            if (!TextUtils.isEmpty(detailBean.getWhTime())) {
                dayTime = TimeFormatUtil.parseTime(detailBean.getWhTime(), "yyyy-MM-dd");
            } else {
                dayTime = TimeUtil.getYYYYMMdd();
            }
            // The checkbox and newWaterBean are set together because, in door 1, the listener that
            // normally syncs them is not attached yet.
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
            // The saved task code replaces the one initText took from the intent, so a later
            // modify sends the stored code.
            newWaterBean.setIsSongShen(detailBean.getIsSongshen());
            newWaterBean.setTaskCode(detailBean.getTaskCode());
            // The gas form does not show the waste-disposal field, so only the deviation,
            // consumable and remark texts are restored.
            deviantDescriptionEt.setText(detailBean.getWhqkYc());
            wasteConsumableEt.setText(detailBean.getWhqkSj());
            remarkEt.setText(detailBean.getBz());
            timeTv.setText(dayTime);
            if ("2".equals(detailBean.getTaskReport())) {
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
            // The Sl row has no field in the saved bean, so it is blanked with a single space,
            // which the request builders trim away.
            itemSlWriteEt.setText(" ");
            itemSlGatherTv.setText(" ");
            itemSlZmathEt.setText(" ");
            // Only the value set matching gasType is restored; values equal to -1 are skipped, so
            // those fields keep whatever appendView holds.
            if (gasType == 2) {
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
            if (gasType == 1) {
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
     * Shows a double in a field and always disables it. -1 marks a missing value and is shown as a
     * single space. String.valueOf(double) gives "3.0" for 3. Because the builders trim the text,
     * a lone space becomes "" and that key is left out of the request.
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
     * Same display rule, but the enabled state comes from edit, which the saved-order mappers set
     * to true for orders not yet submitted.
     */
    private void setGatherEt(EditText editText, double value, boolean edit) {
        if (-1 != value) {
            editText.setText(String.valueOf(value));
        } else {
            editText.setText(" ");
        }
        editText.setEnabled(edit);
    }

    /**
     * Same -1 rule for a read-only text cell.
     */
    private void setGatherTv(TextView textView, double value) {
        if (-1 != value) {
            textView.setText(String.valueOf(value));
        } else {
            textView.setText(" ");
        }
    }

    /**
     * Water counterpart of setGasInfectantValue. It also restores the waste-disposal text, and for
     * submitted orders (taskReport "2") the six typed values are made read-only.
     */
    private void setWaterInfectantValue(FieldServiceSiteDailyWaterBean detailBean) {
        if (detailBean != null) {
            String dayTime;
            if (!TextUtils.isEmpty(detailBean.getWhTime())) {
                dayTime = TimeFormatUtil.parseTime(detailBean.getWhTime(), "yyyy-MM-dd");
            } else {
                dayTime = TimeUtil.getYYYYMMdd();
            }
            // The checkbox and newWaterBean are updated together for the same reason as in the gas
            // mapper: the listener may not be attached yet.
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
            if ("2".equals(detailBean.getTaskReport())) {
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

    /**
     * Shared by both checkboxes, told apart by view id. It keeps the matching newWaterBean flag at
     * "1" or "0" and recolours the label. initLayout attaches it in door 2; the detail reply
     * attaches it in door 1 only for orders not yet submitted.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.cleanCbx:
                    setTextViewOnCheckedChanged(cleanTv, isChecked);
                    if (isChecked) {
                        newWaterBean.setFjws("1");
                    } else {
                        newWaterBean.setFjws("0");
                    }
                    break;
                case R.id.changeCbx:
                    setTextViewOnCheckedChanged(changeTv, isChecked);
                    if (isChecked) {
                        newWaterBean.setYqjz("1");
                    } else {
                        newWaterBean.setYqjz("0");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * color1 marks a checked label and color3 an unchecked one.
     */
    private void setTextViewOnCheckedChanged(TextView mTextView, boolean isChecked) {
        if (isChecked) {
            mTextView.setTextColor(ResourceUtil.getColor(R.color.color1));
        } else {
            mTextView.setTextColor(ResourceUtil.getColor(R.color.color3));
        }
    }

    /**
     * In door 2 the checkboxes work at once. In other doors they stay unclickable until the detail
     * reply finds the order editable.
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
     * Looks for the parameter id as a whole comma-separated entry in selectBuffer, spaces after
     * the commas ignored. A null or empty buffer always gives false.
     */
    private boolean isExitSelect(FieldServiceSiteParameterBean bean) {
        boolean exists = false;
        if (selectBuffer != null) {
            String selContent = selectBuffer.toString();
            // Example: a buffer of "12, 15,7," becomes ",12,15,7," and id 15 matches ",15,", while
            // id 1 does not, since ",1," is absent. The comma that getRemind appends after every
            // Sel string lets the last id match as well.
            if (selContent.length() > 0 && ("," + selContent.replace(" ", "")).contains("," + bean.getParameterId() + ",")) {
                exists = true;
            }
        }
        return exists;
    }

    /**
     * Collects the Sel strings of every water group into selectBuffer, each followed by a comma.
     * The order does not matter for the lookup. "3,8" then "5" gives "3,8,5,".
     */
    private void initSelectList(FieldServiceSiteDailyWaterBean dailyWaterBean) {
        if (dailyWaterBean != null) {
            getRemind(dailyWaterBean.getCodSel());
            getRemind(dailyWaterBean.getTnpSel());
            getRemind(dailyWaterBean.getAdSel());
            getRemind(dailyWaterBean.getPhSel());
            getRemind(dailyWaterBean.getFlowSel());
            getRemind(dailyWaterBean.getDblSel());
            getRemind(dailyWaterBean.getScySel());
            getRemind(dailyWaterBean.getOtherSel());
        }
    }

    /**
     * Gas counterpart. It also requires the intent bean, so outside door 1 it adds nothing.
     */
    private void initSelectList(FieldServiceSiteDailyGasBean dailyGasBean) {
        if (dailyGasBean != null && bean != null) {
            getRemind(dailyGasBean.getYclSel());
            getRemind(dailyGasBean.getFcSel());
            getRemind(dailyGasBean.getYbSel());
            getRemind(dailyGasBean.getOtherSel());
        }
    }

    /**
     * Null or empty Sel strings are skipped. A null buffer makes the call do nothing, which is why
     * each detail callback creates the buffer first.
     */
    private void getRemind(String sel) {
        if (sel != null && sel.length() > 0) {
            if (selectBuffer != null) {
                selectBuffer.append(sel).append(",");
            }
        }
    }

    /**
     * Request code 2 is forwarded to the last gallery the adapter reported; other codes are
     * ignored. Nothing happens when no gallery has been touched yet.
     */
    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode) {
            case 2:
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
        // Request code 10 starts the camera of that same gallery without looking at grantResults.
        // The call to super still runs for every code.
        if (requestCode == 10) {
            if (imgPicker != null) {
                imgPicker.startCamera();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Created only for gas stations in initList and attached as list footer when the CEMS group
     * arrives. The gas mappers and builders read and write its values.
     */
    private TCAppendView appendView;

    /**
     * Stores the order as a draft: isSave true makes the builders send taskReport "0". The
     * free-text fields are copied into newWaterBean first; the waste-disposal text only for water
     * stations, whose form shows it.
     */
    @OnClick(R.id.saveLayout)
    void saveAction() {
        newWaterBean.setBz(remarkEt.getText().toString().trim());
        newWaterBean.setWhqkYc(deviantDescriptionEt.getText().toString().trim());
        newWaterBean.setWhqkSj(wasteConsumableEt.getText().toString().trim());
        if ("1".equals(stationType)) {
            newWaterBean.setWhqkFycz(wasteDisposalEt.getText().toString().trim());
        }
        if (getDoor() == 2) {
            // A new order needs a realtime gather first. Without one, a tip is shown and nothing
            // is sent.
            if (realTimeBean == null) {
                TCDialogManager.showTips(self(), "请数采数据");
            } else {
                // Every per-group photo-id string is cleared before uploading, so
                // switchFieldServiceDailyPic does not append the new ids to ones from an earlier
                // attempt. photoSum then counts all bitmaps: two groups with 2 and 1 photos give
                // 3.
                photoSum = 0;
                for (int k = 0; k < childs.size(); k++) {
                    List<FieldServiceDailyBean> child = childs.get(k);
                    int len = child.size();
                    for (int t = 0; t < len; t++) {
                        FieldServiceDailyBean dailyBean = child.get(t);
                        dailyBean.setYbPic(null);
                        dailyBean.setFcPic(null);
                        dailyBean.setYclPic(null);
                        dailyBean.setOtherPic(null);

                        dailyBean.setCodPic(null);
                        dailyBean.setTnpPic(null);
                        dailyBean.setAdPic(null);
                        dailyBean.setPhPic(null);
                        dailyBean.setFlowPic(null);
                        dailyBean.setDblPic(null);
                        dailyBean.setScyPic(null);
                        if (dailyBean.getBitmaps() != null && dailyBean.getBitmaps().size() != 0) {
                            photoSum = photoSum + dailyBean.getBitmaps().size();
                        }
                    }
                }
                // One progress dialog covers the whole batch. The last upload callback, or the add
                // request it triggers, dismisses it.
                show();
                // The full count is in place before the first upload starts, so an early reply
                // cannot reach 0 while uploads are still being started. uploadFile submits the
                // order when the count runs out.
                if (photoSum > 0) {
                    for (int k = 0; k < childs.size(); k++) {
                        List<FieldServiceDailyBean> child = childs.get(k);
                        for (int t = 0; t < child.size(); t++) {
                            FieldServiceDailyBean dailyBean = child.get(t);
                            if (dailyBean.getBitmaps() != null && dailyBean.getBitmaps().size() > 0) {
                                List<TCBitmapBean> bitmaps = dailyBean.getBitmaps();
                                for (TCBitmapBean tcBitmapBean : bitmaps) {
                                    uploadFile(tcBitmapBean.getPath(), dailyBean, true);
                                }
                            }
                        }
                    }
                } else {
                    // With no photos the add request is sent at once.
                    if ("1".equals(stationType)) {
                        addXGMaintenanceWaterInfo(getAddPostWaterParam(childs, newWaterBean, true));
                    } else {
                        addXGMaintenanceGasInfo(getAddPostGasParam(childs, newWaterBean, true));
                    }
                }
            }
        } else {
            // An existing order is changed through the modify request and keeps its task id. The
            // request is refused with a tip while newWaterBean's taskReport is "2".
            if ("2".equals(newWaterBean.getTaskReport())) {
                TCDialogManager.showTips(self(), "已送审");
            } else {
                show();
                if ("1".equals(stationType)) {
                    modifyMaintenanceWaterInfo(bean.getTaskId(), getModifyPostWaterParam(childs, newWaterBean, true));
                } else {
                    modifyMaintenanceGasInfo(bean.getTaskId(), getModifyPostGasParam(childs, newWaterBean, true));
                }
            }
        }
    }


    /**
     * Submits for review: isSave false makes the builders send taskReport "2" and a songShenTime.
     * Otherwise the branches match saveAction, with the door test written the other way round.
     */
    @OnClick(R.id.check)
    void check() {
        newWaterBean.setBz(remarkEt.getText().toString().trim());
        newWaterBean.setWhqkYc(deviantDescriptionEt.getText().toString().trim());
        newWaterBean.setWhqkSj(wasteConsumableEt.getText().toString().trim());
        if ("1".equals(stationType)) {
            newWaterBean.setWhqkFycz(wasteDisposalEt.getText().toString().trim());
        }
        // Door 1 changes the existing task through the modify request without uploading photos;
        // other doors take the upload-then-add path below.
        if (getDoor() == 1) {
            if ("2".equals(newWaterBean.getTaskReport())) {
                TCDialogManager.showTips(self(), "已送审");
            } else {
                show();
                if ("1".equals(stationType)) {
                    modifyMaintenanceWaterInfo(bean.getTaskId(), getModifyPostWaterParam(childs, newWaterBean, false));
                } else {
                    modifyMaintenanceGasInfo(bean.getTaskId(), getModifyPostGasParam(childs, newWaterBean, false));
                }
            }
        } else {
            if (realTimeBean == null) {
                TCDialogManager.showTips(self(), "请数采数据");
            } else {
                photoSum = 0;
                for (int k = 0; k < childs.size(); k++) {
                    List<FieldServiceDailyBean> child = childs.get(k);
                    int len = child.size();
                    for (int t = 0; t < len; t++) {
                        FieldServiceDailyBean dailyBean = child.get(t);
                        dailyBean.setYbPic(null);
                        dailyBean.setFcPic(null);
                        dailyBean.setYclPic(null);
                        dailyBean.setOtherPic(null);

                        dailyBean.setCodPic(null);
                        dailyBean.setTnpPic(null);
                        dailyBean.setAdPic(null);
                        dailyBean.setPhPic(null);
                        dailyBean.setFlowPic(null);
                        dailyBean.setDblPic(null);
                        dailyBean.setScyPic(null);
                        if (dailyBean.getBitmaps() != null && dailyBean.getBitmaps().size() != 0) {
                            photoSum = photoSum + dailyBean.getBitmaps().size();
                        }
                    }
                }
                show();
                if (photoSum > 0) {
                    for (int k = 0; k < childs.size(); k++) {
                        List<FieldServiceDailyBean> child = childs.get(k);
                        for (int t = 0; t < child.size(); t++) {
                            FieldServiceDailyBean dailyBean = child.get(t);
                            if (dailyBean.getBitmaps() != null && dailyBean.getBitmaps().size() > 0) {
                                List<TCBitmapBean> bitmaps = dailyBean.getBitmaps();
                                for (TCBitmapBean tcBitmapBean : bitmaps) {
                                    uploadFile(tcBitmapBean.getPath(), dailyBean, false);
                                }
                            }
                        }
                    }
                } else {
                    if ("1".equals(stationType)) {
                        addXGMaintenanceWaterInfo(getAddPostWaterParam(childs, newWaterBean, false));
                    } else {
                        addXGMaintenanceGasInfo(getAddPostGasParam(childs, newWaterBean, false));
                    }
                }
            }
        }
    }

    /**
     * Uploads one photo and records the returned id on its group bean. Every callback decrements
     * photoSum, and the one that brings it to 0 decides the outcome: a success path posts the add
     * request, an error only hides the progress. So if the last reply is an error nothing is
     * posted, while photos that failed earlier are simply missing from the pic strings.
     */
    private void uploadFile(String filePath, FieldServiceDailyBean dailyBean, boolean isSave) {
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), filePath, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean body) {
                super.success(body);
                photoSum--;
                if (body != null) {
                    // An empty message leaves the bean unchanged, but the photo still counts as
                    // done.
                    if (!TextUtils.isEmpty(body.getMsg())) {
                        switchFieldServiceDailyPic(dailyBean, body.getMsg());
                    }
                }
                if (photoSum == 0) {
                    if ("1".equals(stationType)) {
                        addXGMaintenanceWaterInfo(getAddPostWaterParam(childs, newWaterBean, isSave));
                    } else {
                        addXGMaintenanceGasInfo(getAddPostGasParam(childs, newWaterBean, isSave));
                    }
                }
            }

            // A plain string response carries no id; it only counts down and may trigger the
            // submit.
            @Override
            public void success(String response) {
                super.success(response);
                photoSum--;
                if (photoSum == 0) {
                    if ("1".equals(stationType)) {
                        addXGMaintenanceWaterInfo(getAddPostWaterParam(childs, newWaterBean, isSave));
                    } else {
                        addXGMaintenanceGasInfo(getAddPostGasParam(childs, newWaterBean, isSave));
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
     * Upload variant that collects returned ids in the field sb and then posts through
     * addMaintenanceWaterInfo or addMaintenanceGasInfo when photoSum reaches 0.
     */
    private void uploadFile(String filePath, boolean isSave) {
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), filePath, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean body) {
                super.success(body);
                photoSum--;
                if (body != null) {
                    if (!TextUtils.isEmpty(body.getMsg())) {
                        sb.append(body.getMsg()).append(",");
                    }
                }
                if (photoSum == 0) {
                    if ("1".equals(stationType)) {
                        addMaintenanceWaterInfo(getAddPostWaterParam(childs, newWaterBean, isSave));
                    } else {
                        addMaintenanceGasInfo(getAddPostGasParam(childs, newWaterBean, isSave));
                    }
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                photoSum--;
                if (photoSum == 0) {
                    if ("1".equals(stationType)) {
                        addMaintenanceWaterInfo(getAddPostWaterParam(childs, newWaterBean, isSave));
                    } else {
                        addMaintenanceGasInfo(getAddPostGasParam(childs, newWaterBean, isSave));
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
     * Posts a new water record with the hashed user name. Only a reply whose getSuccess() is true
     * shows the toast, sets RESULT_OK and closes the screen; any other outcome only hides the
     * progress, leaving the form open for another try.
     */
    private void addMaintenanceWaterInfo(Map<String, Object> param) {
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
                if (body != null) {
                    if (body.getSuccess()) {
                        ToastUtil.show("提交成功");
                        // RESULT_OK is set before finish so the starting activity can tell that a
                        // record was added.
                        MaintenanceFieldServiceDetailActivity.this.setResult(RESULT_OK);
                        MaintenanceFieldServiceDetailActivity.this.finish();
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

    /**
     * Same flow as addMaintenanceWaterInfo, but the user name is sent unhashed. saveAction, check
     * and the three-argument uploadFile post new water orders through this method.
     */
    private void addXGMaintenanceWaterInfo(Map<String, Object> param) {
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
                if (body != null) {
                    if (body.getSuccess()) {
                        ToastUtil.show("提交成功");
                        MaintenanceFieldServiceDetailActivity.this.setResult(RESULT_OK);
                        MaintenanceFieldServiceDetailActivity.this.finish();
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

    /**
     * Gas counterpart of addMaintenanceWaterInfo, with the hashed user name.
     */
    private void addMaintenanceGasInfo(Map<String, Object> param) {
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
                if (body != null) {
                    if (body.getSuccess()) {
                        ToastUtil.show("提交成功");
                        MaintenanceFieldServiceDetailActivity.this.setResult(RESULT_OK);
                        MaintenanceFieldServiceDetailActivity.this.finish();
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

    /**
     * Gas counterpart of addXGMaintenanceWaterInfo, with the unhashed user name. It is used by
     * saveAction, check and the three-argument uploadFile.
     */
    private void addXGMaintenanceGasInfo(Map<String, Object> param) {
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
                if (body != null) {
                    if (body.getSuccess()) {
                        ToastUtil.show("提交成功");
                        MaintenanceFieldServiceDetailActivity.this.setResult(RESULT_OK);
                        MaintenanceFieldServiceDetailActivity.this.finish();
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

    /**
     * Sends the changed water order under the task id. On success the screen closes without
     * setting a result code.
     */
    private void modifyMaintenanceWaterInfo(String taskId, Map<String, Object> param) {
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
                if (body != null) {
                    if (body.getSuccess()) {
                        ToastUtil.show("提交成功");
                        MaintenanceFieldServiceDetailActivity.this.finish();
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

    /**
     * Gas counterpart of modifyMaintenanceWaterInfo.
     */
    private void modifyMaintenanceGasInfo(String taskId, Map<String, Object> param) {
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
                if (body != null) {
                    if (body.getSuccess()) {
                        ToastUtil.show("提交成功");
                        MaintenanceFieldServiceDetailActivity.this.finish();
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

    /**
     * Appends an uploaded photo id and a comma to the photo field that belongs to the group title.
     * The title must match exactly. Starting from null, ids "p1" then "p2" give "p1," and then
     * "p1,p2,". The order follows the order in which replies arrive. "仪表单元巡检" and "其他" share
     * otherPic, and titles with no case, such as TOC仪, drop the id.
     */
    private void switchFieldServiceDailyPic(FieldServiceDailyBean bean, String msgPic) {
        if (bean != null) {
            if (!TextUtils.isEmpty(msgPic)) {
                switch (bean.getParamTitle()) {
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
                    case "仪表单元巡检":
                    case "其他":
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
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Builds the add request for a water order. For each index i it reads the group title and the
     * first bean of childs at i, the same bean object as the group entry, and stores the selected
     * ids, remark and photo ids under keys prefixed by that title; empty values are left out.
     * Titles with no case, such as TOC仪, add nothing. Header, measured values, flags and the
     * combined pic string follow.
     */
    private Map<String, Object> getAddPostWaterParam(List<List<FieldServiceDailyBean>> childs, FieldServiceNewWaterBean newWaterBean, boolean isSave) {
        Map<String, Object> param = new HashMap<>();
        int size = group.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                FieldServiceDailyBean bean = childs.get(i).get(0);
                String title = group.get(i).getParamTitle();
                String bz = bean.getRemindContent();
                // null when no item of the group is checked, so the Sel key is skipped.
                String sel = getSelContent(bean);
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
                            // The trailing comma added by switchFieldServiceDailyPic is cut off:
                            // "p1,p2," is sent as "p1,p2".
                            param.put("codPic", codPic.substring(0, codPic.length() - 1));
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
                            param.put("tnpPic", tnpPic.substring(0, tnpPic.length() - 1));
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
                            param.put("adPic", adPic.substring(0, adPic.length() - 1));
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
                            param.put("phPic", phPic.substring(0, phPic.length() - 1));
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
                            param.put("flowPic", flowPic.substring(0, flowPic.length() - 1));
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
                            param.put("dblPic", dblPic.substring(0, dblPic.length() - 1));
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
                            param.put("scyPic", scyPic.substring(0, scyPic.length() - 1));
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
                            param.put("otherPic", otherPic.substring(0, otherPic.length() - 1));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        if (newWaterBean != null) {
            // timeTv holds the gather timestamp or the saved day. The measured values are only
            // sent when it is non-empty, and then both scTime and yqTime carry it.
            String dayTime = timeTv.getText().toString().trim();
            if (!TextUtils.isEmpty(dayTime)) {
                param.put("scTime", dayTime);
                param.put("yqTime", dayTime);
                String yqCod = itemCodWriteEt.getText().toString().trim();
                String scCod = itemCodGatherTv.getText().toString().trim();
                String yqPh = itemPhWriteEt.getText().toString().trim();

                String scPh = itemPhGatherTv.getText().toString().trim();
                String yqNh4 = itemNhWriteEt.getText().toString().trim();

                String scNh4 = itemNhGatherTv.getText().toString().trim();
                String yqTn = itemTnWriteEt.getText().toString().trim();

                String scTn = itemTnGatherTv.getText().toString().trim();
                String yqTp = itemTpWriteEt.getText().toString().trim();

                String scTp = itemTpGatherTv.getText().toString().trim();
                String yqFlow = itemFlowWriteEt.getText().toString().trim();

                String scFlow = itemFlowGatherTv.getText().toString().trim();
                // Each value is trimmed first, so a cell showing the single-space placeholder is
                // left out.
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
                param.put("bz", newWaterBean.getBz());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkYc())) {
                param.put("whqkYc", newWaterBean.getWhqkYc());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkFycz())) {
                param.put("whqkFycz", newWaterBean.getWhqkFycz());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkSj())) {
                param.put("whqkSj", newWaterBean.getWhqkSj());
            }
            if (!TextUtils.isEmpty(newWaterBean.getTaskCode())) {
                param.put("taskCode", newWaterBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newWaterBean.getStationId())) {
                param.put("stationId", newWaterBean.getStationId());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhMan())) {
                param.put("whMan", newWaterBean.getWhMan());
            }
            // Both flags are always sent, as "0" or "1".
            param.put("fjws", newWaterBean.getFjws());
            param.put("yqjz", newWaterBean.getYqjz());
            // whTime is the moment the map is built, not the day shown on the form.
            String timeStr = TimeUtil.getYYYYMMddHHmmss();
            param.put("whTime", timeStr);
            // A draft sends taskReport "0". Submitting sends "2" plus songShenTime equal to
            // whTime. isSongshen is "0" either way.
            if (isSave) {
                param.put("isSongshen", "0");
                param.put("taskReport", "0");
            } else {
                param.put("isSongshen", "0");
                param.put("taskReport", "2");
                param.put("songShenTime", timeStr);
            }
            // Local buffer, separate from the field sb. Every group's photo strings already end in
            // a comma, so plain concatenation gives a valid list: "p1," + "q1,q2," gives
            // "p1,q1,q2," and the last comma is then cut off.
            StringBuffer sb = new StringBuffer();
            for (int k = 0; k < childs.size(); k++) {
                List<FieldServiceDailyBean> child = childs.get(k);
                Iterator<FieldServiceDailyBean> iterator = child.iterator();
                while (iterator.hasNext()) {
                    FieldServiceDailyBean dailyBean = iterator.next();
                    String codPic = dailyBean.getCodPic();
                    if (!TextUtils.isEmpty(codPic)) {
                        sb.append(codPic);
                    }
                    String tnpPic = dailyBean.getTnpPic();
                    if (!TextUtils.isEmpty(tnpPic)) {
                        sb.append(tnpPic);
                    }
                    String adPic = dailyBean.getAdPic();
                    if (!TextUtils.isEmpty(adPic)) {
                        sb.append(adPic);
                    }
                    String phPic = dailyBean.getPhPic();
                    if (!TextUtils.isEmpty(phPic)) {
                        sb.append(phPic);
                    }
                    String flowPic = dailyBean.getFlowPic();
                    if (!TextUtils.isEmpty(flowPic)) {
                        sb.append(flowPic);
                    }
                    String dblPic = dailyBean.getDblPic();
                    if (!TextUtils.isEmpty(dblPic)) {
                        sb.append(dblPic);
                    }
                    String scyPic = dailyBean.getScyPic();
                    if (!TextUtils.isEmpty(scyPic)) {
                        sb.append(scyPic);
                    }
                    String otherPic = dailyBean.getOtherPic();
                    if (!TextUtils.isEmpty(otherPic)) {
                        sb.append(otherPic);
                    }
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
     * Builds the add request for a gas order in the same way as the water builder, using the four
     * gas titles. It also sends the ZmathEt values under zs keys and, depending on gasType, the
     * extra appendView values.
     */
    private Map<String, Object> getAddPostGasParam(List<List<FieldServiceDailyBean>> childs, FieldServiceNewWaterBean newWaterBean, boolean isSave) {
        Map<String, Object> param = new HashMap<>();
        int size = group.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                FieldServiceDailyBean bean = childs.get(i).get(0);
                String title = group.get(i).getParamTitle();
                String bz = bean.getRemindContent();
                String sel = getSelContent(bean);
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
                            // The trailing comma is cut off as in the water builder.
                            param.put("yclPic", yclPic.substring(0, yclPic.length() - 1));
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
                            param.put("fcPic", fcPic.substring(0, fcPic.length() - 1));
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
                            param.put("ybPic", ybPic.substring(0, ybPic.length() - 1));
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
                            param.put("otherPic", otherPic.substring(0, otherPic.length() - 1));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        if (newWaterBean != null) {
            String dayTime = timeTv.getText().toString().trim();
            if (!TextUtils.isEmpty(dayTime)) {
                param.put("scTime", dayTime);
                param.put("yqTime", dayTime);
                String yqSo2 = itemSo2WriteEt.getText().toString().trim();
                String scSo2 = itemSo2GatherTv.getText().toString().trim();
                String zsSo2 = itemSo2ZmathEt.getText().toString().trim();
                String yqNo2 = itemNoxWriteEt.getText().toString().trim();

                String scNo2 = itemNoxGatherTv.getText().toString().trim();
                String zsNo2 = itemNoxZmathEt.getText().toString().trim();

                String yqO2 = itemO2WriteEt.getText().toString().trim();

                String scO2 = itemO2GatherTv.getText().toString().trim();
                String zsO2 = itemO2ZmathEt.getText().toString().trim();

                String yqYc = itemYcWriteEt.getText().toString().trim();

                String scYc = itemYcGatherTv.getText().toString().trim();
                String zsYc = itemYcZmathEt.getText().toString().trim();

                String yqFlow = itemFwWriteEt.getText().toString().trim();
                String scFlow = itemFwGatherTv.getText().toString().trim();
                String zsFlow = itemFwZmathEt.getText().toString().trim();

                String yqWd = itemWdWriteEt.getText().toString().trim();
                String scWd = itemWdGatherTv.getText().toString().trim();
                String zsWd = itemWdZmathEt.getText().toString().trim();

                String yqYl = itemYlWriteEt.getText().toString().trim();

                String scYl = itemYlGatherTv.getText().toString().trim();
                String zsYl = itemYlZmathEt.getText().toString().trim();

                String yqSd = itemXdWriteEt.getText().toString().trim();
                String scSd = itemXdGatherTv.getText().toString().trim();
                String zsSd = itemXdZmathEt.getText().toString().trim();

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
            // Only the value set that matches gasType is sent. With no analyser, gasType is 0 and
            // neither set is sent.
            if (gasType == 2) {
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
            if (gasType == 1) {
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
                param.put("bz", newWaterBean.getBz());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkYc())) {
                param.put("whqkYc", newWaterBean.getWhqkYc());
            }
            // whqkFycz is only filled for water stations in saveAction and check, so for gas it is
            // normally empty and skipped.
            if (!TextUtils.isEmpty(newWaterBean.getWhqkFycz())) {
                param.put("whqkFycz", newWaterBean.getWhqkFycz());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkSj())) {
                param.put("whqkSj", newWaterBean.getWhqkSj());
            }
            if (!TextUtils.isEmpty(newWaterBean.getTaskCode())) {
                param.put("taskCode", newWaterBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newWaterBean.getStationId())) {
                param.put("stationId", newWaterBean.getStationId());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhMan())) {
                param.put("whMan", newWaterBean.getWhMan());
            }
            param.put("fjws", newWaterBean.getFjws());
            param.put("yqjz", newWaterBean.getYqjz());
            String timeStr = TimeUtil.getYYYYMMddHHmmss();
            param.put("whTime", timeStr);
            if (isSave) {
                param.put("isSongshen", "0");
                param.put("taskReport", "0");
            } else {
                param.put("isSongshen", "0");
                param.put("taskReport", "2");
                param.put("songShenTime", timeStr);
            }
            // Combined pic string built from the four gas photo fields, joined and trimmed the
            // same way as in the water builder.
            StringBuffer sb = new StringBuffer();
            for (int k = 0; k < childs.size(); k++) {
                List<FieldServiceDailyBean> child = childs.get(k);
                Iterator<FieldServiceDailyBean> iterator = child.iterator();
                while (iterator.hasNext()) {
                    FieldServiceDailyBean dailyBean = iterator.next();
                    String yclPic = dailyBean.getYclPic();
                    if (!TextUtils.isEmpty(yclPic)) {
                        sb.append(yclPic);
                    }
                    String fcPic = dailyBean.getFcPic();
                    if (!TextUtils.isEmpty(fcPic)) {
                        sb.append(fcPic);
                    }
                    String ybPic = dailyBean.getYbPic();
                    if (!TextUtils.isEmpty(ybPic)) {
                        sb.append(ybPic);
                    }
                    String otherPic = dailyBean.getOtherPic();
                    if (!TextUtils.isEmpty(otherPic)) {
                        sb.append(otherPic);
                    }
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
     * Builds the modify request for a water order. Unlike the add builder, every group with a
     * known title sends all three of its keys, with "" when a value is missing, and its photo
     * strings keep their trailing comma. No combined pic key is built. The flag key is spelled
     * "isSongShen" here, unlike the add builders.
     */
    private Map<String, Object> getModifyPostWaterParam(List<List<FieldServiceDailyBean>> childs, FieldServiceNewWaterBean newWaterBean, boolean isSave) {
        Map<String, Object> param = new HashMap<>();
        int size = group.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                FieldServiceDailyBean bean = childs.get(i).get(0);
                String title = group.get(i).getParamTitle();
                String bz = bean.getRemindContent();
                String sel = getSelContent(bean);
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
                        // The photo string is sent as stored, trailing comma included, for example
                        // "p1,".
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
                    default:
                        break;
                }
            }
        }
        if (newWaterBean != null) {
            // Measured values follow the same rule as in the add builder: sent only when timeTv is
            // non-empty and the trimmed text is non-empty.
            String dayTime = timeTv.getText().toString().trim();
            if (!TextUtils.isEmpty(dayTime)) {
                param.put("scTime", dayTime);
                param.put("yqTime", dayTime);

                String yqCod = itemCodWriteEt.getText().toString().trim();
                String scCod = itemCodGatherTv.getText().toString().trim();
                String yqPh = itemPhWriteEt.getText().toString().trim();

                String scPh = itemPhGatherTv.getText().toString().trim();
                String yqNh4 = itemNhWriteEt.getText().toString().trim();

                String scNh4 = itemNhGatherTv.getText().toString().trim();
                String yqTn = itemTnWriteEt.getText().toString().trim();

                String scTn = itemTnGatherTv.getText().toString().trim();
                String yqTp = itemTpWriteEt.getText().toString().trim();

                String scTp = itemTpGatherTv.getText().toString().trim();
                String yqFlow = itemFlowWriteEt.getText().toString().trim();

                String scFlow = itemFlowGatherTv.getText().toString().trim();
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
                param.put("bz", newWaterBean.getBz());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkYc())) {
                param.put("whqkYc", newWaterBean.getWhqkYc());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkFycz())) {
                param.put("whqkFycz", newWaterBean.getWhqkFycz());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkSj())) {
                param.put("whqkSj", newWaterBean.getWhqkSj());
            }
            if (!TextUtils.isEmpty(newWaterBean.getTaskCode())) {
                param.put("taskCode", newWaterBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newWaterBean.getStationId())) {
                param.put("stationId", newWaterBean.getStationId());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhMan())) {
                param.put("whMan", newWaterBean.getWhMan());
            }
            param.put("fjws", newWaterBean.getFjws());
            param.put("yqjz", newWaterBean.getYqjz());
            String timeStr = TimeUtil.getYYYYMMddHHmmss();
            param.put("whTime", timeStr);
            // Draft versus review works as in the add builders: "0", or "2" plus songShenTime.
            if (isSave) {
                param.put("isSongShen", "0");
                param.put("taskReport", "0");
            } else {
                param.put("isSongShen", "0");
                param.put("taskReport", "2");
                param.put("songShenTime", timeStr);
            }
        }
        return param;
    }

    /**
     * Builds the modify request for a gas order: the all-keys rule of the water modify builder,
     * combined with the gas values and the appendView values of the add gas builder. whqkFycz is
     * not included.
     */
    private Map<String, Object> getModifyPostGasParam(List<List<FieldServiceDailyBean>> childs, FieldServiceNewWaterBean newWaterBean, boolean isSave) {
        Map<String, Object> param = new HashMap<>();
        int size = group.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                FieldServiceDailyBean bean = childs.get(i).get(0);
                String title = group.get(i).getParamTitle();
                String bz = bean.getRemindContent();
                String sel = getSelContent(bean);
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
                        if (!TextUtils.isEmpty(bean.getYclPic())) {
                            param.put("yclPic", bean.getYclPic());
                        } else {
                            param.put("yclPic", "");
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
                        if (!TextUtils.isEmpty(bean.getFcPic())) {
                            param.put("fcPic", bean.getFcPic());
                        } else {
                            param.put("fcPic", "");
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
                        if (!TextUtils.isEmpty(bean.getYbPic())) {
                            param.put("ybPic", bean.getYbPic());
                        } else {
                            param.put("ybPic", "");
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
                        if (!TextUtils.isEmpty(bean.getOtherPic())) {
                            param.put("otherPic", bean.getOtherPic());
                        } else {
                            param.put("otherPic", "");
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        if (newWaterBean != null) {
            String dayTime = timeTv.getText().toString().trim();
            if (!TextUtils.isEmpty(dayTime)) {
                param.put("scTime", dayTime);
                param.put("yqTime", dayTime);
                String yqSo2 = itemSo2WriteEt.getText().toString().trim();
                String scSo2 = itemSo2GatherTv.getText().toString().trim();
                String zsSo2 = itemSo2ZmathEt.getText().toString().trim();
                String yqNo2 = itemNoxWriteEt.getText().toString().trim();

                String scNo2 = itemNoxGatherTv.getText().toString().trim();
                String zsNo2 = itemNoxZmathEt.getText().toString().trim();

                String yqO2 = itemO2WriteEt.getText().toString().trim();

                String scO2 = itemO2GatherTv.getText().toString().trim();
                String zsO2 = itemO2ZmathEt.getText().toString().trim();

                String yqYc = itemYcWriteEt.getText().toString().trim();

                String scYc = itemYcGatherTv.getText().toString().trim();
                String zsYc = itemYcZmathEt.getText().toString().trim();

                String yqFlow = itemFwWriteEt.getText().toString().trim();
                String scFlow = itemFwGatherTv.getText().toString().trim();
                String zsFlow = itemFwZmathEt.getText().toString().trim();

                String yqWd = itemWdWriteEt.getText().toString().trim();
                String scWd = itemWdGatherTv.getText().toString().trim();
                String zsWd = itemWdZmathEt.getText().toString().trim();

                String yqYl = itemYlWriteEt.getText().toString().trim();

                String scYl = itemYlGatherTv.getText().toString().trim();
                String zsYl = itemYlZmathEt.getText().toString().trim();

                String yqSd = itemXdWriteEt.getText().toString().trim();
                String scSd = itemXdGatherTv.getText().toString().trim();
                String zsSd = itemXdZmathEt.getText().toString().trim();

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
            // As in the add builder, gasType picks which appendView values go out.
            if (gasType == 2) {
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
            if (gasType == 1) {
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
                param.put("bz", newWaterBean.getBz());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkYc())) {
                param.put("whqkYc", newWaterBean.getWhqkYc());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhqkSj())) {
                param.put("whqkSj", newWaterBean.getWhqkSj());
            }
            if (!TextUtils.isEmpty(newWaterBean.getTaskCode())) {
                param.put("taskCode", newWaterBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newWaterBean.getStationId())) {
                param.put("stationId", newWaterBean.getStationId());
            }
            if (!TextUtils.isEmpty(newWaterBean.getWhMan())) {
                param.put("whMan", newWaterBean.getWhMan());
            }
            param.put("fjws", newWaterBean.getFjws());
            param.put("yqjz", newWaterBean.getYqjz());
            String timeStr = TimeUtil.getYYYYMMddHHmmss();
            param.put("whTime", timeStr);
            if (isSave) {
                param.put("isSongShen", "0");
                param.put("taskReport", "0");
            } else {
                param.put("isSongShen", "0");
                param.put("taskReport", "2");
                param.put("songShenTime", timeStr);
            }
        }
        return param;
    }

    /**
     * Joins the ids of the checked items of one group into a comma list. With items 3 and 8
     * checked the buffer holds "3,8," and "3,8" is returned.
     */
    private String getSelContent(FieldServiceDailyBean bean) {
        StringBuffer sb = new StringBuffer();
        if (bean != null) {
            List<FieldServiceSiteParameterBean> parameterList = bean.getParameterList();
            if (parameterList != null) {
                if (parameterList.size() > 0) {
                    for (FieldServiceSiteParameterBean parameterBean : parameterList) {
                        if (parameterBean.isCheck()) {
                            sb.append(parameterBean.getParameterId()).append(",");
                        }
                    }
                    String sbStr = sb.toString();
                    // Any selection yields at least an id plus a comma, so more than one
                    // character. With nothing checked, or no items, the method returns null: the
                    // add builders then skip the key and the modify builders send "".
                    if (sbStr.length() > 1) {
                        return sbStr.substring(0, sbStr.length() - 1);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Door 1 ignores the tap, where the gather button is also hidden by initText.
     */
    @OnClick(R.id.gatherTv)
    void gatherData() {
        if (getDoor() != 1) {
            getRealtimeGather();
        }
    }

    /**
     * Last realtime reply. The door-2 submit paths refuse to post while it is null, and a null
     * reply resets it.
     */
    private StationRealTimeBean realTimeBean;

    /**
     * Fetches the station's current values and writes them into the gather cells. Each cell takes
     * a fixed val slot of the reply, and the slot layout differs between water and gas. timeTv is
     * set to the current full timestamp, which the builders then send as scTime and yqTime.
     */
    private void getRealtimeGather() {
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
                // Assigned before the null check, so an empty reply clears an earlier gather and
                // blocks the door-2 submit again.
                realTimeBean = body;
                if (body != null) {
                    timeTv.setText(TimeUtil.getYYYYMMddHHmmss());
                    if ("1".equals(stationType)) {
                        // Water slots: val05 COD, val02 pH, val01 ammonia, val03 TP, val04 TN,
                        // val06 flow.
                        itemCodGatherTv.setText(body.getVal05());
                        itemPhGatherTv.setText(body.getVal02());
                        itemNhGatherTv.setText(body.getVal01());
                        itemTpGatherTv.setText(body.getVal03());
                        itemTnGatherTv.setText(body.getVal04());
                        itemFlowGatherTv.setText(body.getVal06());
                    } else {
                        // Gas slots run in a different order, and val12 and val16 fill the Xd and
                        // Sl cells.
                        itemSo2GatherTv.setText(body.getVal01());
                        itemNoxGatherTv.setText(body.getVal02());
                        itemO2GatherTv.setText(body.getVal04());
                        itemYcGatherTv.setText(body.getVal03());
                        itemFwGatherTv.setText(body.getVal07());
                        itemWdGatherTv.setText(body.getVal05());
                        itemYlGatherTv.setText(body.getVal06());
                        itemXdGatherTv.setText(body.getVal12());
                        itemSlGatherTv.setText(body.getVal16());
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
