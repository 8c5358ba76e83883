package com.lanvario.smoffice.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.ui.home.email.EmailActivity;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceGridAdapter;
import com.lanvario.smoffice.ui.home.noleftovers.NoLeftoversActivity;
import com.lanvario.smoffice.ui.home.notice.NoticeActivity;
import com.lanvario.smoffice.ui.mine.ScheduleActivity;
import com.lanvario.smoffice.util.XUrl;

import takecare.lib.widget.auto.AutoGridView;

public class OfficeActivity extends XActivity {
    @BindView(R.id.officeGv)
    AutoGridView officeGv;

    private MaintenanceGridAdapter officeAdapter;

    @Override
    public int create() {
        return R.layout.activity_office;
    }

    @Override
    public void initBar() {
        super.initBar();
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initList() {
        super.initList();
        officeAdapter = new MaintenanceGridAdapter(self(), R.array.home_office_titles, R.array.home_office_icons, R.array.home_office_descriptions);
        officeGv.setAdapter(officeAdapter);

        officeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                onClick(officeAdapter.getItem(i).getTitleId());
            }
        });
    }

    private void onClick(int titleId) {
        Intent intent = new Intent();
        //相关菜单跳转
        switch (titleId) {
            case R.string.home_menu_office_notice://通知公告
                intent.setClass(self(), NoticeActivity.class);
                break;
            case R.string.home_menu_office_process://协同办公
                String url = XUrl.getProcessH5Url(self());
                intent.putExtra("key_url", url);
                intent.setClass(self(), WebActivity.class);
                break;
            case R.string.home_menu_office_email://电子邮件
                intent.setClass(self(), EmailActivity.class);
                break;
            case R.string.home_menu_office_stroke://办公笔迹
                intent.setClass(self(), ScheduleActivity.class);
                break;
            case R.string.home_menu_no_leftovers:
                intent.setClass(self(), NoLeftoversActivity.class);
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
