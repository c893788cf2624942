package com.prilefen.order.webservice.serializer.response;

/**
 * An item as shown on the item management row: picture, title and price.
 */
public class ItemsManage {

    private String title;
    private String image;
    private int price;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
