package com.lanvario.smoffice.bean;

/**
 * Row of table SaleResignDetail: one product line of a sales report.
 */
public class SaleResignDetailBean {
    /**
     * Holds one product line as seven Strings with plain accessors. The price and quantity fields
     * are not parsed, so no totals are computed here.
     */
    String Id;
    String ProductId;
    String ProductName;
    String Special;
    /**
     * Price and Price2 are separate text fields; nothing here derives one from the other.
     */
    String Price2;
    /**
     * Qnty is text, so a caller multiplying it by a price must parse both: "3" and "2.50" give
     * 7.5.
     */
    String Qnty;
    String Price;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getSpecial() {
        return Special;
    }

    public void setSpecial(String special) {
        Special = special;
    }

    public String getPrice2() {
        return Price2;
    }

    public void setPrice2(String price2) {
        Price2 = price2;
    }

    public String getQnty() {
        return Qnty;
    }

    public void setQnty(String qnty) {
        Qnty = qnty;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }
}
