/*
 * Shows a grid of data-report entries and opens the matching report in WebActivity when one is
 * tapped. initData loads the signed-in employee from preferences. The click handler later reads
 * that employee's flags to block the finance, human, product and sale entries; the maintenance
 * entry has no check. initList builds the grid from three parallel resource arrays and sends each
 * tap, by the item's title string id, to onClick. onClick attaches a "key_url" extra and a
 * "key_title" extra before starting the page.
 */
package com.lanvario.smoffice.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceGridAdapter;
import com.lanvario.smoffice.util.XUrl;

import takecare.dialog.TCDialogManager;
import takecare.lib.widget.auto.AutoGridView;

/**
 * 驾驶舱
 */
public class DataActivity extends XActivity {

    @BindView(R.id.dataGv)
    AutoGridView dataGv;

    private MaintenanceGridAdapter dataAdapter;

    /**
     * Set only in initData, so later changes to the stored user info are not seen while this
     * activity lives; onClick reads it for every permission check.
     */
    private EmployeeBean memberBean;

    @Override
    public int create() {
        return R.layout.activity_data;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before any tap reaches onClick, which dereferences memberBean in the gated
        // cases.
        memberBean = XPreferences.getInstance().getUserInfo();
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initList() {
        super.initList();
        // The titles, icons and descriptions arrays are read as parallel lists, one grid item per
        // index.
        dataAdapter = new MaintenanceGridAdapter(self(), R.array.home_data_titles, R.array.home_data_icons, R.array.home_data_descriptions);
        dataGv.setAdapter(dataAdapter);
        dataGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatches on the item's title resource id rather than its position, so
                // reordering the arrays does not change which page a title opens.
                onClick(dataAdapter.getItem(position).getTitleId());
            }
        });
    }

    private void onClick(int titleId) {
        Intent intent = new Intent();
        switch (titleId) {
            case R.string.home_menu_data_finance:
                // Only the exact string "False" blocks access: the tip is shown and nothing
                // starts. Any other value, such as "True", "false" or null, lets the page open.
                // Calling equals on the literal keeps a null flag from throwing.
                if ("False".equals(memberBean.getFinanceData())) {
                    TCDialogManager.showTips(self(), "无权限查看");
                    return;
                }
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getFinanceReportUrl());
                break;
            case R.string.home_menu_data_human:
                if ("False".equals(memberBean.getHumanData())) {
                    TCDialogManager.showTips(self(), "无权限查看");
                    return;
                }
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getHumanDataUrl());
                break;
            // This entry has no permission check and always opens its page.
            case R.string.home_menu_data_maintenance:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getMaintenanceDataUrl());
                break;
            case R.string.home_menu_data_product:
                if ("False".equals(memberBean.getProductData())) {
                    TCDialogManager.showTips(self(), "无权限查看");
                    return;
                }
                intent.setClass(self(), WebActivity.class);
                // The product entry loads the URL from getConstructionDataUrl.
                intent.putExtra("key_url", XUrl.getConstructionDataUrl());
                break;
            case R.string.home_menu_data_sale:
                if ("False".equals(memberBean.getSaleData())) {
                    TCDialogManager.showTips(self(), "无权限查看");
                    return;
                }
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getSaleDataUrl());
                break;
            default:
                // A title id with no case leaves intent null, so the check below launches nothing.
                intent = null;
                break;
        }
        if (null != intent) {
            // The page title is the text of the tapped item's string resource, the same id that
            // chose the case.
            intent.putExtra("key_title", getString(titleId));
            startActivity(intent);
        }
    }
}
