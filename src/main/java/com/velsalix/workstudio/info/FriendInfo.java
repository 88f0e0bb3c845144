package com.velsalix.workstudio.info;

/**
 * A friend who can be invited into a studio. firstKey is the letter the list is grouped under ("#" for
 * names that start with no letter); flag 1 means the friend is in the studio already.
 */
public class FriendInfo {

    private String id;
    private String name;
    private String head;
    private String firstKey;
    private int flag;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getFirstKey() {
        return firstKey;
    }

    public int getFlag() {
        return flag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
