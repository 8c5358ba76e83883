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

/**
 * Activity for the field service comparison detail screen. It reads the launching intent and
 * fills in the order number, person and time texts for either the modify or the add flow.
 */
public class MaintenanceFieldServiceComparisonDetailActivity extends XActivity {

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
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.imgPicker)
    TCImgGallery imgPicker;
    @BindView(R.id.saveBtn)
    Button saveBtn;
    @BindView(R.id.checkBtn)
    Button checkBtn;
    @BindView(R.id.saveLayout)
    LinearLayout saveLayout;

    private FieldServiceSiteBean bean;
    private String stationDesc;
    private String stationId;
    private String stationType;
    private String depName;
    private EmployeeBean memberBean;
    private FieldServiceComparisonAdapter comparisonAdapter;
    private List<FieldServiceComparisonBean> group;
    private List<List<FieldServiceComparisonBean>> childs;
    private int photoSum;
    private FieldServiceNewComparisonBean newComparisonBean;
    private StringBuffer sb;
    private FieldServiceComparisonGasAdapter comparisonGasAdapter;
    private List<StationInfectantBean> stationSilverList;


    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service_comparison_detail;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The site bean is only read in the modify flow (door 1), and only that branch of initText
        // reads it.
        if (getDoor() == 1) {
            bean = (FieldServiceSiteBean) intent.getSerializableExtra("key_intent");
        }
        stationDesc = intent.getStringExtra("key_value");
        stationType = intent.getStringExtra("key_value2");
        depName = intent.getStringExtra("key_values");
        stationId = intent.getStringExtra("key_intent2");
        memberBean = XPreferences.getInstance().getUserInfo();
        stationSilverList = new ArrayList<>();
        group = new ArrayList<>();
        childs = new ArrayList<>();
        newComparisonBean = new FieldServiceNewComparisonBean();
        // The buffer exists only for door 2 and stays null for every other door value.
        if (getDoor() == 2) {
            sb = new StringBuffer();
        }
    }

    @Override
    public void initBar() {
        super.initBar();
        if (getDoor() == 1) {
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
        // A null or empty station description is replaced by a fixed placeholder, so the title is
        // never blank.
        if (TextUtils.isEmpty(stationDesc)) {
            stationDesc = "无";
        }
        titleTv.setText(stationDesc);
        departNameTv.setText(depName);
        String dayTime;
        if (getDoor() == 1) {
            // A missing maintenance time falls back to today's date, formatted the same as in the
            // add flow.
            if (bean != null && !TextUtils.isEmpty(bean.getWhTime())) {
                dayTime = TimeFormatUtil.parseTime(bean.getWhTime(), "yyyy-MM-dd");
            } else {
                dayTime = TimeUtil.getYYYYMMdd();
            }
            orderNoTv.setText(bean.getTaskCode());
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + bean.getWhMan());
            newComparisonBean.setWhMan(bean.getWhMan());
            newComparisonBean.setTaskCode(bean.getTaskCode());
            // The modify flow is read-only. The remark cannot be edited and the save area is
            // hidden in initBar.
            remarkEt.setEnabled(false);
        } else {
            dayTime = TimeUtil.getYYYYMMdd();
            // This local shadows the field and reads the stored user info again.
            EmployeeBean memberBean = XPreferences.getInstance().getUserInfo();
            // The time is truncated to the hour, which is why the code repeats within an hour.
            String createTime = TimeFormatUtil.getTimeFormat(new Date(), "yyyyMMddHH");
            String taskRand;
            // The constant is compared against stationType, so a null type takes the "A" branch
            // instead of throwing. Only "2" gives "B".
            if (("2").equals(stationType)) {
                taskRand = "B";
            } else {
                taskRand = "A";
            }
            int len = createTime.length();
            // The order number is "SY-", the letter, the station id, the time without its first
            // two digits, then a fixed "-1". A 10-character yyyyMMddHH time becomes 8 characters
            // (yyMMddHH), so adds for the same station and type within one hour get the same code.
            String taskCode = "SY" + "-" + taskRand + "-" + stationId + "-" + createTime.substring(2, len) + "-" + 1;
            orderNoTv.setText(taskCode);
            orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + memberBean.getName());
            newComparisonBean.setWhMan(memberBean.getName());
            newComparisonBean.setTaskCode(taskCode);
        }

        orderTimeTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_day) + dayTime);
    }

}
