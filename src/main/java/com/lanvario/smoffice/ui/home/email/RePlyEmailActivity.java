/*
 * Composes a reply to the internal email passed in through the intent extra "key_intent". The
 * original's title, sender name and send time are shown; the user types content and may attach
 * images through the gallery. Both buttons go through send, which builds a new email bean with a
 * fresh UUID. sendInternalEmail then fills in title, sender, timestamp and status, turns each
 * gallery image into an attachment record tied to the new id, and makes the original sender the
 * only recipient. Everything is posted through one ReplyEmailFactory, and the screen closes with
 * RESULT_OK only when the factory reports success.
 */
package com.lanvario.smoffice.ui.home.email;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.bean.InternalEmailRecipientBean;
import com.lanvario.smoffice.factory.ReplyEmailFactory;
import com.lanvario.smoffice.view.ItemAdd;

import java.util.ArrayList;
import java.util.List;

import takecare.bean.TCBitmapBean;
import takecare.lib.util.StringUtil;
import takecare.lib.util.TimeUtil;
import takecare.lib.util.ToastUtil;
import takecare.net.AppData;
import takecare.net.bean.TCRelevancyBean;
import takecare.widget.TCImgGallery;

public class RePlyEmailActivity extends XActivity {
    @BindView(R.id.emailTitleTv)
    TextView titleTv;
    @BindView(R.id.emailPersonTv)
    TextView nameTv;
    @BindView(R.id.emailTimeTv)
    TextView timeTv;
    @BindView(R.id.itemContent)
    ItemAdd itemContent;
    /**
     * Looked up by id in initLayout instead of being bound, so it is null until initLayout has
     * run; the camera callbacks and sendInternalEmail depend on it.
     */
    private TCImgGallery itemImgPicker;
    private String personId;
    /**
     * The email being replied to, read from the intent. initText tolerates null, but
     * sendInternalEmail needs it non-null because it reads its title, sender id and person name.
     */
    private InternalEmailBean bean;

    @Override
    public int create() {
        return R.layout.activity_reply_email;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        personId = AppData.getInstance(this).getId();
        bean = (InternalEmailBean) getIntent().getParcelableExtra("key_intent");
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.office_reply_email_title);
    }

    @Override
    public void initText() {
        super.initText();
        if (bean != null) {
            titleTv.setText("标题：" + bean.getTitle());
            nameTv.setText(bean.getPersonName());
            timeTv.setText("发件时间：" + bean.getDateTime());
        }
    }

    @Override
    public void initLayout() {
        itemContent.setLines(10);
        itemImgPicker = (TCImgGallery) findViewById(R.id.itemImgPicker);
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        // Only request code 2 is handled, by telling the gallery that a camera shot came back;
        // other codes are ignored.
        switch (requestCode) {
            case 2:
                itemImgPicker.notifyFromCamera(requestCode);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For request code 10 the gallery starts the camera, and the result is then passed on to
        // the superclass.
        if (requestCode == 10) {
            itemImgPicker.startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @OnClick(R.id.collectBtn)
    void collectAction() {
        send(false);
    }

    @OnClick(R.id.sendBtn)
    void sendAction() {
        send(true);
    }


    /**
     * isSend is true for the send button and false for the collect button, and it only decides the
     * status string. Null or empty content stops here with a toast, and nothing is posted.
     */
    private void send(boolean isSend) {
        String content = itemContent.getValue();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入邮件内容");
        } else {
            InternalEmailBean bean = new InternalEmailBean();
            // The reply gets its own UUID. The attachments and the recipient built below point at
            // this id through setRelevancyId and setPrimaryId.
            bean.setId(StringUtil.getUUID());
            bean.setContent(content);
            sendInternalEmail(bean, isSend);
        }
    }

    private void sendInternalEmail(InternalEmailBean emailBean, boolean isSend) {
        //新建邮件实体
        emailBean.setTitle(bean.getTitle());
        emailBean.setSenderId(personId);
        emailBean.setDateTime(TimeUtil.getYYYYMMddHHmmss());
        // Status is the string "True" when sending and "False" when collecting.
        if (isSend)
            emailBean.setStatus("True");
        else
            emailBean.setStatus("False");

        //附件实体
        List<TCRelevancyBean> relevancyList = new ArrayList<>();
        show();
        if (itemImgPicker.getSize() > 0) {
            ArrayList<TCBitmapBean> bitmaps = itemImgPicker.getData();
            for (TCBitmapBean bitmapBean : bitmaps) {
                TCRelevancyBean relevancyBean = new TCRelevancyBean();
                relevancyBean.setFileName(bitmapBean.getName());
                // Each attachment links to the new email, not the original, through its id with
                // the fixed type "InternalEmail" and element "Attachments"; the file is given as
                // the image's local path.
                relevancyBean.setRelevancyId(emailBean.getId());
                relevancyBean.setRelevancyType("InternalEmail");
                relevancyBean.setRelevancyBizElement("Attachments");
                relevancyList.add(relevancyBean);
                relevancyBean.set$FILE_BYTES(bitmapBean.getPath());
            }
        }

        //接收人实体bean
        InternalEmailRecipientBean recipientBean = new InternalEmailRecipientBean();
        recipientBean.setId(StringUtil.getUUID());
        recipientBean.setPrimaryId(emailBean.getId());
        // The reply goes to exactly one person, the original's sender id together with its person
        // name.
        recipientBean.setPersonId(bean.getSenderId());
        recipientBean.setPersonName(bean.getPersonName());

        ReplyEmailFactory factory = new ReplyEmailFactory(this, new ReplyEmailFactory.ReplyCallback() {
            @Override
            public void onSuccess(boolean isSuccess) {
                // Only a true result closes the screen; on false the callback does nothing, so the
                // form stays open.
                if (isSuccess) {
                    ToastUtil.show("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        // The email, attachment list and recipient are all set before post is called.
        factory.setEmailBean(emailBean);
        factory.setRelevancyList(relevancyList);
        factory.setRecipientBean(recipientBean);
        factory.post();
    }
}
