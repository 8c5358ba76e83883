/*
 * Posts a sales daily report and then, when a detail list was set, posts that list as well,
 * reporting one overall boolean to ReportCallback. Callers set the report, and optionally the
 * detail list, before post(). The second request starts only from the first one's success handler,
 * so the two never run at the same time and a failed report skips the details.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;

import com.lanvario.smoffice.bean.SaleReportBean;
import com.lanvario.smoffice.bean.SaleResignDetailBean;

import java.util.List;

import takecare.app.TCDialogProgress;

/**
 * 添加销售日报
 */
public class AddSaleReportFactory {

    private Context context;
    /**
     * A null list means the report has no detail rows, so success is reported right after the
     * first request.
     */
    private List<SaleResignDetailBean> detailList;
    private SaleReportBean reportBean;
    private ReportCallback iSuccess;

    public AddSaleReportFactory(Context context, ReportCallback iSuccess) {
        this.context = context;
        this.iSuccess = iSuccess;
    }

    public void post() {
        addSaleReport();
    }

    /**
     * 第一步添加销售日报
     */
    private void addSaleReport() {
        SaleFactory.addSaleReport(context, reportBean, new TCDefaultCallback(context, false) {
            @Override
            public void success(String response) {
                super.success(response);
                // 第二步添加报备产品明细, when the report has rows
                if (detailList != null) {
                    addEmailRecipient();
                } else if (iSuccess != null) {
                    iSuccess.onSuccess(true);
                }
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // On failure the progress dialog is dismissed here; the success paths of this
                // class never dismiss it.
                TCDialogProgress.dismiss();
                if (iSuccess != null) {
                    iSuccess.onSuccess(false);
                }
            }

            // Overridden without calling super, so the base class's complete handling does not run
            // for this request.
            @Override
            public void complete() {
            }
        });

    }

    /**
     * 第二步添加抄送人
     */
    private void addEmailRecipient() {
        // Sends detailList as given to setDetailList; it is reached only after the report itself
        // succeeded, so onSuccess(true) here means both requests went through.
        SaleFactory.addSaleResignDetail(context, detailList, new TCDefaultCallback(context, false) {

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                TCDialogProgress.dismiss();
                if (iSuccess != null) {
                    iSuccess.onSuccess(false);
                }
            }

            @Override
            public void success(String response) {
                super.success(response);
                if (iSuccess != null) {
                    iSuccess.onSuccess(true);
                }
            }
        });

    }

    /**
     * 设置销售日报
     */
    public void setReportBean(SaleReportBean bean) {
        reportBean = bean;
    }


    /**
     * 设置抄送人
     */
    public void setDetailList(List<SaleResignDetailBean> list) {
        detailList = list;
    }

    public interface ReportCallback {
        /**
         * Receives true once the needed requests have succeeded, or false from whichever request
         * failed.
         */
        void onSuccess(boolean isSuccess);
    }
}
