/*
 * Holds a first-level skill category with its numeric ids, text fields, timestamps as strings, a
 * list of second-level children and a local selection flag. The object travels between Android
 * components as a Parcelable. The Parcel constructor, the only constructor here, reads the fields
 * in the same fixed order that writeToParcel writes them, and the child list goes through
 * SkillLevel2Info's own CREATOR. Everything else is plain getters and setters.
 */
package com.velsalix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Describe：技能类目--等级1的实体类
 */
public class SkillLevel1Info implements Parcelable {
    private long id;
    private String name;
    private long parentId;
    private int tier;
    private int count;
    private long aliasId;
    private String comment;
    private int isCustom;
    private long serviceCategoryId;
    private long pointGroupId;
    private String taskTitle;
    private String taskDescription;
    private String createTime;
    private String updateTime;
    /**
     * The children are written and read as a typed list, so SkillLevel2Info must be Parcelable
     * with a CREATOR.
     */
    private List<SkillLevel2Info> children;

    /**
     * ischeck is parcelled along with the other fields, so a selection survives being passed to
     * another component.
     */
    private boolean ischeck;//是否选中

    /**
     * Each read must line up with writeToParcel: longs, strings and ints are stored by position,
     * so one swapped or missing line shifts every value after it.
     */
    protected SkillLevel1Info(Parcel in) {
        id = in.readLong();
        name = in.readString();
        parentId = in.readLong();
        tier = in.readInt();
        count = in.readInt();
        aliasId = in.readLong();
        comment = in.readString();
        isCustom = in.readInt();
        serviceCategoryId = in.readLong();
        pointGroupId = in.readLong();
        taskTitle = in.readString();
        taskDescription = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so
        // getChildren can return null after a round trip.
        children = in.createTypedArrayList(SkillLevel2Info.CREATOR);
        // The boolean travels as a single byte: any non-zero byte reads back as true, and
        // writeToParcel writes 1 or 0.
        ischeck = in.readByte() != 0;
    }

    public static final Creator<SkillLevel1Info> CREATOR = new Creator<SkillLevel1Info>() {
        @Override
        public SkillLevel1Info createFromParcel(Parcel in) {
            return new SkillLevel1Info(in);
        }

        @Override
        public SkillLevel1Info[] newArray(int size) {
            return new SkillLevel1Info[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getTier() {
        return tier;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getAliasId() {
        return aliasId;
    }

    public void setAliasId(long aliasId) {
        this.aliasId = aliasId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public long getServiceCategoryId() {
        return serviceCategoryId;
    }

    public void setServiceCategoryId(long serviceCategoryId) {
        this.serviceCategoryId = serviceCategoryId;
    }

    public long getPointGroupId() {
        return pointGroupId;
    }

    public void setPointGroupId(long pointGroupId) {
        this.pointGroupId = pointGroupId;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<SkillLevel2Info> getChildren() {
        return children;
    }

    public void setChildren(List<SkillLevel2Info> children) {
        this.children = children;
    }

    /**
     * The getter name keeps the field name, so it reads isIscheck rather than isChecked.
     */
    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeLong(parentId);
        dest.writeInt(tier);
        dest.writeInt(count);
        dest.writeLong(aliasId);
        dest.writeString(comment);
        dest.writeInt(isCustom);
        dest.writeLong(serviceCategoryId);
        dest.writeLong(pointGroupId);
        dest.writeString(taskTitle);
        dest.writeString(taskDescription);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        // writeTypedList writes each child through its own writeToParcel, so that class also has
        // to keep its write and read orders in step.
        dest.writeTypedList(children);
        dest.writeByte((byte) (ischeck ? 1 : 0));
    }
}
