/*
 * Home screen fragment showing five grids of menu entries: office, maintenance, construction, sale
 * and data. Each grid has its own HomeGridAdapter, built from a titles array and a parallel icons
 * array. Every grid's tap listener looks up the tapped item's title string id and passes it to the
 * shared onClick. onClick maps that id to either a native screen or WebActivity with a report URL,
 * and always adds the title text as "key_title". The grid fields are filled by the binding class
 * before initList uses them.
 */
package com.lanvario.smoffice.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XFragment;
import com.lanvario.smoffice.ui.home.HomeGridAdapter;
import com.lanvario.smoffice.ui.home.email.EmailActivity;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceActivity;
import com.lanvario.smoffice.ui.home.notice.NoticeActivity;
import com.lanvario.smoffice.ui.home.process.ProcessActivity;
import com.lanvario.smoffice.ui.mine.ScheduleActivity;
import com.lanvario.smoffice.util.XUrl;

import takecare.lib.widget.auto.AutoGridView;

/**
 * 首页
 */
public class HomeFrag extends XFragment {

    @BindView(R.id.officeGv)
    AutoGridView officeGv;

    @BindView(R.id.maintenanceGv)
    AutoGridView maintenanceGv;

    @BindView(R.id.constructionGv)
    AutoGridView constructionGv;

    @BindView(R.id.saleGv)
    AutoGridView saleGv;

    @BindView(R.id.dataGv)
    AutoGridView dataGv;

    /**
     * Kept as fields so each tap listener can resolve a position back to its item and title id.
     */
    private HomeGridAdapter officeAdapter;
    private HomeGridAdapter maintenanceAdapter;
    private HomeGridAdapter constructionAdapter;
    private HomeGridAdapter saleAdapter;
    private HomeGridAdapter dataAdapter;

    @Override
    public int create() {
        return R.layout.frag_home;
    }

    @Override
    public void initList() {
        super.initList();
        // Each item's title and icon come from the same index of the two arrays, so the arrays
        // must stay the same length and order.
        officeAdapter = new HomeGridAdapter(self(), R.array.home_office_titles, R.array.home_office_icons);
        officeGv.setAdapter(officeAdapter);
        officeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener for each grid is identical apart from its adapter, and all five
                // funnel into onClick.
                onClick(officeAdapter.getItem(position).getTitleId());
            }
        });

        maintenanceAdapter = new HomeGridAdapter(self(), R.array.home_maintenance_titles, R.array.home_maintenance_icons);
        maintenanceGv.setAdapter(maintenanceAdapter);
        maintenanceGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClick(maintenanceAdapter.getItem(position).getTitleId());
            }
        });

        constructionAdapter = new HomeGridAdapter(self(), R.array.home_construction_titles, R.array.home_construction_icons);
        constructionGv.setAdapter(constructionAdapter);
        constructionGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClick(constructionAdapter.getItem(position).getTitleId());
            }
        });

        saleAdapter = new HomeGridAdapter(self(), R.array.home_sale_titles, R.array.home_sale_icons);
        saleGv.setAdapter(saleAdapter);
        saleGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClick(saleAdapter.getItem(position).getTitleId());
            }
        });

        // This grid reads the same title and icon arrays that DataActivity uses, but without
        // descriptions. Its taps are handled only by the cases below.
        dataAdapter = new HomeGridAdapter(self(), R.array.home_data_titles, R.array.home_data_icons);
        dataGv.setAdapter(dataAdapter);
        dataGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClick(dataAdapter.getItem(position).getTitleId());
            }
        });
    }

    /**
     * Builds one Intent per tap. Because the choice depends only on the title id, an id that
     * appears in more than one grid opens the same screen from each of them.
     */
    private void onClick(int titleId) {
        Intent intent = new Intent();
        switch (titleId) {
            // The office and maintenance cases open native screens and carry only the title extra
            // added below.
            case R.string.home_menu_office_email:
                intent.setClass(self(), EmailActivity.class);
                break;
            case R.string.home_menu_office_notice:
                intent.setClass(self(), NoticeActivity.class);
                break;
            case R.string.home_menu_office_stroke:
                intent.setClass(self(), ScheduleActivity.class);
                break;
            case R.string.home_menu_office_process:
                intent.setClass(self(), ProcessActivity.class);
                break;
            case R.string.home_menu_operation_maintenance_maintenance:
                intent.setClass(self(), MaintenanceActivity.class);
                break;
            // The sale and construction cases all open WebActivity and differ only in the
            // "key_url" value taken from XUrl.
            case R.string.home_menu_sale_quote:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getSaleQuotationUrl());
                break;
            case R.string.home_menu_sale_contract:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getSaleConstractUrl());
                break;
            case R.string.home_menu_sale_receipt:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getSaleReceiveUrl());
                break;
            case R.string.home_menu_sale_follow:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getSaleFollowUrl());
                break;
            case R.string.home_menu_sale_report:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getSaleReportUrl());
                break;
            case R.string.home_menu_construction_planning:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getPlanUrl());
                break;
            case R.string.home_menu_construction_assignment:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getAssignmentUrl());
                break;
            case R.string.home_menu_construction_construction:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getConstructionUrl());
                break;
            case R.string.home_menu_construction_report:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getReportUrl());
                break;
            // Any title id without a case, from any grid, sets intent to null so the tap does
            // nothing.
            default:
                intent = null;
                break;
        }
        if (null != intent) {
            // Uses the same title resource id that chose the case, so the opened screen shows the
            // grid label. For example, tapping the email item starts EmailActivity with that
            // label's text as "key_title".
            intent.putExtra("key_title", getString(titleId));
            startActivity(intent);
        }
    }
}
