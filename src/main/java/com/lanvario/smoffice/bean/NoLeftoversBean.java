package com.lanvario.smoffice.bean;

/**
 * Row of table SaveFood.
 */
public class NoLeftoversBean {
    /**
     * Holds one record as five Strings with plain getters and setters. Every field stays null
     * until set, and none is checked.
     */
    String Id;
    String CreateTime;
    String Name;
    /**
     * ImgId and PhotoId are two separate fields; neither setter touches the other.
     */
    String ImgId;
    String PhotoId;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImgId() {
        return ImgId;
    }

    public void setImgId(String imgId) {
        ImgId = imgId;
    }

    public String getPhotoId() {
        return PhotoId;
    }

    public void setPhotoId(String photoId) {
        PhotoId = photoId;
    }
}
