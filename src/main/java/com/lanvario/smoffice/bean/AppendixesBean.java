/*
 * Extends TCAppendixesBean with an image id, a name, a subtitle, three price strings and an
 * integer Inv count, all as plain properties with no checks, plus a toString that prints every
 * field declared here.
 */
package com.lanvario.smoffice.bean;

import takecare.net.bean.TCAppendixesBean;

public class AppendixesBean extends TCAppendixesBean {

    private String ImgId;
    private String Name;
    /**
     * The prices are strings, so any arithmetic needs parsing first; a null or non-numeric value
     * is stored and returned unchanged.
     */
    private String SalePrice;
    private String LYPrice;
    private String Subtitle;
    private String AccPrice;
    /**
     * Inv is a primitive int, so a bean whose setInv was never called reads 0, not null.
     */
    private int Inv;

    public String getImgId() {
        return ImgId;
    }

    public void setImgId(String imgId) {
        ImgId = imgId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String salePrice) {
        SalePrice = salePrice;
    }

    public String getSubtitle() {
        return Subtitle;
    }

    public void setSubtitle(String subtitle) {
        Subtitle = subtitle;
    }

    public int getInv() {
        return Inv;
    }

    public void setInv(int inv) {
        Inv = inv;
    }

    public String getLYPrice() {
        return LYPrice;
    }

    public void setLYPrice(String LYPrice) {
        this.LYPrice = LYPrice;
    }

    public String getAccPrice() {
        return AccPrice;
    }

    public void setAccPrice(String accPrice) {
        AccPrice = accPrice;
    }

    @Override
    public String toString() {
        // Prints only the fields declared in this class, not those inherited from
        // TCAppendixesBean; a null string shows inside the quotes as the text null, e.g.
        // Name='null'.
        return "AppendixesBean{" +
                "ImgId='" + ImgId + '\'' +
                ", Name='" + Name + '\'' +
                ", SalePrice='" + SalePrice + '\'' +
                ", LYPrice='" + LYPrice + '\'' +
                ", Subtitle='" + Subtitle + '\'' +
                ", AccPrice='" + AccPrice + '\'' +
                ", Inv=" + Inv +
                '}';
    }
}
