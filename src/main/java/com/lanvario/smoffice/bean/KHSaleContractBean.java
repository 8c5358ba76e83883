/*
 * Serializable record of fifteen strings with plain getters and setters and no logic. Every value
 * is held as raw text exactly as set; nothing here parses, converts or checks any of them, and
 * each may be null. Callers that need a number or a date must convert the value and guard against
 * bad input themselves.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class KHSaleContractBean implements Serializable {

    /**
     * All fields are package-private and non-transient, so Java serialization writes every one of
     * them; with no serialVersionUID declared, changing the field list changes the stream format.
     */
    String Id;
    String HTH;
    String KHId;
    String DDRQ;
    String TZHHTZE;
    String LJSKZE;
    String SYKSK;
    String DSJE;
    String LJKPZE;
    String DKPJE;
    /**
     * TypeKey and TypeText have separate setters; setting one never updates the other, so callers
     * must keep the pair in step.
     */
    String TypeKey;
    String TypeText;
    String StepText;
    String YQWCRQ;
    String DQSJ;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getHTH() {
        return HTH;
    }

    public void setHTH(String HTH) {
        this.HTH = HTH;
    }

    public String getKHId() {
        return KHId;
    }

    public void setKHId(String KHId) {
        this.KHId = KHId;
    }

    public String getDDRQ() {
        return DDRQ;
    }

    public void setDDRQ(String DDRQ) {
        this.DDRQ = DDRQ;
    }

    public String getTZHHTZE() {
        return TZHHTZE;
    }

    public void setTZHHTZE(String TZHHTZE) {
        this.TZHHTZE = TZHHTZE;
    }

    public String getLJSKZE() {
        return LJSKZE;
    }

    public void setLJSKZE(String LJSKZE) {
        this.LJSKZE = LJSKZE;
    }

    public String getSYKSK() {
        return SYKSK;
    }

    public void setSYKSK(String SYKSK) {
        this.SYKSK = SYKSK;
    }

    public String getDSJE() {
        return DSJE;
    }

    public void setDSJE(String DSJE) {
        this.DSJE = DSJE;
    }

    public String getLJKPZE() {
        return LJKPZE;
    }

    public void setLJKPZE(String LJKPZE) {
        this.LJKPZE = LJKPZE;
    }

    public String getDKPJE() {
        return DKPJE;
    }

    public void setDKPJE(String DKPJE) {
        this.DKPJE = DKPJE;
    }

    public String getTypeKey() {
        return TypeKey;
    }

    public void setTypeKey(String typeKey) {
        TypeKey = typeKey;
    }

    public String getTypeText() {
        return TypeText;
    }

    public void setTypeText(String typeText) {
        TypeText = typeText;
    }

    public String getStepText() {
        return StepText;
    }

    public void setStepText(String stepText) {
        StepText = stepText;
    }

    public String getYQWCRQ() {
        return YQWCRQ;
    }

    public void setYQWCRQ(String YQWCRQ) {
        this.YQWCRQ = YQWCRQ;
    }

    public String getDQSJ() {
        return DQSJ;
    }

    public void setDQSJ(String DQSJ) {
        this.DQSJ = DQSJ;
    }
}
