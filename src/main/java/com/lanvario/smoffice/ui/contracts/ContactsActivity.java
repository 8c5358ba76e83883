/*
 * Full-screen employee picker built on the local EmployeeDao list, with a search box, a letter
 * side bar and in-place filtering of the data list the adapter draws. getDoor decides what a tap
 * does: door 0 returns the tapped EmployeeBean to the caller under "key_intent" and closes, and
 * door 1 toggles a row's select flag while keeping GlobalData.selectEmployees and the footer in
 * step. Saved selections are re-applied to rows at start, and the footer's remove messages come
 * back through deleteHandler. Back, the toolbar navigation and the footer's confirm button all
 * finish with RESULT_OK.
 */
package com.lanvario.smoffice.ui.contracts;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.data.GlobalData;
import com.lanvario.smoffice.db.dao.EmployeeDao;
import com.lanvario.smoffice.util.ComparatorUtil;
import com.lanvario.smoffice.view.CommSearchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.widget.contacts.CharacterParser;
import takecare.lib.widget.contacts.ContactsListView;
import takecare.lib.widget.contacts.SideBar;

public class ContactsActivity extends XActivity {

    private CharacterParser characterParser;

    /**
     * Full unfiltered list; filterData rebuilds data from it.
     */
    private List<EmployeeBean> allData=new ArrayList<>();

    /**
     * Same list object the adapter draws and the click handler indexes; it is refilled in place
     * and never reassigned.
     */
    private List<EmployeeBean> data =new ArrayList<>();

    private ContactsAdapter adapter;

    private ContactsListView listView;

    private ComparatorUtil comparator;

    private Handler deleteHandler;

    private ContactsFooterView footerView;

    private EmployeeDao employeeDao;

    @Override
    public int create() {
        return R.layout.activity_contacts;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        employeeDao=new EmployeeDao();
        // Both lists hold the same EmployeeBean objects, so a select flag set through data is
        // visible through allData.
        allData.addAll(employeeDao.querys());
        data.addAll(allData);
        comparator = new ComparatorUtil();
        characterParser = CharacterParser.getInstance();
        if (data.size() > 0) {
            Collections.sort(data, comparator);
        }
        // Runs after data is filled so existing selections show checked once the adapter is built.
        parseEmployeesData();
    }


    @Override
    public void initBar() {
        super.initBar();

        setToolbarTitle(R.string.toolbar_contacts);
        setNavigationListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        // Back is consumed here: exit already sets the result and finishes, and false is returned
        // instead of passing the key to the superclass.
        if(keyCode ==  KeyEvent.KEYCODE_BACK) {
            exit();
            flag=false;
        }else {
            flag= super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * Always reports RESULT_OK with an empty intent; selections made in door 1 stay in
     * GlobalData.selectEmployees rather than in this intent.
     */
    private void exit(){
        Intent intent=new Intent();
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void initHandler() {
        deleteHandler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // Footer removal messages carry the employee as a Serializable under "key_intent";
                // the row is unchecked and the footer redrawn.
                EmployeeBean bean= (EmployeeBean) msg.getData().getSerializable("key_intent");
                removeEmployee(bean);
                footerView.notifyData();
                super.handleMessage(msg);
            }
        };
    }

    @Override
    public void initList() {
        listView = (ContactsListView)findViewById(R.id.listView);
        // The adapter gets the data reference itself, so filterData's in-place changes reach it
        // after notifyDataSetChanged.
        adapter =new ContactsAdapter(this,data,getDoor());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the current, possibly filtered data list.
                EmployeeBean table=data.get(position);
                Intent intent=new Intent();
                switch (getDoor()){
                    // Single pick: the tapped employee goes back to the caller and the screen
                    // closes.
                    case 0:
                        intent.putExtra("key_intent",table);
                        setResult(RESULT_OK,intent);
                        finish();
                        break;
                    case 1:
                        // The row and the shared selection are toggled together, then footer and
                        // list are refreshed so both show the same state.
                        if(table.isSelect()){
                            table.setSelect(false);
                            removeFooterData(table);
                        }else{
                            table.setSelect(true);
                            addFooterData(table);
                        }
                        footerView.notifyData();
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });


    }

    @Override
    public void initText() {
        CommSearchView viewSearch=(CommSearchView)findViewById(R.id.viewSearch);
        viewSearch.setChangeListener(new IClick() {
            @Override
            public void onClick(View v, Object o, int i, int type) {
                // Raw IClick listener; the value is cast to String, so the search view must pass a
                // String or null here.
                filterData((String)o);
            }
        });
    }

    @Override
    public void initLayout() {
        TextView tv_dialog=(TextView)findViewById(R.id.tv_dialog);
        SideBar sideBar=(SideBar)findViewById(R.id.sideBar);
        sideBar.setTextView(tv_dialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection2(s.charAt(0));
                // -1 means no row for the touched letter, so the list stays put.
                if(position != -1){
                    listView.setSelection(position);
                }
            }
        });
        footerView=(ContactsFooterView)findViewById(R.id.footerView);
        // deleteHandler must already be created by initHandler, otherwise the footer receives
        // null.
        footerView.setHandler(deleteHandler);
        footerView.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming ends selection; the picked employees remain in
                // GlobalData.selectEmployees.
                setResult(RESULT_OK);
                finish();
            }
        });


        if(getDoor()==1){
            footerView.show();
        }else{
            footerView.hide();
        }
    }

    /**
     * Keeps a row when its upper-cased name contains the upper-cased query, or when
     * characterParser.getSelling(name), upper-cased, starts with it; an empty or null query
     * restores all rows. The result is re-sorted since allData is not kept sorted.
     */
    private void filterData(String filterStr){
        data.clear();
        if(TextUtils.isEmpty(filterStr)){
            data.addAll(allData);
        }else{
            for(EmployeeBean table:allData){
                String name=table.getFullName();
                if (name.toUpperCase().indexOf(
                        filterStr.toString().toUpperCase()) != -1
                        || characterParser.getSelling(name).toUpperCase()
                        .startsWith(filterStr.toString().toUpperCase())) {
                    data.add(table);
                }
            }
        }
        Collections.sort(data,comparator);
        adapter.notifyDataSetChanged();
    }

    private void removeFooterData(EmployeeBean sourceBean){
        // Removes only the first entry with this id; breaking right after remove stops the loop
        // before it steps over the changed list.
        for(EmployeeBean table: GlobalData.selectEmployees){
            if(TextUtils.equals(table.getId(),sourceBean.getId())){
                GlobalData.selectEmployees.remove(table);
                break;
            }
        }
    }

    /**
     * Adds the bean only when no entry shares its id, so the shared list stays free of duplicates.
     */
    private void addFooterData(EmployeeBean sourceBean){
        boolean isContains=false;
        for(EmployeeBean table:GlobalData.selectEmployees){
            if(TextUtils.equals(table.getId(),sourceBean.getId())){
                isContains=true;
                break;
            }
        }
        if(!isContains){
            GlobalData.selectEmployees.add(sourceBean);
        }
    }

    /**
     * Unchecks the first row in allData with the matching id.
     */
    private void removeEmployee(EmployeeBean sourceBean){
        // Searches allData so a row hidden by the current search is also unchecked.
        for(EmployeeBean table:allData){
            if(TextUtils.equals(table.getId(),sourceBean.getId())){
                table.setSelect(false);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void parseEmployeesData(){
        // Only door 1 restores selections; for each shared entry, the first row in data with the
        // same id is marked selected.
        switch (getDoor()){
            case 1:
                for(EmployeeBean selectBean:GlobalData.selectEmployees){
                    for(EmployeeBean sourceBean:data){
                        if(TextUtils.equals(selectBean.getId(),sourceBean.getId())){
                            sourceBean.setSelect(true);
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
