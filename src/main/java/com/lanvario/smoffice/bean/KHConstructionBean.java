/*
 * Serializable record of five strings with plain getters and setters and no logic; each value is
 * kept exactly as set, null included.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class KHConstructionBean implements Serializable{

    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape; adding or
     * removing a field changes it, and earlier serialized copies will no longer read back.
     */
    String Id;
    String XMBH;
    String TypeName;
    String PersonName;
    String ProcessName;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getXMBH() {
        return XMBH;
    }

    public void setXMBH(String XMBH) {
        this.XMBH = XMBH;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getProcessName() {
        return ProcessName;
    }

    public void setProcessName(String processName) {
        ProcessName = processName;
    }
}
