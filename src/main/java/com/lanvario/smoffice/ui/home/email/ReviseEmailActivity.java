/*
 * Edits an existing internal email passed in through "key_intent" and posts the changed email,
 * recipients and attachments through one ReviseEmailFactory. After setup, initEnd loads the
 * email's current recipients into the shared GlobalData.selectEmployees list shown by the contacts
 * row, and loads its image attachments into the gallery by id. On send or collect, send checks
 * title, content and recipients, then rebuilds the recipient list from GlobalData.selectEmployees.
 * It also splits the gallery items into new uploads and kept stored images, and works out which
 * stored images were removed. onDestroy clears the shared selection.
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
import com.lanvario.smoffice.bean.AttachmentBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.bean.InternalEmailRecipientBean;
import com.lanvario.smoffice.data.GlobalData;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.ReviseEmailFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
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
import takecare.widget.TCMixImgGallery;

public class ReviseEmailActivity extends XActivity {
    @BindView(R.id.itemTitle)
    ItemAdd itemTitle;
    @BindView(R.id.itemContent)
    ItemAdd itemContent;
    /**
     * Found by id in initLayout, so both views are null until it runs.
     */
    private ItemAddContacts vItemAddContacts;
    private TCMixImgGallery itemImgPicker;
    private String personId;
    private InternalEmailBean bean;
    /**
     * Recipients as returned by queryEmailRecipient; it stays null if that query returns none. It
     * is posted as the old list next to the rebuilt one.
     */
    List<InternalEmailRecipientBean> recipientBeanList;//邮件接收人list
    /**
     * Set only when the loaded attachments include at least one image, and then it holds the whole
     * returned list, non-image items included.
     */
    List<AttachmentBean> attachmentList;//邮件附件list

    @Override
    public int create() {
        return R.layout.activity_revise_email;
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
        setToolbarTitle(R.string.office_send_email_title);
    }

    @Override
    public void initText() {
        super.initText();
        if (bean != null) {
            itemTitle.setValue(bean.getTitle());
            itemContent.setValue(bean.getContent());
        }
    }

    @Override
    public void initLayout() {
        itemTitle.getTitleTv().setTextColor(ResourceUtil.getColor(R.color.color1));
        itemContent.setLines(10);
        vItemAddContacts = (ItemAddContacts) findViewById(R.id.item_remind);
        vItemAddContacts.setSelectListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Opens ContactsActivity with extra key_door set to 1 under request code 10, which
                // onResultOk handles.
                intent.putExtra("key_door", 1);
                goNextForResult(ContactsActivity.class, intent, 10);
            }
        });
        itemImgPicker = (TCMixImgGallery) findViewById(R.id.itemImgPicker);
        // Starts in mode 0; queryAttachments switches to mode 2 once stored images are added.
        itemImgPicker.setMode(0);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Both queries use bean and the views found in initLayout, and each does nothing when bean
        // is null.
        queryEmailRecipient();
        queryAttachments();
    }

    /**
     * 查询邮件接受人
     */
    private void queryEmailRecipient() {
        if (bean != null) {
            HomeFactory.queryInternalEmailRecipient(this, bean.getId(), new TCDefaultCallback<InternalEmailRecipientBean, String>(this) {
                @Override
                public void success(int total, int count, List<InternalEmailRecipientBean> bodyList) {
                    super.success(total, count, bodyList);
                    // Each returned recipient is appended to the shared GlobalData.selectEmployees
                    // as an EmployeeBean with the same person id and name, and the contacts row is
                    // refreshed after every addition. The list is added to, not replaced.
                    if (count > 0) {
                        recipientBeanList = bodyList;
                        for (InternalEmailRecipientBean recipientBean : bodyList) {
                            EmployeeBean employeeBean = new EmployeeBean();
                            employeeBean.setId(recipientBean.getPersonId());
                            employeeBean.setFullName(recipientBean.getPersonName());
                            GlobalData.selectEmployees.add(employeeBean);
                            vItemAddContacts.notifyData();
                        }
                    }
                }
            });
        }
    }

    /**
     * 查询邮箱附件
     */
    private void queryAttachments() {
        // Skipped when the email records no attachments, that is when getAttachmentsValue is 0 or
        // less.
        if (bean != null && bean.getAttachmentsValue() > 0) {
            HomeFactory.queryAttachments(this, bean.getId(), new TCDefaultCallback<AttachmentBean, String>(this, false) {
                @Override
                public void success(int total, int count, List<AttachmentBean> bodyList) {
                    super.success(total, count, bodyList);
                    List<TCBitmapBean> relevancyList = new ArrayList<>();
                    for (AttachmentBean bean : bodyList) {
                        // Only attachments whose MIME type contains "image" reach the gallery, as
                        // a TCBitmapBean that carries just the stored id. For example, an email
                        // with one "image/png" and one "application/pdf" attachment yields one
                        // gallery item, while attachmentList keeps both.
                        if (bean.getMimeType().contains("image")) {
                            TCBitmapBean tcBitmapBean = new TCBitmapBean();
                            tcBitmapBean.setImgId(bean.getId());
                            relevancyList.add(tcBitmapBean);
                        }
                    }
                    if (relevancyList.size() > 0) {
                        attachmentList = bodyList;
                        itemImgPicker.setMode(2);
                        itemImgPicker.addAll(relevancyList);
                    }
                }
            });
        }
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode) {
            case 2:
                itemImgPicker.notifyFromCamera(requestCode);
                break;
            // The contacts picker has returned, so the contacts row is refreshed.
            case 10:
                vItemAddContacts.notifyData();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 10 here belongs to a permission result, separate from the contacts request
        // code 10 in onResultOk; it starts the camera.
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
     * 修改邮件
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
                bean.setTitle(title);
                bean.setContent(content);
                bean.setDateTime(TimeUtil.getYYYYMMddHHmm());//添加时间（邮件发件时间）
                if (isSend)
                    bean.setStatus("True");
                else
                    bean.setStatus("False");

                //邮箱接收人实体list
                List<InternalEmailRecipientBean> reviseRecipientBeanList = new ArrayList<>();
                // Recipients come from the shared selection, so they include the ones preloaded by
                // queryEmailRecipient plus any picked since. Each one gets a new UUID and points
                // at the email's id.
                int size = GlobalData.selectEmployees.size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        EmployeeBean employeeBean = GlobalData.selectEmployees.get(i);
                        InternalEmailRecipientBean recipientBean = new InternalEmailRecipientBean();
                        recipientBean.setId(StringUtil.getUUID());
                        recipientBean.setPrimaryId(bean.getId());
                        recipientBean.setPersonId(employeeBean.getId());
                        recipientBean.setPersonName(employeeBean.getFullName());
                        reviseRecipientBeanList.add(recipientBean);
                    }

                    List<TCRelevancyBean> relevancyList = new ArrayList<>();
                    List<TCRelevancyBean> saveRelevancyList = new ArrayList<>();

                    show();
                    if (itemImgPicker.getSize() > 0) {
                        ArrayList<TCBitmapBean> bitmaps = itemImgPicker.getData();
                        for (TCBitmapBean bitmapBean : bitmaps) {
                            TCRelevancyBean relevancyBean = new TCRelevancyBean();
                            // A gallery item with a path is a new image to upload, linked to this
                            // email by id and with its file given by the path. An item with an
                            // empty path is taken as an already stored image and is kept only by
                            // its image id, in saveRelevancyList.
                            if (!TextUtils.isEmpty(bitmapBean.getPath())) {
                                relevancyBean.setFileName(bitmapBean.getName());
                                relevancyBean.setRelevancyId(bean.getId());
                                relevancyBean.setRelevancyType("InternalEmail");
                                relevancyBean.setRelevancyBizElement("Attachments");

                                relevancyList.add(relevancyBean);
                                relevancyBean.set$FILE_BYTES(bitmapBean.getPath());
                            } else {
                                relevancyBean.setId(bitmapBean.getImgId());
                                saveRelevancyList.add(relevancyBean);
                            }
                        }
                    }
                    ReviseEmailFactory factory = new ReviseEmailFactory(this, new ReviseEmailFactory.EmailCallback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            if (isSuccess) {
                                ToastUtil.show("提交成功");
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                ToastUtil.show("稍后再提交");
                            }
                        }
                    });
                    factory.setEmailBean(bean);


                    // The recipients as first loaded, possibly null, are sent alongside the
                    // rebuilt list set below.
                    factory.setRecipientBeanList(recipientBeanList);//邮件所有接收人List

                    // Stored image attachments are turned into id-only records and compared with
                    // the kept ones, and the removed ones become the relevancy list. When no image
                    // attachments were loaded, this list is not set at all.
                    if (attachmentList != null && attachmentList.size() > 0) {
                        List<TCRelevancyBean> relevancyList2 = new ArrayList<>();
                        for (AttachmentBean attachmentBean : attachmentList) {
                            if (attachmentBean.getMimeType().contains("image")) {
                                TCRelevancyBean tcRelevancyBean = new TCRelevancyBean();
                                tcRelevancyBean.setId(attachmentBean.getId());
                                relevancyList2.add(tcRelevancyBean);
                            }
                        }
                        factory.setRelevancyList(filterDeleteAttachmentList(saveRelevancyList, relevancyList2));//需要删除的编辑附件
                    }

                    factory.setReviseRelevancyList(relevancyList);//添加的邮箱附件list
                    factory.setReviseRecipientBeanList(reviseRecipientBeanList);//修改后的所有接收人list
                    factory.post();
                } else {
                    ToastUtil.show("请选择邮件接收人");
                }
            }
        }
    }

    /**
     * 筛选需要删除的附件
     */
    private List<TCRelevancyBean> filterDeleteAttachmentList(List<TCRelevancyBean> saveRelevancyList, List<TCRelevancyBean> allRelevancyList) {
        int saveSize = saveRelevancyList.size();
        int allSize = allRelevancyList.size();
        if (allSize == 0 || saveSize == allSize) {
            allRelevancyList = null;
        } else if (saveSize == 0 && allSize > 0) {
            allRelevancyList = allRelevancyList;
        } else {
            List<TCRelevancyBean> delRelevancyList = new ArrayList<>();
            for (int k = 0; k < allSize; k++) {
                TCRelevancyBean allBean = allRelevancyList.get(k);
                for (int t = 0; t < saveSize; t++) {
                    TCRelevancyBean saveBean = saveRelevancyList.get(t);
                    // A match ends the scan for this stored item; reaching the last kept item
                    // without a match marks the stored item for deletion.
                    if (allBean.getId().equals(saveBean.getId())) {
                        break;
                    } else if (t == saveSize - 1) {
                        delRelevancyList.add(allBean);
                    }
                }
            }
            allRelevancyList = delRelevancyList;
        }
        return allRelevancyList;
    }

    @Override
    protected void onDestroy() {
        // GlobalData.selectEmployees is static shared state that this screen fills, so it is
        // emptied before the activity goes away.
        GlobalData.selectEmployees.clear();
        super.onDestroy();
    }
}
