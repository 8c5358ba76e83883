package com.lanvario.smoffice.bean;

/**
 * Row of table CustomerLink.
 */
public class CustomerLinkBean {
    /**
     * Holds one link entry as six Strings with plain accessors. No field is validated, and each
     * stays null until set.
     */
    String Id;
    String Title;
    String ImgId;
    String Subheading;
    /**
     * Url is stored as given; no format check happens in this class.
     */
    String Url;
    /**
     * Order is text, so sorting by it as stored compares characters: "10" sorts before "9" unless
     * both are parsed to numbers first.
     */
    String Order;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImgId() {
        return ImgId;
    }

    public void setImgId(String imgId) {
        ImgId = imgId;
    }

    public String getSubheading() {
        return Subheading;
    }

    public void setSubheading(String subheading) {
        Subheading = subheading;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }
}
