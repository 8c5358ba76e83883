package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.text.TextUtils;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.FieldServiceComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceNewComparisonBean;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import takecare.lib.util.TimeUtil;
import takecare.widget.TCImgGallery;

/**
 * Screen for one field service comparison record. Its shown logic turns the edited indicator rows
 * and the form header into the flat parameter map sent on save or submit.
 */
public class MaintenanceFieldServiceComparisonDetailActivity extends XActivity {

    @BindView(R.id.imgPicker)
    TCImgGallery imgPicker;
    /**
     * Child rows per group, kept parallel to group: entry i holds the rows shown under group i.
     * getAddPostParam reads its parameter of the same name, not this field.
     */
    private List<List<FieldServiceComparisonBean>> childs;
    /**
     * Indicator groups in display order. Each title picks the server key family that the first
     * child row is written under.
     */
    private List<FieldServiceComparisonBean> group;

    /**
     * Builds the parameter map sent when a field service comparison is saved or submitted,
     * choosing keys for each indicator and attaching the remaining form values.
     */
    private Map<String, Object> getAddPostParam(List<List<FieldServiceComparisonBean>> childs, FieldServiceNewComparisonBean newComparisonBean, boolean isSave, boolean isGas) {
        // The map starts empty on every call. Slots and header fields left blank are therefore
        // absent from it rather than sent as empty values.
        Map<String, Object> addParam = new HashMap<>();
        // group must be non-null. The childs argument must have at least this many entries, each
        // holding at least one row, or get(i).get(0) throws IndexOutOfBoundsException.
        int size = group.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                // Titles are matched exactly and case-sensitively. A null title makes the string
                // switch throw NullPointerException. A title with no matching case adds nothing,
                // since there is no default branch.
                String groupTitle = group.get(i).getTitle();
                // Only the first row of each group is read; any further rows in the same child
                // list never reach the map.
                FieldServiceComparisonBean comparisonBean = childs.get(i).get(0);
                // Several titles share one key family: SO2 and COD write the Cod keys, NOx and
                // NH4-N the Nh keys, O2 and TN the Tn keys, 烟尘 and PH the Ph keys, 流速 and TP the
                // Tp keys. When two such groups are both present, HashMap.put keeps, slot by slot,
                // the values of whichever comes later in group order.
                switch (groupTitle) {
                    case "COD":
                        // A slot is sent only when its jg value is non-empty; TextUtils.isEmpty
                        // treats null and "" alike. The yqcd, syscd and xdwc values of that slot
                        // go along unchecked, so they may reach the map as null or empty.
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            // Each key is a prefix plus the family name plus the slot number. For
                            // example, slot 2 under COD yields yqcdCod2, syscdCod2, xdwcCod2 and
                            // jgCod2.
                            addParam.put("yqcdCod1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdCod1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcCod1", comparisonBean.getXdwcParam1());
                            addParam.put("jgCod1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdCod2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdCod2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcCod2", comparisonBean.getXdwcParam2());
                            addParam.put("jgCod2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdCod3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdCod3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcCod3", comparisonBean.getXdwcParam3());
                            addParam.put("jgCod3", comparisonBean.getJgParam3());
                        }
                        break;
                    // Like COD, this group reads only slots 1 to 3. The six-slot groups below read
                    // slots 1 to 6 from the same row.
                    case "NH4-N":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdNh1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdNh1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcNh1", comparisonBean.getXdwcParam1());
                            addParam.put("jgNh1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdNh2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdNh2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcNh2", comparisonBean.getXdwcParam2());
                            addParam.put("jgNh2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdNh3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdNh3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcNh3", comparisonBean.getXdwcParam3());
                            addParam.put("jgNh3", comparisonBean.getJgParam3());
                        }
                        break;


                    // Writes the Cod family used by the COD case, here for all six slots, so slots
                    // 4 to 6 of that family come only from this group.
                    case "SO2":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdCod1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdCod1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcCod1", comparisonBean.getXdwcParam1());
                            addParam.put("jgCod1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdCod2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdCod2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcCod2", comparisonBean.getXdwcParam2());
                            addParam.put("jgCod2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdCod3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdCod3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcCod3", comparisonBean.getXdwcParam3());
                            addParam.put("jgCod3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdCod4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdCod4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcCod4", comparisonBean.getXdwcParam4());
                            addParam.put("jgCod4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdCod5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdCod5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcCod5", comparisonBean.getXdwcParam5());
                            addParam.put("jgCod5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdCod6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdCod6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcCod6", comparisonBean.getXdwcParam6());
                            addParam.put("jgCod6", comparisonBean.getJgParam6());
                        }
                        break;
                    // Writes the Nh family shared with NH4-N, for six slots rather than three.
                    case "NOx":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdNh1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdNh1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcNh1", comparisonBean.getXdwcParam1());
                            addParam.put("jgNh1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdNh2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdNh2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcNh2", comparisonBean.getXdwcParam2());
                            addParam.put("jgNh2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdNh3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdNh3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcNh3", comparisonBean.getXdwcParam3());
                            addParam.put("jgNh3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdNh4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdNh4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcNh4", comparisonBean.getXdwcParam4());
                            addParam.put("jgNh4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdNh5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdNh5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcNh5", comparisonBean.getXdwcParam5());
                            addParam.put("jgNh5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdNh6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdNh6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcNh6", comparisonBean.getXdwcParam6());
                            addParam.put("jgNh6", comparisonBean.getJgParam6());
                        }
                        break;
                    // Writes the Tn family shared with TN. Slots 4 to 6 of that family are filled
                    // only through this case.
                    case "O2":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdTn1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdTn1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcTn1", comparisonBean.getXdwcParam1());
                            addParam.put("jgTn1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdTn2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdTn2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcTn2", comparisonBean.getXdwcParam2());
                            addParam.put("jgTn2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdTn3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdTn3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcTn3", comparisonBean.getXdwcParam3());
                            addParam.put("jgTn3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdTn4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdTn4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcTn4", comparisonBean.getXdwcParam4());
                            addParam.put("jgTn4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdTn5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdTn5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcTn5", comparisonBean.getXdwcParam5());
                            addParam.put("jgTn5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdTn6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdTn6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcTn6", comparisonBean.getXdwcParam6());
                            addParam.put("jgTn6", comparisonBean.getJgParam6());
                        }
                        break;
                    // CO has its own Co family, separate from CO2. Slot 2 here gives jgCo2, while
                    // slot 1 of CO2 gives jgCo21, so the two never overwrite each other.
                    case "CO":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdCo1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdCo1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcCo1", comparisonBean.getXdwcParam1());
                            addParam.put("jgCo1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdCo2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdCo2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcCo2", comparisonBean.getXdwcParam2());
                            addParam.put("jgCo2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdCo3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdCo3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcCo3", comparisonBean.getXdwcParam3());
                            addParam.put("jgCo3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdCo4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdCo4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcCo4", comparisonBean.getXdwcParam4());
                            addParam.put("jgCo4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdCo5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdCo5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcCo5", comparisonBean.getXdwcParam5());
                            addParam.put("jgCo5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdCo6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdCo6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcCo6", comparisonBean.getXdwcParam6());
                            addParam.put("jgCo6", comparisonBean.getJgParam6());
                        }
                        break;
                    case "CO2":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            // The family name Co2 is followed directly by the slot digit, so slot
                            // 1 becomes jgCo21 and slot 6 becomes jgCo26.
                            addParam.put("yqcdCo21", comparisonBean.getYqcdParam1());
                            addParam.put("syscdCo21", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcCo21", comparisonBean.getXdwcParam1());
                            addParam.put("jgCo21", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdCo22", comparisonBean.getYqcdParam2());
                            addParam.put("syscdCo22", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcCo22", comparisonBean.getXdwcParam2());
                            addParam.put("jgCo22", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdCo23", comparisonBean.getYqcdParam3());
                            addParam.put("syscdCo23", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcCo23", comparisonBean.getXdwcParam3());
                            addParam.put("jgCo23", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdCo24", comparisonBean.getYqcdParam4());
                            addParam.put("syscdCo24", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcCo24", comparisonBean.getXdwcParam4());
                            addParam.put("jgCo24", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdCo25", comparisonBean.getYqcdParam5());
                            addParam.put("syscdCo25", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcCo25", comparisonBean.getXdwcParam5());
                            addParam.put("jgCo25", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdCo26", comparisonBean.getYqcdParam6());
                            addParam.put("syscdCo26", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcCo26", comparisonBean.getXdwcParam6());
                            addParam.put("jgCo26", comparisonBean.getJgParam6());
                        }
                        break;
                    // Writes the Ph family shared with PH, covering slots 1 to 6.
                    case "烟尘":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdPh1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdPh1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcPh1", comparisonBean.getXdwcParam1());
                            addParam.put("jgPh1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdPh2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdPh2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcPh2", comparisonBean.getXdwcParam2());
                            addParam.put("jgPh2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdPh3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdPh3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcPh3", comparisonBean.getXdwcParam3());
                            addParam.put("jgPh3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdPh4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdPh4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcPh4", comparisonBean.getXdwcParam4());
                            addParam.put("jgPh4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdPh5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdPh5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcPh5", comparisonBean.getXdwcParam5());
                            addParam.put("jgPh5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdPh6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdPh6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcPh6", comparisonBean.getXdwcParam6());
                            addParam.put("jgPh6", comparisonBean.getJgParam6());
                        }
                        break;
                    // Writes the Tp family shared with TP, covering slots 1 to 6.
                    case "流速":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdTp1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdTp1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcTp1", comparisonBean.getXdwcParam1());
                            addParam.put("jgTp1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdTp2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdTp2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcTp2", comparisonBean.getXdwcParam2());
                            addParam.put("jgTp2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdTp3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdTp3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcTp3", comparisonBean.getXdwcParam3());
                            addParam.put("jgTp3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdTp4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdTp4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcTp4", comparisonBean.getXdwcParam4());
                            addParam.put("jgTp4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdTp5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdTp5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcTp5", comparisonBean.getXdwcParam5());
                            addParam.put("jgTp5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdTp6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdTp6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcTp6", comparisonBean.getXdwcParam6());
                            addParam.put("jgTp6", comparisonBean.getJgParam6());
                        }
                        break;
                    // Writes the Flow family; no other case uses it.
                    case "温度":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdFlow1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdFlow1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcFlow1", comparisonBean.getXdwcParam1());
                            addParam.put("jgFlow1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdFlow2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdFlow2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcFlow2", comparisonBean.getXdwcParam2());
                            addParam.put("jgFlow2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdFlow3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdFlow3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcFlow3", comparisonBean.getXdwcParam3());
                            addParam.put("jgFlow3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdFlow4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdFlow4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcFlow4", comparisonBean.getXdwcParam4());
                            addParam.put("jgFlow4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdFlow5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdFlow5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcFlow5", comparisonBean.getXdwcParam5());
                            addParam.put("jgFlow5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdFlow6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdFlow6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcFlow6", comparisonBean.getXdwcParam6());
                            addParam.put("jgFlow6", comparisonBean.getJgParam6());
                        }
                        break;
                    // Writes the Sd family; no other case uses it.
                    case "湿度":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdSd1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdSd1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcSd1", comparisonBean.getXdwcParam1());
                            addParam.put("jgSd1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdSd2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdSd2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcSd2", comparisonBean.getXdwcParam2());
                            addParam.put("jgSd2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdSd3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdSd3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcSd3", comparisonBean.getXdwcParam3());
                            addParam.put("jgSd3", comparisonBean.getJgParam3());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam4())) {
                            addParam.put("yqcdSd4", comparisonBean.getYqcdParam4());
                            addParam.put("syscdSd4", comparisonBean.getSyscdParam4());
                            addParam.put("xdwcSd4", comparisonBean.getXdwcParam4());
                            addParam.put("jgSd4", comparisonBean.getJgParam4());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam5())) {
                            addParam.put("yqcdSd5", comparisonBean.getYqcdParam5());
                            addParam.put("syscdSd5", comparisonBean.getSyscdParam5());
                            addParam.put("xdwcSd5", comparisonBean.getXdwcParam5());
                            addParam.put("jgSd5", comparisonBean.getJgParam5());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam6())) {
                            addParam.put("yqcdSd6", comparisonBean.getYqcdParam6());
                            addParam.put("syscdSd6", comparisonBean.getSyscdParam6());
                            addParam.put("xdwcSd6", comparisonBean.getXdwcParam6());
                            addParam.put("jgSd6", comparisonBean.getJgParam6());
                        }
                        break;
                    // Matching this title keeps it out of the other cases, but it contributes no
                    // keys at all.
                    case "TCu":
                        break;
                    // Writes only slots 1 to 3 of the Tn family. If O2 is also present, its slots
                    // 4 to 6 stay in the map whichever group comes later.
                    case "TN":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdTn1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdTn1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcTn1", comparisonBean.getXdwcParam1());
                            addParam.put("jgTn1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdTn2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdTn2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcTn2", comparisonBean.getXdwcParam2());
                            addParam.put("jgTn2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdTn3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdTn3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcTn3", comparisonBean.getXdwcParam3());
                            addParam.put("jgTn3", comparisonBean.getJgParam3());
                        }
                        break;
                    // Writes only slots 1 to 3 of the Tp family. Slots 4 to 6 written by 流速 are
                    // left untouched.
                    case "TP":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdTp1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdTp1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcTp1", comparisonBean.getXdwcParam1());
                            addParam.put("jgTp1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdTp2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdTp2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcTp2", comparisonBean.getXdwcParam2());
                            addParam.put("jgTp2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdTp3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdTp3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcTp3", comparisonBean.getXdwcParam3());
                            addParam.put("jgTp3", comparisonBean.getJgParam3());
                        }
                        break;
                    // Writes only slots 1 to 3 of the Ph family. Slots 4 to 6 written by 烟尘 are
                    // left untouched.
                    case "PH":
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam1())) {
                            addParam.put("yqcdPh1", comparisonBean.getYqcdParam1());
                            addParam.put("syscdPh1", comparisonBean.getSyscdParam1());
                            addParam.put("xdwcPh1", comparisonBean.getXdwcParam1());
                            addParam.put("jgPh1", comparisonBean.getJgParam1());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam2())) {
                            addParam.put("yqcdPh2", comparisonBean.getYqcdParam2());
                            addParam.put("syscdPh2", comparisonBean.getSyscdParam2());
                            addParam.put("xdwcPh2", comparisonBean.getXdwcParam2());
                            addParam.put("jgPh2", comparisonBean.getJgParam2());
                        }
                        if (!TextUtils.isEmpty(comparisonBean.getJgParam3())) {
                            addParam.put("yqcdPh3", comparisonBean.getYqcdParam3());
                            addParam.put("syscdPh3", comparisonBean.getSyscdParam3());
                            addParam.put("xdwcPh3", comparisonBean.getXdwcParam3());
                            addParam.put("jgPh3", comparisonBean.getJgParam3());
                        }
                        break;
                }
            }
        }
        // Without a header bean, the map carries only indicator keys: no remark, task code,
        // station, maintainer, times, status flags or picture.
        if (newComparisonBean != null) {
            // Each header field is omitted, rather than sent blank, when it is null or empty.
            if (!TextUtils.isEmpty(newComparisonBean.getBz())) {
                addParam.put("bz", newComparisonBean.getBz());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getTaskCode())) {
                addParam.put("taskCode", newComparisonBean.getTaskCode());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getStationId())) {
                addParam.put("stationId", newComparisonBean.getStationId());
            }
            if (!TextUtils.isEmpty(newComparisonBean.getWhMan())) {
                addParam.put("whMan", newComparisonBean.getWhMan());
            }
            // One clock reading feeds both whTime and songShenTime, so a submitted record shows
            // identical values in the two. taskTime comes from a separate call and carries only
            // the date.
            String stationTime = TimeUtil.getYYYYMMddHHmmss();
            addParam.put("taskTime", TimeUtil.getYYYYMMdd());
            addParam.put("whTime", stationTime);
            // Save and submit differ only in taskReport, "0" versus "2", and in whether
            // songShenTime is present. isSongshen is "0" either way.
            if (isSave) {
                addParam.put("isSongshen", "0");
                addParam.put("taskReport", "0");
            } else {
                addParam.put("isSongshen", "0");
                addParam.put("taskReport", "2");
                addParam.put("songShenTime", stationTime);
            }
            // The picture value is attached only when the gallery holds at least one item and sb
            // is non-empty. By this point sb must be non-null, since toString is called on it.
            if (imgPicker.getData().size() > 0) {
                String value = sb.toString();
                if (value.length() > 0) {
                    // drop the trailing separator
                    addParam.put("pic", value.subSequence(0, sb.length() - 1));
                }
            }
        }
        // A new map is built on every call and nothing here keeps a reference to it, so the caller
        // may change it freely.
        return addParam;
    }

    /**
     * Text read by getAddPostParam as the picture value. It is expected to end with one separator
     * character, which is cut off before sending.
     */
    private StringBuffer sb;
}
