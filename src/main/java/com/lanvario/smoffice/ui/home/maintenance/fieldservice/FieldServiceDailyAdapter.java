/*
 * Shows inspection items as a two-level list; the group and child lists are parallel by
 * groupPosition. Each child view builds its own FieldServiceDailyLineAdapter2 for the item's
 * parameters and passes edits out through three listener fields: description text, gallery changes
 * and taps, and checkbox changes. door and isEdit decide whether anything can be edited: door 2 or
 * isEdit connects the input listeners, while door 1 without isEdit disables the description and
 * shows saved images. Every view is inflated fresh, so listeners never pile up on a reused view.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.FieldServiceDailyBean;

import java.util.List;

import takecare.bean.TCBitmapBean;
import takecare.lib.interfaces.ICheckedClick;
import takecare.lib.interfaces.IClick;
import takecare.lib.widget.auto.AutoListView;
import takecare.widget.TCImgGallery;

/**
 * 日常运维巡检项目: one group per item title; its child holds the item's parameter list, image
 * gallery and description field.
 */
public class FieldServiceDailyAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<FieldServiceDailyBean> group;
    /**
     * child.get(i) holds the children of group i, so it needs at least as many entries as group.
     */
    private List<List<FieldServiceDailyBean>> child;
    /**
     * Only 1 and 2 are tested. Any other value gets gallery mode 0, no listeners and an enabled
     * description.
     */
    private int door = 2;//区分是哪个入口界面进来的
    private IClick<String> selectIClick;//输入框选择完成处理
    private ICheckedClick checkedClick;//checkBox切换监听
    private IClick imgPickClick;//选择图片监听
    /**
     * Read each time a child view is built and passed to the line adapter, so setEdit takes effect
     * on views drawn after it.
     */
    private boolean isEdit = false;//外层可能强制获得编辑权限

    public FieldServiceDailyAdapter(Context context, List<FieldServiceDailyBean> group, List<List<FieldServiceDailyBean>> child, int door) {
        this.context = context;
        this.group = group;
        this.child = child;
        this.door = door;
    }

    @Override
    public int getGroupCount() {
        return group.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return child.get(groupPosition).size();
    }

    @Override
    public FieldServiceDailyBean getGroup(int groupPosition) {
        return group.get(groupPosition);
    }

    @Override
    public FieldServiceDailyBean getChild(int groupPosition, int childPosition) {
        return child.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions and change when the lists change.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        // With a null parent, the layout attributes on the row's root are not applied.
        view = LayoutInflater.from(context).inflate(R.layout.item_group_field_service_daily, null);
        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView foldTv = view.findViewById(R.id.foldTv);
        foldTv.setText(isExpanded ? "折叠" : "展开");
        titleTv.setText(getGroup(groupPosition).getParamTitle());
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        view = LayoutInflater.from(context).inflate(R.layout.item_child_field_service_daily, null);
        final TCImgGallery itemPicker = view.findViewById(R.id.itemPicker);
        AutoListView listView = view.findViewById(R.id.listView);
        EditText itemDescriptionEt = view.findViewById(R.id.itemDescriptionEt);
        final FieldServiceDailyBean bean = getChild(groupPosition, childPosition);
        if (null != bean) {
            // Door 1 with at least one saved bitmap sets the gallery to mode 1 and loads them;
            // without any, and for every other door, mode 0 is used.
            if (door == 1) {
                List<TCBitmapBean> bitmaps = bean.getBitmaps();
                if (null != bitmaps && bitmaps.size() > 0) {
                    itemPicker.setMode(1);
                    itemPicker.addAll(bitmaps);
                } else {
                    itemPicker.setMode(0);
                }
            } else {
                itemPicker.setMode(0);
            }
            // Each child view gets a new line adapter, given groupPosition so its callbacks can
            // tell which group they belong to.
            FieldServiceDailyLineAdapter2 lineAdapter = new FieldServiceDailyLineAdapter2(context, bean.getParameterList(), door, isEdit, groupPosition);
            listView.setAdapter(lineAdapter);
            lineAdapter.setCheckedIClick(new IClick<Boolean>() {
                @Override
                public void onClick(View v, Boolean isChecked, int position, int subPosition) {
                    if (null != checkedClick) {
                        // subPosition is the parameter index reported by the line adapter; the
                        // bean and the group and child positions locate the item.
                        checkedClick.onCheckedChange(null, bean, isChecked, groupPosition, childPosition, subPosition);
                    }
                }
            });
            if (TextUtils.isEmpty(bean.getRemindContent())) {
                itemDescriptionEt.setText(" ");//无内容时填一个空格
            } else {
                itemDescriptionEt.setText(bean.getRemindContent());
            }
            if (door == 2 || isEdit) {
                // The listener is added after the text is set, so filling in the saved text (or
                // the placeholder space) does not report an edit.
                addTextChangedListener(itemDescriptionEt, groupPosition, childPosition);
                //图片选择监听
                itemPicker.setOnGalleryChangeListener(new TCImgGallery.OnGalleryChangeListener() {
                    @Override
                    public void onChange(int size) {
                        if (null != imgPickClick) {
                            // A change reports the gallery's current data with the group and child
                            // positions.
                            imgPickClick.onClick(itemPicker, itemPicker.getData(), groupPosition, childPosition);
                        }
                    }
                });
                //图片点击监听
                itemPicker.setImgClick(new IClick() {
                    @Override
                    public void onClick(View view, Object data, int position, int subPosition) {
                        if (null != imgPickClick) {
                            // A tap passes null data, which lets the listener tell it apart from a
                            // change to the gallery.
                            imgPickClick.onClick(itemPicker, null, groupPosition, childPosition);
                        }
                    }
                });
            } else if (door == 1) {
                // Door 1 without isEdit is read-only.
                itemDescriptionEt.setEnabled(false);
            }
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private void addTextChangedListener(final EditText editText, final int position, final int pos) {
        // Called only when door is 2 or isEdit is true, so in door 1 this always enables the
        // field.
        if (door == 1) {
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
                if (null != selectIClick) {
                    // Reports the trimmed text on every change, with the group and child
                    // positions.
                    selectIClick.onClick(null, editable.toString().trim(), position, pos);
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

    public void setCheckedClick(ICheckedClick checkedClick) {
        this.checkedClick = checkedClick;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
