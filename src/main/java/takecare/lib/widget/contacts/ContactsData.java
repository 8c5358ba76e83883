package takecare.lib.widget.contacts;

/**
 * 联系人数据: what a contacts row shows, the head image id, a title and a subtitle.
 */
public abstract class ContactsData {

    public abstract String getHeadImgId();

    public abstract String getTitleStr();

    public abstract String getSubtitleStr();
}
