/*
 * Shows a paged list of alarm records for the stored user, filtered by an alarm kind (key) and a
 * mode (door) read from the fragment arguments. initData reads those values and the user. initList
 * builds the adapter over the fragment's own data list and, in mode 2, starts fetching the user's
 * permissions. initEnd sends the first query. Results are written into the list the adapter reads,
 * replacing it on the first page and appending on later ones. Row clicks open the report or
 * examine screen, depending on the mode and the record's flags.
 */
package com.lanvario.smoffice.ui.home.maintenance.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanvario.smoffice.app.XListFragment;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.GetUserPermissionBean;
import com.lanvario.smoffice.bean.MaintenanceAlarmingInfoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCAlarmingCallback;
import com.lanvario.smoffice.factory.TCGetUserPermissionCallback;
import com.lanvario.smoffice.ui.home.maintenance.fieldservice.MaintenanceFieldServiceExamineActivity;
import com.lanvario.smoffice.ui.home.maintenance.fieldservice.MaintenanceFieldServiceReportActivity;

import java.util.ArrayList;
import java.util.List;

import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.IClick;

/**
 * 报警信息列表
 */
public class AlarmFrag extends XListFragment {

    private List<MaintenanceAlarmingInfoBean> data = new ArrayList<>();
    /**
     * Alarm kind from the "key_value" argument. Only 2 and 3 trigger a query, and in mode 2 its
     * text is matched against the permission string.
     */
    private int key;
    //0.全部  1 待我报备 2 待我审核
    private int door;
    private AlarmAdapter alarmAdapter;
    private EmployeeBean memberBean;
    /**
     * Filled asynchronously by getUserPermission. It stays null until that call succeeds and is
     * never loaded outside mode 2.
     */
    private GetUserPermissionBean userPermissionBean;
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, door and key both stay 0, so initEnd sends no query.
        if (bundle != null){
            door = bundle.getInt("key_door",0);
            key = bundle.getInt("key_value",0);
        }
        // With no stored user, neither the permission lookup nor any query is sent.
        memberBean = XPreferences.getInstance().getUserInfo();
    }

    @Override
    public boolean isShowProgress() {
        return true;
    }

    @Override
    public void initList() {
        super.initList();
        setDividerHeight(20);
        // The adapter shares this data list instance, so the clear and addAll calls in the query
        // callback change what it displays.
        alarmAdapter = new AlarmAdapter(self(),data,door);
        alarmAdapter.setReviewIClick(new IClick<MaintenanceAlarmingInfoBean>() {
            @Override
            public void onClick(View view, MaintenanceAlarmingInfoBean bean, int toPosition, int fromPosition) {
                Intent intent;
                if (door == 1){
                    intent = new Intent();
                    intent.putExtra("key_intent",bean);
                    // An already reported record opens the report screen with key_door 1 and
                    // expects no result. An unreported record opens it with key_door 0 and request
                    // code 10, so the result returns to this fragment.
                    if ("1".equals(bean.getIsReport())){
                        intent.putExtra("key_door",1);
                       goNext(MaintenanceFieldServiceReportActivity.class,intent);
                    }else{
                        intent.putExtra("key_door",0);
                        goNextForResult(MaintenanceFieldServiceReportActivity.class,intent,10);
                    }
                }
                if (door == 2){
                    // Permission passes when the permission string contains key as decimal text;
                    // for example, key 3 passes with "2,3". Until the permissions arrive,
                    // userPermissionBean is null and the tip dialog is shown instead.
                    if (userPermissionBean != null && !TextUtils.isEmpty(userPermissionBean.getYwdShy()) && userPermissionBean.getYwdShy().contains(String.valueOf(key))){
                        intent = new Intent();
                        intent.putExtra("key_intent",bean);
                        // This mirrors the report branch, using the examine flag and request code
                        // 11.
                        if ("1".equals(bean.getIsExamine())){
                            intent.putExtra("key_door",1);
                            goNext(MaintenanceFieldServiceExamineActivity.class,intent);
                        }else{
                            intent.putExtra("key_door",0);
                            goNextForResult(MaintenanceFieldServiceExamineActivity.class,intent,11);
                        }
                    }else{
                        TCDialogManager.showTips(self(),"该用户无权限审核或修改审核");
                    }

                }
            }
        });
        setAdapter(alarmAdapter);
        // Permissions are fetched only in mode 2, the only mode whose click handler checks them.
        if(memberBean!= null && door == 2){
            getUserPermission(memberBean.getName(),memberBean.getNum());
        }
    }

    @Override
    public void initEnd() {
        super.initEnd();
        if (memberBean != null) {
            // key 2 queries message type "3" and key 3 queries "4". door 1 adds the isReport
            // filter "0", door 2 adds the isExamine filter "0", and door 0 sends neither.
            if (key == 2) {
                if (door == 0) {
                    queryAlarmingInfo(memberBean.getName(), memberBean.getNum(), "3", null, null);
                }else if(door == 1){
                    queryAlarmingInfo(memberBean.getName(), memberBean.getNum(), "3", "0", null);
                }else if(door == 2){
                    queryAlarmingInfo(memberBean.getName(), memberBean.getNum(), "3", null, "0");
                }
            }
            if (key == 3) {
                if (door == 0) {
                    queryAlarmingInfo(memberBean.getName(), memberBean.getNum(), "4", null, null);
                }else if(door == 1){
                    queryAlarmingInfo(memberBean.getName(), memberBean.getNum(), "4", "0", null);
                }else if(door == 2){
                    queryAlarmingInfo(memberBean.getName(), memberBean.getNum(), "4", null, "0");
                }
            }
        }
    }
    /**
     *查询报警信息接口
     * @param uuid
     * @param mobile
     * @param msgType
     * @param isReport
     * @param isExamine
     */
    private void queryAlarmingInfo(String uuid,String mobile,String msgType,final String isReport,final String isExamine) {
        // Pages hold 20 rows, so the page number comes from the current index: getIndex() 0 gives
        // page "1" and 40 gives page "3".
        MaintenanceFactory.queryAlarmingInfo(self(),uuid,mobile, String.valueOf(getIndex() / 20 + 1),"20","1",msgType,isReport,isExamine, new TCAlarmingCallback() {
            @Override
            public void success(int code, int total, List<MaintenanceAlarmingInfoBean> bodyList) {
                super.success(code, total, bodyList);
                // Index 0 means the first page, so old rows are dropped before the new ones are
                // added; later pages are appended.
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(bodyList);
                stopRefresh(total);
            }
            @Override
            public void error(String errorCode, String message) {
                super.error(errorCode, message);
                // On failure, stopRefresh gets 0 in place of a server total.
                stopRefresh(0);
            }
        });
    }
    /**
     * 获取权限接口
     * @param uuid
     * @param mobile
     */
    private void getUserPermission(String uuid,String mobile){
        MaintenanceFactory.getUserPermission(self(),uuid, mobile, new TCGetUserPermissionCallback() {
            @Override
            public void success(GetUserPermissionBean body) {
                super.success(body);
                // Only success stores the bean. On failure the field keeps its previous value, so
                // mode 2 clicks then show the no-permission tip.
                userPermissionBean = body;
            }
        });
    }
}
