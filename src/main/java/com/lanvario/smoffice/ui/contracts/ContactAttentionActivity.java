/*
 * Shows one colleague's department, mobile number and header, passed in as an EmployeeBean under
 * "key_intent", and lets the signed-in user add or cancel following them. initData reads both ids,
 * initLayout draws the add state, and initEnd asks HomeFactory for an existing follow record for
 * this pair. A found record is kept in gzBean, switches the button to the cancel state and
 * refreshes the shown details from it. gzBean then decides whether a button tap adds or deletes a
 * record and whether the schedule screen may open; adding re-queries the new record by id, while
 * deleting closes the screen.
 */
package com.lanvario.smoffice.ui.contracts;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.AppendixesAttentionBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.GZRYXCPeopleBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.view.ItemMineHead;

import java.util.List;

import takecare.dialog.TCDialogManager;
import takecare.lib.util.StringUtil;
import takecare.lib.util.ToastUtil;

public class ContactAttentionActivity extends XActivity {

    /**
     * Employee passed in by the caller; it must be present, since initData reads its fields
     * without a null check.
     */
    EmployeeBean followedEmployee;
    @BindView(R.id.departmentTv)
    TextView departmentTv;
    @BindView(R.id.mobileTv)
    TextView mobileTv;
    /**
     * Follow record from the server; null means none was found or loaded yet, which both click
     * handlers treat as not following.
     */
    GZRYXCPeopleBean gzBean;
    ItemMineHead headView;
    @BindView(R.id.attentionActionTv)
    TextView attentionActionTv;
    /**
     * Id of the signed-in user from XPreferences, used as the follower side of the pair query and
     * of new records.
     */
    String memberId;
    @Override
    public int create() {
        return R.layout.activity_contact_attention;
    }

    @Override
    public void initData() {
        super.initData();
        memberId=XPreferences.getInstance().getId();
        followedEmployee= (EmployeeBean) getIntent().getSerializableExtra("key_intent");

        // The text views keep their layout text when the department or mobile field is empty.
        if(!TextUtils.isEmpty(followedEmployee.getDepartmentName())){
            departmentTv.setText(followedEmployee.getDepartmentName());
        }
        if(!TextUtils.isEmpty(followedEmployee.getYDDH())){
            mobileTv.setText(followedEmployee.getYDDH());
        }
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle("个人信息");
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        headView= (ItemMineHead) findViewById(R.id.headIv);
        headView.notifyAttentionData(followedEmployee);

        // Starts in the add state; only a successful query below switches it to cancel.
        attentionActionTv.setText(R.string.attention_action_add);
        attentionActionTv.setBackgroundResource(R.drawable.rect_mode_add_attention_bg);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // The query's success paths write to headView, so this must run after initLayout has
        // assigned it.
        query();
    }

    private void query(){
        HomeFactory.queryAttentionPeople(this, memberId,followedEmployee.getId(), new TCDefaultCallback<GZRYXCPeopleBean,AppendixesAttentionBean>(this) {
            @Override
            public void success(int total, int count, List<GZRYXCPeopleBean> bodyList) {
                super.success(total, count, bodyList);
                // A list result with zero entries means no record for this pair, so the button
                // returns to the add state; other counts leave it unchanged.
                switch (count) {
                    case 0:
                        attentionActionTv.setText(R.string.attention_action_add);
                        attentionActionTv.setBackgroundResource(R.drawable.rect_mode_add_attention_bg);
                        break;
                }
            }

            @Override
            public void success(GZRYXCPeopleBean body) {
                super.success(body);
                // Replaces any earlier record; the details shown from the server, merged by
                // appendix below, overwrite those taken from the intent.
                gzBean=body;
                if (gzBean != null) {
                    headView.notifyAttentionData(gzBean);
                    departmentTv.setText(gzBean.getDepartmentName());
                    mobileTv.setText(gzBean.getYDDH());

                    attentionActionTv.setText(R.string.attention_action_cancel);
                    attentionActionTv.setBackgroundResource(R.drawable.rect_mode_cancel_attention_bg);

                }
            }

            @Override
            public boolean appendix(GZRYXCPeopleBean data, AppendixesAttentionBean appendix) {
                // Copies department and mobile from an appendix entry onto the record only when
                // the appendix id equals the record's RYId, the followed employee id; the return
                // value comes from the base class.
                if (TextUtils.equals(data.getRYId(), appendix.getId())) {
                    data.setDepartmentName(appendix.getDepartmentName());
                    data.setYDDH(appendix.getYDDH());
                }
                return super.appendix(data, appendix);
            }
        });

    }

    @OnClick(R.id.scheduleIv)
    void seeFollowedEmployeeNew(){
        // Opening the schedule needs a loaded follow record, which is passed on under
        // "key_intent".
        if(gzBean==null){
            //关注对方，才能查看对方日程安排
            TCDialogManager.showTips(self(),"关注对方，才能查看对方日程安排...");
        }else{
            Intent intent=new Intent();
            intent.putExtra("key_intent",gzBean);
            goNext(ScheduleAttentionActivity.class,intent);
        }
    }

    @OnClick(R.id.attentionActionTv)
    void attentionActionTv(){
        final GZRYXCPeopleBean bean=new GZRYXCPeopleBean();
        // Without a record, a new one is built with a fresh UUID id, the followed employee as RYId
        // and the current user as GZRId; with a record, only its id is sent for deletion.
        if(gzBean==null){
            bean.setId(StringUtil.getUUID());
            bean.setRYId(followedEmployee.getId());
            bean.setGZRId(memberId);
            addAttentionAction(bean);
        }else{
            bean.setId(gzBean.getId());
            deleteAttentionAction(bean);
        }
    }

    private void addAttentionAction(final GZRYXCPeopleBean bean){
        HomeFactory.addAttentionPeople(this, bean, new TCDefaultCallback(this) {
            @Override
            public void success(String response) {
                super.success(response);
                // RESULT_OK tells the caller the follow state changed; the new record is then
                // fetched by the id chosen above so gzBean and the button reflect it.
                setResult(RESULT_OK);
                queryById(bean.getId());
            }

            // The empty override keeps TCDefaultCallback's own complete handling from running
            // after the add request.
            @Override
            public void complete() {
            }
        });
    }


    /**
     * Same handling as query, but looks the record up by its own id instead of by the user pair.
     */
    private void queryById(String id){
        HomeFactory.queryAttentionPeople(this, id, new TCDefaultCallback<GZRYXCPeopleBean,AppendixesAttentionBean>(this,false) {
            @Override
            public void success(int total, int count, List<GZRYXCPeopleBean> bodyList) {
                super.success(total, count, bodyList);
                switch (count) {
                    case 0:
                        attentionActionTv.setText(R.string.attention_action_add);
                        attentionActionTv.setBackgroundResource(R.drawable.rect_mode_add_attention_bg);
                        break;
                }
            }

            @Override
            public void success(GZRYXCPeopleBean body) {
                super.success(body);
                gzBean=body;
                if (gzBean != null) {
                    headView.notifyAttentionData(gzBean);
                    departmentTv.setText(gzBean.getDepartmentName());
                    mobileTv.setText(gzBean.getYDDH());

                    attentionActionTv.setText(R.string.attention_action_cancel);
                    attentionActionTv.setBackgroundResource(R.drawable.rect_mode_cancel_attention_bg);

                }
            }

            @Override
            public boolean appendix(GZRYXCPeopleBean data, AppendixesAttentionBean appendix) {
                if (TextUtils.equals(data.getRYId(), appendix.getId())) {
                    data.setDepartmentName(appendix.getDepartmentName());
                    data.setYDDH(appendix.getYDDH());
                }
                return super.appendix(data, appendix);
            }
        });
    }

    private void deleteAttentionAction(final GZRYXCPeopleBean bean){
        HomeFactory.deleteAttentionPeople(this, bean, new TCDefaultCallback(this) {
            @Override
            public void success(String response) {
                super.success(response);
                // The screen closes right after deletion, so gzBean is never reset to null here.
                setResult(RESULT_OK);
                ToastUtil.show("已取消关注");
                finish();
            }
        });
    }
}
