/*
 * Describes one recommended service with its id, title, price, title image URL and owning user id,
 * all Strings that stay null until set.
 */
package com.velsalix.needtobe.info;

/**
 * 推荐服务的一项。
 */
public class RecommendServiceItemInfo {
    private String id;
    private String title;
    /**
     * The price is kept as text, so any formatting or arithmetic on it must parse it first.
     */
    private String price;
    private String img_title_url;
    private String user_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImg_title_url() {
        return img_title_url;
    }

    public void setImg_title_url(String img_title_url) {
        this.img_title_url = img_title_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
