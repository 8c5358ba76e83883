/*
 * Builds an attachment image URL for one image id, optionally asking for a bounded size. buildUrl
 * sends the id and size through TCUrlManager against the server address, with a session parameter.
 * buildWebUrl instead joins a fixed web prefix with the raw parameter values.
 */
package takecare.net;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 图片路径产生器
 */
public class TCImageUrl {

    /**
     * Passed by reference to TCUrlManager, so the session entry that buildUrl adds stays here and
     * shows up in later calls on this object.
     */
    private Map<String, Object> params = new HashMap<>();

    private TCImageSize imageSize = TCImageSize.Original;

    private Context context;
    public TCImageUrl(Context context,String imgId, TCImageSize imageSize) {

        this.context = context;
        this.imageSize = imageSize;
        params.put("Id", imgId);

    }
    public TCImageUrl(Context context,String imgId) {

        this(context,imgId, TCImageSize.Original);
    }

    public String buildUrl() {

        // Each size maps to one pixel value used for both w and h: Small gives w=180 and h=180,
        // Middle 400, Large 600. Original keeps 0 and adds neither.
        int size = 0;
        switch (imageSize) {

            case Original:
                size = 0;
                break;
            case Large:
                size = 600;
                break;
            case Middle:
                size = 400;
                break;
            case Small:
                size = 180;
                break;
        }
        if (size != 0) {
            params.put("w", String.valueOf(size));
            params.put("h", String.valueOf(size));

        }

        TCUrlManager urlManager = new TCUrlManager(context, "Libra.Web.Businesses.Attachments.GetFile.aspx", params);

        String url = urlManager.buildUrl();

        return url;
    }
    public String buildWebUrl() {

        int size = 0;
        switch (imageSize) {

            case Original:
                size = 0;
                break;
            case Large:
                size = 600;
                break;
            case Middle:
                size = 400;
                break;
            case Small:
                size = 180;
                break;
        }
        if (size != 0) {
            params.put("w", String.valueOf(size));
            params.put("h", String.valueOf(size));

        }

        // TCUrlManager.buildWebUrl appends parameter values with no keys or separators, so an id
        // plus Small yields the prefix followed by the id, 180 and 180 in HashMap iteration order.
        TCUrlManager urlManager = new TCUrlManager(context, "http://images.example:8088/web/", params);

        String url = urlManager.buildWebUrl();

        return url;
    }


    /**
     * 图片尺寸
     */
    public enum TCImageSize {
        Original,
        Large,
        Middle,
        Small
    }
}
