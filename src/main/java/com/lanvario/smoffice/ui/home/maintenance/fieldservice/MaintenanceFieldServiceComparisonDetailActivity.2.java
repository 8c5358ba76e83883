package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.view.View;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.FieldServiceComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;
import java.util.List;
import takecare.lib.interfaces.IClick;
import takecare.lib.widget.auto.AutoExpandableListView;

/**
 * Screen that lists comparison rows in an expandable list and checks each pair of syscd and yqcd
 * values. For each pair it works out a deviation, stores it as the row's xdwc value and marks the
 * row's jg field 合格 or 不合格. The rule used depends on the station type and on what the row title
 * contains.
 */
public class MaintenanceFieldServiceComparisonDetailActivity extends XActivity {
    @BindView(R.id.contractListView)
    AutoExpandableListView contractListView;
    private FieldServiceSiteBean bean;
    private List<FieldServiceComparisonBean> group;
    /**
     * Child rows indexed first by group position and then by child position. Its outer size must
     * follow group, because the listeners index it with the positions reported by the adapter.
     */
    private List<List<FieldServiceComparisonBean>> childs;
    private FieldServiceComparisonAdapter comparisonAdapter;
    private FieldServiceComparisonGasAdapter comparisonGasAdapter;
    //站点类型
    private String stationType;


    /**
     * Builds the adapter that matches the station type, attaches it, and registers two listeners.
     * One stores typed values into the row bean. The other recomputes one column set's deviation
     * and verdict and redraws the list.
     */
    @Override
    public void initList() {
        // The base list setup runs before the adapter is created and attached.
        super.initList();
        // Only the exact string "2" selects the gas adapter and the gas rules. Any other station
        // type, including null, takes the other adapter and its rules.
        if ("2".equals(stationType)) {
            comparisonGasAdapter = new FieldServiceComparisonGasAdapter(self(), group, childs, getDoor());
            contractListView.setAdapter(comparisonGasAdapter);
            comparisonGasAdapter.setFocusIClick(new IClick<FieldServiceComparisonBean>() {
                @Override
                public void onClick(View view, FieldServiceComparisonBean bean, int position, int childPosition) {
                    // Each column set is reached from its calculate button and from either of its
                    // two input fields. A focus change on an input therefore re-runs the check
                    // with whatever values the select listener last stored.
                    switch (view.getId()) {
                        case R.id.calculateOneTv:
                        case R.id.valueOneSyscdEt:
                        case R.id.valueOneYqcdEt:
                            // A value of -1 in either field of this pair means the pair is not
                            // evaluated. The method returns before changing xdwc or jg, so any
                            // earlier result and verdict stay on screen. A real reading of exactly
                            // -1 is skipped the same way.
                            if (bean.getSyscdParam1() == -1 || bean.getYqcdParam1() == -1) {
                                return;
                            }
                            double chazhi;
                            double xdwc;
                            // The verdict starts as failed, so a value that no range branch
                            // matches stays 不合格. A NaN syscd is one such value, because every
                            // comparison with it is false.
                            String jg = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                // SO2 bands by syscd: at or above 715, the ratio must be within
                                // ±15%. From 143 up to 715, the absolute difference must be within
                                // ±57. From 57 up to 143, the ratio must be within ±30%. Below 57,
                                // including negative values, the absolute difference must be
                                // within ±17. Each lower bound is inclusive and each upper bound
                                // is exclusive.
                                if (bean.getSyscdParam1() >= 715) {
                                    // Relative branches store (yqcd − syscd) / syscd. Example:
                                    // syscd 800 and yqcd 900 give 100 / 800 = 0.125, which is
                                    // within ±0.15, so 合格. yqcd 950 gives 0.1875, so 不合格.
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    // The bounds are inclusive, so a ratio of exactly ±0.15 is 合格.
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 143 && bean.getSyscdParam1() < 715) {
                                    // Absolute-difference branches subtract in the reverse order
                                    // (syscd minus yqcd) from the relative branches. The bounds
                                    // are symmetric, so the verdict is the same either way, but
                                    // the stored xdwc value has the opposite sign. Example: syscd
                                    // 200 and yqcd 250 store -50, which is within ±57, so 合格.
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    // Inclusive bounds: a difference of exactly ±57 is 合格.
                                    if (chazhi >= -57 && chazhi <= 57) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 57 && bean.getSyscdParam1() < 143) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.3 && xdwc >= -0.3) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() < 57) {
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -17 && chazhi <= 17) {
                                        jg = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                // NOx bands by syscd: at or above 513, the ratio must be within
                                // ±15%. From 103 up to 513, the difference must be within ±41.
                                // From 41 up to 103, the ratio must be within ±30%. Below 41, the
                                // difference must be within ±12.
                                if (bean.getSyscdParam1() >= 513) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 103 && bean.getSyscdParam1() < 513) {
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -41 && chazhi <= 41) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 41 && bean.getSyscdParam1() < 103) {
                                    // Example for the 41 to 103 band: syscd 80 and yqcd 100 give
                                    // 20 / 80 = 0.25, which is within ±0.3, so 合格.
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.3 && xdwc >= -0.3) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() < 41) {
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -12 && chazhi <= 12) {
                                        jg = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                // Above 5, the ratio must be within ±15%. At 5 or below, the
                                // difference must be within ±0.01. Example: syscd 4.00 and yqcd
                                // 4.02 give -0.02, so 不合格.
                                if (bean.getSyscdParam1() > 5) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() <= 5) {
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    // The ±0.01 bound is tighter than the rounding error of many
                                    // decimal inputs. Example: syscd 0.3 and yqcd 0.29 give a
                                    // difference of about 0.0100000000000000088, which is slightly
                                    // above 0.01, so the row is 不合格.
                                    if (chazhi >= -0.01 && chazhi <= 0.01) {
                                        jg = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                // Both flow bands use a ratio. A syscd of 0 falls into the ≤10
                                // band and divides by zero, giving ±Infinity (or NaN if yqcd is
                                // also 0). That value fails both bounds, so the row is 不合格.
                                if (bean.getSyscdParam1() > 10) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    // Above 10, the ratio must be within ±10%. Example: syscd 12
                                    // and yqcd 13 give about 0.083, so 合格.
                                    if (xdwc <= 0.1 && xdwc >= -0.1) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() <= 10) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    // At or below 10, the bound widens to ±12%. Example: syscd 5
                                    // and yqcd 5.5 give 0.1, so 合格.
                                    if (xdwc <= 0.12 && xdwc >= -0.12) {
                                        jg = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                xdwc = chazhi / bean.getSyscdParam1();
                                bean.setXdwcParam1(getPercentValue(xdwc));
                                if (xdwc <= 3 && xdwc >= -3) {
                                    jg = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                // Humidity: above 5, the ratio must be within ±25%. At 5 or below,
                                // the difference must be within ±0.015. Example: syscd 8 and yqcd
                                // 10 give 0.25, which is exactly on the bound, so 合格.
                                if (bean.getSyscdParam1() > 5) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.25 && xdwc >= -0.25) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() <= 5) {
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    // Example for the ±0.015 bound: syscd 3.00 and yqcd 3.01 give
                                    // -0.01, so 合格.
                                    if (chazhi >= -0.015 && chazhi <= 0.015) {
                                        jg = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                // Dust (烟尘) uses six bands by syscd. Above 200, ±15%. From over
                                // 100 up to 200, ±20%. From over 50 up to 100, ±30%. From over 20
                                // up to 50, ±25%. These four bands have an exclusive lower bound
                                // and an inclusive upper bound. From 10 to 20 inclusive, the
                                // difference must be within ±6. Below 10, the difference must be
                                // within ±5.
                                if (bean.getSyscdParam1() > 200) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    // Example for the above-200 band: syscd 300 and yqcd 340 give
                                    // about 0.133, so 合格.
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() > 100 && bean.getSyscdParam1() <= 200) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    // Example: syscd 150 and yqcd 180 give 0.2, which is on the
                                    // bound, so 合格.
                                    if (xdwc <= 0.2 && xdwc >= -0.2) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() > 50 && bean.getSyscdParam1() <= 100) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    // Example: syscd 60 and yqcd 75 give 0.25, so 合格.
                                    if (xdwc <= 0.3 && xdwc >= -0.3) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() > 20 && bean.getSyscdParam1() <= 50) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    // Example: syscd 40 and yqcd 52 give 0.3. This band's bound is
                                    // ±0.25, so 不合格.
                                    if (xdwc <= 0.25 && xdwc >= -0.25) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 10 && bean.getSyscdParam1() <= 20) {
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -6 && chazhi <= 6) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() < 10) {
                                    chazhi = bean.getSyscdParam1() - bean.getYqcdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi >= -5 && chazhi <= 5) {
                                        // Example for the below-10 band: syscd 4 and yqcd 8 give
                                        // -4, so 合格.
                                        jg = "合格";
                                    }
                                }
                            } else {
                                // Titles that match no named item use a plain ratio check with a
                                // ±10% bound. A syscd of 0 here gives an infinite or NaN ratio,
                                // which is 不合格.
                                chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                xdwc = chazhi / bean.getSyscdParam1();
                                bean.setXdwcParam1(getPercentValue(xdwc));
                                if (xdwc <= 0.1 && xdwc >= -0.1) {
                                    jg = "合格";
                                }
                            }
                            // The verdict is written only after the branch has set xdwc. A single
                            // tap therefore updates the deviation and the verdict together.
                            bean.setJgParam1(jg);
                            // Redraws the whole list so the new xdwc and jg values show. The bean
                            // was changed in place, and the adapter holds the same lists.
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                        // Column two uses the same title order, bands and bounds as column one,
                        // but reads and writes only the Param2 fields.
                        case R.id.calculateTwoTv:
                        case R.id.valueTwoSyscdEt:
                        case R.id.valueTwoYqcdEt:
                            // -1 in either Param2 value skips the calculation and leaves the
                            // previous xdwc and jg for column two unchanged.
                            if (bean.getSyscdParam2() == -1 || bean.getYqcdParam2() == -1) {
                                return;
                            }
                            double chazhi1;
                            double xdwc1;
                            String jg1 = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                if (bean.getSyscdParam2() >= 715) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 143 && bean.getSyscdParam2() < 715) {
                                    // Reverse subtraction as in column one. Only the sign of the
                                    // stored value differs, not the verdict.
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -57 && chazhi1 <= 57) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 57 && bean.getSyscdParam2() < 143) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.3 && xdwc1 >= -0.3) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() < 57) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -17 && chazhi1 <= 17) {
                                        jg1 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                if (bean.getSyscdParam2() >= 513) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 103 && bean.getSyscdParam2() < 513) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -41 && chazhi1 <= 41) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 41 && bean.getSyscdParam2() < 103) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.3 && xdwc1 >= -0.3) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() < 41) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -12 && chazhi1 <= 12) {
                                        jg1 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                if (bean.getSyscdParam2() > 5) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() <= 5) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -0.01 && chazhi1 <= 0.01) {
                                        jg1 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                if (bean.getSyscdParam2() > 10) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.1 && xdwc1 >= -0.1) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() <= 10) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.12 && xdwc1 >= -0.12) {
                                        jg1 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                xdwc1 = chazhi1 / bean.getSyscdParam2();
                                bean.setXdwcParam2(getPercentValue(xdwc1));
                                if (xdwc1 <= 3 && xdwc1 >= -3) {
                                    jg1 = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                if (bean.getSyscdParam2() > 5) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.25 && xdwc1 >= -0.25) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() <= 5) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -0.015 && chazhi1 <= 0.015) {
                                        jg1 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                if (bean.getSyscdParam2() > 200) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() > 100 && bean.getSyscdParam2() <= 200) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.2 && xdwc1 >= -0.2) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() > 50 && bean.getSyscdParam2() <= 100) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.3 && xdwc1 >= -0.3) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() > 20 && bean.getSyscdParam2() <= 50) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.25 && xdwc1 >= -0.25) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 10 && bean.getSyscdParam2() <= 20) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -6 && chazhi1 <= 6) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() < 10) {
                                    chazhi1 = bean.getSyscdParam2() - bean.getYqcdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 >= -5 && chazhi1 <= 5) {
                                        jg1 = "合格";
                                    }
                                }
                            } else {
                                chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                xdwc1 = chazhi1 / bean.getSyscdParam2();
                                bean.setXdwcParam2(getPercentValue(xdwc1));
                                if (xdwc1 <= 0.1 && xdwc1 >= -0.1) {
                                    jg1 = "合格";
                                }
                            }
                            // Column two's verdict is stored after its deviation. The redraw below
                            // shows both.
                            bean.setJgParam2(jg1);
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                        // Column three repeats the column-one rules on the Param3 fields.
                        case R.id.calculateThreeTv:
                        case R.id.valueThreeSyscdEt:
                        case R.id.valueThreeYqcdEt:
                            // -1 in either Param3 value skips the calculation and keeps the
                            // previous column-three result.
                            if (bean.getSyscdParam3() == -1 || bean.getYqcdParam3() == -1) {
                                return;
                            }
                            double chazhi2;
                            double xdwc2;
                            String jg2 = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                if (bean.getSyscdParam3() >= 715) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 143 && bean.getSyscdParam3() < 715) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -57 && chazhi2 <= 57) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 57 && bean.getSyscdParam3() < 143) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.3 && xdwc2 >= -0.3) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() < 57) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -17 && chazhi2 <= 17) {
                                        jg2 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                if (bean.getSyscdParam3() >= 513) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 103 && bean.getSyscdParam3() < 513) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -41 && chazhi2 <= 41) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 41 && bean.getSyscdParam3() < 103) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.3 && xdwc2 >= -0.3) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() < 41) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -12 && chazhi2 <= 12) {
                                        jg2 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                if (bean.getSyscdParam3() > 5) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() <= 5) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -0.01 && chazhi2 <= 0.01) {
                                        jg2 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                if (bean.getSyscdParam3() > 10) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.1 && xdwc2 >= -0.1) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() <= 10) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.12 && xdwc2 >= -0.12) {
                                        jg2 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                xdwc2 = chazhi2 / bean.getSyscdParam3();
                                bean.setXdwcParam3(getPercentValue(xdwc2));
                                if (xdwc2 <= 3 && xdwc2 >= -3) {
                                    jg2 = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                if (bean.getSyscdParam3() > 5) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.25 && xdwc2 >= -0.25) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() <= 5) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -0.015 && chazhi2 <= 0.015) {
                                        jg2 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                if (bean.getSyscdParam3() > 200) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() > 100 && bean.getSyscdParam3() <= 200) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.2 && xdwc2 >= -0.2) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() > 50 && bean.getSyscdParam3() <= 100) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.3 && xdwc2 >= -0.3) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() > 20 && bean.getSyscdParam3() <= 50) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.25 && xdwc2 >= -0.25) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 10 && bean.getSyscdParam3() <= 20) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -6 && chazhi2 <= 6) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() < 10) {
                                    chazhi2 = bean.getSyscdParam3() - bean.getYqcdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 >= -5 && chazhi2 <= 5) {
                                        jg2 = "合格";
                                    }
                                }
                            } else {
                                chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                xdwc2 = chazhi2 / bean.getSyscdParam3();
                                bean.setXdwcParam3(getPercentValue(xdwc2));
                                if (xdwc2 <= 0.1 && xdwc2 >= -0.1) {
                                    jg2 = "合格";
                                }
                            }
                            // Stores column three's verdict, then redraws the list.
                            bean.setJgParam3(jg2);
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                        // Column four repeats the column-one rules on the Param4 fields.
                        case R.id.calculateFourTv:
                        case R.id.valueFourSyscdEt:
                        case R.id.valueFourYqcdEt:
                            // -1 in either Param4 value skips the calculation and keeps the
                            // previous column-four result.
                            if (bean.getSyscdParam4() == -1 || bean.getYqcdParam4() == -1) {
                                return;
                            }
                            double chazhi3;
                            double xdwc3;
                            String jg3 = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                if (bean.getSyscdParam4() >= 715) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.15 && xdwc3 >= -0.15) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() >= 143 && bean.getSyscdParam4() < 715) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -57 && chazhi3 <= 57) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() >= 57 && bean.getSyscdParam4() < 143) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.3 && xdwc3 >= -0.3) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() < 57) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -17 && chazhi3 <= 17) {
                                        jg3 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                if (bean.getSyscdParam4() >= 513) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.15 && xdwc3 >= -0.15) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() >= 103 && bean.getSyscdParam4() < 513) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -41 && chazhi3 <= 41) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() >= 41 && bean.getSyscdParam4() < 103) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.3 && xdwc3 >= -0.3) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() < 41) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -12 && chazhi3 <= 12) {
                                        jg3 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                if (bean.getSyscdParam4() > 5) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.15 && xdwc3 >= -0.15) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() <= 5) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -0.01 && chazhi3 <= 0.01) {
                                        jg3 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                if (bean.getSyscdParam4() > 10) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.1 && xdwc3 >= -0.1) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() <= 10) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.12 && xdwc3 >= -0.12) {
                                        jg3 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                xdwc3 = chazhi3 / bean.getSyscdParam4();
                                bean.setXdwcParam4(getPercentValue(xdwc3));
                                if (xdwc3 <= 3 && xdwc3 >= -3) {
                                    jg3 = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                if (bean.getSyscdParam4() > 5) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.25 && xdwc3 >= -0.25) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() <= 5) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -0.015 && chazhi3 <= 0.015) {
                                        jg3 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                if (bean.getSyscdParam4() > 200) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.15 && xdwc3 >= -0.15) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() > 100 && bean.getSyscdParam4() <= 200) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.2 && xdwc3 >= -0.2) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() > 50 && bean.getSyscdParam4() <= 100) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.3 && xdwc3 >= -0.3) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() > 20 && bean.getSyscdParam4() <= 50) {
                                    chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                    xdwc3 = chazhi3 / bean.getSyscdParam4();
                                    bean.setXdwcParam4(getPercentValue(xdwc3));
                                    if (xdwc3 <= 0.25 && xdwc3 >= -0.25) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() >= 10 && bean.getSyscdParam4() <= 20) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -6 && chazhi3 <= 6) {
                                        jg3 = "合格";
                                    }
                                } else if (bean.getSyscdParam4() < 10) {
                                    chazhi3 = bean.getSyscdParam4() - bean.getYqcdParam4();
                                    bean.setXdwcParam4(formatDouble(chazhi3));
                                    if (chazhi3 >= -5 && chazhi3 <= 5) {
                                        jg3 = "合格";
                                    }
                                }
                            } else {
                                chazhi3 = bean.getYqcdParam4() - bean.getSyscdParam4();
                                xdwc3 = chazhi3 / bean.getSyscdParam4();
                                bean.setXdwcParam4(getPercentValue(xdwc3));
                                if (xdwc3 <= 0.1 && xdwc3 >= -0.1) {
                                    jg3 = "合格";
                                }
                            }
                            // Stores column four's verdict, then redraws the list.
                            bean.setJgParam4(jg3);
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                        // Column five repeats the column-one rules on the Param5 fields.
                        case R.id.calculateFiveTv:
                        case R.id.valueFiveSyscdEt:
                        case R.id.valueFiveYqcdEt:
                            // -1 in either Param5 value skips the calculation and keeps the
                            // previous column-five result.
                            if (bean.getSyscdParam5() == -1 || bean.getYqcdParam5() == -1) {
                                return;
                            }
                            double chazhi4;
                            double xdwc4;
                            String jg4 = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                if (bean.getSyscdParam5() >= 715) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.15 && xdwc4 >= -0.15) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() >= 143 && bean.getSyscdParam5() < 715) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -57 && chazhi4 <= 57) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() >= 57 && bean.getSyscdParam5() < 143) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.3 && xdwc4 >= -0.3) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() < 57) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -17 && chazhi4 <= 17) {
                                        jg4 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                if (bean.getSyscdParam5() >= 513) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.15 && xdwc4 >= -0.15) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() >= 103 && bean.getSyscdParam5() < 513) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -41 && chazhi4 <= 41) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() >= 41 && bean.getSyscdParam5() < 103) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.3 && xdwc4 >= -0.3) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() < 41) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -12 && chazhi4 <= 12) {
                                        jg4 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                if (bean.getSyscdParam5() > 5) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.15 && xdwc4 >= -0.15) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() <= 5) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -0.01 && chazhi4 <= 0.01) {
                                        jg4 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                if (bean.getSyscdParam5() > 10) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.1 && xdwc4 >= -0.1) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() <= 10) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.12 && xdwc4 >= -0.12) {
                                        jg4 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                xdwc4 = chazhi4 / bean.getSyscdParam5();
                                bean.setXdwcParam5(getPercentValue(xdwc4));
                                if (xdwc4 <= 3 && xdwc4 >= -3) {
                                    jg4 = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                if (bean.getSyscdParam5() > 5) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.25 && xdwc4 >= -0.25) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() <= 5) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -0.015 && chazhi4 <= 0.015) {
                                        jg4 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                if (bean.getSyscdParam5() > 200) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.15 && xdwc4 >= -0.15) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() > 100 && bean.getSyscdParam5() <= 200) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.2 && xdwc4 >= -0.2) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() > 50 && bean.getSyscdParam5() <= 100) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.3 && xdwc4 >= -0.3) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() > 20 && bean.getSyscdParam5() <= 50) {
                                    chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                    xdwc4 = chazhi4 / bean.getSyscdParam5();
                                    bean.setXdwcParam5(getPercentValue(xdwc4));
                                    if (xdwc4 <= 0.25 && xdwc4 >= -0.25) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() >= 10 && bean.getSyscdParam5() <= 20) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -6 && chazhi4 <= 6) {
                                        jg4 = "合格";
                                    }
                                } else if (bean.getSyscdParam5() < 10) {
                                    chazhi4 = bean.getSyscdParam5() - bean.getYqcdParam5();
                                    bean.setXdwcParam5(formatDouble(chazhi4));
                                    if (chazhi4 >= -5 && chazhi4 <= 5) {
                                        jg4 = "合格";
                                    }
                                }
                            } else {
                                chazhi4 = bean.getYqcdParam5() - bean.getSyscdParam5();
                                xdwc4 = chazhi4 / bean.getSyscdParam5();
                                bean.setXdwcParam5(getPercentValue(xdwc4));
                                if (xdwc4 <= 0.1 && xdwc4 >= -0.1) {
                                    jg4 = "合格";
                                }
                            }
                            // Stores column five's verdict, then redraws the list.
                            bean.setJgParam5(jg4);
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                        // Column six repeats the column-one rules on the Param6 fields.
                        case R.id.calculateSixTv:
                        case R.id.valueSixSyscdEt:
                        case R.id.valueSixYqcdEt:
                            // -1 in either Param6 value skips the calculation and keeps the
                            // previous column-six result.
                            if (bean.getSyscdParam6() == -1 || bean.getYqcdParam6() == -1) {
                                return;
                            }
                            double chazhi5;
                            double xdwc5;
                            String jg5 = "不合格";
                            //如果是二氧化硫
                            if (bean.getTitle().contains("SO2")) {
                                if (bean.getSyscdParam6() >= 715) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.15 && xdwc5 >= -0.15) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() >= 143 && bean.getSyscdParam6() < 715) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -57 && chazhi5 <= 57) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() >= 57 && bean.getSyscdParam6() < 143) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.3 && xdwc5 >= -0.3) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() < 57) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -17 && chazhi5 <= 17) {
                                        jg5 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("NOx")) {
                                if (bean.getSyscdParam6() >= 513) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.15 && xdwc5 >= -0.15) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() >= 103 && bean.getSyscdParam6() < 513) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -41 && chazhi5 <= 41) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() >= 41 && bean.getSyscdParam6() < 103) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.3 && xdwc5 >= -0.3) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() < 41) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -12 && chazhi5 <= 12) {
                                        jg5 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("O2") || bean.getTitle().contains("CO")
                                    || bean.getTitle().contains("CO2")) {
                                if (bean.getSyscdParam6() > 5) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.15 && xdwc5 >= -0.15) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() <= 5) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -0.01 && chazhi5 <= 0.01) {
                                        jg5 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("流速")) {
                                if (bean.getSyscdParam6() > 10) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.1 && xdwc5 >= -0.1) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() <= 10) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.12 && xdwc5 >= -0.12) {
                                        jg5 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("温度")) {
                                chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                xdwc5 = chazhi5 / bean.getSyscdParam6();
                                bean.setXdwcParam6(getPercentValue(xdwc5));
                                if (xdwc5 <= 3 && xdwc5 >= -3) {
                                    jg5 = "合格";
                                }
                            } else if (bean.getTitle().contains("湿度")) {
                                if (bean.getSyscdParam6() > 5) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.25 && xdwc5 >= -0.25) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() <= 5) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -0.015 && chazhi5 <= 0.015) {
                                        jg5 = "合格";
                                    }
                                }
                            } else if (bean.getTitle().contains("烟尘")) {
                                if (bean.getSyscdParam6() > 200) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.15 && xdwc5 >= -0.15) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() > 100 && bean.getSyscdParam6() <= 200) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.2 && xdwc5 >= -0.2) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() > 50 && bean.getSyscdParam6() <= 100) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.3 && xdwc5 >= -0.3) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() > 20 && bean.getSyscdParam6() <= 50) {
                                    chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                    xdwc5 = chazhi5 / bean.getSyscdParam6();
                                    bean.setXdwcParam6(getPercentValue(xdwc5));
                                    if (xdwc5 <= 0.25 && xdwc5 >= -0.25) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() >= 10 && bean.getSyscdParam6() <= 20) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -6 && chazhi5 <= 6) {
                                        jg5 = "合格";
                                    }
                                } else if (bean.getSyscdParam6() < 10) {
                                    chazhi5 = bean.getSyscdParam6() - bean.getYqcdParam6();
                                    bean.setXdwcParam6(formatDouble(chazhi5));
                                    if (chazhi5 >= -5 && chazhi5 <= 5) {
                                        jg5 = "合格";
                                    }
                                }
                            } else {
                                chazhi5 = bean.getYqcdParam6() - bean.getSyscdParam6();
                                xdwc5 = chazhi5 / bean.getSyscdParam6();
                                bean.setXdwcParam6(getPercentValue(xdwc5));
                                if (xdwc5 <= 0.1 && xdwc5 >= -0.1) {
                                    jg5 = "合格";
                                }
                            }
                            // Stores column six's verdict, then redraws the list.
                            bean.setJgParam6(jg5);
                            comparisonGasAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
            // Copies the parsed input text into the row bean for the field that produced it. It
            // neither recalculates nor redraws. The deviation and verdict change only when the
            // focus listener fires for the same field or its calculate button.
            comparisonGasAdapter.setSelectIClick(new IClick<String>() {
                @Override
                public void onClick(View view, String data, int position, int childPosition) {
                    // The row is looked up as childs[position][childPosition], so position is the
                    // group index and childPosition the index inside that group. Both must be in
                    // range for the lists passed to the adapter.
                    FieldServiceComparisonBean bean = childs.get(position).get(childPosition);
                    // The parsed value is stored as is. When it is -1, the focus listener then
                    // skips this column set.
                    double contentData = parseContent(data);
                    // Each input id maps to exactly one field. Ids outside this list fall through
                    // without changing the bean.
                    switch (view.getId()) {
                        case R.id.valueOneSyscdEt:
                            bean.setSyscdParam1(contentData);
                            break;
                        case R.id.valueOneYqcdEt:
                            bean.setYqcdParam1(contentData);
                            break;
                        case R.id.valueTwoSyscdEt:
                            bean.setSyscdParam2(contentData);
                            break;
                        case R.id.valueTwoYqcdEt:
                            bean.setYqcdParam2(contentData);
                            break;
                        case R.id.valueThreeSyscdEt:
                            bean.setSyscdParam3(contentData);
                            break;
                        case R.id.valueThreeYqcdEt:
                            bean.setYqcdParam3(contentData);
                            break;
                        case R.id.valueFourSyscdEt:
                            bean.setSyscdParam4(contentData);
                            break;
                        case R.id.valueFourYqcdEt:
                            bean.setYqcdParam4(contentData);
                            break;
                        case R.id.valueFiveSyscdEt:
                            bean.setSyscdParam5(contentData);
                            break;
                        case R.id.valueFiveYqcdEt:
                            bean.setYqcdParam5(contentData);
                            break;
                        case R.id.valueSixSyscdEt:
                            bean.setSyscdParam6(contentData);
                            break;
                        case R.id.valueSixYqcdEt:
                            bean.setYqcdParam6(contentData);
                            break;
                    }
                }
            });
        } else {
            // Any station type other than "2" uses this adapter. It has water-quality rules keyed
            // on PH, COD, NH4-N, TP and TN in the title.
            comparisonAdapter = new FieldServiceComparisonAdapter(self(), group, childs, getDoor());
            contractListView.setAdapter(comparisonAdapter);
            comparisonAdapter.setFocusIClick(new IClick<FieldServiceComparisonBean>() {
                @Override
                public void onClick(View view, FieldServiceComparisonBean bean, int position, int childPosition) {
                    // This listener handles only column sets one to three. Ids for any further
                    // columns fall through the switch, leaving the row unchanged and the list not
                    // redrawn.
                    switch (view.getId()) {
                        case R.id.calculateOneTv://计算1
                        case R.id.valueOneSyscdEt:
                        case R.id.valueOneYqcdEt:
                            // -1 in either value of the first pair skips the calculation and
                            // leaves the earlier xdwc and jg in place.
                            if (bean.getSyscdParam1() == -1 || bean.getYqcdParam1() == -1) {
                                return;
                            }
                            double chazhi;
                            double xdwc;
                            String jg = "不合格";
                            //如果是PH
                            if (bean.getTitle().contains("PH")) {
                                // PH is judged only by absolute difference (yqcd − syscd), with
                                // ±0.5 as the bound. Example: syscd 7.2 and yqcd 7.6 give 0.4, so
                                // 合格. There is no division, so a syscd of 0 is handled.
                                chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                bean.setXdwcParam1(formatDouble(chazhi));
                                // Inclusive bounds: a PH difference of exactly ±0.5 is 合格.
                                if (chazhi <= 0.5 && chazhi >= -0.5) {
                                    jg = "合格";
                                }
                            }
                            //如果是COD
                            else if (bean.getTitle().contains("COD")) {
                                // For COD the ratio is computed and stored before the band is
                                // chosen. Every COD row therefore shows a relative deviation, even
                                // in the lowest band.
                                chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                xdwc = chazhi / bean.getSyscdParam1();
                                bean.setXdwcParam1(getPercentValue(xdwc));
                                // COD bands by syscd: below 30, ±10%. From 30 up to 60, ±30%. From
                                // 60 up to 100, ±20%. At or above 100, ±15%. Example: syscd 50 and
                                // yqcd 62 give 0.24, so 合格. syscd 80 and yqcd 100 give 0.25, so
                                // 不合格.
                                if (bean.getSyscdParam1() < 30) {
                                    if (xdwc <= 0.1 && xdwc >= -0.1) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() < 60 && bean.getSyscdParam1() >= 30) {
                                    if (xdwc <= 0.3 && xdwc >= -0.3) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() < 100 && bean.getSyscdParam1() >= 60) {
                                    if (xdwc <= 0.2 && xdwc >= -0.2) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 100) {
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                }
                            }
                            //如果是NH4-N
                            else if (bean.getTitle().contains("NH4-N")) {
                                // NH4-N: below 1, the absolute difference must be within ±0.1.
                                // From 1 upward, the ratio must be within ±15%. Example: syscd 0.5
                                // and yqcd 0.58 give 0.08, so 合格.
                                if (bean.getSyscdParam1() < 1) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi <= 0.1 && chazhi >= -0.1) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 1) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                }
                            }
                            //如果是TP
                            else if (bean.getTitle().contains("TP")) {
                                // TP: below 0.4, the absolute difference must be within ±0.04.
                                // From 0.4 upward, the ratio must be within ±15%. Example: syscd 2
                                // and yqcd 2.2 give 0.1, so 合格.
                                if (bean.getSyscdParam1() < 0.4) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi <= 0.04 && chazhi >= -0.04) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 0.4) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                }
                            }
                            //如果是TN
                            else if (bean.getTitle().contains("TN")) {
                                // TN: below 2, the absolute difference must be within ±0.3. From 2
                                // upward, the ratio must be within ±15%. Example: syscd 10 and
                                // yqcd 12 give 0.2, so 不合格.
                                if (bean.getSyscdParam1() < 2) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    bean.setXdwcParam1(formatDouble(chazhi));
                                    if (chazhi <= 0.3 && chazhi >= -0.3) {
                                        jg = "合格";
                                    }
                                } else if (bean.getSyscdParam1() >= 2) {
                                    chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                    xdwc = chazhi / bean.getSyscdParam1();
                                    bean.setXdwcParam1(getPercentValue(xdwc));
                                    if (xdwc <= 0.15 && xdwc >= -0.15) {
                                        jg = "合格";
                                    }
                                }
                            } else {//如果是其他的项目
                                // Titles with none of the named items use a ±10% ratio check. The
                                // test below is written differently from the others (see its
                                // comment).
                                chazhi = bean.getYqcdParam1() - bean.getSyscdParam1();
                                xdwc = chazhi / bean.getSyscdParam1();
                                bean.setXdwcParam1(getPercentValue(xdwc));
                                // This check is written with negations, so it behaves differently
                                // from every other branch when the ratio is NaN. If syscd and yqcd
                                // are both 0, the ratio is 0/0 = NaN, both comparisons are false,
                                // and the row is marked 合格. Elsewhere a NaN ratio fails the
                                // positive test and stays 不合格. Keep the negated form if that
                                // outcome must not change.
                                if (!(xdwc > 0.1) && !(xdwc < -0.1)) {
                                    jg = "合格";
                                }
                            }
                            // The verdict is stored only after the deviation has been set, so both
                            // change together on the redraw.
                            bean.setJgParam1(jg);
                            comparisonAdapter.notifyDataSetChanged();
                            break;
                        // Column two applies the same water rules to the Param2 fields.
                        case R.id.calculateTwoTv://计算2
                        case R.id.valueTwoSyscdEt:
                        case R.id.valueTwoYqcdEt:
                            // -1 in either Param2 value skips the calculation and keeps column
                            // two's previous result.
                            if (bean.getSyscdParam2() == -1 || bean.getYqcdParam2() == -1) {
                                return;
                            }
                            double chazhi1;
                            double xdwc1;
                            String jg1 = "不合格";
                            //如果是PH
                            if (bean.getTitle().contains("PH")) {
                                chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                bean.setXdwcParam2(formatDouble(chazhi1));
                                if (chazhi1 <= 0.5 && chazhi1 >= -0.5) {
                                    jg1 = "合格";
                                }
                            }
                            //如果是COD
                            else if (bean.getTitle().contains("COD")) {
                                // As in column one, the COD ratio is stored before the band check.
                                chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                xdwc1 = chazhi1 / bean.getSyscdParam2();
                                bean.setXdwcParam2(getPercentValue(xdwc1));
                                if (bean.getSyscdParam2() < 30) {
                                    if (xdwc1 <= 0.1 && xdwc1 >= -0.1) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() < 60 && bean.getSyscdParam2() >= 30) {
                                    if (xdwc1 <= 0.3 && xdwc1 >= -0.3) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() < 100 && bean.getSyscdParam2() >= 60) {
                                    if (xdwc1 <= 0.2 && xdwc1 >= -0.2) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 100) {
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                }
                            }
                            //如果是NH4-N
                            else if (bean.getTitle().contains("NH4-N")) {
                                if (bean.getSyscdParam2() < 1) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 <= 0.1 && chazhi1 >= -0.1) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 1) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                }
                            }
                            //如果是TP
                            else if (bean.getTitle().contains("TP")) {
                                if (bean.getSyscdParam2() < 0.4) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 <= 0.04 && chazhi1 >= -0.04) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 0.4) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                }
                            }
                            //如果是TN
                            else if (bean.getTitle().contains("TN")) {
                                if (bean.getSyscdParam2() < 2) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    bean.setXdwcParam2(formatDouble(chazhi1));
                                    if (chazhi1 <= 0.3 && chazhi1 >= -0.3) {
                                        jg1 = "合格";
                                    }
                                } else if (bean.getSyscdParam2() >= 2) {
                                    chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                    xdwc1 = chazhi1 / bean.getSyscdParam2();
                                    bean.setXdwcParam2(getPercentValue(xdwc1));
                                    if (xdwc1 <= 0.15 && xdwc1 >= -0.15) {
                                        jg1 = "合格";
                                    }
                                }
                            } else {//如果是其他的项目
                                chazhi1 = bean.getYqcdParam2() - bean.getSyscdParam2();
                                xdwc1 = chazhi1 / bean.getSyscdParam2();
                                bean.setXdwcParam2(getPercentValue(xdwc1));
                                // Negated form, as in the first column's default branch: a NaN
                                // ratio (both values 0) is marked 合格 here.
                                if (!(xdwc1 > 0.1) && !(xdwc1 < -0.1)) {
                                    jg1 = "合格";
                                }
                            }
                            // Stores column two's verdict, then redraws the list.
                            bean.setJgParam2(jg1);
                            comparisonAdapter.notifyDataSetChanged();
                            break;
                        // Column three applies the same water rules to the Param3 fields.
                        case R.id.calculateThreeTv://计算3
                        case R.id.valueThreeSyscdEt:
                        case R.id.valueThreeYqcdEt:
                            // -1 in either Param3 value skips the calculation and keeps column
                            // three's previous result.
                            if (bean.getSyscdParam3() == -1 || bean.getYqcdParam3() == -1) {
                                return;
                            }
                            double chazhi2;
                            double xdwc2;
                            String jg2 = "不合格";
                            //如果是PH
                            if (bean.getTitle().contains("PH")) {
                                chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                bean.setXdwcParam3(formatDouble(chazhi2));
                                if (chazhi2 <= 0.5 && chazhi2 >= -0.5) {
                                    jg2 = "合格";
                                }
                            }
                            //如果是COD
                            else if (bean.getTitle().contains("COD")) {
                                // As in column one, the COD ratio is stored before the band check.
                                chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                xdwc2 = chazhi2 / bean.getSyscdParam3();
                                bean.setXdwcParam3(getPercentValue(xdwc2));
                                if (bean.getSyscdParam3() < 30) {
                                    if (xdwc2 <= 0.1 && xdwc2 >= -0.1) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() < 60 && bean.getSyscdParam3() >= 30) {
                                    if (xdwc2 <= 0.3 && xdwc2 >= -0.3) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() < 100 && bean.getSyscdParam3() >= 60) {
                                    if (xdwc2 <= 0.2 && xdwc2 >= -0.2) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 100) {
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                }
                            }
                            //如果是NH4-N
                            else if (bean.getTitle().contains("NH4-N")) {
                                if (bean.getSyscdParam3() < 1) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 <= 0.1 && chazhi2 >= -0.1) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 1) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                }
                            }
                            //如果是TP
                            else if (bean.getTitle().contains("TP")) {
                                if (bean.getSyscdParam3() < 0.4) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 <= 0.04 && chazhi2 >= -0.04) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 0.4) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                }
                            }
                            //如果是TN
                            else if (bean.getTitle().contains("TN")) {
                                if (bean.getSyscdParam3() < 2) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    bean.setXdwcParam3(formatDouble(chazhi2));
                                    if (chazhi2 <= 0.3 && chazhi2 >= -0.3) {
                                        jg2 = "合格";
                                    }
                                } else if (bean.getSyscdParam3() >= 2) {
                                    chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                    xdwc2 = chazhi2 / bean.getSyscdParam3();
                                    bean.setXdwcParam3(getPercentValue(xdwc2));
                                    if (xdwc2 <= 0.15 && xdwc2 >= -0.15) {
                                        jg2 = "合格";
                                    }
                                }
                            } else {//如果是其他的项目
                                chazhi2 = bean.getYqcdParam3() - bean.getSyscdParam3();
                                xdwc2 = chazhi2 / bean.getSyscdParam3();
                                bean.setXdwcParam3(getPercentValue(xdwc2));
                                // Negated form, as in the first column's default branch: a NaN
                                // ratio (both values 0) is marked 合格 here.
                                if (!(xdwc2 > 0.1) && !(xdwc2 < -0.1)) {
                                    jg2 = "合格";
                                }
                            }
                            // Stores column three's verdict, then redraws the list.
                            bean.setJgParam3(jg2);
                            comparisonAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
            // Copies the parsed input into the row bean for column sets one to three only.
            // Recalculation is left to the focus listener.
            comparisonAdapter.setSelectIClick(new IClick<String>() {
                @Override
                public void onClick(View view, String data, int position, int childPosition) {
                    // Indexing is the same as in the gas branch: group index first, then child
                    // index within that group.
                    FieldServiceComparisonBean bean = childs.get(position).get(childPosition);
                    double contentData = parseContent(data);
                    switch (view.getId()) {
                        case R.id.valueOneSyscdEt:
                            bean.setSyscdParam1(contentData);
                            break;
                        case R.id.valueOneYqcdEt:
                            bean.setYqcdParam1(contentData);
                            break;
                        case R.id.valueTwoSyscdEt:
                            bean.setSyscdParam2(contentData);
                            break;
                        case R.id.valueTwoYqcdEt:
                            bean.setYqcdParam2(contentData);
                            break;
                        case R.id.valueThreeSyscdEt:
                            bean.setSyscdParam3(contentData);
                            break;
                        case R.id.valueThreeYqcdEt:
                            bean.setYqcdParam3(contentData);
                            break;
                    }
                }
            });
        }
        // A zero cache colour hint makes the list's scrolling cache transparent, so the row
        // backgrounds show while scrolling.
        contractListView.setCacheColorHint(0);
        // Removes the default expand/collapse indicator drawn beside each group row.
        contractListView.setGroupIndicator(null);
    }

}
