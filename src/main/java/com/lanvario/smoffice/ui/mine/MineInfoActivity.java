/*
 * Shows the signed-in employee's avatar, mobile number and email, and lets the user replace the
 * avatar and save it. The avatar flow runs in steps. A dialog offers the camera or the gallery.
 * The result of either comes back through onResultOk, which starts a 320 crop. The crop result
 * reaches imageCrop, which stores a new image id on memberBean and queues one attachment in
 * attachList. The save menu item then sends the employee id, the image id and attachList through
 * SystemFactory.modifyMember. On success it returns RESULT_OK and closes the screen.
 */
package com.lanvario.smoffice.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.factory.SystemFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.util.GlobalUtil;

import java.util.ArrayList;
import java.util.List;

import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.IClick;
import takecare.lib.util.ImageUtil;
import takecare.lib.util.StringUtil;
import takecare.lib.util.TimeUtil;
import takecare.lib.util.ToastUtil;
import takecare.net.bean.TCRelevancyBean;
import takecare.net.image.TCImagePathManager;
import takecare.widget.TCNetworkRoundImageView;

/**
 * 我的 - 个人信息 MineInfoActivity
 */
public class MineInfoActivity extends XActivity {
    @BindView(R.id.avatarIv)
    TCNetworkRoundImageView avatarIv;
    @BindView(R.id.mobileTv)
    TextView mobileTv;
    @BindView(R.id.emailTv)
    TextView emailTv;

    /**
     * Loaded from XPreferences in initData, and read by initLayout, the click handlers, imageCrop
     * and menuClick. imageCrop changes its image id in place.
     */
    private EmployeeBean memberBean;
    /**
     * The target file for the camera shot and the crop. It is named from the creation-time
     * timestamp under the image manager's original path. The gallery branch of onResultOk replaces
     * it with the picked image's path.
     */
    private String headPath = TCImagePathManager.getInstance().getOriginalPath() + TimeUtil.getYYYYMMDDHHMMSS() + ".jpg";
    /**
     * Holds at most one attachment, because imageCrop clears it before adding one. It is empty if
     * no crop has finished, and then the save sends no new image.
     */
    private List<TCRelevancyBean> attachList = new ArrayList<>();

    private List<String> imgs;

    @Override
    public int create() {
        return R.layout.activity_mine_info;
    }

    @Override
    public void initData() {
        super.initData();
        memberBean = XPreferences.getInstance().getUserInfo();
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.mine_menu_userinfo);
        inflateMenu(R.menu.menu_save);
    }

    /**
     * The request copies only the id and image id from memberBean. The new avatar travels in
     * attachList, matched to the employee through the attachment's relevancy id.
     */
    @Override
    public void menuClick(MenuItem mi, int id, String title) {
        super.menuClick(mi, id, title);
        EmployeeBean requestBean = new EmployeeBean();
        requestBean.setId(memberBean.getId());
        requestBean.setImgId(memberBean.getImgId());
        SystemFactory.modifyMember(this, requestBean, attachList, new TCDefaultCallback(this) {
            @Override
            public void success(String request) {
                ToastUtil.show("保存成功");
                MineInfoActivity.this.setResult(Activity.RESULT_OK);
                MineInfoActivity.this.finish();
            }
        });
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        if (memberBean != null) {
            // Each field is set only when non-empty, so the layout's defaults stay for blank
            // values.
            if (!TextUtils.isEmpty(memberBean.getImgId())) {
                avatarIv.setImage(memberBean.getImgId(), R.mipmap.ic_default_head);
            }
            if (!TextUtils.isEmpty(memberBean.getYDDH())) {
                mobileTv.setText(memberBean.getYDDH());
            }
            if (!TextUtils.isEmpty(memberBean.getDZYX())) {
                emailTv.setText(memberBean.getDZYX());
            }
        }
    }

    @OnClick(R.id.avatarIv)
    void onLookAvatarClick() {
        imgs = new ArrayList<>();
        // With no image id, nothing opens. Otherwise the image viewer gets a one-item list
        // starting at index 0.
        if (memberBean != null && !TextUtils.isEmpty(memberBean.getImgId())) {
            imgs.add(memberBean.getImgId());
            GlobalUtil.onImgDetailAction(self(), imgs, 0);
        }
    }

    @OnClick(R.id.modifyAvatarTv)
    void onModifyAvatarClick() {
        TCDialogManager.showList(getActivity(), new String[]{"拍照", "从手机相册选择"},
                new IClick() {
                    @Override
                    public void onClick(View view, Object data, int position, int parentPosition) {
                        // Position 0 is the first dialog entry (camera) and position 1 is the
                        // second (gallery).
                        switch (position) {
                            case 0:
                                if (ContextCompat.checkSelfPermission(self(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                                    // Request code 10 is the one onRequestPermissionsResult checks
                                    // before it starts the camera.
                                    ActivityCompat.requestPermissions(self(), new String[]{Manifest.permission.CAMERA}, 10);
                                } else {
                                    startCamera();
                                }
                                break;
                            case 1:
                                ImageUtil.startImageGallery(getActivity());
                                break;
                        }
                    }
                });
    }

    public void startCamera() {
        ImageUtil.startImageCamera2(this, headPath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The camera starts only if the first result for request 10 is a grant. A denial or an
        // empty result does nothing.
        if (requestCode == 10 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //回传onActivityResult
    @Override
    public void onResultOk(int requestCode, Intent data) {
        super.onResultOk(requestCode, data);
        // Each case passes a crop's output path back into headPath, so imageCrop later shows and
        // uploads the cropped file.
        switch (requestCode) {
            case 3:
                // The picked image's path is read from the returned intent before it is cropped.
                headPath = ImageUtil.getGalleryImagePath(getActivity(), data);
                headPath = ImageUtil.startImageCrop(getActivity(), headPath, 320);
                break;
            case 2:
                // The camera wrote to headPath, so the crop reads from that same path without
                // using data.
                headPath = ImageUtil.startImageCrop(getActivity(), headPath, 320);
                break;
            case 4:
                if (data != null) {
                    imageCrop(data);
                }
                break;
            case 10:
                getAdapter().notifyDataSetChanged();
                setResult(Activity.RESULT_OK);
                break;
        }
    }

    /**
     * Runs only when the crop result carries extras.
     */
    private void imageCrop(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            avatarIv.displayImage(headPath);
            // One UUID serves as the employee's new image id and as the attachment id, and names
            // the file "<uuid>.jpg".
            String imageId = StringUtil.getUUID();
            String imageName = imageId + ".jpg";
            //记录修改
            memberBean.setImgId(imageId);
            //保存图片
            attachList.clear();
            TCRelevancyBean attachBean = new TCRelevancyBean();
            attachBean.setFileName(imageName);
            attachBean.setRelevancyId(memberBean.getId());
            attachBean.setId(imageId);
            attachBean.setRelevancyType("Employee");
            attachBean.setRelevancyBizElement("Img");
            // The attachment carries the headPath of the cropped file, not the file's contents.
            attachBean.set$FILE_BYTES(headPath);
            attachList.add(attachBean);
        }
    }
}
