/*
 * Holds one task record as a flat, mutable value object: eight task header fields, nine
 * measurement groups and eight trailing text fields, each read and written through its own get/set
 * pair. Every group repeats the same four prefixes, yqcd, jg, xdwc and syscd, over indices 1 to 6,
 * giving 24 fields per group and 216 in all. The yqcd and syscd fields are doubles and the jg and
 * xdwc fields are Strings. No method reads another field, computes a value or validates input, so
 * setters can be called in any order. Each getter returns exactly what its own setter last stored,
 * or the Java default if it was never set.
 */
package com.lanvario.smoffice.bean;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves every double
 * at 0.0, taskId at 0 and every String at null. The class does not override equals, hashCode or
 * toString. Two instances holding identical values are therefore still unequal under equals, and
 * they hash by identity in a HashMap or HashSet.
 */
public class FieldServiceSiteComparisonBean {

    /**
     * A primitive int, so a record whose id was never set reads back as 0 and cannot be told apart
     * from one explicitly set to 0. The fields carry no access modifier, so any class in this
     * package can read or assign them directly without going through the setters.
     */
    int taskId;
    /**
     * Starts as null. setTaskCode stores whatever reference it receives, including null or an
     * empty string, without trimming or checking it.
     */
    String taskCode;
    /**
     * Kept as a String rather than a number, so leading zeros and non-numeric text survive
     * unchanged. No lookup or format check happens here.
     */
    String stationId;
    /**
     * Times are plain Strings. Nothing here parses them, so a malformed value is stored as is, and
     * any ordering or comparison of times must be done by the caller.
     */
    String taskTime;
    /**
     * Free text with no length limit imposed by this class.
     */
    String taskText;
    /**
     * A second time value, independent of taskTime. Setting one never changes the other, so
     * callers that need the two to agree must keep them in step themselves.
     */
    String taskTime1;
    /**
     * Status and type are open Strings. This class does not enforce any set of allowed values for
     * them.
     */
    String taskStatus;
    String taskType;
    /**
     * First of nine groups with the same shape: six doubles under the yqcd prefix, indexed 1 to 6
     * and declared in one comma list. A double field defaults to 0.0, so an index that was never
     * written reads the same as a recorded zero. For example, after only setYqcdPh1(7.2),
     * getYqcdPh1() returns 7.2 and getYqcdPh2() returns 0.0.
     */
    double yqcdPh1, yqcdPh2, yqcdPh3, yqcdPh4, yqcdPh5, yqcdPh6;
    /**
     * The jg fields are Strings. Unlike their yqcd neighbours, they start as null and can also
     * hold text that is not a number.
     */
    String jgPh1, jgPh2, jgPh3, jgPh4, jgPh5, jgPh6;
    /**
     * The xdwc values are Strings too. Nothing ties xdwcPh3 to yqcdPh3 or syscdPh3, so the class
     * never checks that the three agree and never derives one from another.
     */
    String xdwcPh1, xdwcPh2, xdwcPh3, xdwcPh4, xdwcPh5, xdwcPh6;
    /**
     * syscd closes each group as a second double series. Together with yqcd, this gives two
     * numeric series and two text series for each index.
     */
    double syscdPh1, syscdPh2, syscdPh3, syscdPh4, syscdPh5, syscdPh6;

    /**
     * Same layout as the Ph group: 24 fields whose accessors are named by putting get or set
     * before the capitalised field name. For example, yqcdCod4 is reached through getYqcdCod4 and
     * setYqcdCod4.
     */
    double yqcdCod1, yqcdCod2, yqcdCod3, yqcdCod4, yqcdCod5, yqcdCod6;
    String jgCod1, jgCod2, jgCod3, jgCod4, jgCod5, jgCod6;
    String xdwcCod1, xdwcCod2, xdwcCod3, xdwcCod4, xdwcCod5, xdwcCod6;
    double syscdCod1, syscdCod2, syscdCod3, syscdCod4, syscdCod5, syscdCod6;

    /**
     * The Nh group repeats the pattern unchanged. No array backs these series, so adding a seventh
     * index would need a new field and a new get/set pair in each of the four series.
     */
    double yqcdNh1, yqcdNh2, yqcdNh3, yqcdNh4, yqcdNh5, yqcdNh6;
    String jgNh1, jgNh2, jgNh3, jgNh4, jgNh5, jgNh6;
    String xdwcNh1, xdwcNh2, xdwcNh3, xdwcNh4, xdwcNh5, xdwcNh6;
    double syscdNh1, syscdNh2, syscdNh3, syscdNh4, syscdNh5, syscdNh6;

    /**
     * Tn group. Its double series start at 0.0 and its String series start at null, like every
     * other group.
     */
    double yqcdTn1, yqcdTn2, yqcdTn3, yqcdTn4, yqcdTn5, yqcdTn6;
    String jgTn1, jgTn2, jgTn3, jgTn4, jgTn5, jgTn6;
    String xdwcTn1, xdwcTn2, xdwcTn3, xdwcTn4, xdwcTn5, xdwcTn6;
    double syscdTn1, syscdTn2, syscdTn3, syscdTn4, syscdTn5, syscdTn6;

    /**
     * Tp group, declared in the same yqcd, jg, xdwc, syscd order as the groups above it.
     */
    double yqcdTp1, yqcdTp2, yqcdTp3, yqcdTp4, yqcdTp5, yqcdTp6;
    String jgTp1, jgTp2, jgTp3, jgTp4, jgTp5, jgTp6;
    String xdwcTp1, xdwcTp2, xdwcTp3, xdwcTp4, xdwcTp5, xdwcTp6;
    double syscdTp1, syscdTp2, syscdTp3, syscdTp4, syscdTp5, syscdTp6;

    /**
     * Flow values are held as plain doubles. No scaling, rounding or unit handling is applied when
     * they are stored or read.
     */
    double yqcdFlow1, yqcdFlow2, yqcdFlow3, yqcdFlow4, yqcdFlow5, yqcdFlow6;
    String jgFlow1, jgFlow2, jgFlow3, jgFlow4, jgFlow5, jgFlow6;
    String xdwcFlow1, xdwcFlow2, xdwcFlow3, xdwcFlow4, xdwcFlow5, xdwcFlow6;
    double syscdFlow1, syscdFlow2, syscdFlow3, syscdFlow4, syscdFlow5, syscdFlow6;

    /**
     * The Co group puts its index directly after the suffix, so yqcdCo2 is index 2 of this group.
     * It must not be confused with the Co2 group further down.
     */
    double yqcdCo1, yqcdCo2, yqcdCo3, yqcdCo4, yqcdCo5, yqcdCo6;
    String jgCo1, jgCo2, jgCo3, jgCo4, jgCo5, jgCo6;
    String xdwcCo1, xdwcCo2, xdwcCo3, xdwcCo4, xdwcCo5, xdwcCo6;
    double syscdCo1, syscdCo2, syscdCo3, syscdCo4, syscdCo5, syscdCo6;

    /**
     * The Co2 group appends its index to a suffix that already ends in a digit. So yqcdCo21 means
     * group Co2, index 1, not index 21 of Co, and getYqcdCo2 and getYqcdCo21 read unrelated
     * fields. Its declarations run yqcd, syscd, xdwc, jg, unlike the other groups, but declaration
     * order does not change what any accessor returns.
     */
    double yqcdCo21, yqcdCo22, yqcdCo23, yqcdCo24, yqcdCo25, yqcdCo26;
    /**
     * syscdCo21 to syscdCo26 are doubles and default to 0.0, like every other syscd field.
     */
    double syscdCo21, syscdCo22, syscdCo23, syscdCo24, syscdCo25, syscdCo26;
    /**
     * xdwcCo21 to xdwcCo26 stay Strings, matching the xdwc series of the other groups.
     */
    String xdwcCo21, xdwcCo22, xdwcCo23, xdwcCo24, xdwcCo25, xdwcCo26;
    /**
     * jgCo21 to jgCo26 close the Co2 group as Strings that start at null.
     */
    String jgCo21, jgCo22, jgCo23, jgCo24, jgCo25, jgCo26;

    /**
     * Sd is the last measurement group and is declared in the usual yqcd, jg, xdwc, syscd order.
     */
    double yqcdSd1, yqcdSd2, yqcdSd3, yqcdSd4, yqcdSd5, yqcdSd6;
    String jgSd1, jgSd2, jgSd3, jgSd4, jgSd5, jgSd6;
    String xdwcSd1, xdwcSd2, xdwcSd3, xdwcSd4, xdwcSd5, xdwcSd6;
    double syscdSd1, syscdSd2, syscdSd3, syscdSd4, syscdSd5, syscdSd6;
    /**
     * bz is a single String outside the indexed groups, with one get/set pair and a null default.
     */
    String bz;

    /**
     * whMan and whTime are stored as separate Strings with no link between them. Setting one
     * leaves the other untouched.
     */
    String whMan;
    String whTime;
    /**
     * taskReport holds one String reference. Any size limit on it comes from elsewhere, not from
     * this class.
     */
    String taskReport;
    /**
     * Declared as String, not boolean. Its getter is therefore getIsSongshen returning a String,
     * and JavaBeans introspection sees a property named isSongshen. Any value is accepted,
     * including null, an empty string or arbitrary text.
     */
    String isSongshen;
    /**
     * songShenTime and shenHeTime are independent String times. Neither is filled in when
     * isSongshen changes, because no setter touches any field but its own.
     */
    String songShenTime;
    String shenHeTime;

    /**
     * pic is stored as an opaque String. This class neither reads nor checks its contents.
     */
    String pic;

    /**
     * Returns the primitive id, so callers never receive null. An unset record yields 0.
     */
    public int getTaskId() {
        return taskId;
    }

    /**
     * Accepts any int, including 0 and negative values, and overwrites the previous id.
     */
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    /**
     * Strings are immutable, so storing the caller's reference is enough. Nothing the caller does
     * afterwards can change the stored code; only another call to this setter can.
     */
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
     * Returns the stored text verbatim. A caller that needs a date must parse it itself and handle
     * null for records where the time was never set.
     */
    public String getTaskTime() {
        return taskTime;
    }

    /**
     * No format is enforced, so two records can hold times written in different shapes and both
     * are accepted.
     */
    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getTaskText() {
        return taskText;
    }

    public void setTaskText(String taskText) {
        this.taskText = taskText;
    }

    /**
     * Reads taskTime1 only. getTaskTime is unaffected and may return a different value.
     */
    public String getTaskTime1() {
        return taskTime1;
    }

    public void setTaskTime1(String taskTime1) {
        this.taskTime1 = taskTime1;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    /**
     * Overwrites the status with no transition rules, so any status can follow any other.
     */
    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    /**
     * First accessor pair of the Ph group. Like every accessor here, its name follows the
     * JavaBeans get/set pattern, so introspection exposes a property yqcdPh1 of type double.
     */
    public double getYqcdPh1() {
        return yqcdPh1;
    }

    /**
     * Stores the argument unchanged, including NaN, infinities and negative values, since no range
     * check is made.
     */
    public void setYqcdPh1(double yqcdPh1) {
        this.yqcdPh1 = yqcdPh1;
    }

    public double getYqcdPh2() {
        return yqcdPh2;
    }

    public void setYqcdPh2(double yqcdPh2) {
        this.yqcdPh2 = yqcdPh2;
    }

    public double getYqcdPh3() {
        return yqcdPh3;
    }

    public void setYqcdPh3(double yqcdPh3) {
        this.yqcdPh3 = yqcdPh3;
    }

    public double getYqcdPh4() {
        return yqcdPh4;
    }

    public void setYqcdPh4(double yqcdPh4) {
        this.yqcdPh4 = yqcdPh4;
    }

    public double getYqcdPh5() {
        return yqcdPh5;
    }

    public void setYqcdPh5(double yqcdPh5) {
        this.yqcdPh5 = yqcdPh5;
    }

    public double getYqcdPh6() {
        return yqcdPh6;
    }

    public void setYqcdPh6(double yqcdPh6) {
        this.yqcdPh6 = yqcdPh6;
    }

    /**
     * In every group the accessors run yqcd, syscd, xdwc, jg. This differs from the yqcd, jg,
     * xdwc, syscd order of most field declarations, so a change to one series must be made in both
     * places.
     */
    public double getSyscdPh1() {
        return syscdPh1;
    }

    /**
     * Writes only syscdPh1. yqcdPh1 keeps its own value, so a record can hold two different
     * numbers for the same index.
     */
    public void setSyscdPh1(double syscdPh1) {
        this.syscdPh1 = syscdPh1;
    }

    public double getSyscdPh2() {
        return syscdPh2;
    }

    public void setSyscdPh2(double syscdPh2) {
        this.syscdPh2 = syscdPh2;
    }

    public double getSyscdPh3() {
        return syscdPh3;
    }

    public void setSyscdPh3(double syscdPh3) {
        this.syscdPh3 = syscdPh3;
    }

    public double getSyscdPh4() {
        return syscdPh4;
    }

    public void setSyscdPh4(double syscdPh4) {
        this.syscdPh4 = syscdPh4;
    }

    public double getSyscdPh5() {
        return syscdPh5;
    }

    public void setSyscdPh5(double syscdPh5) {
        this.syscdPh5 = syscdPh5;
    }

    public double getSyscdPh6() {
        return syscdPh6;
    }

    public void setSyscdPh6(double syscdPh6) {
        this.syscdPh6 = syscdPh6;
    }

    /**
     * Returns null for any index that was never set. Callers that format or parse xdwc text should
     * check for null first.
     */
    public String getXdwcPh1() {
        return xdwcPh1;
    }

    public void setXdwcPh1(String xdwcPh1) {
        this.xdwcPh1 = xdwcPh1;
    }

    public String getXdwcPh2() {
        return xdwcPh2;
    }

    public void setXdwcPh2(String xdwcPh2) {
        this.xdwcPh2 = xdwcPh2;
    }

    public String getXdwcPh3() {
        return xdwcPh3;
    }

    public void setXdwcPh3(String xdwcPh3) {
        this.xdwcPh3 = xdwcPh3;
    }

    public String getXdwcPh4() {
        return xdwcPh4;
    }

    public void setXdwcPh4(String xdwcPh4) {
        this.xdwcPh4 = xdwcPh4;
    }

    public String getXdwcPh5() {
        return xdwcPh5;
    }

    public void setXdwcPh5(String xdwcPh5) {
        this.xdwcPh5 = xdwcPh5;
    }

    public String getXdwcPh6() {
        return xdwcPh6;
    }

    public void setXdwcPh6(String xdwcPh6) {
        this.xdwcPh6 = xdwcPh6;
    }

    /**
     * Hands back the stored String reference. Because String is immutable, the caller cannot
     * change the record through it.
     */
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

    public String getJgPh3() {
        return jgPh3;
    }

    public void setJgPh3(String jgPh3) {
        this.jgPh3 = jgPh3;
    }

    public String getJgPh4() {
        return jgPh4;
    }

    public void setJgPh4(String jgPh4) {
        this.jgPh4 = jgPh4;
    }

    public String getJgPh5() {
        return jgPh5;
    }

    public void setJgPh5(String jgPh5) {
        this.jgPh5 = jgPh5;
    }

    public String getJgPh6() {
        return jgPh6;
    }

    public void setJgPh6(String jgPh6) {
        this.jgPh6 = jgPh6;
    }

    /**
     * The Cod accessors mirror the Ph ones one for one. getYqcdCod1 reads only yqcdCod1.
     */
    public double getYqcdCod1() {
        return yqcdCod1;
    }

    /**
     * The value is stored as a binary double, so a decimal such as 0.1 is held only approximately.
     * Sums of stored values can differ slightly from decimal arithmetic; for example, 0.1 plus 0.2
     * gives 0.30000000000000004.
     */
    public void setYqcdCod1(double yqcdCod1) {
        this.yqcdCod1 = yqcdCod1;
    }

    public double getYqcdCod2() {
        return yqcdCod2;
    }

    public void setYqcdCod2(double yqcdCod2) {
        this.yqcdCod2 = yqcdCod2;
    }

    public double getYqcdCod3() {
        return yqcdCod3;
    }

    public void setYqcdCod3(double yqcdCod3) {
        this.yqcdCod3 = yqcdCod3;
    }

    public double getYqcdCod4() {
        return yqcdCod4;
    }

    public void setYqcdCod4(double yqcdCod4) {
        this.yqcdCod4 = yqcdCod4;
    }

    public double getYqcdCod5() {
        return yqcdCod5;
    }

    public void setYqcdCod5(double yqcdCod5) {
        this.yqcdCod5 = yqcdCod5;
    }

    public double getYqcdCod6() {
        return yqcdCod6;
    }

    public void setYqcdCod6(double yqcdCod6) {
        this.yqcdCod6 = yqcdCod6;
    }

    /**
     * syscdCod values default to 0.0 exactly like yqcdCod values, so a zero in either series may
     * simply mean the field was never set.
     */
    public double getSyscdCod1() {
        return syscdCod1;
    }

    public void setSyscdCod1(double syscdCod1) {
        this.syscdCod1 = syscdCod1;
    }

    public double getSyscdCod2() {
        return syscdCod2;
    }

    public void setSyscdCod2(double syscdCod2) {
        this.syscdCod2 = syscdCod2;
    }

    public double getSyscdCod3() {
        return syscdCod3;
    }

    public void setSyscdCod3(double syscdCod3) {
        this.syscdCod3 = syscdCod3;
    }

    public double getSyscdCod4() {
        return syscdCod4;
    }

    public void setSyscdCod4(double syscdCod4) {
        this.syscdCod4 = syscdCod4;
    }

    public double getSyscdCod5() {
        return syscdCod5;
    }

    public void setSyscdCod5(double syscdCod5) {
        this.syscdCod5 = syscdCod5;
    }

    public double getSyscdCod6() {
        return syscdCod6;
    }

    public void setSyscdCod6(double syscdCod6) {
        this.syscdCod6 = syscdCod6;
    }

    /**
     * Six xdwcCod accessor pairs, indices 1 to 6, each bound to the field of the same name.
     */
    public String getXdwcCod1() {
        return xdwcCod1;
    }

    public void setXdwcCod1(String xdwcCod1) {
        this.xdwcCod1 = xdwcCod1;
    }

    public String getXdwcCod2() {
        return xdwcCod2;
    }

    public void setXdwcCod2(String xdwcCod2) {
        this.xdwcCod2 = xdwcCod2;
    }

    public String getXdwcCod3() {
        return xdwcCod3;
    }

    public void setXdwcCod3(String xdwcCod3) {
        this.xdwcCod3 = xdwcCod3;
    }

    public String getXdwcCod4() {
        return xdwcCod4;
    }

    public void setXdwcCod4(String xdwcCod4) {
        this.xdwcCod4 = xdwcCod4;
    }

    public String getXdwcCod5() {
        return xdwcCod5;
    }

    public void setXdwcCod5(String xdwcCod5) {
        this.xdwcCod5 = xdwcCod5;
    }

    public String getXdwcCod6() {
        return xdwcCod6;
    }

    public void setXdwcCod6(String xdwcCod6) {
        this.xdwcCod6 = xdwcCod6;
    }

    /**
     * The jgCod setters accept null, after which the getter returns null again, just as it does
     * for an unset field.
     */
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

    public String getJgCod3() {
        return jgCod3;
    }

    public void setJgCod3(String jgCod3) {
        this.jgCod3 = jgCod3;
    }

    public String getJgCod4() {
        return jgCod4;
    }

    public void setJgCod4(String jgCod4) {
        this.jgCod4 = jgCod4;
    }

    public String getJgCod5() {
        return jgCod5;
    }

    public void setJgCod5(String jgCod5) {
        this.jgCod5 = jgCod5;
    }

    public String getJgCod6() {
        return jgCod6;
    }

    public void setJgCod6(String jgCod6) {
        this.jgCod6 = jgCod6;
    }

    /**
     * The Nh accessors follow the same four-series order as the groups before them.
     */
    public double getYqcdNh1() {
        return yqcdNh1;
    }

    public void setYqcdNh1(double yqcdNh1) {
        this.yqcdNh1 = yqcdNh1;
    }

    public double getYqcdNh2() {
        return yqcdNh2;
    }

    public void setYqcdNh2(double yqcdNh2) {
        this.yqcdNh2 = yqcdNh2;
    }

    public double getYqcdNh3() {
        return yqcdNh3;
    }

    public void setYqcdNh3(double yqcdNh3) {
        this.yqcdNh3 = yqcdNh3;
    }

    public double getYqcdNh4() {
        return yqcdNh4;
    }

    public void setYqcdNh4(double yqcdNh4) {
        this.yqcdNh4 = yqcdNh4;
    }

    public double getYqcdNh5() {
        return yqcdNh5;
    }

    public void setYqcdNh5(double yqcdNh5) {
        this.yqcdNh5 = yqcdNh5;
    }

    public double getYqcdNh6() {
        return yqcdNh6;
    }

    public void setYqcdNh6(double yqcdNh6) {
        this.yqcdNh6 = yqcdNh6;
    }

    /**
     * Reading a syscdNh value never triggers any computation. It returns whatever the matching
     * setter stored, or 0.0.
     */
    public double getSyscdNh1() {
        return syscdNh1;
    }

    public void setSyscdNh1(double syscdNh1) {
        this.syscdNh1 = syscdNh1;
    }

    public double getSyscdNh2() {
        return syscdNh2;
    }

    public void setSyscdNh2(double syscdNh2) {
        this.syscdNh2 = syscdNh2;
    }

    public double getSyscdNh3() {
        return syscdNh3;
    }

    public void setSyscdNh3(double syscdNh3) {
        this.syscdNh3 = syscdNh3;
    }

    public double getSyscdNh4() {
        return syscdNh4;
    }

    public void setSyscdNh4(double syscdNh4) {
        this.syscdNh4 = syscdNh4;
    }

    public double getSyscdNh5() {
        return syscdNh5;
    }

    public void setSyscdNh5(double syscdNh5) {
        this.syscdNh5 = syscdNh5;
    }

    public double getSyscdNh6() {
        return syscdNh6;
    }

    public void setSyscdNh6(double syscdNh6) {
        this.syscdNh6 = syscdNh6;
    }

    /**
     * The xdwcNh getters can return an empty string as well as null. This class treats both as
     * ordinary stored values and does not tell them apart.
     */
    public String getXdwcNh1() {
        return xdwcNh1;
    }

    public void setXdwcNh1(String xdwcNh1) {
        this.xdwcNh1 = xdwcNh1;
    }

    public String getXdwcNh2() {
        return xdwcNh2;
    }

    public void setXdwcNh2(String xdwcNh2) {
        this.xdwcNh2 = xdwcNh2;
    }

    public String getXdwcNh3() {
        return xdwcNh3;
    }

    public void setXdwcNh3(String xdwcNh3) {
        this.xdwcNh3 = xdwcNh3;
    }

    public String getXdwcNh4() {
        return xdwcNh4;
    }

    public void setXdwcNh4(String xdwcNh4) {
        this.xdwcNh4 = xdwcNh4;
    }

    public String getXdwcNh5() {
        return xdwcNh5;
    }

    public void setXdwcNh5(String xdwcNh5) {
        this.xdwcNh5 = xdwcNh5;
    }

    public String getXdwcNh6() {
        return xdwcNh6;
    }

    public void setXdwcNh6(String xdwcNh6) {
        this.xdwcNh6 = xdwcNh6;
    }

    /**
     * Each series is set independently, so filling jgNh1 does not require filling jgNh2 to jgNh6.
     * A record can be only partly populated.
     */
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

    public String getJgNh3() {
        return jgNh3;
    }

    public void setJgNh3(String jgNh3) {
        this.jgNh3 = jgNh3;
    }

    public String getJgNh4() {
        return jgNh4;
    }

    public void setJgNh4(String jgNh4) {
        this.jgNh4 = jgNh4;
    }

    public String getJgNh5() {
        return jgNh5;
    }

    public void setJgNh5(String jgNh5) {
        this.jgNh5 = jgNh5;
    }

    public String getJgNh6() {
        return jgNh6;
    }

    public void setJgNh6(String jgNh6) {
        this.jgNh6 = jgNh6;
    }

    /**
     * The Tn accessors start here. Renaming a field means renaming its getter and setter together;
     * otherwise JavaBeans-based lookups will see a different property name.
     */
    public double getYqcdTn1() {
        return yqcdTn1;
    }

    public void setYqcdTn1(double yqcdTn1) {
        this.yqcdTn1 = yqcdTn1;
    }

    public double getYqcdTn2() {
        return yqcdTn2;
    }

    public void setYqcdTn2(double yqcdTn2) {
        this.yqcdTn2 = yqcdTn2;
    }

    public double getYqcdTn3() {
        return yqcdTn3;
    }

    public void setYqcdTn3(double yqcdTn3) {
        this.yqcdTn3 = yqcdTn3;
    }

    public double getYqcdTn4() {
        return yqcdTn4;
    }

    public void setYqcdTn4(double yqcdTn4) {
        this.yqcdTn4 = yqcdTn4;
    }

    public double getYqcdTn5() {
        return yqcdTn5;
    }

    public void setYqcdTn5(double yqcdTn5) {
        this.yqcdTn5 = yqcdTn5;
    }

    public double getYqcdTn6() {
        return yqcdTn6;
    }

    public void setYqcdTn6(double yqcdTn6) {
        this.yqcdTn6 = yqcdTn6;
    }

    /**
     * Like the other syscd getters, this returns a primitive, so callers need no null check but
     * cannot detect an unset value.
     */
    public double getSyscdTn1() {
        return syscdTn1;
    }

    public void setSyscdTn1(double syscdTn1) {
        this.syscdTn1 = syscdTn1;
    }

    public double getSyscdTn2() {
        return syscdTn2;
    }

    public void setSyscdTn2(double syscdTn2) {
        this.syscdTn2 = syscdTn2;
    }

    public double getSyscdTn3() {
        return syscdTn3;
    }

    public void setSyscdTn3(double syscdTn3) {
        this.syscdTn3 = syscdTn3;
    }

    public double getSyscdTn4() {
        return syscdTn4;
    }

    public void setSyscdTn4(double syscdTn4) {
        this.syscdTn4 = syscdTn4;
    }

    public double getSyscdTn5() {
        return syscdTn5;
    }

    public void setSyscdTn5(double syscdTn5) {
        this.syscdTn5 = syscdTn5;
    }

    public double getSyscdTn6() {
        return syscdTn6;
    }

    public void setSyscdTn6(double syscdTn6) {
        this.syscdTn6 = syscdTn6;
    }

    /**
     * Returns the stored reference unchanged, with no trimming or case folding applied on the way
     * out.
     */
    public String getXdwcTn1() {
        return xdwcTn1;
    }

    public void setXdwcTn1(String xdwcTn1) {
        this.xdwcTn1 = xdwcTn1;
    }

    public String getXdwcTn2() {
        return xdwcTn2;
    }

    public void setXdwcTn2(String xdwcTn2) {
        this.xdwcTn2 = xdwcTn2;
    }

    public String getXdwcTn3() {
        return xdwcTn3;
    }

    public void setXdwcTn3(String xdwcTn3) {
        this.xdwcTn3 = xdwcTn3;
    }

    public String getXdwcTn4() {
        return xdwcTn4;
    }

    public void setXdwcTn4(String xdwcTn4) {
        this.xdwcTn4 = xdwcTn4;
    }

    public String getXdwcTn5() {
        return xdwcTn5;
    }

    public void setXdwcTn5(String xdwcTn5) {
        this.xdwcTn5 = xdwcTn5;
    }

    public String getXdwcTn6() {
        return xdwcTn6;
    }

    public void setXdwcTn6(String xdwcTn6) {
        this.xdwcTn6 = xdwcTn6;
    }

    /**
     * jgTn setters replace any earlier value outright. Nothing is appended or merged.
     */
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

    public String getJgTn3() {
        return jgTn3;
    }

    public void setJgTn3(String jgTn3) {
        this.jgTn3 = jgTn3;
    }

    public String getJgTn4() {
        return jgTn4;
    }

    public void setJgTn4(String jgTn4) {
        this.jgTn4 = jgTn4;
    }

    public String getJgTn5() {
        return jgTn5;
    }

    public void setJgTn5(String jgTn5) {
        this.jgTn5 = jgTn5;
    }

    public String getJgTn6() {
        return jgTn6;
    }

    public void setJgTn6(String jgTn6) {
        this.jgTn6 = jgTn6;
    }

    /**
     * The Tp accessors repeat the four-series layout. getYqcdTp1 returns 0.0 until setYqcdTp1 is
     * called.
     */
    public double getYqcdTp1() {
        return yqcdTp1;
    }

    public void setYqcdTp1(double yqcdTp1) {
        this.yqcdTp1 = yqcdTp1;
    }

    public double getYqcdTp2() {
        return yqcdTp2;
    }

    public void setYqcdTp2(double yqcdTp2) {
        this.yqcdTp2 = yqcdTp2;
    }

    public double getYqcdTp3() {
        return yqcdTp3;
    }

    public void setYqcdTp3(double yqcdTp3) {
        this.yqcdTp3 = yqcdTp3;
    }

    public double getYqcdTp4() {
        return yqcdTp4;
    }

    public void setYqcdTp4(double yqcdTp4) {
        this.yqcdTp4 = yqcdTp4;
    }

    public double getYqcdTp5() {
        return yqcdTp5;
    }

    public void setYqcdTp5(double yqcdTp5) {
        this.yqcdTp5 = yqcdTp5;
    }

    public double getYqcdTp6() {
        return yqcdTp6;
    }

    public void setYqcdTp6(double yqcdTp6) {
        this.yqcdTp6 = yqcdTp6;
    }

    /**
     * syscdTp values are independent of the yqcdTp values at the same index. No difference or
     * ratio between them is computed here.
     */
    public double getSyscdTp1() {
        return syscdTp1;
    }

    public void setSyscdTp1(double syscdTp1) {
        this.syscdTp1 = syscdTp1;
    }

    public double getSyscdTp2() {
        return syscdTp2;
    }

    public void setSyscdTp2(double syscdTp2) {
        this.syscdTp2 = syscdTp2;
    }

    public double getSyscdTp3() {
        return syscdTp3;
    }

    public void setSyscdTp3(double syscdTp3) {
        this.syscdTp3 = syscdTp3;
    }

    public double getSyscdTp4() {
        return syscdTp4;
    }

    public void setSyscdTp4(double syscdTp4) {
        this.syscdTp4 = syscdTp4;
    }

    public double getSyscdTp5() {
        return syscdTp5;
    }

    public void setSyscdTp5(double syscdTp5) {
        this.syscdTp5 = syscdTp5;
    }

    public double getSyscdTp6() {
        return syscdTp6;
    }

    public void setSyscdTp6(double syscdTp6) {
        this.syscdTp6 = syscdTp6;
    }

    /**
     * Empty, null and non-numeric text are all accepted for the xdwcTp series.
     */
    public String getXdwcTp1() {
        return xdwcTp1;
    }

    public void setXdwcTp1(String xdwcTp1) {
        this.xdwcTp1 = xdwcTp1;
    }

    public String getXdwcTp2() {
        return xdwcTp2;
    }

    public void setXdwcTp2(String xdwcTp2) {
        this.xdwcTp2 = xdwcTp2;
    }

    public String getXdwcTp3() {
        return xdwcTp3;
    }

    public void setXdwcTp3(String xdwcTp3) {
        this.xdwcTp3 = xdwcTp3;
    }

    public String getXdwcTp4() {
        return xdwcTp4;
    }

    public void setXdwcTp4(String xdwcTp4) {
        this.xdwcTp4 = xdwcTp4;
    }

    public String getXdwcTp5() {
        return xdwcTp5;
    }

    public void setXdwcTp5(String xdwcTp5) {
        this.xdwcTp5 = xdwcTp5;
    }

    public String getXdwcTp6() {
        return xdwcTp6;
    }

    public void setXdwcTp6(String xdwcTp6) {
        this.xdwcTp6 = xdwcTp6;
    }

    /**
     * The jgTp getters return null on a new instance, because String fields have no other default.
     */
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

    public String getJgTp3() {
        return jgTp3;
    }

    public void setJgTp3(String jgTp3) {
        this.jgTp3 = jgTp3;
    }

    public String getJgTp4() {
        return jgTp4;
    }

    public void setJgTp4(String jgTp4) {
        this.jgTp4 = jgTp4;
    }

    public String getJgTp5() {
        return jgTp5;
    }

    public void setJgTp5(String jgTp5) {
        this.jgTp5 = jgTp5;
    }

    public String getJgTp6() {
        return jgTp6;
    }

    public void setJgTp6(String jgTp6) {
        this.jgTp6 = jgTp6;
    }

    /**
     * getYqcdFlow1 returns a primitive double, so no null check is needed. A result of 0.0 may,
     * however, mean the field was never set.
     */
    public double getYqcdFlow1() {
        return yqcdFlow1;
    }

    public void setYqcdFlow1(double yqcdFlow1) {
        this.yqcdFlow1 = yqcdFlow1;
    }

    public double getYqcdFlow2() {
        return yqcdFlow2;
    }

    public void setYqcdFlow2(double yqcdFlow2) {
        this.yqcdFlow2 = yqcdFlow2;
    }

    public double getYqcdFlow3() {
        return yqcdFlow3;
    }

    public void setYqcdFlow3(double yqcdFlow3) {
        this.yqcdFlow3 = yqcdFlow3;
    }

    public double getYqcdFlow4() {
        return yqcdFlow4;
    }

    public void setYqcdFlow4(double yqcdFlow4) {
        this.yqcdFlow4 = yqcdFlow4;
    }

    public double getYqcdFlow5() {
        return yqcdFlow5;
    }

    public void setYqcdFlow5(double yqcdFlow5) {
        this.yqcdFlow5 = yqcdFlow5;
    }

    public double getYqcdFlow6() {
        return yqcdFlow6;
    }

    public void setYqcdFlow6(double yqcdFlow6) {
        this.yqcdFlow6 = yqcdFlow6;
    }

    /**
     * The syscdFlow setters store negative and fractional values exactly as given, with no
     * clamping.
     */
    public double getSyscdFlow1() {
        return syscdFlow1;
    }

    public void setSyscdFlow1(double syscdFlow1) {
        this.syscdFlow1 = syscdFlow1;
    }

    public double getSyscdFlow2() {
        return syscdFlow2;
    }

    public void setSyscdFlow2(double syscdFlow2) {
        this.syscdFlow2 = syscdFlow2;
    }

    public double getSyscdFlow3() {
        return syscdFlow3;
    }

    public void setSyscdFlow3(double syscdFlow3) {
        this.syscdFlow3 = syscdFlow3;
    }

    public double getSyscdFlow4() {
        return syscdFlow4;
    }

    public void setSyscdFlow4(double syscdFlow4) {
        this.syscdFlow4 = syscdFlow4;
    }

    public double getSyscdFlow5() {
        return syscdFlow5;
    }

    public void setSyscdFlow5(double syscdFlow5) {
        this.syscdFlow5 = syscdFlow5;
    }

    public double getSyscdFlow6() {
        return syscdFlow6;
    }

    public void setSyscdFlow6(double syscdFlow6) {
        this.syscdFlow6 = syscdFlow6;
    }

    /**
     * The xdwcFlow values are text, so any numeric use requires parsing by the caller.
     */
    public String getXdwcFlow1() {
        return xdwcFlow1;
    }

    public void setXdwcFlow1(String xdwcFlow1) {
        this.xdwcFlow1 = xdwcFlow1;
    }

    public String getXdwcFlow2() {
        return xdwcFlow2;
    }

    public void setXdwcFlow2(String xdwcFlow2) {
        this.xdwcFlow2 = xdwcFlow2;
    }

    public String getXdwcFlow3() {
        return xdwcFlow3;
    }

    public void setXdwcFlow3(String xdwcFlow3) {
        this.xdwcFlow3 = xdwcFlow3;
    }

    public String getXdwcFlow4() {
        return xdwcFlow4;
    }

    public void setXdwcFlow4(String xdwcFlow4) {
        this.xdwcFlow4 = xdwcFlow4;
    }

    public String getXdwcFlow5() {
        return xdwcFlow5;
    }

    public void setXdwcFlow5(String xdwcFlow5) {
        this.xdwcFlow5 = xdwcFlow5;
    }

    public String getXdwcFlow6() {
        return xdwcFlow6;
    }

    public void setXdwcFlow6(String xdwcFlow6) {
        this.xdwcFlow6 = xdwcFlow6;
    }

    /**
     * The jgFlow accessors close the Flow group. Each pair touches only its own field.
     */
    public String getJgFlow1() {
        return jgFlow1;
    }

    public void setJgFlow1(String jgFlow1) {
        this.jgFlow1 = jgFlow1;
    }

    public String getJgFlow2() {
        return jgFlow2;
    }

    public void setJgFlow2(String jgFlow2) {
        this.jgFlow2 = jgFlow2;
    }

    public String getJgFlow3() {
        return jgFlow3;
    }

    public void setJgFlow3(String jgFlow3) {
        this.jgFlow3 = jgFlow3;
    }

    public String getJgFlow4() {
        return jgFlow4;
    }

    public void setJgFlow4(String jgFlow4) {
        this.jgFlow4 = jgFlow4;
    }

    public String getJgFlow5() {
        return jgFlow5;
    }

    public void setJgFlow5(String jgFlow5) {
        this.jgFlow5 = jgFlow5;
    }

    public String getJgFlow6() {
        return jgFlow6;
    }

    public void setJgFlow6(String jgFlow6) {
        this.jgFlow6 = jgFlow6;
    }

    /**
     * getYqcdCo1 to getYqcdCo6 belong to the Co group. The similarly named getYqcdCo21 to
     * getYqcdCo26 further down belong to the Co2 group.
     */
    public double getYqcdCo1() {
        return yqcdCo1;
    }

    public void setYqcdCo1(double yqcdCo1) {
        this.yqcdCo1 = yqcdCo1;
    }

    public double getYqcdCo2() {
        return yqcdCo2;
    }

    public void setYqcdCo2(double yqcdCo2) {
        this.yqcdCo2 = yqcdCo2;
    }

    public double getYqcdCo3() {
        return yqcdCo3;
    }

    public void setYqcdCo3(double yqcdCo3) {
        this.yqcdCo3 = yqcdCo3;
    }

    public double getYqcdCo4() {
        return yqcdCo4;
    }

    public void setYqcdCo4(double yqcdCo4) {
        this.yqcdCo4 = yqcdCo4;
    }

    public double getYqcdCo5() {
        return yqcdCo5;
    }

    public void setYqcdCo5(double yqcdCo5) {
        this.yqcdCo5 = yqcdCo5;
    }

    public double getYqcdCo6() {
        return yqcdCo6;
    }

    public void setYqcdCo6(double yqcdCo6) {
        this.yqcdCo6 = yqcdCo6;
    }

    /**
     * The syscdCo accessors cover indices 1 to 6 of the Co group only.
     */
    public double getSyscdCo1() {
        return syscdCo1;
    }

    public void setSyscdCo1(double syscdCo1) {
        this.syscdCo1 = syscdCo1;
    }

    public double getSyscdCo2() {
        return syscdCo2;
    }

    public void setSyscdCo2(double syscdCo2) {
        this.syscdCo2 = syscdCo2;
    }

    public double getSyscdCo3() {
        return syscdCo3;
    }

    public void setSyscdCo3(double syscdCo3) {
        this.syscdCo3 = syscdCo3;
    }

    public double getSyscdCo4() {
        return syscdCo4;
    }

    public void setSyscdCo4(double syscdCo4) {
        this.syscdCo4 = syscdCo4;
    }

    public double getSyscdCo5() {
        return syscdCo5;
    }

    public void setSyscdCo5(double syscdCo5) {
        this.syscdCo5 = syscdCo5;
    }

    public double getSyscdCo6() {
        return syscdCo6;
    }

    public void setSyscdCo6(double syscdCo6) {
        this.syscdCo6 = syscdCo6;
    }

    /**
     * The xdwcCo getters return null for indices that were never set.
     */
    public String getXdwcCo1() {
        return xdwcCo1;
    }

    public void setXdwcCo1(String xdwcCo1) {
        this.xdwcCo1 = xdwcCo1;
    }

    public String getXdwcCo2() {
        return xdwcCo2;
    }

    public void setXdwcCo2(String xdwcCo2) {
        this.xdwcCo2 = xdwcCo2;
    }

    public String getXdwcCo3() {
        return xdwcCo3;
    }

    public void setXdwcCo3(String xdwcCo3) {
        this.xdwcCo3 = xdwcCo3;
    }

    public String getXdwcCo4() {
        return xdwcCo4;
    }

    public void setXdwcCo4(String xdwcCo4) {
        this.xdwcCo4 = xdwcCo4;
    }

    public String getXdwcCo5() {
        return xdwcCo5;
    }

    public void setXdwcCo5(String xdwcCo5) {
        this.xdwcCo5 = xdwcCo5;
    }

    public String getXdwcCo6() {
        return xdwcCo6;
    }

    public void setXdwcCo6(String xdwcCo6) {
        this.xdwcCo6 = xdwcCo6;
    }

    /**
     * jgCo1 to jgCo6 are unrelated to jgCo21 to jgCo26, despite the shared prefix.
     */
    public String getJgCo1() {
        return jgCo1;
    }

    public void setJgCo1(String jgCo1) {
        this.jgCo1 = jgCo1;
    }

    public String getJgCo2() {
        return jgCo2;
    }

    public void setJgCo2(String jgCo2) {
        this.jgCo2 = jgCo2;
    }

    public String getJgCo3() {
        return jgCo3;
    }

    public void setJgCo3(String jgCo3) {
        this.jgCo3 = jgCo3;
    }

    public String getJgCo4() {
        return jgCo4;
    }

    public void setJgCo4(String jgCo4) {
        this.jgCo4 = jgCo4;
    }

    public String getJgCo5() {
        return jgCo5;
    }

    public void setJgCo5(String jgCo5) {
        this.jgCo5 = jgCo5;
    }

    public String getJgCo6() {
        return jgCo6;
    }

    public void setJgCo6(String jgCo6) {
        this.jgCo6 = jgCo6;
    }

    /**
     * The Co2 accessors begin here. The getter for index 1 is getYqcdCo21, so a text search for
     * getYqcdCo2 also matches the Co group's index 2 getter; check the full name when editing
     * either.
     */
    public double getYqcdCo21() {
        return yqcdCo21;
    }

    public void setYqcdCo21(double yqcdCo21) {
        this.yqcdCo21 = yqcdCo21;
    }

    public double getYqcdCo22() {
        return yqcdCo22;
    }

    public void setYqcdCo22(double yqcdCo22) {
        this.yqcdCo22 = yqcdCo22;
    }

    public double getYqcdCo23() {
        return yqcdCo23;
    }

    public void setYqcdCo23(double yqcdCo23) {
        this.yqcdCo23 = yqcdCo23;
    }

    public double getYqcdCo24() {
        return yqcdCo24;
    }

    public void setYqcdCo24(double yqcdCo24) {
        this.yqcdCo24 = yqcdCo24;
    }

    public double getYqcdCo25() {
        return yqcdCo25;
    }

    public void setYqcdCo25(double yqcdCo25) {
        this.yqcdCo25 = yqcdCo25;
    }

    public double getYqcdCo26() {
        return yqcdCo26;
    }

    public void setYqcdCo26(double yqcdCo26) {
        this.yqcdCo26 = yqcdCo26;
    }

    /**
     * getSyscdCo21 reads the Co2 group's syscd index 1, which defaults to 0.0.
     */
    public double getSyscdCo21() {
        return syscdCo21;
    }

    public void setSyscdCo21(double syscdCo21) {
        this.syscdCo21 = syscdCo21;
    }

    public double getSyscdCo22() {
        return syscdCo22;
    }

    public void setSyscdCo22(double syscdCo22) {
        this.syscdCo22 = syscdCo22;
    }

    public double getSyscdCo23() {
        return syscdCo23;
    }

    public void setSyscdCo23(double syscdCo23) {
        this.syscdCo23 = syscdCo23;
    }

    public double getSyscdCo24() {
        return syscdCo24;
    }

    public void setSyscdCo24(double syscdCo24) {
        this.syscdCo24 = syscdCo24;
    }

    public double getSyscdCo25() {
        return syscdCo25;
    }

    public void setSyscdCo25(double syscdCo25) {
        this.syscdCo25 = syscdCo25;
    }

    public double getSyscdCo26() {
        return syscdCo26;
    }

    public void setSyscdCo26(double syscdCo26) {
        this.syscdCo26 = syscdCo26;
    }

    /**
     * The xdwcCo2 series stores Strings exactly as passed, null included.
     */
    public String getXdwcCo21() {
        return xdwcCo21;
    }

    public void setXdwcCo21(String xdwcCo21) {
        this.xdwcCo21 = xdwcCo21;
    }

    public String getXdwcCo22() {
        return xdwcCo22;
    }

    public void setXdwcCo22(String xdwcCo22) {
        this.xdwcCo22 = xdwcCo22;
    }

    public String getXdwcCo23() {
        return xdwcCo23;
    }

    public void setXdwcCo23(String xdwcCo23) {
        this.xdwcCo23 = xdwcCo23;
    }

    public String getXdwcCo24() {
        return xdwcCo24;
    }

    public void setXdwcCo24(String xdwcCo24) {
        this.xdwcCo24 = xdwcCo24;
    }

    public String getXdwcCo25() {
        return xdwcCo25;
    }

    public void setXdwcCo25(String xdwcCo25) {
        this.xdwcCo25 = xdwcCo25;
    }

    public String getXdwcCo26() {
        return xdwcCo26;
    }

    public void setXdwcCo26(String xdwcCo26) {
        this.xdwcCo26 = xdwcCo26;
    }

    /**
     * The jgCo2 accessors end the Co2 group. Their order differs from the Co2 field declarations,
     * but each pair still binds to its own field.
     */
    public String getJgCo21() {
        return jgCo21;
    }

    public void setJgCo21(String jgCo21) {
        this.jgCo21 = jgCo21;
    }

    public String getJgCo22() {
        return jgCo22;
    }

    public void setJgCo22(String jgCo22) {
        this.jgCo22 = jgCo22;
    }

    public String getJgCo23() {
        return jgCo23;
    }

    public void setJgCo23(String jgCo23) {
        this.jgCo23 = jgCo23;
    }

    public String getJgCo24() {
        return jgCo24;
    }

    public void setJgCo24(String jgCo24) {
        this.jgCo24 = jgCo24;
    }

    public String getJgCo25() {
        return jgCo25;
    }

    public void setJgCo25(String jgCo25) {
        this.jgCo25 = jgCo25;
    }

    public String getJgCo26() {
        return jgCo26;
    }

    public void setJgCo26(String jgCo26) {
        this.jgCo26 = jgCo26;
    }

    /**
     * The Sd accessors begin here and follow the same yqcd, syscd, xdwc, jg order.
     */
    public double getYqcdSd1() {
        return yqcdSd1;
    }

    public void setYqcdSd1(double yqcdSd1) {
        this.yqcdSd1 = yqcdSd1;
    }

    public double getYqcdSd2() {
        return yqcdSd2;
    }

    public void setYqcdSd2(double yqcdSd2) {
        this.yqcdSd2 = yqcdSd2;
    }

    public double getYqcdSd3() {
        return yqcdSd3;
    }

    public void setYqcdSd3(double yqcdSd3) {
        this.yqcdSd3 = yqcdSd3;
    }

    public double getYqcdSd4() {
        return yqcdSd4;
    }

    public void setYqcdSd4(double yqcdSd4) {
        this.yqcdSd4 = yqcdSd4;
    }

    public double getYqcdSd5() {
        return yqcdSd5;
    }

    public void setYqcdSd5(double yqcdSd5) {
        this.yqcdSd5 = yqcdSd5;
    }

    public double getYqcdSd6() {
        return yqcdSd6;
    }

    public void setYqcdSd6(double yqcdSd6) {
        this.yqcdSd6 = yqcdSd6;
    }

    /**
     * The syscdSd getters never return null, because the fields are primitive doubles.
     */
    public double getSyscdSd1() {
        return syscdSd1;
    }

    public void setSyscdSd1(double syscdSd1) {
        this.syscdSd1 = syscdSd1;
    }

    public double getSyscdSd2() {
        return syscdSd2;
    }

    public void setSyscdSd2(double syscdSd2) {
        this.syscdSd2 = syscdSd2;
    }

    public double getSyscdSd3() {
        return syscdSd3;
    }

    public void setSyscdSd3(double syscdSd3) {
        this.syscdSd3 = syscdSd3;
    }

    public double getSyscdSd4() {
        return syscdSd4;
    }

    public void setSyscdSd4(double syscdSd4) {
        this.syscdSd4 = syscdSd4;
    }

    public double getSyscdSd5() {
        return syscdSd5;
    }

    public void setSyscdSd5(double syscdSd5) {
        this.syscdSd5 = syscdSd5;
    }

    public double getSyscdSd6() {
        return syscdSd6;
    }

    public void setSyscdSd6(double syscdSd6) {
        this.syscdSd6 = syscdSd6;
    }

    /**
     * The xdwcSd values may be null, empty or any text; no conversion to a number happens here.
     */
    public String getXdwcSd1() {
        return xdwcSd1;
    }

    public void setXdwcSd1(String xdwcSd1) {
        this.xdwcSd1 = xdwcSd1;
    }

    public String getXdwcSd2() {
        return xdwcSd2;
    }

    public void setXdwcSd2(String xdwcSd2) {
        this.xdwcSd2 = xdwcSd2;
    }

    public String getXdwcSd3() {
        return xdwcSd3;
    }

    public void setXdwcSd3(String xdwcSd3) {
        this.xdwcSd3 = xdwcSd3;
    }

    public String getXdwcSd4() {
        return xdwcSd4;
    }

    public void setXdwcSd4(String xdwcSd4) {
        this.xdwcSd4 = xdwcSd4;
    }

    public String getXdwcSd5() {
        return xdwcSd5;
    }

    public void setXdwcSd5(String xdwcSd5) {
        this.xdwcSd5 = xdwcSd5;
    }

    public String getXdwcSd6() {
        return xdwcSd6;
    }

    public void setXdwcSd6(String xdwcSd6) {
        this.xdwcSd6 = xdwcSd6;
    }

    /**
     * The jgSd accessors are the last of the indexed series. After them come only single,
     * unindexed String fields.
     */
    public String getJgSd1() {
        return jgSd1;
    }

    public void setJgSd1(String jgSd1) {
        this.jgSd1 = jgSd1;
    }

    public String getJgSd2() {
        return jgSd2;
    }

    public void setJgSd2(String jgSd2) {
        this.jgSd2 = jgSd2;
    }

    public String getJgSd3() {
        return jgSd3;
    }

    public void setJgSd3(String jgSd3) {
        this.jgSd3 = jgSd3;
    }

    public String getJgSd4() {
        return jgSd4;
    }

    public void setJgSd4(String jgSd4) {
        this.jgSd4 = jgSd4;
    }

    public String getJgSd5() {
        return jgSd5;
    }

    public void setJgSd5(String jgSd5) {
        this.jgSd5 = jgSd5;
    }

    public String getJgSd6() {
        return jgSd6;
    }

    public void setJgSd6(String jgSd6) {
        this.jgSd6 = jgSd6;
    }

    /**
     * Returns bz as stored, or null if it was never set.
     */
    public String getBz() {
        return bz;
    }

    /**
     * Overwrites bz with the given reference, null included.
     */
    public void setBz(String bz) {
        this.bz = bz;
    }

    /**
     * Returns whMan without any check that whTime was set alongside it.
     */
    public String getWhMan() {
        return whMan;
    }

    public void setWhMan(String whMan) {
        this.whMan = whMan;
    }

    /**
     * whTime is text, so any ordering by time must be done after parsing by the caller.
     */
    public String getWhTime() {
        return whTime;
    }

    public void setWhTime(String whTime) {
        this.whTime = whTime;
    }

    /**
     * Returns the whole report String in one reference, with no truncation.
     */
    public String getTaskReport() {
        return taskReport;
    }

    /**
     * Replaces the previous report entirely; nothing is appended.
     */
    public void setTaskReport(String taskReport) {
        this.taskReport = taskReport;
    }

    /**
     * Named getIs rather than is because the field is a String. JavaBeans recognises an
     * is-prefixed accessor only for boolean properties.
     */
    public String getIsSongshen() {
        return isSongshen;
    }

    /**
     * Accepts any String. This class defines no particular yes or no values for it.
     */
    public void setIsSongshen(String isSongshen) {
        this.isSongshen = isSongshen;
    }

    /**
     * Returns songShenTime as stored. It is not derived from isSongshen.
     */
    public String getSongShenTime() {
        return songShenTime;
    }

    public void setSongShenTime(String songShenTime) {
        this.songShenTime = songShenTime;
    }

    /**
     * Returns shenHeTime independently of songShenTime. The class does not check that one comes
     * after the other.
     */
    public String getShenHeTime() {
        return shenHeTime;
    }

    public void setShenHeTime(String shenHeTime) {
        this.shenHeTime = shenHeTime;
    }

    /**
     * Returns the pic String unchanged, or null if it was never set.
     */
    public String getPic() {
        return pic;
    }

    /**
     * Stores the reference without reading or checking its contents.
     */
    public void setPic(String pic) {
        this.pic = pic;
    }
}
