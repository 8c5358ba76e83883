/*
 * Holds one employee record whose annotated fields are ORMLite columns keyed by Id, plus
 * unannotated fields such as a selection flag and four data strings that ORMLite ignores. The
 * getters for DQDHJE, VacationDays, Reimbursement and Wage turn a null or empty value into "0", so
 * callers can show or parse them without a null check; all other getters return fields as stored.
 * The class is Serializable and no field is transient, so a serialized copy carries every field,
 * the selection flag included.
 */
package com.lanvario.smoffice.bean;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class EmployeeBean implements Serializable {

    /**
     * Id is the primary key column; ORMLite matches queries, updates and deletes on it, so it has
     * to be set before the row is stored.
     */
    @DatabaseField(id = true)
    private String Id;
    @DatabaseField
    private String Reimbursement;
    @DatabaseField
    private String ImgId;
    @DatabaseField
    private String Wage;
    @DatabaseField
    private String FullName;
    @DatabaseField
    private String YDDH;
    @DatabaseField
    private String PhotoId;
    @DatabaseField
    private String DepartmentId;
    @DatabaseField
    private String DepartmentName;
    @DatabaseField
    private String DepNo;
    @DatabaseField
    private String VacationDays;
    @DatabaseField
    private String CSRQ;
    @DatabaseField
    private String XBKey;
    @DatabaseField
    private String DQDHJE;
    @DatabaseField
    private String DZYX;
    @DatabaseField
    private String RZRQ;
    @DatabaseField
    private String SortLetter;
    /**
     * isSelect and the fields below have no DatabaseField annotation, so ORMLite never writes or
     * reads them; after a load from the database isSelect is false and these strings are null.
     */
    private boolean isSelect;
    /**
     * name is separate from FullName; nothing here copies one into the other, so setFullName
     * leaves getName unchanged.
     */
    private String name;
    private String num;

    /**
     * 生产数据
     */
    private String ProductData;
    private String HumanData;
    private String SaleData;
    private String FinanceData;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getYDDH() {
        return YDDH;
    }

    public void setYDDH(String YDDH) {
        this.YDDH = YDDH;
    }

    public String getCSRQ() {
        return CSRQ;
    }

    public void setCSRQ(String CSRQ) {
        this.CSRQ = CSRQ;
    }

    public String getXBKey() {
        return XBKey;
    }

    public void setXBKey(String XBKey) {
        this.XBKey = XBKey;
    }

    public String getDQDHJE() {
        // Returns "0" when the stored value is null or empty, e.g. "" reads as "0" while "12.5"
        // comes back as is; the field itself still holds the raw value, and a whitespace-only
        // string is not empty for TextUtils, so it is returned unchanged.
        return TextUtils.isEmpty(DQDHJE) == true ? "0" : DQDHJE;
    }

    public void setDQDHJE(String DQDHJE) {
        this.DQDHJE = DQDHJE;
    }

    public String getPhotoId() {
        return PhotoId;
    }

    public void setPhotoId(String photoId) {
        PhotoId = photoId;
    }

    public String getVacationDays() {
        // Same fallback as getDQDHJE: null or empty reads as "0", any other text is returned
        // exactly as stored.
        return TextUtils.isEmpty(VacationDays) ? "0" : VacationDays;
    }

    public void setVacationDays(String VacationDays) {
        this.VacationDays = VacationDays;
    }

    public String getSortLetter() {
        return SortLetter;
    }

    public void setSortLetter(String sortLetter) {
        SortLetter = sortLetter;
    }

    public String getDZYX() {
        return DZYX;
    }

    public void setDZYX(String DZYX) {
        this.DZYX = DZYX;
    }

    public String getDepNo() {
        return DepNo;
    }

    public void setDepNo(String depNo) {
        DepNo = depNo;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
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

    public String getProductData() {

        return ProductData;
    }

    public void setProductData(String productData) {
        ProductData = productData;
    }

    public String getHumanData() {
        return HumanData;
    }

    public void setHumanData(String humanData) {
        HumanData = humanData;
    }

    public String getSaleData() {
        return SaleData;
    }

    public void setSaleData(String saleData) {
        SaleData = saleData;
    }

    public String getFinanceData() {
        return FinanceData;
    }

    public void setFinanceData(String financeData) {
        FinanceData = financeData;
    }

    public String getRZRQ() {
        return RZRQ;
    }

    public void setRZRQ(String RZRQ) {
        this.RZRQ = RZRQ;
    }

    public String getImgId() {
        return ImgId;
    }

    public void setImgId(String imgId) {
        ImgId = imgId;
    }

    public String getReimbursement() {
        // Reimbursement also reads as "0" when null or empty, so a caller can parse every
        // employee's value without a null check; non-numeric text still passes through.
        return TextUtils.isEmpty(Reimbursement) ? "0" : Reimbursement;
    }

    public void setReimbursement(String reimbursement) {
        Reimbursement = reimbursement;
    }

    public String getWage() {
        // Wage follows the same null-or-empty to "0" rule as the other amount getters.
        return TextUtils.isEmpty(Wage) ? "0" : Wage;
    }

    public void setWage(String wage) {
        Wage = wage;
    }
}
