/*
 * Edits an existing internal email as one strictly ordered chain of asynchronous HomeFactory
 * requests: delete the original attachments, delete the original recipients, update the email
 * (with the revised attachment list when it has entries), then add the revised recipients. Each
 * step starts the next only from its success callback, and a delete with nothing to delete is
 * skipped by calling the next step directly. The setters fill the original lists, the revised
 * lists and the email before post(). Any error dismisses the progress dialog, reports false to
 * EmailCallback and stops the chain; only the final recipient add reports true.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;

import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.bean.InternalEmailRecipientBean;

import java.util.List;

import takecare.app.TCDialogProgress;
import takecare.net.bean.TCRelevancyBean;

/**
 * 修改邮件
 * 1、删除附件
 * 2、删除收件人
 * 3、修改邮件
 * 4、添加邮件附件
 * 5、添加邮件收件人
 *
 */
public class ReviseEmailFactory {

    private Context context;
    /**
     * May be null; every report to it is guarded.
     */
    private EmailCallback iSuccess;

    private InternalEmailBean emailBean;
    private List<TCRelevancyBean> relevancyList;                        //原附件列表
    private List<InternalEmailRecipientBean> recipientBeanList;         //原收件人列表

    private List<TCRelevancyBean> reviseRelevancyList;                  //修改后的附件列表
    private List<InternalEmailRecipientBean> reviseRecipientBeanList;   //修改后的收件人列表

    public ReviseEmailFactory(Context context, EmailCallback iSuccess) {
        this.context = context;
        this.iSuccess = iSuccess;
    }

    /**
     * Each delete is skipped when its original list is null or empty. post() waits for the
     * delete callbacks before it starts the modify step.
     */
    public void post(){
        deleteAttachments();
    }

    /**
     * Runs only after both delete steps; picks the update variant by the revised attachment list,
     * so a null or empty list calls modifyEmail and no new attachments are linked even though the
     * old ones were already deleted.
     */
    private void modifyStep(){
        if (reviseRelevancyList != null && reviseRelevancyList.size() > 0){
            modifyEmailRelevancy();
        }else {
            modifyEmail();
        }
    }

    /**
     * 删除附件
     */
    private void deleteAttachments(){
        if (relevancyList != null && relevancyList.size() > 0){
            // A failed delete reports false and stops the rest of post().
            HomeFactory.deleteAttachments(context, relevancyList, new TCDefaultCallback(context, false){
                @Override
                public void success(String response) {
                    super.success(response);
                    deleteEmailRecipient();
                }
                @Override
                public void error(String code, String msg) {
                    super.error(code, msg);
                    TCDialogProgress.dismiss();
                    if (iSuccess != null){
                        iSuccess.onSuccess(false);
                    }
                }

                @Override
                public void complete() {
                }
            });
        }else {
            // Nothing to delete, so move straight on to the recipient step without a request.
            deleteEmailRecipient();
        }
    }

    /**
     * 删除收件人
     */
    private void deleteEmailRecipient(){
        if (recipientBeanList != null && recipientBeanList.size() > 0){
            HomeFactory.deleteEmailRecipient(context, recipientBeanList, new TCDefaultCallback(context, false){
                @Override
                public void success(String response) {
                    super.success(response);
                    // The email update begins only after the old recipients are deleted, keeping
                    // every delete ahead of every add.
                    modifyStep();
                }
                @Override
                public void error(String code, String msg) {
                    super.error(code, msg);
                    TCDialogProgress.dismiss();
                    if (iSuccess != null){
                        iSuccess.onSuccess(false);
                    }
                }

                @Override
                public void complete() {
                }
            });
        }else {
            // No original recipients: skip directly to the update step.
            modifyStep();
        }
    }

    /**
     * 修改邮件
     */
    private void modifyEmail(){
        // Updates the email without attachment links; like modifyEmailRelevancy it continues to
        // addEmailRecipient on success.
        HomeFactory.modifyEmail(context, emailBean, new TCDefaultCallback(context, false) {
            @Override
            public void success(String response) {
                super.success(response);
                addEmailRecipient();
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                TCDialogProgress.dismiss();
                if (iSuccess != null){
                    iSuccess.onSuccess(false);
                }
            }

            @Override
            public void complete() {
            }
        });
    }

    /**
     * 修改邮件-关联新附件
     */
    private void modifyEmailRelevancy(){
        // Passes reviseRelevancyList with the update so the new attachments are linked in the same
        // request.
        HomeFactory.modifyEmail(context, emailBean, reviseRelevancyList, new TCDefaultCallback(context, false) {
            @Override
            public void success(String response) {
                super.success(response);
                addEmailRecipient();
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                TCDialogProgress.dismiss();
                if (iSuccess != null){
                    iSuccess.onSuccess(false);
                }
            }

            @Override
            public void complete() {
            }
        });
    }

    /**
     * 添加邮件-添加邮件链接
     */
    private void addEmailRecipient(){
        // Adds every revised recipient in one request; the list is not checked here, so a null or
        // empty reviseRecipientBeanList is passed to HomeFactory unchanged.
        HomeFactory.addEmailRecipient(context, reviseRecipientBeanList, new TCDefaultCallback(context, false) {
            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                TCDialogProgress.dismiss();
                if (iSuccess != null){
                    iSuccess.onSuccess(false);
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                if (iSuccess != null){
                    // Reached only after every earlier step succeeded or was skipped.
                    iSuccess.onSuccess(true);
                }
            }
        });
    }

    /**
     * Reports the chain's outcome once a step fails or the last step succeeds.
     */
    public interface EmailCallback{
        void onSuccess(boolean isSuccess);
    }

    public void setRelevancyList(List<TCRelevancyBean> relevancyList) {
        this.relevancyList = relevancyList;
    }

    public void setEmailBean(InternalEmailBean emailBean) {
        this.emailBean = emailBean;
    }

    public void setRecipientBeanList(List<InternalEmailRecipientBean> recipientBeanList) {
        this.recipientBeanList = recipientBeanList;
    }

    public void setReviseRelevancyList(List<TCRelevancyBean> reviseRelevancyList) {
        this.reviseRelevancyList = reviseRelevancyList;
    }

    public void setReviseRecipientBeanList(List<InternalEmailRecipientBean> reviseRecipientBeanList) {
        this.reviseRecipientBeanList = reviseRecipientBeanList;
    }
}
