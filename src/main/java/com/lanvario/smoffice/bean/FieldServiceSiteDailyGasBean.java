/*
 * Holds one daily maintenance record for a gas monitoring site as a flat set of fields, each with
 * one getter and setter. It groups task identity, four sub-items that each have a flag, a remark
 * and a photo, and a yq/sc/zs triple of readings for each measured quantity. It also holds
 * maintainer and submission details, fourteen numbered values and two accessory and instrument
 * items. No method computes or checks anything: every double starts at -1, every String at null
 * and taskId at 0, and each value stays as last set.
 */
package com.lanvario.smoffice.bean;

public class FieldServiceSiteDailyGasBean {
    /**
     * taskId is an int with Java's 0 default, unlike the -1 default on the doubles, so an unset id
     * reads as 0; taskCode below is a separate String, and the bean keeps no link between the two.
     */
    int taskId;
    /*订单单号*/
    String taskCode;
    /*站点ID*/
    String stationId;

    // 排气处理子表
    String yclSel;//是否
    /**
     * With yclSel above it, yclBz and yclPic form one sub-item: a selection flag, a remark and a
     * photo value, all free text. The flag is a String, not a boolean, so any value or null is
     * accepted.
     */
    String yclBz;
    String yclPic;

    //反吹
    String fcSel;//是否
    /**
     * fcSel, fcBz and fcPic repeat the same flag, remark and photo pattern for the back-blow item
     * and are set independently of the other groups.
     */
    String fcBz;
    String fcPic;

    //烟泡
    String ybSel;//是否
    /**
     * The yb group follows the same three-String pattern; nothing ties its flag to whether the
     * remark or photo is filled.
     */
    String ybBz;
    String ybPic;

    //其他
    String otherSel;//是否
    /**
     * The other group is the fourth sub-item, again three unchecked Strings that default to null.
     */
    String otherBz;
    String otherPic;

    /**
     * yqTime is kept as text and never parsed, so its format is whatever the caller stored.
     */
    String yqTime;
    /*流量备注*/
    String flowBz;
    /*二氧化硫*/
    double yqSo2 = -1;
    /**
     * Each measured quantity has three doubles, yq, sc and zs, all starting at -1. The bean never
     * derives one from another, so a caller that sets only the yq value leaves sc and zs at -1.
     */
    double scSo2 = -1;
    double zsSo2 = -1;
    /*氮氧化物*/
    double yqNo2 = -1;
    double scNo2 = -1;
    double zsNo2 = -1;
    /*一氧化碳*/
    double yqCo = -1;
    double scCo = -1;
    double zsCo = -1;
    /*二氧化碳*/
    double yqCo2 = -1;
    double scCo2 = -1;
    double zsCo2 = -1;
    /*盐酸*/
    double yqHcl = -1;
    double scHcl = -1;
    double zsHcl = -1;
    /*氟化*/
    double yqHf = -1;
    double scHf = -1;
    double zsHf = -1;

    /*气氧*/
    double yqO2 = -1;
    /**
     * The oxygen triple follows the same pattern; because a setter can also store -1, a reading of
     * -1 cannot be told from one never set.
     */
    double scO2 = -1;
    double zsO2 = -1;
    /*烟尘*/
    double yqYc = -1;
    double scYc = -1;
    double zsYc = -1;
    /*流速*/
    double yqFlow = -1;
    double scFlow = -1;
    /**
     * The flow, temperature, pressure and humidity triples also default to -1 and are independent
     * of flowBz, which stays null unless set.
     */
    double zsFlow = -1;
    /*温度*/
    double yqWd = -1;
    double scWd = -1;
    double zsWd = -1;
    /*压力*/
    double yqYl = -1;
    double scYl = -1;
    double zsYl = -1;
    /*湿度*/
    double yqSd = -1;
    double scSd = -1;
    double zsSd = -1;


    /**
     * bz and the maintenance fields below are Strings with no parsing; time values such as whTime,
     * whqkSj, shenHeTime and songShenTime keep whatever text format the writer used.
     */
    String bz;
    /*维护人*/
    String whMan;
    /*维护开始时间*/
    String whTime;
    /*维护情况异常*/
    String whqkYc;
    /*维护情况反映处置*/
    String whqkFycz;
    /*维护情况时间*/
    String whqkSj;
    /*是否送审*/
    String isSongshen;
    /*审核时间*/
    String shenHeTime;
    /*送审时间*/
    String songShenTime;
    /*维护说明*/
    String taskText;
    /*维护说明*/
    String taskReport;
    /*照片*/
    String pic;

    /**
     * val01 to val14 carry no description in this class. Each is a separate double with the -1
     * default and its own getter and setter, not an indexed array, so code cannot loop over them
     * without naming each one.
     */
    double val01 = -1;
    double val02 = -1;
    double val03 = -1;
    double val04 = -1;
    double val05 = -1;
    double val06 = -1;
    double val07 = -1;
    double val08 = -1;
    double val09 = -1;
    double val10 = -1;
    double val11 = -1;
    double val12 = -1;
    double val13 = -1;
    double val14 = -1;

    /**
     * Accessors store and return values directly with no checks, copying or side effects; since
     * the fields are package-private, code in this package can also bypass them.
     */
    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * The Sel getters return the flag exactly as stored, so callers comparing it must handle null
     * for a sub-item that was never set.
     */
    public String getYclSel() {
        return yclSel;
    }

    public void setYclSel(String yclSel) {
        this.yclSel = yclSel;
    }

    public String getYclBz() {
        return yclBz;
    }

    public void setYclBz(String yclBz) {
        this.yclBz = yclBz;
    }

    public String getYclPic() {
        return yclPic;
    }

    public void setYclPic(String yclPic) {
        this.yclPic = yclPic;
    }

    public String getFcSel() {
        return fcSel;
    }

    public void setFcSel(String fcSel) {
        this.fcSel = fcSel;
    }

    public String getFcBz() {
        return fcBz;
    }

    public void setFcBz(String fcBz) {
        this.fcBz = fcBz;
    }

    public String getFcPic() {
        return fcPic;
    }

    public void setFcPic(String fcPic) {
        this.fcPic = fcPic;
    }

    public String getYbSel() {
        return ybSel;
    }

    public void setYbSel(String ybSel) {
        this.ybSel = ybSel;
    }

    public String getYbBz() {
        return ybBz;
    }

    public void setYbBz(String ybBz) {
        this.ybBz = ybBz;
    }

    public String getYbPic() {
        return ybPic;
    }

    public void setYbPic(String ybPic) {
        this.ybPic = ybPic;
    }

    public String getOtherSel() {
        return otherSel;
    }

    public void setOtherSel(String otherSel) {
        this.otherSel = otherSel;
    }

    public String getOtherBz() {
        return otherBz;
    }

    public void setOtherBz(String otherBz) {
        this.otherBz = otherBz;
    }

    public String getOtherPic() {
        return otherPic;
    }

    public void setOtherPic(String otherPic) {
        this.otherPic = otherPic;
    }

    public String getYqTime() {
        return yqTime;
    }

    public void setYqTime(String yqTime) {
        this.yqTime = yqTime;
    }

    public String getFlowBz() {
        return flowBz;
    }

    public void setFlowBz(String flowBz) {
        this.flowBz = flowBz;
    }

    /**
     * Trace: on a new bean, setYqSo2(12.5) followed by getYqSo2() returns 12.5, while getScSo2()
     * and getZsSo2() still return -1, because each setter writes only its own field.
     */
    public double getYqSo2() {
        return yqSo2;
    }

    public void setYqSo2(double yqSo2) {
        this.yqSo2 = yqSo2;
    }

    public double getScSo2() {
        return scSo2;
    }

    public void setScSo2(double scSo2) {
        this.scSo2 = scSo2;
    }

    public double getZsSo2() {
        return zsSo2;
    }

    public void setZsSo2(double zsSo2) {
        this.zsSo2 = zsSo2;
    }

    public double getYqNo2() {
        return yqNo2;
    }

    public void setYqNo2(double yqNo2) {
        this.yqNo2 = yqNo2;
    }

    public double getScNo2() {
        return scNo2;
    }

    public void setScNo2(double scNo2) {
        this.scNo2 = scNo2;
    }

    public double getZsNo2() {
        return zsNo2;
    }

    public void setZsNo2(double zsNo2) {
        this.zsNo2 = zsNo2;
    }

    public double getYqCo() {
        return yqCo;
    }

    public void setYqCo(double yqCo) {
        this.yqCo = yqCo;
    }

    public double getScCo() {
        return scCo;
    }

    public void setScCo(double scCo) {
        this.scCo = scCo;
    }

    public double getZsCo() {
        return zsCo;
    }

    public void setZsCo(double zsCo) {
        this.zsCo = zsCo;
    }

    public double getYqCo2() {
        return yqCo2;
    }

    public void setYqCo2(double yqCo2) {
        this.yqCo2 = yqCo2;
    }

    public double getScCo2() {
        return scCo2;
    }

    public void setScCo2(double scCo2) {
        this.scCo2 = scCo2;
    }

    public double getZsCo2() {
        return zsCo2;
    }

    public void setZsCo2(double zsCo2) {
        this.zsCo2 = zsCo2;
    }

    public double getYqHcl() {
        return yqHcl;
    }

    public void setYqHcl(double yqHcl) {
        this.yqHcl = yqHcl;
    }

    public double getScHcl() {
        return scHcl;
    }

    public void setScHcl(double scHcl) {
        this.scHcl = scHcl;
    }

    public double getZsHcl() {
        return zsHcl;
    }

    public void setZsHcl(double zsHcl) {
        this.zsHcl = zsHcl;
    }

    public double getYqHf() {
        return yqHf;
    }

    public void setYqHf(double yqHf) {
        this.yqHf = yqHf;
    }

    public double getScHf() {
        return scHf;
    }

    public void setScHf(double scHf) {
        this.scHf = scHf;
    }

    public double getZsHf() {
        return zsHf;
    }

    public void setZsHf(double zsHf) {
        this.zsHf = zsHf;
    }

    public double getYqO2() {
        return yqO2;
    }

    public void setYqO2(double yqO2) {
        this.yqO2 = yqO2;
    }

    public double getScO2() {
        return scO2;
    }

    public void setScO2(double scO2) {
        this.scO2 = scO2;
    }

    public double getZsO2() {
        return zsO2;
    }

    public void setZsO2(double zsO2) {
        this.zsO2 = zsO2;
    }

    public double getYqYc() {
        return yqYc;
    }

    public void setYqYc(double yqYc) {
        this.yqYc = yqYc;
    }

    public double getScYc() {
        return scYc;
    }

    public void setScYc(double scYc) {
        this.scYc = scYc;
    }

    public double getZsYc() {
        return zsYc;
    }

    public void setZsYc(double zsYc) {
        this.zsYc = zsYc;
    }

    public double getYqFlow() {
        return yqFlow;
    }

    public void setYqFlow(double yqFlow) {
        this.yqFlow = yqFlow;
    }

    public double getScFlow() {
        return scFlow;
    }

    public void setScFlow(double scFlow) {
        this.scFlow = scFlow;
    }

    public double getZsFlow() {
        return zsFlow;
    }

    public void setZsFlow(double zsFlow) {
        this.zsFlow = zsFlow;
    }

    public double getYqWd() {
        return yqWd;
    }

    public void setYqWd(double yqWd) {
        this.yqWd = yqWd;
    }

    public double getScWd() {
        return scWd;
    }

    public void setScWd(double scWd) {
        this.scWd = scWd;
    }

    public double getZsWd() {
        return zsWd;
    }

    public void setZsWd(double zsWd) {
        this.zsWd = zsWd;
    }

    public double getYqYl() {
        return yqYl;
    }

    public void setYqYl(double yqYl) {
        this.yqYl = yqYl;
    }

    public double getScYl() {
        return scYl;
    }

    public void setScYl(double scYl) {
        this.scYl = scYl;
    }

    public double getZsYl() {
        return zsYl;
    }

    public void setZsYl(double zsYl) {
        this.zsYl = zsYl;
    }

    public double getYqSd() {
        return yqSd;
    }

    public void setYqSd(double yqSd) {
        this.yqSd = yqSd;
    }

    public double getScSd() {
        return scSd;
    }

    public void setScSd(double scSd) {
        this.scSd = scSd;
    }

    public double getZsSd() {
        return zsSd;
    }

    public void setZsSd(double zsSd) {
        this.zsSd = zsSd;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getWhMan() {
        return whMan;
    }

    public void setWhMan(String whMan) {
        this.whMan = whMan;
    }

    /**
     * getWhTime returns the stored text as is; no accessor here compares the start time with the
     * submission or review times.
     */
    public String getWhTime() {
        return whTime;
    }

    public void setWhTime(String whTime) {
        this.whTime = whTime;
    }

    public String getWhqkYc() {
        return whqkYc;
    }

    public void setWhqkYc(String whqkYc) {
        this.whqkYc = whqkYc;
    }

    public String getWhqkFycz() {
        return whqkFycz;
    }

    public void setWhqkFycz(String whqkFycz) {
        this.whqkFycz = whqkFycz;
    }

    public String getWhqkSj() {
        return whqkSj;
    }

    public void setWhqkSj(String whqkSj) {
        this.whqkSj = whqkSj;
    }

    /**
     * This pair uses the isSongshen spelling, which matches the quality bean but differs in case
     * from the water bean's getIsSongShen, so name-based mapping across the beans must use each
     * class's own spelling.
     */
    public String getIsSongshen() {
        return isSongshen;
    }

    public void setIsSongshen(String isSongshen) {
        this.isSongshen = isSongshen;
    }

    /**
     * shenHeTime is separate from songShenTime; setting one never fills the other.
     */
    public String getShenHeTime() {
        return shenHeTime;
    }

    public void setShenHeTime(String shenHeTime) {
        this.shenHeTime = shenHeTime;
    }

    public String getSongShenTime() {
        return songShenTime;
    }

    public void setSongShenTime(String songShenTime) {
        this.songShenTime = songShenTime;
    }

    /**
     * taskText and taskReport carry the same field comment but are distinct fields. Writing one
     * does not change the other, so a reader must pick the one its writer filled.
     */
    public String getTaskText() {
        return taskText;
    }

    public void setTaskText(String taskText) {
        this.taskText = taskText;
    }

    public String getTaskReport() {
        return taskReport;
    }

    public void setTaskReport(String taskReport) {
        this.taskReport = taskReport;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Trace: setVal03(7.0) changes only val03; getVal01() on the same bean still returns -1.
     */
    public double getVal01() {
        return val01;
    }

    public void setVal01(double val01) {
        this.val01 = val01;
    }

    public double getVal02() {
        return val02;
    }

    public void setVal02(double val02) {
        this.val02 = val02;
    }

    public double getVal03() {
        return val03;
    }

    public void setVal03(double val03) {
        this.val03 = val03;
    }

    public double getVal04() {
        return val04;
    }

    public void setVal04(double val04) {
        this.val04 = val04;
    }

    public double getVal05() {
        return val05;
    }

    public void setVal05(double val05) {
        this.val05 = val05;
    }

    public double getVal06() {
        return val06;
    }

    public void setVal06(double val06) {
        this.val06 = val06;
    }

    public double getVal07() {
        return val07;
    }

    public void setVal07(double val07) {
        this.val07 = val07;
    }

    public double getVal08() {
        return val08;
    }

    public void setVal08(double val08) {
        this.val08 = val08;
    }

    public double getVal09() {
        return val09;
    }

    public void setVal09(double val09) {
        this.val09 = val09;
    }

    public double getVal10() {
        return val10;
    }

    public void setVal10(double val10) {
        this.val10 = val10;
    }

    public double getVal11() {
        return val11;
    }

    public void setVal11(double val11) {
        this.val11 = val11;
    }

    public double getVal12() {
        return val12;
    }

    public void setVal12(double val12) {
        this.val12 = val12;
    }

    public double getVal13() {
        return val13;
    }

    public void setVal13(double val13) {
        this.val13 = val13;
    }

    public double getVal14() {
        return val14;
    }

    public void setVal14(double val14) {
        this.val14 = val14;
    }
    /*
        杂操作
*/

    String fjws;
    /*仪器检准*/
    String yqjz;

    /**
     * fjws and yqjz are declared after the accessors above, which Java allows; they are plain
     * Strings defaulting to null, with no initializer whose order could matter.
     */
    public String getFjws() {
        return fjws;
    }

    public void setFjws(String fjws) {
        this.fjws = fjws;
    }

    /**
     * yqjz, like fjws, is stored and returned unchanged; no method here relates it to the numeric
     * readings.
     */
    public String getYqjz() {
        return yqjz;
    }

    public void setYqjz(String yqjz) {
        this.yqjz = yqjz;
    }
}
