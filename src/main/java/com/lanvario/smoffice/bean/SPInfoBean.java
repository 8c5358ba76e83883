/*
 * Serializable record of five String fields that also acts as an ISearch item: getName returns
 * ZHCXZD, so code working through ISearch sees that field as the searchable text.
 */
package com.lanvario.smoffice.bean;

import com.lanvario.smoffice.bean.interfaces.ISearch;

import java.io.Serializable;

public class SPInfoBean implements Serializable,ISearch {

    String Id;
    String MC;
    String XH;
    String CKJ;
    String ZHCXZD;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMC() {
        return MC;
    }

    public void setMC(String MC) {
        this.MC = MC;
    }

    public String getXH() {
        return XH;
    }

    public void setXH(String XH) {
        this.XH = XH;
    }

    public String getCKJ() {
        return CKJ;
    }

    public void setCKJ(String CKJ) {
        this.CKJ = CKJ;
    }

    public String getZHCXZD() {
        return ZHCXZD;
    }

    public void setZHCXZD(String ZHCXZD) {
        this.ZHCXZD = ZHCXZD;
    }

    /**
     * Returns the same field as getZHCXZD, so setting ZHCXZD changes the search text, while MC, XH
     * and CKJ play no part in it.
     */
    @Override
    public String getName() {
        return ZHCXZD;
    }
}
