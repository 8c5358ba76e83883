/*
 * Lists the signed-in employee's parameter-change applications, 20 per page, filtered by the
 * review state chosen in the tab bar, and lets the user create, edit or review them through two
 * AlertDialog forms. data is shared with ParamChangeAdapter; initEnd loads the page for getIndex()
 * and either replaces or extends data. Changing the tab, or a successful save through
 * SaveCallback, resets the index to 0 and calls initEnd, so the list reloads from its first page.
 */
package com.lanvario.smoffice.ui.home.maintenance.paramchange;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MaintenanceParamChangeSaveBean;
import com.lanvario.smoffice.bean.ParamChangeBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCFieldServiceParamChangeSaveCallback;
import com.lanvario.smoffice.factory.TCMaintenanceParamChangeCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.IClick;
import takecare.lib.util.TimeUtil;
import takecare.lib.util.ToastUtil;

/**
 * 变更履历: the account's parameter-change applications by review state (one tab each), applying
 * for a new one (addPrarmChangeIv), and, on a pending row, editing or reviewing it.
 */
public class MaintenanceParamChangeActivity extends XListActivity {
    /**
     * statusSh of each tab of maintenance_param_change_titles: all, pending, passed, rejected.
     */
    private static final String[] STATUS = {"", "0", "1", "2"};
    /**
     * Shared with ParamChangeAdapter; only initEnd's callback changes it.
     */
    private List<ParamChangeBean> data = new ArrayList<>();
    /**
     * Read once in initData; every query and save sends its name and num.
     */
    private EmployeeBean memberBean;
    /**
     * Starts on the first tab, "", which asks for all states.
     */
    private String statusSh = STATUS[0];

    @Override
    public int create() {
        return R.layout.activity_maintenance_param_change;
    }

    @Override
    public void initData() {
        super.initData();
        memberBean = XPreferences.getInstance().getUserInfo();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        SegmentTabLayout tabLayout = (SegmentTabLayout) findViewById(R.id.tabLayout);
        tabLayout.setTabData(getResources().getStringArray(R.array.maintenance_param_change_titles));
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position indexes STATUS, so the titles array must keep the same order
                // and no more than four entries.
                statusSh = STATUS[position];
                // Resetting the index makes the next load replace the list instead of adding to
                // it.
                setIndex(0);
                show();
                initEnd();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        findViewById(R.id.addPrarmChangeIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showApplyDialog(null);
            }
        });
    }

    @Override
    public void initList() {
        super.initList();
        setDividerHeight(20);
        setAdapter(new ParamChangeAdapter(self(), data));
        setOnItemListener(new IClick<ParamChangeBean>() {
            @Override
            public void onClick(View view, final ParamChangeBean bean, int position, int subPosition) {
                // "0".equals also covers a null state, which is treated as already reviewed.
                if (!"0".equals(bean.getStatusSh())) {
                    TCDialogManager.showTips(self(), "已审核，不能修改或重复审核");
                    return;
                }
                TCDialogManager.showList(self(), new String[]{"修改", "审核"}, new IClick<String>() {
                    @Override
                    public void onClick(View view, String item, int which, int subPosition) {
                        // which follows the order of the options: 0 is 修改, 1 is 审核.
                        if (which == 0) {
                            showApplyDialog(bean);
                        } else {
                            showCheckDialog(bean);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // The page number comes from the index. For example, index 0 gives "1", index 20 gives
        // "2", and index 45 gives 45/20+1 = "3". The divisor must match the page size "20".
        MaintenanceFactory.queryParamChangeInfo(self(), memberBean.getName(), memberBean.getNum(),
                String.valueOf(getIndex() / 20 + 1), "20", statusSh, null,
                new TCMaintenanceParamChangeCallback() {
                    @Override
                    public void success(int total, int count, List<ParamChangeBean> bodyList) {
                        super.success(total, count, bodyList);
                        // Index 0 is a fresh load after a tab change or a save; any other index
                        // adds the next page.
                        if (getIndex() == 0) {
                            data.clear();
                        }
                        data.addAll(bodyList);
                        stopRefresh(count);
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        stopRefresh(0);
                    }
                });
    }

    /**
     * The application form: new when bean is null, else the pending application to edit.
     */
    private void showApplyDialog(final ParamChangeBean bean) {
        // With a null root, the layout attributes on the form's root are not applied.
        View form = LayoutInflater.from(self()).inflate(R.layout.dialog_param_change, null);
        final EditText stationEt = (EditText) form.findViewById(R.id.stationEt);
        final EditText equipmentEt = (EditText) form.findViewById(R.id.equipmentEt);
        final EditText projectEt = (EditText) form.findViewById(R.id.projectEt);
        final EditText reasonEt = (EditText) form.findViewById(R.id.reasonEt);
        final EditText contentEt = (EditText) form.findViewById(R.id.changeContent);
        // An edit fills the fields from the pending row; a new application starts with them empty.
        if (bean != null) {
            stationEt.setText(bean.getStationId());
            equipmentEt.setText(bean.getMsgBjsb());
            projectEt.setText(bean.getMsgBjxm());
            reasonEt.setText(bean.getMsgReason());
            contentEt.setText(bean.getMsgContent());
        }
        // show() comes before getButton, which returns null until the dialog is shown.
        final AlertDialog dialog = new AlertDialog.Builder(self())
                .setTitle(bean == null ? "变更申请" : "修改变更申请")
                .setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("提交", null)
                .show();
        // This listener replaces the dialog's own, so the dialog stays open after a failed check
        // or a failed save and closes only when SaveCallback succeeds.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stationId = stationEt.getText().toString().trim();
                String content = contentEt.getText().toString().trim();
                // Only the station number and the content are required; the other fields are sent
                // trimmed, even when empty.
                if (TextUtils.isEmpty(stationId)) {
                    ToastUtil.show("请输入站点编号");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请输入变更内容");
                    return;
                }
                Map<String, Object> param = new HashMap<>();
                param.put("stationId", stationId);
                param.put("msgBjsb", equipmentEt.getText().toString().trim());
                param.put("msgBjxm", projectEt.getText().toString().trim());
                param.put("msgReason", reasonEt.getText().toString().trim());
                param.put("msgContent", content);
                // The progress started here is closed by SaveCallback on both success and error.
                show();
                if (bean == null) {
                    // Only a new application gets a time and the pending state "0"; an edit sends
                    // neither.
                    param.put("msgTime", TimeUtil.getYYYYMMddHHmmss());
                    param.put("statusSh", "0");
                    MaintenanceFactory.addParamChangeInfo(self(), memberBean.getName(), memberBean.getNum(),
                            param, new SaveCallback(dialog));
                } else {
                    MaintenanceFactory.modifyParamChangeInfo(self(), memberBean.getName(), memberBean.getNum(),
                            String.valueOf(bean.getMsgId()), param, new SaveCallback(dialog));
                }
            }
        });
    }

    /**
     * The review: agree (statusSh 1) or not (2), and whether the change is reported (statusBb).
     */
    private void showCheckDialog(final ParamChangeBean bean) {
        View form = LayoutInflater.from(self()).inflate(R.layout.dialog_param_change_check, null);
        // When a radio button is unchecked, its "no" value is sent: "2" for the review result and
        // "0" for statusBb.
        final RadioButton agreeRb = (RadioButton) form.findViewById(R.id.agreeRb);
        final RadioButton yesRb = (RadioButton) form.findViewById(R.id.yesRb);
        final AlertDialog dialog = new AlertDialog.Builder(self())
                .setTitle("变更审核")
                .setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("提交", null)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The review is sent without any check, so the values come straight from the two
                // radio buttons.
                show();
                MaintenanceFactory.checkParamChangeInfo(self(), memberBean.getName(), memberBean.getNum(),
                        String.valueOf(bean.getMsgId()), agreeRb.isChecked() ? "1" : "2",
                        yesRb.isChecked() ? "1" : "0", new SaveCallback(dialog));
            }
        });
    }

    /**
     * A saved application or review closes its dialog and reloads the list.
     */
    private class SaveCallback extends TCFieldServiceParamChangeSaveCallback {
        /**
         * Kept so that a success can close it; a failure leaves it open with its entries for
         * another try.
         */
        private final AlertDialog dialog;

        SaveCallback(AlertDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void success(MaintenanceParamChangeSaveBean body) {
            super.success(body);
            dismiss();
            // Success needs a body that is not null and reports success; anything else keeps the
            // dialog open.
            if (body != null && body.getSuccess()) {
                ToastUtil.show("提交成功");
                dialog.dismiss();
                setIndex(0);
                initEnd();
            } else {
                ToastUtil.show("提交失败,稍后再试");
            }
        }

        @Override
        public void error(String title, String message) {
            super.error(title, message);
            dismiss();
            ToastUtil.show("提交失败,稍后再试");
        }
    }

    /**
     * The adapter is static, so it holds only the context it is given and not the activity itself.
     */
    private static class ParamChangeAdapter extends BaseAdapter {
        private Context context;
        private List<ParamChangeBean> data;

        ParamChangeAdapter(Context context, List<ParamChangeBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public ParamChangeBean getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                // A reused row keeps its views, and each field is set again below.
                view = LayoutInflater.from(context).inflate(R.layout.item_maintenance_param_change, null);
            }
            ParamChangeBean bean = getItem(position);
            // "0" shows 待审核 and "1" shows 已通过; any other value, including null, shows 未通过.
            String status = "0".equals(bean.getStatusSh()) ? "待审核" : "1".equals(bean.getStatusSh()) ? "已通过" : "未通过";
            ((TextView) view.findViewById(R.id.titleTv)).setText(bean.getMsgReason());
            ((TextView) view.findViewById(R.id.stationIdTv)).setText("站点编号：" + bean.getStationId());
            ((TextView) view.findViewById(R.id.contentTv)).setText(bean.getMsgBjsb() + " " + bean.getMsgBjxm() + "：" + bean.getMsgContent());
            ((TextView) view.findViewById(R.id.timeTv)).setText("申请时间：" + bean.getMsgTime());
            ((TextView) view.findViewById(R.id.checkTv)).setText("审核状态：" + status);
            return view;
        }
    }
}
