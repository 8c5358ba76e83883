/*
 * Holds one record of field service site indicator values as a plain mutable bean: callers fill it
 * through setters and read it back through getters, and no method validates, converts or derives
 * anything. Task and station fields identify the record, twelve measurement groups each hold four
 * double values and four String values, and further String fields carry text, times and notes as
 * callers set them. Fields have package access, so classes in the same package can read or write
 * them without the accessors. No call order is required, and any field never set keeps Java's
 * default of null, 0 or 0.0.
 */
package com.lanvario.smoffice.bean;

/**
 * 现场服务点指标
 */

public class FieldServiceSiteQuliatyBean {
    /**
     * All five are Strings, so no time or flag parsing or formatting happens here; the format is
     * whatever the caller stored, and an unset one stays null.
     */
    String songShenTime,isSongshen,shenHeTime,taskCode,stationId;
    /**
     * A primitive int, so a record whose id was never set reads back as 0, and callers cannot tell
     * that apart from a real id of 0.
     */
    int taskId;

    public int getTaskId() {
        return taskId;
    }

    /**
     * Stores any int as given, including 0 and negatives; nothing links taskId to taskCode, so the
     * two can disagree if they are set separately.
     */
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns null until setTaskCode is called.
     */
    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    /**
     * stationId is a String, unlike the int taskId, so leading zeros or non-digit characters
     * survive unchanged.
     */
    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Every measurement group repeats one layout: four doubles prefixed zky and yq with suffixes 1
     * and 2, then four Strings prefixed wc and jg with the same suffixes, so in this group zkyPh1,
     * yqPh1, wcPh1 and jgPh1 share suffix 1. Unset doubles read 0.0, and because the setters do no
     * checks, NaN or infinity can be stored too.
     */
    double zkyPh1,zkyPh2,yqPh1,yqPh2;
    double zkyCod1,zkyCod2,yqCod1,yqCod2;
    /**
     * These wc and jg values are Strings, not numbers, so they are kept verbatim and this class
     * never compares them with the double fields or computes them from those fields.
     */
    String wcPh1,wcPh2,jgPh1,jgPh2;
    String wcCod1,wcCod2,jgCod1,jgCod2;

    /**
     * Same eight-field layout as Ph and Cod; a new group needs eight fields and sixteen accessors
     * in this same pattern so that the property names stay consistent.
     */
    double zkyNh1,zkyNh2,yqNh1,yqNh2;
    String wcNh1,wcNh2,jgNh1,jgNh2;

    double zkyTn1,zkyTn2,yqTn1,yqTn2;
    String wcTn1,wcTn2,jgTn1,jgTn2;

    double zkyTp1,zkyTp2,yqTp1,yqTp2;
    String wcTp1,wcTp2,jgTp1,jgTp2;

    /**
     * Three-letter group names such as Znt follow the same layout, and their accessors keep the
     * capitalised suffix, for example getZkyZnt1 and setJgZnt2.
     */
    double zkyZnt1,zkyZnt2,yqZnt1,yqZnt2;
    String wcZnt1,wcZnt2,jgZnt1,jgZnt2;

    double zkyTcu1,zkyTcu2,yqTcu1,yqTcu2;
    String wcTcu1,wcTcu2,jgTcu1,jgTcu2;

    double zkyTpb1,zkyTpb2,yqTpb1,yqTpb2;
    String wcTpb1,wcTpb2,jgTpb1,jgTpb2;

    double zkyTcr1,zkyTcr2,yqTcr1,yqTcr2;
    String wcTcr1,wcTcr2,jgTcr1,jgTcr2;

    double zkyTni1,zkyTni2,yqTni1,yqTni2;
    String wcTni1,wcTni2,jgTni1,jgTni2;

    /**
     * A one-letter group suffix gives accessors such as getZkyF1 and setWcF2, which JavaBean
     * naming maps to the properties zkyF1 and wcF2.
     */
    double zkyF1,zkyF2,yqF1,yqF2;
    String wcF1,wcF2,jgF1,jgF2;

    /**
     * Ss is the last of the twelve groups; its accessors end with setJgSs2.
     */
    double zkySs1,zkySs2,yqSs1,yqSs2;
    String wcSs1,wcSs2,jgSs1,jgSs2;


    String bz;

    /**
     * Both are stored and returned as given; this class never builds, trims or parses them.
     */
    String taskText,taskReport;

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

    /**
     * getPic and setPic come before the pic field they use; Java resolves fields declared anywhere
     * in the class body, so this placement has no effect.
     */
    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    String pic;

    /**
     * whMan and whTime are both Strings; as with the other time fields, any date format is left to
     * the callers.
     */
    String whMan;
    String whTime;

    /**
     * Each accessor below reads or writes only its own field, so setting zkyPh1 leaves zkyPh2 and
     * every other field unchanged, and the getters return stored values with no rounding.
     */
    public double getZkyPh1() {
        return zkyPh1;
    }

    /**
     * Accepts any double, including negatives, NaN and infinities; Java widens an int argument to
     * double before it is stored.
     */
    public void setZkyPh1(double zkyPh1) {
        this.zkyPh1 = zkyPh1;
    }

    public double getZkyPh2() {
        return zkyPh2;
    }

    public void setZkyPh2(double zkyPh2) {
        this.zkyPh2 = zkyPh2;
    }

    public double getYqPh1() {
        return yqPh1;
    }

    public void setYqPh1(double yqPh1) {
        this.yqPh1 = yqPh1;
    }

    public double getYqPh2() {
        return yqPh2;
    }

    public void setYqPh2(double yqPh2) {
        this.yqPh2 = yqPh2;
    }

    /**
     * Returns null when setWcPh1 was never called, so callers that parse or compare this String
     * need a null check.
     */
    public String getWcPh1() {
        return wcPh1;
    }

    public void setWcPh1(String wcPh1) {
        this.wcPh1 = wcPh1;
    }

    public String getWcPh2() {
        return wcPh2;
    }

    public void setWcPh2(String wcPh2) {
        this.wcPh2 = wcPh2;
    }

    public String getJgPh1() {
        return jgPh1;
    }

    public void setJgPh1(String jgPh1) {
        this.jgPh1 = jgPh1;
    }

    public String getJgPh2() {
        return jgPh2;
    }

    public void setJgPh2(String jgPh2) {
        this.jgPh2 = jgPh2;
    }

    /**
     * The Cod accessors mirror the Ph ones field for field; changing one group's accessors does
     * not affect the others.
     */
    public double getZkyCod1() {
        return zkyCod1;
    }

    public void setZkyCod1(double zkyCod1) {
        this.zkyCod1 = zkyCod1;
    }

    public double getZkyCod2() {
        return zkyCod2;
    }

    public void setZkyCod2(double zkyCod2) {
        this.zkyCod2 = zkyCod2;
    }

    public double getYqCod1() {
        return yqCod1;
    }

    public void setYqCod1(double yqCod1) {
        this.yqCod1 = yqCod1;
    }

    public double getYqCod2() {
        return yqCod2;
    }

    public void setYqCod2(double yqCod2) {
        this.yqCod2 = yqCod2;
    }

    public String getWcCod1() {
        return wcCod1;
    }

    public void setWcCod1(String wcCod1) {
        this.wcCod1 = wcCod1;
    }

    public String getWcCod2() {
        return wcCod2;
    }

    public void setWcCod2(String wcCod2) {
        this.wcCod2 = wcCod2;
    }

    public String getJgCod1() {
        return jgCod1;
    }

    public void setJgCod1(String jgCod1) {
        this.jgCod1 = jgCod1;
    }

    public String getJgCod2() {
        return jgCod2;
    }

    public void setJgCod2(String jgCod2) {
        this.jgCod2 = jgCod2;
    }

    /**
     * The Nh, Tn and Tp accessors follow the same get/set pairs; the property name comes from the
     * accessor name, so getZkyNh1 maps to zkyNh1.
     */
    public double getZkyNh1() {
        return zkyNh1;
    }

    public void setZkyNh1(double zkyNh1) {
        this.zkyNh1 = zkyNh1;
    }

    public double getZkyNh2() {
        return zkyNh2;
    }

    public void setZkyNh2(double zkyNh2) {
        this.zkyNh2 = zkyNh2;
    }

    public double getYqNh1() {
        return yqNh1;
    }

    public void setYqNh1(double yqNh1) {
        this.yqNh1 = yqNh1;
    }

    public double getYqNh2() {
        return yqNh2;
    }

    public void setYqNh2(double yqNh2) {
        this.yqNh2 = yqNh2;
    }

    public String getWcNh1() {
        return wcNh1;
    }

    public void setWcNh1(String wcNh1) {
        this.wcNh1 = wcNh1;
    }

    public String getWcNh2() {
        return wcNh2;
    }

    public void setWcNh2(String wcNh2) {
        this.wcNh2 = wcNh2;
    }

    public String getJgNh1() {
        return jgNh1;
    }

    public void setJgNh1(String jgNh1) {
        this.jgNh1 = jgNh1;
    }

    public String getJgNh2() {
        return jgNh2;
    }

    public void setJgNh2(String jgNh2) {
        this.jgNh2 = jgNh2;
    }

    public double getZkyTn1() {
        return zkyTn1;
    }

    public void setZkyTn1(double zkyTn1) {
        this.zkyTn1 = zkyTn1;
    }

    public double getZkyTn2() {
        return zkyTn2;
    }

    public void setZkyTn2(double zkyTn2) {
        this.zkyTn2 = zkyTn2;
    }

    public double getYqTn1() {
        return yqTn1;
    }

    public void setYqTn1(double yqTn1) {
        this.yqTn1 = yqTn1;
    }

    public double getYqTn2() {
        return yqTn2;
    }

    public void setYqTn2(double yqTn2) {
        this.yqTn2 = yqTn2;
    }

    public String getWcTn1() {
        return wcTn1;
    }

    public void setWcTn1(String wcTn1) {
        this.wcTn1 = wcTn1;
    }

    public String getWcTn2() {
        return wcTn2;
    }

    public void setWcTn2(String wcTn2) {
        this.wcTn2 = wcTn2;
    }

    public String getJgTn1() {
        return jgTn1;
    }

    public void setJgTn1(String jgTn1) {
        this.jgTn1 = jgTn1;
    }

    public String getJgTn2() {
        return jgTn2;
    }

    public void setJgTn2(String jgTn2) {
        this.jgTn2 = jgTn2;
    }

    public double getZkyTp1() {
        return zkyTp1;
    }

    public void setZkyTp1(double zkyTp1) {
        this.zkyTp1 = zkyTp1;
    }

    public double getZkyTp2() {
        return zkyTp2;
    }

    public void setZkyTp2(double zkyTp2) {
        this.zkyTp2 = zkyTp2;
    }

    public double getYqTp1() {
        return yqTp1;
    }

    public void setYqTp1(double yqTp1) {
        this.yqTp1 = yqTp1;
    }

    public double getYqTp2() {
        return yqTp2;
    }

    public void setYqTp2(double yqTp2) {
        this.yqTp2 = yqTp2;
    }

    public String getWcTp1() {
        return wcTp1;
    }

    public void setWcTp1(String wcTp1) {
        this.wcTp1 = wcTp1;
    }

    public String getWcTp2() {
        return wcTp2;
    }

    public void setWcTp2(String wcTp2) {
        this.wcTp2 = wcTp2;
    }

    public String getJgTp1() {
        return jgTp1;
    }

    public void setJgTp1(String jgTp1) {
        this.jgTp1 = jgTp1;
    }

    public String getJgTp2() {
        return jgTp2;
    }

    public void setJgTp2(String jgTp2) {
        this.jgTp2 = jgTp2;
    }

    /**
     * From here on, the Znt, Tcu, Tpb, Tcr, Tni, F and Ss accessors repeat the same eight pairs
     * per group, in the zky, yq, wc, jg order of the fields.
     */
    public double getZkyZnt1() {
        return zkyZnt1;
    }

    public void setZkyZnt1(double zkyZnt1) {
        this.zkyZnt1 = zkyZnt1;
    }

    public double getZkyZnt2() {
        return zkyZnt2;
    }

    public void setZkyZnt2(double zkyZnt2) {
        this.zkyZnt2 = zkyZnt2;
    }

    public double getYqZnt1() {
        return yqZnt1;
    }

    public void setYqZnt1(double yqZnt1) {
        this.yqZnt1 = yqZnt1;
    }

    public double getYqZnt2() {
        return yqZnt2;
    }

    public void setYqZnt2(double yqZnt2) {
        this.yqZnt2 = yqZnt2;
    }

    public String getWcZnt1() {
        return wcZnt1;
    }

    public void setWcZnt1(String wcZnt1) {
        this.wcZnt1 = wcZnt1;
    }

    public String getWcZnt2() {
        return wcZnt2;
    }

    public void setWcZnt2(String wcZnt2) {
        this.wcZnt2 = wcZnt2;
    }

    public String getJgZnt1() {
        return jgZnt1;
    }

    public void setJgZnt1(String jgZnt1) {
        this.jgZnt1 = jgZnt1;
    }

    public String getJgZnt2() {
        return jgZnt2;
    }

    public void setJgZnt2(String jgZnt2) {
        this.jgZnt2 = jgZnt2;
    }

    public double getZkyTcu1() {
        return zkyTcu1;
    }

    public void setZkyTcu1(double zkyTcu1) {
        this.zkyTcu1 = zkyTcu1;
    }

    public double getZkyTcu2() {
        return zkyTcu2;
    }

    public void setZkyTcu2(double zkyTcu2) {
        this.zkyTcu2 = zkyTcu2;
    }

    public double getYqTcu1() {
        return yqTcu1;
    }

    public void setYqTcu1(double yqTcu1) {
        this.yqTcu1 = yqTcu1;
    }

    public double getYqTcu2() {
        return yqTcu2;
    }

    public void setYqTcu2(double yqTcu2) {
        this.yqTcu2 = yqTcu2;
    }

    public String getWcTcu1() {
        return wcTcu1;
    }

    public void setWcTcu1(String wcTcu1) {
        this.wcTcu1 = wcTcu1;
    }

    public String getWcTcu2() {
        return wcTcu2;
    }

    public void setWcTcu2(String wcTcu2) {
        this.wcTcu2 = wcTcu2;
    }

    public String getJgTcu1() {
        return jgTcu1;
    }

    public void setJgTcu1(String jgTcu1) {
        this.jgTcu1 = jgTcu1;
    }

    public String getJgTcu2() {
        return jgTcu2;
    }

    public void setJgTcu2(String jgTcu2) {
        this.jgTcu2 = jgTcu2;
    }

    public double getZkyTpb1() {
        return zkyTpb1;
    }

    public void setZkyTpb1(double zkyTpb1) {
        this.zkyTpb1 = zkyTpb1;
    }

    public double getZkyTpb2() {
        return zkyTpb2;
    }

    public void setZkyTpb2(double zkyTpb2) {
        this.zkyTpb2 = zkyTpb2;
    }

    public double getYqTpb1() {
        return yqTpb1;
    }

    public void setYqTpb1(double yqTpb1) {
        this.yqTpb1 = yqTpb1;
    }

    public double getYqTpb2() {
        return yqTpb2;
    }

    public void setYqTpb2(double yqTpb2) {
        this.yqTpb2 = yqTpb2;
    }

    public String getWcTpb1() {
        return wcTpb1;
    }

    public void setWcTpb1(String wcTpb1) {
        this.wcTpb1 = wcTpb1;
    }

    public String getWcTpb2() {
        return wcTpb2;
    }

    public void setWcTpb2(String wcTpb2) {
        this.wcTpb2 = wcTpb2;
    }

    public String getJgTpb1() {
        return jgTpb1;
    }

    public void setJgTpb1(String jgTpb1) {
        this.jgTpb1 = jgTpb1;
    }

    public String getJgTpb2() {
        return jgTpb2;
    }

    public void setJgTpb2(String jgTpb2) {
        this.jgTpb2 = jgTpb2;
    }

    public double getZkyTcr1() {
        return zkyTcr1;
    }

    /**
     * setZkyTcr1, like every setter here, overwrites the previous value and keeps no history, so
     * the last value set wins.
     */
    public void setZkyTcr1(double zkyTcr1) {
        this.zkyTcr1 = zkyTcr1;
    }

    public double getZkyTcr2() {
        return zkyTcr2;
    }

    public void setZkyTcr2(double zkyTcr2) {
        this.zkyTcr2 = zkyTcr2;
    }

    public double getYqTcr1() {
        return yqTcr1;
    }

    public void setYqTcr1(double yqTcr1) {
        this.yqTcr1 = yqTcr1;
    }

    public double getYqTcr2() {
        return yqTcr2;
    }

    public void setYqTcr2(double yqTcr2) {
        this.yqTcr2 = yqTcr2;
    }

    public String getWcTcr1() {
        return wcTcr1;
    }

    public void setWcTcr1(String wcTcr1) {
        this.wcTcr1 = wcTcr1;
    }

    public String getWcTcr2() {
        return wcTcr2;
    }

    public void setWcTcr2(String wcTcr2) {
        this.wcTcr2 = wcTcr2;
    }

    public String getJgTcr1() {
        return jgTcr1;
    }

    public void setJgTcr1(String jgTcr1) {
        this.jgTcr1 = jgTcr1;
    }

    public String getJgTcr2() {
        return jgTcr2;
    }

    public void setJgTcr2(String jgTcr2) {
        this.jgTcr2 = jgTcr2;
    }

    /**
     * The Tni doubles, like all the others, are primitives, so a getter never returns null, only
     * the stored value or 0.0.
     */
    public double getZkyTni1() {
        return zkyTni1;
    }

    public void setZkyTni1(double zkyTni1) {
        this.zkyTni1 = zkyTni1;
    }

    public double getZkyTni2() {
        return zkyTni2;
    }

    public void setZkyTni2(double zkyTni2) {
        this.zkyTni2 = zkyTni2;
    }

    public double getYqTni1() {
        return yqTni1;
    }

    public void setYqTni1(double yqTni1) {
        this.yqTni1 = yqTni1;
    }

    public double getYqTni2() {
        return yqTni2;
    }

    public void setYqTni2(double yqTni2) {
        this.yqTni2 = yqTni2;
    }

    public String getWcTni1() {
        return wcTni1;
    }

    public void setWcTni1(String wcTni1) {
        this.wcTni1 = wcTni1;
    }

    public String getWcTni2() {
        return wcTni2;
    }

    public void setWcTni2(String wcTni2) {
        this.wcTni2 = wcTni2;
    }

    public String getJgTni1() {
        return jgTni1;
    }

    public void setJgTni1(String jgTni1) {
        this.jgTni1 = jgTni1;
    }

    public String getJgTni2() {
        return jgTni2;
    }

    public void setJgTni2(String jgTni2) {
        this.jgTni2 = jgTni2;
    }

    public double getZkyF1() {
        return zkyF1;
    }

    public void setZkyF1(double zkyF1) {
        this.zkyF1 = zkyF1;
    }

    public double getZkyF2() {
        return zkyF2;
    }

    public void setZkyF2(double zkyF2) {
        this.zkyF2 = zkyF2;
    }

    public double getYqF1() {
        return yqF1;
    }

    public void setYqF1(double yqF1) {
        this.yqF1 = yqF1;
    }

    public double getYqF2() {
        return yqF2;
    }

    public void setYqF2(double yqF2) {
        this.yqF2 = yqF2;
    }

    public String getWcF1() {
        return wcF1;
    }

    public void setWcF1(String wcF1) {
        this.wcF1 = wcF1;
    }

    public String getWcF2() {
        return wcF2;
    }

    public void setWcF2(String wcF2) {
        this.wcF2 = wcF2;
    }

    public String getJgF1() {
        return jgF1;
    }

    public void setJgF1(String jgF1) {
        this.jgF1 = jgF1;
    }

    public String getJgF2() {
        return jgF2;
    }

    public void setJgF2(String jgF2) {
        this.jgF2 = jgF2;
    }

    /**
     * The Ss accessors close the measurement groups; the accessors after them cover the remaining
     * text and time fields.
     */
    public double getZkySs1() {
        return zkySs1;
    }

    public void setZkySs1(double zkySs1) {
        this.zkySs1 = zkySs1;
    }

    public double getZkySs2() {
        return zkySs2;
    }

    public void setZkySs2(double zkySs2) {
        this.zkySs2 = zkySs2;
    }

    public double getYqSs1() {
        return yqSs1;
    }

    public void setYqSs1(double yqSs1) {
        this.yqSs1 = yqSs1;
    }

    public double getYqSs2() {
        return yqSs2;
    }

    public void setYqSs2(double yqSs2) {
        this.yqSs2 = yqSs2;
    }

    public String getWcSs1() {
        return wcSs1;
    }

    public void setWcSs1(String wcSs1) {
        this.wcSs1 = wcSs1;
    }

    public String getWcSs2() {
        return wcSs2;
    }

    public void setWcSs2(String wcSs2) {
        this.wcSs2 = wcSs2;
    }

    public String getJgSs1() {
        return jgSs1;
    }

    public void setJgSs1(String jgSs1) {
        this.jgSs1 = jgSs1;
    }

    public String getJgSs2() {
        return jgSs2;
    }

    public void setJgSs2(String jgSs2) {
        this.jgSs2 = jgSs2;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    /**
     * Returns whMan as stored, or null when it was never set.
     */
    public String getWhMan() {
        return whMan;
    }

    public void setWhMan(String whMan) {
        this.whMan = whMan;
    }

    /**
     * whTime is kept as a String, so sorting or comparing times must parse it outside this class.
     */
    public String getWhTime() {
        return whTime;
    }

    public void setWhTime(String whTime) {
        this.whTime = whTime;
    }

    /**
     * Because the field is a String named isSongshen, its getter is getIsSongshen rather than a
     * boolean is-getter, and JavaBean introspection sees a property called isSongshen; the values
     * that mark its states are up to the callers.
     */
    public String getIsSongshen() {
        return isSongshen;
    }

    public void setIsSongshen(String isSongshen) {
        this.isSongshen = isSongshen;
    }

    /**
     * shenHeTime is a String, and no check ties it to songShenTime or isSongshen, so any
     * combination of the three can be stored.
     */
    public String getShenHeTime() {
        return shenHeTime;
    }

    public void setShenHeTime(String shenHeTime) {
        this.shenHeTime = shenHeTime;
    }

    /**
     * Returns songShenTime exactly as stored, or null when it was never set.
     */
    public String getSongShenTime() {
        return songShenTime;
    }

    public void setSongShenTime(String songShenTime) {
        this.songShenTime = songShenTime;
    }
}
