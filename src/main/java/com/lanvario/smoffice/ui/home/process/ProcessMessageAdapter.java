/*
 * Renders workflow items as list rows, with an avatar, subject, sponsor name and creation time,
 * plus a divider between rows. It reads from the list it is given without copying it, so the
 * owning activity changes the rows by mutating that list. getView reuses recycled row views
 * through a tagged ViewHolder. It also fills in a missing photo id with the signed-in user's
 * photo.
 */
package com.lanvario.smoffice.ui.home.process;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.ProcessMessageBean;

import java.util.List;

import takecare.widget.TCNetworkRoundImageView;

public class ProcessMessageAdapter extends BaseAdapter {

    private List<ProcessMessageBean> processMessageList;

    private Context context;

    /**
     * The user info is read once, when the adapter is constructed, so later changes to the stored
     * user are not seen by this adapter.
     */
    private EmployeeBean employeeBean = XPreferences.getInstance().getUserInfo();

    public ProcessMessageAdapter(Context context, List<ProcessMessageBean> list) {
        this.context = context;
        this.processMessageList = list;
    }

    @Override
    public int getCount() {
        return processMessageList.size();
    }

    @Override
    public ProcessMessageBean getItem(int i) {
        return processMessageList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when the list is reloaded or
        // reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row already carries its holder in its tag, so inflating and view lookup
        // happen only for new rows.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_process_message, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else holder = (ViewHolder) view.getTag();
        ProcessMessageBean bean = getItem(i);
        if (bean != null) {
            // The fallback photo id is written into the bean itself, so it stays in the shared
            // list and later binds of that row skip this step.
            if (TextUtils.isEmpty(bean.getPhotoId())){
                if (employeeBean != null) {
                    bean.setPhotoId(employeeBean.getPhotoId());
                }
            }
            holder.headIv.setImage(bean.getPhotoId(), R.mipmap.ic_default_head);
            // The red dot is hidden on every row of this list.
            holder.redPointIv.setVisibility(View.GONE);
            holder.titleTv.setText(bean.getSubject());
            holder.personNameTv.setText(bean.getSponsorName());
            holder.createTimeTv.setText(bean.getCreationTime());
        }
        int len = processMessageList.size();
        // The divider is hidden on the last row. For example, with 3 items, positions 0 and 1 show
        // it and position 2 hides it; the else branch resets recycled rows that were once last.
        if (len == 0 || (len > 0 && len - 1 == i)) {
            holder.lineView.setVisibility(View.GONE);
        } else {
            holder.lineView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Holds the six row views found by the generated binding class so that getView does not search
     * the row again.
     */
    static class ViewHolder {
        @BindView(R.id.headIv)
        TCNetworkRoundImageView headIv;
        @BindView(R.id.redPointIv)
        ImageView redPointIv;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.personNameTv)
        TextView personNameTv;
        @BindView(R.id.createTimeTv)
        TextView createTimeTv;
        @BindView(R.id.lineView)
        View lineView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
