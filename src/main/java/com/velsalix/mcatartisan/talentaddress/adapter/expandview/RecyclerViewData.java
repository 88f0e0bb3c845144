/*
 * Holds one group's data and its children in a GroupItem; the two-argument constructor sets the
 * arrow flag to false. The getters cast stored values back to T and S without a check.
 */
package com.velsalix.mcatartisan.talentaddress.adapter.expandview;

import java.util.List;

public class RecyclerViewData<T,S> {

    private GroupItem groupItem;
    public RecyclerViewData(T groupData, List<S> childDatas, boolean dropDownArrow){
        groupItem = new GroupItem(groupData,childDatas,dropDownArrow);
    }
    public RecyclerViewData(T groupData, List<S> childDatas){
        groupItem = new GroupItem(groupData,childDatas,false);
    }

    public GroupItem getGroupItem() {
        return groupItem;
    }

    public void setGroupItem(GroupItem groupItem) {
        this.groupItem = groupItem;
    }

    public T getGroupData(){
        return (T) groupItem.getGroupData();
    }

    /**
     * Does nothing when there is no GroupItem or it reports no children.
     */
    public void removeChild(int position){
        if(groupItem!=null&&groupItem.hasChilds()){
            groupItem.getChildDatas().remove(position);
        }
    }

    public S getChild(int position){
        return (S) groupItem.getChildDatas().get(position);
    }
}
