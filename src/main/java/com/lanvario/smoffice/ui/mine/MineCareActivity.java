/*
 * Lists the current user's followed people, grouped by the first pinyin letter of their names, and
 * lets the user open or unfollow each one. query fetches the follow records for the stored user
 * id, keeps the raw records in peopleList and builds sorted EmployeeBean rows in allData for the
 * contacts adapter. A tap opens the patrol view (door 0) or the duty schedule view (door 1). A
 * long press asks for confirmation, deletes the follow record and reloads through query. An OK
 * result from the patrol view also reloads.
 */
package com.lanvario.smoffice.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.AppendixesAttentionBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.GZRYXCPeopleBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.contracts.ContactAttentionActivity;
import com.lanvario.smoffice.ui.contracts.ContactsAdapter;
import com.lanvario.smoffice.ui.contracts.ScheduleAttentionActivity;
import com.lanvario.smoffice.util.ComparatorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.IClick;
import takecare.lib.widget.contacts.CharacterParser;
import takecare.lib.widget.contacts.ContactsListView;

/**
 * 我的关注
 */
public class MineCareActivity extends XActivity {
    private ContactsListView listView;
    private ContactsAdapter adapter;

    /**
     * Rows shown by the adapter: one per follow record with a non-blank name, sorted, and indexed
     * by list positions.
     */
    private List<EmployeeBean> allData;
    /**
     * Raw follow records in the order returned, including blank-named ones, so their indexes need
     * not match allData.
     */
    private List<GZRYXCPeopleBean> peopleList;

    public MineCareActivity() {
        allData = new ArrayList<>();
        peopleList = new ArrayList<>();
    }

    @Override
    public int create() {
        return R.layout.activity_mine_care;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.mine_menu_care);
    }

    @Override
    public void initData() {
        super.initData();
        // The comparator and the parser must exist before query's callback runs, and initEnd
        // starts that query after initData.
        comparator = new ComparatorUtil();
        characterParser = CharacterParser.getInstance();
        if (allData.size() > 0) {
            Collections.sort(allData, comparator);
        }

    }

    /**
     * 汉字转换成拼音的类
     */
    private CharacterParser characterParser;
    private ComparatorUtil comparator;

    @Override
    public void initList() {
        listView = findViewById(R.id.listView);
        adapter = new ContactsAdapter(this, allData, -1);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the sorted allData, which is the list the adapter shows.
                final EmployeeBean table = allData.get(position);
                Intent intent = new Intent();
                switch (getDoor()) {
                    case 0: //关注人员巡查
                        intent.putExtra("key_intent", table);
                        // Request code 10 is matched in onResultOk so the list reloads when this
                        // view returns OK.
                        goNextForResult(ContactAttentionActivity.class, intent, 10);

                        break;
                    case 1: //关注人员值班
                        // The schedule view takes a follow-record bean, so one is built from the
                        // employee's id and name.
                        GZRYXCPeopleBean gzBean = new GZRYXCPeopleBean();
                        gzBean.setRYId(table.getId());
                        gzBean.setName(table.getFullName());

                        intent.putExtra("key_intent", gzBean);
                        goNext(ScheduleAttentionActivity.class, intent);
                        break;
                }

            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表按拼音排序显示，按人员id找到对应的关注记录
                EmployeeBean table = allData.get(position);
                // Starts from the record at the same index; the loop then replaces it with the
                // record whose RYId equals the row's id.
                GZRYXCPeopleBean found = peopleList.get(position);
                for (GZRYXCPeopleBean people : peopleList) {
                    if (TextUtils.equals(people.getRYId(), table.getId())) {
                        found = people;
                        break;
                    }
                }
                final GZRYXCPeopleBean bean = found;
                TCDialogManager.showMessage(self(), "不关注" + bean.getName(),
                        null, null, new IClick() {
                            @Override
                            public void onClick(View view, Object data, int position, int subPosition) {
                                TCDialogManager.dismiss();
                            }
                        }, new IClick() {
                            @Override
                            public void onClick(View view, Object data, int position, int subPosition) {
                                TCDialogManager.dismiss();
                                GZRYXCPeopleBean peopleBean = new GZRYXCPeopleBean();
                                // Deletion sends only the follow record's own id, not the person's
                                // RYId.
                                peopleBean.setId(bean.getId());
                                deleteAttentionAction(peopleBean);
                            }
                        });
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            }
        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        query();
    }

    /**
     * 取消关注
     */
    private void deleteAttentionAction(GZRYXCPeopleBean bean) {
        HomeFactory.deleteAttentionPeople(this, bean, new TCDefaultCallback(this) {
            @Override
            public void success(String response) {
                super.success(response);
                // After a delete the whole list is fetched again rather than one row being removed
                // locally.
                query();
            }
        });
    }

    private void query() {
        HomeFactory.queryAttentionPeopleList(this, XPreferences.getInstance().getId(), new TCDefaultCallback<GZRYXCPeopleBean,AppendixesAttentionBean>(this) {
            @Override
            public void success(int total, int count, List<GZRYXCPeopleBean> bodyList) {
                super.success(total, count, bodyList);

                // Both lists are cleared before total is checked, so a result with total 0 empties
                // the screen.
                allData.clear();
                peopleList.clear();
                if (total > 0) {
                    peopleList.addAll(bodyList);

                    for (GZRYXCPeopleBean bean : bodyList) {
                        // A record whose name is blank after trimming stays in peopleList but gets
                        // no row.
                        if (TextUtils.isEmpty(bean.getName().trim()) || bean.getName().length() <= 0)
                            continue;
                        EmployeeBean employeeBean = new EmployeeBean();
                        // The row id is the person's RYId, which the tap and long-press handlers
                        // use; the follow record's own id is kept only in peopleList.
                        employeeBean.setId(bean.getRYId());
                        employeeBean.setFullName(bean.getName());
                        employeeBean.setDepartmentName(bean.getDepartmentName());
                        employeeBean.setPhotoId(bean.getImgId());
                        employeeBean.setYDDH(bean.getYDDH());

                        allData.add(employeeBean);
                    }
                    for (EmployeeBean bean : allData) {
                        String pinyin = characterParser.getSelling(bean.getFullName());
                        if (!TextUtils.isEmpty(pinyin)) {
                            // For example, a pinyin starting with "zh" gives the letter Z; a
                            // pinyin starting with a digit or symbol, or an empty pinyin, gives
                            // "#".
                            String sortString = pinyin.substring(0, 1).toUpperCase();
                            if (sortString.matches("[A-Z]")) {
                                bean.setSortLetter(sortString.toUpperCase());
                            } else {
                                bean.setSortLetter("#");
                            }
                        } else {
                            bean.setSortLetter("#");
                        }
                    }
                    Collections.sort(allData, comparator);
                }
                // Runs even when total is 0, so cleared rows disappear.
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean appendix(GZRYXCPeopleBean data, AppendixesAttentionBean appendix) {
                // Department and YDDH are copied from an attachment only when its id equals the
                // record's RYId; any other pair goes to the base handling unchanged.
                if (TextUtils.equals(data.getRYId(), appendix.getId())) {
                    data.setDepartmentName(appendix.getDepartmentName());
                    data.setYDDH(appendix.getYDDH());
                }
                return super.appendix(data, appendix);
            }
        });
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        super.onResultOk(requestCode, data);
        if (requestCode == 10){
            // Reloading through initEnd runs the base initEnd again as well as query.
            initEnd();
        }
    }
}
