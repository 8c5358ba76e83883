package com.lanvario.smoffice.bean;

/**
 * Row of table GGTZ shown in the home page's bulletin strip.
 */
public class MessageBulletinBean {
    /**
     * Has the same Id, BH, BT and FBSJ fields as NoticeBean but no IsRead, so it carries no read
     * state.
     */
    String Id;
    String BH;
    String BT;
    String FBSJ;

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
}
