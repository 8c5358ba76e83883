/*
 * Shows the customer contacts list. initData loads LXRMemberBean rows from LXRMemberDao and drops
 * those without a sort letter. It keeps every row in allData, while data holds the sorted,
 * possibly filtered rows the list shows. Typing in the search view rebuilds data from allData, and
 * the side bar scrolls to the first row under a letter. When door is 1 or 3, taps toggle a
 * selection mirrored by id in GlobalData.selectLXRMembers, and rows already in that list are
 * marked on load.
 */
package com.lanvario.smoffice.ui.contracts;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListFragment;
import com.lanvario.smoffice.bean.LXRMemberBean;
import com.lanvario.smoffice.data.GlobalData;
import com.lanvario.smoffice.db.dao.LXRMemberDao;
import com.lanvario.smoffice.view.CommSearchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.widget.contacts.CharacterParser;
import takecare.lib.widget.contacts.ContactsListView;
import takecare.lib.widget.contacts.SideBar;

/**
 * 客户通讯录界面
 */
public class CustomerContactsFrag extends XListFragment {


    private ContactsListView listView;
    private CustomerContactsAdapter adapter;
    /**
     * Every loaded row that has a sort letter; the source for each search.
     */
    private ArrayList<LXRMemberBean> allData = new ArrayList<>();
    private ArrayList<LXRMemberBean> data = new ArrayList<>();
    private ContactsFooterView footerView;
    private CharacterParser characterParser;
    private ComparatorUtil comparator;
    private Handler deleteHandler;
    /**
     * Mode read from getDoor in initData: 0 puts the tapped row into an Intent, 1 and 3 toggle
     * selection, other values ignore taps.
     */
    private int door = -1;
    private LXRMemberDao lxrMemberDao;



    @Override
    public int create() {
        return R.layout.frag_contacts_company;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        door = getDoor();

        lxrMemberDao = new LXRMemberDao();
        allData.addAll(lxrMemberDao.querys());
        // Rows without a sort letter are hidden from the list and from searches, whose sort
        // needs the letter.
        fiterEmployee(allData);

        data.addAll(allData);
        comparator = new ComparatorUtil();
        characterParser = CharacterParser.getInstance();
        // Sorting calls getSortLetter on every row, which the filtering above has made non-empty.
        if (data.size() > 0) {
            fiterEmployee(data);
            Collections.sort(data, comparator);
        }
        // Must run after data is filled, since it marks rows of data.
        parseEmployeesData();
    }

    @Override
    public void initText() {
        CommSearchView viewSearch = (CommSearchView) getRootView().findViewById(R.id.viewSearch);
        viewSearch.setChangeListener(new IClick<String>() {
            @Override
            public void onClick(View view, String filterStr, int position, int viewPosition) {
                filterData(filterStr.trim());
            }
        });
    }

    @Override
    public void initList() {
        listView = (ContactsListView) getRootView().findViewById(R.id.listView);
        // The adapter receives the same data list that filterData later clears and refills.
        adapter = new CustomerContactsAdapter(getActivity(), data, door);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                LXRMemberBean table = data.get(position);
                Intent intent = new Intent();
                // Cases 1 and 3 behave alike: flip the row's flag, add it to or remove it from the
                // shared selection, then redraw so the checkbox follows.
                switch(door){
                    case 0:
                        intent.putExtra("key_intent", table);
                        break;
                    case 1:  // 多选
                        // 选中状态为true的，则是选中的   为false 则是取消选中的；
                        if (table.isSelect()) {
                            table.setSelect(false);
                            removeFooterData(table);
                        } else {
                            table.setSelect(true);
                            addFooterData(table);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case 3:
                        // 选中状态为true的，则是选中的   为false 则是取消选中的；
                        if (table.isSelect()) {
                            table.setSelect(false);
                            removeFooterData(table);
                        } else {
                            table.setSelect(true);
                            addFooterData(table);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }

            }
        });
    }

    @Override
    public void initLayout() {
        TextView tv_dialog = (TextView) getRootView().findViewById(R.id.tv_dialog);
        SideBar sideBar = (SideBar) getRootView().findViewById(R.id.sideBar);
        sideBar.setTextView(tv_dialog);
        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {


            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection2(s.charAt(0));
                // -1 means no row starts with the letter, so the list stays where it is.
                if (position != -1) {
                    listView.setSelection(position);
                }

            }
        });
        footerView = (ContactsFooterView) getRootView().findViewById(R.id.footerView);
        // Passes deleteHandler as it is at this moment; if initHandler has not run yet it is null,
        // and avatar taps in the footer do nothing.
        footerView.setHandler(deleteHandler);
        footerView.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The footer starts visible only for door 1, and even then show() hides it while the
        // employee selection is empty.
        if(door == 1) {
            footerView.show();
        }else{
            footerView.hide();
        }
    }

    private void filterData(String filterStr) {
        // An empty filter keeps every row. Otherwise a row stays if its name contains the filter
        // or its getSelling text starts with it, both ignoring case. A "zh" filter keeps a name
        // whose getSelling text starts with "ZH", and rows with an empty name are skipped.
        data.clear();
        if (!TextUtils.isEmpty(filterStr)) {
            for (LXRMemberBean lxrMemberBean : allData) {
                String name = lxrMemberBean.getXM();
                if (!TextUtils.isEmpty(name)) {
                    if (name.toUpperCase().indexOf(filterStr.toUpperCase()) != -1 ||
                            characterParser.getSelling(name).toUpperCase()
                                    .startsWith(filterStr.toString().toUpperCase())) {
                        data.add(lxrMemberBean);
                    }
                } else {
                    continue;
                }
            }
        } else {
            data.addAll(allData);
        }
        // Re-sorting after every filter keeps rows grouped by letter, which the side bar's
        // first-match scan needs.
        Collections.sort(data, comparator);
        adapter.notifyDataSetChanged();
    }


    private void removeFooterData(LXRMemberBean lxrMemberBean) {
        //从选中列表里取出选中对象
        for (LXRMemberBean table : GlobalData.selectLXRMembers) {
            // Matches by id, not by instance; the break right after remove ends the loop before
            // the iterator touches the changed list.
            if (TextUtils.equals(table.getId(), lxrMemberBean.getId())) {
                GlobalData.selectLXRMembers.remove(table);
                break;
            }
        }
    }

    private void addFooterData(LXRMemberBean lxrMemberBean) {
        boolean isContains = false;
        // Adds by id at most once, so selecting a row already restored by parseEmployeesData does
        // not duplicate it.
        for (LXRMemberBean table : GlobalData.selectLXRMembers) {
            if (TextUtils.equals(table.getId(), lxrMemberBean.getId())) {
                isContains = true;
                break;
            }
        }
        if (!isContains) {
            GlobalData.selectLXRMembers.add(lxrMemberBean);
        }
    }

    /**
     * Clears the flag on the first shown row with the same id, then redraws; rows not in data stay
     * as they are.
     */
    private void removeEmployee(LXRMemberBean lxrMemberBean) {
        for (LXRMemberBean table : data) {
            if (TextUtils.equals(table.getId(), lxrMemberBean.getId())) {
                table.setSelect(false);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 过滤无排序字母的联系人
     */
    private void fiterEmployee(List<LXRMemberBean> memberList) {
        // Collects first and removes afterwards, because removing inside the for-each would throw
        // ConcurrentModificationException.
        List<LXRMemberBean> cleanMemberList = new ArrayList<>();
        if (memberList != null && memberList.size() > 0) {
            for (LXRMemberBean table : memberList) {
                if (TextUtils.isEmpty(table.getSortLetter())) {
                    cleanMemberList.add(table);
                }
            }
        }
        if (cleanMemberList.size() > 0) {
            memberList.removeAll(cleanMemberList);
        }
    }


    /**
     * 将已选中的联系人在列表中设置为选中状态
     */
    private void parseEmployeesData() {
        if(door == 1 || door == 3) {
            // Each saved selection marks at most one row of data, the first with the same id.
            for (LXRMemberBean selectLXRMember : GlobalData.selectLXRMembers) {
                for (LXRMemberBean lxrMemberBean : data) {
                    if (TextUtils.equals(selectLXRMember.getId(), lxrMemberBean.getId())) {
                        lxrMemberBean.setSelect(true);
                        break;
                    }
                }
            }
        }
    }


    class ComparatorUtil
            implements Comparator<LXRMemberBean> {
        @Override
        public int compare(LXRMemberBean table1, LXRMemberBean table2) {
            String sort1 = table1.getSortLetter();
            String sort2 = table2.getSortLetter();
            // Puts "@" first and "#" last and orders the rest by String.compareTo, e.g. "@" vs "A"
            // gives -1, "#" vs "A" gives 1, "A" vs "C" gives a negative value; sort1 must not be
            // null.
            return sort1.equals(sort2) ? 0 : sort1.equals("@") || sort2.equals("#") ? -1 : table1.getSortLetter().equals("#") || sort2.equals("@") ? 1 : sort1.compareTo(sort2);
        }
    }


    @Override
    public void initHandler() {
        // Created here and handed to the footer in initLayout.
        deleteHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
    }
}
