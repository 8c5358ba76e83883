package com.lanvario.smoffice.ui.mine;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XAppData;
import com.lanvario.smoffice.event.DBUpdateEvent;
import com.lanvario.smoffice.event.LoginEvent;
import com.lanvario.smoffice.factory.SystemFactory;
import com.lanvario.smoffice.task.TCLogoutCallback;
import com.lanvario.smoffice.ui.system.LoginActivity;
import com.lanvario.smoffice.ui.system.RegisterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import takecare.adapter.TCLumpAdapter;
import takecare.app.TCPreferences;
import takecare.bean.TCLumpBean;

/**
 * 设置: door 0 from the employee's Mine tab, door 1 from the customer home. Its rows open the
 * password change, the push settings and about, and for an employee update the contacts; the
 * button logs out.
 */
public class SettingActivity extends XActivity {

    private int[] titleIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int create() {
        return R.layout.activity_setting;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.s_setting);
    }

    @Override
    public void initList() {
        super.initList();
        // Only the employee's settings (door 0) have the contacts to update.
        TypedArray titles = getResources().obtainTypedArray(getDoor() == 0 ? R.array.setting_titles : R.array.setting_titles2);
        int[] tags = getResources().getIntArray(getDoor() == 0 ? R.array.setting_tags : R.array.setting_tags2);
        titleIds = new int[titles.length()];
        ArrayList<TCLumpBean> data = new ArrayList<>();
        for (int i = 0; i < titleIds.length; i++) {
            titleIds[i] = titles.getResourceId(i, 0);
            TCLumpBean bean = new TCLumpBean();
            bean.setTitle(getString(titleIds[i]));
            bean.setTag(tags[i]);
            bean.setArrowId(R.mipmap.ic_arrow_gray_right);
            data.add(bean);
        }
        titles.recycle();

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new TCLumpAdapter(self(), data));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("key_title", getString(titleIds[position]));
                switch (titleIds[position]) {
                    case R.string.setting_password:
                        //修改密码: the SMS check of the find-password door, for an employee
                        // (key_door2 0) or a customer user (key_door2 1)
                        intent.putExtra("key_door", 1);
                        intent.putExtra("key_door2", getDoor());
                        goNext(RegisterActivity.class, intent);
                        break;
                    case R.string.setting_push:
                        goNext(PushSetActivity.class, intent);
                        break;
                    case R.string.setting_about:
                        goNext(AboutActivity.class, intent);
                        break;
                    case R.string.setting_contacts:
                        // The home screen reloads the colleagues and the customer contacts.
                        EventBus.getDefault().post(new DBUpdateEvent(true));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initButton() {
        super.initButton();
        findViewById(R.id.bt_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutAction();
            }
        });
    }

    /**
     * 退出登录: the server ends the session; answered or not, the app forgets the login.
     */
    private void logoutAction() {
        SystemFactory.logoutAction(self(), new TCLogoutCallback() {
            @Override
            public void success(String body) {
                clearLogin();
            }

            @Override
            public void error(String errorCode, String message) {
                clearLogin();
            }
        });
    }

    /**
     * The stored password goes, so the next start asks for the login; the phone stays for the
     * login screen.
     */
    private void clearLogin() {
        TCPreferences.getInstance().setPassword("");
        XAppData.getInstance().setLogout();
    }

    /**
     * Logged out, here or by a password change: the login screen replaces every open screen.
     */
    @Subscribe
    public void onChangeEvent(LoginEvent event) {
        if (!event.isLogin && !isFinishing()) {
            Intent intent = new Intent(self(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
