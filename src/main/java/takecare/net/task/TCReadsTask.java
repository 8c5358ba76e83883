package takecare.net.task;

import android.content.Context;

import com.google.gson.JsonObject;

import takecare.net.TCNetServer;
import takecare.net.bean.TCReadBuilder;
import takecare.net.callback.TCCallBack;

/**
 * 分页读取：Index is the row offset, Count the page size
 */
public class TCReadsTask extends TCNetServer {

    private TCReadBuilder builder = new TCReadBuilder();

    public TCReadsTask(Context context) {
        super(context);
    }

    public TCReadBuilder builder() {
        return builder;
    }

    @Override
    public void execute(TCCallBack callBack) {
        JsonObject body = builder.build();
        body.addProperty("Mode", "reads");
        // 分页：a page is 20 rows from row 0 unless the builder says otherwise
        if (!body.has("Index")) {
            body.addProperty("Index", 0);
        }
        if (!body.has("Count")) {
            body.addProperty("Count", 20);
        }
        json(ASPX_READ, body, callBack);
    }
}
