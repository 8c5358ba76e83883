/*
 * Downloads employee records, copies department names onto them from the response appendix, gives
 * each an alphabetic sort letter and saves them through EmployeeDao on a background thread. post()
 * does a full reload that empties the stored table first. update(starttime) fetches only the
 * records changed between starttime and the moment of the call, and adds them without deleting
 * anything. Both record the time each request starts under the preference key "YYYYMMddHHmmEMP".
 */
package com.lanvario.smoffice.factory;

import android.content.Context;
import android.text.TextUtils;

import com.lanvario.smoffice.bean.AppendixesDepartmentBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.db.dao.EmployeeDao;

import java.util.ArrayList;
import java.util.List;

import takecare.app.TCPreferences;
import takecare.lib.util.TimeUtil;
import takecare.lib.widget.contacts.CharacterParser;

/**
 * 获取员工信息
 */

public class EmployeeFactory {

    private Context context;

    public EmployeeFactory(Context context) {
        this.context = context;
    }

    /***
     * 1.  查询所有员工信息
     */
    public void post() {

        SystemFactory.queryEmployeeInfo(context, new TCDefaultCallback<EmployeeBean, AppendixesDepartmentBean>(
                context, false) {

            @Override
            public void start() {
                // The timestamp is stored when the request starts, before any employee data has
                // arrived.
                TCPreferences.getInstance().setString("YYYYMMddHHmmEMP", TimeUtil.getYYYYMMddHHmmss());
            }

            @Override
            public void success(int total, int count, final List<EmployeeBean> bodyList) {
                super.success(total, count, bodyList);
                // Only count is checked, not the size of bodyList; a zero count leaves both the
                // stored table and the getEMP flag untouched.
                if (count > 0) {
                    TCPreferences.getInstance().setGetEMP(true);


                    // The database rewrite runs off the calling thread; bodyList is final so the
                    // anonymous Runnable can read it.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            CharacterParser characterParser = CharacterParser.getInstance();
                            List<EmployeeBean> employeeBeanList = new ArrayList<>();
                            employeeBeanList.clear();
                            for (EmployeeBean item : bodyList) {
                                // Names that are null, empty or only spaces are dropped and never
                                // stored.
                                if (!TextUtils.isEmpty(item.getFullName())
                                        && item.getFullName().trim().length() > 0) {
                                    String pinyin = characterParser.getSelling(item.getFullName());
                                    // Only the first character of getSelling's result decides the
                                    // letter: a result starting with 'w' gives "W", and one
                                    // starting with '3' fails the [A-Z] match and gives "#".
                                    String sortString = pinyin.substring(0, 1).toUpperCase();
                                    // 正则表达式，判断首字母是否是英文字母
                                    if (sortString.matches("[A-Z]")) {
                                        item.setSortLetter(sortString.toUpperCase());
                                    } else {
                                        item.setSortLetter("#");
                                    }
                                    employeeBeanList.add(item);
                                }
                            }

                            // 先删除再添加
                            new EmployeeDao().deleteAll();
                            // deleteAll runs just before on the same thread, so the new list
                            // replaces the table rather than mixing with old rows.
                            new EmployeeDao().adds(employeeBeanList);
                        }
                    }).start();
                }
            }

            @Override
            public boolean appendix(EmployeeBean body, AppendixesDepartmentBean appendix) {
                // The department name is copied only when the employee's departmentId equals this
                // appendix entry's id; otherwise the body is left unchanged, and in both cases the
                // base result is returned.
                if (TextUtils.equals(body.getDepartmentId(), appendix.getId())) {
                    body.setDepartmentName(appendix.getName());
                }
                return super.appendix(body, appendix);
            }
        });
    }




    /**
     * 查询指定时间之后变动的员工信息
     */
    public void update(String starttime) {
        // The end of the window is taken when update is called, before the request is sent.
        SystemFactory.queryEmployeeInfo(context, starttime, TimeUtil.getYYYYMMddHHmmss(),
                new TCDefaultCallback<EmployeeBean, AppendixesDepartmentBean>(context, false) {

                    @Override
                    public void start() {
                        TCPreferences.getInstance().setString("YYYYMMddHHmmEMP", TimeUtil.getYYYYMMddHHmmss());
                    }

                    @Override
                    public void success(int total, int count, final List<EmployeeBean> bodyList) {
                        super.success(total, count, bodyList);
                        // Unlike post, this path does not set the getEMP flag.
                        if (count > 0) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    CharacterParser characterParser = CharacterParser.getInstance();
                                    List<EmployeeBean> employeeBeanList = new ArrayList<>();
                                    employeeBeanList.clear();
                                    // Uses the same filtering and sort-letter rule as post, but
                                    // the rows are then added without deleteAll, so existing rows
                                    // are not cleared first.
                                    for (EmployeeBean item : bodyList) {
                                        if (!TextUtils.isEmpty(item.getFullName()) && item.getFullName().trim().length() > 0) {
                                            String pinyin = characterParser.getSelling(item.getFullName());
                                            String sortString = pinyin.substring(0, 1).toUpperCase();
                                            // 正则表达式，判断首字母是否是英文字母
                                            if (sortString.matches("[A-Z]")) {
                                                item.setSortLetter(sortString.toUpperCase());
                                            } else {
                                                item.setSortLetter("#");
                                            }
                                            employeeBeanList.add(item);
                                        }
                                    }
                                    // 直接添加
                                    new EmployeeDao().adds(employeeBeanList);
                                }
                            }).start();
                        }
                    }


                    @Override
                    public boolean appendix(EmployeeBean body, AppendixesDepartmentBean appendix) {
                        if (TextUtils.equals(body.getDepartmentId(), appendix.getId())) {
                            body.setDepartmentName(appendix.getName());
                        }
                        return super.appendix(body, appendix);
                    }
                }

        );


    }


}
