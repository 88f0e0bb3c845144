package com.velsalix.mcatartisan.talentaddress.adapter.expandview;

import java.util.List;

/**
 * One group of an expandable list: the group's data, its children, whether it shows the drop-down
 * arrow, and whether it is expanded now (starts collapsed).
 */
public class GroupItem<T, S> {

    private T groupData;
    private List<S> childDatas;
    private boolean dropDownArrow;
    private boolean isExpand;

    public GroupItem(T groupData, List<S> childDatas, boolean dropDownArrow) {
        this.groupData = groupData;
        this.childDatas = childDatas;
        this.dropDownArrow = dropDownArrow;
    }

    public T getGroupData() {
        return groupData;
    }

    public List<S> getChildDatas() {
        return childDatas;
    }

    public boolean hasChilds() {
        return childDatas != null && !childDatas.isEmpty();
    }

    public boolean isDropDownArrow() {
        return dropDownArrow;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
