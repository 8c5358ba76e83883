/*
 * Holds one person entry as seven Strings and is Serializable, so the whole entry can be passed as
 * a screen extra. Each field is null until its setter runs.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

/**
 * Row of table GZRYXC: GZRId follows RYId; travels between screens as "key_intent".
 */
public class GZRYXCPeopleBean implements Serializable {
    /**
     * Id, GZRId and RYId are three separate fields; nothing here keeps them in step or checks one
     * against another.
     */
    String Id;
    String GZRId;
    String RYId;
    String ImgId;
    String Name;
    String DepartmentName;
    /**
     * No serialVersionUID is declared, so changing the field set changes the computed one and
     * breaks reading an entry serialized before the change.
     */
    String YDDH;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getGZRId() {
        return GZRId;
    }

    public void setGZRId(String GZRId) {
        this.GZRId = GZRId;
    }

    public String getRYId() {
        return RYId;
    }

    public void setRYId(String RYId) {
        this.RYId = RYId;
    }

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

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getYDDH() {
        return YDDH;
    }

    public void setYDDH(String YDDH) {
        this.YDDH = YDDH;
    }
}
