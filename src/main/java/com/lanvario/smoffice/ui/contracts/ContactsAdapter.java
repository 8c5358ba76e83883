/*
 * Adapts a list of EmployeeBean rows to a sticky-header contacts list with a letter index. The
 * constructor collects the distinct first characters of the rows' sort letters into sections.
 * getHeaderId, getHeaderView and the SectionIndexer methods all key on that same first character,
 * so each row needs a non-empty sort letter. The door value fixes the row layout when a row view
 * is inflated: 0 hides the call button, while 1 or 3 replace the call button with a selection
 * checkbox.
 */
package com.lanvario.smoffice.ui.contracts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.EmployeeBean;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.util.DeviceUtil;
import takecare.lib.widget.contacts.ContactsImp;
import takecare.widget.TCNetworkRoundImageView;

/**
 * 通讯录的adapter
 */
public class ContactsAdapter extends BaseAdapter implements ContactsImp, SectionIndexer {

    private Context context;
    private List<EmployeeBean> data;
    /**
     * Distinct first characters of the sort letters, in first-seen order, filled only by the
     * constructor; later changes to data do not update it.
     */
    private List<String> sections = new ArrayList<>();  //A,B,C

    /**
     * Mode flag read by getView; -1 means no special layout and also skips setting the checkbox
     * state.
     */
    private int door = -1;


    public ContactsAdapter(Context context, List<EmployeeBean> data, int door) {
        this.context = context;
        this.data = data;
        this.door = door;


        // Adds each new first character once, e.g. sort letters A, A, C, A give sections [A, C];
        // getSortLetter() must not be empty here or charAt(0) throws.
        for (EmployeeBean table : this.data) {
            if (!sections.contains(table.getSortLetter().charAt(0) + "")) {
                sections.add(table.getSortLetter().charAt(0) + "");
            }
        }
    }

    public ContactsAdapter(Context context, ArrayList<EmployeeBean> data) {
        this(context, data, -1);
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public EmployeeBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public long getHeaderId(int position) {
        // The char widens to a long, so rows that share a first letter share a header id, e.g. 'A'
        // gives 65; an empty sort letter falls back to '#'.
        return TextUtils.isEmpty(getItem(position).getSortLetter()) ? "#".charAt(0) : getItem(position).getSortLetter().charAt(0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // On first use of a row view, the children are looked up once and kept in the tag, and
            // door-based visibility is set here only; reuse keeps it valid because door never
            // changes after construction.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_contacts, null);
            holder.viewHead = (TextView) convertView.findViewById(R.id.viewHead);
            holder.viewHeadImg = (TCNetworkRoundImageView) convertView.findViewById(R.id.viewHeadImg);
            holder.cb_select = (CheckBox) convertView.findViewById(R.id.cb_select);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_post = (TextView) convertView.findViewById(R.id.tv_post);
            holder.ib_call = (ImageButton) convertView.findViewById(R.id.ib_call);
            if (door == 0) {
                // 隐藏打电话按钮
                holder.ib_call.setVisibility(View.GONE);
            } else if (door == 1 || door == 3) {
                holder.ib_call.setVisibility(View.GONE);
                holder.cb_select.setVisibility(View.VISIBLE);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final EmployeeBean bean = getItem(position);
        if (bean != null) {
            String fullName = bean.getFullName();
            // When the image id is empty or equals this constant, a row with a name shows a text
            // badge instead; only a row with no name as well shows the default head image.
            if (TextUtils.isEmpty(bean.getImgId()) || TextUtils.equals(bean.getImgId(),"00000000-0000-0000-0000-000000000000")) {
                if (TextUtils.isEmpty(fullName)) {
                    holder.viewHeadImg.setVisibility(View.VISIBLE);
                    holder.viewHead.setVisibility(View.GONE);
                    holder.viewHeadImg.setImage(bean.getImgId(), R.mipmap.ic_default_head);
                } else {
                    holder.viewHeadImg.setVisibility(View.GONE);
                    holder.viewHead.setVisibility(View.VISIBLE);
                    // The badge keeps at most the first two characters, e.g. "Zhang" shows "Zh"
                    // while "Li" shows "Li".
                    if (fullName.length() > 2) {
                        String headShortName = fullName.substring(0, 2);
                        holder.viewHead.setText(headShortName);
                    } else {
                        holder.viewHead.setText(fullName);
                    }
                }
            }else{
                holder.viewHead.setVisibility(View.GONE);
                holder.viewHeadImg.setVisibility(View.VISIBLE);
                holder.viewHeadImg.setImage(bean.getImgId(), R.mipmap.ic_default_head);
            }

            // The department is appended after the badge text was set, so it appears only in
            // tv_name, e.g. "Li(Sales)".
            if(!TextUtils.isEmpty(bean.getDepartmentName())){
                fullName += "(" + bean.getDepartmentName() + ")";
            }
            holder.tv_name.setText(fullName);
            holder.tv_post.setText(bean.getYDDH());
            if (door != -1) {
                holder.cb_select.setChecked(bean.isSelect());
            }
        }

        // The listener is replaced on every bind, so a reused row dials the number of the bean now
        // bound to it.
        holder.ib_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtil.dial(context, bean.getYDDH());
            }
        });

        return convertView;
    }


    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_contacts_header, null);
            holder.tv_head = (TextView) convertView.findViewById(R.id.tv_head);
            convertView.setTag(holder);
        }else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        EmployeeBean bean = getItem(position);
        if (bean != null) {
            String sortLetter = bean.getSortLetter();
            String headerText = "";
            if(!TextUtils.isEmpty(sortLetter)){
                headerText += sortLetter.charAt(0);
            }
            holder.tv_head.setText(headerText);
        }
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return sections.toArray(new String[sections.size()]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Maps a section index to the first row whose sort letter starts with that section's
        // character, clamping bad indexes, e.g. with sections [A, C] an index of 5 becomes 1 and
        // looks for 'C'. Returns 0 when there are no sections or no row matches.
        if (sections.isEmpty()) {
            return 0;
        }
        if (sectionIndex >= sections.size()) {
            sectionIndex = sections.size() - 1;
        } else if (sectionIndex < 0) {
            sectionIndex = 0;
        }
        int position = 0;
        char sectionChar = sections.get(sectionIndex).charAt(0);
        for (int i = 0; i < getCount(); i++) {
            if (sectionChar == getItem(i).getSortLetter().charAt(0)) {
                position = i;
                break;
            }
        }
        return position;
    }


    /**
     * @return 选中的位置
     */
    public int getPositionForSection2(int section) {
        // Scans rows in order for the first whose upper-cased sort letter begins with the given
        // char code, so a row sorted under "b" matches 'B'. Returns -1 when nothing matches, so
        // callers check before scrolling.
        String sortStr = "";
        char firstChar = ' ';
        int position = -1;
        for (int i = 0; i < this.getCount(); i++) {
            sortStr = this.data.get(i).getSortLetter();
            firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Clamps the position into range, then returns that row's section index, or -1 if its
        // first character is not in sections.
        if (position >= getCount()) {
            position = getCount() - 1;
        } else if (position < 0) {
            position = 0;
        }
        return sections.indexOf(getItem(position).getSortLetter().charAt(0) + "");
    }

    private static class ViewHolder {
        private TextView viewHead;
        private TCNetworkRoundImageView viewHeadImg;
        private CheckBox cb_select;
        private TextView tv_name;
        private TextView tv_post;
        private ImageButton ib_call;
    }

    private static class HeaderViewHolder {
        private TextView tv_head;
    }

}
