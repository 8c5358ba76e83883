/*
 * Holds one daily record for a task at a station as plain mutable state: identifiers, parallel
 * Sel/Bz/Pic strings for cod, tnp, ad, ph, flow, dbl, scy and other, paired yq/sc numeric readings
 * with their time strings, and status and attachment strings. There is no logic: each getter
 * returns the field as stored, and each setter overwrites it without validation or conversion.
 * Setters can therefore be called in any order, and any value is kept, including null, NaN or a
 * negative number. The fields have no access modifier, so code in the same package can read or
 * write them directly without going through the accessors. Twelve of the doubles start at -1 and
 * the other twelve at 0.0, which changes what an unset reading looks like to a caller.
 */
package com.lanvario.smoffice.bean;

/**
 * Has only the implicit no-argument constructor, so every instance starts from the field defaults
 * below and is filled in afterwards through setters or direct field access.
 */
public class FieldServiceSiteDailyWaterBean {
    /**
     * A primitive int, so an instance that was never populated reads 0 rather than null, and a
     * caller cannot tell an unassigned id from a stored 0.
     */
    int taskId;
    String taskCode;
    String stationId;
    /**
     * Each of cod, tnp, ad, ph, flow, dbl, scy and other has a matching Sel, Bz and Pic string;
     * all of them are null until set, and nothing here keeps the three in step.
     */
    String codSel;
    String tnpSel;
    String adSel;
    String phSel;
    String flowSel;
    String dblSel;
    String scySel;
    String otherSel;
    /**
     * Unlike the neighbouring Sel fields, yqjz has no Bz or Pic companion.
     */
    String yqjz;
    String scyBz;
    String tnpBz;
    String phBz;
    String adBz;
    String otherBz;
    String codBz;
    String dblBz;
    String flowBz;
    /**
     * The Pic strings are only stored and returned; nothing in this class reads, checks or loads
     * what they contain.
     */
    String codPic;
    String tnpPic;
    String phPic;
    String adPic;
    String otherPic;
    String flowPic;
    String dblPic;
    String scyPic;
    /**
     * The three whqk strings are independent; setting one leaves the others unchanged.
     */
    String whqkYc;
    String whqkFycz;
    String whqkSj;
    /**
     * The yq/sc pairs from Cod through Flow default to -1, so a caller that tests for -1 can tell
     * an unset reading from a stored 0. For example, getScPh() returns -1 before setScPh(0) is
     * called and 0 afterwards. A value of -1 set on purpose reads the same as unset.
     */
    double yqCod = -1;
    double scCod = -1;
    double yqPh = -1;
    double scPh = -1;
    double yqNh4 = -1;
    double scNh4 = -1;
    double yqTn = -1;
    double scTn = -1;
    double yqTp = -1;
    double scTp = -1;
    double yqFlow = -1;
    double scFlow = -1;
    /**
     * From Znt onward the readings take Java's default of 0.0, so an unset value and a stored 0
     * both read 0.0. Giving them a -1 default would need an explicit initializer like the ones
     * above.
     */
    double yqZnt;
    double scZnt;
    double yqTcu;
    double scTcu;
    double yqTpb;
    double scTpb;
    double yqTcr;
    double scTcr;
    double yqTni;
    double scTni;
    double yqF;
    double scF;
    double yqSs;
    double scSs;
    /**
     * A single record-level bz, separate from the per-item Bz strings above.
     */
    String bz;
    String whMan;
    /**
     * The time fields are plain text and are never parsed, so nothing here enforces a format, and
     * string comparison orders them by characters rather than by time.
     */
    String whTime;
    String scTime;
    String yqTime;
    /**
     * Kept as a String rather than a boolean, so it can hold any text and is null until set.
     */
    String isSongshen;
    String songShenTime;
    String shenHeTime;
    String taskText;
    String pic;
    String taskReport;
    String fjws;

    public int getTaskId() {
        return taskId;
    }

    /**
     * Stores the id as given; 0 and negative values are accepted.
     */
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

    public String getWhMan() {
        return whMan;
    }

    public void setWhMan(String whMan) {
        this.whMan = whMan;
    }

    public String getWhTime() {
        return whTime;
    }

    public void setWhTime(String whTime) {
        this.whTime = whTime;
    }

    public String getCodSel() {
        return codSel;
    }

    public void setCodSel(String codSel) {
        this.codSel = codSel;
    }

    public String getCodBz() {
        return codBz;
    }

    public void setCodBz(String codBz) {
        this.codBz = codBz;
    }

    public String getTnpSel() {
        return tnpSel;
    }

    public void setTnpSel(String tnpSel) {
        this.tnpSel = tnpSel;
    }

    public String getTnpBz() {
        return tnpBz;
    }

    public void setTnpBz(String tnpBz) {
        this.tnpBz = tnpBz;
    }

    public String getAdSel() {
        return adSel;
    }

    public void setAdSel(String adSel) {
        this.adSel = adSel;
    }

    public String getAdBz() {
        return adBz;
    }

    public void setAdBz(String adBz) {
        this.adBz = adBz;
    }

    public String getPhSel() {
        return phSel;
    }

    public void setPhSel(String phSel) {
        this.phSel = phSel;
    }

    public String getPhBz() {
        return phBz;
    }

    public void setPhBz(String phBz) {
        this.phBz = phBz;
    }

    public String getFlowSel() {
        return flowSel;
    }

    public void setFlowSel(String flowSel) {
        this.flowSel = flowSel;
    }

    public String getFlowBz() {
        return flowBz;
    }

    public void setFlowBz(String flowBz) {
        this.flowBz = flowBz;
    }

    public String getDblSel() {
        return dblSel;
    }

    public void setDblSel(String dblSel) {
        this.dblSel = dblSel;
    }

    public String getDblBz() {
        return dblBz;
    }

    public void setDblBz(String dblBz) {
        this.dblBz = dblBz;
    }

    public String getScySel() {
        return scySel;
    }

    public void setScySel(String scySel) {
        this.scySel = scySel;
    }

    public String getScyBz() {
        return scyBz;
    }

    public void setScyBz(String scyBz) {
        this.scyBz = scyBz;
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

    /**
     * Returns -1 until setYqCod has been called, because of the field initializer.
     */
    public double getYqCod() {
        return yqCod;
    }

    /**
     * Accepts any double, including NaN and negatives; passing -1 makes the reading look unset
     * again to callers that test for -1.
     */
    public void setYqCod(double yqCod) {
        this.yqCod = yqCod;
    }

    public double getScCod() {
        return scCod;
    }

    public void setScCod(double scCod) {
        this.scCod = scCod;
    }

    public double getYqPh() {
        return yqPh;
    }

    public void setYqPh(double yqPh) {
        this.yqPh = yqPh;
    }

    public double getScPh() {
        return scPh;
    }

    public void setScPh(double scPh) {
        this.scPh = scPh;
    }

    public double getYqNh4() {
        return yqNh4;
    }

    public void setYqNh4(double yqNh4) {
        this.yqNh4 = yqNh4;
    }

    public double getScNh4() {
        return scNh4;
    }

    public void setScNh4(double scNh4) {
        this.scNh4 = scNh4;
    }

    public double getYqTn() {
        return yqTn;
    }

    public void setYqTn(double yqTn) {
        this.yqTn = yqTn;
    }

    public double getScTn() {
        return scTn;
    }

    public void setScTn(double scTn) {
        this.scTn = scTn;
    }

    public double getYqTp() {
        return yqTp;
    }

    public void setYqTp(double yqTp) {
        this.yqTp = yqTp;
    }

    public double getScTp() {
        return scTp;
    }

    public void setScTp(double scTp) {
        this.scTp = scTp;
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

    /**
     * Overwrites the -1 default; no check ties scFlow to yqFlow or to the sc time.
     */
    public void setScFlow(double scFlow) {
        this.scFlow = scFlow;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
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
     * Under JavaBeans naming, getIsSongshen maps to the property isSongshen with a lowercase s.
     * The instrument bean's getIsSongShen maps to isSongShen, so name-based mapping needs a
     * different key for each bean.
     */
    public String getIsSongshen() {
        return isSongshen;
    }

    /**
     * Stores the text unchanged; no value is recognised specially and null is allowed.
     */
    public void setIsSongshen(String isSongshen) {
        this.isSongshen = isSongshen;
    }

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

    public String getFjws() {
        return fjws;
    }

    public void setFjws(String fjws) {
        this.fjws = fjws;
    }

    /**
     * Returns null until setYqjz has been called.
     */
    public String getYqjz() {
        return yqjz;
    }

    public void setYqjz(String yqjz) {
        this.yqjz = yqjz;
    }

    public String getCodPic() {
        return codPic;
    }

    public void setCodPic(String codPic) {
        this.codPic = codPic;
    }

    public String getTnpPic() {
        return tnpPic;
    }

    public void setTnpPic(String tnpPic) {
        this.tnpPic = tnpPic;
    }

    public String getAdPic() {
        return adPic;
    }

    public void setAdPic(String adPic) {
        this.adPic = adPic;
    }

    public String getPhPic() {
        return phPic;
    }

    public void setPhPic(String phPic) {
        this.phPic = phPic;
    }

    public String getFlowPic() {
        return flowPic;
    }

    public void setFlowPic(String flowPic) {
        this.flowPic = flowPic;
    }

    public String getDblPic() {
        return dblPic;
    }

    public void setDblPic(String dblPic) {
        this.dblPic = dblPic;
    }

    public String getScyPic() {
        return scyPic;
    }

    public void setScyPic(String scyPic) {
        this.scyPic = scyPic;
    }

    public String getOtherPic() {
        return otherPic;
    }

    public void setOtherPic(String otherPic) {
        this.otherPic = otherPic;
    }

    /**
     * Returns 0.0 until set, with no -1 marker, unlike the Cod through Flow readings.
     */
    public double getYqZnt() {
        return yqZnt;
    }

    public void setYqZnt(double yqZnt) {
        this.yqZnt = yqZnt;
    }

    public double getScZnt() {
        return scZnt;
    }

    public void setScZnt(double scZnt) {
        this.scZnt = scZnt;
    }

    public double getYqTcu() {
        return yqTcu;
    }

    public void setYqTcu(double yqTcu) {
        this.yqTcu = yqTcu;
    }

    public double getScTcu() {
        return scTcu;
    }

    public void setScTcu(double scTcu) {
        this.scTcu = scTcu;
    }

    public double getYqTpb() {
        return yqTpb;
    }

    public void setYqTpb(double yqTpb) {
        this.yqTpb = yqTpb;
    }

    public double getScTpb() {
        return scTpb;
    }

    public void setScTpb(double scTpb) {
        this.scTpb = scTpb;
    }

    public double getYqTcr() {
        return yqTcr;
    }

    public void setYqTcr(double yqTcr) {
        this.yqTcr = yqTcr;
    }

    public double getScTcr() {
        return scTcr;
    }

    public void setScTcr(double scTcr) {
        this.scTcr = scTcr;
    }

    public double getYqTni() {
        return yqTni;
    }

    public void setYqTni(double yqTni) {
        this.yqTni = yqTni;
    }

    public double getScTni() {
        return scTni;
    }

    public void setScTni(double scTni) {
        this.scTni = scTni;
    }

    public double getYqF() {
        return yqF;
    }

    public void setYqF(double yqF) {
        this.yqF = yqF;
    }

    public double getScF() {
        return scF;
    }

    public void setScF(double scF) {
        this.scF = scF;
    }

    public double getYqSs() {
        return yqSs;
    }

    public void setYqSs(double yqSs) {
        this.yqSs = yqSs;
    }

    public double getScSs() {
        return scSs;
    }

    public void setScSs(double scSs) {
        this.scSs = scSs;
    }

    /**
     * Returned exactly as stored; it is not derived from or checked against yqTime.
     */
    public String getScTime() {
        return scTime;
    }

    public void setScTime(String scTime) {
        this.scTime = scTime;
    }

    public String getYqTime() {
        return yqTime;
    }

    public void setYqTime(String yqTime) {
        this.yqTime = yqTime;
    }
}
