/*
 * Renders instrument calibration records as an expandable list. Each group row shows the
 * instrument id and a caption that depends on whether the group is expanded. Each child row shows
 * four labelled text fields filled from the bean's val01 to val04, with labels chosen by the
 * group's id and the child's position. Every edit is trimmed and sent to selectIClick with the
 * group and child positions, so the caller keeps the data in step. door and isEdit are read when a
 * child view is built and decide whether its fields accept input.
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
import com.lanvario.smoffice.bean.FieldServiceInstrumentBean;

import java.util.List;

import takecare.lib.interfaces.IClick;

public class FieldServiceInstrumentAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private List<FieldServiceInstrumentBean> group;
    /**
     * child.get(i) holds the rows under group.get(i), so the two lists must line up by index or
     * getChildrenCount and getChild fail.
     */
    private List<List<FieldServiceInstrumentBean>> child;
    private IClick<String> selectIClick;
    private int door;
    /**
     * Read only while child views are built, so setEdit affects only rows created after the call.
     */
    private boolean isEdit=false;
    public FieldServiceInstrumentAdapter(Context context, List<FieldServiceInstrumentBean> group, List<List<FieldServiceInstrumentBean>> child, int door) {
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
        // Child ids are positions within their own group and repeat across groups; hasStableIds
        // returning false is consistent with this.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no state is carried
        // between bindings.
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
        // Each child row is also inflated fresh, so text watchers from earlier bindings are never
        // attached to the views returned here.
        View view = inflater.inflate(R.layout.item_child_field_service_instrument, null);
        FieldServiceInstrumentBean groupBean = group.get(groupPosition);
        FieldServiceInstrumentBean bean = child.get(groupPosition).get(childPosition);

        View headLine = view.findViewById(R.id.headLine);
        // Hides the divider above the first child of each group and shows it above every later
        // child.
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


        // Positions 0 to 3 get a circled-digit suffix, e.g. child 2 gives "③"; child 4 and later
        // get an empty suffix.
        String headStr="";
        if (childPosition==0){
            headStr="①";
        }else if (1==childPosition){
            headStr="②";
        }else if (2==childPosition){
            headStr="③";
        }else if (3==childPosition){
            headStr="④";
        }

        titleYqcdTv.setText("校准标液值"+headStr);
        // A null or empty value leaves the field as inflated instead of writing blank text into
        // it.
        if (!TextUtils.isEmpty(bean.getVal01())) {
            valueOneYqcdEt.setText(bean.getVal01());
        }
        // The group id selects the label set. "TN仪" and "TP仪" use one pair for child 0 and another
        // pair for later children. "COD仪" and "氨氮仪" use a fixed pair. Any other id falls to the
        // third pair.
        if ("TN仪".equals(groupBean.getInfectantId())||"TP仪".equals(groupBean.getInfectantId())) {
            if (childPosition==0){
                titleSyscdTv.setText("零点吸光度"+headStr);
                titleXdwcTv.setText("校准后零点吸光度"+headStr);
            }else {
                titleSyscdTv.setText("量程吸光度"+headStr);
                titleXdwcTv.setText("校准后量程吸光度"+headStr);
            }
        }else if ("COD仪".equals(groupBean.getInfectantId())||"氨氮仪".equals(groupBean.getInfectantId())){
            titleSyscdTv.setText("校准前参数"+headStr);
            titleXdwcTv.setText("校准后参数"+headStr);
        }else {
            titleSyscdTv.setText("校准前测量值"+headStr);
            titleXdwcTv.setText("校准后测量值"+headStr);
        }
        if (!TextUtils.isEmpty(bean.getVal02())) {
            valueOneSyscdEt.setText(bean.getVal02());
        }
        if (!TextUtils.isEmpty(bean.getVal03())) {
            valueOneXdwcEt.setText(bean.getVal03());
        }
        titleJgTv.setText("结果判定"+headStr);
        if (!TextUtils.isEmpty(bean.getVal04())) {
            valueOneJgEt.setText(bean.getVal04());
        }

        // Watchers are attached only after the values are filled in, so populating the fields
        // never fires selectIClick.
        addTextChangedListener(valueOneYqcdEt, groupPosition, childPosition);
        addTextChangedListener(valueOneSyscdEt, groupPosition, childPosition);
        addTextChangedListener(valueOneXdwcEt, groupPosition, childPosition);
        addTextChangedListener(valueOneJgEt, groupPosition, childPosition);

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Applies the edit lock, then forwards trimmed text.
     */
    private void addTextChangedListener(final EditText editText, final int groupPosition, final int childPosition) {
        // If door is not 1, the enabled state stays as inflated and isEdit has no effect.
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
                // Cleared or whitespace-only input is reported as an empty string.
                if (selectIClick!=null) {
                    // The EditText is passed as the first argument so the callback can tell which
                    // of the four fields changed, since all four share the same positions.
                    selectIClick.onClick(editText,content,groupPosition,childPosition);
                }
            }
        });

    }

    public void setSelectIClick(IClick<String> selectIClick) {
        this.selectIClick = selectIClick;
    }

    /**
     * Call this before the list builds its child views; views that already exist keep their
     * enabled state.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
