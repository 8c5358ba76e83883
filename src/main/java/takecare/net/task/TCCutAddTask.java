/*
 * Works like the plain add task but on TCCutNetServer. execute tags the builder "New", builds the
 * requests and posts them as JSON to the write page.
 */
package takecare.net.task;

import android.content.Context;

import takecare.net.TCCutNetServer;
import takecare.net.bean.TCWriteBuilder;
import takecare.net.callback.TCCallBack;

/**
 * 新增，with the fixed shortcut passport of TCCutNetServer
 */
public class TCCutAddTask extends TCCutNetServer {

    private TCWriteBuilder builder = new TCWriteBuilder();

    public TCCutAddTask(Context context) {
        super(context);
    }

    public TCWriteBuilder builder() {
        return builder;
    }

    @Override
    public void execute(TCCallBack callBack) {
        // The type must be set before build() so the built requests can carry it.
        builder.addOperationType("New");
        json(ASPX_WRITE, builder.build().getRequests(), callBack);
    }
}
