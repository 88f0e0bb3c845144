package com.velsalix.workstudio.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 技能分类: one node of the three-tier skill tree (tier "1", "2" or "3"; parent_id names the node one tier
 * up), as getAllSkill sends it. isSelect is the selection state of the list it is shown in. Parcelable:
 * the selected skills go back and forth between the screens in an Intent.
 */
public class CategoryInfo implements Parcelable {

    private String id;
    private String name;
    private String parent_id;
    private String tier;
    private boolean isSelect;

    public CategoryInfo() {
    }

    protected CategoryInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        parent_id = in.readString();
        tier = in.readString();
        isSelect = in.readByte() != 0;
    }

    public static final Creator<CategoryInfo> CREATOR = new Creator<CategoryInfo>() {
        @Override
        public CategoryInfo createFromParcel(Parcel in) {
            return new CategoryInfo(in);
        }

        @Override
        public CategoryInfo[] newArray(int size) {
            return new CategoryInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(parent_id);
        dest.writeString(tier);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getTier() {
        return tier;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
