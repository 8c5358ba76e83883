/*
 * Registers a new customer user in two steps. The validate button checks the unit, name and mobile
 * fields and asks the factory to send a verification code. The submit button checks the same
 * fields plus the code and posts a CustomerUserBean. Both steps use one CustomerUserFactory built
 * in initData, whose callback returns numeric result codes that start the countdown, show or hide
 * the ID-photo gallery, or close the screen. The countdown and the code watcher share the isTime
 * flag, which blocks repeat code requests while the timer runs. When the factory supplies a member
 * bean, submit can skip the photo requirement.
 */
package com.lanvario.smoffice.ui.system;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.CustomerUserBean;
import com.lanvario.smoffice.bean.LXRMemberBean;
import com.lanvario.smoffice.factory.CustomerUserFactory;

import java.util.ArrayList;
import java.util.List;

import takecare.bean.TCBitmapBean;
import takecare.dialog.TCDialogManager;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.StringUtil;
import takecare.lib.util.ToastUtil;
import takecare.net.bean.TCRelevancyBean;
import takecare.widget.TCImgGallery;

public class CustomerRegisterActivity extends XActivity {

    @BindView(R.id.unitEt)
    EditText unitEt;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.delPhoneIv)
    ImageView delPhoneIv;
    @BindView(R.id.validateBtn)
    Button validateBtn;
    @BindView(R.id.validationEt)
    EditText validationEt;
    @BindView(R.id.itemImgPicker)
    TCImgGallery itemImgPicker;
    @BindView(R.id.tipTV)
    TextView tipTV;

    /**
     * Created once in initData and used by both buttons; unit, mobile and applicant name are set
     * on it again before each post, so it carries the current field values.
     */
    private CustomerUserFactory factory;
    /**
     * Started only when the factory reports result code 1; it is cancelled in onDestroy and as
     * soon as a 6-character code is typed.
     */
    private TimeCount timeCount;
    /**
     * True while the countdown is ticking: onValidationAction returns at once while it is set, and
     * the code watcher reads it to choose the button style.
     */
    private boolean isTime = false;
    /**
     * Filled through onSuccessBody; when it is non-null, submit sends its id as the person id
     * instead of forcing the photo gallery open.
     */
    private LXRMemberBean lxrMemberBean;

    @Override
    public int create() {
        return R.layout.activity_customer_register;
    }

    @Override
    public void initData() {
        super.initData();
        // 60000 ms in total with 1000 ms ticks, so the button counts down whole seconds from about
        // 60.
        timeCount = new TimeCount(60000, 1000);
        // Allows at most three ID photos in the gallery.
        itemImgPicker.setMaxPhoto(3);
        factory = new CustomerUserFactory(self(), new CustomerUserFactory.OnRegisterCallback() {
            @Override
            public void onSuccess(int successCode) {
                // Every result code first dismisses the progress indicator; codes other than 1, 2,
                // 3, 5 and 6 do nothing more.
                dismiss();
                if (successCode == 1) {//验证码
                    // Starting the timer also greys out the validate button on its first tick.
                    timeCount.start();
                    ToastUtil.show("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001");
                } else if (successCode == 2) {//需要上传身份证
                    itemImgPicker.setVisibility(View.VISIBLE);
                } else if (successCode == 3) {//无需上传身份证
                    itemImgPicker.setVisibility(View.GONE);
                } else if (successCode == 5) {
                    ToastUtil.show("\u5df2\u9001\u5ba1\u6838\uff0c\u65e0\u9700\u91cd\u590d\u6ce8\u518c\u6216\u8054\u7cfb\u5ba2\u670d\u4eba\u5458");
                    finish();
                } else if (successCode == 6) {
                    ToastUtil.show("\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u5ba1\u6838\u7ed3\u679c\u5c06\u4f1a\u4ee5\u77ed\u4fe1\u65b9\u5f0f\u53d1\u9001\u81f3\u60a8\u7684\u624b\u673a");
                    finish();
                }
            }

            @Override
            public void onSuccessBody(LXRMemberBean bean) {
                // Only stores the member; gallery visibility is set separately by codes 2 and 3.
                lxrMemberBean = bean;
            }

            @Override
            public void onFailure(int errorCode) {
                dismiss();
                // The numeric error code is put in front of the tip text so the user can see it.
                TCDialogManager.showTips(self(), errorCode + "\u7a0d\u540e\u6ce8\u518c");
            }
        });
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks, so they cannot change the button after the screen is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // The code field uses the shared watcher declared below; the phone field gets its own
        // watcher that only toggles the clear icon.
        validationEt.addTextChangedListener(textWatcher);
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String st = s.toString().trim();
                // Visibility depends on the trimmed text, so a field holding only spaces keeps the
                // clear icon hidden.
                if (TextUtils.isEmpty(st)) {
                    delPhoneIv.setVisibility(View.INVISIBLE);
                } else {
                    delPhoneIv.setVisibility(View.VISIBLE);
                    delPhoneIv.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode) {
            // Request code 2 is the camera capture result; any other request code is ignored here.
            case 2:
                // 通知图集适配器，照片已拍摄
                itemImgPicker.notifyFromCamera(requestCode);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 10 is handled by starting the gallery camera; the base class still receives
        // every result afterwards.
        if (requestCode == 10) {
            itemImgPicker.startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.delPhoneIv)
    void deletePhone() {
        // Setting empty text also fires the phone watcher, which hides the icon; the icon is
        // disabled here as well.
        phoneEt.setText("");
        delPhoneIv.setVisibility(View.INVISIBLE);
        delPhoneIv.setEnabled(false);
    }

    @OnClick(R.id.validateBtn)
    public void onValidationAction() {
        // Ignored while the countdown runs, so a new code cannot be requested until it ends or a
        // full code is typed.
        if (isTime) return;
        String unitStr = getUnitStr();
        if (TextUtils.isEmpty(unitStr)) {
            ToastUtil.show(R.string.hint_system_import_customer_unit);
            return;
        }
        String nameStr = getNameStr();
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtil.show(R.string.hint_system_import_customer_name);
            return;
        }
        String phoneStr = getPhoneStr();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtil.show(R.string.hint_system_import_phone);
            return;
        }
        // A non-empty number must also pass StringUtil.isMobile before any request is sent.
        if (!StringUtil.isMobile(phoneStr)) {
            ToastUtil.show(R.string.hint_system_import_correct_phone);
            return;
        }
        factory.setUnitName(unitStr);
        factory.setMobile(phoneStr);
        factory.setApplyName(nameStr);
        // The result comes back through the callback set in initData.
        factory.postCheckCode();
    }

    @OnClick(R.id.submitBtn)
    public void onSubmitAction() {
        String unitStr = getUnitStr();
        if (TextUtils.isEmpty(unitStr)) {
            ToastUtil.show(R.string.hint_system_import_customer_unit);
            return;
        }
        String nameStr = getNameStr();
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtil.show(R.string.hint_system_import_customer_name);
            return;
        }
        String phoneStr = getPhoneStr();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtil.show(R.string.hint_system_import_phone);
            return;
        }
        if (!StringUtil.isMobile(phoneStr)) {
            ToastUtil.show(R.string.hint_system_import_correct_phone);
            return;
        }
        String validationStr = getValidationStr();
        if (TextUtils.isEmpty(validationStr)) {
            ToastUtil.show(R.string.hint_system_phone_validation);
            return;
        }
        // Set again on the factory because the fields may have changed since the code was
        // requested.
        factory.setUnitName(unitStr);
        factory.setMobile(phoneStr);
        factory.setApplyName(nameStr);

        CustomerUserBean bean = new CustomerUserBean();
        bean.setName(nameStr);
        bean.setMobile(phoneStr);
        bean.setCompanyName(unitStr);
        // The same typed code fills both code properties of the bean.
        bean.setCheckCode(validationStr);
        bean.setCheckCodeInput(validationStr);
        // With a known member, the person id is sent and photos stay optional. Without one, a
        // hidden gallery is shown with its tip and this tap returns, so the user must tap again to
        // submit with photos.
        if (lxrMemberBean != null) {
            bean.setPersonId(lxrMemberBean.getId());
        } else {
            if (itemImgPicker.getVisibility() == View.GONE) {
                itemImgPicker.setVisibility(View.VISIBLE);
                tipTV.setVisibility(View.VISIBLE);
                ToastUtil.show("\u8bf7\u4e0a\u4f20\u6709\u6548\u8eab\u4efd\u8bc1\u4ef6");
                return;
            }
        }

        // Progress is shown before the photo check, so the empty-gallery branch below has to
        // dismiss it itself.
        show();
        // Photos are attached whenever the gallery is visible, whether it was opened by code 2 or
        // by the branch above, even when a person id is set.
        if (itemImgPicker.getVisibility() == View.VISIBLE) {
            //需要上传身份证图片
            List<TCRelevancyBean> relevancyList = new ArrayList<>();
            ArrayList<TCBitmapBean> bitmaps = itemImgPicker.getData();
            int sizes = bitmaps.size();
            // A visible but empty gallery blocks submission with the same upload prompt.
            if (sizes <= 0) {
                dismiss();
                ToastUtil.show("\u8bf7\u4e0a\u4f20\u6709\u6548\u8eab\u4efd\u8bc1\u4ef6");
                return;
            }
            for (TCBitmapBean bitmapBean : bitmaps) {
                // Each picture becomes one relevancy entry of type CustomerUser and element Imgs,
                // linked to the bean's id and carrying the picture's name and path.
                TCRelevancyBean relevancyBean = new TCRelevancyBean();
                relevancyBean.setFileName(bitmapBean.getName());
                relevancyBean.setRelevancyId(bean.getId());
                relevancyBean.setRelevancyType("CustomerUser");
                relevancyBean.setRelevancyBizElement("Imgs");
                relevancyList.add(relevancyBean);
                relevancyBean.set$FILE_BYTES(bitmapBean.getPath());
            }
            factory.setRelevancyList(relevancyList);
        } else {
            // Null clears any list left on the factory by an earlier submit.
            factory.setRelevancyList(null);
        }
        factory.setUserBean(bean);
        // The outcome arrives through the same register callback used for the code request.
        factory.postCustomerUser();
    }

    /**
     * Each field getter trims whitespace, so blank input counts as empty in the checks above.
     */
    private String getUnitStr() {
        return unitEt.getText().toString().trim();
    }

    private String getNameStr() {
        return nameEt.getText().toString().trim();
    }

    private String getPhoneStr() {
        return phoneEt.getText().toString().trim();
    }

    private String getValidationStr() {
        return validationEt.getText().toString().trim();
    }

    /**
     * Watches the code field; an entry of exactly 6 characters counts as a complete code.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A full code stops the countdown early and restores the validate button. Cancel does
            // not call onFinish, so isTime is cleared here by hand.
            if (s.length() == 6) {
                hideSoftInput();
                setSureBtBlue();
                isTime = false;
                timeCount.cancel();
            } else {
                // Below 6 characters the button stays grey while the countdown runs and is
                // restored otherwise.
                if (isTime) {
                    setSureBtGray();
                } else {
                    setSureBtBlue();
                }
            }

        }
    };

    /**
     * Restores the normal label, background and clickability; used when the countdown ends and
     * when a code is complete.
     */
    private void setSureBtBlue() {
        validateBtn.setText(ResourceUtil.getString(R.string.s_phone_verification));
        validateBtn.setBackgroundResource(R.drawable.rect_comm_btn_bg_n);
        validateBtn.setClickable(true);
    }

    /**
     * Leaves the label unchanged, so onTick writes the seconds text right after calling it.
     */
    private void setSureBtGray() {
        validateBtn.setBackgroundResource(R.drawable.rect_comm_btn_bg_p);
        validateBtn.setClickable(false);
    }

    /**
     * Switches the validate button between its grey countdown state and its normal state, with
     * isTime recording which one applies.
     */
    private class TimeCount extends CountDownTimer {//验证码倒计时

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Clearing isTime lets onValidationAction send a new code request.
            isTime = false;
            setSureBtBlue();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick sets the grey state again and shows the whole seconds left; for example,
            // 42500 ms remaining displays 42s.
            isTime = true;
            setSureBtGray();
            validateBtn.setText(String.valueOf(millisUntilFinished / 1000) + "s");
        }

    }

    /**
     * Returns true as soon as any network reports connected. From API 23 it walks getAllNetworks
     * and skips null infos; older versions use getAllNetworkInfo. A null array counts as not
     * connected.
     */
    private boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= 23) {
            Network[] networks = connMgr.getAllNetworks();
            NetworkInfo networkInfo;
            if (networks == null) return false;
            for (int i = 0; i < networks.length; i++) {
                networkInfo = connMgr.getNetworkInfo(networks[i]);
                if (networkInfo == null) continue;
                if (networkInfo.isConnected()) {
                    return true;
                }
            }
        } else {
            NetworkInfo[] networkInfos = connMgr.getAllNetworkInfo();
            if (networkInfos == null) return false;
            for (int i = 0; i < networkInfos.length; i++) {
                if (networkInfos[i].isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }
}
