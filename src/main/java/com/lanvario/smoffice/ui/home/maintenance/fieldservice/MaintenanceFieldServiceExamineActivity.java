/*
 * Lets the user enter a review opinion for one alarm record and submit it, prefilled with any
 * opinion already saved. initData loads the signed-in employee from preferences and the record
 * from the launching intent. initBar and saveAction both use getDoor() to tell a first review from
 * an edit. saveAction checks the text, shows progress, posts it through
 * MaintenanceFactory.postMsgSaveCheck, and closes the screen only on a success flag. initLayout
 * and saveAction dereference bean, and saveAction dereferences memberBean, so initData must have
 * set both first.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.app.Activity;
import android.content.Intent;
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
 * 报警审核
 */

public class MaintenanceFieldServiceExamineActivity extends XActivity {

    /**
     * Assigned by MaintenanceFieldServiceExamineActivity_ViewBinding and nulled again when that
     * binding is unbound.
     */
    @BindView(R.id.descriptionEt)
    EditText descriptionEt;
    /**
     * The current user; its name and number go with the submission.
     */
    private EmployeeBean memberBean;
    /**
     * The alarm record under review; its msgId identifies it to the server and msgExamine holds
     * any earlier opinion.
     */
    private MaintenanceAlarmingInfoBean bean;

    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service_examine;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        memberBean = XPreferences.getInstance().getUserInfo();
        Intent intent = getIntent();
        // The launcher must put a MaintenanceAlarmingInfoBean under "key_intent"; bean is used
        // later without a null check.
        bean = (MaintenanceAlarmingInfoBean) intent.getSerializableExtra("key_intent");
    }

    @Override
    public void initBar() {
        super.initBar();
        // A nonzero getDoor() picks the "修改审核信息" title and zero picks "报警审核". saveAction applies
        // the same zero test to decide whether to set a result.
        if (getDoor() != 0) {
            setToolbarTitle("修改审核信息");
        } else {
            setToolbarTitle("报警审核");
        }
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // The field is prefilled only when an earlier opinion exists, so a new review starts
        // empty.
        if (!TextUtils.isEmpty(bean.getMsgExamine())) {
            descriptionEt.setText(bean.getMsgExamine());
        }
    }

    @OnClick(R.id.submitBtn)
    void saveAction() {
        // The text is trimmed first, so input made only of spaces counts as empty, shows the
        // "请输入审核意见" toast and sends nothing.
        final String description = descriptionEt.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            ToastUtil.show("请输入审核意见");
            return;
        }
        // The progress dialog shown here is dismissed in each of the three callbacks below, so no
        // response path leaves it open.
        show();
        MaintenanceFactory.postMsgSaveCheck(self(), memberBean.getName(), memberBean.getNum(),
                bean.getMsgId(),
                description, new TCHttpCommCallback() {
                    @Override
                    public void success(String o) {
                        super.success(o);
                        dismiss();
                    }

                    @Override
                    public void success(BaseFlagBean baseFlagBean) {
                        super.success(baseFlagBean);
                        dismiss();
                        // The flag must equal the string "true" exactly; a null bean or any other
                        // value just closes the dialog and leaves the screen open for another
                        // attempt.
                        if (baseFlagBean != null && TextUtils.equals("true", baseFlagBean.getSuccess
                                ())) {
                            ToastUtil.show("提交成功");
                            // Only the first-review path (door 0) reports RESULT_OK. The edit path
                            // finishes without setting a result, so the caller gets whatever
                            // result was set before, which is RESULT_CANCELED by default.
                            if (getDoor() == 0) {
                                setResult(Activity.RESULT_OK);
                            }
                            finish();
                        }
                    }

                    @Override
                    public void error(String msg, String errorMsg) {
                        super.error(msg, errorMsg);
                        dismiss();
                    }
                });
    }
}
