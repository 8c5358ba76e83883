/*
 * Runs a comparison screen for one station: each pollutant item gets paired yqcd and syscd
 * readings per slot, from which a deviation string and a "合格" or "不合格" result are worked out, and
 * the whole form is saved or submitted to the server. getDoor() picks the flow: door 1 edits the
 * task passed in the intent, door 2 creates one with a task code built in initText. initEnd
 * fetches the station's items; door 2 turns them straight into list entries, while door 1 first
 * loads the stored comparison and fills each entry from it, which also decides whether the screen
 * stays read-only. group and childs are parallel lists holding one shared bean per item, and
 * stationType "2" switches to the gas adapter, six slots and gas thresholds in place of three
 * water slots. saveAction and check upload any pictures first, counting replies in photoSum, then
 * send a key map from getAddPostParam or getModifyPostParam, with taskReport "0" for save and "2"
 * for check.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.FieldServiceComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceNewComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;
import com.lanvario.smoffice.bean.StationInfectantBean;
import com.lanvario.smoffice.util.TimeFormatUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.TimeUtil;
import takecare.lib.widget.auto.AutoExpandableListView;
import takecare.widget.TCImgGallery;
import takecare.lib.interfaces.IClick;
import com.lanvario.smoffice.bean.FieldServiceSiteComparisonBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCFieldServiceSiteComparisonCallback;
import com.lanvario.smoffice.factory.TCStationInfectantsCallback;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Iterator;
import takecare.bean.TCBitmapBean;
import android.support.annotation.NonNull;
import butterknife.OnClick;
import com.lanvario.smoffice.bean.MaintenanceSaveBean;
import com.lanvario.smoffice.bean.UploadPhotoBean;
import com.lanvario.smoffice.factory.TCFieldServiceSiteSaveCallback;
import com.lanvario.smoffice.factory.TCHttpPhotoUploadCallback;
import com.lanvario.smoffice.util.EncryptUtil;
import java.util.Map;
import takecare.dialog.TCDialogManager;
import takecare.lib.util.ToastUtil;
import java.util.HashMap;

/**
 * Activity for the field service comparison detail screen. It reads the launching intent and
 * fills in the order number, person and time texts for either the modify or the add flow.
 */
public class MaintenanceFieldServiceComparisonDetailActivity extends XActivity {

    /**
     * Receives stationDesc in initText, after an empty or null description has been replaced by
     * "无", so the title line is never blank; the other header views below are filled in the same
     * method.
     */
    @BindView(R.id.titleTv)
    TextView titleTv;
    /**
     * Shows depName exactly as the intent delivered it; there is no fallback, so a missing extra
     * leaves this view with empty text.
     */
    @BindView(R.id.departNameTv)
    TextView departNameTv;
    /**
     * Shows the task code: the stored code from bean in door 1, or in door 2 a code built from
     * station type, station id and the current hour. The same string is copied into
     * newComparisonBean, which is how it reaches the request map.
     */
    @BindView(R.id.orderNoTv)
    TextView orderNoTv;
    /**
     * Shows the order-person label followed by a name: the stored whMan of bean in door 1, or the
     * logged-in user's name in door 2.
     */
    @BindView(R.id.orderPersonTv)
    TextView orderPersonTv;
    /**
     * Shows the day label followed by a yyyy-MM-dd style day, taken from the stored whTime when
     * door 1 has one and from today otherwise.
     */
    @BindView(R.id.orderTimeTv)
    TextView orderTimeTv;
    /**
     * Expandable list with one group per item. Its adapter is the gas adapter when stationType is
     * "2" and the water adapter otherwise; both are built over the same group and childs
     * instances, so rewriting those lists and calling notifyDataSetChanged on the active adapter
     * is how every callback here updates the screen.
     */
    @BindView(R.id.contractListView)
    AutoExpandableListView contractListView;
    /**
     * Its trimmed text becomes newComparisonBean's bz at the start of saveAction and check. Door 1
     * disables it in initText and only enables it again once the loaded record's taskReport is not
     * "2"; the loaded remark is also written into it.
     */
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    /**
     * Gallery holding the pictures to send. saveAction and check upload its entries one per
     * request; in door 1 they do so only while it is visible and its mode is 0, and loading stored
     * pictures switches it to mode 1, which turns that upload branch off.
     */
    @BindView(R.id.imgPicker)
    TCImgGallery imgPicker;
    @BindView(R.id.saveBtn)
    Button saveBtn;
    @BindView(R.id.checkBtn)
    Button checkBtn;
    /**
     * Container of the two buttons. initBar shows it at once in door 2 and hides it in door 1,
     * where queryMaintenanceComparison shows it again only for a record whose taskReport is not
     * "2".
     */
    @BindView(R.id.saveLayout)
    LinearLayout saveLayout;

    /**
     * Task passed in the intent, set only in door 1. initText reads its task code, person and
     * whTime, and the door 1 modify and upload calls read its taskId, so code reached in door 2
     * must not dereference it.
     */
    private FieldServiceSiteBean bean;
    /**
     * Station description from the intent; initText replaces an empty or null value with "无"
     * before it is shown.
     */
    private String stationDesc;
    private String stationId;
    //站点类型
    private String stationType;
    /**
     * Department name from the intent, shown unchanged.
     */
    private String depName;
    /**
     * Logged-in user from XPreferences. Its name and num go into every request, the name passed
     * through EncryptUtil.string2MD5 for uploads and saves, and in door 2 the name also becomes
     * the order person.
     */
    private EmployeeBean memberBean;
    /**
     * Water adapter, created in initList only when stationType is not "2". Every later use sits
     * behind the same stationType test, so in gas mode this stays null and any new use needs that
     * test too.
     */
    private FieldServiceComparisonAdapter comparisonAdapter;
    /**
     * One bean per item in display order. The param builders read each item's title from here
     * while reading its readings from childs at the same index, so the two lists must always be
     * rebuilt together.
     */
    private List<FieldServiceComparisonBean> group;
    /**
     * Parallel to group: childs.get(i) is a one-element list whose bean is the same object as
     * group.get(i), because each builder adds one bean to its list, to group and the list to
     * childs. Edits made through either list are therefore seen through both.
     */
    private List<List<FieldServiceComparisonBean>> childs;
    /**
     * Number of picture uploads still waiting for a callback. It is set to the picture count
     * before the uploads start and lowered by each success or error callback; the callback that
     * brings it to zero performs the final step.
     */
    private int photoSum;
    /**
     * Header values for the request map: task code and person set in initText, remark copied from
     * remarkEt before each send, and in door 1 the stored remark, isSongshen and task code taken
     * from the loaded record.
     */
    private FieldServiceNewComparisonBean newComparisonBean;
    /**
     * Picture names returned by uploads, each followed by a comma; the param builders drop the
     * last comma. It is recreated before each batch of uploads so names from an earlier attempt
     * are not sent twice.
     */
    private StringBuffer sb;
    /**
     * Gas adapter with six reading slots per item, created in initList only when stationType is
     * "2"; it stays null in water mode.
     */
    private FieldServiceComparisonGasAdapter comparisonGasAdapter;
    /**
     * Station items from the server with repeated infectant ids dropped. The mapping overloads
     * rewrite the ids of these same objects, so after one pass the list no longer holds the raw
     * names.
     */
    private List<StationInfectantBean> stationSilverList;


    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service_comparison_detail;
    }

    /**
     * Fills the fields from the intent and creates the empty lists and the header bean that the
     * later steps rely on; no views are touched here.
     */
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Only door 1 receives a serialized task; in door 2 bean stays null.
        if (getDoor() == 1) {
            bean = (FieldServiceSiteBean) intent.getSerializableExtra("key_intent");
        }
        // These four extras are read in both doors. A missing extra leaves its field null; only
        // stationDesc gets a fallback, and a null stationType simply means water handling, because
        // every test is "2".equals(stationType).
        stationDesc = intent.getStringExtra("key_value");
        // stationType "2" selects gas handling throughout the class: the gas adapter, six slots,
        // the gas thresholds, the gas name mapping and a "B" in a new task code.
        stationType = intent.getStringExtra("key_value2");
        depName = intent.getStringExtra("key_values");
        stationId = intent.getStringExtra("key_intent2");
        // The logged-in user is read once and reused by every request; initText reads it again
        // into a local for door 2.
        memberBean = XPreferences.getInstance().getUserInfo();
        // The lists are created empty here so the adapters built in initList hold the very
        // instances that the server callbacks later clear and refill.
        stationSilverList = new ArrayList<>();
        group = new ArrayList<>();
        childs = new ArrayList<>();
        // The header bean exists from here on, which is why the param builders' null test on it
        // always passes when reached from this class.
        newComparisonBean = new FieldServiceNewComparisonBean();
        // Door 2 needs sb from the start because getAddPostParam reads it without a null test;
        // door 1 leaves it null until the stored record or an upload creates it, and
        // getModifyPostParam tests for null.
        if (getDoor() == 2) {
            sb = new StringBuffer();
        }
    }

    /**
     * Chooses title and button visibility by door: door 2 shows the buttons at once, while door 1
     * hides them until the stored record proves it has not been submitted.
     */
    @Override
    public void initBar() {
        super.initBar();
        if (getDoor() == 1) {
            // Hidden first in door 1 so a record with taskReport "2" never offers save or check;
            // queryMaintenanceComparison reveals the buttons only for other values.
            saveLayout.setVisibility(View.GONE);
            setToolbarTitle(R.string.maintenance_field_service_modify_comparison_control);
        } else {
            saveLayout.setVisibility(View.VISIBLE);
            setToolbarTitle(R.string.maintenance_field_service_add_comparison_control);
        }
    }

    @Override
    public void initText() {
        super.initText();
        // An empty or null description is replaced, so the title never shows blank text.
        if (TextUtils.isEmpty(stationDesc)) {
            stationDesc = "无";
        }
        titleTv.setText(stationDesc);
        departNameTv.setText(depName);
        String dayTime;
        // Door 1 shows the stored task; door 2 composes a new one.
        if (getDoor() == 1) {
            // The stored whTime is reparsed by TimeFormatUtil into yyyy-MM-dd; when it is missing
            // or empty, today's day is shown instead.
            if (bean != null && !TextUtils.isEmpty(bean.getWhTime())) {
                dayTime = TimeFormatUtil.parseTime(bean.getWhTime(), "yyyy-MM-dd");
            } else {
                dayTime = TimeUtil.getYYYYMMdd();
            }
            // Door 1 needs the task extra: bean is read here and below without a null test.
            orderNoTv.setText(bean.getTaskCode());
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + bean.getWhMan());
            // The stored person and task code are copied into the header bean so they are sent
            // even before the stored record loads; that load later overwrites the task code with
            // the record's own.
            newComparisonBean.setWhMan(bean.getWhMan());
            newComparisonBean.setTaskCode(bean.getTaskCode());
            // Remarks stay read-only in door 1 until queryMaintenanceComparison finds a record
            // whose taskReport is not "2".
            remarkEt.setEnabled(false);
        } else {
            // A new task always shows today's day.
            dayTime = TimeUtil.getYYYYMMdd();
            EmployeeBean memberBean = XPreferences.getInstance().getUserInfo();
            // The stamp stops at the hour, so two codes built for the same station and type within
            // one hour are identical.
            String createTime = TimeFormatUtil.getTimeFormat(new Date(), "yyyyMMddHH");
            String taskRand;
            // Gas stations, type "2", get "B"; every other type, including a missing one, gets
            // "A".
            if (("2").equals(stationType)) {
                taskRand = "B";
            } else {
                taskRand = "A";
            }
            // The yyyyMMddHH stamp has ten characters; substring(2, len) drops the first two year
            // digits, leaving an eight-character yyMMddHH part.
            int len = createTime.length();
            // For station id 12 and a water station the code reads SY-A-12-, then the
            // eight-character hour stamp, then -1; the prefix and the trailing 1 are fixed text.
            String taskCode = "SY" + "-" + taskRand + "-" + stationId + "-" + createTime.substring(2, len) + "-" + 1;
            orderNoTv.setText(taskCode);
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + memberBean.getName());
            // The user's name becomes whMan and the new code the taskCode that getAddPostParam
            // puts into the map.
            newComparisonBean.setWhMan(memberBean.getName());
            newComparisonBean.setTaskCode(taskCode);
        }

        // Both branches above assign dayTime, so this line always has a value to append.
        orderTimeTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_day) + dayTime);
    }


    /**
     * Installs the adapter for the station type and registers two callbacks on it: the select
     * callback parses typed text into the matching reading of an item's bean, and the focus
     * callback recomputes that slot's deviation text and result and redraws. The shared lists are
     * still empty here and are filled by the server callbacks.
     */
    @Override
    public void initList() {
        super.initList();
        // Gas station: the same test as everywhere else, so this choice and every later adapter
        // access agree.
        if ("2".equals(stationType)) {
            // getDoor() is handed to the adapter; in door 1 editing is switched on later through
            // setEdit(true) once the stored record allows it.
            comparisonGasAdapter = new FieldServiceComparisonGasAdapter(self(), group, childs, getDoor());
            contractListView.setAdapter(comparisonGasAdapter);
            // The focus callback receives the item's bean directly. It fires for a slot's
            // calculate text or either of that slot's two inputs, and each case group below works
            // only on the slot whose view was hit.
            comparisonGasAdapter.setFocusIClick(new IClick<FieldServiceComparisonBean>() {
                @Override
                public void onClick(View view, FieldServiceComparisonBean bean, int position, int childPosition) {
                    // The view id picks the slot; an id outside these eighteen falls through the
                    // switch and changes nothing.
                    switch (view.getId()) {
                        // Slot 1. Slots 2 to 6 below repeat this block on their own getters and
                        // setters with identical thresholds, so a threshold change has to be made
                        // in all six copies.
                        case R.id.calculateOneTv:
                        case R.id.valueOneSyscdEt:
                        case R.id.valueOneYqcdEt:
                            // Stops until both readings of the slot hold a number. parseContent
                            // stores -1 for text that does not parse, so an entered value of -1
                            // also stops here, and the slot keeps whatever deviation and result it
                            // had before.
                            if (bean.getSyscdParam1() == -1 || bean.getYqcdParam1() == -1) {
                                return;
                            }
                            // chazhi holds a difference and xdwc that difference divided by the
                            // syscd reading; the item and the range of syscd decide which of the
                            // two is stored and judged.
                            double chazhi;
                            double xdwc;
                            // The result starts failing and becomes "合格" only inside a passing
                            // tolerance test, so a range with no branch or a NaN ratio leaves
                            // "不合格".
                            String jg = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                // SO2 from 715 upward is judged by relative error within ±15%.
                                // Example: syscd 1000 and yqcd 1100 give chazhi 100 and xdwc 0.1,
                                // stored as 10.00%, a pass.
                                if (bean.getSyscdParam1() >= 715) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    // Both relative SO2 ranges require syscd of at least 57, so
                                    // the division here and in the 57 to 143 range never divides
                                    // by zero.
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    // getPercentValue formats a ratio as a percent with exactly
                                    // two decimals, rounding half-up in the default locale: 0.1
                                    // becomes 10.00% and 0.16667 becomes 16.67%.
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    // Both bounds are inclusive, so an error of exactly 15% still
                                    // passes.
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 143 && bean.getSyscdParam1() < 715) {
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    // formatDouble stores a plain two-decimal number rather than a
                                    // percent, so the deviation column mixes percent and absolute
                                    // texts depending on the branch taken.
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -57 && chazhi <= 57) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 57 && bean.getSyscdParam1() < 143) {
                                    // From 57 up to 143 relative error applies again with the
                                    // wider ±30% bound: syscd 100 and yqcd 125 give 25.00% and
                                    // pass.
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.3 && xdwc >= -0.3) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() < 57) {
                                    // Below 57, zero and negative values included, the absolute
                                    // difference must stay within ±17; no division happens, so a
                                    // zero syscd is judged normally here.
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -17 && chazhi <= 17) {
                                        jg = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                // NOx follows the SO2 layout with lower edges: relative ±15% from
                                // 513, absolute ±41 from 103, relative ±30% from 41, absolute ±12
                                // below 41. Example: syscd 1000 and yqcd 1200 give 20.00%, a fail.
                                if (bean.getSyscdParam1() >= 513) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 103 && bean.getSyscdParam1() < 513) {
                                    // Absolute again with syscd minus yqcd: syscd 200 and yqcd 230
                                    // give -30, inside ±41, a pass.
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -41 && chazhi <= 41) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 41 && bean.getSyscdParam1() < 103) {
                                    // Relative within ±30% from 41 up to 103; as with SO2, the
                                    // ranges that divide always have a positive syscd.
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.3 && xdwc >= -0.3) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() < 41) {
                                    // Below 41 the absolute difference must stay within ±12, with
                                    // syscd minus yqcd as the sign.
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -12 && chazhi <= 12) {
                                        jg = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                // Reached only after the SO2 and NOx tests fail, which is why SO2,
                                // whose title also contains O2, never lands here; CO2 matches
                                // through its O2 part as well. Above 5 the relative bound is ±15%:
                                // syscd 20 and yqcd 22 give 10.00%, a pass.
                                if (bean.getSyscdParam1() > 5) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() <= 5) {
                                    // At 5 or below the absolute bound is ±0.01 on syscd minus
                                    // yqcd: syscd 3 and yqcd 3.5 give -0.50, a fail. The raw
                                    // double is compared, not the rounded text, so a difference
                                    // printed as 0.01 can land on either side of the bound.
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -0.01 && chazhi <= 0.01) {
                                        jg = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                // Flow speed stays relative on both sides of 10: ±10% above 10 and
                                // ±12% at 10 or below.
                                if (bean.getSyscdParam1() > 10) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.1 && xdwc >= -0.1) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() <= 10) {
                                    // A syscd of 0 here gives an infinite or NaN ratio, which
                                    // fails both bounds and leaves "不合格". Example: syscd 8 and
                                    // yqcd 9 give 12.50%, just outside ±12%.
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.12 && xdwc >= -0.12) {
                                        jg = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                // Temperature has a single rule with the ratio bounded by ±3, that
                                // is ±300%: syscd 50 and yqcd 60 give 20.00% and pass. A syscd of
                                // 0 yields an infinite or NaN ratio and fails.
                                chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                xdwc = chazhi / bean.getSyscdParam1();
                                bean.setXdwcParam1(getPercentValue(xdwc));
                                if (xdwc <= 3 && xdwc >= -3) {
                                    jg = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                // Humidity above 5 uses relative error within ±25%: syscd 10 and
                                // yqcd 12 give 20.00%, a pass.
                                if (bean.getSyscdParam1() > 5) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.25 && xdwc >= -0.25) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() <= 5) {
                                    // At 5 or below the absolute bound is ±0.015: syscd 4 and yqcd
                                    // 4.01 give a raw -0.00999…, stored as -0.01, a pass.
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -0.015 && chazhi <= 0.015) {
                                        jg = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                // Dust uses six bands, ordered from high to low: above 200
                                // relative ±15%, then 100 to 200 ±20%, 50 to 100 ±30%, 20 to 50
                                // ±25%, 10 to 20 absolute ±6 and below 10 absolute ±5; the bands
                                // meet without gaps.
                                if (bean.getSyscdParam1() > 200) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() > 100 && bean.getSyscdParam1() <= 200) {
                                    // Upper edge inclusive: syscd exactly 200 lands here. Example:
                                    // syscd 150 and yqcd 170 give 13.33%, inside ±20%.
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.2 && xdwc >= -0.2) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() > 50 && bean.getSyscdParam1() <= 100) {
                                    // syscd 100 belongs to this band, judged within ±30%.
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.3 && xdwc >= -0.3) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() > 20 && bean.getSyscdParam1() <= 50) {
                                    // syscd 40 and yqcd 48 give 20.00%, inside ±25%.
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.25 && xdwc >= -0.25) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 10 && bean.getSyscdParam1() <= 20) {
                                    // From 10 to 20 the absolute difference decides, within ±6 on
                                    // syscd minus yqcd; exactly 20 falls here because the previous
                                    // band starts above 20.
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -6 && chazhi <= 6) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() < 10) {
                                    // Below 10, zero and negatives included, the absolute bound is
                                    // ±5, so no division by zero can occur in this band.
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -5 && chazhi <= 5) {
                                        jg = "合格";
                                    }
                                }
                            } else {
                                // Any other title, such as HCL or HF, uses relative error within
                                // ±10%; a syscd of 0 gives an infinite or NaN ratio and fails.
                                chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                xdwc = chazhi / bean.getSyscdParam1();
                                bean.setXdwcParam1(getPercentValue(xdwc));
                                if (xdwc <= 0.1 && xdwc >= -0.1) {
                                    jg = "合格";
                                }
                            }
                            // The result is written to the bean before the redraw because the
                            // adapter shows deviation and result from the bean's fields.
                            bean.setJgParam1(jg);
                            // Redraws the whole list, since the deviation and result views of this
                            // slot are rebuilt from the bean.
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                        // Slot 2 repeats slot 1 on the Param2 fields with its own chazhi1, xdwc1
                        // and jg1 locals and identical thresholds.
                        case R.id.calculateTwoTv:
                        case R.id.valueTwoSyscdEt:
                        case R.id.valueTwoYqcdEt:
                            // Same guard as slot 1: a -1 in either Param2 reading leaves the
                            // slot's earlier result in place.
                            if (bean.getSyscdParam2() == -1 || bean.getYqcdParam2() == -1) {
                                return;
                            }
                            double chazhi1;
                            double xdwc1;
                            String jg1 = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                if (bean.getSyscdParam2() >= 715) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 143 && bean.getSyscdParam2() < 715) {
                                    // Same reversed sign as slot 1: syscd 500 and yqcd 450 give
                                    // +50.00, inside ±57.
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -57 && chazhi1 <= 57) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 57 && bean.getSyscdParam2() < 143) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.3 && xdwc1 >= -0.3) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() < 57) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -17 && chazhi1 <= 17) {
                                        jg1 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                if (bean.getSyscdParam2() >= 513) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 103 && bean.getSyscdParam2() < 513) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -41 && chazhi1 <= 41) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 41 && bean.getSyscdParam2() < 103) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.3 && xdwc1 >= -0.3) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() < 41) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -12 && chazhi1 <= 12) {
                                        jg1 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                if (bean.getSyscdParam2() > 5) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() <= 5) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -0.01 && chazhi1 <= 0.01) {
                                        jg1 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                if (bean.getSyscdParam2() > 10) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.1 && xdwc1 >= -0.1) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() <= 10) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.12 && xdwc1 >= -0.12) {
                                        jg1 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                xdwc1 = chazhi1 / bean.getSyscdParam2();
                                bean.setXdwcParam2(getPercentValue(xdwc1));
                                if (xdwc1 <= 3 && xdwc1 >= -3) {
                                    jg1 = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                if (bean.getSyscdParam2() > 5) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.25 && xdwc1 >= -0.25) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() <= 5) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -0.015 && chazhi1 <= 0.015) {
                                        jg1 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                if (bean.getSyscdParam2() > 200) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() > 100 && bean.getSyscdParam2() <= 200) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.2 && xdwc1 >= -0.2) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() > 50 && bean.getSyscdParam2() <= 100) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.3 && xdwc1 >= -0.3) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() > 20 && bean.getSyscdParam2() <= 50) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.25 && xdwc1 >= -0.25) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 10 && bean.getSyscdParam2() <= 20) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -6 && chazhi1 <= 6) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() < 10) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -5 && chazhi1 <= 5) {
                                        jg1 = "合格";
                                    }
                                }
                            } else {
                                chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                xdwc1 = chazhi1 / bean.getSyscdParam2();
                                bean.setXdwcParam2(getPercentValue(xdwc1));
                                if (xdwc1 <= 0.1 && xdwc1 >= -0.1) {
                                    jg1 = "合格";
                                }
                            }
                            // The slot 2 result is stored before the redraw, as in slot 1.
                            bean.setJgParam2(jg1);
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                        // Slot 3, on the Param3 fields with identical thresholds.
                        case R.id.calculateThreeTv:
                        case R.id.valueThreeSyscdEt:
                        case R.id.valueThreeYqcdEt:
                            // Slot 3 also waits until both Param3 readings are numbers.
                            if (bean.getSyscdParam3() == -1 || bean.getYqcdParam3() == -1) {
                                return;
                            }
                            double chazhi2;
                            double xdwc2;
                            String jg2 = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                if (bean.getSyscdParam3() >= 715) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 143 && bean.getSyscdParam3() < 715) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -57 && chazhi2 <= 57) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 57 && bean.getSyscdParam3() < 143) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.3 && xdwc2 >= -0.3) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() < 57) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -17 && chazhi2 <= 17) {
                                        jg2 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                if (bean.getSyscdParam3() >= 513) {
                                    // NOx example for this slot: syscd 600 and yqcd 700 give
                                    // 16.67%, outside ±15%, so the slot fails.
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 103 && bean.getSyscdParam3() < 513) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -41 && chazhi2 <= 41) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 41 && bean.getSyscdParam3() < 103) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.3 && xdwc2 >= -0.3) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() < 41) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -12 && chazhi2 <= 12) {
                                        jg2 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                if (bean.getSyscdParam3() > 5) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() <= 5) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -0.01 && chazhi2 <= 0.01) {
                                        jg2 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                if (bean.getSyscdParam3() > 10) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.1 && xdwc2 >= -0.1) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() <= 10) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.12 && xdwc2 >= -0.12) {
                                        jg2 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                xdwc2 = chazhi2 / bean.getSyscdParam3();
                                bean.setXdwcParam3(getPercentValue(xdwc2));
                                if (xdwc2 <= 3 && xdwc2 >= -3) {
                                    jg2 = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                if (bean.getSyscdParam3() > 5) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.25 && xdwc2 >= -0.25) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() <= 5) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -0.015 && chazhi2 <= 0.015) {
                                        jg2 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                if (bean.getSyscdParam3() > 200) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() > 100 && bean.getSyscdParam3() <= 200) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.2 && xdwc2 >= -0.2) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() > 50 && bean.getSyscdParam3() <= 100) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.3 && xdwc2 >= -0.3) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() > 20 && bean.getSyscdParam3() <= 50) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.25 && xdwc2 >= -0.25) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 10 && bean.getSyscdParam3() <= 20) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -6 && chazhi2 <= 6) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() < 10) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -5 && chazhi2 <= 5) {
                                        jg2 = "合格";
                                    }
                                }
                            } else {
                                chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                xdwc2 = chazhi2 / bean.getSyscdParam3();
                                bean.setXdwcParam3(getPercentValue(xdwc2));
                                if (xdwc2 <= 0.1 && xdwc2 >= -0.1) {
                                    jg2 = "合格";
                                }
                            }
                            // The slot 3 result is stored before the redraw.
                            bean.setJgParam3(jg2);
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                        // Slot 4, on the Param4 fields with identical thresholds.
                        case R.id.calculateFourTv:
                        case R.id.valueFourSyscdEt:
                        case R.id.valueFourYqcdEt:
                            // Slot 4 waits until both Param4 readings are numbers.
                            if (bean.getSyscdParam4() == -1 || bean.getYqcdParam4() == -1) {
                                return;
                            }
                            double chazhi3;
                            double xdwc3;
                            String jg3 = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                if (bean.getSyscdParam4() >= 715) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.15 && xdwc3 >= -0.15) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() >= 143 && bean.getSyscdParam4() < 715) {
                                    // syscd 200 and yqcd 270 give -70.00, outside ±57, so the slot
                                    // fails.
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -57 && chazhi3 <= 57) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() >= 57 && bean.getSyscdParam4() < 143) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.3 && xdwc3 >= -0.3) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() < 57) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -17 && chazhi3 <= 17) {
                                        jg3 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                if (bean.getSyscdParam4() >= 513) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.15 && xdwc3 >= -0.15) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() >= 103 && bean.getSyscdParam4() < 513) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -41 && chazhi3 <= 41) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() >= 41 && bean.getSyscdParam4() < 103) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.3 && xdwc3 >= -0.3) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() < 41) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -12 && chazhi3 <= 12) {
                                        jg3 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                if (bean.getSyscdParam4() > 5) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.15 && xdwc3 >= -0.15) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() <= 5) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -0.01 && chazhi3 <= 0.01) {
                                        jg3 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                if (bean.getSyscdParam4() > 10) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.1 && xdwc3 >= -0.1) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() <= 10) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.12 && xdwc3 >= -0.12) {
                                        jg3 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                xdwc3 = chazhi3 / bean.getSyscdParam4();
                                bean.setXdwcParam4(getPercentValue(xdwc3));
                                if (xdwc3 <= 3 && xdwc3 >= -3) {
                                    jg3 = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                if (bean.getSyscdParam4() > 5) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.25 && xdwc3 >= -0.25) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() <= 5) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -0.015 && chazhi3 <= 0.015) {
                                        jg3 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                if (bean.getSyscdParam4() > 200) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.15 && xdwc3 >= -0.15) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() > 100 && bean.getSyscdParam4() <= 200) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.2 && xdwc3 >= -0.2) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() > 50 && bean.getSyscdParam4() <= 100) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.3 && xdwc3 >= -0.3) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() > 20 && bean.getSyscdParam4() <= 50) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.25 && xdwc3 >= -0.25) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() >= 10 && bean.getSyscdParam4() <= 20) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -6 && chazhi3 <= 6) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() < 10) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -5 && chazhi3 <= 5) {
                                        jg3 = "合格";
                                    }
                                }
                            } else {
                                chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                xdwc3 = chazhi3 / bean.getSyscdParam4();
                                bean.setXdwcParam4(getPercentValue(xdwc3));
                                if (xdwc3 <= 0.1 && xdwc3 >= -0.1) {
                                    jg3 = "合格";
                                }
                            }
                            // The slot 4 result is stored before the redraw.
                            bean.setJgParam4(jg3);
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                        // Slot 5, on the Param5 fields with identical thresholds.
                        case R.id.calculateFiveTv:
                        case R.id.valueFiveSyscdEt:
                        case R.id.valueFiveYqcdEt:
                            // Slot 5 waits until both Param5 readings are numbers.
                            if (bean.getSyscdParam5() == -1 || bean.getYqcdParam5() == -1) {
                                return;
                            }
                            double chazhi4;
                            double xdwc4;
                            String jg4 = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                if (bean.getSyscdParam5() >= 715) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.15 && xdwc4 >= -0.15) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() >= 143 && bean.getSyscdParam5() < 715) {
                                    // syscd 150 and yqcd 100 give +50.00, inside ±57, a pass.
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -57 && chazhi4 <= 57) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() >= 57 && bean.getSyscdParam5() < 143) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.3 && xdwc4 >= -0.3) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() < 57) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -17 && chazhi4 <= 17) {
                                        jg4 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                if (bean.getSyscdParam5() >= 513) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.15 && xdwc4 >= -0.15) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() >= 103 && bean.getSyscdParam5() < 513) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -41 && chazhi4 <= 41) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() >= 41 && bean.getSyscdParam5() < 103) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.3 && xdwc4 >= -0.3) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() < 41) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -12 && chazhi4 <= 12) {
                                        jg4 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                if (bean.getSyscdParam5() > 5) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.15 && xdwc4 >= -0.15) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() <= 5) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -0.01 && chazhi4 <= 0.01) {
                                        jg4 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                if (bean.getSyscdParam5() > 10) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.1 && xdwc4 >= -0.1) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() <= 10) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.12 && xdwc4 >= -0.12) {
                                        jg4 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                xdwc4 = chazhi4 / bean.getSyscdParam5();
                                bean.setXdwcParam5(getPercentValue(xdwc4));
                                if (xdwc4 <= 3 && xdwc4 >= -3) {
                                    jg4 = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                if (bean.getSyscdParam5() > 5) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.25 && xdwc4 >= -0.25) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() <= 5) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -0.015 && chazhi4 <= 0.015) {
                                        jg4 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                if (bean.getSyscdParam5() > 200) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.15 && xdwc4 >= -0.15) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() > 100 && bean.getSyscdParam5() <= 200) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.2 && xdwc4 >= -0.2) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() > 50 && bean.getSyscdParam5() <= 100) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.3 && xdwc4 >= -0.3) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() > 20 && bean.getSyscdParam5() <= 50) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.25 && xdwc4 >= -0.25) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() >= 10 && bean.getSyscdParam5() <= 20) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -6 && chazhi4 <= 6) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() < 10) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -5 && chazhi4 <= 5) {
                                        jg4 = "合格";
                                    }
                                }
                            } else {
                                chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                xdwc4 = chazhi4 / bean.getSyscdParam5();
                                bean.setXdwcParam5(getPercentValue(xdwc4));
                                if (xdwc4 <= 0.1 && xdwc4 >= -0.1) {
                                    jg4 = "合格";
                                }
                            }
                            // The slot 5 result is stored before the redraw.
                            bean.setJgParam5(jg4);
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                        // Slot 6, the last gas slot, on the Param6 fields with identical
                        // thresholds; water items have no slots past 3.
                        case R.id.calculateSixTv:
                        case R.id.valueSixSyscdEt:
                        case R.id.valueSixYqcdEt:
                            // Slot 6 waits until both Param6 readings are numbers.
                            if (bean.getSyscdParam6() == -1 || bean.getYqcdParam6() == -1) {
                                return;
                            }
                            double chazhi5;
                            double xdwc5;
                            String jg5 = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                if (bean.getSyscdParam6() >= 715) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.15 && xdwc5 >= -0.15) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() >= 143 && bean.getSyscdParam6() < 715) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -57 && chazhi5 <= 57) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() >= 57 && bean.getSyscdParam6() < 143) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.3 && xdwc5 >= -0.3) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() < 57) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -17 && chazhi5 <= 17) {
                                        jg5 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                if (bean.getSyscdParam6() >= 513) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.15 && xdwc5 >= -0.15) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() >= 103 && bean.getSyscdParam6() < 513) {
                                    // syscd 300 and yqcd 250 give +50.00, inside ±41? No: 50
                                    // exceeds 41, so this NOx slot fails.
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -41 && chazhi5 <= 41) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() >= 41 && bean.getSyscdParam6() < 103) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.3 && xdwc5 >= -0.3) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() < 41) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -12 && chazhi5 <= 12) {
                                        jg5 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                if (bean.getSyscdParam6() > 5) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.15 && xdwc5 >= -0.15) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() <= 5) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -0.01 && chazhi5 <= 0.01) {
                                        jg5 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                if (bean.getSyscdParam6() > 10) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.1 && xdwc5 >= -0.1) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() <= 10) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.12 && xdwc5 >= -0.12) {
                                        jg5 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                xdwc5 = chazhi5 / bean.getSyscdParam6();
                                bean.setXdwcParam6(getPercentValue(xdwc5));
                                if (xdwc5 <= 3 && xdwc5 >= -3) {
                                    jg5 = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                if (bean.getSyscdParam6() > 5) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.25 && xdwc5 >= -0.25) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() <= 5) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -0.015 && chazhi5 <= 0.015) {
                                        jg5 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                if (bean.getSyscdParam6() > 200) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.15 && xdwc5 >= -0.15) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() > 100 && bean.getSyscdParam6() <= 200) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.2 && xdwc5 >= -0.2) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() > 50 && bean.getSyscdParam6() <= 100) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.3 && xdwc5 >= -0.3) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() > 20 && bean.getSyscdParam6() <= 50) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.25 && xdwc5 >= -0.25) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() >= 10 && bean.getSyscdParam6() <= 20) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -6 && chazhi5 <= 6) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() < 10) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -5 && chazhi5 <= 5) {
                                        jg5 = "合格";
                                    }
                                }
                            } else {
                                chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                xdwc5 = chazhi5 / bean.getSyscdParam6();
                                bean.setXdwcParam6(getPercentValue(xdwc5));
                                if (xdwc5 <= 0.1 && xdwc5 >= -0.1) {
                                    jg5 = "合格";
                                }
                            }
                            // The slot 6 result is stored before the redraw.
                            bean.setJgParam6(jg5);
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
            // Stores typed text as a number in the slot named by the view id. Unlike the focus
            // callback it looks the bean up by group and child position; every child list built
            // here holds one bean, so only child position 0 exists.
            comparisonGasAdapter.setSelectIClick(new IClick<String>() {
                @Override
                public void onClick(View view, String data, int position, int childPosition) {
                    // This is the same object as group.get(position), so the value written below
                    // is what the param builders later read.
                    FieldServiceComparisonBean bean = childs.get(position).get(childPosition);
                    // Empty, null or non-numeric text becomes -1, the value the focus callback
                    // treats as no reading.
                    double contentData = parseContent(data);
                    // Only the reading is stored; the slot's deviation and result change only when
                    // the focus callback next runs for it.
                    switch (view.getId()) {
                        case R.id.valueOneSyscdEt:
                            bean.setSyscdParam1(contentData);
                            break;
                        case R.id.valueOneYqcdEt:
                            bean.setYqcdParam1(contentData);
                            break;
                        case R.id.valueTwoSyscdEt:
                            bean.setSyscdParam2(contentData);
                            break;
                        case R.id.valueTwoYqcdEt:
                            bean.setYqcdParam2(contentData);
                            break;
                        case R.id.valueThreeSyscdEt:
                            bean.setSyscdParam3(contentData);
                            break;
                        case R.id.valueThreeYqcdEt:
                            bean.setYqcdParam3(contentData);
                            break;
                        case R.id.valueFourSyscdEt:
                            bean.setSyscdParam4(contentData);
                            break;
                        case R.id.valueFourYqcdEt:
                            bean.setYqcdParam4(contentData);
                            break;
                        case R.id.valueFiveSyscdEt:
                            bean.setSyscdParam5(contentData);
                            break;
                        case R.id.valueFiveYqcdEt:
                            bean.setYqcdParam5(contentData);
                            break;
                        case R.id.valueSixSyscdEt:
                            bean.setSyscdParam6(contentData);
                            break;
                        case R.id.valueSixYqcdEt:
                            bean.setYqcdParam6(contentData);
                            break;
                    }
                }
            });
        } else {
            // Water station: three slots per item and the water thresholds.
            comparisonAdapter = new FieldServiceComparisonAdapter(self(), group, childs, getDoor());
            contractListView.setAdapter(comparisonAdapter);
            // Titles are tested by substring in the order PH, COD, NH4-N, TP, TN, so a title that
            // contains an earlier key is judged by that key's rule.
            comparisonAdapter.setFocusIClick(new IClick<FieldServiceComparisonBean>() {
                @Override
                public void onClick(View view, FieldServiceComparisonBean bean, int position, int childPosition) {
                    switch (view.getId()) {
                        // Slot 1; slots 2 and 3 below repeat this block on their own fields with
                        // identical thresholds.
                        case R.id.calculateOneTv://计算1
                        case R.id.valueOneSyscdEt:
                        case R.id.valueOneYqcdEt:
                            // Stops until both readings are numbers; -1 from parseContent, or a
                            // typed -1, counts as missing.
                            if (bean.getSyscdParam1() == -1 || bean.getYqcdParam1() == -1) {
                                return;
                            }
                            double chazhi;
                            double xdwc;
                            // Starts failing and becomes "合格" only inside a passing test.
                            String jg = "不合格";
                            //如果是PH
                            if (bean.getTitle().contains("PH")) {
                                // PH uses the absolute difference yqcd minus syscd, the opposite
                                // sign to the gas absolute branches, within ±0.5. Example: syscd
                                // 7.2 and yqcd 7.6 give a raw 0.3999…, stored as 0.40, a pass.
                                chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                bean.setXdwcParam1(formatDouble(chazhi));
                                if (chazhi <= 0.5 && chazhi >= -0.5) {
                                    jg = "合格";
                                }
                            }
                            //如果是COD
                            else if (bean.getTitle().contains("COD")) {
                                // COD always stores a relative error; only the bound varies with
                                // syscd: below 30 ±10%, 30 to under 60 ±30%, 60 to under 100 ±20%,
                                // 100 and up ±15%. Example: syscd 50 and yqcd 60 give 20.00%,
                                // inside ±30%.
                                chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                // The ratio is formed before the range test, so a syscd of 0 falls
                                // into the below-30 range with an infinite or NaN ratio and fails.
                                xdwc = chazhi / bean.getSyscdParam1();
                                bean.setXdwcParam1(getPercentValue(xdwc));
                                if (bean.getSyscdParam1() < 30) {
                                    if (xdwc <= 0.1 && xdwc >= -0.1) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() < 60 && bean.getSyscdParam1() >= 30) {
                                    // The band from 30 to under 60 is the widest, so a 25% error
                                    // passes at syscd 40 but fails at syscd 70.
                                    if (xdwc <= 0.3 && xdwc >= -0.3) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() < 100 && bean.getSyscdParam1() >= 60) {
                                    // From 60 to under 100 the bound narrows to ±20%.
                                    if (xdwc <= 0.2 && xdwc >= -0.2) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 100) {
                                    // From 100 upward the bound is ±15%.
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                }
                            }
                            //如果是NH4-N
                            else if (bean.getTitle().contains("NH4-N")) {
                                // NH4-N below 1 uses an absolute bound of ±0.1 on yqcd minus
                                // syscd; from 1 up relative ±15%. Example: syscd 0.5 and yqcd 0.58
                                // give a raw 0.0799…, stored as 0.08, a pass.
                                if (bean.getSyscdParam1() < 1) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi <= 0.1 && chazhi >= -0.1) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 1) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                }
                            }
                            //如果是TP
                            else if (bean.getTitle().contains("TP")) {
                                // TP below 0.4 uses absolute ±0.04, from 0.4 relative ±15%.
                                // Because the test is contains, a title holding TP, such as TPb
                                // from the mapping, is judged here as well. Example: syscd 0.2 and
                                // yqcd 0.23 give 0.03, a pass.
                                if (bean.getSyscdParam1() < 0.4) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi <= 0.04 && chazhi >= -0.04) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 0.4) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                }
                            }
                            //如果是TN
                            else if (bean.getTitle().contains("TN")) {
                                // TN below 2 uses absolute ±0.3, from 2 relative ±15%; TNi also
                                // contains TN and lands here. Example: syscd 10 and yqcd 11.2 give
                                // 12.00%, a pass.
                                if (bean.getSyscdParam1() < 2) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi <= 0.3 && chazhi >= -0.3) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 2) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                }
                            } else {//如果是其他的项目
                                // Remaining titles, such as TCu, TCr, SS or a raw name kept by the
                                // mapping, use relative error within ±10%.
                                chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                xdwc = chazhi / bean.getSyscdParam1();
                                bean.setXdwcParam1(getPercentValue(xdwc));
                                // Written as two negated comparisons, this test passes a NaN
                                // ratio, which both readings being 0 produce, unlike the other
                                // branches; an infinite ratio still fails.
                                if (!(xdwc > 0.1) && !(xdwc < -0.1)) {
                                    jg = "合格";
                                }
                            }
                            // The slot 1 result is stored before the redraw so the adapter shows
                            // it.
                            bean.setJgParam1(jg);
                            comparisonAdapter.notifyDataSetChanged();
                            break;
                        // Slot 2 repeats slot 1 on the Param2 fields with identical thresholds.
                        case R.id.calculateTwoTv://计算2
                        case R.id.valueTwoSyscdEt:
                        case R.id.valueTwoYqcdEt:
                            if (bean.getSyscdParam2() == -1 || bean.getYqcdParam2() == -1) {
                                return;
                            }
                            double chazhi1;
                            double xdwc1;
                            String jg1 = "不合格";
                            //如果是PH
                            if (bean.getTitle().contains("PH")) {
                                // PH slot 2 example: syscd 7.0 and yqcd 6.4 give -0.60, outside
                                // ±0.5, a fail.
                                chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                bean.setXdwcParam2(formatDouble(chazhi1));
                                if (chazhi1 <= 0.5 && chazhi1 >= -0.5) {
                                    jg1 = "合格";
                                }
                            }
                            //如果是COD
                            else if (bean.getTitle().contains("COD")) {
                                // COD slot 2 computes the ratio before the range test, exactly as
                                // in slot 1.
                                chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                xdwc1 = chazhi1 / bean.getSyscdParam2();
                                bean.setXdwcParam2(getPercentValue(xdwc1));
                                if (bean.getSyscdParam2() < 30) {
                                    if (xdwc1 <= 0.1 && xdwc1 >= -0.1) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() < 60 && bean.getSyscdParam2() >= 30) {
                                    if (xdwc1 <= 0.3 && xdwc1 >= -0.3) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() < 100 && bean.getSyscdParam2() >= 60) {
                                    if (xdwc1 <= 0.2 && xdwc1 >= -0.2) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 100) {
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                }
                            }
                            //如果是NH4-N
                            else if (bean.getTitle().contains("NH4-N")) {
                                // NH4-N slot 2: absolute ±0.1 below 1, relative ±15% from 1.
                                if (bean.getSyscdParam2() < 1) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 <= 0.1 && chazhi1 >= -0.1) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 1) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                }
                            }
                            //如果是TP
                            else if (bean.getTitle().contains("TP")) {
                                // TP slot 2: absolute ±0.04 below 0.4, relative ±15% from 0.4.
                                if (bean.getSyscdParam2() < 0.4) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 <= 0.04 && chazhi1 >= -0.04) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 0.4) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                }
                            }
                            //如果是TN
                            else if (bean.getTitle().contains("TN")) {
                                // TN slot 2: absolute ±0.3 below 2, relative ±15% from 2.
                                if (bean.getSyscdParam2() < 2) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 <= 0.3 && chazhi1 >= -0.3) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 2) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                }
                            } else {//如果是其他的项目
                                chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                xdwc1 = chazhi1 / bean.getSyscdParam2();
                                bean.setXdwcParam2(getPercentValue(xdwc1));
                                // Same negated form as slot 1, so a NaN ratio passes here too.
                                if (!(xdwc1 > 0.1) && !(xdwc1 < -0.1)) {
                                    jg1 = "合格";
                                }
                            }
                            // The slot 2 result is stored before the redraw.
                            bean.setJgParam2(jg1);
                            comparisonAdapter.notifyDataSetChanged();
                            break;
                        // Slot 3, the last water slot, on the Param3 fields with identical
                        // thresholds.
                        case R.id.calculateThreeTv://计算3
                        case R.id.valueThreeSyscdEt:
                        case R.id.valueThreeYqcdEt:
                            // Slot 3 waits until both Param3 readings are numbers.
                            if (bean.getSyscdParam3() == -1 || bean.getYqcdParam3() == -1) {
                                return;
                            }
                            double chazhi2;
                            double xdwc2;
                            String jg2 = "不合格";
                            //如果是PH
                            if (bean.getTitle().contains("PH")) {
                                // PH slot 3 example: syscd 6.8 and yqcd 7.3 give 0.50, inside the
                                // inclusive ±0.5 bound only if the raw double does not exceed 0.5.
                                chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                bean.setXdwcParam3(formatDouble(chazhi2));
                                if (chazhi2 <= 0.5 && chazhi2 >= -0.5) {
                                    jg2 = "合格";
                                }
                            }
                            //如果是COD
                            else if (bean.getTitle().contains("COD")) {
                                // COD slot 3 uses the same four syscd bands as slot 1.
                                chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                xdwc2 = chazhi2 / bean.getSyscdParam3();
                                bean.setXdwcParam3(getPercentValue(xdwc2));
                                if (bean.getSyscdParam3() < 30) {
                                    if (xdwc2 <= 0.1 && xdwc2 >= -0.1) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() < 60 && bean.getSyscdParam3() >= 30) {
                                    if (xdwc2 <= 0.3 && xdwc2 >= -0.3) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() < 100 && bean.getSyscdParam3() >= 60) {
                                    if (xdwc2 <= 0.2 && xdwc2 >= -0.2) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 100) {
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                }
                            }
                            //如果是NH4-N
                            else if (bean.getTitle().contains("NH4-N")) {
                                // NH4-N slot 3: absolute below 1, relative from 1.
                                if (bean.getSyscdParam3() < 1) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 <= 0.1 && chazhi2 >= -0.1) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 1) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                }
                            }
                            //如果是TP
                            else if (bean.getTitle().contains("TP")) {
                                // TP slot 3: absolute below 0.4, relative from 0.4.
                                if (bean.getSyscdParam3() < 0.4) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 <= 0.04 && chazhi2 >= -0.04) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 0.4) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                }
                            }
                            //如果是TN
                            else if (bean.getTitle().contains("TN")) {
                                // TN slot 3: absolute below 2, relative from 2.
                                if (bean.getSyscdParam3() < 2) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 <= 0.3 && chazhi2 >= -0.3) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 2) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                }
                            } else {//如果是其他的项目
                                chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                xdwc2 = chazhi2 / bean.getSyscdParam3();
                                bean.setXdwcParam3(getPercentValue(xdwc2));
                                // Same negated form, so a NaN ratio passes here too.
                                if (!(xdwc2 > 0.1) && !(xdwc2 < -0.1)) {
                                    jg2 = "合格";
                                }
                            }
                            // The slot 3 result is stored before the redraw.
                            bean.setJgParam3(jg2);
                            comparisonAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
            // The water twin of the gas select callback; it handles only the six ids of slots 1 to
            // 3, so ids of later slots change nothing.
            comparisonAdapter.setSelectIClick(new IClick<String>() {
                @Override
                public void onClick(View view, String data, int position, int childPosition) {
                    // The bean looked up here is the same object the focus callback later receives
                    // for this item.
                    FieldServiceComparisonBean bean = childs.get(position).get(childPosition);
                    // Unparseable text becomes -1, which makes the focus callback skip the slot.
                    double contentData = parseContent(data);
                    switch (view.getId()) {
                        case R.id.valueOneSyscdEt:
                            bean.setSyscdParam1(contentData);
                            break;
                        case R.id.valueOneYqcdEt:
                            bean.setYqcdParam1(contentData);
                            break;
                        case R.id.valueTwoSyscdEt:
                            bean.setSyscdParam2(contentData);
                            break;
                        case R.id.valueTwoYqcdEt:
                            bean.setYqcdParam2(contentData);
                            break;
                        case R.id.valueThreeSyscdEt:
                            bean.setSyscdParam3(contentData);
                            break;
                        case R.id.valueThreeYqcdEt:
                            bean.setYqcdParam3(contentData);
                            break;
                    }
                }
            });
        }
        // A cache colour hint of 0 (transparent) stops the list from painting a solid background
        // while it scrolls.
        contractListView.setCacheColorHint(0);
        // Passing null removes the default group indicator, leaving expansion visuals to the
        // adapters' own layouts.
        contractListView.setGroupIndicator(null);
    }

    // 保留两位小数也保留百分比格式
    private String getPercentValue(double value) {
        // 获取格式化对象
        NumberFormat nt = NumberFormat.getPercentInstance();
        // 设置百分数精确度2即保留两位小数
        nt.setMinimumFractionDigits(2);
        //四舍五入舍入模式
        nt.setRoundingMode(RoundingMode.HALF_UP);
        // 最后格式化并输出
        return nt.format(value);
    }

    //保留两位小数
    private String formatDouble(double value) {
        // new BigDecimal(double) keeps the exact binary value, so rounding works on it: 2.675 is
        // stored slightly below 2.675 and becomes 2.67, while 0.125 is exact and becomes 0.13.
        BigDecimal bg = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
        // toPlainString never uses exponent notation, and the scale of 2 means 40 prints as 40.00.
        return bg.toPlainString();
    }

    // 解析输入的数值，不是数字时返回-1
    private double parseContent(String content) {
        // -1 is the value the focus callbacks compare against, so both must change together.
        double d = -1;
        try {
            // Double.parseDouble accepts surrounding spaces and forms such as 1e3 or NaN; empty or
            // null text throws, and the catch below turns that into -1. A typed NaN is kept as NaN
            // and passes the -1 guard.
            d = Double.parseDouble(content);
        } catch (Exception e) {

        }
        // Either the parsed number or -1; this method never throws.
        return d;
    }

    /**
     * Empties the item list and starts the item query; building the visible list happens in that
     * query's callbacks.
     */
    @Override
    public void initEnd() {
        super.initEnd();
        // Clearing first keeps items from an earlier load from being merged with the new reply.
        stationSilverList.clear();
        // The user's name and num are passed with the station id; the reply drives the rest of
        // loading.
        queryInfectantsByStationId(memberBean.getName(), memberBean.getNum(), stationId);
    }

    /**
     * Fetches the station's items, drops repeated ids, then in door 2 builds the list directly and
     * in door 1 chains queryMaintenanceComparison so stored values can fill each item.
     */
    private void queryInfectantsByStationId(final String memid, final String memberName, final String stationId) {
        MaintenanceFactory.queryInfectants(self(), memid, memberName, stationId, new TCStationInfectantsCallback() {

            // A failed query only calls dismiss(); the list stays empty and nothing else loads.
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            // A reply delivered as a plain body only calls dismiss(), so no items are built from
            // it.
            @Override
            public void success(String body) {
                super.success(body);
                dismiss();
            }

            // The typed reply carries the parsed items; count decides whether anything is built.
            @Override
            public void success(int total, int count, List<StationInfectantBean> bodyList) {
                super.success(total, count, bodyList);
                // With a count of 0 the else branch only calls dismiss() and the list stays empty.
                if (count > 0) {
                    for (StationInfectantBean b : bodyList) {
                        // Repeats are detected by raw infectant id, before any mapping renames it,
                        // and the first occurrence is kept.
                        if (!isExist(b.getInfectantId())) {
                            stationSilverList.add(b);
                        }
                    }
                    // 去请求远程数据，如果已经录入的话，就把录入的数据显示出来
                    if (getDoor() == 1) {
                        // Door 1 leaves dismiss() to the comparison request, so loading continues
                        // until that reply; bean must be set here since its taskId is read.
                        queryMaintenanceComparison(memberBean.getName(), memberBean.getNum(), stationId, bean.getTaskId());
                    } else {
                        // Door 2 finishes loading now; the list is built from the items alone,
                        // with no stored values.
                        dismiss();
                        if (stationSilverList.size() > 0) {
                            // Both lists are cleared together so they stay index-aligned.
                            group.clear();
                            childs.clear();
                            for (StationInfectantBean b : stationSilverList) {
                                // A fresh bean and one-element list per item; the mapping overload
                                // adds them to group and childs only when it keeps the item.
                                List<FieldServiceComparisonBean> childsItem = new ArrayList<>();
                                FieldServiceComparisonBean com = new FieldServiceComparisonBean();
                                // 如果是气态站信息
                                if ("2".equals(stationType)) {
                                    // The gas mapping drops names it does not know, while the
                                    // water mapping keeps them with their raw text as title.
                                    setGasInfectantValue(b, com, childsItem);
                                } else {
                                    setInfectantValue(b, com, childsItem);
                                }

                            }
                            // 如果是气态站信息
                            if ("2".equals(stationType)) {
                                // Only the adapter for this station type exists, so the same
                                // stationType test picks the one to redraw.
                                comparisonGasAdapter.notifyDataSetChanged();
                            } else {
                                comparisonAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    // No items: only dismiss() runs, and door 1 never requests the stored
                    // comparison.
                    dismiss();
                }
            }
        });
    }

    /**
     * Returns true at the first kept item whose id equals the given one; an empty list returns
     * false without looping.
     */
    private boolean isExist(String title) {
        boolean isT = false;
        if (stationSilverList.size() > 0) {
            for (StationInfectantBean b : stationSilverList) {
                // The incoming id is the receiver of equals, so it must be non-null; a kept item
                // with a null id simply never matches.
                if (title.equals(b.getInfectantId())) {
                    isT = true;
                    break;
                }
            }
        }
        return isT;
    }

    //查询运维比对数据
    private void queryMaintenanceComparison(final String memberId, final String memberName, final String stationId, final String taskId) {
        // Loads the stored comparison for the task and rebuilds the list with the four-argument
        // overloads, which match raw item names; in door 1 no mapping pass runs before this, so
        // stationSilverList still holds those raw names.
        MaintenanceFactory.queryMaintenanceComparison(self(), memberId, memberName, "1", "100", stationId, taskId, new TCFieldServiceSiteComparisonCallback() {

            // A failed load only calls dismiss(); the screen stays as initText left it, with
            // buttons hidden and remarks disabled.
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            // A plain-body reply also only calls dismiss(), with the same read-only result.
            @Override
            public void success(String body) {
                super.success(body);
                dismiss();
            }

            // The typed reply carries the stored record whose fields fill every item.
            @Override
            public void success(FieldServiceSiteComparisonBean comparisonBean) {
                super.success(comparisonBean);
                dismiss();
                // A null record or an empty item list leaves the screen read-only, as initBar and
                // initText set it.
                if (stationSilverList.size() > 0 && comparisonBean != null) {
                    // Both lists are cleared together to keep them index-aligned before refilling.
                    group.clear();
                    childs.clear();
                    for (StationInfectantBean b : stationSilverList) {
                        List<FieldServiceComparisonBean> childsItem = new ArrayList<>();
                        FieldServiceComparisonBean com = new FieldServiceComparisonBean();
                        // 如果是气态站信息
                        if ("2".equals(stationType)) {
                            // The four-argument gas overload maps gas items onto record fields
                            // named for other items; see its switch for the pairs.
                            setGasInfectantValue(b, com, childsItem, comparisonBean);
                        } else {
                            setInfectantValue(b, com, childsItem, comparisonBean);
                        }
                    }
                    // 这里去设置上次录入的图片
                    if (!TextUtils.isEmpty(comparisonBean.getPic())) {
                        // Stored pictures arrive as one comma-separated string of names; each name
                        // becomes both the image id and the id of a gallery entry.
                        String[] pics = comparisonBean.getPic().split(",");
                        if (pics.length > 0) {
                            ArrayList<TCBitmapBean> data = new ArrayList<>();
                            for (int i = 0; i < pics.length; i++) {
                                String pic = pics[i];
                                if (pic.contains(","))
                                    pic = pic.substring(pic.indexOf(",") + 1, pic.length());
                                TCBitmapBean bitmapBean = new TCBitmapBean();
                                // The stored name stands in for a local path, so these entries are
                                // shown from the server, not uploaded again.
                                bitmapBean.setImgId(pic);
                                bitmapBean.setId(pic);
                                data.add(bitmapBean);
                            }
                            // Mode 1 is set before adding. saveAction and check upload only in
                            // mode 0, and sb stays unset on this path, so a later send carries no
                            // pic key from this screen.
                            imgPicker.setMode(1);
                            imgPicker.addAll(data);
                        }
                    } else {
                        // With no stored pictures, a record whose taskReport is "2" hides the
                        // gallery; otherwise an empty sb is created and the gallery shown so new
                        // pictures can be added and uploaded.
                        if("2".equals(comparisonBean.getTaskReport())){
                            imgPicker.setVisibility(View.GONE);
                        }else{
                            sb = new StringBuffer();
                            imgPicker.setVisibility(View.VISIBLE);
                        }

                    }
                    // taskReport "2" keeps the buttons hidden, leaving the screen read-only; any
                    // other value enables remarks, switches on editing in the active adapter and
                    // reveals the buttons.
                    if("2".equals(comparisonBean.getTaskReport())){
                        saveLayout.setVisibility(View.GONE);
                    }else{
                        remarkEt.setEnabled(true);
                        if("2".equals(stationType)){
                            // Only the adapter matching stationType exists, so the same test
                            // chooses which one to make editable.
                            comparisonGasAdapter.setEdit(true);
                        }else{
                            comparisonAdapter.setEdit(true);
                        }
                        saveLayout.setVisibility(View.VISIBLE);
                    }
                    // bz, isSongshen and the task code from the record replace the header values,
                    // so a later send repeats the stored code; whMan stays as initText set it.
                    newComparisonBean.setBz(comparisonBean.getBz());
                    newComparisonBean.setIsSongshen(comparisonBean.getIsSongshen());
                    newComparisonBean.setTaskCode(comparisonBean.getTaskCode());
                    // The stored remark is shown and, being in the header bean too, is sent again
                    // unless the user edits it.
                    remarkEt.setText(comparisonBean.getBz());
                    // 如果是气态站信息
                    if ("2".equals(stationType)) {
                        // Redraws the active adapter once, after all items were added.
                        comparisonGasAdapter.notifyDataSetChanged();
                    } else {
                        comparisonAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    // Maps a water infectant name to its short code and, when one is kept, adds the bean to the lists.
    private void setInfectantValue(StationInfectantBean infectant, FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list) {
        // An empty or null id is skipped, so no item is added for it.
        if (!TextUtils.isEmpty(infectant.getInfectantId())) {
            // Maps names to the short titles the focus callback and the param builders switch on.
            // There is no default case, so a name not listed keeps its raw text as title and is
            // still shown.
            switch (infectant.getInfectantId()) {
                case "氨氮":
                    infectant.setInfectantId("NH4-N");
                    break;
                case "总氮":
                    infectant.setInfectantId("TN");
                    break;
                // 流量 is cleared so the item is left out of the list.
                case "流量":
                    infectant.setInfectantId(null);
                    break;
                // PH and COD keep their names unchanged.
                case "PH":
                    infectant.setInfectantId("PH");
                    break;
                case "COD":
                    infectant.setInfectantId("COD");
                    break;
                case "总磷":
                    infectant.setInfectantId("TP");
                    break;
                case "总铜":
                    infectant.setInfectantId("TCu");
                    break;
                case "总铅":
                    infectant.setInfectantId("TPb");
                    break;
                case "总铬":
                    infectant.setInfectantId("TCr");
                    break;
                case "总镍":
                    infectant.setInfectantId("TNi");
                    break;
                case "氟离子":
                    infectant.setInfectantId("F-");
                    break;
                case "悬浮物":
                    infectant.setInfectantId("SS");
                    break;
                case "总锌":
                    infectant.setInfectantId("TZn");
                    break;
            }
            // setInfectantId changed the object inside stationSilverList, so any later pass over
            // that list sees the new id, not the raw name.
            if (infectant.getInfectantId() != null) {
                bean.setTitle(infectant.getInfectantId());
                list.add(bean);
                // The same bean goes into group and, through list, into childs, keeping
                // group.get(i) and childs.get(i).get(0) the same object.
                group.add(bean);
                childs.add(list);
            }
        }
    }

    // Fills the comparison values of a water infectant from the site comparison record.
    private void setInfectantValue(StationInfectantBean infectant, FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list,FieldServiceSiteComparisonBean site) {
        // An empty or null id is skipped.
        if (!TextUtils.isEmpty(infectant.getInfectantId())) {
            // Only NH4-N, TN, PH, COD and TP build an item here, filled from the record's fields
            // of the same name; in door 1 any other water item is not shown.
            switch (infectant.getInfectantId()) {
                case "氨氮":
                    // Each item reads its three slots from fields named after it, the same keys
                    // getModifyPostParam writes, so a load followed by a send keeps the values in
                    // place.
                    setValue("NH4-N", site.getYqcdNh1(), site.getYqcdNh2(), site.getYqcdNh3(), site.getSyscdNh1(), site.getSyscdNh2(), site.getSyscdNh3(), site.getXdwcNh1(), site.getXdwcNh2(), site.getXdwcNh3(), site.getJgNh1(), site.getJgNh2(), site.getJgNh3(), bean, list);
                    break;
                case "总氮":
                    setValue("TN", site.getYqcdTn1(), site.getYqcdTn2(), site.getYqcdTn3(), site.getSyscdTn1(), site.getSyscdTn2(), site.getSyscdTn3(), site.getXdwcTn1(), site.getXdwcTn2(), site.getXdwcTn3(), site.getJgTn1(), site.getJgTn2(), site.getJgTn3(), bean, list);
                    break;
                // 流量 is dropped here too, matching the mapping overload.
                case "流量":
                    infectant.setInfectantId(null);
                    break;
                case "PH":
                    setValue("PH", site.getYqcdPh1(), site.getYqcdPh2(), site.getYqcdPh3(), site.getSyscdPh1(), site.getSyscdPh2(), site.getSyscdPh3(), site.getXdwcPh1(), site.getXdwcPh2(), site.getXdwcPh3(), site.getJgPh1(), site.getJgPh2(), site.getJgPh3(), bean, list);
                    break;
                case "COD":
                    setValue("COD", site.getYqcdCod1(), site.getYqcdCod2(), site.getYqcdCod3(), site.getSyscdCod1(), site.getSyscdCod2(), site.getSyscdCod3(), site.getXdwcCod1(), site.getXdwcCod2(), site.getXdwcCod3(), site.getJgCod1(), site.getJgCod2(), site.getJgCod3(), bean, list);
                    break;
                case "总磷":
                    setValue("TP", site.getYqcdTp1(), site.getYqcdTp2(), site.getYqcdTp3(), site.getSyscdTp1(), site.getSyscdTp2(), site.getSyscdTp3(), site.getXdwcTp1(), site.getXdwcTp2(), site.getXdwcTp3(), site.getJgTp1(), site.getJgTp2(), site.getJgTp3(), bean, list);
                    break;
                // The seven names from 总铜 to 总锌 break without adding an item, and without clearing
                // their id.
                case "总铜":
                case "总铅":
                case "总铬":
                case "总镍":
                case "氟离子":
                case "悬浮物":
                case "总锌":
                    break;
                // Any other name is cleared and not shown.
                default:
                    infectant.setInfectantId(null);
                    break;
            }
        }
    }

    // Maps a gas infectant name to its short code and, when one is kept, adds the bean to the lists.
    private void setGasInfectantValue(StationInfectantBean infectant, FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list) {
        // An empty or null id is skipped.
        if (!TextUtils.isEmpty(infectant.getInfectantId())) {
            // Every gas name must be listed, because the default clears the id and drops the item;
            // 流速, 温度, 湿度 and 烟尘 keep their names as titles.
            switch (infectant.getInfectantId()) {
                case "含氧量":
                    infectant.setInfectantId("O2");
                    break;
                case "二氧化硫":
                    infectant.setInfectantId("SO2");
                    break;
                case "氮氧化物":
                    infectant.setInfectantId("NOx");
                    break;
                case "一氧化碳":
                    infectant.setInfectantId("CO");
                    break;
                // HCL and HF get titles here but no case in either param builder, so their
                // readings are shown and judged by the default ±10% rule yet never sent.
                case "氯化氢":
                    infectant.setInfectantId("HCL");
                    break;
                case "二氧化碳":
                    infectant.setInfectantId("CO2");
                    break;
                case "氟化氢":
                    infectant.setInfectantId("HF");
                    break;
                case "流速":
                    infectant.setInfectantId("流速");
                    break;
                case "温度":
                    infectant.setInfectantId("温度");
                    break;
                case "湿度":
                    infectant.setInfectantId("湿度");
                    break;
                case "烟尘":
                    infectant.setInfectantId("烟尘");
                    break;
                // An unknown name is cleared, so the item is dropped rather than shown with its
                // raw name.
                default:
                    infectant.setInfectantId(null);
                    break;
            }
            // Only kept items reach the shared lists; the fresh bean of a dropped item is
            // discarded.
            if (infectant.getInfectantId() != null) {
                bean.setTitle(infectant.getInfectantId());
                list.add(bean);
                group.add(bean);
                childs.add(list);
            }
        }
    }

    // Fills the comparison values of a gas infectant from the site comparison record.
    private void setGasInfectantValue(StationInfectantBean infectant, FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list,FieldServiceSiteComparisonBean site) {
        // Like the water overload, this matches original names only, so it must run before the
        // mapping overload. Of the mapped ids, only 流速, 温度, 湿度 and 烟尘 keep their names and
        // match again. 氯化氢 and 氟化氢 are kept by the mapping overload but fall to default here and
        // are cleared.
        if (!TextUtils.isEmpty(infectant.getInfectantId())) {
            // The record reuses fields named for other items: O2 reads Tn, SO2 reads Cod, NOx
            // reads Nh, 烟尘 reads Ph, 流速 reads Tp and 温度 reads Flow, while CO, CO2 and 湿度 read Co,
            // Co2x and Sd. The param builders write the same keys, so the pairs must change on
            // both sides together.
            switch (infectant.getInfectantId()) {
                case "含氧量":
                    // O2 fills all six slots from the Tn fields 1 to 6.
                    setGasValue("O2", site.getYqcdTn1(), site.getYqcdTn2(), site.getYqcdTn3(), site.getYqcdTn4(), site.getYqcdTn5(), site.getYqcdTn6(), site.getSyscdTn1(), site.getSyscdTn2(), site.getSyscdTn3(), site.getSyscdTn4(), site.getSyscdTn5(), site.getSyscdTn6(), site.getXdwcTn1(), site.getXdwcTn2(), site.getXdwcTn3(), site.getXdwcTn4(), site.getXdwcTn5(), site.getXdwcTn6(), site.getJgTn1(), site.getJgTn2(), site.getJgTn3(), site.getJgTn4(), site.getJgTn5(), site.getJgTn6(), bean, list);
                    break;
                case "二氧化硫":
                    // SO2 fills six slots from the Cod fields.
                    setGasValue("SO2", site.getYqcdCod1(), site.getYqcdCod2(), site.getYqcdCod3(), site.getYqcdCod4(), site.getYqcdCod5(), site.getYqcdCod6(), site.getSyscdCod1(), site.getSyscdCod2(), site.getSyscdCod3(), site.getSyscdCod4(), site.getSyscdCod5(), site.getSyscdCod6(), site.getXdwcCod1(), site.getXdwcCod2(), site.getXdwcCod3(), site.getXdwcCod4(), site.getXdwcCod5(), site.getXdwcCod6(), site.getJgCod1(), site.getJgCod2(), site.getJgCod3(), site.getJgCod4(), site.getJgCod5(), site.getJgCod6(), bean, list);
                    break;
                case "一氧化碳":
                    setGasValue("CO", site.getYqcdCo1(), site.getYqcdCo2(), site.getYqcdCo3(), site.getYqcdCo4(), site.getYqcdCo5(), site.getYqcdCo6(), site.getSyscdCo1(), site.getSyscdCo2(), site.getSyscdCo3(), site.getSyscdCo4(), site.getSyscdCo5(), site.getSyscdCo6(), site.getXdwcCo1(), site.getXdwcCo2(), site.getXdwcCo3(), site.getXdwcCo4(), site.getXdwcCo5(), site.getXdwcCo6(), site.getJgCo1(), site.getJgCo2(), site.getJgCo3(), site.getJgCo4(), site.getJgCo5(), site.getJgCo6(), bean, list);
                    break;
                case "二氧化碳":
                    setGasValue("CO2", site.getYqcdCo21(), site.getYqcdCo22(), site.getYqcdCo23(), site.getYqcdCo24(), site.getYqcdCo25(), site.getYqcdCo26(), site.getSyscdCo21(), site.getSyscdCo22(), site.getSyscdCo23(), site.getSyscdCo24(), site.getSyscdCo25(), site.getSyscdCo26(), site.getXdwcCo21(), site.getXdwcCo22(), site.getXdwcCo23(), site.getXdwcCo24(), site.getXdwcCo25(), site.getXdwcCo26(), site.getJgCo21(), site.getJgCo22(), site.getJgCo23(), site.getJgCo24(), site.getJgCo25(), site.getJgCo26(), bean, list);
                    break;
                case "烟尘":
                    // Dust fills six slots from the Ph fields.
                    setGasValue("烟尘", site.getYqcdPh1(), site.getYqcdPh2(), site.getYqcdPh3(), site.getYqcdPh4(), site.getYqcdPh5(), site.getYqcdPh6(), site.getSyscdPh1(), site.getSyscdPh2(), site.getSyscdPh3(), site.getSyscdPh4(), site.getSyscdPh5(), site.getSyscdPh6(), site.getXdwcPh1(), site.getXdwcPh2(), site.getXdwcPh3(), site.getXdwcPh4(), site.getXdwcPh5(), site.getXdwcPh6(), site.getJgPh1(), site.getJgPh2(), site.getJgPh3(), site.getJgPh4(), site.getJgPh5(), site.getJgPh6(), bean, list);
                    break;
                case "流速":
                    // Flow speed fills six slots from the Tp fields.
                    setGasValue("流速", site.getYqcdTp1(), site.getYqcdTp2(), site.getYqcdTp3(), site.getYqcdTp4(), site.getYqcdTp5(), site.getYqcdTp6(), site.getSyscdTp1(), site.getSyscdTp2(), site.getSyscdTp3(), site.getSyscdTp4(), site.getSyscdTp5(), site.getSyscdTp6(), site.getXdwcTp1(), site.getXdwcTp2(), site.getXdwcTp3(), site.getXdwcTp4(), site.getXdwcTp5(), site.getXdwcTp6(), site.getJgTp1(), site.getJgTp2(), site.getJgTp3(), site.getJgTp4(), site.getJgTp5(), site.getJgTp6(), bean, list);
                    break;
                case "氮氧化物":
                    setGasValue("NOx", site.getYqcdNh1(), site.getYqcdNh2(), site.getYqcdNh3(), site.getYqcdNh4(), site.getYqcdNh5(), site.getYqcdNh6(), site.getSyscdNh1(), site.getSyscdNh2(), site.getSyscdNh3(), site.getSyscdNh4(), site.getSyscdNh5(), site.getSyscdNh6(), site.getXdwcNh1(), site.getXdwcNh2(), site.getXdwcNh3(), site.getXdwcNh4(), site.getXdwcNh5(), site.getXdwcNh6(), site.getJgNh1(), site.getJgNh2(), site.getJgNh3(), site.getJgNh4(), site.getJgNh5(), site.getJgNh6(), bean, list);
                    break;
                case "温度":
                    // Temperature fills six slots from the Flow fields.
                    setGasValue("温度", site.getYqcdFlow1(), site.getYqcdFlow2(), site.getYqcdFlow3(), site.getYqcdFlow4(), site.getYqcdFlow5(), site.getYqcdFlow6(), site.getSyscdFlow1(), site.getSyscdFlow2(), site.getSyscdFlow3(), site.getSyscdFlow4(), site.getSyscdFlow5(), site.getSyscdFlow6(), site.getXdwcFlow1(), site.getXdwcFlow2(), site.getXdwcFlow3(), site.getXdwcFlow4(), site.getXdwcFlow5(), site.getXdwcFlow6(), site.getJgFlow1(), site.getJgFlow2(), site.getJgFlow3(), site.getJgFlow4(), site.getJgFlow5(), site.getJgFlow6(), bean, list);
                    break;
                case "湿度":
                    setGasValue("湿度", site.getYqcdSd1(), site.getYqcdSd2(), site.getYqcdSd3(), site.getYqcdSd4(), site.getYqcdSd5(), site.getYqcdSd6(), site.getSyscdSd1(), site.getSyscdSd2(), site.getSyscdSd3(), site.getSyscdSd4(), site.getSyscdSd5(), site.getSyscdSd6(), site.getXdwcSd1(), site.getXdwcSd2(), site.getXdwcSd3(), site.getXdwcSd4(), site.getXdwcSd5(), site.getXdwcSd6(), site.getJgSd1(), site.getJgSd2(), site.getJgSd3(), site.getJgSd4(), site.getJgSd5(), site.getJgSd6(), bean, list);
                    break;
                default:
                    infectant.setInfectantId(null);
                    break;
            }

        }
    }

    /**
     * Sets the title, copies each of the six slots from the record only when that slot's stored
     * result is non-empty, then adds the bean to its list and to both shared lists.
     */
    private void setGasValue(String title,
                             double yqcdParam1, double yqcdParam2, double yqcdParam3, double yqcdParam4, double yqcdParam5, double yqcdParam6,
                             double syscdParam1, double syscdParam2, double syscdParam3, double syscdParam4, double syscdParam5, double syscdParam6,
                             String xdwcParam1, String xdwcParam2, String xdwcParam3, String xdwcParam4, String xdwcParam5, String xdwcParam6,
                             String jgParam1, String jgParam2, String jgParam3, String jgParam4, String jgParam5, String jgParam6,
                             FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list) {
        // The title is set before the slot copies, so even an item with no stored slot appears
        // with its name.
        bean.setTitle(title);
        // The stored result string marks a slot as filled; readings whose result is empty are
        // ignored, and the slot keeps the bean's own initial values.
        if (!TextUtils.isEmpty(jgParam1)) {
            bean.setYqcdParam1(yqcdParam1);
            bean.setSyscdParam1(syscdParam1);
            bean.setXdwcParam1(xdwcParam1);
            bean.setJgParam1(jgParam1);
        }
        if (!TextUtils.isEmpty(jgParam2)) {
            bean.setYqcdParam2(yqcdParam2);
            bean.setSyscdParam2(syscdParam2);
            bean.setXdwcParam2(xdwcParam2);
            bean.setJgParam2(jgParam2);
        }
        if (!TextUtils.isEmpty(jgParam3)) {
            bean.setYqcdParam3(yqcdParam3);
            bean.setSyscdParam3(syscdParam3);
            bean.setXdwcParam3(xdwcParam3);
            bean.setJgParam3(jgParam3);
        }
        if (!TextUtils.isEmpty(jgParam4)) {
            bean.setYqcdParam4(yqcdParam4);
            bean.setSyscdParam4(syscdParam4);
            bean.setXdwcParam4(xdwcParam4);
            bean.setJgParam4(jgParam4);
        }
        if (!TextUtils.isEmpty(jgParam5)) {
            bean.setYqcdParam5(yqcdParam5);
            bean.setSyscdParam5(syscdParam5);
            bean.setXdwcParam5(xdwcParam5);
            bean.setJgParam5(jgParam5);
        }
        if (!TextUtils.isEmpty(jgParam6)) {
            bean.setYqcdParam6(yqcdParam6);
            bean.setSyscdParam6(syscdParam6);
            bean.setXdwcParam6(xdwcParam6);
            bean.setJgParam6(jgParam6);
        }
        // One bean in list, group and, through list, childs: this is what keeps group.get(i) and
        // childs.get(i).get(0) the same object.
        list.add(bean);
        group.add(bean);
        childs.add(list);
    }

    /**
     * Three-slot twin of setGasValue for water items: title first, then each slot copied only when
     * its stored result is non-empty, then the bean added to the shared lists.
     */
    private void setValue(String title,
                          double yqcdParam1, double yqcdParam2, double yqcdParam3,
                          double syscdParam1, double syscdParam2, double syscdParam3,
                          String xdwcParam1, String xdwcParam2, String xdwcParam3,
                          String jgParam1, String jgParam2, String jgParam3,
                          FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list) {
        bean.setTitle(title);
        // As in the gas version, a slot without a stored result keeps the bean's initial values.
        if (!TextUtils.isEmpty(jgParam1)) {
            bean.setYqcdParam1(yqcdParam1);
            bean.setSyscdParam1(syscdParam1);
            bean.setXdwcParam1(xdwcParam1);
            bean.setJgParam1(jgParam1);
        }
        if (!TextUtils.isEmpty(jgParam2)) {
            bean.setYqcdParam2(yqcdParam2);
            bean.setSyscdParam2(syscdParam2);
            bean.setXdwcParam2(xdwcParam2);
            bean.setJgParam2(jgParam2);
        }
        if (!TextUtils.isEmpty(jgParam3)) {
            bean.setYqcdParam3(yqcdParam3);
            bean.setSyscdParam3(syscdParam3);
            bean.setXdwcParam3(xdwcParam3);
            bean.setJgParam3(jgParam3);
        }
        // The bean goes into both shared lists, keeping them aligned.
        list.add(bean);
        group.add(bean);
        childs.add(list);
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        // Only request code 2 is handled; any other result is ignored here.
        switch (requestCode) {
            case 2:
                // Hands the camera result to the gallery, which adds the captured picture to its
                // entries.
                imgPicker.notifyFromCamera(requestCode);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For request code 10 the gallery's camera is started; grantResults is not read here.
        if (requestCode == 10) {
            imgPicker.startCamera();
        }
        // The base class receives the same result after the camera call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.saveBtn)
    void saveAction() {
        // The remark is captured first so both the upload path and the direct path send it.
        newComparisonBean.setBz(remarkEt.getText().toString().trim());
        // Every path below ends in dismiss() from a request callback, or in the submitted-task
        // tip.
        show();
        // Door 2 adds a new record; door 1 modifies the task from the intent.
        if (getDoor() == 2) {//新增
            ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
            // With pictures, sending waits for all uploads; without, the form goes out at once.
            if (bitmaps.size() > 0) {
                // photoSum is set before any upload starts; the callback that brings it to zero is
                // the only one that sends the form.
                photoSum = bitmaps.size();
                // A fresh sb so names from an earlier attempt are not sent again.
                sb = new StringBuffer();
                for (TCBitmapBean tcBitmapBean : bitmaps) {
                    // One upload per picture; names are appended to sb in the order their
                    // callbacks run, not gallery order.
                    uploadFile(tcBitmapBean.getPath(), true);
                }
            } else {
                // Save sends isSave true; the last argument marks a gas station, though the keys
                // come from the item titles.
                if ("2".equals(stationType)) {
                    addMaintenanceComparison(getAddPostParam(childs, newComparisonBean, true, true));
                } else {
                    addMaintenanceComparison(getAddPostParam(childs, newComparisonBean, true, false));
                }
            }
        } else {//修改
            // A header taskReport of "2" shows a tip instead of sending anything.
            if ("2".equals(newComparisonBean.getTaskReport())) {
                TCDialogManager.showTips(self(), "\u5df2\u9001\u5ba1");
            } else {
                // Uploads only when the gallery is visible, still in mode 0 (no stored pictures
                // loaded) and has entries; otherwise the form is sent at once.
                if (imgPicker.getVisibility() == View.VISIBLE && imgPicker.getMode() == 0 && imgPicker.getData().size() > 0) {
                    ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
                    photoSum = bitmaps.size();
                    sb = new StringBuffer();
                    for (TCBitmapBean tcBitmapBean : bitmaps) {
                        // The door 1 upload overload sends the modify request for bean's taskId
                        // after the last callback.
                        uploadFile(bean.getTaskId(), tcBitmapBean.getPath(), true);
                    }
                } else {
                    // Direct modify with isSave true, so the map carries taskReport "0".
                    if ("2".equals(stationType)) {
                        modifyMaintenanceComparison(bean.getTaskId(), getModifyPostParam(childs, newComparisonBean, true, true));
                    } else {
                        modifyMaintenanceComparison(bean.getTaskId(), getModifyPostParam(childs, newComparisonBean, true, false));
                    }
                }
            }
        }
    }

    @OnClick(R.id.checkBtn)
    void check() {
        // Same steps as saveAction, but every send passes isSave false, so the map carries
        // taskReport "2" and a songShenTime; the door branches are written in reverse order.
        newComparisonBean.setBz(remarkEt.getText().toString().trim());
        show();
        if (getDoor() == 1) {//修改
            // The same submitted-task tip as saveAction.
            if ("2".equals(newComparisonBean.getTaskReport())) {
                TCDialogManager.showTips(self(), "\u5df2\u9001\u5ba1");
            } else {
                // Same upload condition as saveAction: visible gallery, mode 0 and at least one
                // entry.
                if (imgPicker.getVisibility() == View.VISIBLE && imgPicker.getMode() == 0 && imgPicker.getData().size() > 0) {
                    ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
                    photoSum = bitmaps.size();
                    sb = new StringBuffer();
                    for (TCBitmapBean tcBitmapBean : bitmaps) {
                        // Uploads with isSave false, so the final modify submits.
                        uploadFile(bean.getTaskId(), tcBitmapBean.getPath(), false);
                    }
                } else {
                    if ("2".equals(stationType)) {
                        modifyMaintenanceComparison(bean.getTaskId(), getModifyPostParam(childs, newComparisonBean, false, true));
                    } else {
                        modifyMaintenanceComparison(bean.getTaskId(), getModifyPostParam(childs, newComparisonBean, false, false));
                    }
                }
            }
        } else {//新增
            // Door 2 uploads every gallery entry, with no mode or visibility test.
            ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
            if (bitmaps.size() > 0) {
                photoSum = bitmaps.size();
                sb = new StringBuffer();
                for (TCBitmapBean tcBitmapBean : bitmaps) {
                    // Uploads with isSave false, so the final add submits.
                    uploadFile(tcBitmapBean.getPath(), false);
                }
            } else {
                if ("2".equals(stationType)) {
                    addMaintenanceComparison(getAddPostParam(childs, newComparisonBean, false, true));
                } else {
                    addMaintenanceComparison(getAddPostParam(childs, newComparisonBean, false, false));
                }
            }
        }
    }

    /**
     * Uploads one picture and, as the last outstanding callback, sends the modify request for
     * taskId with the names collected in sb.
     */
    private void uploadFile(final String taskId, String filePath, final boolean isSave) {
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), filePath, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean body) {
                super.success(body);
                // Counted down first, so a callback without a name still counts as done.
                photoSum--;
                // Only a non-empty msg is recorded, followed by a comma that the param builder
                // strips at the end.
                if (body != null && !TextUtils.isEmpty(body.getMsg())) {
                    sb.append(body.getMsg()).append(",");
                }
                // The final callback builds the map at this moment, so edits made while uploads
                // ran are included.
                if (photoSum == 0) {
                    if ("2".equals(stationType)) {
                        modifyMaintenanceComparison(taskId, getModifyPostParam(childs, newComparisonBean, isSave, true));
                    } else {
                        modifyMaintenanceComparison(taskId, getModifyPostParam(childs, newComparisonBean, isSave, false));
                    }
                }
            }

            // A plain-string success counts as done but adds no name.
            @Override
            public void success(String response) {
                super.success(response);
                photoSum--;
                if (photoSum == 0) {
                    if ("2".equals(stationType)) {
                        modifyMaintenanceComparison(taskId, getModifyPostParam(childs, newComparisonBean, isSave, true));
                    } else {
                        modifyMaintenanceComparison(taskId, getModifyPostParam(childs, newComparisonBean, isSave, false));
                    }
                }
            }

            // An error also counts down. If it is the last callback only dismiss() runs and
            // nothing is sent; if a later success is last, the form goes out without the failed
            // picture.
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
     * Door 2 twin of the upload above: same counting, but the final step adds a new record instead
     * of modifying one.
     */
    private void uploadFile(String filePath, final boolean isSave) {
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), filePath, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean body) {
                super.success(body);
                // Counted down before the name is recorded, as in the modify overload.
                photoSum--;
                if (body != null && !TextUtils.isEmpty(body.getMsg())) {
                    sb.append(body.getMsg()).append(",");
                }
                // The last callback builds the add map from the current form state and the names
                // collected so far.
                if (photoSum == 0) {
                    if ("2".equals(stationType)) {
                        addMaintenanceComparison(getAddPostParam(childs, newComparisonBean, isSave, true));
                    } else {
                        addMaintenanceComparison(getAddPostParam(childs, newComparisonBean, isSave, false));
                    }
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                photoSum--;
                if (photoSum == 0) {
                    if ("2".equals(stationType)) {
                        addMaintenanceComparison(getAddPostParam(childs, newComparisonBean, isSave, true));
                    } else {
                        addMaintenanceComparison(getAddPostParam(childs, newComparisonBean, isSave, false));
                    }
                }
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // An error that is the last callback ends the flow with dismiss() and no record is
                // added.
                photoSum--;
                if (photoSum == 0) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Sends the add request; only a reply whose success flag is true closes the screen.
     */
    private void addMaintenanceComparison(Map<String, Object> param) {
        // stationId is passed alongside the map, separate from the map's own optional stationId
        // key.
        MaintenanceFactory.addMaintenanceComparison(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), stationId, param, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean body) {
                super.success(body);
                dismiss();
                // A null body or a false flag only calls dismiss(), leaving the screen open for
                // another try.
                if (body != null && body.getSuccess()) {
                    ToastUtil.show("\u63d0\u4ea4\u6210\u529f");
                    // RESULT_OK is set before finishing; the modify path finishes without setting
                    // a result.
                    setResult(RESULT_OK);
                    finish();
                }
            }

            // A plain-string reply only calls dismiss(); the screen stays open.
            @Override
            public void success(String response) {
                super.success(response);
                dismiss();
            }
        });
    }

    /**
     * Sends the modify request for taskId; like the add request, only a reply with a true success
     * flag closes the screen.
     */
    private void modifyMaintenanceComparison(String taskId, Map<String, Object> param) {
        MaintenanceFactory.modifyMaintenanceComparison(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), stationId, taskId, param, new TCFieldServiceSiteSaveCallback() {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(MaintenanceSaveBean body) {
                super.success(body);
                dismiss();
                // A null body or a false flag leaves the screen open.
                if (body != null && body.getSuccess()) {
                    ToastUtil.show("\u63d0\u4ea4\u6210\u529f");
                    // Finishes without setResult, unlike the add path.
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
     * Builds the parameter map sent when a field service comparison is saved or submitted,
     * choosing keys for each indicator and attaching the remaining form values.
     */
    private Map<String, Object> getAddPostParam(List<List<FieldServiceComparisonBean>> childs, FieldServiceNewComparisonBean newComparisonBean, boolean isSave, boolean isGas) {
        // Keys are only added for slots that hold a result, so an untouched slot sends nothing.
        Map<String, Object> addParam = new HashMap<>();
        // Loops over group by index and reads values from childs at the same index; both lists are
        // built together, so their sizes match.
        int size = group.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                String groupTitle = group.get(i).getTitle();
                // The first and only child, the same bean as group.get(i).
                FieldServiceComparisonBean comparisonBean = childs.get(i).get(0);
                // Every bean added by the builders has a non-null title, so the string switch
                // never receives null.
                switch (groupTitle) {
                    // Each filled slot sends four keys: the two readings as doubles, the deviation
                    // text and the result.
                    case "COD":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdCod1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdCod1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcCod1", comparisonBean.getXdwcParam1());
                            addParam.put("jgCod1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdCod2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdCod2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcCod2", comparisonBean.getXdwcParam2());
                            addParam.put("jgCod2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdCod3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdCod3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcCod3", comparisonBean.getXdwcParam3());
                            addParam.put("jgCod3", comparisonBean.getJgParam3());
                        }
                        break;
                    case "NH4-N":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdNh1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdNh1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcNh1", comparisonBean.getXdwcParam1());
                            addParam.put("jgNh1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdNh2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdNh2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcNh2", comparisonBean.getXdwcParam2());
                            addParam.put("jgNh2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdNh3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdNh3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcNh3", comparisonBean.getXdwcParam3());
                            addParam.put("jgNh3", comparisonBean.getJgParam3());
                        }
                        break;


                    // SO2 reuses the Cod keys with six slots. One station maps either water or gas
                    // names, never both, so a water COD and a gas SO2 never meet in the same map.
                    case "SO2":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdCod1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdCod1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcCod1", comparisonBean.getXdwcParam1());
                            addParam.put("jgCod1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdCod2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdCod2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcCod2", comparisonBean.getXdwcParam2());
                            addParam.put("jgCod2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdCod3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdCod3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcCod3", comparisonBean.getXdwcParam3());
                            addParam.put("jgCod3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdCod4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdCod4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcCod4", comparisonBean.getXdwcParam4());
                            addParam.put("jgCod4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdCod5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdCod5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcCod5", comparisonBean.getXdwcParam5());
                            addParam.put("jgCod5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdCod6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdCod6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcCod6", comparisonBean.getXdwcParam6());
                            addParam.put("jgCod6", comparisonBean.getJgParam6());
                        }
                        break;
                    // NOx reuses the Nh keys with six slots.
                    case "NOx":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdNh1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdNh1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcNh1", comparisonBean.getXdwcParam1());
                            addParam.put("jgNh1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdNh2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdNh2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcNh2", comparisonBean.getXdwcParam2());
                            addParam.put("jgNh2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdNh3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdNh3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcNh3", comparisonBean.getXdwcParam3());
                            addParam.put("jgNh3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdNh4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdNh4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcNh4", comparisonBean.getXdwcParam4());
                            addParam.put("jgNh4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdNh5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdNh5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcNh5", comparisonBean.getXdwcParam5());
                            addParam.put("jgNh5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdNh6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdNh6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcNh6", comparisonBean.getXdwcParam6());
                            addParam.put("jgNh6", comparisonBean.getJgParam6());
                        }
                        break;
                    // O2 reuses the Tn keys with six slots.
                    case "O2":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdTn1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdTn1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcTn1", comparisonBean.getXdwcParam1());
                            addParam.put("jgTn1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdTn2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdTn2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcTn2", comparisonBean.getXdwcParam2());
                            addParam.put("jgTn2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdTn3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdTn3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcTn3", comparisonBean.getXdwcParam3());
                            addParam.put("jgTn3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdTn4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdTn4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcTn4", comparisonBean.getXdwcParam4());
                            addParam.put("jgTn4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdTn5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdTn5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcTn5", comparisonBean.getXdwcParam5());
                            addParam.put("jgTn5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdTn6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdTn6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcTn6", comparisonBean.getXdwcParam6());
                            addParam.put("jgTn6", comparisonBean.getJgParam6());
                        }
                        break;
                    // CO uses the Co keys 1 to 6.
                    case "CO":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdCo1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdCo1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcCo1", comparisonBean.getXdwcParam1());
                            addParam.put("jgCo1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdCo2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdCo2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcCo2", comparisonBean.getXdwcParam2());
                            addParam.put("jgCo2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdCo3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdCo3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcCo3", comparisonBean.getXdwcParam3());
                            addParam.put("jgCo3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdCo4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdCo4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcCo4", comparisonBean.getXdwcParam4());
                            addParam.put("jgCo4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdCo5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdCo5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcCo5", comparisonBean.getXdwcParam5());
                            addParam.put("jgCo5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdCo6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdCo6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcCo6", comparisonBean.getXdwcParam6());
                            addParam.put("jgCo6", comparisonBean.getJgParam6());
                        }
                        break;
                    // CO2 uses Co21 to Co26, so its keys stay apart from CO's Co1 to Co6.
                    case "CO2":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdCo21", comparisonBean.getYqcdParam1());
                            addParam.put("syscdCo21", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcCo21", comparisonBean.getXdwcParam1());
                            addParam.put("jgCo21", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdCo22", comparisonBean.getYqcdParam2());
                            addParam.put("syscdCo22", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcCo22", comparisonBean.getXdwcParam2());
                            addParam.put("jgCo22", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdCo23", comparisonBean.getYqcdParam3());
                            addParam.put("syscdCo23", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcCo23", comparisonBean.getXdwcParam3());
                            addParam.put("jgCo23", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdCo24", comparisonBean.getYqcdParam4());
                            addParam.put("syscdCo24", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcCo24", comparisonBean.getXdwcParam4());
                            addParam.put("jgCo24", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdCo25", comparisonBean.getYqcdParam5());
                            addParam.put("syscdCo25", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcCo25", comparisonBean.getXdwcParam5());
                            addParam.put("jgCo25", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdCo26", comparisonBean.getYqcdParam6());
                            addParam.put("syscdCo26", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcCo26", comparisonBean.getXdwcParam6());
                            addParam.put("jgCo26", comparisonBean.getJgParam6());
                        }
                        break;
                    // Dust reuses the Ph keys with six slots.
                    case "烟尘":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdPh1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdPh1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcPh1", comparisonBean.getXdwcParam1());
                            addParam.put("jgPh1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdPh2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdPh2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcPh2", comparisonBean.getXdwcParam2());
                            addParam.put("jgPh2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdPh3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdPh3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcPh3", comparisonBean.getXdwcParam3());
                            addParam.put("jgPh3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdPh4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdPh4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcPh4", comparisonBean.getXdwcParam4());
                            addParam.put("jgPh4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdPh5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdPh5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcPh5", comparisonBean.getXdwcParam5());
                            addParam.put("jgPh5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdPh6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdPh6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcPh6", comparisonBean.getXdwcParam6());
                            addParam.put("jgPh6", comparisonBean.getJgParam6());
                        }
                        break;
                    // Flow speed reuses the Tp keys with six slots.
                    case "流速":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdTp1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdTp1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcTp1", comparisonBean.getXdwcParam1());
                            addParam.put("jgTp1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdTp2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdTp2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcTp2", comparisonBean.getXdwcParam2());
                            addParam.put("jgTp2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdTp3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdTp3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcTp3", comparisonBean.getXdwcParam3());
                            addParam.put("jgTp3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdTp4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdTp4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcTp4", comparisonBean.getXdwcParam4());
                            addParam.put("jgTp4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdTp5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdTp5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcTp5", comparisonBean.getXdwcParam5());
                            addParam.put("jgTp5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdTp6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdTp6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcTp6", comparisonBean.getXdwcParam6());
                            addParam.put("jgTp6", comparisonBean.getJgParam6());
                        }
                        break;
                    // Temperature uses the Flow keys with six slots.
                    case "温度":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdFlow1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdFlow1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcFlow1", comparisonBean.getXdwcParam1());
                            addParam.put("jgFlow1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdFlow2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdFlow2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcFlow2", comparisonBean.getXdwcParam2());
                            addParam.put("jgFlow2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdFlow3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdFlow3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcFlow3", comparisonBean.getXdwcParam3());
                            addParam.put("jgFlow3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdFlow4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdFlow4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcFlow4", comparisonBean.getXdwcParam4());
                            addParam.put("jgFlow4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdFlow5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdFlow5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcFlow5", comparisonBean.getXdwcParam5());
                            addParam.put("jgFlow5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdFlow6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdFlow6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcFlow6", comparisonBean.getXdwcParam6());
                            addParam.put("jgFlow6", comparisonBean.getJgParam6());
                        }
                        break;
                    // Humidity uses the Sd keys with six slots.
                    case "湿度":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdSd1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdSd1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcSd1", comparisonBean.getXdwcParam1());
                            addParam.put("jgSd1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdSd2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdSd2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcSd2", comparisonBean.getXdwcParam2());
                            addParam.put("jgSd2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdSd3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdSd3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcSd3", comparisonBean.getXdwcParam3());
                            addParam.put("jgSd3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdSd4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdSd4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcSd4", comparisonBean.getXdwcParam4());
                            addParam.put("jgSd4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdSd5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdSd5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcSd5", comparisonBean.getXdwcParam5());
                            addParam.put("jgSd5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdSd6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdSd6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcSd6", comparisonBean.getXdwcParam6());
                            addParam.put("jgSd6", comparisonBean.getJgParam6());
                        }
                        break;
                    // TCu sends nothing; titles with no case, such as HCL, HF, TPb or a raw name,
                    // are skipped too.
                    case "TCu":
                        break;
                    // Water TN sends three slots under the Tn keys.
                    case "TN":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdTn1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdTn1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcTn1", comparisonBean.getXdwcParam1());
                            addParam.put("jgTn1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdTn2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdTn2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcTn2", comparisonBean.getXdwcParam2());
                            addParam.put("jgTn2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdTn3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdTn3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcTn3", comparisonBean.getXdwcParam3());
                            addParam.put("jgTn3", comparisonBean.getJgParam3());
                        }
                        break;
                    // Water TP sends three slots under the Tp keys.
                    case "TP":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdTp1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdTp1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcTp1", comparisonBean.getXdwcParam1());
                            addParam.put("jgTp1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdTp2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdTp2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcTp2", comparisonBean.getXdwcParam2());
                            addParam.put("jgTp2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdTp3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdTp3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcTp3", comparisonBean.getXdwcParam3());
                            addParam.put("jgTp3", comparisonBean.getJgParam3());
                        }
                        break;
                    // Water PH sends three slots under the Ph keys.
                    case "PH":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdPh1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdPh1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcPh1", comparisonBean.getXdwcParam1());
                            addParam.put("jgPh1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdPh2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdPh2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcPh2", comparisonBean.getXdwcParam2());
                            addParam.put("jgPh2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdPh3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdPh3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcPh3", comparisonBean.getXdwcParam3());
                            addParam.put("jgPh3", comparisonBean.getJgParam3());
                        }
                        break;
                }
            }
        }
        // The header bean is created in initData, so this block always runs when called from this
        // class.
        if (newComparisonBean != null) {
            // Each header value is sent only when non-empty; stationId is added only if something
            // has set it on the header bean.
            if (!TextUtils.isEmpty(newComparisonBean.getBz())) {
                addParam.put("bz", newComparisonBean.getBz());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getTaskCode())) {
                addParam.put("taskCode", newComparisonBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getStationId())) {
                addParam.put("stationId", newComparisonBean.getStationId());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getWhMan())) {
                addParam.put("whMan", newComparisonBean.getWhMan());
            }
            // One timestamp string serves as whTime and, on submit, as songShenTime, so both carry
            // the same second; taskTime holds only the day.
            String stationTime = TimeUtil.getYYYYMMddHHmmss();
            addParam.put("taskTime", TimeUtil.getYYYYMMdd());
            addParam.put("whTime", stationTime);
            // isSongshen is "0" on both paths; only taskReport and songShenTime differ.
            if (isSave) {
                addParam.put("isSongshen", "0");
                addParam.put("taskReport", "0");
            } else {
                addParam.put("isSongshen", "0");
                addParam.put("taskReport", "2");
                addParam.put("songShenTime", stationTime);
            }
            // pic is added only when the gallery still has entries and at least one upload
            // returned a name; subSequence drops the trailing comma, so names a and b give a,b.
            if (imgPicker.getData().size() > 0) {
                String value = sb.toString();
                if (value.length() > 0) {
                    // drop the trailing separator
                    addParam.put("pic", value.subSequence(0, sb.length() - 1));
                }
            }
        }
        // The map mixes Double readings and String texts; the caller passes it on unchanged.
        return addParam;
    }

    /**
     * Builds the parameter map for submitting a field service comparison, from the per-item
     * comparison values and the optional new comparison details.
     */
    private Map<String, Object> getModifyPostParam(List<List<FieldServiceComparisonBean>> childs, FieldServiceNewComparisonBean newComparisonBean,
                                                   boolean isSave, boolean isGas) {
        // Same key scheme as getAddPostParam; only the order of the cases differs.
        Map<String, Object> param = new HashMap<>();

        // Loops by index over group, reading values from the child bean at the same index.
        int groupSize = group.size();
        if (groupSize > 0) {
            for (int i = 0; i < groupSize; i++) {
                String itemName = group.get(i).getTitle();
                // The first and only child, the same object as group.get(i).
                FieldServiceComparisonBean compareBean = childs.get(i).get(0);

                // Item titles alone decide the keys; a title with no case adds nothing.
                switch (itemName) {
                    // Water PH sends three slots under the Ph keys, the same keys dust uses on gas
                    // stations.
                    case "PH":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdPh1", compareBean.getYqcdParam1());
                            param.put("syscdPh1", compareBean.getSyscdParam1());
                            param.put("xdwcPh1", compareBean.getXdwcParam1());
                            param.put("jgPh1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdPh2", compareBean.getYqcdParam2());
                            param.put("syscdPh2", compareBean.getSyscdParam2());
                            param.put("xdwcPh2", compareBean.getXdwcParam2());
                            param.put("jgPh2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdPh3", compareBean.getYqcdParam3());
                            param.put("syscdPh3", compareBean.getSyscdParam3());
                            param.put("xdwcPh3", compareBean.getXdwcParam3());
                            param.put("jgPh3", compareBean.getJgParam3());
                        }
                        break;
                    case "COD":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdCod1", compareBean.getYqcdParam1());
                            param.put("syscdCod1", compareBean.getSyscdParam1());
                            param.put("xdwcCod1", compareBean.getXdwcParam1());
                            param.put("jgCod1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdCod2", compareBean.getYqcdParam2());
                            param.put("syscdCod2", compareBean.getSyscdParam2());
                            param.put("xdwcCod2", compareBean.getXdwcParam2());
                            param.put("jgCod2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdCod3", compareBean.getYqcdParam3());
                            param.put("syscdCod3", compareBean.getSyscdParam3());
                            param.put("xdwcCod3", compareBean.getXdwcParam3());
                            param.put("jgCod3", compareBean.getJgParam3());
                        }
                        break;
                    case "NH4-N":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdNh1", compareBean.getYqcdParam1());
                            param.put("syscdNh1", compareBean.getSyscdParam1());
                            param.put("xdwcNh1", compareBean.getXdwcParam1());
                            param.put("jgNh1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdNh2", compareBean.getYqcdParam2());
                            param.put("syscdNh2", compareBean.getSyscdParam2());
                            param.put("xdwcNh2", compareBean.getXdwcParam2());
                            param.put("jgNh2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdNh3", compareBean.getYqcdParam3());
                            param.put("syscdNh3", compareBean.getSyscdParam3());
                            param.put("xdwcNh3", compareBean.getXdwcParam3());
                            param.put("jgNh3", compareBean.getJgParam3());
                        }
                        break;
                    case "TN":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdTn1", compareBean.getYqcdParam1());
                            param.put("syscdTn1", compareBean.getSyscdParam1());
                            param.put("xdwcTn1", compareBean.getXdwcParam1());
                            param.put("jgTn1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdTn2", compareBean.getYqcdParam2());
                            param.put("syscdTn2", compareBean.getSyscdParam2());
                            param.put("xdwcTn2", compareBean.getXdwcParam2());
                            param.put("jgTn2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdTn3", compareBean.getYqcdParam3());
                            param.put("syscdTn3", compareBean.getSyscdParam3());
                            param.put("xdwcTn3", compareBean.getXdwcParam3());
                            param.put("jgTn3", compareBean.getJgParam3());
                        }
                        break;
                    // TCu sends nothing here either.
                    case "TCu":

                        break;
                    case "TP":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdTp1", compareBean.getYqcdParam1());
                            param.put("syscdTp1", compareBean.getSyscdParam1());
                            param.put("xdwcTp1", compareBean.getXdwcParam1());
                            param.put("jgTp1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdTp2", compareBean.getYqcdParam2());
                            param.put("syscdTp2", compareBean.getSyscdParam2());
                            param.put("xdwcTp2", compareBean.getXdwcParam2());
                            param.put("jgTp2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdTp3", compareBean.getYqcdParam3());
                            param.put("syscdTp3", compareBean.getSyscdParam3());
                            param.put("xdwcTp3", compareBean.getXdwcParam3());
                            param.put("jgTp3", compareBean.getJgParam3());
                        }
                        break;
                    // Dust reuses the Ph keys with six slots, matching how the stored record is
                    // read back.
                    case "烟尘":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdPh1", compareBean.getYqcdParam1());
                            param.put("syscdPh1", compareBean.getSyscdParam1());
                            param.put("xdwcPh1", compareBean.getXdwcParam1());
                            param.put("jgPh1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdPh2", compareBean.getYqcdParam2());
                            param.put("syscdPh2", compareBean.getSyscdParam2());
                            param.put("xdwcPh2", compareBean.getXdwcParam2());
                            param.put("jgPh2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdPh3", compareBean.getYqcdParam3());
                            param.put("syscdPh3", compareBean.getSyscdParam3());
                            param.put("xdwcPh3", compareBean.getXdwcParam3());
                            param.put("jgPh3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdPh4", compareBean.getYqcdParam4());
                            param.put("syscdPh4", compareBean.getSyscdParam4());
                            param.put("xdwcPh4", compareBean.getXdwcParam4());
                            param.put("jgPh4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdPh5", compareBean.getYqcdParam5());
                            param.put("syscdPh5", compareBean.getSyscdParam5());
                            param.put("xdwcPh5", compareBean.getXdwcParam5());
                            param.put("jgPh5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdPh6", compareBean.getYqcdParam6());
                            param.put("syscdPh6", compareBean.getSyscdParam6());
                            param.put("xdwcPh6", compareBean.getXdwcParam6());
                            param.put("jgPh6", compareBean.getJgParam6());
                        }
                        break;
                    // Flow speed reuses the Tp keys with six slots.
                    case "流速":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdTp1", compareBean.getYqcdParam1());
                            param.put("syscdTp1", compareBean.getSyscdParam1());
                            param.put("xdwcTp1", compareBean.getXdwcParam1());
                            param.put("jgTp1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdTp2", compareBean.getYqcdParam2());
                            param.put("syscdTp2", compareBean.getSyscdParam2());
                            param.put("xdwcTp2", compareBean.getXdwcParam2());
                            param.put("jgTp2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdTp3", compareBean.getYqcdParam3());
                            param.put("syscdTp3", compareBean.getSyscdParam3());
                            param.put("xdwcTp3", compareBean.getXdwcParam3());
                            param.put("jgTp3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdTp4", compareBean.getYqcdParam4());
                            param.put("syscdTp4", compareBean.getSyscdParam4());
                            param.put("xdwcTp4", compareBean.getXdwcParam4());
                            param.put("jgTp4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdTp5", compareBean.getYqcdParam5());
                            param.put("syscdTp5", compareBean.getSyscdParam5());
                            param.put("xdwcTp5", compareBean.getXdwcParam5());
                            param.put("jgTp5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdTp6", compareBean.getYqcdParam6());
                            param.put("syscdTp6", compareBean.getSyscdParam6());
                            param.put("xdwcTp6", compareBean.getXdwcParam6());
                            param.put("jgTp6", compareBean.getJgParam6());
                        }

                        break;
                    case "湿度":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdSd1", compareBean.getYqcdParam1());
                            param.put("syscdSd1", compareBean.getSyscdParam1());
                            param.put("xdwcSd1", compareBean.getXdwcParam1());
                            param.put("jgSd1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdSd2", compareBean.getYqcdParam2());
                            param.put("syscdSd2", compareBean.getSyscdParam2());
                            param.put("xdwcSd2", compareBean.getXdwcParam2());
                            param.put("jgSd2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdSd3", compareBean.getYqcdParam3());
                            param.put("syscdSd3", compareBean.getSyscdParam3());
                            param.put("xdwcSd3", compareBean.getXdwcParam3());
                            param.put("jgSd3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdSd4", compareBean.getYqcdParam4());
                            param.put("syscdSd4", compareBean.getSyscdParam4());
                            param.put("xdwcSd4", compareBean.getXdwcParam4());
                            param.put("jgSd4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdSd5", compareBean.getYqcdParam5());
                            param.put("syscdSd5", compareBean.getSyscdParam5());
                            param.put("xdwcSd5", compareBean.getXdwcParam5());
                            param.put("jgSd5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdSd6", compareBean.getYqcdParam6());
                            param.put("syscdSd6", compareBean.getSyscdParam6());
                            param.put("xdwcSd6", compareBean.getXdwcParam6());
                            param.put("jgSd6", compareBean.getJgParam6());
                        }
                        break;
                    case "温度":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdFlow1", compareBean.getYqcdParam1());
                            param.put("syscdFlow1", compareBean.getSyscdParam1());
                            param.put("xdwcFlow1", compareBean.getXdwcParam1());
                            param.put("jgFlow1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdFlow2", compareBean.getYqcdParam2());
                            param.put("syscdFlow2", compareBean.getSyscdParam2());
                            param.put("xdwcFlow2", compareBean.getXdwcParam2());
                            param.put("jgFlow2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdFlow3", compareBean.getYqcdParam3());
                            param.put("syscdFlow3", compareBean.getSyscdParam3());
                            param.put("xdwcFlow3", compareBean.getXdwcParam3());
                            param.put("jgFlow3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdFlow4", compareBean.getYqcdParam4());
                            param.put("syscdFlow4", compareBean.getSyscdParam4());
                            param.put("xdwcFlow4", compareBean.getXdwcParam4());
                            param.put("jgFlow4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdFlow5", compareBean.getYqcdParam5());
                            param.put("syscdFlow5", compareBean.getSyscdParam5());
                            param.put("xdwcFlow5", compareBean.getXdwcParam5());
                            param.put("jgFlow5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdFlow6", compareBean.getYqcdParam6());
                            param.put("syscdFlow6", compareBean.getSyscdParam6());
                            param.put("xdwcFlow6", compareBean.getXdwcParam6());
                            param.put("jgFlow6", compareBean.getJgParam6());
                        }
                        break;
                    case "NOx":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdNh1", compareBean.getYqcdParam1());
                            param.put("syscdNh1", compareBean.getSyscdParam1());
                            param.put("xdwcNh1", compareBean.getXdwcParam1());
                            param.put("jgNh1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdNh2", compareBean.getYqcdParam2());
                            param.put("syscdNh2", compareBean.getSyscdParam2());
                            param.put("xdwcNh2", compareBean.getXdwcParam2());
                            param.put("jgNh2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdNh3", compareBean.getYqcdParam3());
                            param.put("syscdNh3", compareBean.getSyscdParam3());
                            param.put("xdwcNh3", compareBean.getXdwcParam3());
                            param.put("jgNh3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdNh4", compareBean.getYqcdParam4());
                            param.put("syscdNh4", compareBean.getSyscdParam4());
                            param.put("xdwcNh4", compareBean.getXdwcParam4());
                            param.put("jgNh4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdNh5", compareBean.getYqcdParam5());
                            param.put("syscdNh5", compareBean.getSyscdParam5());
                            param.put("xdwcNh5", compareBean.getXdwcParam5());
                            param.put("jgNh5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdNh6", compareBean.getYqcdParam6());
                            param.put("syscdNh6", compareBean.getSyscdParam6());
                            param.put("xdwcNh6", compareBean.getXdwcParam6());
                            param.put("jgNh6", compareBean.getJgParam6());
                        }
                        break;
                    // SO2 reuses the Cod keys with six slots.
                    case "SO2":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdCod1", compareBean.getYqcdParam1());
                            param.put("syscdCod1", compareBean.getSyscdParam1());
                            param.put("xdwcCod1", compareBean.getXdwcParam1());
                            param.put("jgCod1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdCod2", compareBean.getYqcdParam2());
                            param.put("syscdCod2", compareBean.getSyscdParam2());
                            param.put("xdwcCod2", compareBean.getXdwcParam2());
                            param.put("jgCod2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdCod3", compareBean.getYqcdParam3());
                            param.put("syscdCod3", compareBean.getSyscdParam3());
                            param.put("xdwcCod3", compareBean.getXdwcParam3());
                            param.put("jgCod3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdCod4", compareBean.getYqcdParam4());
                            param.put("syscdCod4", compareBean.getSyscdParam4());
                            param.put("xdwcCod4", compareBean.getXdwcParam4());
                            param.put("jgCod4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdCod5", compareBean.getYqcdParam5());
                            param.put("syscdCod5", compareBean.getSyscdParam5());
                            param.put("xdwcCod5", compareBean.getXdwcParam5());
                            param.put("jgCod5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdCod6", compareBean.getYqcdParam6());
                            param.put("syscdCod6", compareBean.getSyscdParam6());
                            param.put("xdwcCod6", compareBean.getXdwcParam6());
                            param.put("jgCod6", compareBean.getJgParam6());
                        }
                        break;
                    case "O2":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdTn1", compareBean.getYqcdParam1());
                            param.put("syscdTn1", compareBean.getSyscdParam1());
                            param.put("xdwcTn1", compareBean.getXdwcParam1());
                            param.put("jgTn1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdTn2", compareBean.getYqcdParam2());
                            param.put("syscdTn2", compareBean.getSyscdParam2());
                            param.put("xdwcTn2", compareBean.getXdwcParam2());
                            param.put("jgTn2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdTn3", compareBean.getYqcdParam3());
                            param.put("syscdTn3", compareBean.getSyscdParam3());
                            param.put("xdwcTn3", compareBean.getXdwcParam3());
                            param.put("jgTn3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdTn4", compareBean.getYqcdParam4());
                            param.put("syscdTn4", compareBean.getSyscdParam4());
                            param.put("xdwcTn4", compareBean.getXdwcParam4());
                            param.put("jgTn4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdTn5", compareBean.getYqcdParam5());
                            param.put("syscdTn5", compareBean.getSyscdParam5());
                            param.put("xdwcTn5", compareBean.getXdwcParam5());
                            param.put("jgTn5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdTn6", compareBean.getYqcdParam6());
                            param.put("syscdTn6", compareBean.getSyscdParam6());
                            param.put("xdwcTn6", compareBean.getXdwcParam6());
                            param.put("jgTn6", compareBean.getJgParam6());
                        }
                        break;
                    case "CO":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdCo1", compareBean.getYqcdParam1());
                            param.put("syscdCo1", compareBean.getSyscdParam1());
                            param.put("xdwcCo1", compareBean.getXdwcParam1());
                            param.put("jgCo1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdCo2", compareBean.getYqcdParam2());
                            param.put("syscdCo2", compareBean.getSyscdParam2());
                            param.put("xdwcCo2", compareBean.getXdwcParam2());
                            param.put("jgCo2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdCo3", compareBean.getYqcdParam3());
                            param.put("syscdCo3", compareBean.getSyscdParam3());
                            param.put("xdwcCo3", compareBean.getXdwcParam3());
                            param.put("jgCo3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdCo4", compareBean.getYqcdParam4());
                            param.put("syscdCo4", compareBean.getSyscdParam4());
                            param.put("xdwcCo4", compareBean.getXdwcParam4());
                            param.put("jgCo4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdCo5", compareBean.getYqcdParam5());
                            param.put("syscdCo5", compareBean.getSyscdParam5());
                            param.put("xdwcCo5", compareBean.getXdwcParam5());
                            param.put("jgCo5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdCo6", compareBean.getYqcdParam6());
                            param.put("syscdCo6", compareBean.getSyscdParam6());
                            param.put("xdwcCo6", compareBean.getXdwcParam6());
                            param.put("jgCo6", compareBean.getJgParam6());
                        }
                        break;
                    case "CO2":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdCo21", compareBean.getYqcdParam1());
                            param.put("syscdCo21", compareBean.getSyscdParam1());
                            param.put("xdwcCo21", compareBean.getXdwcParam1());
                            param.put("jgCo21", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdCo22", compareBean.getYqcdParam2());
                            param.put("syscdCo22", compareBean.getSyscdParam2());
                            param.put("xdwcCo22", compareBean.getXdwcParam2());
                            param.put("jgCo22", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdCo23", compareBean.getYqcdParam3());
                            param.put("syscdCo23", compareBean.getSyscdParam3());
                            param.put("xdwcCo23", compareBean.getXdwcParam3());
                            param.put("jgCo23", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdCo24", compareBean.getYqcdParam4());
                            param.put("syscdCo24", compareBean.getSyscdParam4());
                            param.put("xdwcCo24", compareBean.getXdwcParam4());
                            param.put("jgCo24", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdCo25", compareBean.getYqcdParam5());
                            param.put("syscdCo25", compareBean.getSyscdParam5());
                            param.put("xdwcCo25", compareBean.getXdwcParam5());
                            param.put("jgCo25", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdCo26", compareBean.getYqcdParam6());
                            param.put("syscdCo26", compareBean.getSyscdParam6());
                            param.put("xdwcCo26", compareBean.getXdwcParam6());
                            param.put("jgCo26", compareBean.getJgParam6());
                        }
                        break;
                }
            }
        }

        // Reached on every call from this class, since the header bean is created in initData.
        if (newComparisonBean != null) {
            // Header values are sent only when non-empty, as in getAddPostParam.
            if (!TextUtils.isEmpty(newComparisonBean.getBz())) {
                param.put("bz", newComparisonBean.getBz());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getTaskCode())) {
                param.put("taskCode", newComparisonBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getStationId())) {
                param.put("stationId", newComparisonBean.getStationId());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getWhMan())) {
                param.put("whMan", newComparisonBean.getWhMan());
            }

            // One timestamp string serves as whTime and, on submit, as songShenTime; taskTime
            // holds only the day.
            String time = TimeUtil.getYYYYMMddHHmmss();
            param.put("taskTime", TimeUtil.getYYYYMMdd());
            param.put("whTime", time);

            // Saving sends taskReport "0"; otherwise taskReport "2" with the send time
            if (isSave) {
                param.put("isSongshen", "0");
                param.put("taskReport", "0");
            } else {
                param.put("isSongshen", "0");
                param.put("taskReport", "2");
                param.put("songShenTime", time);
            }
            // Pictures uploaded during this edit are sent without the trailing separator.
            if (sb != null && sb.length() > 0) {
                // Drops the trailing comma: names a and b give a,b.
                param.put("pic", sb.subSequence(0, sb.length() - 1));
            }
        }

        return param;
    }
}
