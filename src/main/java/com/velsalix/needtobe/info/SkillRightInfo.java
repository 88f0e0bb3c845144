/*
 * Groups one second-level category with its third-level children. It carries the group's id and
 * name, a parentId string, and the child CategoryInfo entries.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 技能分类右侧一组：二级分类与其三级分类。
 */
public class SkillRightInfo {
    private String id;
    private String name;
    private String parentId;
    /**
     * Null until set; the setter keeps the list passed in rather than a copy.
     */
    private List<CategoryInfo> categoryInfoList;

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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<CategoryInfo> getCategoryInfoList() {
        return categoryInfoList;
    }

    public void setCategoryInfoList(List<CategoryInfo> categoryInfoList) {
        this.categoryInfoList = categoryInfoList;
    }
}
