/*
 * Holds one parameter row plus a local tick, Serializable so the row can travel between screens.
 * The tick is written along with the text fields because none of them is transient.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

/**
 * Row of parametersApp; check is the list's tick.
 */
public class FieldServiceSiteParameterBean implements Serializable {
    String parameterId;
    String parameterName;
    String parameterTypeName;
    /**
     * check defaults to false, so every new row starts unticked until setCheck(true) runs.
     */
    boolean check;

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getParameterTypeName() {
        return parameterTypeName;
    }

    public void setParameterTypeName(String parameterTypeName) {
        this.parameterTypeName = parameterTypeName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
