/*
 * Holds a person id, a type and a shortcut passport behind getters only. Nothing in the class sets
 * its fields.
 */
package takecare.net.bean;

/**
 * Pojo- 快捷护照用户
 */
public class UserBean {

    private String PersonId;
    private String Type;
    private String ShortcutPassport;

    public String getPersonId() {
        return PersonId;
    }

    public String getType() {
        return Type;
    }

    public String getShortcutPassport() {
        return ShortcutPassport;
    }
}
