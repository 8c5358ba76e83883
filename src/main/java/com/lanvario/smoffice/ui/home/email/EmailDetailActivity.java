/*
 * Shows one mail from the intent through the XActivity hooks: initData reads the bean, initText
 * and initList fill the header and set up the two attachment views, and initEnd starts the server
 * queries whose callbacks fill those views later. The attachment lists are filled only by
 * queryAttachments and are shared with their adapters, which show the added rows after
 * notifyDataSetChanged. A download runs on its own thread and reports back through runOnUiThread,
 * because Android views and their adapters may only be changed on the UI thread.
 */
package com.lanvario.smoffice.ui.home.email;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.bean.InternalEmailRecipientBean;
import com.lanvario.smoffice.bean.model.TableAttachment;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.util.GlobalUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import takecare.lib.interfaces.IClick;
import takecare.net.TCImageUrl;

/**
 * 邮件详情: the mail in "key_intent" with its sender, recipients, time and content, its images
 * (a tap shows them large) and its other files (a tap downloads one into the Download folder).
 * A received mail can be answered; one opened from the sent list ("key_door" 1) is only shown.
 */
public class EmailDetailActivity extends XActivity {

    /**
     * Read in initData; initText, initButton and initEnd all dereference it, so the screen must be
     * started with a "key_intent" extra.
     */
    private InternalEmailBean bean;
    /**
     * Shared with pictureAdapter and with lookPictureDetail, so a grid position indexes this same
     * list.
     */
    private ArrayList<TableAttachment> pictures = new ArrayList<>();
    /**
     * Shared with attachmentAdapter; download changes the status of these same objects and then
     * refreshes the list.
     */
    private ArrayList<TableAttachment> documents = new ArrayList<>();
    private TaskPictureAdapter pictureAdapter;
    private AttachmentAdapter attachmentAdapter;

    @Override
    public int create() {
        return R.layout.activity_email_detail;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        bean = (InternalEmailBean) getIntent().getParcelableExtra("key_intent");
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.office_email_detail_title);
    }

    @Override
    public void initText() {
        super.initText();
        ((TextView) findViewById(R.id.emailTitleTv)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.emailPersonTv)).setText("发件人：" + bean.getPersonName());
        ((TextView) findViewById(R.id.emailTimeTv)).setText("发件时间：" + bean.getDateTime());
        ((TextView) findViewById(R.id.emailContentTv)).setText(bean.getContent());
    }

    @Override
    public void initList() {
        super.initList();
        GridView pictureGv = (GridView) findViewById(R.id.gv_pic);
        pictureAdapter = new TaskPictureAdapter(self(), pictures);
        pictureGv.setAdapter(pictureAdapter);
        pictureGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid shows pictures in list order, so position picks the tapped image out of
                // the same list.
                GlobalUtil.lookPictureDetail(self(), position, pictures);
            }
        });
        attachmentAdapter = new AttachmentAdapter(self(), documents);
        ((ListView) findViewById(R.id.list_document)).setAdapter(attachmentAdapter);
        attachmentAdapter.setDownloadListener(new IClick<TableAttachment>() {
            @Override
            public void onClick(View view, TableAttachment table, int position, int subPosition) {
                // The row's own TableAttachment is passed, so its status change shows on that row.
                download(table);
            }
        });
    }

    @Override
    public void initButton() {
        super.initButton();
        View replyBtn = findViewById(R.id.replyBtn);
        // Door 1 is the sent list, where the mail belongs to the reader and gets no reply button.
        replyBtn.setVisibility(getDoor() == 1 ? View.GONE : View.VISIBLE);
        replyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The reply screen gets the same bean that this screen shows.
                intent.putExtra("key_intent", bean);
                goNext(RePlyEmailActivity.class, intent);
            }
        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Recipients are queried on every open; their success also sets RESULT_OK for the list
        // that opened this screen.
        queryEmailRecipient();
        // As the edit screen: the server is not asked when the mail reports no attachments.
        if (bean.getAttachmentsValue() > 0) {
            queryAttachments();
        }
    }

    private void queryEmailRecipient() {
        HomeFactory.queryInternalEmailRecipient(this, bean.getId(), new TCDefaultCallback<InternalEmailRecipientBean, String>(this, false) {
            @Override
            public void success(int total, int count, List<InternalEmailRecipientBean> bodyList) {
                super.success(total, count, bodyList);
                // Names are joined with "、" after the first. For example, two recipients A and B
                // give "收件人：A、B", and an empty list leaves only "收件人：".
                StringBuilder names = new StringBuilder("收件人：");
                for (int i = 0; i < bodyList.size(); i++) {
                    names.append(i > 0 ? "、" : "").append(bodyList.get(i).getPersonName());
                }
                ((TextView) findViewById(R.id.emailRecipientTv)).setText(names);
                // The server has marked the reader's own copy read: the mail list reloads.
                setResult(RESULT_OK);
            }
        });
    }

    /**
     * Images go to the picture grid, every other file to the download list.
     */
    private void queryAttachments() {
        HomeFactory.queryAttachments(this, bean.getId(), new TCDefaultCallback<TableAttachment, String>(this, false) {
            @Override
            public void success(int total, int count, List<TableAttachment> bodyList) {
                super.success(total, count, bodyList);
                for (TableAttachment table : bodyList) {
                    // A null MIME type counts as a document. For example, "image/png" goes to the
                    // grid and "application/pdf" goes to the download list.
                    if (table.getMimeType() != null && table.getMimeType().contains("image")) {
                        pictures.add(table);
                    } else {
                        documents.add(table);
                    }
                }
                // Both adapters are refreshed because either list may have grown.
                pictureAdapter.notifyDataSetChanged();
                attachmentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the file as downloading, then writes it under its name into the Download folder, where
     * the list finds it as downloaded; a failed download can be tapped again.
     */
    private void download(final TableAttachment table) {
        // Status 1 is set and shown before the thread starts, so the row changes at once.
        table.setStatus(1);
        attachmentAdapter.notifyDataSetChanged();
        // The download URL is built from the attachment id, not from its file name.
        final String url = new TCImageUrl(self(), table.getId()).buildUrl();
        // getName drops any folders in the stored name, so the file lands directly in Download;
        // String.valueOf turns a null name into "null".
        final File file = new File(Environment.getExternalStorageDirectory() + "/Download/" + new File(String.valueOf(table.getFileName())).getName());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean done = false;
                // try-with-resources closes the response on every path, including an exception.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (response.isSuccessful()) {
                        // Creates the Download folder if it is missing; if it cannot be created,
                        // the FileOutputStream below throws and the download counts as failed.
                        file.getParentFile().mkdirs();
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            // The whole body is read into memory, then written in one call.
                            out.write(response.body().bytes());
                        }
                        // Set only after the write finishes and the stream is closed. A response
                        // that is not successful leaves done false without an exception.
                        done = true;
                    }
                } catch (IOException e) {
                    done = false;
                }
                // Copied into a final local because the anonymous Runnable below can only capture
                // effectively final variables.
                final boolean success = done;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!success) {
                            // A failure puts the status back to 0, so the row can be tapped again;
                            // on success the status is left as set.
                            table.setStatus(0);
                        }
                        attachmentAdapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }
}
