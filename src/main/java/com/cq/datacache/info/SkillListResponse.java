/*
 * Carries one skill record and moves it between Android components as a Parcelable. writeToParcel
 * flattens the fields into a Parcel in a fixed sequence. The Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence. The remaining members are plain getters and
 * setters over those fields. Two getters, isIscheck and getIscheck, return the same flag.
 */
package com.cq.datacache.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 技能列表
 */
public class SkillListResponse implements Parcelable {

    private String name;
    private String parent_name;
    /**
     * Stored as long. The int-taking constructor widens its argument into this field.
     */
    private long id;
    private boolean ischeck;
    private int is_hide;
    private int like_num;
    private String reason;
    private int user_id;
    private String comment;
    private int check_status;
    private int position_id;
    private int tier;
    private int parent_id;
    private int item;
    private String point;

    /**
     * Differs from the other all-field constructor only in taking id as an int, placed third.
     * Because the parameter lists differ in position and type, each call resolves to exactly one
     * of them.
     */
    public SkillListResponse(String name, String parent_name, int id, boolean ischeck, int is_hide, int like_num, String reason, int user_id, String comment, int check_status, int position_id, int tier, int parent_id, int item, String point) {
        this.name = name;
        this.parent_name = parent_name;
        this.id = id;
        this.ischeck = ischeck;
        this.is_hide = is_hide;
        this.like_num = like_num;
        this.reason = reason;
        this.user_id = user_id;
        this.comment = comment;
        this.check_status = check_status;
        this.position_id = position_id;
        this.tier = tier;
        this.parent_id = parent_id;
        this.item = item;
        this.point = point;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them: a long, two strings, a
     * byte, then the ints and strings as listed. Adding, removing or reordering a field on one
     * side without the other shifts every later read and silently corrupts the values.
     */
    protected SkillListResponse(Parcel in) {
        id = in.readLong();
        name = in.readString();
        parent_name = in.readString();
        // The flag travels as one byte. Any nonzero value reads back as true, matching the 1 or 0
        // written in writeToParcel.
        ischeck = in.readByte() != 0;
        is_hide = in.readInt();
        like_num = in.readInt();
        reason = in.readString();
        user_id = in.readInt();
        comment = in.readString();
        check_status = in.readInt();
        position_id = in.readInt();
        tier = in.readInt();
        parent_id = in.readInt();
        item = in.readInt();
        point = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray allocates a typed array
     * of the requested size with null slots.
     */
    public static final Creator<SkillListResponse> CREATOR = new Creator<SkillListResponse>() {
        @Override
        public SkillListResponse createFromParcel(Parcel in) {
            return new SkillListResponse(in);
        }

        @Override
        public SkillListResponse[] newArray(int size) {
            return new SkillListResponse[size];
        }
    };

    /**
     * Same field assignment as the int-id constructor, but id comes first and keeps its full long
     * range.
     */
    public SkillListResponse(long id, String name, String parent_name, boolean ischeck, int is_hide, int like_num, String reason, int user_id, String comment, int check_status, int position_id, int tier, int parent_id, int item, String point) {
        this.id = id;
        this.name = name;
        this.parent_name = parent_name;
        this.ischeck = ischeck;
        this.is_hide = is_hide;
        this.like_num = like_num;
        this.reason = reason;
        this.user_id = user_id;
        this.comment = comment;
        this.check_status = check_status;
        this.position_id = position_id;
        this.tier = tier;
        this.parent_id = parent_id;
        this.item = item;
        this.point = point;
    }

    /**
     * Leaves strings null, numbers 0 and ischeck false. Setters or a Parcel read fill them in
     * later.
     */
    public SkillListResponse() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public int getIs_hide() {
        return is_hide;
    }

    public void setIs_hide(int is_hide) {
        this.is_hide = is_hide;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getCheck_status() {
        return check_status;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public int getPosition_id() {
        return position_id;
    }

    public void setPosition_id(int position_id) {
        this.position_id = position_id;
    }

    public int getTier() {
        return tier;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * Same value as isIscheck. Both read the one ischeck field.
     */
    public boolean getIscheck() {
        return ischeck;
    }

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The write sequence here is the contract the Parcel constructor depends on. Keep both lists
     * in step whenever a field changes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(parent_name);
        // A boolean is packed as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (ischeck ? 1 : 0));
        dest.writeInt(is_hide);
        dest.writeInt(like_num);
        dest.writeString(reason);
        dest.writeInt(user_id);
        dest.writeString(comment);
        dest.writeInt(check_status);
        dest.writeInt(position_id);
        dest.writeInt(tier);
        dest.writeInt(parent_id);
        dest.writeInt(item);
        dest.writeString(point);
    }
}
