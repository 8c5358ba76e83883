/*
 * Lets the user create or edit one day's schedule entry, with morning and afternoon content and a
 * schedule type for each half, and sends it to the server. initData reads the day and, in edit
 * mode, an existing ScheduleLineBean whose values pre-fill the form. initLayout wires the two type
 * fields to one shared bottom wheel dialog, and the select field records which field opened it.
 * initEnd loads the type list that backs the wheel and the amSelected and pmSelected indices.
 * submitSchedule validates the form and chooses between add and modify by whether the entry
 * already has an id.
 */
package com.lanvario.smoffice.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.ScheduleLineBean;
import com.lanvario.smoffice.bean.XCAPLXBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.view.BottomDialog;
import com.lanvario.smoffice.view.ItemAdd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.StringUtil;
import takecare.lib.util.ToastUtil;
import takecare.net.AppData;
import takecare.widget.wheelview.WheelView;

/**
 * 日程安排
 */

public class ScheduleAddActivity extends XActivity {
    @BindView(R.id.scheduleTitleTv)
    TextView scheduleTitleTv;
    /**
     * Day shown in the title and sent as the entry's date; an existing entry's date replaces the
     * intent value.
     */
    private String dayValue;
    /**
     * Entry being edited, or null when adding; its id and primaryId are carried over so the server
     * modifies it instead of creating a new one.
     */
    private ScheduleLineBean scheduleLineBean;
    private ItemAdd itemAMContent;
    private ItemAdd itemPMContent;
    /**
     * Despite the name, this field shows the morning schedule type chosen in the wheel dialog, not
     * a time.
     */
    private ItemAdd startTime;
    private ItemAdd endTime;
    /**
     * Type beans and their display names are filled in the same order, so a wheel position indexes
     * both lists.
     */
    private List<XCAPLXBean> scheduleTypeList = new ArrayList<>();//新增所需
    private List<String> scheduleTypeValueList = new ArrayList<>();
    private BottomDialog bottomDialog;

    @Override
    public int create() {
        return R.layout.activity_schedule_add;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // When an existing entry is passed, its date replaces this value on the next lines.
        dayValue = getIntent().getStringExtra("key_value");
        scheduleLineBean = (ScheduleLineBean) getIntent().getSerializableExtra("key_intent");
        if (scheduleLineBean != null) {
            dayValue = scheduleLineBean.getDate();
        }
        if (!TextUtils.isEmpty(dayValue)) {
            scheduleTitleTv.setText("日程：" + dayValue);
        }
        // The picker is built here but shown nowhere in this class; its selection handler writes
        // into whichever field select names.
        initTimePicker();
    }

    @Override
    public void initBar() {
        super.initBar();
        // getDoor() picks the title: 0 gives the add title, any other value the modify title.
        if (getDoor() == 0) {
            setToolbarTitle(R.string.mine_schedule_add_title);
        } else {
            setToolbarTitle(R.string.mine_schedule_modify_title);
        }
    }

    @Override
    public void initLayout() {
        itemAMContent = findViewById(R.id.itemAMContent);
        itemAMContent.setLines(8);
        itemPMContent = findViewById(R.id.itemPMContent);
        itemPMContent.setLines(8);
        startTime = findViewById(R.id.startTime);
        // Not focusable in touch mode, so the keyboard doesn't open for typing here; the value is
        // set only from the type dialog.
        startTime.getEtValue().setFocusableInTouchMode(false);
        endTime = findViewById(R.id.endTime);
        endTime.getEtValue().setFocusableInTouchMode(false);
        if (scheduleLineBean != null) {
            itemAMContent.setValue(scheduleLineBean.getContent());
            itemPMContent.setValue(scheduleLineBean.getXWXC());
        }
        // Both type fields open the same dialog; setting select first tells the OK handler which
        // field and index to update.
        startTime.setEditListener(new IClick<String>() {
            @Override
            public void onClick(View v, String s, int position, int other) {
                select = 0;
                showSelectDialog();
            }
        });
        endTime.setEditListener(new IClick<String>() {
            @Override
            public void onClick(View v, String s, int position, int other) {
                select = 1;
                showSelectDialog();
            }
        });
        View popView = LayoutInflater.from(this).inflate(R.layout.dialog_select_type, null);
        WheelView wheelView = popView.findViewById(R.id.wheelView);
        // The wheel gets the same list object that queryScheduleType fills later; at this point it
        // is still empty.
        wheelView.setItems(scheduleTypeValueList, 0);
        wheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {

            }
        });
        TextView tv_ok = popView.findViewById(R.id.tv_ok);
        TextView tv_cancel = popView.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the checks, so OK with no types loaded just closes it;
                // the empty check then keeps get() from failing.
                bottomDialog.dismiss();
                if (scheduleTypeValueList.isEmpty()) {
                    return;
                }
                // select 0 stores the wheel position in amSelected and shows its name in
                // startTime; any other value updates pmSelected and endTime.
                if (select == 0) {
                    amSelected = wheelView.getSelectedPosition();
                    startTime.setValue(scheduleTypeValueList.get(amSelected));
                } else {
                    pmSelected = wheelView.getSelectedPosition();
                    endTime.setValue(scheduleTypeValueList.get(pmSelected));
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog = new BottomDialog(this, R.style.ActionSheetDialogStyle);
        bottomDialog.setContentView(popView);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Loads the schedule types after the layout exists, because the response handler writes to
        // startTime and endTime in edit mode.
        queryScheduleType();
    }

    /**
     * Target of the shared pickers: 0 for the morning field, 1 for the afternoon field.
     */
    private int select = 0;
    private void showSelectDialog() {
        // Shows the shared dialog only if it isn't already showing; bottomDialog is created in
        // initLayout, so calls must come after it.
        if (bottomDialog == null || !bottomDialog.isShowing()) {
            bottomDialog.show();
        }
    }
    private void initTimePicker() {//时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (select == 0) {
                    startTime.getEtValue().setText(getTime(date));
                }
                if (select == 1) {
                    endTime.getEtValue().setText(getTime(date));
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Pins the picker to the bottom at full width with no side margins, and the window
            // gravity below matches it.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }
    private String getTime(Date date) {
        // A new formatter per call with pattern yyyy-MM-dd HH:mm; hour 14 and minute 5 end the
        // text with "14:05".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(date);
    }
    private TimePickerView pvTime;

    @OnClick(R.id.itemButton)//提交
    void submitSchedule() {
        String amContent = getScheduleAMContent();
        String pmContent = getSchedulePMContent();
        // Both halves need content; one empty half stops the submit with a toast.
        if (TextUtils.isEmpty(amContent) || TextUtils.isEmpty(pmContent)) {
            ToastUtil.show(getActivity(), R.string.toast_schedule_add_null_content);
            return;
        }
        // -1 means no type list has loaded yet, because queryScheduleType resets both to 0 once
        // any types arrive.
        if (amSelected == -1 || pmSelected == -1) {
            ToastUtil.show(getActivity(), R.string.toast_schedule_type_null_content);
            return;
        }
        // A new bean is built from the form rather than changed in place; for an edit only the id
        // and primaryId come from the original.
        ScheduleLineBean bean = new ScheduleLineBean();
        if (scheduleLineBean != null) {
            bean.setId(scheduleLineBean.getId());
            bean.setPrimaryId(scheduleLineBean.getPrimaryId());
        }
        bean.setEmployeeId(AppData.getInstance(this).getId());
        bean.setDate(dayValue);
        // Sends the type's value, not its displayed name; amSelected and pmSelected index
        // scheduleTypeList in the same order as the wheel's names.
        bean.setXCLXKey(scheduleTypeList.get(amSelected).getValue());
        bean.setContent(amContent);
        bean.setXWXCLXKey(scheduleTypeList.get(pmSelected).getValue());
        bean.setXWXC(pmContent);
        // No id means a new entry, which gets a fresh UUID and is added; an id carried over from
        // scheduleLineBean leads to modify.
        if (TextUtils.isEmpty(bean.getId())) {
            bean.setId(StringUtil.getUUID());
            addScheduleLine(bean);
        } else {
            modifyScheduleLine(bean);
        }
    }

    /**
     * Stay -1 until the type list loads; the tv_ok handler, queryScheduleType and
     * selectScheduleType set them.
     */
    private int amSelected = -1;
    private int pmSelected = -1;

    private String getScheduleAMContent() {
        return itemAMContent.getValue();
    }

    private String getSchedulePMContent() {
        return itemPMContent.getValue();
    }

    private void addScheduleLine(ScheduleLineBean bean) {
        HomeFactory.addScheduleLine(this, bean, new TCDefaultCallback(this) {
            @Override
            public void success(String data) {
                super.success(data);
                // Returns RESULT_OK to the launching screen, then closes this one.
                setResult(Activity.RESULT_OK);
                ToastUtil.show("新增成功");
                finish();
            }
        });
    }

    private void modifyScheduleLine(ScheduleLineBean bean) {
        HomeFactory.modifyScheduleLine(this, bean, new TCDefaultCallback(this) {
            @Override
            public void success(String data) {
                super.success(data);
                setResult(Activity.RESULT_OK);
                ToastUtil.show("保存成功");
                finish();
            }
        });
    }

    private void queryScheduleType() {
        HomeFactory.queryScheduleXCAPLX(this, new TCDefaultCallback<XCAPLXBean, String>(this) {
            @Override
            public void success(int total, int count, List<XCAPLXBean> bodyList) {
                super.success(total, count, bodyList);
                // With at least one type, both halves default to the first type, so a new entry
                // passes the -1 check in submitSchedule without the user picking.
                if (count > 0) {
                    amSelected = 0;
                    pmSelected = 0;
                    // Both lists are cleared and refilled together so their positions stay
                    // aligned.
                    scheduleTypeList.clear();
                    scheduleTypeValueList.clear();
                    scheduleTypeList.addAll(bodyList);
                    for (XCAPLXBean bean : bodyList) {
                        scheduleTypeValueList.add(bean.getName());
                    }
                    // In edit mode, the entry's saved type keys are matched to indices and their
                    // names shown in the two fields.
                    if (scheduleLineBean != null) {
                        selectScheduleType(0, scheduleLineBean.getXCLXKey(), startTime);
                        selectScheduleType(1, scheduleLineBean.getXWXCLXKey(), endTime);
                    }
                }
            }
        });
    }

    /**
     * The select parameter shadows the field, so this doesn't change which field the wheel dialog
     * targets.
     */
    private void selectScheduleType(int select, String type, ItemAdd typeItemAdd) {
        int len = scheduleTypeList.size();
        if (len > 0) {
            // Linear search by value, and the first match wins: for values A, B, C and type B,
            // index 1 is stored. With no match the index keeps its default of 0 and the field
            // stays blank.
            for (int i = 0; i < len; i++) {
                XCAPLXBean bean = scheduleTypeList.get(i);
                if (bean.getValue().equals(type)) {
                    if (select == 0) {
                        amSelected = i;
                    } else {
                        pmSelected = i;
                    }
                    typeItemAdd.setValue(bean.getName());
                    break;
                }
            }
        }
    }
}
