/*
 * Drop-down chooser for KHInfoBean items, shown as a PopupWindow under a LinearLayout found by id
 * in the calling Activity. Construction reads the anchor's width, inflates the list layout and
 * prepares a UnitSelectAdapter, but leaves the ListView without an adapter. setPopWindowHeigh (a
 * fixed height) or setListViewHeightBasedOnChildren (a height measured from the rows) attaches the
 * adapter, and one of them must run before popupWindwShowing for rows to appear.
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
import com.lanvario.smoffice.bean.KHInfoBean;
import com.lanvario.smoffice.util.WidgetUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowStateWindow {

    private List<KHInfoBean> datas = new ArrayList<>();

    private Context context;

    private ListView listView;
    private PopupWindow selectPopupWindow; //选择项的弹出框

    private LinearLayout selectLl;


    private Handler handler;

    private int pwidth; //选择项的弹出框宽度
    private UnitSelectAdapter optionsAdapter;


    public ShowStateWindow(Context context, List<KHInfoBean> datas, int selectLl, Handler handler) {
        this.context = context;
        this.datas = datas;

        // Casting the context to Activity means this class can only be built from an Activity
        // whose content contains a LinearLayout with this id.
        this.selectLl = (LinearLayout) ((Activity)context).findViewById(selectLl);

        this.handler = handler;
        // The popup copies this width once. If the anchor has not been laid out yet, getWidth
        // returns 0 and the popup keeps that width.
        this.pwidth = this.selectLl.getWidth();
        initPopWindow();
    }

    //当list项增多时，增加弹框的高度
    public void setPopWindowHeigh(int heigh) {
        listView.setAdapter(optionsAdapter);
        // Sets the popup's own height, replacing the WRAP_CONTENT given at construction.
        selectPopupWindow.setHeight(heigh);
    }

    //选择项的弹出框初始化
    private void initPopWindow() {
        View loginwindow = ((Activity) context).getLayoutInflater().inflate(
                R.layout.view_select_unit_listview, null);

        listView = (ListView) loginwindow.findViewById(R.id.listView);

        optionsAdapter = new UnitSelectAdapter((Activity)context, handler, datas);
        // The focusable flag (true) lets the popup take focus away from the Activity while it is
        // open.
        selectPopupWindow = new PopupWindow(loginwindow, pwidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        selectPopupWindow.setOutsideTouchable(true); //设置外部是否能够点击
        selectPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    //当list项增多时，增加弹框的高度
    public void setListViewHeightBasedOnChildren() {
        listView.setAdapter(optionsAdapter);
        // Sizes the ListView itself from its children after the adapter is attached; the popup
        // height stays WRAP_CONTENT.
        WidgetUtil.setListViewHeightBasedOnChildren(listView);
    }

    public void popupWindwShowing() {
        // A y offset of -3 pulls the window up so it slightly overlaps the anchor.
        selectPopupWindow.showAsDropDown(selectLl, 0, -3);
    }
    public void popupWindwDismiss() {
        // The guard turns a call made while the popup is hidden into a no-op.
        if (selectPopupWindow != null && selectPopupWindow.isShowing()) {
            selectPopupWindow.dismiss();
        }
    }
}
