/*
 * Binds a two-level expandable list for a comparison form: group rows show a title and a 折叠/展开
 * label that follows the expanded state. Child rows show three numbered columns of instrument
 * value, laboratory value, error and result, each paired with a fixed label. Edits to the
 * instrument and laboratory fields are reported through selectIClick. The keyboard done action on
 * those fields and taps on the three calculate labels report the child bean through focusIClick.
 * door and isEdit decide which fields are enabled and which of these listeners are attached.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.FieldServiceComparisonBean;

import java.util.List;

import takecare.lib.interfaces.IClick;

/**
 * 实验室比对
 */
public class FieldServiceComparisonAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;

    private List<FieldServiceComparisonBean> group;
    /**
     * Parallel to group by index: child.get(i) holds the rows shown under group i, so both lists
     * must have the same length.
     */
    private List<List<FieldServiceComparisonBean>> child;

    /**
     * Receives the trimmed text of an edited field plus its group and child positions.
     */
    private IClick<String> selectIClick;
    /**
     * Receives the whole child bean when a calculate label is tapped or the done key is pressed.
     */
    private IClick<FieldServiceComparisonBean> focusIClick;

    /**
     * Only 1 and 2 are tested: 1 ties field enabling to isEdit, and 2 always attaches the
     * calculate and done listeners.
     */
    private int door;

    /**
     * Starts false, so in door 1 the fields begin disabled until setEdit(true) is called.
     */
    private boolean isEdit = false;

    public FieldServiceComparisonAdapter(Context context, List<FieldServiceComparisonBean> group, List<List<FieldServiceComparisonBean>> child ,int door) {
        this.inflater = LayoutInflater.from(context);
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
        // Indexes child by group position, so child needs an entry for every group, even an empty
        // list.
        return child.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return child.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups; hasStableIds returning false keeps the list from relying
        // on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * 组
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated on every call rather than reusing convertView, so listeners added
        // below never pile up on an old view.
        convertView = inflater.inflate(R.layout.item_group_field_service_comparison, null);

        FieldServiceComparisonBean bean = group.get(groupPosition);

        //------------------------- group ---------------------------//
        TextView titleTv = convertView.findViewById(R.id.titleTv);
        TextView foldTv = convertView.findViewById(R.id.foldTv);

        if (isExpanded) {
            foldTv.setText("折叠");

        } else {
            foldTv.setText("展开");
        }

        titleTv.setText(bean.getTitle());

        return convertView;
    }

    /**
     * 子项
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.item_child_field_service_comparison, null);

        FieldServiceComparisonBean bean = child.get(groupPosition).get(childPosition);

        //--------------------------- 计算 -------------------------//
        TextView calculateOneTv = convertView.findViewById(R.id.calculateOneTv);
        TextView calculateTwoTv = convertView.findViewById(R.id.calculateTwoTv);
        TextView calculateThreeTv = convertView.findViewById(R.id.calculateThreeTv);

        //--------------------------- 仪器测定值 ---------------------//
        TextView titleYqcdTv = convertView.findViewById(R.id.titleYqcdTv);
        TextView titleYqcdTv1 = convertView.findViewById(R.id.titleYqcdTv1);
        TextView titleYqcdTv2 = convertView.findViewById(R.id.titleYqcdTv2);
        EditText valueOneYqcdEt = convertView.findViewById(R.id.valueOneYqcdEt);
        EditText valueTwoYqcdEt = convertView.findViewById(R.id.valueTwoYqcdEt);
        EditText valueThreeYqcdEt = convertView.findViewById(R.id.valueThreeYqcdEt);

        //--------------------------- 实验室测定值 ---------------------//
        TextView titleSyscdTv = convertView.findViewById(R.id.titleSyscdTv);
        TextView titleSyscdTv1 = convertView.findViewById(R.id.titleSyscdTv1);
        TextView titleSyscdTv2 = convertView.findViewById(R.id.titleSyscdTv2);
        EditText valueOneSyscdEt = convertView.findViewById(R.id.valueOneSyscdEt);
        EditText valueTwoSyscdEt = convertView.findViewById(R.id.valueTwoSyscdEt);
        EditText valueThreeSyscdEt = convertView.findViewById(R.id.valueThreeSyscdEt);

        //--------------------------- 相对误差 ---------------------//
        TextView titleXdwcTv = convertView.findViewById(R.id.titleXdwcTv);
        TextView titleXdwcTv1 = convertView.findViewById(R.id.titleXdwcTv1);
        TextView titleXdwcTv2 = convertView.findViewById(R.id.titleXdwcTv2);
        EditText valueOneXdwcEt = convertView.findViewById(R.id.valueOneXdwcEt);
        EditText valueTwoXdwcEt = convertView.findViewById(R.id.valueTwoXdwcEt);
        EditText valueThreeXdwcEt = convertView.findViewById(R.id.valueThreeXdwcEt);

        //--------------------------- 结果判定 ---------------------//
        TextView titleJgTv = convertView.findViewById(R.id.titleJgTv);
        TextView titleJgTv1 = convertView.findViewById(R.id.titleJgTv1);
        TextView titleJgTv2 = convertView.findViewById(R.id.titleJgTv2);
        EditText valueOneJgEt = convertView.findViewById(R.id.valueOneJgEt);
        EditText valueTwoJgEt = convertView.findViewById(R.id.valueTwoJgEt);
        EditText valueThreeJgEt = convertView.findViewById(R.id.valueThreeJgEt);

        titleYqcdTv.setText("仪器测定值①");
        titleSyscdTv.setText("实验室测定值①");
        titleXdwcTv.setText("误差①");
        titleJgTv.setText("结果判定①");

        titleYqcdTv1.setText("仪器测定值②");
        titleSyscdTv1.setText("实验室测定值②");
        titleXdwcTv1.setText("误差②");
        titleJgTv1.setText("结果判定②");

        titleYqcdTv2.setText("仪器测定值③");
        titleSyscdTv2.setText("实验室测定值③");
        titleXdwcTv2.setText("误差③");
        titleJgTv2.setText("结果判定③");

        // Text fields are filled only when the bean value is non-empty; otherwise the freshly
        // inflated field keeps its layout default.
        if (!TextUtils.isEmpty(bean.getXdwcParam1())) {
            valueOneXdwcEt.setText(bean.getXdwcParam1());
        }

        if (!TextUtils.isEmpty(bean.getXdwcParam2())) {
            valueTwoXdwcEt.setText(bean.getXdwcParam2());
        }

        if (!TextUtils.isEmpty(bean.getXdwcParam3())) {
            valueThreeXdwcEt.setText(bean.getXdwcParam3());
        }

        if (!TextUtils.isEmpty(bean.getJgParam1())) {
            valueOneJgEt.setText(bean.getJgParam1());
        }

        // -1 marks a numeric value that was never entered, so the field is left blank instead of
        // showing "-1".
        if (-1 != bean.getYqcdParam1()) {
            valueOneYqcdEt.setText(String.valueOf(bean.getYqcdParam1()));
        }

        if (-1 != bean.getSyscdParam1()) {
            valueOneSyscdEt.setText(String.valueOf(bean.getSyscdParam1()));
        }

        if (!TextUtils.isEmpty(bean.getJgParam2())) {
            valueTwoJgEt.setText(bean.getJgParam2());
        }

        if (-1 != bean.getYqcdParam2()) {
            valueTwoYqcdEt.setText(String.valueOf(bean.getYqcdParam2()));
        }

        if (-1 != bean.getSyscdParam2()) {
            valueTwoSyscdEt.setText(String.valueOf(bean.getSyscdParam2()));
        }

        if (!TextUtils.isEmpty(bean.getJgParam3())) {
            valueThreeJgEt.setText(bean.getJgParam3());
        }

        if (-1 != bean.getYqcdParam3()) {
            valueThreeYqcdEt.setText(String.valueOf(bean.getYqcdParam3()));
        }

        if (-1 != bean.getSyscdParam3()) {
            valueThreeSyscdEt.setText(String.valueOf(bean.getSyscdParam3()));
        }

        //--------------------------- setting -------------------------//
        addTextChangedListener(valueOneYqcdEt, groupPosition, childPosition);
        addTextChangedListener(valueTwoYqcdEt, groupPosition, childPosition);
        addTextChangedListener(valueThreeYqcdEt, groupPosition, childPosition);

        addTextChangedListener(valueOneSyscdEt, groupPosition, childPosition);
        addTextChangedListener(valueTwoSyscdEt, groupPosition, childPosition);
        addTextChangedListener(valueThreeSyscdEt, groupPosition, childPosition);

        // In door 2 the listeners are always attached, and in other doors only while isEdit is
        // true; tapping a calculate label or pressing done then hands the bean to focusIClick.
        if (door == 2 || isEdit) {
            addOnFocusChangeListener(valueOneYqcdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueTwoYqcdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueThreeYqcdEt, groupPosition, childPosition);

            addOnFocusChangeListener(valueOneSyscdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueTwoSyscdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueThreeSyscdEt, groupPosition, childPosition);

            addOnClickListener(calculateOneTv, groupPosition, childPosition);
            addOnClickListener(calculateTwoTv, groupPosition, childPosition);
            addOnClickListener(calculateThreeTv, groupPosition, childPosition);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private void addTextChangedListener(final EditText editText, final int position, final int pos) {
        // Besides adding the watcher, this sets the enabled state, but only in door 1; in other
        // doors the field keeps its layout setting.
        if (door == 1) {
            editText.setEnabled(isEdit);
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                // The text is trimmed. A cleared or whitespace-only value is reported as an empty
                // string.
                if (null != selectIClick) {
                    // The positions are captured when the view is built, so a value typed later is
                    // reported against the row that was bound at that time.
                    selectIClick.onClick(editText, content, position, pos);
                }
            }
        });
    }

    private void addOnClickListener(final TextView textView, final int position, final int pos) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != focusIClick) {
                    // The bean is looked up from child at click time, so it reflects any changes
                    // made to that list after the view was built.
                    focusIClick.onClick(textView, child.get(position).get(pos), position, pos);
                }
            }
        });
    }

    private void addOnFocusChangeListener(final EditText editText, final int position, final int pos) {

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is reported. Returning false leaves the event unconsumed,
                // so the keyboard's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (null != focusIClick) {
                        focusIClick.onClick(editText, child.get(position).get(pos), position, pos);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Read inside the watchers on each text change, so it can be set before or after the views are
     * built.
     */
    public void setSelectIClick(IClick<String> selectIClick) {
        this.selectIClick = selectIClick;
    }

    /**
     * Shared by the calculate labels and the done action; with null, both do nothing.
     */
    public void setFocusIClick(IClick<FieldServiceComparisonBean> focusIClick) {
        this.focusIClick = focusIClick;
    }

    /**
     * Affects only child views built after this call; views already on screen keep their enabled
     * state and listeners until they are bound again.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
