/*
 * Builds and submits one no-leftovers record with an optional single photo. initData loads the
 * stored user, initLayout limits the gallery to one camera-enabled photo, and the camera and
 * permission callbacks feed captured images back into it. sunmitAction creates the record with a
 * fresh UUID and links the first chosen image through a relevancy entry, then addAction sends
 * both. On success the activity returns RESULT_OK, which makes NoLeftoversActivity reload its
 * list.
 */
package com.lanvario.smoffice.ui.home.noleftovers;

import android.content.Intent;
import android.support.annotation.NonNull;

import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.NoLeftoversBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

import takecare.bean.TCBitmapBean;
import takecare.lib.util.StringUtil;
import takecare.lib.util.ToastUtil;
import takecare.net.bean.TCRelevancyBean;
import takecare.widget.TCImgGallery;

public class TakePhotoActivity extends XActivity {

    @Override
    public int create() {
        return R.layout.activity_take_photo;
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.home_menu_no_leftovers);
    }

    private EmployeeBean memberBean;
    @Override
    public void initData() {
        super.initData();
        // Read once here, and sunmitAction copies its image id into every new record.
        memberBean = XPreferences.getInstance().getUserInfo();
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    private TCImgGallery itemImgPicker;
    @Override
    public void initLayout() {
        super.initLayout();
        itemImgPicker = (TCImgGallery) findViewById(R.id.itemImgPicker);
        itemImgPicker.setMaxPhoto(1);
        itemImgPicker.setCamera(true);
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode) {
            case 2:
                // Request code 2 hands the camera result to the gallery, which adds the captured
                // image; other codes are ignored.
                itemImgPicker.notifyFromCamera(requestCode);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // On request code 10 the camera is opened, and only then is the result passed on to the
        // superclass.
        if (requestCode == 10) {
            itemImgPicker.startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.ensureBtn)
    void sunmitAction() {
        NoLeftoversBean noLeftoversBean = new NoLeftoversBean();
        noLeftoversBean.setId(StringUtil.getUUID());
        noLeftoversBean.setImgId(memberBean.getImgId());

        List<TCRelevancyBean> relevancyBeans = new ArrayList<>();
        show();
        ArrayList<TCBitmapBean> imgUrls = itemImgPicker.getData();
        // With no photo the record is sent with an empty relevancy list and no photoId.
        if (imgUrls.size() > 0) {
            TCBitmapBean bitmapBean = imgUrls.get(0);
            // This id is both the relevancy's own key and the record's photoId, while the
            // relevancy points back to the record through its id, so the two reference each other.
            String relevancyId = StringUtil.getUUID();
            //添加图片关联
            TCRelevancyBean relevancyBean = new TCRelevancyBean();
            relevancyBean.setId(relevancyId);
            relevancyBean.setFileName(bitmapBean.getName());
            relevancyBean.setRelevancyId(noLeftoversBean.getId());
            relevancyBean.setRelevancyType("SaveFood");
            relevancyBean.setRelevancyBizElement("Photo");
            relevancyBeans.add(relevancyBean);
            //添加图片
            relevancyBean.set$FILE_BYTES(bitmapBean.getPath());
            //设置photoId
            noLeftoversBean.setPhotoId(relevancyId);
        }

        addAction(noLeftoversBean, relevancyBeans);
    }

    private void addAction(NoLeftoversBean leftoversBean, List<TCRelevancyBean> relevancyBeans) {
        HomeFactory.addSaveFood(this, leftoversBean, relevancyBeans, new TCDefaultCallback(this) {
            @Override
            public void success(String body) {
                super.success(body);
                ToastUtil.show("提交成功");
                // RESULT_OK reaches NoLeftoversActivity.onResultOk, which resets to the first page
                // and queries again.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
