/*
 * Collects a problem description and optional pictures and sends them as one feedback record. On
 * submit the trimmed text is checked, then a ProblemFeedBackBean is built with a new UUID, a
 * device description and the app version. Each picked picture becomes a TCRelevancyBean tied to
 * that UUID. SystemFactory.addFeedback sends both, and on success the screen shows a toast and
 * closes. Camera results and the camera permission reply are passed on to the picture gallery
 * widget.
 */
package com.lanvario.smoffice.ui.mine;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.ProblemFeedBackBean;
import com.lanvario.smoffice.factory.SystemFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

import takecare.bean.TCBitmapBean;
import takecare.lib.util.DeviceUtil;
import takecare.lib.util.StringUtil;
import takecare.lib.util.ToastUtil;
import takecare.net.bean.TCRelevancyBean;
import takecare.widget.TCImgGallery;

/**
 * 反馈
 */
public class FeedbackActivity extends XActivity {

    /**
     * Looked up by hand in initLayout rather than bound; it holds the picked pictures and handles
     * camera start and capture results.
     */
    private TCImgGallery itemImgPicker;
    @BindView(R.id.questionEt)
    EditText questionEt;

    @Override
    public int create() {
        return R.layout.activity_feedback;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        itemImgPicker = findViewById(R.id.itemImgPicker);
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode) {
            // Only request code 2 is treated as a camera capture; any other result is ignored.
            case 2:
                itemImgPicker.notifyFromCamera(requestCode);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 10 is the camera permission request; when its reply arrives the gallery
        // starts the camera.
        if (requestCode == 10) {
            itemImgPicker.startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 提交反馈
     */
    @OnClick(R.id.ensureBtn)
    void sunmitAction() {
        String content = getProblemContent();
        // Text made only of spaces also stops here, because getProblemContent trims first.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入问题描述的内容");
            return;
        } else {
            ProblemFeedBackBean bean = new ProblemFeedBackBean();
            bean.setId(StringUtil.getUUID());
            bean.setMacType(getMobileInfo());
            bean.setVersion("Android  v" + DeviceUtil.getVersionName());
            bean.setDescription(content);

            List<TCRelevancyBean> relevancyList = new ArrayList<>();
            show();
            ArrayList<TCBitmapBean> bitmaps = itemImgPicker.getData();
            // With no pictures the relevancy list is sent empty.
            if (bitmaps.size() > 0) {
                for (TCBitmapBean bitmapBean : bitmaps) {
                    TCRelevancyBean relevancyBean = new TCRelevancyBean();
                    relevancyBean.setFileName(bitmapBean.getName());
                    // Each attachment points back to the feedback record through its UUID, with
                    // the fixed type ProblemFeedBack and the element Imgs.
                    relevancyBean.setRelevancyId(bean.getId());
                    relevancyBean.setRelevancyType("ProblemFeedBack");
                    relevancyBean.setRelevancyBizElement("Imgs");
                    relevancyList.add(relevancyBean);
                    // The picture's file path is stored in the $FILE_BYTES field.
                    relevancyBean.set$FILE_BYTES(bitmapBean.getPath());
                }
            }
            addAction(bean, relevancyList);
        }
    }

    /**
     * 获取手机信息
     */
    private String getMobileInfo() {
        //手机系统版本号
        String release = Build.VERSION.RELEASE;
        //手机制造商和型号
        String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL;
        // Gives text of the form 系统：Android <release>;型号：<maker> <model>; which is stored as the
        // bean's mac type.
        return "系统：Android " + release + ";型号：" + deviceInfo + ";";
    }

    private String getProblemContent() {
        return questionEt.getText().toString().trim();
    }

    private void addAction(ProblemFeedBackBean bean, List<TCRelevancyBean> relevancyList) {
        SystemFactory.addFeedback(this, bean, relevancyList, new TCDefaultCallback(this) {
            @Override
            public void success(String response) {
                super.success(response);
                ToastUtil.show("提交成功");
                // Only the success path closes the screen.
                finish();
            }
        });
    }

}
