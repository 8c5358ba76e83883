/*
 * Replies to an internal email through a chain of asynchronous HomeFactory requests: post() first
 * saves the email, linking the relevancy list when it has entries, and only when that save
 * succeeds does it save the single recipient record. The caller sets the email, the optional
 * attachment list and the recipient through the setters, then calls post(). Any failed step
 * dismisses the progress dialog, reports false to ReplyCallback and ends the chain; success of the
 * last step reports true.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;

import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.bean.InternalEmailRecipientBean;

import java.util.List;

import takecare.app.TCDialogProgress;
import takecare.net.bean.TCRelevancyBean;

/**
 * 回复内部邮件
 * 1、如果有附件，则添加邮件-添加邮件关联
 *
 */
public class ReplyEmailFactory {

    private Context context;
    /**
     * May be null; every report to it is guarded, so a null callback just leaves the outcome
     * unreported.
     */
    private ReplyCallback iSuccess;

    private InternalEmailBean emailBean;
    private List<TCRelevancyBean> relevancyList;
    private InternalEmailRecipientBean recipientBean;

    public ReplyEmailFactory(Context context, ReplyCallback iSuccess) {
        this.context = context;
        this.iSuccess = iSuccess;
    }

    /**
     * Chooses the save variant by attachment count: a null or empty relevancy list takes the plain
     * addEmail path, while, for example, one attachment takes addEmailRelevancy. Both paths
     * continue into addEmailRecipient on success.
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
                // The recipient request is sent only after the email request succeeds; on error it
                // is never sent.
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

            // Left empty, which replaces the base callback's completion handling while the chain
            // still has a step to run.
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
        // Last step of the chain; unlike the earlier steps it keeps the base complete() handling,
        // and its success branch is the only place that reports true.
        HomeFactory.addEmailRecipient(context, recipientBean, new TCDefaultCallback(context, false) {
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
     * Single-result callback: false for a failure in any step, true once the recipient request
     * succeeds.
     */
    public interface ReplyCallback{
        void onSuccess(boolean isSuccess);
    }

    public void setRelevancyList(List<TCRelevancyBean> relevancyList) {
        this.relevancyList = relevancyList;
    }

    public void setEmailBean(InternalEmailBean emailBean) {
        this.emailBean = emailBean;
    }

    public void setRecipientBean(InternalEmailRecipientBean recipientBean) {
        this.recipientBean = recipientBean;
    }
}
