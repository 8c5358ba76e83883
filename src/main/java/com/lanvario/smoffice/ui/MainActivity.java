/*
 * Main tab host with three fragments (home, contacts, mine). After setup it syncs employee and
 * contact data into the local store. The first run does a full download and records a time stamp
 * in preferences. Later launches parse that stamp and, if its calendar day differs from today,
 * fetch only records created or updated since then. A DBUpdateEvent forces a full reload, a logout
 * LoginEvent closes the activity, and destroying it marks the app as logged out.
 */
package com.lanvario.smoffice.ui;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XAppData;
import com.lanvario.smoffice.app.XMainActivity;
import com.lanvario.smoffice.bean.LXRMemberBean;
import com.lanvario.smoffice.db.dao.LXRMemberDao;
import com.lanvario.smoffice.event.DBUpdateEvent;
import com.lanvario.smoffice.event.LoginEvent;
import com.lanvario.smoffice.factory.EmployeeFactory;
import com.lanvario.smoffice.factory.SystemFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.util.TimeFormatUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import takecare.app.TCPreferences;
import takecare.lib.util.TimeUtil;
import takecare.lib.widget.contacts.CharacterParser;

public class MainActivity extends XMainActivity {

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public int getTextsId() {
        return R.array.bottom_bar_texts;
    }

    @Override
    public int getIconsId() {
        return R.array.bottom_bar_icons;
    }

    @Override
    public Fragment[] getFrags() {
        return new Fragment[]{new HomeImproveFrag(), new ContactsFrag(), new MineFrag()};
    }

    @Subscribe
    public void onDBUpdate(DBUpdateEvent event) {
        // employeeFactory is created in initEnd, so an event arriving before that skips the
        // employee refresh but still reloads every contact.
        if (employeeFactory != null) {
            employeeFactory.post();
        }
        queryAllLXRMemberInfo();
    }

    @Subscribe
    public void onChangeEvent(LoginEvent event) {
        if (!event.isLogin) {
            finish();
        }
    }

    private EmployeeFactory employeeFactory;

    @Override
    public void initEnd() {
        super.initEnd();

        employeeFactory = new EmployeeFactory(this);
        // The time stamp is written right after the request is started, not when it succeeds.
        if (!TCPreferences.getInstance().isGetEMP()) {
            employeeFactory.post();
            // 获取联系人 员工信息
            TCPreferences.getInstance().setString("YYYYMMddHHmmEMP", TimeUtil.getYYYYMMddHHmmss());
        } else {
            String statTime = TCPreferences.getInstance().getString
                    ("YYYYMMddHHmmEMP");
            Date date = null;
            try {
                if (!TextUtils.isEmpty(statTime)) {
                    date = TimeFormatUtil.stringToDate(statTime, "yyyy-MM-dd HH:mm:ss");
                }
            } catch (ParseException e) {
            }
            // An update runs only when the stamp parses and falls on an earlier or different day
            // than today; a stamp from earlier today, an empty one or one that fails to parse
            // skips it.
            if (date != null && !TimeUtil.getYYYYMMdd().equals(TimeFormatUtil.getTimeFormat(date, "yyyy-MM-dd"))) {
                // 更新员工
                employeeFactory.update(statTime);
            }
        }
        if (!TCPreferences.getInstance().isGetLXR()) {
            //获取所有联系人
            queryAllLXRMemberInfo();
            TCPreferences.getInstance().setString("YYYYMMddHHmm", TimeUtil.getYYYYMMddHHmmss());
        } else {
            String statTime = TCPreferences.getInstance().getString
                    ("YYYYMMddHHmm");
            Date date = null;
            try {
                if (!TextUtils.isEmpty(statTime)) {
                    date = TimeFormatUtil.stringToDate(statTime, "yyyy-MM-dd HH:mm:ss");
                }
            } catch (ParseException e) {
            }
            // Same day check as for employees. Created and updated records are fetched as two
            // separate requests over the range from the stored stamp to now.
            if (date != null && !TimeUtil.getYYYYMMdd().equals(TimeFormatUtil.getTimeFormat(date, "yyyy-MM-dd"))) {
                queryLXRMemberInfoByCreate(statTime);
                queryUpdateLXRMemberInfo(statTime);
            }
        }
    }

    /**
     * 获取所有联系人
     */
    private void queryAllLXRMemberInfo() {
        SystemFactory.queryLXRMemberInfo(this, new TCDefaultCallback<LXRMemberBean, String>(this, false) {
            @Override
            public void success(int total, int count, final List<LXRMemberBean> bodyList) {
                super.success(total, count, bodyList);
                // The "contacts loaded" flag is set only when at least one contact came back, so
                // an empty response leads to another full download on the next launch.
                if (count > 0) {
                    TCPreferences.getInstance().setGetLXR(true);
                    // Letter assignment and the delete-then-insert database replace run on a
                    // background thread, off the main thread.
                    new Thread(new Runnable() {
                        public void run() {
                            List<LXRMemberBean> memberBeanList = withSortLetters(bodyList);
                            new LXRMemberDao().deleteAll();
                            new LXRMemberDao().adds(memberBeanList);
                        }
                    }).start();
                }
            }
        });
    }

    /**
     * The contacts as stored, each with its sort letter: contacts whose name is blank after
     * trimming are dropped. The others are sorted by the first character of getSelling,
     * uppercased, and anything outside A-Z goes under "#".
     */
    private static List<LXRMemberBean> withSortLetters(List<LXRMemberBean> bodyList) {
        // Keeps the input order and only assigns letters. For example, a spelling starting with
        // "z" gets "Z", and one starting with "3" gets "#". Names that are blank after trimming
        // are left out of the returned list.
        CharacterParser characterParser = CharacterParser.getInstance();
        List<LXRMemberBean> memberBeanList = new ArrayList<LXRMemberBean>();
        for (LXRMemberBean bean : bodyList) {
            if (!TextUtils.isEmpty(bean.getXM().trim()) && bean.getXM().length() > 0) {
                String sortString = characterParser.getSelling(bean.getXM()).substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    bean.setSortLetter(sortString.toUpperCase());
                } else {
                    bean.setSortLetter("#");
                }
                memberBeanList.add(bean);
            }
        }
        return memberBeanList;
    }

    /**
     * 获取联系人更新记录
     *
     * @param startTime 开始时间
     */
    private void queryUpdateLXRMemberInfo(final String startTime) {
        SystemFactory.queryLXRMemberInfoByUpdate(this, startTime, TimeUtil.getYYYYMMddHHmmss(), new TCDefaultCallback<LXRMemberBean, String>(this, false) {
            @Override
            public void complete() {
                // Overridden without super; it moves the stamp to the current time once this
                // request completes.
                TCPreferences.getInstance().setString("YYYYMMddHHmm", TimeUtil.getYYYYMMddHHmmss());
            }

            @Override
            public void success(int total, int count, final List<LXRMemberBean> bodyList) {
                super.success(total, count, bodyList);
                if (count > 0) {
                    LXRMemberDao dao = new LXRMemberDao();
                    // Each changed record goes through the same letter assignment, so updated
                    // names keep a valid index letter.
                    for (LXRMemberBean bean : withSortLetters(bodyList)) {
                        dao.update(bean);
                    }
                }
            }


        });
    }

    /**
     * 获取联系人添加记录
     *
     * @param startTime 开始时间
     */
    private void queryLXRMemberInfoByCreate(final String startTime) {
        SystemFactory.queryLXRMemberInfoByCreate(this, startTime, TimeUtil.getYYYYMMddHHmmss(), new TCDefaultCallback<LXRMemberBean, String>(this, false) {
            // Empty and without a super call, so finishing this request neither moves the stamp
            // nor runs the base completion handling.
            @Override
            public void complete() {
            }

            @Override
            public void success(int total, int count, final List<LXRMemberBean> bodyList) {
                super.success(total, count, bodyList);
                if (count > 0) {
                    LXRMemberDao dao = new LXRMemberDao();
                    dao.adds(withSortLetters(bodyList));
                }
            }

        });
    }

    @Override
    protected void onDestroy() {
        // The logout state is set before the base teardown runs.
        XAppData.getInstance().setLogout();
        super.onDestroy();
    }
}
