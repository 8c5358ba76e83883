/*
 * Collects a report on one project stage and submits it with optional photos. The stage bean
 * arrives in the intent, fills the number and name fields, and supplies the stage id for the
 * report. Submitting needs non-empty reason text. It builds a report with a fresh UUID, wraps each
 * picked image in a relevancy record tied to that UUID, and sends both. On success the screen
 * closes, returning RESULT_OK only when selectStageCbx is ticked, which is what
 * ConstructionProjectActivity reloads on.
 */
package com.lanvario.smoffice.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.BGReportBean;
import com.lanvario.smoffice.bean.XMJDStageBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

import takecare.bean.TCBitmapBean;
import takecare.lib.util.StringUtil;
import takecare.lib.util.ToastUtil;
import takecare.net.bean.TCRelevancyBean;
import takecare.widget.TCImgGallery;

/**
 * 建设报告
 */
public class ConstructionReportActivity extends XActivity {

    @Override
    public int create() {
        return R.layout.activity_construction_report;
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.title_construction_report);
        // Read here, then used in initLayout, which skips it when null, and in sunmitAction, which
        // needs it non-null for the stage id.
        xmjdStageBean = (XMJDStageBean) getIntent().getSerializableExtra("key_intent");
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    private TCImgGallery itemImgPicker;
    @BindView(R.id.typeEt)
    EditText typeEt;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.reasonEt)
    EditText reasonEt;
    @BindView(R.id.selectCbx)
    CheckBox selectCbx;
    @BindView(R.id.selectStageCbx)
    CheckBox selectStageCbx;

    private XMJDStageBean xmjdStageBean;

    @Override
    public void initLayout() {
        super.initLayout();
        itemImgPicker = (TCImgGallery) findViewById(R.id.itemImgPicker);
        if (xmjdStageBean != null) {
            typeEt.setText(xmjdStageBean.getProNo());
            nameEt.setText(xmjdStageBean.getProName());
        }
    }

    /**
     * Only request 2 is handled; it passes the camera result to the image gallery.
     */
    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode) {
            case 2:
                itemImgPicker.notifyFromCamera(requestCode);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 10) {//相机
            itemImgPicker.startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.ensureBtn)
    void sunmitAction() {
        String reasonName = getReasonContent();
        if (TextUtils.isEmpty(reasonName)) {
            ToastUtil.show("请输入事由");
            return;
        }
        BGReportBean bgReportBean = new BGReportBean();
        bgReportBean.setId(StringUtil.getUUID());
        bgReportBean.setSSXMJDId(xmjdStageBean.getId());
        // BJDWC is set to "True" only when the box is ticked; otherwise the new bean is left
        // without it.
        if (selectStageCbx.isChecked()) {
            bgReportBean.setBJDWC("True");
        }
        bgReportBean.setBGNR(reasonName);//事由
        List<TCRelevancyBean> img_bytes = new ArrayList<>();
        ArrayList<TCBitmapBean> dataList = itemImgPicker.getData();
        if (dataList.size() > 0) {
            for (TCBitmapBean imgLoad : dataList) {
                TCRelevancyBean relevancyBean = new TCRelevancyBean();
                relevancyBean.setFileName(imgLoad.getName());
                // Each image is linked to the report through the report's id, so the id must be
                // set before this loop runs.
                relevancyBean.setRelevancyId(bgReportBean.getId());
                relevancyBean.setRelevancyType("BG");
                relevancyBean.setRelevancyBizElement("Imgs");
                img_bytes.add(relevancyBean);
                relevancyBean.set$FILE_BYTES(imgLoad.getPath());
            }
        }
        addAction(bgReportBean, img_bytes);
    }

    private String getProjectType() {
        return typeEt.getText().toString().trim();
    }

    private String getProjectName() {
        return nameEt.getText().toString().trim();
    }

    private String getReasonContent() {
        return reasonEt.getText().toString().trim();
    }

    private void addAction(final BGReportBean bgReportBean, List<TCRelevancyBean> img_bytes) {
        // On success the toast is shown and the screen finishes, whether or not a result was set.
        HomeFactory.addConstructionReport(this, bgReportBean, img_bytes, new TCDefaultCallback(this) {
            @Override
            public void success(String data) {
                super.success(data);
                // The box is read again when success arrives, so ticking or clearing it while the
                // request is pending changes what the caller receives.
                if(selectStageCbx.isChecked()){
                    setResult(Activity.RESULT_OK);
                }
                ToastUtil.show("提交成功");
                finish();
            }
        });
    }
}
