package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.FieldServiceComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceNewComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;
import com.lanvario.smoffice.bean.FieldServiceSiteComparisonBean;
import com.lanvario.smoffice.bean.StationInfectantBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCFieldServiceSiteComparisonCallback;
import com.lanvario.smoffice.factory.TCStationInfectantsCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import takecare.bean.TCBitmapBean;
import takecare.widget.TCImgGallery;

/**
 * Shows one station's comparison rows, one group per infectant. It first loads the infectants and,
 * when opened with door 1, fills the rows, remark and pictures from the saved comparison.
 */
public class MaintenanceFieldServiceComparisonDetailActivity extends XActivity {

    private FieldServiceSiteBean bean;
    private String stationId;

    @BindView(R.id.imgPicker)
    TCImgGallery imgPicker;
    @BindView(R.id.saveLayout)
    LinearLayout saveLayout;

    private List<StationInfectantBean> stationSilverList;
    private List<FieldServiceComparisonBean> group;
    private List<List<FieldServiceComparisonBean>> childs;
    private FieldServiceComparisonAdapter comparisonAdapter;
    private FieldServiceComparisonGasAdapter comparisonGasAdapter;
    private EmployeeBean memberBean;
    private String stationType;

    private FieldServiceNewComparisonBean newComparisonBean;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    private StringBuffer sb;

    // 保留两位小数也保留百分比格式
    private String getPercentValue(double value) {
        // 获取格式化对象
        NumberFormat nt = NumberFormat.getPercentInstance();
        // 设置百分数精确度2即保留两位小数
        nt.setMinimumFractionDigits(2);
        //四舍五入舍入模式
        nt.setRoundingMode(RoundingMode.HALF_UP);
        // 最后格式化并输出
        return nt.format(value);
    }

    //保留两位小数
    private String formatDouble(double value) {
        // new BigDecimal(double) keeps the exact binary value, so 2.675 (stored just below 2.675)
        // becomes "2.67", not "2.68". toPlainString keeps large or tiny values out of exponent
        // notation.
        BigDecimal bg = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
        return bg.toPlainString();
    }

    // 解析输入的数值，不是数字时返回-1
    private double parseContent(String content) {
        // -1 marks text that is not a number. null, "" and "abc" all give -1, and so does a typed
        // "-1", so callers cannot tell these apart.
        double d = -1;
        try {
            d = Double.parseDouble(content);
        } catch (Exception e) {

        }
        return d;
    }

    @Override
    public void initEnd() {
        super.initEnd();
        stationSilverList.clear();
        // The infectant list is cleared first so that isExist only removes duplicates within this
        // one response.
        queryInfectantsByStationId(memberBean.getName(), memberBean.getNum(), stationId);
    }

    private void queryInfectantsByStationId(final String memid, final String memberName, final String stationId) {
        MaintenanceFactory.queryInfectants(self(), memid, memberName, stationId, new TCStationInfectantsCallback() {

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(String body) {
                super.success(body);
                dismiss();
            }

            @Override
            public void success(int total, int count, List<StationInfectantBean> bodyList) {
                super.success(total, count, bodyList);
                if (count > 0) {
                    for (StationInfectantBean b : bodyList) {
                        // Infectants are de-duplicated by infectant id, and the first occurrence
                        // is kept.
                        if (!isExist(b.getInfectantId())) {
                            stationSilverList.add(b);
                        }
                    }
                    // 去请求远程数据，如果已经录入的话，就把录入的数据显示出来
                    if (getDoor() == 1) {
                        queryMaintenanceComparison(memberBean.getName(), memberBean.getNum(), stationId, bean.getTaskId());
                    } else {
                        dismiss();
                        if (stationSilverList.size() > 0) {
                            // group and childs are rebuilt from scratch, so a repeated response
                            // does not append duplicate rows.
                            group.clear();
                            childs.clear();
                            for (StationInfectantBean b : stationSilverList) {
                                List<FieldServiceComparisonBean> childsItem = new ArrayList<>();
                                FieldServiceComparisonBean com = new FieldServiceComparisonBean();
                                // 如果是气态站信息
                                if ("2".equals(stationType)) {
                                    setGasInfectantValue(b, com, childsItem);
                                } else {
                                    setInfectantValue(b, com, childsItem);
                                }

                            }
                            // 如果是气态站信息
                            if ("2".equals(stationType)) {
                                comparisonGasAdapter.notifyDataSetChanged();
                            } else {
                                comparisonAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * title must not be null, because equals is called on it.
     */
    private boolean isExist(String title) {
        boolean isT = false;
        if (stationSilverList.size() > 0) {
            for (StationInfectantBean b : stationSilverList) {
                if (title.equals(b.getInfectantId())) {
                    isT = true;
                    break;
                }
            }
        }
        return isT;
    }

    //查询运维比对数据
    private void queryMaintenanceComparison(final String memberId, final String memberName, final String stationId, final String taskId) {
        MaintenanceFactory.queryMaintenanceComparison(self(), memberId, memberName, "1", "100", stationId, taskId, new TCFieldServiceSiteComparisonCallback() {

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                dismiss();
            }

            @Override
            public void success(String body) {
                super.success(body);
                dismiss();
            }

            @Override
            public void success(FieldServiceSiteComparisonBean comparisonBean) {
                super.success(comparisonBean);
                dismiss();
                // A null comparison leaves group, childs, the images and the edit state exactly as
                // they were.
                if (stationSilverList.size() > 0 && comparisonBean != null) {
                    group.clear();
                    childs.clear();
                    for (StationInfectantBean b : stationSilverList) {
                        List<FieldServiceComparisonBean> childsItem = new ArrayList<>();
                        FieldServiceComparisonBean com = new FieldServiceComparisonBean();
                        // 如果是气态站信息
                        if ("2".equals(stationType)) {
                            setGasInfectantValue(b, com, childsItem, comparisonBean);
                        } else {
                            setInfectantValue(b, com, childsItem, comparisonBean);
                        }
                    }
                    // 这里去设置上次录入的图片
                    if (!TextUtils.isEmpty(comparisonBean.getPic())) {
                        // Saved pictures are stored as one comma-separated string. Each piece
                        // becomes both the image id and the id of a gallery item.
                        String[] pics = comparisonBean.getPic().split(",");
                        if (pics.length > 0) {
                            ArrayList<TCBitmapBean> data = new ArrayList<>();
                            for (int i = 0; i < pics.length; i++) {
                                String pic = pics[i];
                                if (pic.contains(","))
                                    pic = pic.substring(pic.indexOf(",") + 1, pic.length());
                                TCBitmapBean bitmapBean = new TCBitmapBean();
                                bitmapBean.setImgId(pic);
                                bitmapBean.setId(pic);
                                data.add(bitmapBean);
                            }
                            imgPicker.setMode(1);
                            imgPicker.addAll(data);
                        }
                    } else {
                        // With no saved pictures, the picker is shown only when the task report is
                        // not "2". sb is created only on this path and is null otherwise.
                        if("2".equals(comparisonBean.getTaskReport())){
                            imgPicker.setVisibility(View.GONE);
                        }else{
                            sb = new StringBuffer();
                            imgPicker.setVisibility(View.VISIBLE);
                        }

                    }
                    // A task report of "2" leaves the record read-only. Saving is hidden, and
                    // neither the remark field nor the adapter is switched to editable.
                    if("2".equals(comparisonBean.getTaskReport())){
                        saveLayout.setVisibility(View.GONE);
                    }else{
                        remarkEt.setEnabled(true);
                        if("2".equals(stationType)){
                            comparisonGasAdapter.setEdit(true);
                        }else{
                            comparisonAdapter.setEdit(true);
                        }
                        saveLayout.setVisibility(View.VISIBLE);
                    }
                    // These values are copied into newComparisonBean so that a later save sends
                    // back the same remark, submission flag and task code.
                    newComparisonBean.setBz(comparisonBean.getBz());
                    newComparisonBean.setIsSongshen(comparisonBean.getIsSongshen());
                    newComparisonBean.setTaskCode(comparisonBean.getTaskCode());
                    remarkEt.setText(comparisonBean.getBz());
                    // 如果是气态站信息
                    if ("2".equals(stationType)) {
                        comparisonGasAdapter.notifyDataSetChanged();
                    } else {
                        comparisonAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

}
