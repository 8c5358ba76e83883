/*
 * Builds one row per daily-service bean, holding an image gallery, a title, a nested parameter
 * list run by FieldServiceDailyLineAdapter2, and a description input. For door 1 the gallery shows
 * the bean's stored bitmaps in mode 1 when there are any; every other case uses mode 0. Edits to
 * the description and changes in the gallery are reported through selectIClick and imgPickClick,
 * but only for door 2 or when isEdit was set before the row was built.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.FieldServiceDailyBean;

import java.util.List;

import takecare.bean.TCBitmapBean;
import takecare.lib.interfaces.IClick;
import takecare.lib.widget.auto.AutoListView;
import takecare.widget.TCImgGallery;

public class FieldServiceDailyAdapter2 extends BaseAdapter {
    private Context context;
    private List<FieldServiceDailyBean> data;
    /**
     * This default is always replaced by the constructor argument.
     */
    private int door = 2;//区分是哪个入口界面进来的
    private IClick<String> selectIClick;//输入框选择完成处理
    private IClick<Boolean> checkedIClick;//checkBox切换监听
    private IClick imgPickClick;//选择图片监听
    private boolean isEdit = false;//外层可能强制获得编辑权限

    public FieldServiceDailyAdapter2(Context context, List<FieldServiceDailyBean> data, int door) {
        this.context = context;
        this.data = data;
        this.door = door;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public FieldServiceDailyBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call, so gallery listeners and text watchers attach to
        // new views and never stack on a reused one.
        view = LayoutInflater.from(context).inflate(R.layout.item_field_service_daily,null);
        final TCImgGallery itemPicker = view.findViewById(R.id.itemPicker);
        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView foldTv = view.findViewById(R.id.foldTv);
        AutoListView listView = view.findViewById(R.id.listView);
        EditText itemDescriptionEt = view.findViewById(R.id.itemDescriptionEt);
        final FieldServiceDailyBean bean = getItem(position);
        if (null != bean){
            if (door == 1){
                List<TCBitmapBean> bitmaps = bean.getBitmaps();
                if (null != bitmaps && bitmaps.size()>0){
                    itemPicker.setMode(1);
                    itemPicker.addAll(bitmaps);
                }else{
                    itemPicker.setMode(0);
                }
            }else{
                itemPicker.setMode(0);
            }
            // A new line adapter is made on each bind and receives door, isEdit and this row's
            // position; checkedIClick is handed over only if already set, so setCheckedIClick has
            // to come before the list is drawn or be followed by a redraw.
            FieldServiceDailyLineAdapter2 lineAdapter = new FieldServiceDailyLineAdapter2(context, bean.getParameterList(), door, isEdit, position);
            listView.setAdapter(lineAdapter);
            if (null != checkedIClick){
                lineAdapter.setCheckedIClick(checkedIClick);
            }
            titleTv.setText(bean.getParamTitle());
            if (TextUtils.isEmpty(bean.getRemindContent())){
                // Set before the watcher is added below, so neither this space nor stored content
                // is reported; later edits are trimmed, so a description left as only spaces is
                // reported as an empty string.
                itemDescriptionEt.setText(" ");//无内容时填一个空格
            }else{
                itemDescriptionEt.setText(bean.getRemindContent());
            }

            if (door == 1){
                itemDescriptionEt.setEnabled(isEdit);
            }
            if(door == 2 || isEdit){
                addTextChangedListener(itemDescriptionEt, position, 0);
                //图片选择监听
                itemPicker.setOnGalleryChangeListener(new TCImgGallery.OnGalleryChangeListener() {
                    @Override
                    public void onChange(int size) {
                        if (null != imgPickClick){
                            // Reports the gallery's current data together with the row position;
                            // subPosition is always 0 in this adapter.
                            imgPickClick.onClick(itemPicker, itemPicker.getData(), position, 0);
                        }
                    }
                });
                //图片点击监听
                itemPicker.setImgClick(new IClick() {
                    @Override
                    public void onClick(View view, Object data, int position, int subPosition) {
                        if (null != imgPickClick){
                            // Here position is the onClick parameter, which shadows the row
                            // position, so the value forwarded is whatever the gallery passes, and
                            // data is null.
                            imgPickClick.onClick(itemPicker, null, position, 0);
                        }
                    }
                });
            }
        }
        return view;
    }

    private void addTextChangedListener(final EditText editText, final int position, final int pos){
        if (door == 1){
            editText.setEnabled(isEdit);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String valueStr = editable.toString().trim();
                if (null != selectIClick){
                    // The view argument is null and pos is 0, so receivers can tell which
                    // description changed only from the row position.
                    selectIClick.onClick(null, valueStr, position, pos);
                }
            }
        });
    }

    public void setSelectIClick(IClick<String> selectIClick) {
        this.selectIClick = selectIClick;
    }

    public void setImgPickClick(IClick imgPickClick) {
        this.imgPickClick = imgPickClick;
    }
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setCheckedIClick(IClick<Boolean> checkedIClick) {
        this.checkedIClick = checkedIClick;
    }
}
