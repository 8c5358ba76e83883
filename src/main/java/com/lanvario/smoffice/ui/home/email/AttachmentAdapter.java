/*
 * Lists email attachments and shows, for each row, the file name and a status label. The label is
 * the size in Kb, "downloading" or "downloaded", depending on TableAttachment's status. Before
 * labelling, each row looks in the external Download folder for a file with the attachment's name
 * and, if one exists, sets the item's status to 2. Rows are recycled through a ViewHolder kept in
 * the view's tag. Tapping the download icon reports the attachment to the registered listener only
 * while its status is 0.
 */
package com.lanvario.smoffice.ui.home.email;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.model.TableAttachment;

import java.io.File;
import java.util.ArrayList;

import takecare.lib.interfaces.IClick;

public class AttachmentAdapter extends BaseAdapter {

    private ArrayList<TableAttachment> data;
    private Context context;


    public AttachmentAdapter(Context context, ArrayList<TableAttachment> data) {
        this.context = context;
        this.data = data;
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public TableAttachment getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row and holder are created only when no recycled view is offered; otherwise the
        // holder stored in the tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_attachment, null);
            holder.iv_document_download = convertView.findViewById(R.id.iv_document_download);
            holder.tv_document_title = convertView.findViewById(R.id.tv_document_title);
            holder.tv_status = convertView.findViewById(R.id.tv_status);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TableAttachment table = getItem(position);
        holder.tv_document_title.setText(table.getFileName());
        String filePath = Environment.getExternalStorageDirectory() + "/Download/";
        // Only the last path segment of the name is used, so a name a/b.pdf is looked up as
        // Download/b.pdf; String.valueOf turns a null name into the text "null".
        File file = new File(filePath + new File(String.valueOf(table.getFileName())).getName());
        // This only ever raises status to 2 on the shared item; the code here never lowers it
        // again if the file is later removed.
        if (file.exists()) {
            table.setStatus(2);
        }
        String status = "";
        // 0: not downloaded, 1: downloading, 2: downloaded
        switch (table.getStatus()) {
            case 0:
                // getSize is parsed as an integer and divided by 1024 with integer division, e.g.
                // 2500 gives 2Kb. A non-numeric size throws NumberFormatException, and any status
                // other than 0, 1 or 2 leaves the label empty.
                status = Integer.parseInt(table.getSize()) / 1024 + "Kb";
                break;
            case 1:
                status = "正在下载";
                break;
            case 2:
                status = "已下载";
                break;
        }
        holder.tv_status.setText(status);
        holder.iv_document_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    // Status is read at click time, so a row whose item moved to 1 or 2 after
                    // binding ignores further taps.
                    if (table.getStatus() == 0) {
                        onItemListener.onClick(holder.iv_document_download, table, position, 0);
                    }
                }
            }
        });
        return convertView;
    }

    /**
     * Raw IClick; it receives the icon view, the TableAttachment, the position and subPosition 0.
     */
    private IClick onItemListener;

    public void setDownloadListener(IClick listener) {
        onItemListener = listener;
    }


    private static class ViewHolder {
        private TextView tv_document_title;
        private ImageView iv_document_download;
        private TextView tv_status;
    }
}
