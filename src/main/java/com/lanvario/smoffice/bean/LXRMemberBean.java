/*
 * Stored by ORMLite as a table row and also passable as a Serializable. The nine @DatabaseField
 * strings become columns, with Id as the primary key. isSelect has no annotation, so it lives only
 * in memory and in serialized copies.
 */
package com.lanvario.smoffice.bean;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

/**
 * 联系人数据Bean
 */
public class LXRMemberBean implements Serializable{
    @DatabaseField
    String SortLetter;

    /**
     * id = true makes Id the primary key, so ORMLite looks rows up by it, and two beans with the
     * same Id refer to one row.
     */
    @DatabaseField(id = true)
    String Id;
    @DatabaseField
    String XM;
    @DatabaseField
    String YDDH;
    @DatabaseField
    String DZYX;
    @DatabaseField
    String SSHBId;
    @DatabaseField
    String CustomerName;
    @DatabaseField
    String CreateTime;
    @DatabaseField
    String ModifyTime;

    /**
     * Objects that ORMLite builds from rows always start with false here, since the table has no
     * column for this field.
     */
    private boolean isSelect;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getXM() {
        return XM;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public String getYDDH() {
        return YDDH;
    }

    public void setYDDH(String YDDH) {
        this.YDDH = YDDH;
    }

    public String getDZYX() {
        return DZYX;
    }

    public void setDZYX(String DZYX) {
        this.DZYX = DZYX;
    }

    public String getSSHBId() {
        return SSHBId;
    }

    public void setSSHBId(String SSHBId) {
        this.SSHBId = SSHBId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getSortLetter() {
        return SortLetter;
    }

    public void setSortLetter(String sortLetter) {
        SortLetter = sortLetter;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
