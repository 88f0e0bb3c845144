/*
 * Mutable holder for one group of the skill picker's right column, filled through setters: id,
 * name, parentId, a selection flag and the CategoryInfo children.
 */
package com.velsalix.workstudio.info;

import java.util.List;

/**
 * One group of the skill picker's right column: a tier-2 skill with its tier-3 skills.
 */
public class SkillRightInfo {

    private String id;
    private String name;
    private String parentId;
    /**
     * Starts false, which is the boolean default.
     */
    private boolean isSelect;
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

    /**
     * parentId can be set, but this class has no getter for it, so nothing reads it back through
     * this class.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<CategoryInfo> getCategoryInfoList() {
        return categoryInfoList;
    }

    public void setCategoryInfoList(List<CategoryInfo> categoryInfoList) {
        this.categoryInfoList = categoryInfoList;
    }
}
