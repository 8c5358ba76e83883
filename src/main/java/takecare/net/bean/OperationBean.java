/*
 * Mutable holder for a single Operation string, which is read and replaced only through its getter
 * and setter.
 */
package takecare.net.bean;

/**
 *
 * Pojo- 请求体中Operation的数据实体
 */

public class OperationBean {
    private String Operation;

    public String getOperation() {
        return Operation;
    }

    public void setOperation(String operation) {
        Operation = operation;
    }
}
