/*
 * Sends a new internal email through two chained asynchronous HomeFactory requests: post() saves
 * the email, linking the relevancy list when it has entries, and the success of that save triggers
 * one request adding the whole recipient list. Callers fill the email, optional attachments and
 * recipients through the setters before post(). A failure in either step dismisses the progress
 * dialog, reports false to EmailCallback and stops the chain; success of the recipient step
 * reports true.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;

import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.bean.InternalEmailRecipientBean;

import java.util.List;

import takecare.app.TCDialogProgress;
import takecare.net.bean.TCRelevancyBean;

/**
 * 发送内部邮件
 * 1、如果有附件，则添加邮件-添加邮件关联
 *
 */
public class SendEmailFactory {

    private Context context;
    /**
     * Optional; null-checked before each report.
     */
    private EmailCallback iSuccess;

    private InternalEmailBean emailBean;
    private List<TCRelevancyBean> relevancyList;
    private List<InternalEmailRecipientBean> recipientBeanList;

    public SendEmailFactory(Context context, EmailCallback iSuccess) {
        this.context = context;
        this.iSuccess = iSuccess;
    }

    /**
     * A null or empty relevancy list takes addEmail; with, say, two attachments, addEmailRelevancy
     * sends them together with the email.
     */
    public void post(){
        if (relevancyList != null && relevancyList.size() > 0){
            addEmailRelevancy();
        }else {
            addEmail();
        }
    }

    /**
     * 添加邮件
     */
    private void addEmail(){
        HomeFactory.addSendEmail(context, emailBean, new TCDefaultCallback(context, false) {
            @Override
            public void success(String response) {
                super.success(response);
                // Recipients are added only after the email request succeeds; on error they are
                // never sent.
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

            // Empty override replaces the base completion handling for this intermediate step.
            @Override
            public void complete() {
            }
        });
    }

    /**
     * 添加邮件-关联附件
     */
    private void addEmailRelevancy(){
        HomeFactory.addSendEmail(context, emailBean, relevancyList, new TCDefaultCallback(context, false) {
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
        // Passes the whole recipient list in one request; the list is not checked here, so a null
        // or empty list goes to HomeFactory unchanged. This callback keeps the base complete().
        HomeFactory.addEmailRecipient(context, recipientBeanList, new TCDefaultCallback(context, false) {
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
                    iSuccess.onSuccess(true);
                }
            }
        });
    }

    /**
     * Reports false for any failed step and true only after the recipient request succeeds.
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
}
