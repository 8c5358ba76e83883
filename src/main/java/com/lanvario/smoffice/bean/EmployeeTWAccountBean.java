/*
 * Holds one employee account record and exposes it through IUnitSelectData: getTedName returns
 * TypeName and isSelected mirrors the local tick. The two interface methods only read fields, so a
 * selection changes only through setChecked.
 */
package com.lanvario.smoffice.bean;

import com.lanvario.smoffice.bean.interfaces.IUnitSelectData;

/**
 * Row of table EmployeeTWAccount: an ops-platform account (name, num) of an employee.
 */
public class EmployeeTWAccountBean implements IUnitSelectData {
    String Id;
    String PersonId;
    String name;
    String num;
    String TypeName;
    /**
     * isChecked starts false. Both isSelected and isChecked report this one field, so the
     * interface view and local code always agree on the tick.
     */
    boolean isChecked = false;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    /**
     * TypeName names the account's kind and is what the picker shows.
     */
    @Override
    public String getTedName() {
        // Returns null when TypeName was never set.
        return TypeName;
    }

    @Override
    public boolean isSelected() {
        return isChecked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Only this setter changes the tick that isSelected reports.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
