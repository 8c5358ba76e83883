/*
 * Shows one schedule entry received under "key_intent", lets the user switch between its morning
 * and afternoon text, and saves a written summary to the server. initLayout reads
 * scheduleLineBean, so it relies on initData having stored it first. Saving sends a new bean with
 * only the id, summary and summarized flag; on success the screen returns RESULT_OK and closes.
 */
package com.lanvario.smoffice.ui.mine;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.ScheduleLineBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.view.ModeSelectView;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ToastUtil;

/**
 * 日程总结：上午、下午切换查看当日安排，填写总结后保存
 */
public class ScheduleSummarizeActivity extends XActivity {
    private ScheduleLineBean scheduleLineBean;
    private TextView summarizeTv;
    private EditText summarizeContent;

    @Override
    public int create() {
        return R.layout.activity_schedule_summarize;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The caller must put a serializable ScheduleLineBean under this key; initLayout uses it
        // without a null check.
        scheduleLineBean = (ScheduleLineBean) getIntent().getSerializableExtra("key_intent");
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.mine_schedule_summarize_title);
    }

    @Override
    public void initLayout() {
        summarizeTv = findViewById(R.id.summarizeTv);
        summarizeContent = findViewById(R.id.summarizeContent);
        summarizeContent.setText(scheduleLineBean.getSummary());
        ModeSelectView changeContent = findViewById(R.id.changeContent);
        changeContent.setSelectListener(new IClick<String>() {
            @Override
            public void onClick(View v, String s, int position, int other) {
                showContent(position);
            }
        });
        // Starts on the morning tab (0); the text is also set directly here for the first display.
        changeContent.setSelect(0);
        showContent(0);
        findViewById(R.id.itemButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                summarize();
            }
        });
    }

    //0上午，1下午
    private void showContent(int select) {
        // Any position other than 0 shows the afternoon text from getXWXC.
        summarizeTv.setText(select == 0 ? scheduleLineBean.getContent() : scheduleLineBean.getXWXC());
    }

    private void summarize() {
        // Trimmed, so whitespace alone counts as empty and stops with a toast before anything is
        // sent.
        String summary = summarizeContent.getText().toString().trim();
        if (TextUtils.isEmpty(summary)) {
            ToastUtil.show(getActivity(), R.string.toast_schedule_summarize_null_content);
            return;
        }
        // A fresh bean carries only the fields to change, keyed by the entry's id; its other
        // fields stay unset.
        ScheduleLineBean bean = new ScheduleLineBean();
        bean.setId(scheduleLineBean.getId());
        bean.setSummary(summary);
        bean.setSummarized("True");
        HomeFactory.modifyScheduleLine(this, bean, new TCDefaultCallback(this) {
            @Override
            public void success(String data) {
                // The default callback handling runs first; RESULT_OK then tells the starting
                // screen the summary was saved.
                super.success(data);
                setResult(Activity.RESULT_OK);
                ToastUtil.show("保存成功");
                finish();
            }
        });
    }
}
