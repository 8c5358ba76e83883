/*
 * Gathers the content of one daily report: a reminder text, a list of bitmaps, a set of picture
 * strings for individual checks, and a titled list of FieldServiceSiteParameterBean rows. Every
 * field is a plain property with no checks or conversion.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import takecare.bean.TCBitmapBean;

/**
 * Being Serializable, writing an instance also writes both lists and their elements, so
 * TCBitmapBean and FieldServiceSiteParameterBean must be Serializable as well or writing throws
 * NotSerializableException.
 */
public class FieldServiceDailyBean implements Serializable {
    /**
     * 温馨提示
     */
    String remindContent;
    /**
     * bitmaps has no initializer, so getBitmaps returns null until setBitmaps is called, unlike
     * parameterList, which starts as an empty list.
     */
    List<TCBitmapBean> bitmaps;

    /**
     * The picture fields are plain strings with no format enforced here; each reads null until its
     * setter runs.
     */
    String codPic;

    String tnpPic;

    String adPic;
    /**
     * pH超限
     */
    String phPic;
    /**
     * 流量异常
     */
    String flowPic;
    /**
     * 双膜液统计
     */
    String dblPic;
    String scyPic;
    /**
     * 其他液位异常
     */
    String otherPic;
    /**
     * 氨氮异常
     */
    String yclPic;
    /**
     * 氟超
     */
    String fcPic;
    /**
     * 余测异常
     */
    String ybPic;


    /**
     * 校准参数数据
     */
    String paramTitle;

    /**
     * Starts as an empty ArrayList, and getParameterList returns this same object, so rows added
     * through the getter change the bean without any setter call.
     */
    List<FieldServiceSiteParameterBean> parameterList = new ArrayList<>();

    public String getParamTitle() {
        return paramTitle;
    }

    public void setParamTitle(String paramTitle) {
        this.paramTitle = paramTitle;
    }

    public List<FieldServiceSiteParameterBean> getParameterList() {
        return parameterList;
    }

    /**
     * Replaces the list object instead of copying it: later changes to the passed list show
     * through the bean, and passing null makes getParameterList return null.
     */
    public void setParameterList(List<FieldServiceSiteParameterBean> parameterList) {
        this.parameterList = parameterList;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }

    public List<TCBitmapBean> getBitmaps() {
        return bitmaps;
    }

    /**
     * Stores the given list itself, so the bean and the caller share it after this call.
     */
    public void setBitmaps(List<TCBitmapBean> bitmaps) {
        this.bitmaps = bitmaps;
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

    public String getYclPic() {
        return yclPic;
    }

    public void setYclPic(String yclPic) {
        this.yclPic = yclPic;
    }

    public String getFcPic() {
        return fcPic;
    }

    public void setFcPic(String fcPic) {
        this.fcPic = fcPic;
    }

    public String getYbPic() {
        return ybPic;
    }

    public void setYbPic(String ybPic) {
        this.ybPic = ybPic;
    }
}
