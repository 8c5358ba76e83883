/*
 * Feeds a two-level expandable list in which each group row shows a title with an expand/collapse
 * label, and each child row shows two parallel columns of quality-control sample, instrument
 * reading, error and result fields for one bean. Stored bean values prefill the fields. Edits flow
 * out through two callbacks: selectIClick gets each change to the four sample and reading fields,
 * and focusIClick gets the bean when a calculate label is tapped or Done is pressed. Whether
 * fields accept input and whether those triggers are wired depends on the door value fixed at
 * construction and on isEdit.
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

public class FieldServiceQualityAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    //一级
    private List<FieldServiceQualityBean> group;
    //二级
    private List<List<FieldServiceQualityBean>> child;
    //入口门：1或2
    private int door;
    /** 是否可以编辑，入口门为1时，默认不可编辑 */
    private boolean isEdit = false;

    /**
     * Keeps both lists by reference, so child must hold one inner list per group entry in the same
     * order; getChildrenCount and getChild index child by group position and throw
     * IndexOutOfBoundsException if it is shorter.
     */
    public FieldServiceQualityAdapter(Context context, List<FieldServiceQualityBean> group, List<List<FieldServiceQualityBean>> child, int door) {
        inflater = LayoutInflater.from(context);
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
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row instead of reusing convertView, so the label and title
        // are always set on a clean view.
        View view = inflater.inflate(R.layout.item_group_field_service_quality,null);
        final FieldServiceQualityBean bean = group.get(groupPosition);
        TextView titleTv = (TextView) view.findViewById(R.id.titleTv);
        TextView foldTv = (TextView) view.findViewById(R.id.foldTv);
        if(isExpanded){
            foldTv.setText("折叠");
        }else{
            foldTv.setText("展开");
        }
        titleTv.setText(bean.getTitle());
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_child_field_service_quality,null);
        final FieldServiceQualityBean bean = child.get(groupPosition).get(childPosition);
        TextView titleOneZkyTv = (TextView) view.findViewById(R.id.titleOneZkyTv);
        TextView titleTwoZkyTv = (TextView) view.findViewById(R.id.titleTwoZkyTv);
        final EditText valueOneZkyEt = (EditText) view.findViewById(R.id.valueOneZkyEt);
        final EditText valueTwoZkyEt = (EditText) view.findViewById(R.id.valueTwoZkyEt);
        final TextView calculateOneTv = (TextView) view.findViewById(R.id.calculateOneTv);
        final TextView calculateTwoTv = (TextView) view.findViewById(R.id.calculateTwoTv);
        TextView titleOneYqTv = (TextView) view.findViewById(R.id.titleOneYqTv);
        TextView titleTwoYqTv = (TextView) view.findViewById(R.id.titleTwoYqTv);
        final EditText valueOneYqEt = (EditText) view.findViewById(R.id.valueOneYqEt);
        final EditText valueTwoYqEt = (EditText) view.findViewById(R.id.valueTwoYqEt);
        TextView titleOneWcTv = (TextView) view.findViewById(R.id.titleOneWcTv);
        TextView titleTwoWcTv = (TextView) view.findViewById(R.id.titleTwoWcTv);
        final EditText valueOneWcEt = (EditText) view.findViewById(R.id.valueOneWcEt);
        final EditText valueTwoWcEt = (EditText) view.findViewById(R.id.valueTwoWcEt);
        TextView titleOneJgTv = (TextView) view.findViewById(R.id.titleOneJgTv);
        TextView titleTwoJgTv = (TextView) view.findViewById(R.id.titleTwoJgTv);
        final EditText valueOneJgEt = (EditText) view.findViewById(R.id.valueOneJgEt);
        final EditText valueTwoJgEt = (EditText) view.findViewById(R.id.valueTwoJgEt);

        titleOneZkyTv.setText("质控样①");
        titleOneYqTv.setText("仪器测量值①");
        titleOneWcTv.setText("误差①");
        titleOneJgTv.setText("结果判定①");

        titleTwoZkyTv.setText("质控样②");
        titleTwoYqTv.setText("仪器测量值②");
        titleTwoWcTv.setText("误差②");
        titleTwoJgTv.setText("结果判定②");

        // Error and result texts are copied in only when non-empty, and these two fields get no
        // watchers, so their edits are never reported through selectIClick.
        if(!TextUtils.isEmpty(bean.getWcParam1())){
            valueOneWcEt.setText(bean.getWcParam1());
        }
        if(!TextUtils.isEmpty(bean.getWcParam2())){
            valueTwoWcEt.setText(bean.getWcParam2());
        }

        if(!TextUtils.isEmpty(bean.getJgParam1())){
            valueOneJgEt.setText(bean.getJgParam1());
        }
        if(!TextUtils.isEmpty(bean.getJgParam2())){
            valueTwoJgEt.setText(bean.getJgParam2());
        }

        // -1 marks an unset sample or reading value, so the field stays empty rather than showing
        // "-1"; any other value, including 0, is shown via String.valueOf.
        if(-1 != bean.getZkyParam1()){
            valueOneZkyEt.setText(String.valueOf(bean.getZkyParam1()));
        }
        if(-1 != bean.getZkyParam2()){
            valueTwoZkyEt.setText(String.valueOf(bean.getZkyParam2()));
        }

        if(-1 != bean.getYqParam1()){
            valueOneYqEt.setText(String.valueOf(bean.getYqParam1()));
        }
        if(-1 != bean.getYqParam2()){
            valueTwoYqEt.setText(String.valueOf(bean.getYqParam2()));
        }

        // Watchers are attached only after prefilling, so the setText calls above do not fire
        // selectIClick; attaching them earlier would report every stored value as an edit each
        // time the row is built.
        addTextChangedListener(valueOneZkyEt,groupPosition,childPosition);
        addTextChangedListener(valueTwoZkyEt,groupPosition,childPosition);
        addTextChangedListener(valueOneYqEt,groupPosition,childPosition);
        addTextChangedListener(valueTwoYqEt,groupPosition,childPosition);

        // Any door value other than 1 or 2 behaves like 1 here: the Done key and calculate labels
        // are wired only if isEdit was true when the row was built.
        if(2 == door || isEdit){
            //入口门为2，all editText enable；入口门为1，determinate the isEdit
            addOnFocusChangeListener(valueOneZkyEt,groupPosition,childPosition);
            addOnFocusChangeListener(valueTwoZkyEt,groupPosition,childPosition);
            addOnFocusChangeListener(valueOneYqEt,groupPosition,childPosition);
            addOnFocusChangeListener(valueTwoYqEt,groupPosition,childPosition);

            addOnClickListener(calculateOneTv,groupPosition,childPosition);
            addOnClickListener(calculateTwoTv,groupPosition,childPosition);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Also gates input: for door 1 the enabled state is set to isEdit on every build, so a row
     * built while isEdit is false is read-only; other door values leave the layout's enabled
     * state. position is the group index and pos the child index.
     */
    private void addTextChangedListener(final EditText editText, final int position, final int pos){
        //入口门为1时，进行编辑为false的为，不允许输入
        if(1 == door){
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
                // Cleared or whitespace-only text is reported as an empty string. Content is
                // trimmed, e.g. " 12 " arrives as "12".
                if(null != selectIClick){
                    // The EditText is passed so one callback can tell which of the four fields
                    // changed; the adapter itself never writes the value into the bean.
                    selectIClick.onClick(editText,content,position,pos);
                }
            }
        });
    }

    /**
     * Both calculate labels report the same bean and positions, so the receiver can tell column ①
     * from ② only by the TextView passed first.
     */
    private void  addOnClickListener(final TextView textView, final int position, final int pos){
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != focusIClick){
                    focusIClick.onClick(textView,child.get(position).get(pos),position,pos);
                }
            }
        });
    }

    /**
     * Despite its name, this listens for editor actions, not focus changes; only IME_ACTION_DONE
     * reaches focusIClick.
     */
    private void addOnFocusChangeListener(final EditText editText, final int position, final int pos){
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //监听按下完成键
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    if(null != focusIClick){
                        focusIClick.onClick(editText,child.get(position).get(pos),position,pos);
                    }
                }
                //返回false允许事件向下执行
                return false;
            }
        });
    }

    /**
     * Null until set, and while null, field edits are dropped.
     */
    private IClick<String> selectIClick;
    public void setSelectIClick(IClick<String> selectIClick) {
        this.selectIClick = selectIClick;
    }

    private IClick<FieldServiceQualityBean> focusIClick;
    public void setFocusIClick(IClick<FieldServiceQualityBean> focusIClick){
        this.focusIClick = focusIClick;
    }

    /**
     * Read only when rows are built, so rows already on screen keep their enabled state and
     * listeners until the list rebuilds them, e.g. after notifyDataSetChanged.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
