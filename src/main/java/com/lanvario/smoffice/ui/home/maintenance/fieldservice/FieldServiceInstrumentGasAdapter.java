/*
 * Gas-instrument version of the calibration list: groups show the instrument id and an expand or
 * fold caption, and each child shows five labelled text fields filled from val01 to val05. Labels
 * depend only on whether the child is at position 0 or later, not on the group id. Each edit is
 * trimmed and forwarded to selectIClick with the group and child positions. As in the other
 * instrument adapter, door and isEdit are read while a child view is built to decide whether its
 * fields are enabled.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.FieldServiceInstrumentBean;

import java.util.List;

import takecare.lib.interfaces.IClick;

public class FieldServiceInstrumentGasAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private List<FieldServiceInstrumentBean> group;
    private List<List<FieldServiceInstrumentBean>> child;
    /**
     * Checked on each text change, so a listener set after the rows exist still receives later
     * edits.
     */
    private IClick<String> selectIClick;
    private int door;
    /**
     * With door 1, fields stay disabled until setEdit(true) is called before the rows are built.
     */
    private boolean isEdit=false;
    public FieldServiceInstrumentGasAdapter(Context context, List<FieldServiceInstrumentBean> group, List<List<FieldServiceInstrumentBean>> child, int door) {
        this.inflater = LayoutInflater.from(context);
        this.group = group;
        this.child = child;
        this.door=door;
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
        // Ids are positions within their group, so the same id appears in every group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Uses the same group layout as the non-gas adapter; only the child layout differs.
        View view = inflater.inflate(R.layout.item_group_field_service_instrument, null);
        FieldServiceInstrumentBean bean = group.get(groupPosition);
        TextView titleTv = (TextView) view.findViewById(R.id.titleTv);
        TextView foldTv = (TextView) view.findViewById(R.id.foldTv);
        if (isExpanded){
            foldTv.setText("\u6298\u53e0");
        }else {
            foldTv.setText("\u5c55\u5f00");
        }
        titleTv.setText(bean.getInfectantId());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The gas child layout has a fifth field pair, valueOneMdyEt and titleMdyTv, read from
        // val05.
        View view = inflater.inflate(R.layout.item_child_field_service_instrument_gas, null);
        FieldServiceInstrumentBean bean = child.get(groupPosition).get(childPosition);

        View headLine = view.findViewById(R.id.headLine);
        if (childPosition == 0) {
            headLine.setVisibility(View.GONE);
        } else {
            headLine.setVisibility(View.VISIBLE);
        }

        TextView titleYqcdTv = (TextView) view.findViewById(R.id.titleYqcdTv);
        EditText valueOneYqcdEt = (EditText) view.findViewById(R.id.valueOneYqcdEt);
        TextView titleSyscdTv = (TextView) view.findViewById(R.id.titleSyscdTv);
        EditText valueOneSyscdEt = (EditText) view.findViewById(R.id.valueOneSyscdEt);
        TextView titleXdwcTv = (TextView) view.findViewById(R.id.titleXdwcTv);
        EditText valueOneXdwcEt = (EditText) view.findViewById(R.id.valueOneXdwcEt);
        TextView titleJgTv = (TextView) view.findViewById(R.id.titleJgTv);
        EditText valueOneJgEt = (EditText) view.findViewById(R.id.valueOneJgEt);
        TextView titleMdyTv = (TextView) view.findViewById(R.id.titleMdyTv);
        EditText valueOneMdyEt = (EditText) view.findViewById(R.id.valueOneMdyEt);
        // Only position 0 gets the first label; every later position, e.g. 1 or 3, shares the
        // second label.
        if (childPosition==0){
            titleYqcdTv.setText("标气浓度(零点)");
        }else {
            titleYqcdTv.setText("标气浓度(跨度)");
        }
        // Unlike the non-gas adapter, each value is written with no emptiness check, so every
        // field always reflects its bean value.
        valueOneYqcdEt.setText(bean.getVal01());
        if (childPosition==0){
            titleSyscdTv.setText("校准前测试值(零点)");
        }else {
            titleSyscdTv.setText("校准前测试值(跨度)");
        }
        valueOneSyscdEt.setText(bean.getVal02());
        if (childPosition==0){
            titleXdwcTv.setText("误差(零点)");
        }else {
            titleXdwcTv.setText("误差(跨度)");
        }
        valueOneXdwcEt.setText(bean.getVal03());
        if (childPosition==0){
            titleJgTv.setText("仪器校准是否正常(零点)");
        }else {
            titleJgTv.setText("仪器校准是否正常(跨度)");
        }
        valueOneJgEt.setText(bean.getVal04());
        if (childPosition==0){
            titleMdyTv.setText("校准后测试值(零点)");
        }else {
            titleMdyTv.setText("校准后测试值(跨度)");
        }
        valueOneMdyEt.setText(bean.getVal05());

        // Watchers are attached only after all five fields are filled, so binding does not report
        // the initial values as edits.
        addTextChangedListener(valueOneYqcdEt, groupPosition, childPosition);
        addTextChangedListener(valueOneSyscdEt, groupPosition, childPosition);
        addTextChangedListener(valueOneXdwcEt, groupPosition, childPosition);
        addTextChangedListener(valueOneJgEt, groupPosition, childPosition);
        addTextChangedListener(valueOneMdyEt, groupPosition, childPosition);

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable in the list; data entry goes only through the text
        // watchers.
        return false;
    }

    private void addTextChangedListener(final EditText editText, final int groupPosition, final int childPosition) {
        // For other door values the fields keep their inflated enabled state.
        if (door==1) {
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
                // Cleared or whitespace-only input is forwarded as an empty string.
                if (selectIClick!=null) {
                    // Reports the field itself together with both positions, because all five
                    // fields in a row share the same group and child index.
                    selectIClick.onClick(editText,content,groupPosition,childPosition);
                }
            }
        });

    }

    public void setSelectIClick(IClick<String> selectIClick) {
        this.selectIClick = selectIClick;
    }


    /**
     * Takes effect only for child rows built after this call, because the flag is read in
     * addTextChangedListener.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
