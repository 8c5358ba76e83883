/*
 * Maps one department to an ORMLite table whose columns are the seven string fields, keyed by Id.
 * Being Serializable, the same object can also be written to a Java serialization stream, and
 * toString prints every column.
 */
package com.lanvario.smoffice.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 部门bean
 */
@DatabaseTable
public class DepartmentBean implements Serializable {

    /**
     * id = true makes Id the primary key, so it must be set before the row is created; ORMLite
     * matches lookups, updates and deletes on it, and a second create with an Id already stored
     * fails.
     */
    @DatabaseField(id = true)
    private String Id;
    @DatabaseField
    private String PrincipalPositionId;
    @DatabaseField
    private String Name;
    @DatabaseField
    private String ParentId;
    @DatabaseField
    private String HeadId;
    @DatabaseField
    private String HeadName;
    /**
     * EmployeeCount is a text column, so ordering by it in SQL compares strings, e.g. "10" sorts
     * before "9".
     */
    @DatabaseField
    private String EmployeeCount;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPrincipalPositionId() {
        return PrincipalPositionId;
    }

    public void setPrincipalPositionId(String principalPositionId) {
        PrincipalPositionId = principalPositionId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }

    public String getHeadId() {
        return HeadId;
    }

    public void setHeadId(String headId) {
        HeadId = headId;
    }

    public String getHeadName() {
        return HeadName;
    }

    public void setHeadName(String headName) {
        HeadName = headName;
    }

    public String getEmployeeCount() {
        return EmployeeCount;
    }

    public void setEmployeeCount(String employeeCount) {
        EmployeeCount = employeeCount;
    }

    @Override
    public String toString() {
        // Every column is quoted, so a null field prints as 'null' and an empty one as ''.
        return "DepartmentBean{" +
                "Id='" + Id + '\'' +
                ", PrincipalPositionId='" + PrincipalPositionId + '\'' +
                ", Name='" + Name + '\'' +
                ", ParentId='" + ParentId + '\'' +
                ", HeadId='" + HeadId + '\'' +
                ", HeadName='" + HeadName + '\'' +
                ", EmployeeCount='" + EmployeeCount + '\'' +
                '}';
    }
}
