package com.lanvario.smoffice.bean.interfaces;

/**
 * Implementers report their own selection state and the text from getTedName. No setter is
 * declared here.
 */
public interface IUnitSelectData {
    /**
     * is select
     * @return true false
     */
    boolean isSelected();

    /**
     * get ted name
     * @return tem name
     */
    String getTedName();
}
