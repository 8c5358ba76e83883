/*
 * Lets the user write or edit the report reason for one alarm message and submit it. initData
 * loads the signed-in employee from preferences and the alarm bean from the intent; initBar picks
 * the title from the door value; initLayout prefills any existing report text. saveAction checks
 * the text, posts it with the alarm's message id and closes the screen when the reply carries a
 * "true" success flag.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.BaseFlagBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MaintenanceAlarmingInfoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCHttpCommCallback;

import takecare.lib.util.ToastUtil;

/**
 * 【报警信息-报备】
 */

public class MaintenanceFieldServiceReportActivity extends XActivity {

    @BindView(R.id.descriptionEt)
    EditText descriptionEt;

    private EmployeeBean memberBean;

    /**
     * Read from the intent key "key_intent"; initLayout and saveAction both read it, so the
     * starting intent must carry it.
     */
    private MaintenanceAlarmingInfoBean bean;

    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service_report;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        memberBean = XPreferences.getInstance().getUserInfo();
        bean = (MaintenanceAlarmingInfoBean) getIntent().getSerializableExtra("key_intent");
    }

    @Override
    public void initBar() {
        super.initBar();
        // Door 0 is treated as a new report; any other value as editing an existing one.
        if (getDoor() != 0) {
            setToolbarTitle("修改报备信息");
        } else {
            setToolbarTitle("报警报备");
        }
    }

    @Override
    public void initLayout() {
        super.initLayout();
        if (!TextUtils.isEmpty(bean.getMsgReport())) {
            descriptionEt.setText(bean.getMsgReport());
        }
    }

    @OnClick(R.id.submitBtn)
    void saveAction() {
        // Text is trimmed first, so input of only spaces counts as empty and is rejected without a
        // request.
        String description = descriptionEt.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            ToastUtil.show("请输入报备事由");
        } else {
            // The progress shown here is dismissed by every callback branch, success or error.
            show();
            MaintenanceFactory.postMsgSave(self(), memberBean.getName(), memberBean.getNum(), bean.getMsgId(), description, new TCHttpCommCallback() {
                @Override
                public void success(String response) {
                    super.success(response);
                    dismiss();
                }

                @Override
                public void success(BaseFlagBean body) {
                    super.success(body);
                    dismiss();
                    if (body != null) {
                        // Only the literal string "true" counts as success; any other flag or a
                        // null body leaves the screen open with no message.
                        if (TextUtils.equals("true", body.getSuccess())) {
                            ToastUtil.show("提交成功");
                            // RESULT_OK is set only for a new report at door 0; edits finish
                            // without setting a result.
                            if (getDoor() == 0) {
                                setResult(RESULT_OK);
                            }
                            finish();
                        }
                    }
                }

                @Override
                public void error(String code, String msg) {
                    super.error(code, msg);
                    dismiss();
                }
            });
        }
    }

}
