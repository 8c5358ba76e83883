/*
 * Lists every employee loaded from the local EmployeeDao, sorted by ComparatorUtil, with a search
 * box and a letter side bar, and reacts to row taps according to the door value read from getDoor.
 * allData keeps the full set, while data is the filtered, sorted list the adapter draws, so
 * filtering rebuilds data in place. In doors 1 and 3 a tap toggles a row's select flag and mirrors
 * it into the shared GlobalData.selectEmployees list, which parseEmployeesData reads at start to
 * pre-check rows. In door -1 a tap opens ContactAttentionActivity for anyone but the signed-in
 * user. Removals sent from the footer arrive through deleteHandler.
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
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.data.GlobalData;
import com.lanvario.smoffice.db.dao.EmployeeDao;
import com.lanvario.smoffice.util.ComparatorUtil;
import com.lanvario.smoffice.view.CommSearchView;

import java.util.ArrayList;
import java.util.Collections;

import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.IClick;
import takecare.lib.widget.contacts.CharacterParser;
import takecare.lib.widget.contacts.ContactsListView;
import takecare.lib.widget.contacts.SideBar;

public class CompanyContactsFrag extends XListFragment {

    private CharacterParser characterParser;

    /**
     * Unfiltered rows from the database, in query order; filterData always rebuilds data from this
     * list, so it must hold every employee.
     */
    private ArrayList<EmployeeBean> allData=new ArrayList<>();

    /**
     * The list object handed to ContactsAdapter; it is only cleared and refilled, never
     * reassigned, because the adapter keeps this same reference and row positions in the click
     * handler index into it.
     */
    private ArrayList<EmployeeBean> data =new ArrayList<>();

    private ContactsAdapter adapter;

    private ContactsListView listView;

    private ComparatorUtil comparator;

    private Handler deleteHandler;

    /**
     * Mode read once in initData, with -1 only until then; it picks the click behaviour, whether
     * the footer is shown and whether saved selections are re-applied.
     */
    private int door=-1;

    private ContactsFooterView footerView;

    private EmployeeDao employeeDao;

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
        door=getDoor();
        employeeDao=new EmployeeDao();
        // The same EmployeeBean objects go into both lists, so setting select on a row in data
        // also changes it in allData, which removeEmployee relies on.
        allData.addAll( employeeDao.querys());
        data.addAll(allData);
        comparator = new ComparatorUtil();
        characterParser = CharacterParser.getInstance();
        if (data.size() > 0) {
            Collections.sort(data, comparator);
        }
        // Must run after data is filled: it marks rows already in GlobalData.selectEmployees so
        // the adapter shows them checked.
        parseEmployeesData();
    }



    @Override
    public void initText() {
        CommSearchView viewSearch=(CommSearchView) getRootView().findViewById(R.id.viewSearch);
        viewSearch.setChangeListener(new IClick<String>() {
            @Override
            public void onClick(View v, String obj, int i, int type) {
                // Each change in the search text re-filters; an empty string restores the full
                // list.
                filterData(obj);
            }
        });
    }

    @Override
    public void initList() {
        listView = (ContactsListView)getRootView(). findViewById(R.id.listView);
        adapter =new ContactsAdapter(getActivity(),data,door);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the current, possibly filtered data list, not allData.
                EmployeeBean table=data.get(position);
                Intent intent=new Intent();
                switch (door){
                    case -1:
                        // Compares the row id with the stored id of the signed-in user, so tapping
                        // your own row only shows a tip instead of opening the attention screen.
                        if(table.getId().equals(XPreferences.getInstance().getId())){
                            TCDialogManager.showTips(self(),"无需关注自己...");
                        }else{
                            intent.putExtra("key_intent",table);
                            goNext(ContactAttentionActivity.class,intent);
                        }
                        break;
                    case 0:
                        intent.putExtra("key_intent",table);
                        break;
                    case 1:
                        // Toggle: a checked row is unchecked and dropped from the shared
                        // selection, an unchecked one is checked and added; the footer is then
                        // refreshed from that shared list.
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
                    // Same toggle as door 1 but without refreshing footerView, which initLayout
                    // hides for this door.
                    case 3:
                        if(table.isSelect()){
                            table.setSelect(false);
                            removeFooterData(table);
                        }else{
                            table.setSelect(true);
                            addFooterData(table);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });


    }

    @Override
    public void initLayout() {
        TextView tv_dialog=(TextView)getRootView().findViewById(R.id.tv_dialog);
        SideBar sideBar=(SideBar)getRootView(). findViewById(R.id.sideBar);
        sideBar.setTextView(tv_dialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection2(s.charAt(0));
                // getPositionForSection2 returns -1 when no row starts with the touched letter, in
                // which case the list is left where it is.
                if(position != -1){
                    listView.setSelection(position);
                }
            }
        });
        footerView=(ContactsFooterView)getRootView(). findViewById(R.id.footerView);
        // The footer gets whatever handler object exists at this point, so initHandler must
        // already have run for footer delete messages to reach deleteHandler.
        footerView.setHandler(deleteHandler);
        footerView.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        // Only door 1 shows the footer; every other door, including 3, hides it.
        switch (door){
            case 1:
                footerView.show();
                break;
            default:
                footerView.hide();
                break;
        }

    }

    /**
     * Keeps a row when its upper-cased full name contains the upper-cased query anywhere, or when
     * the upper-cased string from characterParser.getSelling(name) starts with it; for example a
     * query of "ab" keeps a name containing "AB" or one whose spelling begins with "AB".
     * getFullName must not be null, since toUpperCase is called on it.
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
        // Re-sorts because allData is not kept sorted; notifying the adapter afterwards redraws
        // from the same data object.
        Collections.sort(data,comparator);
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes the first shared selection entry whose id equals the bean's id; TextUtils.equals
     * also treats two null ids as equal.
     */
    private void removeFooterData(EmployeeBean sourceBean){
        for(EmployeeBean table:GlobalData.selectEmployees){
            if(TextUtils.equals(table.getId(),sourceBean.getId())){
                // The break stops the for-each loop right after remove, so the loop never steps
                // its iterator over the list it just changed.
                GlobalData.selectEmployees.remove(table);
                break;
            }
        }
    }

    /**
     * Adds the bean itself to the shared selection only when no entry has the same id, so repeated
     * taps or pre-checked rows never create duplicates.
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
     * Clears the flag on the first row in allData with this id, then redraws the list.
     */
    private void removeEmployee(EmployeeBean sourceBean){
        // Searches allData rather than data, so a row hidden by the current search is still
        // unchecked and shows correctly once the search is cleared.
        for(EmployeeBean table:allData){
            if(TextUtils.equals(table.getId(),sourceBean.getId())){
                table.setSelect(false);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * For doors 1 and 3, checks each row in data whose id matches an entry in
     * GlobalData.selectEmployees; each selected entry marks at most the first matching row, so the
     * cost is selections times rows.
     */
    private void parseEmployeesData(){
        switch (door){
            case 1:
            case 3:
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

    @Override
    public void initHandler() {
        deleteHandler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // Expects the footer to send the removed employee as a Serializable under
                // "key_intent" in the message data; the row is unchecked and the footer redrawn.
                EmployeeBean bean= (EmployeeBean) msg.getData().getSerializable("key_intent");
                removeEmployee(bean);
                footerView.notifyData();
                super.handleMessage(msg);
            }
        };
    }
}
