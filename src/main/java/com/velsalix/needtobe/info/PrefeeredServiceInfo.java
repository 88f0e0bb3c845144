/*
 * Holds one featured service entry with its id, display name and image URL, each a String that
 * stays null until set.
 */
package com.velsalix.needtobe.info;

/**
 * 首页优选服务。
 */
public class PrefeeredServiceInfo {
    private String id;
    private String name;
    private String img_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
