/*
 * Runs a named server operation. The operation bean is turned into a JSON object, Mode "operation"
 * is added, and the object is posted to the read page.
 */
package takecare.net.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import takecare.net.TCNetServer;
import takecare.net.bean.OperationBean;
import takecare.net.callback.TCCallBack;

/**
 * 执行操作：runs one server operation by its id
 */
public class TCOperationTask extends TCNetServer {

    /**
     * Created empty, so execute can run before setOperation. In that case it sends the bean with
     * no operation set.
     */
    private OperationBean operation = new OperationBean();

    public TCOperationTask(Context context) {
        super(context);
    }

    public void setOperation(String operation) {
        this.operation.setOperation(operation);
    }

    @Override
    public void execute(TCCallBack callBack) {
        // Gson turns the bean into a JSON tree and leaves out null fields by default. Mode is then
        // added alongside the bean's own fields.
        JsonObject body = new Gson().toJsonTree(operation).getAsJsonObject();
        body.addProperty("Mode", "operation");
        json(ASPX_READ, body, callBack);
    }
}
