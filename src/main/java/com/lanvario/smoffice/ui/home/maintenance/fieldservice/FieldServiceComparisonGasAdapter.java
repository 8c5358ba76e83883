/*
 * Binds an expandable list of field-service comparison data: each group bean supplies a title, and
 * each child bean becomes one row holding six numbered sets, each made of a CEMS measurement, a
 * reference measurement, an error and a result judgment. getChildView fills these inputs from the
 * bean. It uses -1f as the "no value" mark for the float measurements and empty text for the
 * string fields. Edits to the twelve measurement inputs go out through selectIClick as trimmed
 * strings, while the calculate buttons and the keyboard Done action hand the whole child bean to
 * focusIClick. door and isEdit are read while each view is built and decide whether inputs are
 * enabled and whether the calculate and Done hooks are attached.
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

public class FieldServiceComparisonGasAdapter extends BaseExpandableListAdapter{
    private LayoutInflater inflater;
    /**
     * Group beans, one per header, of which only the title is read; child must hold an entry for
     * every group index, or getChildrenCount and getChildView throw IndexOutOfBoundsException.
     */
    private List<FieldServiceComparisonBean> group;
    /**
     * Rows per group, kept as the caller's list; the click and Done handlers read from it when the
     * event fires, so changes the caller makes to it are seen there without rebinding.
     */
    private List<List<FieldServiceComparisonBean>> child;
    /**
     * Only the values 1 and 2 are tested: 1 locks the measurement inputs unless isEdit, 2 always
     * attaches the calculate and Done hooks; any other value leaves the inputs at their layout
     * default and attaches hooks only when isEdit.
     */
    private int door;//区分是哪个入口界面进来的
    private IClick<String> selectIClick;//输入框输入成了之后回写
    private IClick<FieldServiceComparisonBean> focusIClick;//点击计算按钮或者模拟键盘输入完成之后
    /**
     * Read only while views are built, so after setEdit the list must be redrawn (for example with
     * notifyDataSetChanged) for rows already on screen to change.
     */
    private boolean isEdit = false;//外层可能强制获得编辑权限

    public FieldServiceComparisonGasAdapter(Context context, List<FieldServiceComparisonBean> group, List<List<FieldServiceComparisonBean>> child , int door) {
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
        // Throws if child has no list at this group index; an empty inner list gives a group with
        // no rows.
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
        // Child ids are only the index inside the group, so the first child of every group has id
        // 0; hasStableIds returns false, so the list does not rely on these ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        // The recycled view is ignored and a fresh header is inflated on every call, so no text
        // from an earlier group carries over.
        view = inflater.inflate(R.layout.item_group_field_service_comparison, null);
        FieldServiceComparisonBean baseData = group.get(groupPosition);
        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView foldTv = view.findViewById(R.id.foldTv);
        if (isExpanded) {//true展开状态，false折叠状态
            foldTv.setText("折叠");
        } else {
            foldTv.setText("展开");
        }

        titleTv.setText(baseData.getTitle());
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view;
            // A new row is inflated on every call instead of reusing convertView; this keeps the
            // text watchers added below from piling up on one EditText, because
            // addTextChangedListener adds a watcher rather than replacing one.
            view = inflater.inflate(R.layout.item_child_field_service_comparison_gas, null);
        FieldServiceComparisonBean baseData = child.get(groupPosition).get(childPosition);

        final TextView calculateOneTv = view.findViewById(R.id.calculateOneTv);
        final TextView calculateTwoTv = view.findViewById(R.id.calculateTwoTv);
        final TextView calculateThreeTv = view.findViewById(R.id.calculateThreeTv);
        final TextView calculateFourTv = view.findViewById(R.id.calculateFourTv);
        final TextView calculateFiveTv = view.findViewById(R.id.calculateFiveTv);
        final TextView calculateSixTv = view.findViewById(R.id.calculateSixTv);

        TextView titleYqcdTv = view.findViewById(R.id.titleYqcdTv);
        TextView titleYqcdTv1 = view.findViewById(R.id.titleYqcdTv1);
        TextView titleYqcdTv2 = view.findViewById(R.id.titleYqcdTv2);
        TextView titleYqcdTv3 = view.findViewById(R.id.titleYqcdTv3);
        TextView titleYqcdTv4 = view.findViewById(R.id.titleYqcdTv4);
        TextView titleYqcdTv5 = view.findViewById(R.id.titleYqcdTv5);
        final EditText valueOneYqcdEt = view.findViewById(R.id.valueOneYqcdEt);
        final EditText valueTwoYqcdEt = view.findViewById(R.id.valueTwoYqcdEt);
        final EditText valueThreeYqcdEt = view.findViewById(R.id.valueThreeYqcdEt);
        final EditText valueFourYqcdEt = view.findViewById(R.id.valueFourYqcdEt);
        final EditText valueFiveYqcdEt = view.findViewById(R.id.valueFiveYqcdEt);
        final EditText valueSixYqcdEt = view.findViewById(R.id.valueSixYqcdEt);

        TextView titleSyscdTv = view.findViewById(R.id.titleSyscdTv);
        TextView titleSyscdTv1 = view.findViewById(R.id.titleSyscdTv1);
        TextView titleSyscdTv2 = view.findViewById(R.id.titleSyscdTv2);
        TextView titleSyscdTv3 = view.findViewById(R.id.titleSyscdTv3);
        TextView titleSyscdTv4 = view.findViewById(R.id.titleSyscdTv4);
        TextView titleSyscdTv5 = view.findViewById(R.id.titleSyscdTv5);
        final EditText valueOneSyscdEt = view.findViewById(R.id.valueOneSyscdEt);
        final EditText valueTwoSyscdEt = view.findViewById(R.id.valueTwoSyscdEt);
        final EditText valueThreeSyscdEt = view.findViewById(R.id.valueThreeSyscdEt);
        final EditText valueFourSyscdEt = view.findViewById(R.id.valueFourSyscdEt);
        final EditText valueFiveSyscdEt = view.findViewById(R.id.valueFiveSyscdEt);
        final EditText valueSixSyscdEt = view.findViewById(R.id.valueSixSyscdEt);

        TextView titleXdwcTv = view.findViewById(R.id.titleXdwcTv);
        TextView titleXdwcTv1 = view.findViewById(R.id.titleXdwcTv1);
        TextView titleXdwcTv2 = view.findViewById(R.id.titleXdwcTv2);
        TextView titleXdwcTv3 = view.findViewById(R.id.titleXdwcTv3);
        TextView titleXdwcTv4 = view.findViewById(R.id.titleXdwcTv4);
        TextView titleXdwcTv5 = view.findViewById(R.id.titleXdwcTv5);
        final EditText valueOneXdwcEt = view.findViewById(R.id.valueOneXdwcEt);
        final EditText valueTwoXdwcEt = view.findViewById(R.id.valueTwoXdwcEt);
        final EditText valueThreeXdwcEt = view.findViewById(R.id.valueThreeXdwcEt);
        final EditText valueFourXdwcEt = view.findViewById(R.id.valueFourXdwcEt);
        final EditText valueFiveXdwcEt = view.findViewById(R.id.valueFiveXdwcEt);
        final EditText valueSixXdwcEt = view.findViewById(R.id.valueSixXdwcEt);

        TextView titleJgTv = view.findViewById(R.id.titleJgTv);
        TextView titleJgTv1 = view.findViewById(R.id.titleJgTv1);
        TextView titleJgTv2 = view.findViewById(R.id.titleJgTv2);
        TextView titleJgTv3 = view.findViewById(R.id.titleJgTv3);
        TextView titleJgTv4 = view.findViewById(R.id.titleJgTv4);
        TextView titleJgTv5 = view.findViewById(R.id.titleJgTv5);
        final EditText valueOneJgEt = view.findViewById(R.id.valueOneJgEt);
        final EditText valueTwoJgEt = view.findViewById(R.id.valueTwoJgEt);
        final EditText valueThreeJgEt = view.findViewById(R.id.valueThreeJgEt);
        final EditText valueFourJgEt = view.findViewById(R.id.valueFourJgEt);
        final EditText valueFiveJgEt = view.findViewById(R.id.valueFiveJgEt);
        final EditText valueSixJgEt = view.findViewById(R.id.valueSixJgEt);

        // The six sets share one layout and differ only by the circled digit in their labels; set
        // n uses the title views with suffix n-1, and set 1 uses the unsuffixed ones.
        titleYqcdTv.setText("CEMS测定①");
        titleSyscdTv.setText("参比测定①");
        titleXdwcTv.setText("误差①");
        titleJgTv.setText("结果判定①");

        titleYqcdTv1.setText("CEMS测定②");
        titleSyscdTv1.setText("参比测定②");
        titleXdwcTv1.setText("误差②");
        titleJgTv1.setText("结果判定②");

        titleYqcdTv2.setText("CEMS测定③");
        titleSyscdTv2.setText("参比测定③");
        titleXdwcTv2.setText("误差③");
        titleJgTv2.setText("结果判定③");

        titleYqcdTv3.setText("CEMS测定④");
        titleSyscdTv3.setText("参比测定④");
        titleXdwcTv3.setText("误差④");
        titleJgTv3.setText("结果判定④");

        titleYqcdTv4.setText("CEMS测定⑤");
        titleSyscdTv4.setText("参比测定⑤");
        titleXdwcTv4.setText("误差⑤");
        titleJgTv4.setText("结果判定⑤");

        titleYqcdTv5.setText("CEMS测定⑥");
        titleSyscdTv5.setText("参比测定⑥");
        titleXdwcTv5.setText("误差⑥");
        titleJgTv5.setText("结果判定⑥");

        // Error fields are filled only when the bean holds non-empty text (TextUtils.isEmpty also
        // treats null as empty); otherwise the layout's own text stays, and the judgment fields
        // below follow the same rule.
        if (!TextUtils.isEmpty(baseData.getXdwcParam1())){
            valueOneXdwcEt.setText(baseData.getXdwcParam1());
        }
        if (!TextUtils.isEmpty(baseData.getXdwcParam2())){
            valueTwoXdwcEt.setText(baseData.getXdwcParam2());
        }
        if (!TextUtils.isEmpty(baseData.getXdwcParam3())){
            valueThreeXdwcEt.setText(baseData.getXdwcParam3());
        }
        if (!TextUtils.isEmpty(baseData.getXdwcParam4())){
            valueFourXdwcEt.setText(baseData.getXdwcParam4());
        }
        if (!TextUtils.isEmpty(baseData.getXdwcParam5())){
            valueFiveXdwcEt.setText(baseData.getXdwcParam5());
        }
        if (!TextUtils.isEmpty(baseData.getXdwcParam6())){
            valueSixXdwcEt.setText(baseData.getXdwcParam6());
        }

        if (!TextUtils.isEmpty(baseData.getJgParam1())){
            valueOneJgEt.setText(baseData.getJgParam1());
        }
        // -1f marks an unset measurement; any other value is shown through String.valueOf, so
        // 12.5f appears as "12.5" and 3f as "3.0".
        if (-1f != baseData.getYqcdParam1()){
            valueOneYqcdEt.setText(String.valueOf(baseData.getYqcdParam1()));
        }
        if (-1f != baseData.getSyscdParam1()){
            valueOneSyscdEt.setText(String.valueOf(baseData.getSyscdParam1()));
        }
        if (!TextUtils.isEmpty(baseData.getJgParam2())){
            valueTwoJgEt.setText(baseData.getJgParam2());
        }
        if (-1f != baseData.getYqcdParam2()){
            valueTwoYqcdEt.setText(String.valueOf(baseData.getYqcdParam2()));
        }
        if (-1f != baseData.getSyscdParam2()){
            valueTwoSyscdEt.setText(String.valueOf(baseData.getSyscdParam2()));
        }
        if (!TextUtils.isEmpty(baseData.getJgParam3())){
            valueThreeJgEt.setText(baseData.getJgParam3());
        }
        if (-1f != baseData.getYqcdParam3()){
            valueThreeYqcdEt.setText(String.valueOf(baseData.getYqcdParam3()));
        }
        if (-1f != baseData.getSyscdParam3()){
            valueThreeSyscdEt.setText(String.valueOf(baseData.getSyscdParam3()));
        }
        if (!TextUtils.isEmpty(baseData.getJgParam4())){
            valueFourJgEt.setText(baseData.getJgParam4());
        }
        if (-1f != baseData.getYqcdParam4()){
            valueFourYqcdEt.setText(String.valueOf(baseData.getYqcdParam4()));
        }
        if (-1f != baseData.getSyscdParam4()){
            valueFourSyscdEt.setText(String.valueOf(baseData.getSyscdParam4()));
        }
        if (!TextUtils.isEmpty(baseData.getJgParam5())){
            valueFiveJgEt.setText(baseData.getJgParam5());
        }
        if (-1f != baseData.getYqcdParam5()){
            valueFiveYqcdEt.setText(String.valueOf(baseData.getYqcdParam5()));
        }
        if (-1f != baseData.getSyscdParam5()){
            valueFiveSyscdEt.setText(String.valueOf(baseData.getSyscdParam5()));
        }
        if (!TextUtils.isEmpty(baseData.getJgParam6())){
            valueSixJgEt.setText(baseData.getJgParam6());
        }
        if (-1f != baseData.getYqcdParam6()){
            valueSixYqcdEt.setText(String.valueOf(baseData.getYqcdParam6()));
        }
        if (-1f != baseData.getSyscdParam6()){
            valueSixSyscdEt.setText(String.valueOf(baseData.getSyscdParam6()));
        }
        // Watchers are added only after all prefilled text is set, so filling the row does not
        // fire selectIClick; moving these calls above the setText lines would report every stored
        // value back as if the user had typed it.
        addTextChangedListener(valueOneYqcdEt, groupPosition, childPosition);
        addTextChangedListener(valueTwoYqcdEt, groupPosition, childPosition);
        addTextChangedListener(valueThreeYqcdEt, groupPosition, childPosition);
        addTextChangedListener(valueFourYqcdEt, groupPosition, childPosition);
        addTextChangedListener(valueFiveYqcdEt, groupPosition, childPosition);
        addTextChangedListener(valueSixYqcdEt, groupPosition, childPosition);

        addTextChangedListener(valueOneSyscdEt, groupPosition, childPosition);
        addTextChangedListener(valueTwoSyscdEt, groupPosition, childPosition);
        addTextChangedListener(valueThreeSyscdEt, groupPosition, childPosition);
        addTextChangedListener(valueFourSyscdEt, groupPosition, childPosition);
        addTextChangedListener(valueFiveSyscdEt, groupPosition, childPosition);
        addTextChangedListener(valueSixSyscdEt, groupPosition, childPosition);

        // door 2 always gets these editing hooks, and any door gets them when setEdit(true) was
        // called before the row was built; the error and judgment inputs get no listener anywhere
        // in this method.
        if(door == 2 || isEdit) {
            addOnFocusChangeListener(valueOneYqcdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueTwoYqcdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueThreeYqcdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueFourYqcdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueFiveYqcdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueSixYqcdEt, groupPosition, childPosition);

            addOnFocusChangeListener(valueOneSyscdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueTwoSyscdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueThreeSyscdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueFourSyscdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueFiveSyscdEt, groupPosition, childPosition);
            addOnFocusChangeListener(valueSixSyscdEt, groupPosition, childPosition);

            // Each calculate button belongs to one set, but all six report the same child bean and
            // positions, so the receiver can tell which set was tapped only from the TextView
            // passed as the view.
            addOnClickListener(calculateOneTv, groupPosition, childPosition);
            addOnClickListener(calculateTwoTv, groupPosition, childPosition);
            addOnClickListener(calculateThreeTv, groupPosition, childPosition);
            addOnClickListener(calculateFourTv, groupPosition, childPosition);
            addOnClickListener(calculateFiveTv, groupPosition, childPosition);
            addOnClickListener(calculateSixTv, groupPosition, childPosition);
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private void addTextChangedListener(final EditText editText, final int position, final int pos){
        // The enabled state is forced, to isEdit, only for door 1; for other doors the layout
        // default stands, and since this runs on every bind a later setEdit shows on the next
        // redraw.
        if (door == 1){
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
                // Trimming turns "  7 " into "7"; the value stays a string, and no parsing happens
                // here.
                String valueStr = s.toString().trim();
                // Cleared or whitespace-only text is reported as an empty string. The EditText is
                // passed as the view because position and pos are the same for all twelve watched
                // inputs of a row. selectIClick is read at event time, so it may be set after rows
                // exist.
                if (null != selectIClick){
                    selectIClick.onClick(editText, valueStr, position, pos);
                }
            }
        });
    }

    private void addOnClickListener(final TextView textView, final int position, final int pos){
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != focusIClick){
                    // The bean is looked up in child when the click happens, using the positions
                    // captured at bind time, so it is the element currently at that index rather
                    // than one held since the row was drawn.
                    focusIClick.onClick(textView, child.get(position).get(pos), position, pos);
                }
            }
        });
    }

    private void addOnFocusChangeListener(final EditText editText, final int position, final int pos){
        // Despite the method name, this registers an editor-action listener and not a focus
        // listener; only IME_ACTION_DONE reaches focusIClick.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (null != focusIClick){
                        focusIClick.onClick(editText, child.get(position).get(pos), position, pos);
                    }
                }
                // Returning false leaves the action unconsumed, so TextView's own handling of Done
                // still runs after the callback.
                return false;
            }
        });
    }

    /**
     * Can be set before or after rows exist, because each watcher reads this field when text
     * changes.
     */
    public void setSelectIClick(IClick<String> selectIClick) {
        this.selectIClick = selectIClick;
    }

    /**
     * Also read at event time, but the buttons and Done hooks that use it are attached only for
     * door 2 or when isEdit was true at bind time.
     */
    public void setFocusIClick(IClick<FieldServiceComparisonBean> focusIClick) {
        this.focusIClick = focusIClick;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
