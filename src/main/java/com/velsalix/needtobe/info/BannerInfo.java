/*
 * Bean of four String fields (id, image address, target url and title) with matching getters and
 * setters and no logic; a field stays null until set, since nothing assigns defaults.
 */
package com.velsalix.needtobe.info;

/**
 * 首页轮播图。
 */
public class BannerInfo {
    private String id;
    private String img_url;
    private String url;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
