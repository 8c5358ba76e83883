/*
 * Composes an internal email from a title, a body, attached images and recipients, and submits it
 * either as sent or as collected. Both buttons call send, which validates the input and builds an
 * InternalEmailBean with a fresh UUID. sendInternalEmail then derives attachment records and
 * recipient records from that same id and hands all three to SendEmailFactory. Recipients come
 * from the static GlobalData.selectEmployees list, which onDestroy empties when this screen goes
 * away.
 */
package com.lanvario.smoffice.ui.home.email;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.bean.InternalEmailRecipientBean;
import com.lanvario.smoffice.data.GlobalData;
import com.lanvario.smoffice.factory.SendEmailFactory;
import com.lanvario.smoffice.ui.contracts.ContactsActivity;
import com.lanvario.smoffice.view.ItemAdd;
import com.lanvario.smoffice.view.ItemAddContacts;

import java.util.ArrayList;
import java.util.List;

import takecare.bean.TCBitmapBean;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.StringUtil;
import takecare.lib.util.TimeUtil;
import takecare.lib.util.ToastUtil;
import takecare.net.AppData;
import takecare.net.bean.TCRelevancyBean;
import takecare.widget.TCImgGallery;

public class SendEmailActivity extends XActivity {

    @BindView(R.id.itemTitle) ItemAdd itemTitle;
    @BindView(R.id.itemContent) ItemAdd itemContent;

    private ItemAddContacts item_remind;
    private TCImgGallery itemImgPicker;
    /**
     * Id of the logged-in user from AppData, read in initData and written as the sender id of
     * every email built here.
     */
    private String personId;

    @Override
    public int create() {
        return R.layout.activity_send_email;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        personId = AppData.getInstance(this).getId();
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.office_send_email_title);
    }

    @Override
    public void initLayout() {
        itemTitle.getTitleTv().setTextColor(ResourceUtil.getColor(R.color.color1));
        itemContent.setLines(10);
        item_remind = (ItemAddContacts)findViewById(R.id.item_remind);
        // Request code 10 ties the contacts screen's result to the case 10 branch of onResultOk,
        // which then calls notifyData on item_remind.
        item_remind.setSelectListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("key_door", 1);
                goNextForResult(ContactsActivity.class, intent, 10);
            }
        });
        itemImgPicker = (TCImgGallery)findViewById(R.id.itemImgPicker);
        itemImgPicker.setMode(0);
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        // Only OK results arrive here. Code 2 is forwarded to the image gallery as a camera
        // result, and code 10 is the contacts pick started in initLayout. Other codes are ignored.
        switch (requestCode) {
            case 2:
                itemImgPicker.notifyFromCamera(requestCode);
                break;
            case 10:
                item_remind.notifyData();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A permission result with code 10 starts the camera through the gallery whatever
        // grantResults holds. This callback is separate from the contacts request that also uses
        // 10.
        if (requestCode == 10) {
            itemImgPicker.startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.collectBtn)
    void collectEmail() {
        send(false);
    }

    @OnClick(R.id.sendBtn)
    void sendEmail() {
        send(true);
    }

    /**
     * Checks the title, then the content, then that at least one recipient is selected, and stops
     * with a toast at the first one missing. isSend is true for sendBtn and false for collectBtn.
     */
    private void send(boolean isSend) {
        String title = itemTitle.getValue();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show("请输入标题");
        } else {
            String content = itemContent.getValue();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show("请输入邮件内容");
            } else {
                int size = GlobalData.selectEmployees.size();
                if (size == 0) {
                    ToastUtil.show("请选择邮件接收人");
                } else {
                    InternalEmailBean bean = new InternalEmailBean();
                    // The UUID must be set before sendInternalEmail, because the attachment
                    // relevancy ids and the recipient primary ids are copied from it.
                    bean.setId(StringUtil.getUUID());
                    bean.setContent(content);
                    bean.setTitle(title);
                    sendInternalEmail(bean, isSend);
                }
            }
        }
    }

    private void sendInternalEmail(InternalEmailBean emailBean, boolean isSend) {
        emailBean.setSenderId(personId);
        emailBean.setDateTime(TimeUtil.getYYYYMMddHHmmss());
        // The flag is stored as the string "True" or "False", so tapping collectBtn yields status
        // "False".
        if (isSend) {
            emailBean.setStatus("True");
        } else {
            emailBean.setStatus("False");
        }

        List<TCRelevancyBean> relevancyList = new ArrayList<>();
        show();
        // One relevancy record per picked image, each linked to the email by its id with type
        // InternalEmail and element Attachments. With no images the list stays empty and is still
        // posted.
        if (itemImgPicker.getSize() > 0){
            ArrayList<TCBitmapBean> bitmaps = itemImgPicker.getData();

            for (TCBitmapBean bitmapBean : bitmaps){
                TCRelevancyBean relevancyBean = new TCRelevancyBean();
                relevancyBean.setFileName(bitmapBean.getName());
                relevancyBean.setRelevancyId(emailBean.getId());
                relevancyBean.setRelevancyType("InternalEmail");
                relevancyBean.setRelevancyBizElement("Attachments");
                relevancyList.add(relevancyBean);
                // The image file path, not its contents, is handed to set$FILE_BYTES.
                relevancyBean.set$FILE_BYTES(bitmapBean.getPath());
            }
        }

        List<InternalEmailRecipientBean> recipientBeanList = new ArrayList<>();
        // One recipient row per selected employee, each with its own UUID and pointing at the
        // email through primaryId. For example, three selected employees yield three rows sharing
        // one primaryId.
        for (int i = 0; i < GlobalData.selectEmployees.size(); i++) {
            EmployeeBean employeeBean = GlobalData.selectEmployees.get(i);
            InternalEmailRecipientBean recipientBean = new InternalEmailRecipientBean();
            recipientBean.setId(StringUtil.getUUID());
            recipientBean.setPrimaryId(emailBean.getId());
            recipientBean.setPersonId(employeeBean.getId());
            recipientBean.setPersonName(employeeBean.getFullName());
            recipientBeanList.add(recipientBean);
        }

        SendEmailFactory factory = new SendEmailFactory(this, new SendEmailFactory.EmailCallback() {
            @Override
            public void onSuccess(boolean isSuccess) {
                // Only a true result shows the toast, sets RESULT_OK and closes the screen; false
                // leaves the form as it is.
                if (isSuccess) {
                    ToastUtil.show("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        factory.setEmailBean(emailBean);
        factory.setRelevancyList(relevancyList);
        factory.setRecipientBeanList(recipientBeanList);
        factory.post();
    }

    @Override
    protected void onDestroy() {
        GlobalData.selectEmployees.clear();
        super.onDestroy();
    }
}
