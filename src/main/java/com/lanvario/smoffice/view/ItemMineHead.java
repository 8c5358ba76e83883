/*
 * Header showing an avatar, a name and a department. It fills them either from the logged-in user
 * stored in XPreferences or from a given EmployeeBean or GZRYXCPeopleBean, and every path ends in
 * show. Both constructors inflate the same layout, so the view works when built from code or from
 * XML.
 */
package com.lanvario.smoffice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.GZRYXCPeopleBean;

import takecare.widget.TCNetworkRoundImageView;

/**
 * Profile header: avatar, name and department of the logged-in user (notifyMineData) or of a
 * followed colleague (notifyAttentionData).
 */
public class ItemMineHead extends LinearLayout {

    private TCNetworkRoundImageView headIv;
    private TextView nameTv;
    private TextView departmentTv;

    public ItemMineHead(Context context) {
        super(context);
        init();
    }

    public ItemMineHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_item_mine_head, this);
        headIv = (TCNetworkRoundImageView) findViewById(R.id.mineHeadIv);
        nameTv = (TextView) findViewById(R.id.mineNameTv);
        departmentTv = (TextView) findViewById(R.id.mineDepartmentTv);
    }

    public void setHeadListener(OnClickListener headListener) {
        headIv.setOnClickListener(headListener);
    }

    public void notifyMineData() {
        // Does nothing when no user info is stored, leaving whatever the header showed before.
        EmployeeBean bean = XPreferences.getInstance().getUserInfo();
        if (bean != null) {
            notifyAttentionData(bean);
        }
    }

    public void notifyAttentionData(EmployeeBean bean) {
        show(bean.getImgId(), bean.getFullName(), bean.getDepartmentName());
    }

    public void notifyAttentionData(GZRYXCPeopleBean bean) {
        show(bean.getImgId(), bean.getName(), bean.getDepartmentName());
    }

    private void show(String imgId, String name, String department) {
        // All three views are set on every call, so the header never mixes two people's data; the
        // default head resource goes along with the image id.
        headIv.setImage(imgId, R.mipmap.ic_default_head);
        nameTv.setText(name);
        departmentTv.setText(department);
    }
}
