package com.lanvario.smoffice.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.ui.home.SaleReportActivity;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceGridAdapter;
import com.lanvario.smoffice.util.XUrl;

import takecare.lib.widget.auto.AutoGridView;

public class SaleActivity  extends XActivity {
    @BindView(R.id.saleGv)
    AutoGridView saleGv;

    private MaintenanceGridAdapter saleAdapter;

    @Override
    public int create() {
        return R.layout.activity_sale;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initList() {
        super.initList();
        saleAdapter = new MaintenanceGridAdapter(self(), R.array.home_sale_titles, R.array.home_sale_icons, R.array.home_sale_descriptions);
        saleGv.setAdapter(saleAdapter);

        saleGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                onClick(saleAdapter.getItem(i).getTitleId());
            }
        });
    }

    private void onClick(int titleId) {
        Intent intent = new Intent();
        //相关菜单跳转
        switch (titleId) {
            case R.string.home_menu_sale_quote://报价单
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getSaleQuotationUrl());
                break;
            case R.string.home_menu_sale_contract://合同管理
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getSaleConstractUrl());
                break;
            case R.string.home_menu_sale_report://销售报表
                intent.setClass(self(), SaleReportActivity.class);
                break;
            case R.string.home_menu_sale_follow://销售跟踪
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url",XUrl.getSaleFollowUrl());
                break;
            case R.string.home_menu_sale_receipt://回款单
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url",XUrl.getSaleReceiveUrl());
                break;
            default:
                intent = null;
                break;
        }
        if (intent != null) {
            intent.putExtra("key_title", getString(titleId));
            startActivity(intent);
        }
    }
}
