/*
 * Screen for filing a sales report: it collects a customer, contact, phone, summary, region and
 * expected month, plus a list of product lines, and posts them through AddSaleReportFactory.
 * Regions are fetched once setup ends and chosen from a bottom wheel dialog, and the month comes
 * from a year-month picker. Customer and product come back from search screens under request codes
 * 10 and 11 in onResultOk. The picked customer record or typed name, the region index and the
 * product list sit in fields that reportAction reads, checks and turns into one request, closing
 * the screen when the post succeeds.
 */
package com.lanvario.smoffice.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.KHInfoBean;
import com.lanvario.smoffice.bean.SPInfoBean;
import com.lanvario.smoffice.bean.SQRegionBean;
import com.lanvario.smoffice.bean.SaleReportBean;
import com.lanvario.smoffice.bean.SaleResignDetailBean;
import com.lanvario.smoffice.factory.AddSaleReportFactory;
import com.lanvario.smoffice.factory.SaleFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.WebActivity;
import com.lanvario.smoffice.ui.home.salereport.ReportSearchKHActivity;
import com.lanvario.smoffice.ui.home.salereport.ReportSearchSPActivity;
import com.lanvario.smoffice.util.TimeFormatUtil;
import com.lanvario.smoffice.util.XUrl;
import com.lanvario.smoffice.view.BottomDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.StringUtil;
import takecare.lib.util.ToastUtil;
import takecare.widget.wheelview.WheelView;

/**
 * @describe 销售报备
 */

public class SaleReportActivity extends XListActivity {

    /**
     * Reads detailList directly, so edits to that list appear after notifyDataSetChanged.
     */
    private SaleReportAdapter adapter;

    @BindView(R.id.chooseMonthTv)
    TextView chooseMonthTv;
    @BindView(R.id.contactEt)
    EditText contactEt;
    @BindView(R.id.telephoneEt)
    EditText telephoneEt;
    @BindView(R.id.summaryEt)
    EditText summaryEt;
    /**
     * Product lines for the report; the same instance backs the adapter and is handed to the
     * factory on submit.
     */
    private List<SaleResignDetailBean> detailList = new ArrayList<>();
    @BindView(R.id.chooseRegionEt)
    EditText chooseRegionEt;
    @BindView(R.id.customerNameEt)
    EditText customerNameEt;

    /**
     * One wheel dialog serves both region and month choices; select records which one it was last
     * filled for.
     */
    private WheelView wheelView;
    private BottomDialog bottomDialog;
    private TextView titleTv;
    private TimePickerView pvTime;
    private List<SQRegionBean> regionList;
    private List<String> monthList = new ArrayList<>();

    /**
     * After updateView at most one of these is set: khBean for a picked customer record, khName
     * for a typed name.
     */
    private KHInfoBean khBean;
    private String khName;

    private List<String> regionValList = new ArrayList<>();
    /**
     * Wheel mode: -1 before first use, 0 for regions, 1 for months; the OK handler branches on it.
     */
    private int select = -1 ;
    /**
     * Index into the region lists; -1 means none is chosen, and reportAction then refuses to
     * submit.
     */
    private int regionSelect = -1 ;
    private int monthSelect = 0;

    private AddSaleReportFactory factory;

    @Override
    public int create() {
        return R.layout.activity_sale_report;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initBar() {
        super.initBar();
        inflateMenu(R.menu.menu_sale_report_message);
    }

    /**
     * Every menu item opens the report history page in the web screen; neither the item nor its id
     * is checked.
     */
    @Override
    public void menuClick(MenuItem item, int menuId ,String menuText) {
        Intent intent = new Intent();
        intent.putExtra("key_url" ,XUrl.getQuerySaleListUrl());
        intent.putExtra("key_title" ,"报备记录");
        goNext(WebActivity.class ,intent);
    }

    @Override
    public void initList() {
        super.initList();
        setDividerNull();

        adapter = new SaleReportAdapter(this, detailList);
        setAdapter(adapter);

        // Removal goes by the bean's equals and takes out the first matching line, then the list
        // is redrawn.
        adapter.setDeleteIClick(new IClick<SaleResignDetailBean>() {
            @Override
            public void onClick(View view, SaleResignDetailBean bean, int position, int subPosition) {
                detailList.remove(bean);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setSelectIClick(new IClick<String>() {
            @Override
            public void onClick(View view, String content, int position, int subPosition) {
                // The position picks the line and the sub-position picks which field the typed
                // content replaces. Codes outside 1 to 4 are ignored, and no redraw follows.
                SaleResignDetailBean bean = detailList.get(position);
                switch (subPosition){
                    case 1://特殊项目
                        bean.setSpecial(content);
                        break;
                    case 2://申请价格
                        bean.setPrice2(content);
                        break;
                    case 3://数量
                        bean.setQnty(content);
                        break;
                    case 4://项目价格
                        bean.setPrice(content);
                        break;
                }
            }
        });
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Seeds the month label with the current month in the same pattern reportAction later
        // parses.
        chooseMonthTv.setText(getTime2(new Date()));
        initTimePicker();
        regionList = new ArrayList<>();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_select_type, null);
        wheelView = (WheelView) dialogView.findViewById(R.id.wheelView);
        // Selection changes are not tracked here; the OK handler reads the wheel's position when
        // pressed.
        wheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {

            }
        });
        titleTv = (TextView) dialogView.findViewById(R.id.titleTv);
        TextView tv_ok = (TextView) dialogView.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
                // In region mode the bounds check means an empty or shorter name list leaves the
                // earlier choice untouched.
                if (select == 0) {
                    int position = wheelView.getSelectedPosition();
                    if (position >= 0 && position < regionValList.size()){
                        regionSelect = position;
                        chooseRegionEt.setText(regionValList.get(regionSelect));
                    }
                }else {
                    // Only the upper bound is checked before the month label is replaced.
                    monthSelect = wheelView.getSelectedPosition();
                    if (monthSelect < monthList.size()){
                        chooseMonthTv.setText(monthList.get(monthSelect));
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        // The click handlers above read bottomDialog only when tapped, so it can be created after
        // them.
        bottomDialog = new BottomDialog(this, R.style.ActionSheetDialogStyle);
        bottomDialog.setContentView(dialogView);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        querySQRegion();
    }

    private void querySQRegion(){
        SaleFactory.querySQRegion(this, new TCDefaultCallback<SQRegionBean, String>(this){
            @Override
            public void success(int total, int count, List<SQRegionBean> bodyList) {
                super.success(total, count, bodyList);
                regionList.clear();
                regionValList.clear();
                regionSelect = -1;
                regionList.addAll(bodyList);
                if (count > 0){
                    for (SQRegionBean bean:bodyList){
                        regionValList.add(bean.getName());
                    }
                }
            }
        });
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        switch (requestCode){
            case 10://搜索客户
                // A key_value of 0 carries a typed customer name and 1 a chosen customer record;
                // any other value is ignored.
                int value = data.getIntExtra("key_value", -1);
                if (value == 0) {
                    String name = data.getStringExtra("key_intent");
                    updateView(null ,name);
                }else if (value == 1){
                    KHInfoBean bean = (KHInfoBean) data.getSerializableExtra("key_intent");
                    if (bean != null) {
                        updateView(bean, null);
                    }
                }
                break;
            case 11://搜索商品
                SPInfoBean spInfoBean = (SPInfoBean) data.getSerializableExtra("key_intent");
                if (spInfoBean!=null){
                    // Each chosen product becomes a new line with a fresh UUID, copying the
                    // product's id and MC name, its XH into special and its CKJ into price2.
                    SaleResignDetailBean detailBean = new SaleResignDetailBean();
                    detailBean.setId(StringUtil.getUUID());
                    detailBean.setProductId(spInfoBean.getId());
                    detailBean.setProductName(spInfoBean.getMC());
                    detailBean.setSpecial(spInfoBean.getXH());
                    detailBean.setPrice2(spInfoBean.getCKJ());

                    detailList.add(detailBean);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Exactly one source is used. A bean fills the fields from the customer record and clears the
     * summary, which the record does not hold; a name clears everything except the customer name.
     */
    private void updateView(KHInfoBean bean ,String name){
        if (bean != null){
            khBean = bean;
            khName = null;

            //客户名称
            customerNameEt.setText(bean.getKHMC());
            //联系人
            contactEt.setText(bean.getZLXRName());
            //联系人电话
            telephoneEt.setText(bean.getYDDH());
            //简介
            summaryEt.setText("");
            //选中区域
            selectRegion(bean.getSHIKey());
            // selectRegion leaves regionSelect at -1 when nothing was chosen before and no key
            // matches, and this check skips that case.
            if (regionSelect >= 0 && regionSelect < regionList.size()) {
                chooseRegionEt.setText(regionList.get(regionSelect).getName());
            }
        }else {
            khBean = null;
            khName = name;

            //客户名称
            customerNameEt.setText(name);
            //联系人
            contactEt.setText("");
            //联系人电话
            telephoneEt.setText("");
            //简介
            summaryEt.setText("");
            //选中区域
            chooseRegionEt.setText("");
        }
    }

    /**
     * Scans every region and keeps the last one whose ordinal equals the key; with no match or an
     * empty list, regionSelect is left as it was.
     */
    private void selectRegion(String areaKey){
        if (regionList != null && regionList.size()>0){
            for (int i=0; i<regionList.size() ;i++){
                SQRegionBean region = regionList.get(i);
                if (region.getOrdinal().equals(areaKey)){
                    regionSelect = i;
                }
            }
        }
    }

    @OnClick(R.id.addItemBtn)
    void addItem(){
        // Request code 11 routes the chosen product to the product branch of onResultOk.
        goNextForResult(ReportSearchSPActivity.class, null ,11);
    }


    /**
     * 选择区域
     * */
    @OnClick(R.id.chooseRegionEt)
    void chooseRegionAction(){
        chooseRegion();
    }

    /**
     * 选择月份
     * */
    @OnClick(R.id.chooseMonthTv)
    void chooseMonthAction(){
        // Months come from the year-month time picker, not from the wheel dialog.
        pvTime.show(chooseMonthTv);
    }

    /**
     * 客户名称
     * */
    @OnClick(R.id.customerNameEt)
    void chooseCustomer(){
        // Request code 10 returns to the customer branch of onResultOk.
        goNextForResult(ReportSearchKHActivity.class, null ,10);
    }

    @OnClick(R.id.reportBtn)
    void reportAction(){
        SaleReportBean bean = new SaleReportBean();

        // With no customer record, the typed name and the contact and phone fields are used; with
        // a record, its own contact and phone are copied.
        if(khBean == null){
            bean.setKHName(khName);
            bean.setLXDH(telephoneEt.getText().toString().trim());
            bean.setLXRName(contactEt.getText().toString().trim());
        }else {
            bean.setKHId(khBean.getId());
            bean.setKHName(khBean.getKHMC());
            bean.setLXDH(khBean.getYDDH());
            bean.setLXRName(khBean.getZLXRName());
        }

        // Checks run in the order name, contact, phone, region, each stopping at the first gap
        // with a toast. If the record has no contact, the contact field fills in, so that field
        // only matters when the record lacks the value.
        if (TextUtils.isEmpty(bean.getKHName())){
            ToastUtil.show("请输入客户名称");
            return;
        }else if (TextUtils.isEmpty(bean.getLXRName())){
            bean.setLXRName(contactEt.getText().toString().trim());
        }

        if (TextUtils.isEmpty(bean.getLXRName())){
            ToastUtil.show("请输入联系人");
            return;
        }else if (TextUtils.isEmpty(bean.getLXDH())){
            // The same fallback applies to the phone: a record with an empty phone takes whatever
            // is typed in the phone field.
            bean.setLXDH(telephoneEt.getText().toString().trim());
        }

        if (TextUtils.isEmpty(bean.getLXDH())){
            ToastUtil.show("请输入联系电话");
            return;
        }

        if (regionSelect == -1){
            ToastUtil.show("请选择区域");
            return;
        }
        // Key and name come from the same region entry, so they always agree.
        bean.setAreaKey(regionList.get(regionSelect).getOrdinal());
        bean.setAreaName(regionList.get(regionSelect).getName());

        // The label text in yyyy年MM月 form is parsed back and sent as yyyy-MM; if parsing fails the
        // month is left unset and the report still goes out.
        String s = chooseMonthTv.getText().toString().trim();
        try {
            Date date = TimeFormatUtil.stringToDate(s, "yyyy年MM月");
            bean.setYJCJYF(getTime(date));
        } catch (ParseException e) {

        }
        // The APPAdd flag is always sent as the string True.
        bean.setAPPAdd("True");

        String summary = summaryEt.getText().toString().trim();
        // An empty summary leaves BT unset rather than setting an empty string.
        if (!TextUtils.isEmpty(summary)){
            bean.setBT(summary);
        }

        // The screen closes only on a successful post; otherwise the entered data stays for
        // another try.
        factory = new AddSaleReportFactory(this, new AddSaleReportFactory.ReportCallback() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess){
                    ToastUtil.show("提交成功");
                    finish();
                }
            }
        });
        factory.setReportBean(bean);

        // setDetailList is skipped when there are no product lines.
        if (detailList.size() > 0){
            factory.setDetailList(detailList);
        }
        factory.post();
    }


    /**
     * The wheel is refilled only when it last held something else, so reopening the region dialog
     * keeps its current items and position.
     */
    private void chooseRegion(){
        if (select != 0){
            select = 0;
            titleTv.setText("选择区域");
            wheelView.setItems(regionValList, 0);
        }
        loadDialogShow();
    }

    private void chooseMonth(){
        if (select != 0){
            select = 1;
            titleTv.setText("选择月份");
            wheelView.setItems(getMonths(), 0);
        }
        loadDialogShow();
    }

    /**
     * Skips show when the dialog is already on screen.
     */
    void loadDialogShow() {
        if (bottomDialog == null || !bottomDialog.isShowing()) {
            bottomDialog.show();
        }
    }

    /**
     * Refills the shared monthList field, which the OK handler indexes with monthSelect.
     */
    private List<String> getMonths() {
        String[] month = {"1月", "2月", "3月",
                "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"
        };

        monthList.clear();
        for (int i = 0; i < month.length - 1; i++) {
            monthList.add(month[i]);
        }
        return monthList;
    }

    /**
     * The picker shows only year and month, and each pick is written to the label in the yyyy年MM月
     * pattern.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                chooseMonthTv.setText(getTime2(date));
            }})
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .build();

        // The dialog exists only in dialog mode; when present, its container spans the full width
        // at the bottom and its window gets the picker slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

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

    /**
     * Formats the month for the request as yyyy-MM, while getTime2 gives the display pattern.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    private String getTime2(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }
}
