/*
 * Record of seven strings plus a selection flag that also serves the ISearch and IUnitSelectData
 * contracts. Both interface name methods return KHMC, and isSelected and isChecked both read the
 * single isChecked flag that setChecked writes.
 */
package com.lanvario.smoffice.bean;

import com.lanvario.smoffice.bean.interfaces.ISearch;
import com.lanvario.smoffice.bean.interfaces.IUnitSelectData;

import java.io.Serializable;

public class KHInfoBean implements Serializable, IUnitSelectData, ISearch {

    String Id;
    String KHMC;
    String ZLXRName;
    String YDDH;
    String DZ;
    String SHIKey;
    String AreaName;
    /**
     * Starts false for each new object; as a non-transient field it is written out and restored
     * with the others during serialization.
     */
    boolean isChecked = false;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getKHMC() {
        return KHMC;
    }

    public void setKHMC(String KHMC) {
        this.KHMC = KHMC;
    }

    public String getZLXRName() {
        return ZLXRName;
    }

    public void setZLXRName(String ZLXRName) {
        this.ZLXRName = ZLXRName;
    }

    public String getYDDH() {
        return YDDH;
    }

    public void setYDDH(String YDDH) {
        this.YDDH = YDDH;
    }

    public String getDZ() {
        return DZ;
    }

    public void setDZ(String DZ) {
        this.DZ = DZ;
    }

    public String getSHIKey() {
        return SHIKey;
    }

    public void setSHIKey(String SHIKey) {
        this.SHIKey = SHIKey;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    /**
     * getTedName and getName both return KHMC, so every caller of either interface sees the same
     * text, or null while KHMC is unset.
     */
    @Override
    public String getTedName() {
        return this.KHMC;
    }

    @Override
    public String getName() {
        return this.KHMC;
    }

    @Override
    public boolean isSelected() {
        return isChecked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
