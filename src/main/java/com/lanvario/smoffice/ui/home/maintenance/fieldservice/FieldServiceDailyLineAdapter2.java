/*
 * Shows a list of site parameters as checkable rows and reports row taps to a caller-supplied
 * IClick. getView inflates a row or reuses one, binds it through ButterKnife's ViewHolder, colours
 * the title by the bean's check flag, and puts one click listener on both the row layout and the
 * checkbox. The listener computes the toggled state from the bean and passes it to checkedIClick
 * with groupIndex and the row position. The adapter never writes the new flag back into the bean
 * itself.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.FieldServiceSiteParameterBean;

import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;

public class FieldServiceDailyLineAdapter2 extends BaseAdapter {
    private Context context;
    private List<FieldServiceSiteParameterBean> data;
    /**
     * The constructor always overwrites this value; only 1 ties the checkbox's clickability to
     * isEdit.
     */
    private int door=2;
    /**
     * Index of the outer group this list belongs to, returned unchanged in every click callback so
     * the caller can find the bean.
     */
    private int groupIndex;
    private boolean isEdit;
    private IClick<Boolean>checkedIClick;
    public FieldServiceDailyLineAdapter2(Context context, List<FieldServiceSiteParameterBean> data, int door, boolean isEdit, int groupIndex) {
        this.context = context;
        this.data = data;
        this.door=door;
        this.isEdit=isEdit;
        this.groupIndex=groupIndex;
    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public FieldServiceSiteParameterBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView==null){
            convertView=LayoutInflater.from(context).inflate(R.layout.item_field_service_daily_line,null);
            holder=new ViewHolder(convertView);
            // Storing the holder as the tag lets recycled rows skip the ButterKnife lookups on
            // later calls.
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }
        final FieldServiceSiteParameterBean bean=getItem(position);
        // For a null bean nothing is bound, so a recycled row keeps whatever it showed before.
        if (bean!=null){
            final ViewHolder holderRef=holder;
            holderRef.itemTitleTv.setText(bean.getParameterName());
            holderRef.itemSelectCbx.setChecked(bean.isCheck());
            setTextViewOnCheckedChanged(holderRef.itemTitleTv,bean.isCheck());
            // The new state is always the inverse of bean.isCheck() at tap time, e.g. unchecked
            // becomes true. The bean is not changed here, so a second tap toggles again only if
            // the callback has stored the first value.
            View.OnClickListener rowClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isChecked=false;
                    if (!bean.isCheck()){
                        isChecked=true;
                    }
                    setTextViewOnCheckedChanged(holderRef.itemTitleTv,isChecked);
                    holderRef.itemSelectCbx.setChecked(isChecked);
                    if (checkedIClick!=null){
                        checkedIClick.onClick(null,isChecked,groupIndex,position);
                    }
                }
            };
            holderRef.selectLayout.setOnClickListener(rowClick);
            // The same listener is on the checkbox, so tapping the box itself reports through the
            // same callback as tapping the row.
            holderRef.itemSelectCbx.setOnClickListener(rowClick);
            // Other door values leave the checkbox's clickability as inflated; the row layout
            // listener stays active in every case.
            if (door==1) {
                holderRef.itemSelectCbx.setClickable(isEdit);
            }
        }
        return convertView;
    }

    /**
     * Shared by the initial bind and the click listener so the title colour always matches the
     * state last shown: color1 when checked, color3 otherwise.
     */
    private void setTextViewOnCheckedChanged(TextView mTextView, boolean isChecked){
        if (isChecked){
            mTextView.setTextColor(ResourceUtil.getColor(R.color.color1));
        }else {
            mTextView.setTextColor(ResourceUtil.getColor(R.color.color3));
        }
    }

    static class ViewHolder {
        @BindView(R.id.itemTitleTv)
        TextView itemTitleTv;
        @BindView(R.id.itemSelectCbx)
        CheckBox itemSelectCbx;
        @BindView(R.id.selectLayout)
        LinearLayout selectLayout;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setCheckedIClick(IClick<Boolean> checkedIClick) {
        this.checkedIClick = checkedIClick;
    }
}
