package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.FieldServiceComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceNewComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;
import com.lanvario.smoffice.bean.MaintenanceSaveBean;
import com.lanvario.smoffice.bean.UploadPhotoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCFieldServiceSiteSaveCallback;
import com.lanvario.smoffice.factory.TCHttpPhotoUploadCallback;
import com.lanvario.smoffice.util.EncryptUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import takecare.bean.TCBitmapBean;
import takecare.dialog.TCDialogManager;
import takecare.lib.util.ToastUtil;
import takecare.widget.TCImgGallery;

public class MaintenanceFieldServiceComparisonDetailActivity extends XActivity {
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.imgPicker)
    TCImgGallery imgPicker;

    private FieldServiceSiteBean bean;
    private EmployeeBean memberBean;
    private String stationId;
    private String stationType;
    /**
     * Parallel to group, with one child list per group entry, in the same order.
     */
    private List<List<FieldServiceComparisonBean>> childs;
    private List<FieldServiceComparisonBean> group;

    private FieldServiceNewComparisonBean newComparisonBean;

    private int photoSum;
    private StringBuffer sb;

    /**
     * Fills up to six slots of bean and records it as a new group. A slot is copied only when its
     * jg value is non-empty, so numeric values for empty slots are dropped. group and childs must
     * already exist.
     */
    private void setGasValue(String title,
                             double yqcdParam1, double yqcdParam2, double yqcdParam3, double yqcdParam4, double yqcdParam5, double yqcdParam6,
                             double syscdParam1, double syscdParam2, double syscdParam3, double syscdParam4, double syscdParam5, double syscdParam6,
                             String xdwcParam1, String xdwcParam2, String xdwcParam3, String xdwcParam4, String xdwcParam5, String xdwcParam6,
                             String jgParam1, String jgParam2, String jgParam3, String jgParam4, String jgParam5, String jgParam6,
                             FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list) {
        bean.setTitle(title);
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
        // group and childs are appended together, so group.get(i) is the header for childs.get(i).
        // Both must grow in step.
        list.add(bean);
        group.add(bean);
        childs.add(list);
    }

    /**
     * Three-slot form of setGasValue, with the same rule: only slots with a non-empty jg value are
     * copied.
     */
    private void setValue(String title,
                          double yqcdParam1, double yqcdParam2, double yqcdParam3,
                          double syscdParam1, double syscdParam2, double syscdParam3,
                          String xdwcParam1, String xdwcParam2, String xdwcParam3,
                          String jgParam1, String jgParam2, String jgParam3,
                          FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list) {
        bean.setTitle(title);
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
        list.add(bean);
        group.add(bean);
        childs.add(list);
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode) {
            // Request code 2 is the camera capture, handed back to the picker.
            case 2:
                imgPicker.notifyFromCamera(requestCode);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 10 opens the camera when the permission dialog returns.
        if (requestCode == 10) {
            imgPicker.startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The save button passes isSave = true and the finish button passes false. Otherwise both take
     * the same add or modify paths.
     */
    @OnClick(R.id.saveBtn)
    void saveAction() {
        // The remark is trimmed and stored before any upload or request starts, so every path
        // submits the same text.
        newComparisonBean.setBz(remarkEt.getText().toString().trim());
        show();
        if (getDoor() == 2) {//新增
            ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
            if (bitmaps.size() > 0) {
                // photoSum holds the full photo count before any upload starts, so no callback can
                // reach zero while others are still pending.
                photoSum = bitmaps.size();
                for (TCBitmapBean tcBitmapBean : bitmaps) {
                    uploadFile(tcBitmapBean.getPath(), true);
                }
            } else {
                // The last flag is true only when stationType is "2". This choice is repeated
                // everywhere a request is built.
                if ("2".equals(stationType)) {
                    addMaintenanceComparison(getAddPostParam(childs, newComparisonBean, true, true));
                } else {
                    addMaintenanceComparison(getAddPostParam(childs, newComparisonBean, true, false));
                }
            }
        } else {//修改
            // A report whose taskReport is "2" is not resubmitted. Only a tip is shown.
            if ("2".equals(newComparisonBean.getTaskReport())) {
                TCDialogManager.showTips(self(), "\u5df2\u9001\u5ba1");
            } else {
                // On edit, photos are uploaded only when the picker is visible, is in mode 0 and
                // holds images. Otherwise the record is modified directly with no uploads.
                if (imgPicker.getVisibility() == View.VISIBLE && imgPicker.getMode() == 0 && imgPicker.getData().size() > 0) {
                    ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
                    // The modify request waits until every photo callback has counted this back
                    // down to zero.
                    photoSum = bitmaps.size();
                    for (TCBitmapBean tcBitmapBean : bitmaps) {
                        uploadFile(bean.getTaskId(), tcBitmapBean.getPath(), true);
                    }
                } else {
                    if ("2".equals(stationType)) {
                        modifyMaintenanceComparison(bean.getTaskId(), getModifyPostParam(childs, newComparisonBean, true, true));
                    } else {
                        modifyMaintenanceComparison(bean.getTaskId(), getModifyPostParam(childs, newComparisonBean, true, false));
                    }
                }
            }
        }
    }

    @OnClick(R.id.finishBtn)
    void check() {
        newComparisonBean.setBz(remarkEt.getText().toString().trim());
        show();
        // The branch test differs from saveAction. Here door 1 means modify and anything else
        // means add, while saveAction treats door 2 as add and anything else as modify.
        if (getDoor() == 1) {//修改
            if ("2".equals(newComparisonBean.getTaskReport())) {
                TCDialogManager.showTips(self(), "\u5df2\u9001\u5ba1");
            } else {
                if (imgPicker.getVisibility() == View.VISIBLE && imgPicker.getMode() == 0 && imgPicker.getData().size() > 0) {
                    ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
                    photoSum = bitmaps.size();
                    for (TCBitmapBean tcBitmapBean : bitmaps) {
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
            ArrayList<TCBitmapBean> bitmaps = imgPicker.getData();
            if (bitmaps.size() > 0) {
                photoSum = bitmaps.size();
                for (TCBitmapBean tcBitmapBean : bitmaps) {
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
     * Edit-path upload. Every callback counts photoSum down by one, and the record is modified
     * with the given taskId only when a success callback brings it to zero. Errors count down too,
     * so a failed photo still lets the remaining ones reach zero.
     */
    private void uploadFile(final String taskId, String filePath, final boolean isSave) {
        // The employee name is sent as its MD5 hash, together with the employee number.
        MaintenanceFactory.uploadFile(self(), EncryptUtil.string2MD5(memberBean.getName()), memberBean.getNum(), filePath, new TCHttpPhotoUploadCallback() {
            @Override
            public void success(UploadPhotoBean body) {
                super.success(body);
                photoSum--;
                if (body != null && !TextUtils.isEmpty(body.getMsg())) {
                    // Each non-empty upload message is appended with a trailing comma, so two
                    // uploads returning "a" and "b" leave "a,b," in sb.
                    sb.append(body.getMsg()).append(",");
                }
                if (photoSum == 0) {
                    if ("2".equals(stationType)) {
                        modifyMaintenanceComparison(taskId, getModifyPostParam(childs, newComparisonBean, isSave, true));
                    } else {
                        modifyMaintenanceComparison(taskId, getModifyPostParam(childs, newComparisonBean, isSave, false));
                    }
                }
            }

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

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                photoSum--;
            }
        });
    }

    /**
     * Add-path upload. It follows the same countdown as the taskId overload but ends in
     * addMaintenanceComparison instead of a modify.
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
                photoSum--;
            }
        });
    }

    private void addMaintenanceComparison(Map<String, Object> param) {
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
                // The screen closes with RESULT_OK only when the server reports success. On any
                // other reply the progress dialog is dismissed and the form stays open.
                if (body != null && body.getSuccess()) {
                    ToastUtil.show("\u63d0\u4ea4\u6210\u529f");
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
                if (body != null && body.getSuccess()) {
                    ToastUtil.show("\u63d0\u4ea4\u6210\u529f");
                    // The modify path closes without calling setResult, unlike the add path.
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
}
