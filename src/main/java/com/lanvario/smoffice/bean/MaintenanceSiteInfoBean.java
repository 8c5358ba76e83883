/*
 * Serializable record for one site that mixes strings with double coordinates and a double value,
 * int quarter scores and an int count, and implements ISearch. getName gives the search interface
 * stationDesc, and toString dumps all 38 fields on one line for logs or debugging. Apart from
 * those two methods, the class is plain getters and setters with no checks, so each value is
 * returned exactly as stored.
 */
package com.lanvario.smoffice.bean;

import com.lanvario.smoffice.bean.interfaces.ISearch;

import java.io.Serializable;

/**
 * Java serialization writes every field, primitives included, since none is transient; no
 * serialVersionUID is declared, so the default one follows the class's shape.
 */
public class MaintenanceSiteInfoBean implements Serializable,ISearch {
    /**
     * The ISearch name is stationDesc, not stationCode or stationId, so code using the interface
     * sees the description text; while stationDesc is unset the result is null.
     */
    @Override
    public String getName() {
        return stationDesc;
    }

    /**
     * The fields follow getName in the source, but their order has no effect; after construction
     * the String fields are null and the numeric ones 0 or 0.0 until set.
     */
    String stationId;
    String uniComId;
    String lateUseTime;
    /**
     * checkFlag is a String, and no fixed set of values is enforced here; whatever text is set is
     * kept.
     */
    String checkFlag;
    String stationDesc;
    String stationType;
    String stationPosition;
    String tradeId;
    String areaId;
    /**
     * longitude and latitude are primitive doubles, so an unset position reads as 0.0, 0.0 and
     * cannot be told apart from a real point at those coordinates.
     */
    double longitude;
    double latitude;
    String commStr;
    String absoluteno;
    String linkSurfaceType;
    /**
     * commStr and commState are separate strings with separate setters; updating one leaves the
     * other as it was.
     */
    String commState;
    String stationCode;
    String spType;
    String spChannel;
    /**
     * spIp and spPort are both text; a caller that needs the port as a number has to parse it and
     * handle non-numeric input itself.
     */
    String spIp;
    String spPort;
    String epType;
    String sCode;
    String gzlName;
    /**
     * A primitive double, so an unset gzlValue reads as 0.0 rather than null.
     */
    double gzlValue;
    /**
     * isQianyue, like isSign and the four IsCheck fields, is a String, so tests on it compare text
     * and must allow for null.
     */
    String isQianyue;
    /**
     * The four quarter scores are ints that default to 0, so a quarter never given a score looks
     * the same as one scored 0. Each score and its IsCheck string are set separately, and nothing
     * keeps them in step.
     */
    int oneQuarterScore;
    String oneIsCheck;
    int twoQuarterScore;
    String twoIsCheck;
    int threeQuarterScore;
    String threeIsCheck;
    int fourQuarterScore;
    String fourIsCheck;
    /**
     * An int count defaulting to 0; nothing here relates it to gzlName or gzlValue.
     */
    int gzlNum;
    String isSign;
    /**
     * url1 is stored as given; nothing here checks that it forms a valid URL.
     */
    String url1;
    /**
     * beginTime and endTime are raw text; nothing here parses them or checks that one comes before
     * the other.
     */
    String beginTime;
    String endTime;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getUniComId() {
        return uniComId;
    }

    public void setUniComId(String uniComId) {
        this.uniComId = uniComId;
    }

    public String getLateUseTime() {
        return lateUseTime;
    }

    public void setLateUseTime(String lateUseTime) {
        this.lateUseTime = lateUseTime;
    }

    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getStationDesc() {
        return stationDesc;
    }

    public void setStationDesc(String stationDesc) {
        this.stationDesc = stationDesc;
    }

    public String getStationType() {
        return stationType;
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

    public String getStationPosition() {
        return stationPosition;
    }

    public void setStationPosition(String stationPosition) {
        this.stationPosition = stationPosition;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCommStr() {
        return commStr;
    }

    public void setCommStr(String commStr) {
        this.commStr = commStr;
    }

    public String getAbsoluteno() {
        return absoluteno;
    }

    public void setAbsoluteno(String absoluteno) {
        this.absoluteno = absoluteno;
    }

    public String getLinkSurfaceType() {
        return linkSurfaceType;
    }

    public void setLinkSurfaceType(String linkSurfaceType) {
        this.linkSurfaceType = linkSurfaceType;
    }

    public String getCommState() {
        return commState;
    }

    public void setCommState(String commState) {
        this.commState = commState;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getSpType() {
        return spType;
    }

    public void setSpType(String spType) {
        this.spType = spType;
    }

    public String getSpChannel() {
        return spChannel;
    }

    public void setSpChannel(String spChannel) {
        this.spChannel = spChannel;
    }

    public String getSpIp() {
        return spIp;
    }

    public void setSpIp(String spIp) {
        this.spIp = spIp;
    }

    public String getSpPort() {
        return spPort;
    }

    public void setSpPort(String spPort) {
        this.spPort = spPort;
    }

    public String getEpType() {
        return epType;
    }

    public void setEpType(String epType) {
        this.epType = epType;
    }

    public String getsCode() {
        return sCode;
    }

    public void setsCode(String sCode) {
        this.sCode = sCode;
    }

    public String getGzlName() {
        return gzlName;
    }

    public void setGzlName(String gzlName) {
        this.gzlName = gzlName;
    }

    public double getGzlValue() {
        return gzlValue;
    }

    public void setGzlValue(double gzlValue) {
        this.gzlValue = gzlValue;
    }

    public String getIsQianyue() {
        return isQianyue;
    }

    public void setIsQianyue(String isQianyue) {
        this.isQianyue = isQianyue;
    }

    public int getOneQuarterScore() {
        return oneQuarterScore;
    }

    public void setOneQuarterScore(int oneQuarterScore) {
        this.oneQuarterScore = oneQuarterScore;
    }

    public String getOneIsCheck() {
        return oneIsCheck;
    }

    public void setOneIsCheck(String oneIsCheck) {
        this.oneIsCheck = oneIsCheck;
    }

    public int getTwoQuarterScore() {
        return twoQuarterScore;
    }

    public void setTwoQuarterScore(int twoQuarterScore) {
        this.twoQuarterScore = twoQuarterScore;
    }

    public String getTwoIsCheck() {
        return twoIsCheck;
    }

    public void setTwoIsCheck(String twoIsCheck) {
        this.twoIsCheck = twoIsCheck;
    }

    public int getThreeQuarterScore() {
        return threeQuarterScore;
    }

    public void setThreeQuarterScore(int threeQuarterScore) {
        this.threeQuarterScore = threeQuarterScore;
    }

    public String getThreeIsCheck() {
        return threeIsCheck;
    }

    public void setThreeIsCheck(String threeIsCheck) {
        this.threeIsCheck = threeIsCheck;
    }

    public int getFourQuarterScore() {
        return fourQuarterScore;
    }

    public void setFourQuarterScore(int fourQuarterScore) {
        this.fourQuarterScore = fourQuarterScore;
    }

    public String getFourIsCheck() {
        return fourIsCheck;
    }

    public void setFourIsCheck(String fourIsCheck) {
        this.fourIsCheck = fourIsCheck;
    }

    public int getGzlNum() {
        return gzlNum;
    }

    public void setGzlNum(int gzlNum) {
        this.gzlNum = gzlNum;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getUrl1() {
        return url1;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }



    @Override
    public String toString() {
        // Builds the text by concatenation: strings appear in single quotes and the double and int
        // fields appear bare. A null string prints as the word null inside the quotes, so a site
        // with only stationId "S1" set begins MaintenanceSiteInfoBean{stationId='S1',
        // uniComId='null', and later shows longitude=0.0 and oneQuarterScore=0. A field added to
        // the class shows up here only if it is added to this chain by hand.
        return "MaintenanceSiteInfoBean{" +
                "stationId='" + stationId + '\'' +
                ", uniComId='" + uniComId + '\'' +
                ", lateUseTime='" + lateUseTime + '\'' +
                ", checkFlag='" + checkFlag + '\'' +
                ", stationDesc='" + stationDesc + '\'' +
                ", stationType='" + stationType + '\'' +
                ", stationPosition='" + stationPosition + '\'' +
                ", tradeId='" + tradeId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", commStr='" + commStr + '\'' +
                ", absoluteno='" + absoluteno + '\'' +
                ", linkSurfaceType='" + linkSurfaceType + '\'' +
                ", commState='" + commState + '\'' +
                ", stationCode='" + stationCode + '\'' +
                ", spType='" + spType + '\'' +
                ", spChannel='" + spChannel + '\'' +
                ", spIp='" + spIp + '\'' +
                ", spPort='" + spPort + '\'' +
                ", epType='" + epType + '\'' +
                ", sCode='" + sCode + '\'' +
                ", gzlName='" + gzlName + '\'' +
                ", gzlValue=" + gzlValue +
                ", isQianyue='" + isQianyue + '\'' +
                ", oneQuarterScore=" + oneQuarterScore +
                ", oneIsCheck='" + oneIsCheck + '\'' +
                ", twoQuarterScore=" + twoQuarterScore +
                ", twoIsCheck='" + twoIsCheck + '\'' +
                ", threeQuarterScore=" + threeQuarterScore +
                ", threeIsCheck='" + threeIsCheck + '\'' +
                ", fourQuarterScore=" + fourQuarterScore +
                ", fourIsCheck='" + fourIsCheck + '\'' +
                ", gzlNum=" + gzlNum +
                ", isSign='" + isSign + '\'' +
                ", url1='" + url1 + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }

}
