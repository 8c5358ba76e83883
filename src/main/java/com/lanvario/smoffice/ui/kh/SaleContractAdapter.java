/*
 * Shows contract beans in an expandable list in which each group row shows a bean's title and a
 * label for its type key, and each child row shows six amounts plus one optional section picked by
 * the type key. The adapter keeps the two lists it is given rather than copying them, so the owner
 * fills them in place and then calls notifyDataSetChanged. child is parallel to group: entry i of
 * child holds the children of group i, so both lists must always have the same length. Rows are
 * inflated fresh on every call and are never reused.
 */
package com.lanvario.smoffice.ui.kh;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.KHSaleContractBean;

import java.util.List;

/**
 * 销售合同列表适配器
 */

public class SaleContractAdapter extends BaseExpandableListAdapter {
    private List<KHSaleContractBean> group;
    /**
     * Indexed by group position; getChildrenCount and getChild fail with an index error if this
     * list is shorter than group.
     */
    private List<List<KHSaleContractBean>> child;
    private LayoutInflater inflater;

    public SaleContractAdapter(Context context, List<KHSaleContractBean> group, List<List<KHSaleContractBean>> child) {
        // The inflater is built once from the context and is used by both row methods.
        this.inflater = LayoutInflater.from(context);
        this.group = group;
        this.child = child;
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
        // Ids are plain positions, so they change when the lists change; hasStableIds returning
        // false tells the list view not to rely on them.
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
        // A new view is inflated each call and convertView is ignored, so no earlier state carries
        // over into the row.
        View view = inflater.inflate(R.layout.item_group_sale_contract, null);
        KHSaleContractBean bean = group.get(groupPosition);

        TextView titleTv = (TextView) view.findViewById(R.id.titleTv);
        TextView labelTv = (TextView) view.findViewById(R.id.labelTv);
        TextView foldTv = (TextView) view.findViewById(R.id.foldTv);
        // The fold label tracks the expansion state that the list view passes in, and flips
        // between its two texts on each expand or collapse.
        if(isExpanded){
            foldTv.setText("折叠");
        } else {
            foldTv.setText("展开");
        }
        titleTv.setText(bean.getHTH());
        // The raw type key is turned into a display label by getTypeKeyValue, which also covers
        // null and unknown keys.
        labelTv.setText(getTypeKeyValue(bean.getTypeKey()));

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_child_sale_contract, null);
        KHSaleContractBean bean = child.get(groupPosition).get(childPosition);

        // 工程进度布局
        LinearLayout processLayout = (LinearLayout) view.findViewById(R.id.processLayout);
        TextView processTv = (TextView) view.findViewById(R.id.processTv);
        // 技维安装布局
        LinearLayout installLayout = (LinearLayout) view.findViewById(R.id.installLayout);
        TextView installStartDateTv = (TextView) view.findViewById(R.id.installStartDateTv);
        TextView installEndDateTv = (TextView) view.findViewById(R.id.installEndDateTv);
        // 总金额
        TextView contractMoneyTv = (TextView) view.findViewById(R.id.contractMoneyTv);
        // 已收款
        TextView payMoneyTv = (TextView) view.findViewById(R.id.payMoneyTv);
        // 当前金额
        TextView currentMoneyTv = (TextView) view.findViewById(R.id.currentMoneyTv);
        // 剩余应收款
        TextView remainMoneyTv = (TextView) view.findViewById(R.id.remainMoneyTv);
        // 已开票
        TextView invoicedMoneyTv = (TextView) view.findViewById(R.id.invoicedMoneyTv);
        // 未开票
        TextView unbilledMoneyTv = (TextView) view.findViewById(R.id.unbilledMoneyTv);

        // 是否显示工程信息流程
        if("1".equals(bean.getTypeKey())){
            // Key "1" shows the progress section and every other key hides it. The check below is
            // separate, so "1" or "2" shows exactly one section and any other key shows neither.
            processLayout.setVisibility(View.VISIBLE);
            processTv.setText(bean.getStepText());
        } else {
            processLayout.setVisibility(View.GONE);
        }
        // 是否显示技维合同信息
        if("2".equals(bean.getTypeKey())){
            installLayout.setVisibility(View.VISIBLE);
            String startDate = bean.getYQWCRQ();
            // Only the text before the first space is kept, so a value of the form "date time"
            // shows just its date part; a value with no space is shown unchanged.
            if(startDate.contains(" ")){
                startDate = startDate.substring(0, startDate.indexOf(" "));
            }
            installStartDateTv.setText(startDate);

            String endDate = bean.getDQSJ();
            // The end date is trimmed the same way as the start date.
            if(endDate.contains(" ")){
                endDate = endDate.substring(0, endDate.indexOf(" "));
            }
            installEndDateTv.setText(endDate);
        } else {
            installLayout.setVisibility(View.GONE);
        }

        // Amounts are inserted between the currency sign and the unit exactly as the getters
        // return them, with no number formatting or rounding.
        contractMoneyTv.setText("￥" + bean.getTZHHTZE() + "元");
        payMoneyTv.setText("￥" + bean.getLJSKZE() + "元");
        currentMoneyTv.setText("￥" + bean.getDSJE() + "元");
        remainMoneyTv.setText("￥" + bean.getSYKSK() + "元");
        invoicedMoneyTv.setText("￥" + bean.getLJKPZE() + "元");
        unbilledMoneyTv.setText("￥" + bean.getDKPJE() + "元");

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows take clicks and selection.
        return true;
    }

    /**
     * Maps "1" to "4" onto four labels; for example "3" gives the third label. Null, empty or
     * unmatched keys keep the default, which is the same text as the "4" label.
     */
    private String getTypeKeyValue(String key){
        String value = "其他";
        if(TextUtils.isEmpty(key)){
            return value;
        }
        switch (key){
            case "1":
                value = "建设";
                break;
            case "2":
                value = "运维";
                break;
            case "3":
                value = "备品备件";
                break;
            case "4":
                value = "其他";
                break;
        }
        return value;
    }
}
