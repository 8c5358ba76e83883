/*
 * Binds a two-level expandable list of gas quality-control entries. Group rows show a title and a
 * fold label. Each child row shows a range plus two sets of control-sample, instrument-reading,
 * error and verdict fields, all taken from one FieldServiceQualityBean. The group and child lists
 * are index-aligned, so child.get(g) holds the rows of group g. Edits to the four control-sample
 * and instrument inputs are reported as trimmed text through selectIClick. The done key on those
 * inputs and the two calculate views pass the row's bean to focusIClick. The door value and the
 * isEdit flag decide whether inputs are enabled and whether those hooks are attached.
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
import com.lanvario.smoffice.bean.FieldServiceQualityBean;

import java.util.List;

import takecare.lib.interfaces.IClick;

public class FieldServiceQualityGasAdapter extends BaseExpandableListAdapter {

    /**
     * Group headers; these must line up with child, since group position g indexes both lists.
     */
    private List<FieldServiceQualityBean> group;
    /**
     * One inner list per group, read by getChildrenCount, getChild, getChildView and the tap
     * callbacks using the positions captured when the row was bound.
     */
    private List<List<FieldServiceQualityBean>> child;
    private LayoutInflater inflater;
    /**
     * Mode number from the caller: 1 makes the four listened inputs follow isEdit, and 2 always
     * attaches the done-key and calculate hooks.
     */
    private int door;
    /**
     * Read only while a row is being bound, so a change through setEdit reaches only rows bound
     * afterwards.
     */
    private boolean isEdit = false;
    private IClick<String> selectIClick;
    private IClick<FieldServiceQualityBean> focusIClick;

    public FieldServiceQualityGasAdapter(Context context, List<FieldServiceQualityBean> group, List<List<FieldServiceQualityBean>> child, int door) {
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
        // Fails with IndexOutOfBoundsException if child holds fewer inner lists than group has
        // entries.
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
        // Ids are plain positions, so child ids repeat across groups (child 0 of every group has
        // id 0); hasStableIds reports false to match.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new header is inflated on each call; it has no listeners, so only its two texts need
        // setting.
        convertView = inflater.inflate(R.layout.item_group_field_service_quality, null);
        FieldServiceQualityBean fieldServiceQualityBean = group.get(groupPosition);
        TextView titleTv = (TextView) convertView.findViewById(R.id.titleTv);
        TextView foldTv = (TextView) convertView.findViewById(R.id.foldTv);
        // The fold label follows isExpanded, so the header text flips each time the list redraws
        // after an expand or collapse.
        if (isExpanded) {
            foldTv.setText("折叠");
        } else {
            foldTv.setText("展开");
        }
        titleTv.setText(fieldServiceQualityBean.getTitle());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new row is inflated on each call, so the listeners attached below belong to this row
        // alone and never pile up on a reused view.
        convertView = inflater.inflate(R.layout.item_child_field_service_quality_gas, null);
        FieldServiceQualityBean fieldServiceQualityBean = child.get(groupPosition).get(childPosition);
        TextView titleRangeTv = (TextView) convertView.findViewById(R.id.titleRangeTv);
        TextView valueRangeTv = (TextView) convertView.findViewById(R.id.valueRangeTv);
        TextView titleOneZkyTv = (TextView) convertView.findViewById(R.id.titleOneZkyTv);
        TextView titleTwoZkyTv = (TextView) convertView.findViewById(R.id.titleTwoZkyTv);
        final EditText valueOneZkyEt = (EditText) convertView.findViewById(R.id.valueOneZkyEt);
        final EditText valueTwoZkyEt = (EditText) convertView.findViewById(R.id.valueTwoZkyEt);
        final TextView calculateOneTv = (TextView) convertView.findViewById(R.id.calculateOneTv);
        final TextView calculateTwoTv = (TextView) convertView.findViewById(R.id.calculateTwoTv);
        TextView titleOneYqTv = (TextView) convertView.findViewById(R.id.titleOneYqTv);
        TextView titleTwoYqTv = (TextView) convertView.findViewById(R.id.titleTwoYqTv);
        final EditText valueOneYqEt = (EditText) convertView.findViewById(R.id.valueOneYqEt);
        final EditText valueTwoYqEt = (EditText) convertView.findViewById(R.id.valueTwoYqEt);
        TextView titleOneWcTv = (TextView) convertView.findViewById(R.id.titleOneWcTv);
        TextView titleTwoWcTv = (TextView) convertView.findViewById(R.id.titleTwoWcTv);
        EditText valueOneWcEt = (EditText) convertView.findViewById(R.id.valueOneWcEt);
        EditText valueTwoWcEt = (EditText) convertView.findViewById(R.id.valueTwoWcEt);
        TextView titleOneJgTv = (TextView) convertView.findViewById(R.id.titleOneJgTv);
        TextView titleTwoJgTv = (TextView) convertView.findViewById(R.id.titleTwoJgTv);
        EditText valueOneJgEt = (EditText) convertView.findViewById(R.id.valueOneJgEt);
        EditText valueTwoJgEt = (EditText) convertView.findViewById(R.id.valueTwoJgEt);

        titleRangeTv.setText("量程");
        valueRangeTv.setText(String.valueOf(fieldServiceQualityBean.getRange()));
        titleOneZkyTv.setText("质控样①");
        titleOneYqTv.setText("仪器测量值①");
        titleOneWcTv.setText("误差①");
        titleOneJgTv.setText("结果判定①");
        titleTwoZkyTv.setText("质控样②");
        titleTwoYqTv.setText("仪器测量值②");
        titleTwoWcTv.setText("误差②");
        titleTwoJgTv.setText("结果判定②");
        // Error and verdict fields are filled only when the bean holds non-empty text. These four
        // fields get no listeners, so edits to them are not reported.
        if (!TextUtils.isEmpty(fieldServiceQualityBean.getWcParam1())) {
            valueOneWcEt.setText(fieldServiceQualityBean.getWcParam1());
        }
        if (!TextUtils.isEmpty(fieldServiceQualityBean.getWcParam2())) {
            valueTwoWcEt.setText(fieldServiceQualityBean.getWcParam2());
        }

        if (!TextUtils.isEmpty(fieldServiceQualityBean.getJgParam1())) {
            valueOneJgEt.setText(fieldServiceQualityBean.getJgParam1());
        }
        if (!TextUtils.isEmpty(fieldServiceQualityBean.getJgParam2())) {
            valueTwoJgEt.setText(fieldServiceQualityBean.getJgParam2());
        }
        // -1 marks an unset numeric value: a bean whose getZkyParam1() is -1 leaves the field
        // blank, and any other value is shown through String.valueOf.
        if (-1 != fieldServiceQualityBean.getZkyParam1()) {
            valueOneZkyEt.setText(String.valueOf(fieldServiceQualityBean.getZkyParam1()));
        }
        if (-1 != fieldServiceQualityBean.getZkyParam2()) {
            valueTwoZkyEt.setText(String.valueOf(fieldServiceQualityBean.getZkyParam2()));
        }
        if (-1 != fieldServiceQualityBean.getYqParam1()) {
            valueOneYqEt.setText(String.valueOf(fieldServiceQualityBean.getYqParam1()));
        }
        if (-1 != fieldServiceQualityBean.getYqParam2()) {
            valueTwoYqEt.setText(String.valueOf(fieldServiceQualityBean.getYqParam2()));
        }
        // Watchers are attached only after the values above are set, so filling the row does not
        // itself report changes through selectIClick.
        addTextChangedListener(valueOneZkyEt, groupPosition, childPosition);
        addTextChangedListener(valueTwoZkyEt, groupPosition, childPosition);
        addTextChangedListener(valueOneYqEt, groupPosition, childPosition);
        addTextChangedListener(valueTwoYqEt, groupPosition, childPosition);
        // The done-key and calculate hooks exist only in mode 2 or while editing; otherwise taps
        // on the calculate views do nothing here.
        if (door == 2 || isEdit) {
            addOnFocusChangeListener(valueOneZkyEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueTwoZkyEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueOneYqEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueTwoYqEt, groupPosition, childPosition);
            addOnClickListener(calculateOneTv, groupPosition, childPosition);
            addOnClickListener(calculateTwoTv, groupPosition, childPosition);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * position and pos are the group and child indexes passed on to the callback. In mode 1 the
     * field is enabled only while isEdit is true; other modes leave enablement as the layout sets
     * it.
     */
    private void addTextChangedListener(final EditText editText, final int position, final int pos) {
        if (door == 1) {
            editText.setEnabled(isEdit);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                String text = s.toString().trim();
                // Input is trimmed before it is reported (" 12 " is reported as "12"). Cleared or
                // blank input is reported as an empty string.
                if (null != selectIClick) {
                    // selectIClick is read when the text changes, so a callback set after binding
                    // still receives edits.
                    selectIClick.onClick(editText, text, position, pos);
                }
            }
        });
    }

    /**
     * Passes the bean at the bound group and child positions to focusIClick; the bean is looked up
     * at tap time, so whatever sits at that index then is what gets passed.
     */
    private void addOnClickListener(final TextView textView, final int position, final int pos) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != focusIClick) {
                    focusIClick.onClick(textView, child.get(position).get(pos), position, pos);
                }
            }
        });
    }

    /**
     * Reacts to the keyboard's done action rather than to focus changes, and hands the row's bean
     * to focusIClick.
     */
    private void addOnFocusChangeListener(final EditText editText, final int position, final int pos) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //输入完成后进行计算
                    if (null != focusIClick) {
                        focusIClick.onClick(editText, child.get(position).get(pos), position, pos);
                    }
                }
                // Returning false leaves the action unconsumed, so the default done handling still
                // runs.
                return false;
            }
        });
    }

    public void setSelectIClick(IClick<String> selectIClick) {
        this.selectIClick = selectIClick;
    }

    public void setFocusIClick(IClick<FieldServiceQualityBean> focusIClick) {
        this.focusIClick = focusIClick;
    }

    /**
     * Rows already on screen keep their old enabled state and hooks until the adapter binds them
     * again.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
