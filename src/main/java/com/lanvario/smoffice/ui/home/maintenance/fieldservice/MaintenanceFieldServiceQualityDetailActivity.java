/*
 * Shows and edits one quality-control calibration record for a monitoring station, either a water
 * station or, when the station type is "2", a gas station. The intent supplies the station and,
 * for door 1, an existing task. initEnd fetches the station's factors, and door 1 then fetches the
 * stored record; both fill the shared group and childs lists behind the expandable list. Typed
 * values reach the row beans through the adapter's select callback, and the focus callback derives
 * each row's error text and pass or fail label. Save and check first upload any pictures, counting
 * them down in photoSum, then send one add or modify request built from every row and the header
 * fields.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.FieldServiceNewQuliatyBean;
import com.lanvario.smoffice.bean.FieldServiceQualityBean;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;
import com.lanvario.smoffice.bean.FieldServiceSiteQuliatyBean;
import com.lanvario.smoffice.bean.MaintenanceSaveBean;
import com.lanvario.smoffice.bean.StationInfectantBean;
import com.lanvario.smoffice.bean.UploadPhotoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCFieldServiceSiteQualityCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteSaveCallback;
import com.lanvario.smoffice.factory.TCHttpPhotoUploadCallback;
import com.lanvario.smoffice.factory.TCStationInfectantsCallback;
import com.lanvario.smoffice.util.EncryptUtil;
import com.lanvario.smoffice.util.TimeFormatUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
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
 * door为1即修改质控详情页面
 * door为2即添加质控页面
 */
public class MaintenanceFieldServiceQualityDetailActivity extends XActivity {

    /**
     * Views are bound by ButterKnife from the layout that create() returns. The header text views
     * are filled in initText, and the list, picker and buttons are driven by the query callbacks
     * and the click handlers.
     */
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
    /**
     * The expandable list gets one of two adapters in initList, chosen by station type. Either
     * adapter reads the group and childs lists directly, so every rebuild of those lists needs a
     * notifyDataSetChanged call on the adapter in use.
     */
    @BindView(R.id.contractListView)
    AutoExpandableListView contractListView;
    /**
     * Mode 1 marks pictures loaded from a stored record. In door 1, save and check upload only
     * when the picker is visible, in mode 0 and not empty. Door 2 uploads every picture the picker
     * holds, whatever its mode.
     */
    @BindView(R.id.imgPicker)
    TCImgGallery imgPicker;
    /**
     * Its trimmed text becomes bz at the start of save and check. Door 1 disables it in initText,
     * and only a stored record whose taskReport is not "2" enables it again.
     */
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.checkBtn)
    Button checkBtn;
    /**
     * Door 1 starts with this row hidden. It is shown again only after the stored record loads
     * with a taskReport other than "2". Door 2 shows it from the start.
     */
    @BindView(R.id.saveLayout)
    LinearLayout saveLayout;
    @BindView(R.id.saveBtn)
    Button saveBtn;

    /**
     * Task passed under key_intent and read only for door 1. Its task id keys the detail query and
     * the modify request, and its code, maintainer and time fill the header.
     */
    private FieldServiceSiteBean bean;
    /**
     * Station id from key_intent2. It is sent with every query, copied into newQuliatyBean for the
     * requests, and embedded in the task code that door 2 builds.
     */
    private String stationId;
    /**
     * The value "2" selects the gas path everywhere: the adapter, the row builders and the error
     * rules. Any other value, null included, takes the water path.
     */
    private String stationType;
    /**
     * Department name from key_values, shown as given in the header.
     */
    private String depName;
    private String stationDesc;
    /**
     * User read from preferences. Its name and num go with every request; the name is sent plain
     * to the two queries but MD5-hashed for uploads, add and modify.
     */
    private EmployeeBean memberBean;
    /**
     * Factors returned by the station query. initEnd clears the list, the success callback appends
     * to it, and the row builders turn each entry into a row and rename its infectant id in place.
     */
    private List<StationInfectantBean> stationSilverList;
    /**
     * Only one of the two adapters is created, chosen in initList by station type; the other stays
     * null for the life of the page.
     */
    private FieldServiceQualityAdapter qualityAdapter;
    private FieldServiceQualityGasAdapter qualityGasAdapter;
    /**
     * One bean per displayed factor, in the order the station query returned them. The request
     * builders walk this list by index and switch on each bean's title.
     */
    private List<FieldServiceQualityBean> group;
    /**
     * Kept parallel to group. Entry i is a one-item list that holds the same bean object as
     * group.get(i), so an edit made through either list reaches the same row.
     */
    private List<List<FieldServiceQualityBean>> childs;
    /**
     * Header fields sent with each add or modify request: station id, task code, maintainer,
     * remark and, when loaded, the report flag.
     */
    private FieldServiceNewQuliatyBean newQuliatyBean;
    //保存图片有关参数
    private int photoSum;
    /**
     * Collects the message of each successful upload, each followed by a comma, and the request
     * builders drop the final comma to form pic. Door 2 creates it in initData. Door 1 gets one
     * only when an upload starts or when the stored record has no pictures and is not reported.
     */
    private StringBuffer sb;

    /**
     * Layout inflated for this page. The views bound above must all exist in it.
     */
    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service_quality_detail;
    }

    /**
     * Reads the intent and sets up the empty lists before any view code runs. bean is read only
     * for door 1, and door 2 gets a buffer here so the add path always has one.
     */
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Only door 1 carries an existing task, so door 2 leaves bean null. Later code reads bean
        // only on door 1 paths.
        if (getDoor() == 1){
            bean = (FieldServiceSiteBean) intent.getSerializableExtra("key_intent");
        }
        stationDesc = intent.getStringExtra("key_value");
        stationType = intent.getStringExtra("key_value2");
        depName = intent.getStringExtra("key_values");
        stationId = intent.getStringExtra("key_intent2");
        // Read once here. The member is used for every network call in initEnd and in the save and
        // check handlers.
        memberBean = XPreferences.getInstance().getUserInfo();
        stationSilverList = new ArrayList<>();
        group = new ArrayList<>();
        childs = new ArrayList<>();
        newQuliatyBean = new FieldServiceNewQuliatyBean();
        if (getDoor() == 2){
            sb = new StringBuffer();
        }
    }

    /**
     * The title and the save row follow the door. For door 1 the save row is shown later, once the
     * stored record allows editing.
     */
    @Override
    public void initBar() {
        super.initBar();
        if (getDoor() == 1){
            saveLayout.setVisibility(View.GONE);
            setToolbarTitle(R.string.maintenance_field_service_modify_quality_control);
        }else {
            saveLayout.setVisibility(View.VISIBLE);
            setToolbarTitle(R.string.maintenance_field_service_add_quality_control);
        }
    }

    /**
     * Fills the header and seeds newQuliatyBean with the station id, task code and maintainer that
     * the requests send.
     */
    @Override
    public void initText() {
        super.initText();
        // An empty description is replaced with a fixed placeholder text so the title view never
        // shows blank.
        if (TextUtils.isEmpty(stationDesc)){
            stationDesc = "无";
        }
        titleTv.setText(stationDesc);
        departNameTv.setText(depName);
        newQuliatyBean.setStationId(stationId);
        String dayTime;
        if (getDoor() == 1){
            // Uses today's date when the task carries no time. Otherwise the stored time is
            // reformatted as yyyy-MM-dd for display only.
            if (bean == null || TextUtils.isEmpty(bean.getWhTime())){
                dayTime = TimeUtil.getYYYYMMdd();
            }else {
                dayTime = TimeFormatUtil.parseTime(bean.getWhTime(), "yyyy-MM-dd");
            }
            // The displayed task code and maintainer come from the passed task. They are copied
            // into newQuliatyBean so a modify request sends them back.
            orderNoTv.setText(bean.getTaskCode());
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + bean.getWhMan());
            newQuliatyBean.setWhMan(bean.getWhMan());
            newQuliatyBean.setTaskCode(bean.getTaskCode());
            // The remark stays read-only until queryMaintenanceQuality enables it for a record
            // that is not reported.
            remarkEt.setEnabled(false);
        }else {
            dayTime = TimeUtil.getYYYYMMdd();
            // This local memberBean shadows the field with a fresh read from preferences. Only its
            // name is used, for display and as the maintainer.
            EmployeeBean memberBean = XPreferences.getInstance().getUserInfo();
            String createTime = TimeFormatUtil.getTimeFormat(new Date(), "yyyyMMddHH");
            String taskRand;
            // The letter in the code tells the station kind: B for gas stations of type "2", and A
            // otherwise.
            if ("2".equals(stationType)){
                taskRand = "B";
            }else {
                taskRand = "A";
            }
            int len = createTime.length();
            // createTime has ten digits in the yyyyMMddHH pattern, and substring(2) drops the
            // first two. A station "S1" of type "2" therefore gets "JZ-B-S1-" followed by eight
            // digits and "-1".
            String taskCode = "JZ-" + taskRand + "-" + stationId + "-" + createTime.substring(2,len) + "-1";
            orderNoTv.setText(taskCode);
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + memberBean.getName());
            newQuliatyBean.setWhMan(memberBean.getName());
            newQuliatyBean.setTaskCode(taskCode);
        }
        // The date line shows the stored date for door 1 and today's date for door 2, after a
        // fixed label.
        orderTimeTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_day) + dayTime);
    }

    /**
     * Creates the adapter that matches the station type and wires its two callbacks. The select
     * callback stores typed values; the focus callback turns them into an error and a pass or fail
     * label.
     */
    @Override
    public void initList() {
        super.initList();
        if ("2".equals(stationType)){
            // The adapter shares the group and childs lists with this activity rather than holding
            // copies of its own. It is also given the door.
            qualityGasAdapter = new FieldServiceQualityGasAdapter(self(), group, childs, getDoor());
            contractListView.setAdapter(qualityGasAdapter);
            // Runs when the adapter reports one of the value or calculate views for a row. The
            // first three view ids work on slot 1 and the other three on slot 2.
            qualityGasAdapter.setFocusIClick(new IClick<FieldServiceQualityBean>() {
                @Override
                public void onClick(View view, FieldServiceQualityBean bean, int position, int subPosition) {
                    // Declared once outside the switch so both slot cases can use them.
                    double stAbs;
                    double wcI;
                    String jg;
                    switch (view.getId()){
                        case R.id.valueOneZkyEt:
                        case R.id.valueOneYqEt:
                        case R.id.calculateOneTv:
                            // parseContent returns -1 for empty or unparsable text. The
                            // calculation therefore waits until both the instrument and the
                            // standard value of slot 1 are numbers, and a real entry of -1 also
                            // blocks it.
                            if (bean.getYqParam1() == -1 || bean.getZkyParam1() == -1)return;
                            // Despite its name, zky holds the instrument value minus the standard
                            // value. Values 102 and 100 give 2.
                            double zky = bean.getYqParam1() - bean.getZkyParam1();
                            // Titles are tested with contains in this order, so CO2 takes the CO
                            // branch, and SO2 is caught before the O2 test is reached. HF matches
                            // none of the tests and takes the last else. Every branch except O2
                            // applies the same rule.
                            if (bean.getTitle().contains("SO2")){
                                // With a range, the error is the difference divided by the range,
                                // and the row passes within plus or minus 0.025. A range of 100
                                // and a difference of 2 give 0.02, shown as 2.00%, which passes.
                                if (bean.getRange() > 0){
                                    stAbs = zky / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    // Without a range, the difference is taken relative to the
                                    // standard value, and the row passes within plus or minus
                                    // 0.05. A standard value of 0 leaves the row's earlier result
                                    // in place. A standard of 50 and an instrument value of 52
                                    // give 0.04, shown as 4.00%, which passes.
                                    if (bean.getZkyParam1() == 0) return;
                                    stAbs = zky / bean.getZkyParam1();
                                    jg = "不合格";
                                    if (stAbs <= 0.05 && stAbs >= -0.05){
                                        jg = "合格";
                                    }
                                }
                            }else if (bean.getTitle().contains("NOx")){
                                if (bean.getRange() > 0){
                                    stAbs = zky / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    if (bean.getZkyParam1() == 0) return;
                                    stAbs = zky / bean.getZkyParam1();
                                    jg = "不合格";
                                    if (stAbs <= 0.05 && stAbs >= -0.05){
                                        jg = "合格";
                                    }
                                }
                            }else if (bean.getTitle().contains("CO")){
                                if (bean.getRange() > 0){
                                    stAbs = zky / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    if (bean.getZkyParam1() == 0) return;
                                    stAbs = zky / bean.getZkyParam1();
                                    jg = "不合格";
                                    if (stAbs <= 0.05 && stAbs >= -0.05){
                                        jg = "合格";
                                    }
                                }
                            }else if (bean.getTitle().contains("HCL")){
                                if (bean.getRange() > 0){
                                    stAbs = zky / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    if (bean.getZkyParam1() == 0) return;
                                    stAbs = zky / bean.getZkyParam1();
                                    jg = "不合格";
                                    if (stAbs <= 0.05 && stAbs >= -0.05){
                                        jg = "合格";
                                    }
                                }
                            }else if (bean.getTitle().contains("O2")){
                                if (bean.getRange() > 0){
                                    stAbs = zky / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    // For O2 without a range there is no relative rule. The error
                                    // is set to 0 and the label is always the fail text.
                                    stAbs = 0;
                                    jg = "不合格";
                                }
                            }else {
                                if (bean.getRange() > 0){
                                    stAbs = zky / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    if (bean.getZkyParam1() == 0) return;
                                    stAbs = zky / bean.getZkyParam1();
                                    jg = "不合格";
                                    if (stAbs <= 0.05 && stAbs >= -0.05){
                                        jg = "合格";
                                    }
                                }
                            }
                            // Stores the error as percent text and the label on the row bean, then
                            // redraws so the adapter shows both.
                            bean.setWcParam1(getPercentValue(stAbs));
                            bean.setJgParam1(jg);
                            qualityGasAdapter.notifyDataSetChanged();
                            break;
                        case R.id.valueTwoZkyEt:
                        case R.id.valueTwoYqEt:
                        case R.id.calculateTwoTv:
                            // Slot 2 repeats the slot 1 rules with the second pair of values and
                            // writes the second error and label fields.
                            if (bean.getYqParam2() == -1 || bean.getZkyParam2() == -1)return;
                            // Named yq here, it holds the same instrument-minus-standard
                            // difference as zky above, for slot 2.
                            double yq = bean.getYqParam2() - bean.getZkyParam2();
                            if (bean.getTitle().contains("SO2")){
                                if (bean.getRange() > 0){
                                    stAbs = yq / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    if (bean.getZkyParam2() == 0) return;
                                    stAbs = yq / bean.getZkyParam2();
                                    jg = "不合格";
                                    if (stAbs <= 0.05 && stAbs >= -0.05){
                                        jg = "合格";
                                    }
                                }
                            }else if (bean.getTitle().contains("NOx")){
                                if (bean.getRange() > 0){
                                    stAbs = yq / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    if (bean.getZkyParam2() == 0) return;
                                    stAbs = yq / bean.getZkyParam2();
                                    jg = "不合格";
                                    if (stAbs <= 0.05 && stAbs >= -0.05){
                                        jg = "合格";
                                    }
                                }
                            }else if (bean.getTitle().contains("CO")){
                                if (bean.getRange() > 0){
                                    stAbs = yq / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    if (bean.getZkyParam2() == 0) return;
                                    stAbs = yq / bean.getZkyParam2();
                                    jg = "不合格";
                                    if (stAbs <= 0.05 && stAbs >= -0.05){
                                        jg = "合格";
                                    }
                                }
                            }else if (bean.getTitle().contains("HCL")){
                                if (bean.getRange() > 0){
                                    stAbs = yq / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    if (bean.getZkyParam2() == 0) return;
                                    stAbs = yq / bean.getZkyParam2();
                                    jg = "不合格";
                                    if (stAbs <= 0.05 && stAbs >= -0.05){
                                        jg = "合格";
                                    }
                                }
                            }else if (bean.getTitle().contains("O2")){
                                if (bean.getRange() > 0){
                                    stAbs = yq / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    // As in slot 1, O2 without a range gets an error of 0 and the
                                    // fail label.
                                    stAbs = 0;
                                    jg = "不合格";
                                }
                            }else {
                                if (bean.getRange() > 0){
                                    stAbs = yq / bean.getRange();
                                    jg = "不合格";
                                    if (stAbs <= 0.025 && stAbs >= -0.025){
                                        jg = "合格";
                                    }
                                }else {
                                    if (bean.getZkyParam2() == 0) return;
                                    stAbs = yq / bean.getZkyParam2();
                                    jg = "不合格";
                                    if (stAbs <= 0.05 && stAbs >= -0.05){
                                        jg = "合格";
                                    }
                                }
                            }
                            // Slot 2 results go into the second error and label fields; the slot 1
                            // results stay as they were.
                            bean.setWcParam2(getPercentValue(stAbs));
                            bean.setJgParam2(jg);
                            qualityGasAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
            // Stores each typed value on the row found by position and subPosition, according to
            // which input field the view is. Text that does not parse is stored as -1, which the
            // focus callback treats as not yet entered.
            qualityGasAdapter.setSelectIClick(new IClick<String>() {
                @Override
                public void onClick(View view, String content, int position, int subPosition) {
                    // subPosition can only be 0 here, since every child list built by the row
                    // builders holds exactly one bean.
                    FieldServiceQualityBean bean = childs.get(position).get(subPosition);
                    double value = parseContent(content);
                    switch (view.getId()){
                        case R.id.valueOneZkyEt:
                            bean.setZkyParam1(value);
                            break;
                        case R.id.valueOneYqEt:
                            bean.setYqParam1(value);
                            break;
                        case R.id.valueTwoZkyEt:
                            bean.setZkyParam2(value);
                            break;
                        case R.id.valueTwoYqEt:
                            bean.setYqParam2(value);
                            break;
                    }
                }
            });
        }else {
            qualityAdapter = new FieldServiceQualityAdapter(self(), group, childs, getDoor());
            contractListView.setAdapter(qualityAdapter);
            // Water rows use simpler rules than gas rows: no range, and PH is checked by absolute
            // difference while other factors are checked relative to the standard value.
            qualityAdapter.setFocusIClick(new IClick<FieldServiceQualityBean>() {
                @Override
                public void onClick(View view, FieldServiceQualityBean bean, int position, int subPosition) {
                    switch (view.getId()){
                        case R.id.valueOneZkyEt:
                        case R.id.valueOneYqEt:
                        case R.id.calculateOneTv:
                            // Uses the same -1 guard as the gas path: both slot 1 values must have
                            // parsed before anything is calculated.
                            if (bean.getYqParam1() == -1 || bean.getZkyParam1() == -1)return;
                            double zky = bean.getYqParam1() - bean.getZkyParam1();
                            double stAbs;
                            String jg;
                            // PH uses the plain difference with two decimals and passes within
                            // plus or minus 0.5. An instrument value of 7.3 against a standard of
                            // 7.0 gives "0.30", which passes.
                            if (bean.getTitle().contains("PH")){
                                stAbs = zky;
                                bean.setWcParam1(formatDouble(stAbs));
                                jg = "不合格";
                                if (stAbs <= 0.5 && stAbs >= -0.5){
                                    jg = "合格";
                                }
                            }else {
                                // Other water factors take the difference relative to the standard
                                // value and pass within plus or minus 0.1. A standard of 10 and an
                                // instrument value of 10.8 give 0.08, shown as 8.00%, which
                                // passes. A standard of 0 returns before anything is written.
                                if (bean.getZkyParam1() == 0) return;
                                stAbs = zky / bean.getZkyParam1();
                                bean.setWcParam1(getPercentValue(stAbs));
                                jg = "不合格";
                                if (stAbs <= 0.1 && stAbs >= -0.1){
                                    jg = "合格";
                                }
                            }
                            bean.setJgParam1(jg);
                            qualityAdapter.notifyDataSetChanged();
                            break;
                        case R.id.valueTwoZkyEt:
                        case R.id.valueTwoYqEt:
                        case R.id.calculateTwoTv:
                            if (bean.getYqParam2() == -1 || bean.getZkyParam2() == -1)return;
                            double yq = bean.getYqParam2() - bean.getZkyParam2();
                            // Slot 2 applies the same PH and relative rules to the second pair of
                            // values.
                            if (bean.getTitle().contains("PH")){
                                stAbs = yq;
                                bean.setWcParam2(formatDouble(stAbs));
                                jg = "不合格";
                                if (stAbs <= 0.5 && stAbs >= -0.5){
                                    jg = "合格";
                                }
                            }else {
                                if (bean.getZkyParam2() == 0) return;
                                stAbs = yq / bean.getZkyParam2();
                                bean.setWcParam2(getPercentValue(stAbs));
                                jg = "不合格";
                                if (stAbs <= 0.1 && stAbs >= -0.1){
                                    jg = "合格";
                                }
                            }
                            bean.setJgParam2(jg);
                            qualityAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
            // Same storage rule as the gas adapter's select callback: each input field maps to one
            // of the four values on the row bean.
            qualityAdapter.setSelectIClick(new IClick<String>() {
                @Override
                public void onClick(View view, String content, int position, int subPosition) {
                    FieldServiceQualityBean bean = childs.get(position).get(subPosition);
                    double value = parseContent(content);
                    switch (view.getId()){
                        case R.id.valueOneZkyEt:
                            bean.setZkyParam1(value);
                            break;
                        case R.id.valueOneYqEt:
                            bean.setYqParam1(value);
                            break;
                        case R.id.valueTwoZkyEt:
                            bean.setZkyParam2(value);
                            break;
                        case R.id.valueTwoYqEt:
                            bean.setYqParam2(value);
                            break;
                    }
                }
            });
        }
        // A cache colour hint of 0 makes the list's scroll cache transparent, and a null group
        // indicator removes the default expand arrow.
        contractListView.setCacheColorHint(0);
        contractListView.setGroupIndicator(null);
    }

    /**
     * 通过double类型的数值得到百分比形式数据，保留两位小数
     */
    private String getPercentValue(double d) {
        // The output follows the device locale. In an English locale, 0.025 becomes "2.50%" and
        // -0.03 becomes "-3.00%".
        NumberFormat nt = NumberFormat.getPercentInstance();
        // 设置百分数精确度2即保留两位小数
        nt.setMinimumFractionDigits(2);
        nt.setRoundingMode(RoundingMode.HALF_UP);
        return nt.format(d);
    }

    /**
     * double类型数据，取2位有效小数
     */
    private String formatDouble(double d) {
        // new BigDecimal(double) uses the exact binary value before rounding, so a difference
        // computed as 0.2999… still prints as "0.30". toPlainString avoids exponent notation for
        // small values.
        BigDecimal bg = new BigDecimal(d).setScale(2, RoundingMode.HALF_UP);
        return bg.toPlainString();
    }

    private double parseContent(String content){
        // -1 is the value the focus callbacks treat as "not entered". A null or non-numeric string
        // makes parseDouble throw, the exception is ignored, and -1 is returned.
        double value = -1;
        try {
            value = Double.parseDouble(content);
        } catch (Exception e){
        }
        return value;
    }

    /**
     * The factor list is cleared before the query so that running this step again does not append
     * duplicates.
     */
    @Override
    public void initEnd() {
        super.initEnd();
        stationSilverList.clear();
        queryInfectantsByStationId(memberBean.getName(), memberBean.getNum(), stationId);
    }

    /**
     * 请求根据监测点id获取监测因子列表数据
     */
    private void queryInfectantsByStationId(String name, String num, String stationId){
        // All three outcomes close the progress, except the list success for door 1, which leaves
        // it open for the chained detail query.
        MaintenanceFactory.queryInfectants(self(), name, num, stationId, new TCStationInfectantsCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(String response) {
                super.success(response);
                dismiss();
            }

            @Override
            public void success(int total, int count, List<StationInfectantBean> bodyList) {
                super.success(total, count, bodyList);
                // A count of 0 leaves the lists empty. The request builders then send only the
                // header fields.
                if (count > 0){
                    stationSilverList.addAll(bodyList);
                    // Door 1 keeps the progress open and loads the stored record. That query
                    // builds the rows itself, using the factors gathered here.
                    if (getDoor() == 1){
                        queryMaintenanceQuality(memberBean.getName(), memberBean.getNum(), stationId, bean.getTaskId());
                    }else {
                        // Door 2 builds rows with no values so the user can enter them.
                        dismiss();
                        if (stationSilverList.size() > 0) {
                            // Both lists are cleared together so they stay parallel by index.
                            group.clear();
                            childs.clear();
                            for (StationInfectantBean infectantBean : stationSilverList) {
                                List<FieldServiceQualityBean> list = new ArrayList<>();
                                // Each factor gets a new bean and a new one-item list. The builder
                                // adds them to group and childs only when it accepts the factor.
                                FieldServiceQualityBean bean = new FieldServiceQualityBean();
                                if ("2".equals(stationType)){
                                    setGasInfectantValue(infectantBean, bean, list);
                                }else {
                                    setInfectantValue(infectantBean, bean, list);
                                }
                            }
                            if ("2".equals(stationType)){
                                // The adapter must be told the lists changed, since it reads them
                                // directly.
                                qualityGasAdapter.notifyDataSetChanged();
                            }else {
                                qualityAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }else {
                    dismiss();
                }
            }
        });
    }

    /**
     * 运维任务-查询质控详情
     */
    private void queryMaintenanceQuality(String name, String num, String stationId, String taskId){
        // The strings "1" and "100" are passed as fixed arguments along with the station and task
        // ids.
        MaintenanceFactory.queryMaintenanceQuality(self(), name, num, "1", "100", stationId,
                taskId, new TCFieldServiceSiteQualityCallback() {
                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        dismiss();
                    }

                    @Override
                    public void success(FieldServiceSiteQuliatyBean body) {
                        super.success(body);
                        dismiss();
                        // Rows are built only when factors exist and the record came back.
                        // Otherwise the list stays empty and the save row keeps its state from
                        // initBar.
                        if (stationSilverList.size() > 0 && body != null){
                            group.clear();
                            childs.clear();
                            for (StationInfectantBean infectantBean : stationSilverList) {
                                List<FieldServiceQualityBean> list = new ArrayList<>();
                                FieldServiceQualityBean bean = new FieldServiceQualityBean();
                                if ("2".equals(stationType)){
                                    // These overloads fill each row from the record's stored slots
                                    // rather than leaving it blank.
                                    setGasInfectantValue(infectantBean, bean, list, body);
                                }else {
                                    setInfectantValue(infectantBean, bean, list, body);
                                }
                            }
                            // The stored pic field is a comma-separated list of ids. Each id
                            // becomes a bitmap entry with the same value as both its id and its
                            // imgId.
                            if (!TextUtils.isEmpty(body.getPic())){
                                String[] pic = body.getPic().split(",");
                                if (pic.length > 0){
                                    ArrayList<TCBitmapBean> data = new ArrayList<>();
                                    for (int i = 0; i < pic.length; i++) {
                                        String imgId = pic[i];
                                        if (imgId.contains(",")){
                                            imgId = imgId.substring(imgId.indexOf(",") + 1, imgId.length());
                                        }
                                        TCBitmapBean tcBitmapBean = new TCBitmapBean();
                                        tcBitmapBean.setImgId(imgId);
                                        tcBitmapBean.setId(imgId);
                                        data.add(tcBitmapBean);
                                    }
                                    // Mode 1 marks these as stored pictures, so save and check
                                    // skip uploading them and go straight to modify.
                                    imgPicker.setMode(1);
                                    imgPicker.addAll(data);
                                }
                            }else if ("2".equals(body.getTaskReport())){
                                imgPicker.setVisibility(View.GONE);
                            }else {
                                sb = new StringBuffer();
                                imgPicker.setVisibility(View.VISIBLE);
                            }
                            // A reported record stays read-only with the save row hidden.
                            // Otherwise the remark and the adapter's inputs become editable and
                            // the save row is shown.
                            if ("2".equals(body.getTaskReport())){
                                saveLayout.setVisibility(View.GONE);
                            }else {
                                remarkEt.setEnabled(true);
                                if ("2".equals(stationType)){
                                    qualityGasAdapter.setEdit(true);
                                }else {
                                    qualityAdapter.setEdit(true);
                                }
                                saveLayout.setVisibility(View.VISIBLE);
                            }
                            // The remark, report flag and task code from the record replace what
                            // initText set. The modify request then echoes the stored task code.
                            newQuliatyBean.setBz(body.getBz());
                            newQuliatyBean.setIsSongshen(body.getIsSongshen());
                            newQuliatyBean.setTaskCode(body.getTaskCode());
                            remarkEt.setText(body.getBz());
                            if ("2".equals(stationType)){
                                qualityGasAdapter.notifyDataSetChanged();
                            }else {
                                qualityAdapter.notifyDataSetChanged();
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
     * 添加因子数据
     */
    private void setInfectantValue(StationInfectantBean infectantBean, FieldServiceQualityBean bean, List<FieldServiceQualityBean> list, FieldServiceSiteQuliatyBean quliatyBean){
        // Reads each water factor's stored values from the key group named after its code. Flow
        // and names with no case here produce no row.
        if (TextUtils.isEmpty(infectantBean.getInfectantId()))return;
        String str = infectantBean.getInfectantId();
        switch (str){
            case "氨氮":
                setValue("NH4-N", quliatyBean.getZkyNh1(), quliatyBean.getZkyNh2(), quliatyBean.getYqNh1(),
                        quliatyBean.getYqNh2(), quliatyBean.getWcNh1(), quliatyBean.getWcNh2(), quliatyBean.getJgNh1(),
                        quliatyBean.getJgNh2(), bean, list);
                break;
            case "总氮":
                setValue("TN", quliatyBean.getZkyTn1(), quliatyBean.getZkyTn2(), quliatyBean.getYqTn1(),
                        quliatyBean.getYqTn2(), quliatyBean.getWcTn1(), quliatyBean.getWcTn2(), quliatyBean.getJgTn1(),
                        quliatyBean.getJgTn2(), bean, list);
                break;
            case "总磷":
                setValue("TP", quliatyBean.getZkyTp1(), quliatyBean.getZkyTp2(), quliatyBean.getYqTp1(),
                        quliatyBean.getYqTp2(), quliatyBean.getWcTp1(), quliatyBean.getWcTp2(), quliatyBean.getJgTp1(),
                        quliatyBean.getJgTp2(), bean, list);
                break;
            case "PH":
                setValue("PH", quliatyBean.getZkyPh1(), quliatyBean.getZkyPh2(), quliatyBean.getYqPh1(),
                        quliatyBean.getYqPh2(), quliatyBean.getWcPh1(), quliatyBean.getWcPh2(), quliatyBean.getJgPh1(),
                        quliatyBean.getJgPh2(), bean, list);
                break;
            case "流量":
                // Nulling the id on the shared list entry marks flow as skipped and changes that
                // entry in stationSilverList.
                infectantBean.setInfectantId(null);
                break;
            case "总铅":
                setValue("TPb", quliatyBean.getZkyTpb1(), quliatyBean.getZkyTpb2(), quliatyBean.getYqTpb1(),
                        quliatyBean.getYqTpb2(), quliatyBean.getWcTpb1(), quliatyBean.getWcTpb2(), quliatyBean.getJgTpb1(),
                        quliatyBean.getJgTpb2(), bean, list);
                break;
            case "总铬":
                setValue("TCr", quliatyBean.getZkyTcr1(), quliatyBean.getZkyTcr2(), quliatyBean.getYqTcr1(),
                        quliatyBean.getYqTcr2(), quliatyBean.getWcTcr1(), quliatyBean.getWcTcr2(), quliatyBean.getJgTcr1(),
                        quliatyBean.getJgTcr2(), bean, list);
                break;
            case "COD":
                setValue("COD", quliatyBean.getZkyCod1(), quliatyBean.getZkyCod2(), quliatyBean.getYqCod1(),
                        quliatyBean.getYqCod2(), quliatyBean.getWcCod1(), quliatyBean.getWcCod2(), quliatyBean.getJgCod1(),
                        quliatyBean.getJgCod2(), bean, list);
                break;
            case "总铜":
                setValue("TCu", quliatyBean.getZkyTcu1(), quliatyBean.getZkyTcu2(), quliatyBean.getYqTcu1(),
                        quliatyBean.getYqTcu2(), quliatyBean.getWcTcu1(), quliatyBean.getWcTcu2(), quliatyBean.getJgTcu1(),
                        quliatyBean.getJgTcu2(), bean, list);
                break;
            case "氟离子":
                setValue("F-", quliatyBean.getZkyF1(), quliatyBean.getZkyF2(), quliatyBean.getYqF1(),
                        quliatyBean.getYqF2(), quliatyBean.getWcF1(), quliatyBean.getWcF2(), quliatyBean.getJgF1(),
                        quliatyBean.getJgF2(), bean, list);
                break;
            case "总镍":
                setValue("TNi", quliatyBean.getZkyTni1(), quliatyBean.getZkyTni2(), quliatyBean.getYqTni1(),
                        quliatyBean.getYqTni2(), quliatyBean.getWcTni1(), quliatyBean.getWcTni2(), quliatyBean.getJgTni1(),
                        quliatyBean.getJgTni2(), bean, list);
                break;
            case "悬浮物":
                setValue("SS", quliatyBean.getZkySs1(), quliatyBean.getZkySs2(), quliatyBean.getYqSs1(),
                        quliatyBean.getYqSs2(), quliatyBean.getWcSs1(), quliatyBean.getWcSs2(), quliatyBean.getJgSs1(),
                        quliatyBean.getJgSs2(), bean, list);
                break;
            case "总锌":
                setValue("TZn", quliatyBean.getZkyZnt1(), quliatyBean.getZkyZnt2(), quliatyBean.getYqZnt1(),
                        quliatyBean.getYqZnt2(), quliatyBean.getWcZnt1(), quliatyBean.getWcZnt2(), quliatyBean.getJgZnt1(),
                        quliatyBean.getJgZnt2(), bean, list);
                break;
        }
    }

    /**
     * 添加因子数据
     */
    private void setInfectantValue(StationInfectantBean infectantBean, FieldServiceQualityBean bean, List<FieldServiceQualityBean> list){
        // Renames the factor id in place to its code and uses the code as the row title. There is
        // no default case, so a name not listed keeps its own text and still becomes a row; only
        // flow is dropped.
        if (TextUtils.isEmpty(infectantBean.getInfectantId()))return;
        String str = infectantBean.getInfectantId();
        switch (str){
            case "氨氮":
                infectantBean.setInfectantId("NH4-N");
                break;
            case "总氮":
                infectantBean.setInfectantId("TN");
                break;
            case "总磷":
                infectantBean.setInfectantId("TP");
                break;
            case "PH":
                infectantBean.setInfectantId("PH");
                break;
            case "流量":
                infectantBean.setInfectantId(null);
                break;
            case "总铅":
                infectantBean.setInfectantId("TPb");
                break;
            case "总铬":
                infectantBean.setInfectantId("TCr");
                break;
            case "COD":
                infectantBean.setInfectantId("COD");
                break;
            case "总铜":
                infectantBean.setInfectantId("TCu");
                break;
            case "氟离子":
                infectantBean.setInfectantId("F-");
                break;
            case "总镍":
                infectantBean.setInfectantId("TNi");
                break;
            case "悬浮物":
                infectantBean.setInfectantId("SS");
                break;
            case "总锌":
                infectantBean.setInfectantId("TZn");
                break;
        }
        // Only a non-null id becomes a row, and the same bean goes into both lists to keep them
        // parallel.
        if (infectantBean.getInfectantId() != null){
            bean.setTitle(infectantBean.getInfectantId());
            list.add(bean);
            group.add(bean);
            childs.add(list);
        }
    }

    /**
     * 添加因子数据
     */
    private void setGasInfectantValue(StationInfectantBean infectantBean, FieldServiceQualityBean bean, List<FieldServiceQualityBean> list, FieldServiceSiteQuliatyBean quliatyBean){
        // Each gas reads the water key group that the request builders write for its title, so
        // values saved from this page load back into the same rows.
        if (TextUtils.isEmpty(infectantBean.getInfectantId()))return;
        String str = infectantBean.getInfectantId();
        switch (str){
            case "二氧化硫":
                // Math.round(range*100.0)/100L divides two longs, which keeps whole units only. A
                // range of 12.5 becomes 1250 and then 12, and a range of 0.3 becomes 30 and then
                // 0, which sends that row to the relative-error rule.
                setGasValue("SO2", Math.round(infectantBean.getRange()*100.0)/100L, quliatyBean.getZkyPh1(),
                        quliatyBean.getZkyPh2(), quliatyBean.getYqPh1(), quliatyBean.getYqPh2(), quliatyBean.getWcPh1(),
                        quliatyBean.getWcPh2(), quliatyBean.getJgPh1(), quliatyBean.getJgPh2(), bean, list);
                break;
            case "氮氧化物":
                setGasValue("NOx", Math.round(infectantBean.getRange()*100.0)/100L, quliatyBean.getZkyCod1(),
                        quliatyBean.getZkyCod2(), quliatyBean.getYqCod1(), quliatyBean.getYqCod2(), quliatyBean.getWcCod1(),
                        quliatyBean.getWcCod2(), quliatyBean.getJgCod1(), quliatyBean.getJgCod2(), bean, list);
                break;
            case "一氧化碳":
                setGasValue("CO", Math.round(infectantBean.getRange()*100.0)/100L, quliatyBean.getZkyTn1(),
                        quliatyBean.getZkyTn2(), quliatyBean.getYqTn1(), quliatyBean.getYqTn2(), quliatyBean.getWcTn1(),
                        quliatyBean.getWcTn2(), quliatyBean.getJgTn1(), quliatyBean.getJgTn2(), bean, list);
                break;
            case "氯化氢":
                setGasValue("HCL", Math.round(infectantBean.getRange()*100.0)/100L, quliatyBean.getZkyTp1(),
                        quliatyBean.getZkyTp2(), quliatyBean.getYqTp1(), quliatyBean.getYqTp2(), quliatyBean.getWcTp1(),
                        quliatyBean.getWcTp2(), quliatyBean.getJgTp1(), quliatyBean.getJgTp2(), bean, list);
                break;
            case "二氧化碳":
                setGasValue("CO2", Math.round(infectantBean.getRange()*100.0)/100L, quliatyBean.getZkyTcu1(),
                        quliatyBean.getZkyTcu2(), quliatyBean.getYqTcu1(), quliatyBean.getYqTcu2(), quliatyBean.getWcTcu1(),
                        quliatyBean.getWcTcu2(), quliatyBean.getJgTcu1(), quliatyBean.getJgTcu2(), bean, list);
                break;
            case "氟化氢":
                setGasValue("HF", Math.round(infectantBean.getRange()*100.0)/100L, quliatyBean.getZkyTpb1(),
                        quliatyBean.getZkyTpb2(), quliatyBean.getYqTpb1(), quliatyBean.getYqTpb2(), quliatyBean.getWcTpb1(),
                        quliatyBean.getWcTpb2(), quliatyBean.getJgTpb1(), quliatyBean.getJgTpb2(), bean, list);
                break;
            case "含氧量":
                setGasValue("O2", Math.round(infectantBean.getRange()*100.0)/100L, quliatyBean.getZkyNh1(),
                        quliatyBean.getZkyNh2(), quliatyBean.getYqNh1(), quliatyBean.getYqNh2(), quliatyBean.getWcNh1(),
                        quliatyBean.getWcNh2(), quliatyBean.getJgNh1(), quliatyBean.getJgNh2(), bean, list);
                break;
        }
    }

    /**
     * 气体添加因子数据
     */
    private void setGasInfectantValue(StationInfectantBean infectantBean, FieldServiceQualityBean bean, List<FieldServiceQualityBean> list){
        // Renames the gas id in place to its code. The default case nulls any other name, so only
        // the seven listed gases get rows.
        if (TextUtils.isEmpty(infectantBean.getInfectantId()))return;
        String str = infectantBean.getInfectantId();
        switch (str){
            case "二氧化硫":
                infectantBean.setInfectantId("SO2");
                break;
            case "氮氧化物":
                infectantBean.setInfectantId("NOx");
                break;
            case "一氧化碳":
                infectantBean.setInfectantId("CO");
                break;
            case "氯化氢":
                infectantBean.setInfectantId("HCL");
                break;
            case "二氧化碳":
                infectantBean.setInfectantId("CO2");
                break;
            case "氟化氢":
                infectantBean.setInfectantId("HF");
                break;
            case "含氧量":
                infectantBean.setInfectantId("O2");
                break;
            default:
                infectantBean.setInfectantId(null);
                break;
        }
        if (infectantBean.getInfectantId() != null){
            bean.setTitle(infectantBean.getInfectantId());
            // Uses the same whole-unit rounding of the range as the loaded path, so a new row and
            // a stored row use the same range.
            bean.setRange(Math.round(infectantBean.getRange()*100.0)/100L);
            list.add(bean);
            group.add(bean);
            childs.add(list);
        }
    }

    /**
     * 添加因子数据
     */
    private void setValue(String title, double zkyParam1, double zkyParam2, double yqParam1, double yqParam2, String wcParam1,
                          String wcParam2, String jgParam1, String jgParam2, FieldServiceQualityBean bean, List<FieldServiceQualityBean> list){
        // Each slot is copied only when its stored label is non-empty. A slot that was never
        // calculated keeps the bean's initial values and shows no result. The bean is then added
        // to both lists.
        bean.setTitle(title);
        if (!TextUtils.isEmpty(jgParam1)){
            bean.setZkyParam1(zkyParam1);
            bean.setYqParam1(yqParam1);
            bean.setWcParam1(wcParam1);
            bean.setJgParam1(jgParam1);
        }
        if (!TextUtils.isEmpty(jgParam2)){
            bean.setZkyParam2(zkyParam2);
            bean.setYqParam2(yqParam2);
            bean.setWcParam2(wcParam2);
            bean.setJgParam2(jgParam2);
        }
        list.add(bean);
        group.add(bean);
        childs.add(list);
    }

    /**
     * 气体添加因子数据
     */
    private void setGasValue(String title, long range, double zkyParam1, double zkyParam2, double yqParam1, double yqParam2, String wcParam1,
                             String wcParam2, String jgParam1, String jgParam2, FieldServiceQualityBean bean, List<FieldServiceQualityBean> list){
        // Same slot rule as setValue, plus the rounded range that the gas focus callback divides
        // by.
        bean.setTitle(title);
        bean.setRange(range);
        if (!TextUtils.isEmpty(jgParam1)){
            bean.setZkyParam1(zkyParam1);
            bean.setYqParam1(yqParam1);
            bean.setWcParam1(wcParam1);
            bean.setJgParam1(jgParam1);
        }
        if (!TextUtils.isEmpty(jgParam2)){
            bean.setZkyParam2(zkyParam2);
            bean.setYqParam2(yqParam2);
            bean.setWcParam2(wcParam2);
            bean.setJgParam2(jgParam2);
        }
        list.add(bean);
        group.add(bean);
        childs.add(list);
    }

    /**
     * Request code 2 is passed to the picker so it can take in the picture from the camera.
     */
    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode){
            case 2:
                imgPicker.notifyFromCamera(requestCode);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 10 starts the camera directly, whatever grantResults holds. super runs
        // afterwards for every request code.
        if (requestCode == 10){
            imgPicker.startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.saveBtn)
    void saveAction(){
        // The remark is read first so every request path sends the current text.
        newQuliatyBean.setBz(remarkEt.getText().toString().trim());
        // Opens the progress. Each request or upload callback below is responsible for closing it.
        show();
        if (getDoor() == 2){
            ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
            if (bitmaps.size() > 0) {
                // The counter is set to the full count before any upload starts, so none of the
                // callbacks can reach zero early.
                photoSum = bitmaps.size();
                // A fresh buffer drops any messages left from an earlier attempt.
                sb = new StringBuffer();
                for (TCBitmapBean tcBitmapBean : bitmaps) {
                    uploadFile(tcBitmapBean.getPath(), true);
                }
            }else {
                // With no pictures, the add request goes out at once. Passing true sends
                // taskReport "0".
                addMaintenanceQuality(getAddPostParam(childs, newQuliatyBean, true));
            }
        }else {
            // The check reads the report flag held in newQuliatyBean. When it is "2", only a tip
            // is shown.
            if ("2".equals(newQuliatyBean.getTaskReport())){
                TCDialogManager.showTips(self(), "已送审");
            }else {
                // Only new pictures in mode 0 are uploaded. Stored pictures in mode 1, or a hidden
                // or empty picker, go straight to modify.
                if (imgPicker.getVisibility() == View.VISIBLE && imgPicker.getMode() == 0 && imgPicker.getData().size() > 0) {
                    ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
                    photoSum = bitmaps.size();
                    sb = new StringBuffer();
                    for (TCBitmapBean tcBitmapBean : bitmaps) {
                        // The task id is passed through so the last upload callback can send the
                        // modify request for this task.
                        uploadFile(bean.getTaskId(), tcBitmapBean.getPath(), true);
                    }
                }else {
                    modifyMaintenanceQuality(bean.getTaskId(), getModifyPostParam(childs, newQuliatyBean, true));
                }
            }
        }
    }

    @OnClick(R.id.checkBtn)
    void check(){
        // Same paths as save, but every request is sent with false, which sets taskReport "2" and
        // records songShenTime.
        newQuliatyBean.setBz(remarkEt.getText().toString().trim());
        show();
        if (getDoor() == 1){
            if ("2".equals(newQuliatyBean.getTaskReport())){
                TCDialogManager.showTips(self(), "已送审");
            }else {
                if (imgPicker.getVisibility() == View.VISIBLE && imgPicker.getMode() == 0 && imgPicker.getData().size() > 0) {
                    ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
                    photoSum = bitmaps.size();
                    sb = new StringBuffer();
                    for (TCBitmapBean tcBitmapBean : bitmaps) {
                        // Uploads go through the same countdown as save; only the report flag of
                        // the final modify request differs.
                        uploadFile(bean.getTaskId(), tcBitmapBean.getPath(), false);
                    }
                }else {
                    modifyMaintenanceQuality(bean.getTaskId(), getModifyPostParam(childs, newQuliatyBean, false));
                }
            }
        }else {
            ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
            if (bitmaps.size() > 0) {
                photoSum = bitmaps.size();
                sb = new StringBuffer();
                for (TCBitmapBean tcBitmapBean : bitmaps) {
                    uploadFile(tcBitmapBean.getPath(), false);
                }
            }else {
                addMaintenanceQuality(getAddPostParam(childs, newQuliatyBean, false));
            }
        }
    }

    /**
     * Uploads one picture under the hashed user name. The three callbacks share photoSum and sb
     * with the other uploads started by the same click.
     */
    private void uploadFile(String taskId, String filePath, boolean isSave) {
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), filePath, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean body) {
                super.success(body);
                // photoSum counts down on every callback. Only a success callback that brings it
                // to zero sends the request, so the request goes out once, after every upload has
                // returned. An error callback that brings it to zero only closes the progress.
                photoSum --;
                // Only a non-empty message is recorded, followed by a comma that the request
                // builder later strips from the end.
                if (body != null && !TextUtils.isEmpty(body.getMsg())) sb.append(body.getMsg()).append(",");
                if (photoSum == 0){
                    modifyMaintenanceQuality(taskId, getModifyPostParam(childs, newQuliatyBean, isSave));
                }
            }

            // A plain-string success counts toward completion but adds nothing to the picture
            // list.
            @Override
            public void success(String response) {
                super.success(response);
                photoSum --;
                if (photoSum == 0){
                    modifyMaintenanceQuality(taskId, getModifyPostParam(childs, newQuliatyBean, isSave));
                }
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                photoSum --;
                if (photoSum == 0){
                    dismiss();
                }
            }
        });
    }

    /**
     * The door 2 counterpart: it uses the same countdown and buffer, but the last success sends an
     * add request instead of a modify request.
     */
    private void uploadFile(String filePath, boolean isSave) {
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), filePath, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean body) {
                super.success(body);
                photoSum --;
                // The message of each successful upload is appended with a trailing comma, in the
                // order the callbacks arrive.
                if (body != null && !TextUtils.isEmpty(body.getMsg())) sb.append(body.getMsg()).append(",");
                if (photoSum == 0){
                    addMaintenanceQuality(getAddPostParam(childs, newQuliatyBean, isSave));
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                photoSum --;
                if (photoSum == 0){
                    addMaintenanceQuality(getAddPostParam(childs, newQuliatyBean, isSave));
                }
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // Counted like a success. When this is the last callback, only the progress is
                // closed and nothing is sent.
                photoSum --;
                if (photoSum == 0){
                    dismiss();
                }
            }
        });
    }

    /**
     * 保存数据
     */
    private void addMaintenanceQuality(Map<String, Object> param){
        // The add request carries the hashed name, the num and the parameter map. Any outcome
        // closes the progress.
        MaintenanceFactory.addMaintenanceQuality(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(),
                null, param, new TCFieldServiceSiteSaveCallback() {
                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        dismiss();
                    }

                    @Override
                    public void success(MaintenanceSaveBean body) {
                        super.success(body);
                        dismiss();
                        // Only a body that reports success shows the toast, sets RESULT_OK for the
                        // caller and closes the page. Anything else leaves the page open with the
                        // data entered.
                        if (body != null && body.getSuccess()){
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
     * 修改数据
     */
    private void modifyMaintenanceQuality(String taskId, Map<String, Object> param){
        // Sends the changed record for the given task id with the same user arguments as the add
        // request.
        MaintenanceFactory.modifyMaintenanceQuality(self(), EncryptUtil.string2MD5(memberBean.getName()),
                memberBean.getNum(), null, taskId, param, new TCFieldServiceSiteSaveCallback() {
                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        dismiss();
                    }

                    @Override
                    public void success(MaintenanceSaveBean body) {
                        super.success(body);
                        dismiss();
                        // On success the page closes without setting a result, unlike the add
                        // path.
                        if (body != null && body.getSuccess()){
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
     * 添加校准参数
     */
    private Map<String, Object> getAddPostParam(List<List<FieldServiceQualityBean>> childs, FieldServiceNewQuliatyBean newQuliatyBean, boolean isSave){
        // Builds the add request from every row and the header fields. Slots without a result are
        // left out of the map.
        Map<String, Object> param = new HashMap<>();
        int size = group.size();
        if (size > 0){
            for (int i = 0; i < size; i++) {
                String title = group.get(i).getTitle();
                // childs.get(i).get(0) is the same bean as group.get(i), so this reads the row's
                // current values.
                FieldServiceQualityBean qualityBean = childs.get(i).get(0);
                // The same key groups serve both station types, matching the slots read on
                // load. NH4-N or O2 write the Nh keys, TN or CO the Tn keys, TP or HCL the Tp
                // keys, PH or SO2 the Ph keys, COD or NOx the Cod keys, and CO2 or TCu the Tcu
                // keys. A title with no case here adds nothing to the map.
                switch (title){
                    case "NH4-N":
                    case "O2":
                        // A slot is sent only when its label is non-empty, meaning the focus
                        // callback or the stored record produced a result. zky and yq are numbers,
                        // and wc and jg are text.
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyNh1", qualityBean.getZkyParam1());
                            param.put("yqNh1", qualityBean.getYqParam1());
                            param.put("wcNh1", qualityBean.getWcParam1());
                            param.put("jgNh1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyNh2", qualityBean.getZkyParam2());
                            param.put("yqNh2", qualityBean.getYqParam2());
                            param.put("wcNh2", qualityBean.getWcParam2());
                            param.put("jgNh2", qualityBean.getJgParam2());
                        }
                        break;
                    case "TN":
                    case "CO":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyTn1", qualityBean.getZkyParam1());
                            param.put("yqTn1", qualityBean.getYqParam1());
                            param.put("wcTn1", qualityBean.getWcParam1());
                            param.put("jgTn1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyTn2", qualityBean.getZkyParam2());
                            param.put("yqTn2", qualityBean.getYqParam2());
                            param.put("wcTn2", qualityBean.getWcParam2());
                            param.put("jgTn2", qualityBean.getJgParam2());
                        }
                        break;
                    case "TP":
                    case "HCL":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyTp1", qualityBean.getZkyParam1());
                            param.put("yqTp1", qualityBean.getYqParam1());
                            param.put("wcTp1", qualityBean.getWcParam1());
                            param.put("jgTp1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyTp2", qualityBean.getZkyParam2());
                            param.put("yqTp2", qualityBean.getYqParam2());
                            param.put("wcTp2", qualityBean.getWcParam2());
                            param.put("jgTp2", qualityBean.getJgParam2());
                        }
                        break;
                    case "PH":
                    case "SO2":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyPh1", qualityBean.getZkyParam1());
                            param.put("yqPh1", qualityBean.getYqParam1());
                            param.put("wcPh1", qualityBean.getWcParam1());
                            param.put("jgPh1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyPh2", qualityBean.getZkyParam2());
                            param.put("yqPh2", qualityBean.getYqParam2());
                            param.put("wcPh2", qualityBean.getWcParam2());
                            param.put("jgPh2", qualityBean.getJgParam2());
                        }
                        break;
                    case "COD":
                    case "NOx":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyCod1", qualityBean.getZkyParam1());
                            param.put("yqCod1", qualityBean.getYqParam1());
                            param.put("wcCod1", qualityBean.getWcParam1());
                            param.put("jgCod1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyCod2", qualityBean.getZkyParam2());
                            param.put("yqCod2", qualityBean.getYqParam2());
                            param.put("wcCod2", qualityBean.getWcParam2());
                            param.put("jgCod2", qualityBean.getJgParam2());
                        }
                        break;
                    case "CO2":
                    case "TCu":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyTcu1", qualityBean.getZkyParam1());
                            param.put("yqTcu1", qualityBean.getYqParam1());
                            param.put("wcTcu1", qualityBean.getWcParam1());
                            param.put("jgTcu1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyTcu2", qualityBean.getZkyParam2());
                            param.put("yqTcu2", qualityBean.getYqParam2());
                            param.put("wcTcu2", qualityBean.getWcParam2());
                            param.put("jgTcu2", qualityBean.getJgParam2());
                        }
                        break;
                    // HF shares the Tpb key group with TPb. The remaining water factors each have
                    // a group of their own and use putSlotParams.
                    case "TPb":
                    case "HF":
                        putSlotParams(param, "Tpb", qualityBean);
                        break;
                    case "TCr":
                        putSlotParams(param, "Tcr", qualityBean);
                        break;
                    case "F-":
                        putSlotParams(param, "F", qualityBean);
                        break;
                    case "TNi":
                        putSlotParams(param, "Tni", qualityBean);
                        break;
                    case "SS":
                        putSlotParams(param, "Ss", qualityBean);
                        break;
                    case "TZn":
                        putSlotParams(param, "Znt", qualityBean);
                        break;
                }
            }
        }
        // Empty header fields are left out, but whTime and the two report fields are always
        // present.
        if (newQuliatyBean != null){
            if (!TextUtils.isEmpty(newQuliatyBean.getBz())) param.put("bz", newQuliatyBean.getBz());
            if (!TextUtils.isEmpty(newQuliatyBean.getTaskCode())) param.put("taskCode", newQuliatyBean.getTaskCode());
            if (!TextUtils.isEmpty(newQuliatyBean.getStationId())) param.put("stationId", newQuliatyBean.getStationId());
            if (!TextUtils.isEmpty(newQuliatyBean.getWhMan())) param.put("whMan", newQuliatyBean.getWhMan());
            // One timestamp is used for both whTime and, on check, songShenTime, so the two match.
            String timeStr = TimeUtil.getYYYYMMddHHmmss();
            param.put("whTime", timeStr);
            // Save keeps the record unreported with taskReport "0". Check sets "2", the value that
            // makes a reloaded record read-only. isSongshen is "0" on both paths.
            if (isSave){
                param.put("isSongshen", "0");
                param.put("taskReport", "0");
            }else {
                param.put("isSongshen", "0");
                param.put("taskReport", "2");
                param.put("songShenTime", timeStr);
            }
            // Picture ids are sent only when the picker holds pictures and the buffer is
            // non-empty. Messages "a" and "b" leave "a,b," in the buffer, and "a,b" is sent.
            if (imgPicker.getData().size() > 0){
                String sbVal = sb.toString();
                if (sbVal.length() > 0) param.put("pic", sbVal.subSequence(0, sbVal.length()-1));
            }
        }
        return param;
    }

    /**
     * 修改校准参数
     */
    private Map<String, Object> getModifyPostParam(List<List<FieldServiceQualityBean>> childs, FieldServiceNewQuliatyBean newQuliatyBean, boolean isSave){
        // Uses the same key mapping and header rules as the add request, so both requests produce
        // the same map for the same rows.
        Map<String, Object> param = new HashMap<>();
        int size = group.size();
        if (size > 0){
            for (int i = 0; i < size; i++) {
                String title = group.get(i).getTitle();
                FieldServiceQualityBean qualityBean = childs.get(i).get(0);
                // The title decides the key group in the same way as the add request, with gases
                // sharing water key groups.
                switch (title){
                    case "NH4-N":
                    case "O2":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyNh1", qualityBean.getZkyParam1());
                            param.put("yqNh1", qualityBean.getYqParam1());
                            param.put("wcNh1", qualityBean.getWcParam1());
                            param.put("jgNh1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyNh2", qualityBean.getZkyParam2());
                            param.put("yqNh2", qualityBean.getYqParam2());
                            param.put("wcNh2", qualityBean.getWcParam2());
                            param.put("jgNh2", qualityBean.getJgParam2());
                        }
                        break;
                    case "TN":
                    case "CO":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyTn1", qualityBean.getZkyParam1());
                            param.put("yqTn1", qualityBean.getYqParam1());
                            param.put("wcTn1", qualityBean.getWcParam1());
                            param.put("jgTn1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyTn2", qualityBean.getZkyParam2());
                            param.put("yqTn2", qualityBean.getYqParam2());
                            param.put("wcTn2", qualityBean.getWcParam2());
                            param.put("jgTn2", qualityBean.getJgParam2());
                        }
                        break;
                    case "TP":
                    case "HCL":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyTp1", qualityBean.getZkyParam1());
                            param.put("yqTp1", qualityBean.getYqParam1());
                            param.put("wcTp1", qualityBean.getWcParam1());
                            param.put("jgTp1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyTp2", qualityBean.getZkyParam2());
                            param.put("yqTp2", qualityBean.getYqParam2());
                            param.put("wcTp2", qualityBean.getWcParam2());
                            param.put("jgTp2", qualityBean.getJgParam2());
                        }
                        break;
                    case "PH":
                    case "SO2":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyPh1", qualityBean.getZkyParam1());
                            param.put("yqPh1", qualityBean.getYqParam1());
                            param.put("wcPh1", qualityBean.getWcParam1());
                            param.put("jgPh1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyPh2", qualityBean.getZkyParam2());
                            param.put("yqPh2", qualityBean.getYqParam2());
                            param.put("wcPh2", qualityBean.getWcParam2());
                            param.put("jgPh2", qualityBean.getJgParam2());
                        }
                        break;
                    case "COD":
                    case "NOx":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyCod1", qualityBean.getZkyParam1());
                            param.put("yqCod1", qualityBean.getYqParam1());
                            param.put("wcCod1", qualityBean.getWcParam1());
                            param.put("jgCod1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyCod2", qualityBean.getZkyParam2());
                            param.put("yqCod2", qualityBean.getYqParam2());
                            param.put("wcCod2", qualityBean.getWcParam2());
                            param.put("jgCod2", qualityBean.getJgParam2());
                        }
                        break;
                    case "CO2":
                    case "TCu":
                        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
                            param.put("zkyTcu1", qualityBean.getZkyParam1());
                            param.put("yqTcu1", qualityBean.getYqParam1());
                            param.put("wcTcu1", qualityBean.getWcParam1());
                            param.put("jgTcu1", qualityBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
                            param.put("zkyTcu2", qualityBean.getZkyParam2());
                            param.put("yqTcu2", qualityBean.getYqParam2());
                            param.put("wcTcu2", qualityBean.getWcParam2());
                            param.put("jgTcu2", qualityBean.getJgParam2());
                        }
                        break;
                    case "TPb":
                    case "HF":
                        putSlotParams(param, "Tpb", qualityBean);
                        break;
                    case "TCr":
                        putSlotParams(param, "Tcr", qualityBean);
                        break;
                    case "F-":
                        putSlotParams(param, "F", qualityBean);
                        break;
                    case "TNi":
                        putSlotParams(param, "Tni", qualityBean);
                        break;
                    case "SS":
                        putSlotParams(param, "Ss", qualityBean);
                        break;
                    case "TZn":
                        putSlotParams(param, "Znt", qualityBean);
                        break;
                }
            }
        }
        // Same fields as the add request.
        if (newQuliatyBean != null){
            if (!TextUtils.isEmpty(newQuliatyBean.getBz())) param.put("bz", newQuliatyBean.getBz());
            if (!TextUtils.isEmpty(newQuliatyBean.getTaskCode())) param.put("taskCode", newQuliatyBean.getTaskCode());
            if (!TextUtils.isEmpty(newQuliatyBean.getStationId())) param.put("stationId", newQuliatyBean.getStationId());
            if (!TextUtils.isEmpty(newQuliatyBean.getWhMan())) param.put("whMan", newQuliatyBean.getWhMan());
            String timeStr = TimeUtil.getYYYYMMddHHmmss();
            param.put("whTime", timeStr);
            if (isSave){
                param.put("isSongshen", "0");
                param.put("taskReport", "0");
            }else {
                param.put("isSongshen", "0");
                param.put("taskReport", "2");
                param.put("songShenTime", timeStr);
            }
            // Door 1 may reach this point without a buffer when stored pictures exist, so the null
            // check comes first. In that case pic is left out of the map.
            if (sb != null && imgPicker.getData().size() > 0){
                String sbVal = sb.toString();
                if (sbVal.length() > 0) param.put("pic", sbVal.subSequence(0, sbVal.length()-1));
            }
        }
        return param;
    }

    /**
     * Writes both calculated slots of one factor under the given key part.
     */
    private void putSlotParams(Map<String, Object> param, String key, FieldServiceQualityBean qualityBean){
        // The key part is placed between the prefix and the slot number. The part "Tpb" yields
        // keys zkyTpb1 through jgTpb2, and each slot is written only when its label is non-empty.
        if (!TextUtils.isEmpty(qualityBean.getJgParam1())){
            param.put("zky" + key + "1", qualityBean.getZkyParam1());
            param.put("yq" + key + "1", qualityBean.getYqParam1());
            param.put("wc" + key + "1", qualityBean.getWcParam1());
            param.put("jg" + key + "1", qualityBean.getJgParam1());
        }
        if (!TextUtils.isEmpty(qualityBean.getJgParam2())){
            param.put("zky" + key + "2", qualityBean.getZkyParam2());
            param.put("yq" + key + "2", qualityBean.getYqParam2());
            param.put("wc" + key + "2", qualityBean.getWcParam2());
            param.put("jg" + key + "2", qualityBean.getJgParam2());
        }
    }

}
