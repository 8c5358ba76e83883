package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.text.TextUtils;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.FieldServiceComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceSiteComparisonBean;
import com.lanvario.smoffice.bean.StationInfectantBean;
import java.util.List;

public class MaintenanceFieldServiceComparisonDetailActivity extends XActivity {

    /**
     * Group rows, filled in step with childs; the entry at index i in childs holds the children of
     * group entry i.
     */
    private List<FieldServiceComparisonBean> group;
    private List<List<FieldServiceComparisonBean>> childs;

    // Maps a water infectant name to its short code and, when one is kept, adds the bean to the lists.
    private void setInfectantValue(StationInfectantBean infectant, FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list) {
        // A null or empty id adds nothing to any list.
        if (!TextUtils.isEmpty(infectant.getInfectantId())) {
            // Matching is exact and case-sensitive. There is no default branch, so an unlisted
            // name keeps its original text and is still added below.
            switch (infectant.getInfectantId()) {
                case "氨氮":
                    infectant.setInfectantId("NH4-N");
                    break;
                case "总氮":
                    infectant.setInfectantId("TN");
                    break;
                case "流量":
                    // Clearing the id drops flow from the lists. It also changes the infectant
                    // itself, so later calls on it see an empty id and skip it.
                    infectant.setInfectantId(null);
                    break;
                case "PH":
                    infectant.setInfectantId("PH");
                    break;
                case "COD":
                    infectant.setInfectantId("COD");
                    break;
                case "总磷":
                    infectant.setInfectantId("TP");
                    break;
                case "总铜":
                    infectant.setInfectantId("TCu");
                    break;
                case "总铅":
                    infectant.setInfectantId("TPb");
                    break;
                case "总铬":
                    infectant.setInfectantId("TCr");
                    break;
                case "总镍":
                    infectant.setInfectantId("TNi");
                    break;
                case "氟离子":
                    infectant.setInfectantId("F-");
                    break;
                case "悬浮物":
                    infectant.setInfectantId("SS");
                    break;
                case "总锌":
                    infectant.setInfectantId("TZn");
                    break;
            }
            // The same bean goes into both list and group, and list is appended to childs on every
            // kept infectant. So group and childs grow together, and childs.get(i) is the list for
            // group.get(i). Passing one list for several infectants puts that same list in childs
            // several times.
            if (infectant.getInfectantId() != null) {
                bean.setTitle(infectant.getInfectantId());
                list.add(bean);
                // group and childs must already be created before these methods run.
                group.add(bean);
                childs.add(list);
            }
        }
    }

    // Fills the comparison values of a water infectant from the site comparison record.
    private void setInfectantValue(StationInfectantBean infectant, FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list,FieldServiceSiteComparisonBean site) {
        // This overload switches on the original name, so it must run before the mapping overload
        // rewrites the id. After mapping, "NH4-N" falls to default and is set to null. Only "PH"
        // and "COD" map to themselves and still match.
        if (!TextUtils.isEmpty(infectant.getInfectantId())) {
            switch (infectant.getInfectantId()) {
                case "氨氮":
                    // setValue gets twelve readings: three each from the Yqcd, Syscd, Xdwc and Jg
                    // fields, in that order.
                    setValue("NH4-N", site.getYqcdNh1(), site.getYqcdNh2(), site.getYqcdNh3(), site.getSyscdNh1(), site.getSyscdNh2(), site.getSyscdNh3(), site.getXdwcNh1(), site.getXdwcNh2(), site.getXdwcNh3(), site.getJgNh1(), site.getJgNh2(), site.getJgNh3(), bean, list);
                    break;
                case "总氮":
                    setValue("TN", site.getYqcdTn1(), site.getYqcdTn2(), site.getYqcdTn3(), site.getSyscdTn1(), site.getSyscdTn2(), site.getSyscdTn3(), site.getXdwcTn1(), site.getXdwcTn2(), site.getXdwcTn3(), site.getJgTn1(), site.getJgTn2(), site.getJgTn3(), bean, list);
                    break;
                case "流量":
                    // Flow gets no values, and its id is cleared on the infectant itself.
                    infectant.setInfectantId(null);
                    break;
                case "PH":
                    setValue("PH", site.getYqcdPh1(), site.getYqcdPh2(), site.getYqcdPh3(), site.getSyscdPh1(), site.getSyscdPh2(), site.getSyscdPh3(), site.getXdwcPh1(), site.getXdwcPh2(), site.getXdwcPh3(), site.getJgPh1(), site.getJgPh2(), site.getJgPh3(), bean, list);
                    break;
                case "COD":
                    setValue("COD", site.getYqcdCod1(), site.getYqcdCod2(), site.getYqcdCod3(), site.getSyscdCod1(), site.getSyscdCod2(), site.getSyscdCod3(), site.getXdwcCod1(), site.getXdwcCod2(), site.getXdwcCod3(), site.getJgCod1(), site.getJgCod2(), site.getJgCod3(), bean, list);
                    break;
                case "总磷":
                    setValue("TP", site.getYqcdTp1(), site.getYqcdTp2(), site.getYqcdTp3(), site.getSyscdTp1(), site.getSyscdTp2(), site.getSyscdTp3(), site.getXdwcTp1(), site.getXdwcTp2(), site.getXdwcTp3(), site.getJgTp1(), site.getJgTp2(), site.getJgTp3(), bean, list);
                    break;
                case "总铜":
                // These names are recognised but get no values, and their id is left unchanged,
                // unlike the default branch.
                case "总铅":
                case "总铬":
                case "总镍":
                case "氟离子":
                case "悬浮物":
                case "总锌":
                    break;
                // Any other name, including an already mapped code such as "TN", is cleared to
                // null.
                default:
                    infectant.setInfectantId(null);
                    break;
            }
        }
    }

    // Maps a gas infectant name to its short code and, when one is kept, adds the bean to the lists.
    private void setGasInfectantValue(StationInfectantBean infectant, FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list) {
        // A null or empty id adds nothing to any list.
        if (!TextUtils.isEmpty(infectant.getInfectantId())) {
            switch (infectant.getInfectantId()) {
                case "含氧量":
                    infectant.setInfectantId("O2");
                    break;
                case "二氧化硫":
                    infectant.setInfectantId("SO2");
                    break;
                case "氮氧化物":
                    infectant.setInfectantId("NOx");
                    break;
                case "一氧化碳":
                    infectant.setInfectantId("CO");
                    break;
                case "氯化氢":
                    infectant.setInfectantId("HCL");
                    break;
                case "二氧化碳":
                    infectant.setInfectantId("CO2");
                    break;
                case "氟化氢":
                    infectant.setInfectantId("HF");
                    break;
                case "流速":
                    // These ids keep their original name, which is still non-null, so they are
                    // added with that name as the title.
                    infectant.setInfectantId("流速");
                    break;
                case "温度":
                    infectant.setInfectantId("温度");
                    break;
                case "湿度":
                    infectant.setInfectantId("湿度");
                    break;
                case "烟尘":
                    infectant.setInfectantId("烟尘");
                    break;
                // Unlike the water mapping, any unlisted gas name is cleared and never added.
                default:
                    infectant.setInfectantId(null);
                    break;
            }
            if (infectant.getInfectantId() != null) {
                bean.setTitle(infectant.getInfectantId());
                list.add(bean);
                group.add(bean);
                childs.add(list);
            }
        }
    }

    // Fills the comparison values of a gas infectant from the site comparison record.
    private void setGasInfectantValue(StationInfectantBean infectant, FieldServiceComparisonBean bean, List<FieldServiceComparisonBean> list,FieldServiceSiteComparisonBean site) {
        // Like the water overload, this matches original names only, so it must run before the
        // mapping overload. Of the mapped ids, only 流速, 温度 and 烟尘 keep their names and match
        // again. 氯化氢, 氟化氢 and 湿度 are kept by the mapping overload but fall to default here and are
        // cleared.
        if (!TextUtils.isEmpty(infectant.getInfectantId())) {
            switch (infectant.getInfectantId()) {
                case "含氧量":
                    // setGasValue gets twenty-four readings: six each from the Yqcd, Syscd, Xdwc
                    // and Jg fields, in that order.
                    setGasValue("O2", site.getYqcdTn1(), site.getYqcdTn2(), site.getYqcdTn3(), site.getYqcdTn4(), site.getYqcdTn5(), site.getYqcdTn6(), site.getSyscdTn1(), site.getSyscdTn2(), site.getSyscdTn3(), site.getSyscdTn4(), site.getSyscdTn5(), site.getSyscdTn6(), site.getXdwcTn1(), site.getXdwcTn2(), site.getXdwcTn3(), site.getXdwcTn4(), site.getXdwcTn5(), site.getXdwcTn6(), site.getJgTn1(), site.getJgTn2(), site.getJgTn3(), site.getJgTn4(), site.getJgTn5(), site.getJgTn6(), bean, list);
                    break;
                case "二氧化硫":
                    setGasValue("SO2", site.getYqcdCod1(), site.getYqcdCod2(), site.getYqcdCod3(), site.getYqcdCod4(), site.getYqcdCod5(), site.getYqcdCod6(), site.getSyscdCod1(), site.getSyscdCod2(), site.getSyscdCod3(), site.getSyscdCod4(), site.getSyscdCod5(), site.getSyscdCod6(), site.getXdwcCod1(), site.getXdwcCod2(), site.getXdwcCod3(), site.getXdwcCod4(), site.getXdwcCod5(), site.getXdwcCod6(), site.getJgCod1(), site.getJgCod2(), site.getJgCod3(), site.getJgCod4(), site.getJgCod5(), site.getJgCod6(), bean, list);
                    break;
                case "一氧化碳":
                    setGasValue("CO", site.getYqcdCo1(), site.getYqcdCo2(), site.getYqcdCo3(), site.getYqcdCo4(), site.getYqcdCo5(), site.getYqcdCo6(), site.getSyscdCo1(), site.getSyscdCo2(), site.getSyscdCo3(), site.getSyscdCo4(), site.getSyscdCo5(), site.getSyscdCo6(), site.getXdwcCo1(), site.getXdwcCo2(), site.getXdwcCo3(), site.getXdwcCo4(), site.getXdwcCo5(), site.getXdwcCo6(), site.getJgCo1(), site.getJgCo2(), site.getJgCo3(), site.getJgCo4(), site.getJgCo5(), site.getJgCo6(), bean, list);
                    break;
                case "二氧化碳":
                    setGasValue("CO2", site.getYqcdCo21(), site.getYqcdCo22(), site.getYqcdCo23(), site.getYqcdCo24(), site.getYqcdCo25(), site.getYqcdCo26(), site.getSyscdCo21(), site.getSyscdCo22(), site.getSyscdCo23(), site.getSyscdCo24(), site.getSyscdCo25(), site.getSyscdCo26(), site.getXdwcCo21(), site.getXdwcCo22(), site.getXdwcCo23(), site.getXdwcCo24(), site.getXdwcCo25(), site.getXdwcCo26(), site.getJgCo21(), site.getJgCo22(), site.getJgCo23(), site.getJgCo24(), site.getJgCo25(), site.getJgCo26(), bean, list);
                    break;
                case "烟尘":
                    setGasValue("烟尘", site.getYqcdPh1(), site.getYqcdPh2(), site.getYqcdPh3(), site.getYqcdPh4(), site.getYqcdPh5(), site.getYqcdPh6(), site.getSyscdPh1(), site.getSyscdPh2(), site.getSyscdPh3(), site.getSyscdPh4(), site.getSyscdPh5(), site.getSyscdPh6(), site.getXdwcPh1(), site.getXdwcPh2(), site.getXdwcPh3(), site.getXdwcPh4(), site.getXdwcPh5(), site.getXdwcPh6(), site.getJgPh1(), site.getJgPh2(), site.getJgPh3(), site.getJgPh4(), site.getJgPh5(), site.getJgPh6(), bean, list);
                    break;
                case "流速":
                    setGasValue("流速", site.getYqcdTp1(), site.getYqcdTp2(), site.getYqcdTp3(), site.getYqcdTp4(), site.getYqcdTp5(), site.getYqcdTp6(), site.getSyscdTp1(), site.getSyscdTp2(), site.getSyscdTp3(), site.getSyscdTp4(), site.getSyscdTp5(), site.getSyscdTp6(), site.getXdwcTp1(), site.getXdwcTp2(), site.getXdwcTp3(), site.getXdwcTp4(), site.getXdwcTp5(), site.getXdwcTp6(), site.getJgTp1(), site.getJgTp2(), site.getJgTp3(), site.getJgTp4(), site.getJgTp5(), site.getJgTp6(), bean, list);
                    break;
                case "氮氧化物":
                    setGasValue("NOX", site.getYqcdNh1(), site.getYqcdNh2(), site.getYqcdNh3(), site.getYqcdNh4(), site.getYqcdNh5(), site.getYqcdNh6(), site.getSyscdNh1(), site.getSyscdNh2(), site.getSyscdNh3(), site.getSyscdNh4(), site.getSyscdNh5(), site.getSyscdNh6(), site.getXdwcNh1(), site.getXdwcNh2(), site.getXdwcNh3(), site.getXdwcNh4(), site.getXdwcNh5(), site.getXdwcNh6(), site.getJgNh1(), site.getJgNh2(), site.getJgNh3(), site.getJgNh4(), site.getJgNh5(), site.getJgNh6(), bean, list);
                    break;
                case "温度":
                    setGasValue("温度", site.getYqcdFlow1(), site.getYqcdFlow2(), site.getYqcdFlow3(), site.getYqcdFlow4(), site.getYqcdFlow5(), site.getYqcdFlow6(), site.getSyscdFlow1(), site.getSyscdFlow2(), site.getSyscdFlow3(), site.getSyscdFlow4(), site.getSyscdFlow5(), site.getSyscdFlow6(), site.getXdwcFlow1(), site.getXdwcFlow2(), site.getXdwcFlow3(), site.getXdwcFlow4(), site.getXdwcFlow5(), site.getXdwcFlow6(), site.getJgFlow1(), site.getJgFlow2(), site.getJgFlow3(), site.getJgFlow4(), site.getJgFlow5(), site.getJgFlow6(), bean, list);
                    break;
                default:
                    infectant.setInfectantId(null);
                    break;
            }

        }
    }
}
