/*
 * Holds one menu row's data for TCLumpAdapter. getMenuData fills in the title, icon and tag, and
 * callers may add a subtitle, an arrow image or switch the arrow off.
 */
package takecare.bean;

/**
 * 菜单行: icon, title, an optional subtitle at the right and an arrow. Rows with the same tag
 * form one block.
 */
public class TCLumpBean {

    private String title;
    private int iconId;
    /**
     * The adapter compares only neighbouring rows, so equal tags form one block only when their
     * rows are consecutive.
     */
    private int tag;
    private String subtitle;
    private int arrowId;
    /**
     * Starts true, so the arrow is shown unless it is switched off; arrowId stays 0 until it is
     * set.
     */
    private boolean hasArrow = true;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getArrowId() {
        return arrowId;
    }

    public void setArrowId(int arrowId) {
        this.arrowId = arrowId;
    }

    public boolean isHasArrow() {
        return hasArrow;
    }

    public void setHasArrow(boolean hasArrow) {
        this.hasArrow = hasArrow;
    }
}
