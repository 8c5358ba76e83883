/*
 * Sends a modification. execute tags the builder "Existed", builds the requests and posts them as
 * JSON to the write page.
 */
package takecare.net.task;

import android.content.Context;

import takecare.net.TCNetServer;
import takecare.net.bean.TCWriteBuilder;
import takecare.net.callback.TCCallBack;

/**
 * 修改：success(String) on the reply {}
 */
public class TCModifyTask extends TCNetServer {

    /**
     * The caller fills this builder through builder() before execute. Each execute calls
     * addOperationType on it again.
     */
    private TCWriteBuilder builder = new TCWriteBuilder();

    public TCModifyTask(Context context) {
        super(context);
    }

    public TCWriteBuilder builder() {
        return builder;
    }

    @Override
    public void execute(TCCallBack callBack) {
        builder.addOperationType("Existed");
        json(ASPX_WRITE, builder.build().getRequests(), callBack);
    }
}
