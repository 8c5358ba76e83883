package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of applysApp: {"rows":[...]}.
 */
public class BaseParamChangeBean {
    /**
     * Wraps the list of change-request rows. It is null until set and is shared with the caller,
     * not copied.
     */
    List<ParamChangeBean> rows;

    public List<ParamChangeBean> getRows() {
        return rows;
    }

    public void setRows(List<ParamChangeBean> rows) {
        this.rows = rows;
    }
}
