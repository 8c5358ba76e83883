/*
 * Lists KHInvoiceBean records fetched in pages through HomeFactory.queryInvoice and shown by an
 * InvoiceAdapter over the data list. initEnd always issues a request. The callback clears the list
 * when getIndex() is 0, appends the returned rows and hands the status to stopRefresh, while an
 * error passes 0 instead.
 */
package com.lanvario.smoffice.ui.kh;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.KHInvoiceBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListActivity extends XListActivity {

    private List<KHInvoiceBean> data;
    private InvoiceAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        data = new ArrayList<>();
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.kh_invoice_title);
    }

    @Override
    public void initList() {
        super.initList();
        setDividerNull();
        adapter = new InvoiceAdapter(self(), data);
        setAdapter(adapter);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Unlike the construction list, no customer id is sent here, only the current index.
        queryProject();
    }

    private void queryProject() {
        HomeFactory.queryInvoice(self(), getIndex(), new TCDefaultCallback<KHInvoiceBean, String>(self(), false) {
            @Override
            public void error(String code, String res) {
                super.error(code, res);
                stopRefresh(0);
            }

            @Override
            public void success(int count, int status, List<KHInvoiceBean> list) {
                super.success(count, status, list);
                // An index of 0 starts over, and later indexes append after the existing rows.
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(list);
                stopRefresh(status);
            }
        });
    }
}
