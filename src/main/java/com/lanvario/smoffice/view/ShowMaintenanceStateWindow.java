/*
 * Drop-down list shown in a PopupWindow anchored under a LinearLayout of the hosting Activity. The
 * items are EmployeeTWAccountBean entries. The constructor looks up the anchor, takes its current
 * width and builds the popup with a UnitSelectAdapter over the list. The adapter is only attached
 * to the ListView when setPopWindowHeigh or setListViewHeightBasedOnChildren runs, so one of them
 * has to be called before popupWindwShowing, or the list shows no rows.
 */
package com.lanvario.smoffice.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.adapter.UnitSelectAdapter;
import com.lanvario.smoffice.bean.EmployeeTWAccountBean;
import com.lanvario.smoffice.util.WidgetUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹出选项框
 */
public class ShowMaintenanceStateWindow {

    private List<EmployeeTWAccountBean> datas = new ArrayList<>();

    private Context context;

    private ListView listView;
    private PopupWindow selectPopupWindow; //选择项的弹出框

    private LinearLayout selectLl;


    private Handler handler;

    private int pwidth; //选择项的弹出框宽度
    private UnitSelectAdapter optionsAdapter;

    /**
     * 初始化选项
     */
    public ShowMaintenanceStateWindow(Context context, List<EmployeeTWAccountBean> datas, int selectLl, Handler handler) {
        this.context = context;
        this.datas = datas;

        // The context must be an Activity because of this cast, and the id must name a
        // LinearLayout in that Activity's current content.
        this.selectLl = (LinearLayout) ((Activity)context).findViewById(selectLl);

        this.handler = handler;
        // getWidth returns 0 until the anchor has been laid out. The popup's width is fixed from
        // this value in initPopWindow, so the window should be built after layout.
        this.pwidth = this.selectLl.getWidth();
        initPopWindow();
    }

    //当list项增多时，增加弹框的高度
    public void setPopWindowHeigh(int heigh) {
        listView.setAdapter(optionsAdapter);
        selectPopupWindow.setHeight(heigh);
    }

    //选择项的弹出框初始化
    private void initPopWindow() {
        View loginwindow = ((Activity) context).getLayoutInflater().inflate(
                R.layout.view_select_unit_listview, null);

        listView = (ListView) loginwindow.findViewById(R.id.listView);

        // The adapter gets the caller's list object and handler as they are.
        optionsAdapter = new UnitSelectAdapter((Activity)context, handler, datas);
        // The final true makes the popup focusable, so it takes key and touch focus while showing.
        selectPopupWindow = new PopupWindow(loginwindow, pwidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        selectPopupWindow.setOutsideTouchable(true); //设置外部是否能够点击
        // With outside touches enabled and a background drawable set, a touch outside the window
        // dismisses it.
        selectPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    //当list项增多时，增加弹框的高度
    public void setListViewHeightBasedOnChildren() {
        listView.setAdapter(optionsAdapter);
        WidgetUtil.setListViewHeightBasedOnChildren(listView);
    }

    public void popupWindwShowing() {
        // Drops the popup below the anchor and shifts it up by 3 pixels so it overlaps the
        // anchor's bottom edge.
        selectPopupWindow.showAsDropDown(selectLl, 0, -3);
    }
    public void popupWindwDismiss() {
        // Does nothing when the popup is not showing, so it can be called repeatedly.
        if (selectPopupWindow != null && selectPopupWindow.isShowing()) {
            selectPopupWindow.dismiss();
        }
    }
}
