package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.text.TextUtils;

import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.FieldServiceComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceNewComparisonBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import takecare.lib.util.TimeUtil;

/**
 * Activity for a field-service comparison. Each entry of group is one monitored item, found by its
 * title, and the list at the same index in childs holds that item's comparison beans.
 */
public class MaintenanceFieldServiceComparisonDetailActivity extends XActivity {

    /**
     * Kept parallel to group by index. getModifyPostParam takes its own childs argument, which
     * hides this field, so the list passed in is the one that must line up with group.
     */
    private List<List<FieldServiceComparisonBean>> childs;
    private List<FieldServiceComparisonBean> group;

    /**
     * Builds the parameter map for submitting a field service comparison, from the per-item
     * comparison values and the optional new comparison details.
     */
    private Map<String, Object> getModifyPostParam(List<List<FieldServiceComparisonBean>> childs, FieldServiceNewComparisonBean newComparisonBean,
                                                   boolean isSave, boolean isGas) {
        Map<String, Object> param = new HashMap<>();

        // The item titles come from the group field, but the beans come from the childs argument.
        // The argument must have at least group.size() entries in the same order, or get(i) throws
        // IndexOutOfBoundsException. An empty group adds no item keys; only the header fields
        // below can then be set.
        int groupSize = group.size();
        if (groupSize > 0) {
            for (int i = 0; i < groupSize; i++) {
                String itemName = group.get(i).getTitle();
                // Only the first bean of each inner list is read, and any further beans are
                // ignored. An empty inner list throws IndexOutOfBoundsException here.
                FieldServiceComparisonBean compareBean = childs.get(i).get(0);

                // Switching on a String throws NullPointerException if a title is null. Matching
                // is exact and case-sensitive. A title that matches no case adds nothing to the
                // map.
                switch (itemName) {
                    // PH sends slots 1 to 3. Slot n goes out only when jgParamN is non-empty
                    // (TextUtils.isEmpty treats null and "" as empty). When it does, all four
                    // values are put as they are, even if the yqcd, syscd or xdwc value is null or
                    // empty. For example, if jgParam2 holds a value, the keys yqcdPh2, syscdPh2,
                    // xdwcPh2 and jgPh2 are all written.
                    case "PH":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdPh1", compareBean.getYqcdParam1());
                            param.put("syscdPh1", compareBean.getSyscdParam1());
                            param.put("xdwcPh1", compareBean.getXdwcParam1());
                            param.put("jgPh1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdPh2", compareBean.getYqcdParam2());
                            param.put("syscdPh2", compareBean.getSyscdParam2());
                            param.put("xdwcPh2", compareBean.getXdwcParam2());
                            param.put("jgPh2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdPh3", compareBean.getYqcdParam3());
                            param.put("syscdPh3", compareBean.getSyscdParam3());
                            param.put("xdwcPh3", compareBean.getXdwcParam3());
                            param.put("jgPh3", compareBean.getJgParam3());
                        }
                        break;
                    // COD sends slots 1 to 3 under the Cod suffix, with the same jg-gated rule.
                    // SO2 below writes these same keys.
                    case "COD":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdCod1", compareBean.getYqcdParam1());
                            param.put("syscdCod1", compareBean.getSyscdParam1());
                            param.put("xdwcCod1", compareBean.getXdwcParam1());
                            param.put("jgCod1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdCod2", compareBean.getYqcdParam2());
                            param.put("syscdCod2", compareBean.getSyscdParam2());
                            param.put("xdwcCod2", compareBean.getXdwcParam2());
                            param.put("jgCod2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdCod3", compareBean.getYqcdParam3());
                            param.put("syscdCod3", compareBean.getSyscdParam3());
                            param.put("xdwcCod3", compareBean.getXdwcParam3());
                            param.put("jgCod3", compareBean.getJgParam3());
                        }
                        break;
                    // NH4-N sends slots 1 to 3 under the Nh suffix. NOx below writes these same
                    // keys for slots 1 to 3.
                    case "NH4-N":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdNh1", compareBean.getYqcdParam1());
                            param.put("syscdNh1", compareBean.getSyscdParam1());
                            param.put("xdwcNh1", compareBean.getXdwcParam1());
                            param.put("jgNh1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdNh2", compareBean.getYqcdParam2());
                            param.put("syscdNh2", compareBean.getSyscdParam2());
                            param.put("xdwcNh2", compareBean.getXdwcParam2());
                            param.put("jgNh2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdNh3", compareBean.getYqcdParam3());
                            param.put("syscdNh3", compareBean.getSyscdParam3());
                            param.put("xdwcNh3", compareBean.getXdwcParam3());
                            param.put("jgNh3", compareBean.getJgParam3());
                        }
                        break;
                    // TN sends slots 1 to 3 under the Tn suffix. O2 below writes these same keys
                    // for slots 1 to 3.
                    case "TN":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdTn1", compareBean.getYqcdParam1());
                            param.put("syscdTn1", compareBean.getSyscdParam1());
                            param.put("xdwcTn1", compareBean.getXdwcParam1());
                            param.put("jgTn1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdTn2", compareBean.getYqcdParam2());
                            param.put("syscdTn2", compareBean.getSyscdParam2());
                            param.put("xdwcTn2", compareBean.getXdwcParam2());
                            param.put("jgTn2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdTn3", compareBean.getYqcdParam3());
                            param.put("syscdTn3", compareBean.getSyscdParam3());
                            param.put("xdwcTn3", compareBean.getXdwcParam3());
                            param.put("jgTn3", compareBean.getJgParam3());
                        }
                        break;
                    // TCu contributes no keys, so its bean values are never put into the map.
                    case "TCu":

                        break;
                    // TP sends slots 1 to 3 under the Tp suffix. 流速 below writes these same keys
                    // for slots 1 to 3.
                    case "TP":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdTp1", compareBean.getYqcdParam1());
                            param.put("syscdTp1", compareBean.getSyscdParam1());
                            param.put("xdwcTp1", compareBean.getXdwcParam1());
                            param.put("jgTp1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdTp2", compareBean.getYqcdParam2());
                            param.put("syscdTp2", compareBean.getSyscdParam2());
                            param.put("xdwcTp2", compareBean.getXdwcParam2());
                            param.put("jgTp2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdTp3", compareBean.getYqcdParam3());
                            param.put("syscdTp3", compareBean.getSyscdParam3());
                            param.put("xdwcTp3", compareBean.getXdwcParam3());
                            param.put("jgTp3", compareBean.getJgParam3());
                        }
                        break;
                    // 烟尘 writes the same Ph keys as PH, but for slots 1 to 6. HashMap.put replaces
                    // an existing value. If both titles are present, the group later in list order
                    // wins for each slot it sends. Slots the later group skips, because its jg is
                    // empty, keep the earlier group's values.
                    case "烟尘":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdPh1", compareBean.getYqcdParam1());
                            param.put("syscdPh1", compareBean.getSyscdParam1());
                            param.put("xdwcPh1", compareBean.getXdwcParam1());
                            param.put("jgPh1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdPh2", compareBean.getYqcdParam2());
                            param.put("syscdPh2", compareBean.getSyscdParam2());
                            param.put("xdwcPh2", compareBean.getXdwcParam2());
                            param.put("jgPh2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdPh3", compareBean.getYqcdParam3());
                            param.put("syscdPh3", compareBean.getSyscdParam3());
                            param.put("xdwcPh3", compareBean.getXdwcParam3());
                            param.put("jgPh3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdPh4", compareBean.getYqcdParam4());
                            param.put("syscdPh4", compareBean.getSyscdParam4());
                            param.put("xdwcPh4", compareBean.getXdwcParam4());
                            param.put("jgPh4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdPh5", compareBean.getYqcdParam5());
                            param.put("syscdPh5", compareBean.getSyscdParam5());
                            param.put("xdwcPh5", compareBean.getXdwcParam5());
                            param.put("jgPh5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdPh6", compareBean.getYqcdParam6());
                            param.put("syscdPh6", compareBean.getSyscdParam6());
                            param.put("xdwcPh6", compareBean.getXdwcParam6());
                            param.put("jgPh6", compareBean.getJgParam6());
                        }
                        break;
                    // 流速 uses the Tp keys shared with TP, for slots 1 to 6. When both titles
                    // appear, the same later-wins rule applies per slot.
                    case "流速":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdTp1", compareBean.getYqcdParam1());
                            param.put("syscdTp1", compareBean.getSyscdParam1());
                            param.put("xdwcTp1", compareBean.getXdwcParam1());
                            param.put("jgTp1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdTp2", compareBean.getYqcdParam2());
                            param.put("syscdTp2", compareBean.getSyscdParam2());
                            param.put("xdwcTp2", compareBean.getXdwcParam2());
                            param.put("jgTp2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdTp3", compareBean.getYqcdParam3());
                            param.put("syscdTp3", compareBean.getSyscdParam3());
                            param.put("xdwcTp3", compareBean.getXdwcParam3());
                            param.put("jgTp3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdTp4", compareBean.getYqcdParam4());
                            param.put("syscdTp4", compareBean.getSyscdParam4());
                            param.put("xdwcTp4", compareBean.getXdwcParam4());
                            param.put("jgTp4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdTp5", compareBean.getYqcdParam5());
                            param.put("syscdTp5", compareBean.getSyscdParam5());
                            param.put("xdwcTp5", compareBean.getXdwcParam5());
                            param.put("jgTp5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdTp6", compareBean.getYqcdParam6());
                            param.put("syscdTp6", compareBean.getSyscdParam6());
                            param.put("xdwcTp6", compareBean.getXdwcParam6());
                            param.put("jgTp6", compareBean.getJgParam6());
                        }

                        break;
                    // 湿度 sends slots 1 to 6 under the Sd suffix. No other case writes Sd keys.
                    case "湿度":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdSd1", compareBean.getYqcdParam1());
                            param.put("syscdSd1", compareBean.getSyscdParam1());
                            param.put("xdwcSd1", compareBean.getXdwcParam1());
                            param.put("jgSd1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdSd2", compareBean.getYqcdParam2());
                            param.put("syscdSd2", compareBean.getSyscdParam2());
                            param.put("xdwcSd2", compareBean.getXdwcParam2());
                            param.put("jgSd2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdSd3", compareBean.getYqcdParam3());
                            param.put("syscdSd3", compareBean.getSyscdParam3());
                            param.put("xdwcSd3", compareBean.getXdwcParam3());
                            param.put("jgSd3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdSd4", compareBean.getYqcdParam4());
                            param.put("syscdSd4", compareBean.getSyscdParam4());
                            param.put("xdwcSd4", compareBean.getXdwcParam4());
                            param.put("jgSd4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdSd5", compareBean.getYqcdParam5());
                            param.put("syscdSd5", compareBean.getSyscdParam5());
                            param.put("xdwcSd5", compareBean.getXdwcParam5());
                            param.put("jgSd5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdSd6", compareBean.getYqcdParam6());
                            param.put("syscdSd6", compareBean.getSyscdParam6());
                            param.put("xdwcSd6", compareBean.getXdwcParam6());
                            param.put("jgSd6", compareBean.getJgParam6());
                        }
                        break;
                    // 温度 sends slots 1 to 6 under the Flow suffix. No other case writes Flow keys.
                    case "温度":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdFlow1", compareBean.getYqcdParam1());
                            param.put("syscdFlow1", compareBean.getSyscdParam1());
                            param.put("xdwcFlow1", compareBean.getXdwcParam1());
                            param.put("jgFlow1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdFlow2", compareBean.getYqcdParam2());
                            param.put("syscdFlow2", compareBean.getSyscdParam2());
                            param.put("xdwcFlow2", compareBean.getXdwcParam2());
                            param.put("jgFlow2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdFlow3", compareBean.getYqcdParam3());
                            param.put("syscdFlow3", compareBean.getSyscdParam3());
                            param.put("xdwcFlow3", compareBean.getXdwcParam3());
                            param.put("jgFlow3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdFlow4", compareBean.getYqcdParam4());
                            param.put("syscdFlow4", compareBean.getSyscdParam4());
                            param.put("xdwcFlow4", compareBean.getXdwcParam4());
                            param.put("jgFlow4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdFlow5", compareBean.getYqcdParam5());
                            param.put("syscdFlow5", compareBean.getSyscdParam5());
                            param.put("xdwcFlow5", compareBean.getXdwcParam5());
                            param.put("jgFlow5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdFlow6", compareBean.getYqcdParam6());
                            param.put("syscdFlow6", compareBean.getSyscdParam6());
                            param.put("xdwcFlow6", compareBean.getXdwcParam6());
                            param.put("jgFlow6", compareBean.getJgParam6());
                        }
                        break;
                    // NOx shares the Nh keys with NH4-N and adds slots 4 to 6. When both titles
                    // appear, the later group wins per slot.
                    case "NOx":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdNh1", compareBean.getYqcdParam1());
                            param.put("syscdNh1", compareBean.getSyscdParam1());
                            param.put("xdwcNh1", compareBean.getXdwcParam1());
                            param.put("jgNh1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdNh2", compareBean.getYqcdParam2());
                            param.put("syscdNh2", compareBean.getSyscdParam2());
                            param.put("xdwcNh2", compareBean.getXdwcParam2());
                            param.put("jgNh2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdNh3", compareBean.getYqcdParam3());
                            param.put("syscdNh3", compareBean.getSyscdParam3());
                            param.put("xdwcNh3", compareBean.getXdwcParam3());
                            param.put("jgNh3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdNh4", compareBean.getYqcdParam4());
                            param.put("syscdNh4", compareBean.getSyscdParam4());
                            param.put("xdwcNh4", compareBean.getXdwcParam4());
                            param.put("jgNh4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdNh5", compareBean.getYqcdParam5());
                            param.put("syscdNh5", compareBean.getSyscdParam5());
                            param.put("xdwcNh5", compareBean.getXdwcParam5());
                            param.put("jgNh5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdNh6", compareBean.getYqcdParam6());
                            param.put("syscdNh6", compareBean.getSyscdParam6());
                            param.put("xdwcNh6", compareBean.getXdwcParam6());
                            param.put("jgNh6", compareBean.getJgParam6());
                        }
                        break;
                    // SO2 shares the Cod keys with COD and adds slots 4 to 6. When both titles
                    // appear, the later group wins per slot.
                    case "SO2":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdCod1", compareBean.getYqcdParam1());
                            param.put("syscdCod1", compareBean.getSyscdParam1());
                            param.put("xdwcCod1", compareBean.getXdwcParam1());
                            param.put("jgCod1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdCod2", compareBean.getYqcdParam2());
                            param.put("syscdCod2", compareBean.getSyscdParam2());
                            param.put("xdwcCod2", compareBean.getXdwcParam2());
                            param.put("jgCod2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdCod3", compareBean.getYqcdParam3());
                            param.put("syscdCod3", compareBean.getSyscdParam3());
                            param.put("xdwcCod3", compareBean.getXdwcParam3());
                            param.put("jgCod3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdCod4", compareBean.getYqcdParam4());
                            param.put("syscdCod4", compareBean.getSyscdParam4());
                            param.put("xdwcCod4", compareBean.getXdwcParam4());
                            param.put("jgCod4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdCod5", compareBean.getYqcdParam5());
                            param.put("syscdCod5", compareBean.getSyscdParam5());
                            param.put("xdwcCod5", compareBean.getXdwcParam5());
                            param.put("jgCod5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdCod6", compareBean.getYqcdParam6());
                            param.put("syscdCod6", compareBean.getSyscdParam6());
                            param.put("xdwcCod6", compareBean.getXdwcParam6());
                            param.put("jgCod6", compareBean.getJgParam6());
                        }
                        break;
                    // O2 shares the Tn keys with TN and adds slots 4 to 6. When both titles
                    // appear, the later group wins per slot.
                    case "O2":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdTn1", compareBean.getYqcdParam1());
                            param.put("syscdTn1", compareBean.getSyscdParam1());
                            param.put("xdwcTn1", compareBean.getXdwcParam1());
                            param.put("jgTn1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdTn2", compareBean.getYqcdParam2());
                            param.put("syscdTn2", compareBean.getSyscdParam2());
                            param.put("xdwcTn2", compareBean.getXdwcParam2());
                            param.put("jgTn2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdTn3", compareBean.getYqcdParam3());
                            param.put("syscdTn3", compareBean.getSyscdParam3());
                            param.put("xdwcTn3", compareBean.getXdwcParam3());
                            param.put("jgTn3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdTn4", compareBean.getYqcdParam4());
                            param.put("syscdTn4", compareBean.getSyscdParam4());
                            param.put("xdwcTn4", compareBean.getXdwcParam4());
                            param.put("jgTn4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdTn5", compareBean.getYqcdParam5());
                            param.put("syscdTn5", compareBean.getSyscdParam5());
                            param.put("xdwcTn5", compareBean.getXdwcParam5());
                            param.put("jgTn5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdTn6", compareBean.getYqcdParam6());
                            param.put("syscdTn6", compareBean.getSyscdParam6());
                            param.put("xdwcTn6", compareBean.getXdwcParam6());
                            param.put("jgTn6", compareBean.getJgParam6());
                        }
                        break;
                    // CO sends slots 1 to 6 as Co1 to Co6.
                    case "CO":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdCo1", compareBean.getYqcdParam1());
                            param.put("syscdCo1", compareBean.getSyscdParam1());
                            param.put("xdwcCo1", compareBean.getXdwcParam1());
                            param.put("jgCo1", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdCo2", compareBean.getYqcdParam2());
                            param.put("syscdCo2", compareBean.getSyscdParam2());
                            param.put("xdwcCo2", compareBean.getXdwcParam2());
                            param.put("jgCo2", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdCo3", compareBean.getYqcdParam3());
                            param.put("syscdCo3", compareBean.getSyscdParam3());
                            param.put("xdwcCo3", compareBean.getXdwcParam3());
                            param.put("jgCo3", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdCo4", compareBean.getYqcdParam4());
                            param.put("syscdCo4", compareBean.getSyscdParam4());
                            param.put("xdwcCo4", compareBean.getXdwcParam4());
                            param.put("jgCo4", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdCo5", compareBean.getYqcdParam5());
                            param.put("syscdCo5", compareBean.getSyscdParam5());
                            param.put("xdwcCo5", compareBean.getXdwcParam5());
                            param.put("jgCo5", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdCo6", compareBean.getYqcdParam6());
                            param.put("syscdCo6", compareBean.getSyscdParam6());
                            param.put("xdwcCo6", compareBean.getXdwcParam6());
                            param.put("jgCo6", compareBean.getJgParam6());
                        }
                        break;
                    // The key is the suffix Co2 followed by the slot number. Slot 1 gives yqcdCo21
                    // and slot 6 gives jgCo26. Slots never go above 6, so these keys cannot clash
                    // with CO's Co1 to Co6.
                    case "CO2":
                        if (!TextUtils.isEmpty(compareBean.getJgParam1())) {
                            param.put("yqcdCo21", compareBean.getYqcdParam1());
                            param.put("syscdCo21", compareBean.getSyscdParam1());
                            param.put("xdwcCo21", compareBean.getXdwcParam1());
                            param.put("jgCo21", compareBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam2())) {
                            param.put("yqcdCo22", compareBean.getYqcdParam2());
                            param.put("syscdCo22", compareBean.getSyscdParam2());
                            param.put("xdwcCo22", compareBean.getXdwcParam2());
                            param.put("jgCo22", compareBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam3())) {
                            param.put("yqcdCo23", compareBean.getYqcdParam3());
                            param.put("syscdCo23", compareBean.getSyscdParam3());
                            param.put("xdwcCo23", compareBean.getXdwcParam3());
                            param.put("jgCo23", compareBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam4())) {
                            param.put("yqcdCo24", compareBean.getYqcdParam4());
                            param.put("syscdCo24", compareBean.getSyscdParam4());
                            param.put("xdwcCo24", compareBean.getXdwcParam4());
                            param.put("jgCo24", compareBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam5())) {
                            param.put("yqcdCo25", compareBean.getYqcdParam5());
                            param.put("syscdCo25", compareBean.getSyscdParam5());
                            param.put("xdwcCo25", compareBean.getXdwcParam5());
                            param.put("jgCo25", compareBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(compareBean.getJgParam6())) {
                            param.put("yqcdCo26", compareBean.getYqcdParam6());
                            param.put("syscdCo26", compareBean.getSyscdParam6());
                            param.put("xdwcCo26", compareBean.getXdwcParam6());
                            param.put("jgCo26", compareBean.getJgParam6());
                        }
                        break;
                }
            }
        }

        // When newComparisonBean is null, the map holds only the item keys. taskTime, whTime,
        // isSongshen, taskReport and songShenTime are then all absent.
        if (newComparisonBean != null) {
            // Empty or null header fields are left out rather than sent as empty strings.
            if (!TextUtils.isEmpty(newComparisonBean.getBz())) {
                param.put("bz", newComparisonBean.getBz());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getTaskCode())) {
                param.put("taskCode", newComparisonBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getStationId())) {
                param.put("stationId", newComparisonBean.getStationId());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getWhMan())) {
                param.put("whMan", newComparisonBean.getWhMan());
            }

            // A single timestamp is read once and used for both whTime and, when not saving,
            // songShenTime, so the two values are equal.
            String time = TimeUtil.getYYYYMMddHHmmss();
            // taskTime comes from a separate date-only call, not from the time value above.
            param.put("taskTime", TimeUtil.getYYYYMMdd());
            param.put("whTime", time);

            // Saving sends taskReport "0"; otherwise taskReport "2" with the send time
            if (isSave) {
                // isSongshen is "0" in both branches. Only taskReport and the presence of
                // songShenTime depend on isSave.
                param.put("isSongshen", "0");
                param.put("taskReport", "0");
            } else {
                param.put("isSongshen", "0");
                param.put("taskReport", "2");
                param.put("songShenTime", time);
            }
        }

        // A new map is built on each call. Any slot whose jg value was empty has no key at all,
        // rather than an empty value.
        return param;
    }
}
