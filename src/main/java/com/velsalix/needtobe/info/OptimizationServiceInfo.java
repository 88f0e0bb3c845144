/*
 * An entry with id, name, img_url and position_id, plus a list of CategoryInfo nodes. The
 * accessors only store and return references, so the list is shared with whoever set it and can be
 * null.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 优选服务。
 */
public class OptimizationServiceInfo {
    private String id;
    private String name;
    private String img_url;
    private String position_id;
    private List<CategoryInfo> list;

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

    public List<CategoryInfo> getList() {
        return list;
    }

    public void setList(List<CategoryInfo> list) {
        this.list = list;
    }

    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }
}
