/*
 * Serializable record of five strings with getters and setters only; nothing here parses, converts
 * or checks any value, so each is returned exactly as set, null included.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class KHInvoiceBean implements Serializable {

    /**
     * Java serialization writes all five fields, because none of them is transient.
     */
    String Id;
    String FPHM;
    String KPRQ;
    String JSHJ;
    String ASKKP;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getFPHM() {
        return FPHM;
    }

    public void setFPHM(String FPHM) {
        this.FPHM = FPHM;
    }

    public String getKPRQ() {
        return KPRQ;
    }

    public void setKPRQ(String KPRQ) {
        this.KPRQ = KPRQ;
    }

    public String getJSHJ() {
        return JSHJ;
    }

    public void setJSHJ(String JSHJ) {
        this.JSHJ = JSHJ;
    }

    public String getASKKP() {
        return ASKKP;
    }

    public void setASKKP(String ASKKP) {
        this.ASKKP = ASKKP;
    }
}
