package com.lanvario.smoffice.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListFragment;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.AppendixesDepartmentBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MessageRemindBean;
import com.lanvario.smoffice.db.dao.EmployeeDao;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.SystemFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.mine.MessageActivity;
import com.lanvario.smoffice.ui.mine.MineCareActivity;
import com.lanvario.smoffice.ui.mine.MineInfoActivity;
import com.lanvario.smoffice.ui.mine.MineProcessActivity;
import com.lanvario.smoffice.ui.mine.SettingActivity;
import com.lanvario.smoffice.util.ToolbarUtil;
import com.lanvario.smoffice.view.ItemMineHead;

import java.util.ArrayList;

import takecare.adapter.TCLumpAdapter;
import takecare.bean.TCLumpBean;
import takecare.lib.interfaces.IClick;
import takecare.lib.widget.contacts.CharacterParser;

/**
 * 个人
 */
public class MineFrag extends XListFragment {
    ItemMineHead headView;

    private ArrayList<TCLumpBean> data;
    private TCLumpAdapter adapter;
    private EmployeeBean bean;
    private Handler messageCountHandler, userInfoHandler;
    String userId;

    @Override
    public int create() {
        return R.layout.frag_mine;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void initBar() {
        super.initBar();
        hideLineView();

        hideNavigationIcon();

        int menuId = R.menu.menu_message_white;
        inflateMenu(menuId);
    }

    @Override
    public void initData() {
        super.initData();
        userId = XPreferences.getInstance().getId();

    }

    @Override
    public void initHandler() {
        userInfoHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                headView.notifyMineData();
                super.handleMessage(msg);
            }
        };
        messageCountHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Intent intent = new Intent("com.lanvario.smofficeaction_tips");
                intent.putExtra("key_door", 4);
                int total = msg.getData().getInt("key_value", 0);
                if (total > 0) {
                    //通知底部标签栏发送下个
                    intent.putExtra("key_value", true);
                    inflateMenu(R.menu.menu_message_white_dot);
                } else {
                    intent.putExtra("key_value", false);
                    inflateMenu(R.menu.menu_message_white);
                }
                getActivity().sendBroadcast(intent);
                super.handleMessage(msg);
            }
        };
    }

    @Override
    public void setToolbarStyle(Toolbar toolbar) {
        ToolbarUtil.setStyleAccent(getActivity(), toolbar);
    }

    /**
     * 初始化头部信息
     */
    private void initHead() {
        headView = new ItemMineHead(getActivity());
        headView.notifyMineData();
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //个人信息
                Intent intent = new Intent();
                intent.putExtra("key_id", XPreferences.getInstance().getId());
            }
        });
        headView.setHeadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("key_id", XPreferences.getInstance().getId());
                goNextForResult(MineInfoActivity.class, intent, 10);
            }
        });
    }

    @Override
    public void initList() {
        super.initList();
        initHead();
        addHeaderView(headView);

        data = TCLumpAdapter.getMenuData(R.array.frag_mine_titles, R.array.frag_mine_icons, R.array.frag_mine_tags);
        for (TCLumpBean bean : data) {
            bean.setArrowId(R.mipmap.ic_arrow_gray_right);
        }
        int showArrow[] = {1, 2, 3, 4};
        for (int index : showArrow) {
            data.get(index).setHasArrow(false);
            data.get(index).setSubtitle("0");
        }

        setDividerNull();

        adapter = new TCLumpAdapter(getActivity(), data);
        setAdapter(adapter);

        this.setOnItemListener(new IClick() {
            @Override
            public void onClick(View view, Object object, int position, int subPosition) {
                TCLumpBean model = (TCLumpBean) object;

                String title = model.getTitle();
                Intent intent = new Intent();
                intent.putExtra("key_title", title);
                switch (position) {
                    case 1:
                        //我的流程
                        goNext(MineProcessActivity.class, intent);
                        break;
                    case 6:
                        //我的关注
                        intent.putExtra("key_door", 0);
                        goNext(MineCareActivity.class, intent);
                        break;
                    case 7:
                        //我的设置
                        intent.putExtra("key_door", 0);
                        goNext(SettingActivity.class, intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode) {
            case 10:
                if (!TextUtils.isEmpty(userId)) {
                    updateEmployeeInfo(userId);
                }
                break;
            case 11:
                querysUnreadMessageCountTask();
                break;
        }
    }

    @Override
    public void menuClick(MenuItem item, int menuId, String menuText) {
        goNextForResult(MessageActivity.class, null, 11);//消息跳转
    }

    @Override
    public void initEnd() {
        if (!TextUtils.isEmpty(userId))
            queryEmployeeInfo(userId);
        querysUnreadMessageCountTask();//查询未读消息数量
    }

    /**
     * 查询未读消息数量
     */
    private void querysUnreadMessageCountTask() {
        HomeFactory.queryMessageRemind(self(), userId, new TCDefaultCallback<MessageRemindBean, String>(self()) {
            @Override
            public void success(MessageRemindBean body) {
                super.success(body);
                if (body != null) {
                    if (body.getMessage() > 0) {
                        inflateMenu(R.menu.menu_message_white_dot);
                    } else {
                        inflateMenu(R.menu.menu_message_white);
                    }
                }
            }
        });
    }

    /**
     * 查询下绑定的员工信息
     */
    private void queryEmployeeInfo(String userId) {
        SystemFactory.queryUserEmployeeInfo(self(), userId, new TCDefaultCallback<EmployeeBean, AppendixesDepartmentBean>(self()) {
            @Override
            public void success(EmployeeBean body) {
                super.success(body);
                bean = body;
                if (bean != null) {
                    XPreferences.getInstance().setUserInfo(new Gson().toJson(bean));
                    userInfoHandler.sendEmptyMessage(0);
                    data.get(1).setSubtitle(bean.getDQDHJE());
                    data.get(2).setSubtitle("剩余" + bean.getVacationDays() + "天");
                    data.get(3).setSubtitle(bean.getWage());
                    data.get(4).setSubtitle(bean.getReimbursement());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean appendix(EmployeeBean bean, AppendixesDepartmentBean appendixBody) {
                if (TextUtils.equals(bean.getDepartmentId(), appendixBody.getId())) {
                    bean.setDepartmentName(appendixBody.getName());
                }
                return super.appendix(bean, appendixBody);
            }
        });
    }

    /**
     * 查询下绑定的员工信息
     */
    private void updateEmployeeInfo(String userId) {
        SystemFactory.queryUserEmployeeInfo(self(),userId,new TCDefaultCallback<EmployeeBean,AppendixesDepartmentBean>(self()){

            @Override
            public void success(EmployeeBean body) {
                super.success(body);
                bean = body;
                if (bean != null) {
                    XPreferences.getInstance().setUserInfo(new Gson().toJson(bean));
                    CharacterParser characterParser = CharacterParser.getInstance();//获取拼音解析类
                    if (!TextUtils.isEmpty(MineFrag.this.bean.getFullName().trim()) && MineFrag.this.bean.getFullName().length() > 0) {
                        String pinYin = null;
                        pinYin = characterParser.getSelling(MineFrag.this.bean.getFullName()).substring(0, 1).toUpperCase();

                        if (pinYin.matches("[A-Z]")) {
                            MineFrag.this.bean.setSortLetter(pinYin.toUpperCase());
                        } else {
                            //分类到未知的字母表中
                            MineFrag.this.bean.setSortLetter("#");
                        }
                        int index = new EmployeeDao().update(MineFrag.this.bean);
                        if (index == -1)
                            return;
                        headView.notifyMineData();
                    }
                }
            }

            @Override
            public boolean appendix(EmployeeBean bean, AppendixesDepartmentBean appendixBody) {
                if (TextUtils.equals(bean.getDepartmentId(), appendixBody.getId())) {
                    bean.setDepartmentName(appendixBody.getName());
                }
                return super.appendix(bean, appendixBody);
            }
        });
    }
}
