/*
 * Gson fills Id from the reply's key of the same name.
 */
package takecare.net.bean;

/**
 * Pojo- 附属数据(Appendixes)的基类，Id 为被关联行的Id
 */
public class TCAppendixesBean {

    private String Id;

    public String getId() {
        return Id;
    }
}
