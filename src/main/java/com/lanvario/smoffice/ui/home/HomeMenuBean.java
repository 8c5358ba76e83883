package com.lanvario.smoffice.ui.home;

import com.lanvario.smoffice.view.RedPointDrawable;

/**
 * One cell of a home grid: its title (a string resource id), its icon and whether the icon shows a
 * red point.
 */
public class HomeMenuBean {
    int titleId;
    RedPointDrawable redPointDrawable;
    boolean hasTips;

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public RedPointDrawable getRedPointDrawable() {
        return redPointDrawable;
    }

    public void setRedPointDrawable(RedPointDrawable redPointDrawable) {
        this.redPointDrawable = redPointDrawable;
    }

    public void setHasTips(boolean hasTips) {
        this.hasTips = hasTips;
    }

    /**
     * Hands hasTips to the icon, which draws the red point when it is set.
     */
    public void setShowRedPoint() {
        redPointDrawable.setShowRedPoint(hasTips);
    }
}
