package takecare.bean;

import java.io.Serializable;

/**
 * 图片: a photo taken on the device has a path and a file name; an image already on the server
 * has an attachment id (imgId, id) and no path.
 */
public class TCBitmapBean implements Serializable {

    private String path;
    private String name;
    private String imgId;
    private String id;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
