/*
 * Sends a "New" write. execute tags the builder with the operation type, builds the requests and
 * posts them as JSON to the write page.
 */
package takecare.net.task;

import android.content.Context;

import takecare.net.TCNetServer;
import takecare.net.bean.TCWriteBuilder;
import takecare.net.callback.TCCallBack;

/**
 * 新增：success(String) on the reply {}
 */
public class TCAddTask extends TCNetServer {

    /**
     * The caller fills this builder through builder() before execute. Each execute calls
     * addOperationType on the same builder again.
     */
    private TCWriteBuilder builder = new TCWriteBuilder();

    public TCAddTask(Context context) {
        super(context);
    }

    public TCWriteBuilder builder() {
        return builder;
    }

    @Override
    public void execute(TCCallBack callBack) {
        builder.addOperationType("New");
        json(ASPX_WRITE, builder.build().getRequests(), callBack);
    }
}
