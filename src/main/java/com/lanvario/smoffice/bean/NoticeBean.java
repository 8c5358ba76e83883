package com.lanvario.smoffice.bean;

/**
 * Row of table GGTZ; IsRead ("True"/"False") is filled from GGTZCYQK.
 */
public class NoticeBean {
    /**
     * Holds one notice row as five Strings with plain accessors, including a read flag kept as
     * text. Nothing is parsed or checked.
     */
    String Id;
    String BH;
    String BT;
    String FBSJ;
    /**
     * Because IsRead holds "True", Boolean.parseBoolean gives true since it ignores case, while
     * equals("true") gives false.
     */
    String IsRead;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getBH() {
        return BH;
    }

    public void setBH(String BH) {
        this.BH = BH;
    }

    public String getBT() {
        return BT;
    }

    public void setBT(String BT) {
        this.BT = BT;
    }

    public String getFBSJ() {
        return FBSJ;
    }

    public void setFBSJ(String FBSJ) {
        this.FBSJ = FBSJ;
    }

    public String getIsRead() {
        return IsRead;
    }

    public void setIsRead(String isRead) {
        IsRead = isRead;
    }
}
