/*
 * Describes a second-level skill entry linked to its parent by id and name, with a selection flag,
 * and passes between components as a Parcelable. The two-argument constructor leaves parentId at 0
 * and parentName null, while the four-argument one sets both. tier is never set or returned by any
 * method here; it is only copied through the parcel.
 */
package com.velsalix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe：技能类目--等级2的实体类（SkillLevel1Info 的子项）
 */
public class SkillLevel2Info implements Parcelable {
    private long id;
    private String name;
    private long parentId;
    private String parentName;
    private int tier;
    private boolean ischeck;//是否选中

    public SkillLevel2Info(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public SkillLevel2Info(long id, String name, long parentId, String parentName) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.parentName = parentName;
    }

    /**
     * Field order must match writeToParcel exactly: id, name, parentId, parentName, tier, then the
     * flag. Adding a field means updating both sides in the same position.
     */
    protected SkillLevel2Info(Parcel in) {
        id = in.readLong();
        name = in.readString();
        parentId = in.readLong();
        parentName = in.readString();
        tier = in.readInt();
        // The flag arrives as a single byte, and any nonzero value counts as checked.
        ischeck = in.readByte() != 0;
    }

    public static final Creator<SkillLevel2Info> CREATOR = new Creator<SkillLevel2Info>() {
        @Override
        public SkillLevel2Info createFromParcel(Parcel in) {
            return new SkillLevel2Info(in);
        }

        @Override
        public SkillLevel2Info[] newArray(int size) {
            return new SkillLevel2Info[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeLong(parentId);
        dest.writeString(parentName);
        dest.writeInt(tier);
        // The flag is written as a single byte, 1 for checked and 0 for unchecked, to match the
        // nonzero test on the read side.
        dest.writeByte((byte) (ischeck ? 1 : 0));
    }
}
