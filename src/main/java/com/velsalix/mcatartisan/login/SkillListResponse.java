/*
 * A mutable, serializable bean for one skill record: a name and parent name, several numeric
 * identifiers, a checked flag, and int status and counter fields. Instances are built empty and
 * filled through setters, or filled at once by one of two full constructors that differ only in
 * whether the boxed ID is set. Each getter and setter reads or writes its field directly, with no
 * checks or conversion.
 */
package com.velsalix.mcatartisan.login;

import java.io.Serializable;

public class SkillListResponse implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable after recompiling, as long as the
     * fields change compatibly; an incompatible field change needs a new value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 技能名称
     */
    private String name;

    private String parent_name;

    private int id;

    /**
     * ID is a boxed Long, separate from the int id; it stays null unless the fourteen-argument
     * constructor or setID supplies it, so unboxing it without a null check can throw.
     */
    private Long ID;

    /**
     * Defaults to false when the no-argument constructor is used.
     */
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


    /**
     * Leaves every String field and ID null, every int 0 and ischeck false until the setters fill
     * them.
     */
    public SkillListResponse() {
    }

    /**
     * Sets every field except ID, which stays null; setting id here does not touch ID.
     */
    public SkillListResponse(String name, String parent_name, int id, boolean ischeck, int is_hide, int like_num, String reason, int user_id, String comment, int check_status, int position_id, int tier, int parent_id) {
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
    }

    /**
     * Same as the thirteen-argument constructor, plus ID taken exactly as passed, null included.
     */
    public SkillListResponse(Long ID, String name, String parent_name, int id, boolean ischeck, int is_hide, int like_num, String reason, int user_id, String comment, int check_status, int position_id, int tier, int parent_id) {
        this.ID = ID;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Reads the same field as getIscheck, so both accessors reflect any setIscheck call.
     */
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
     * Can return null when ID was never set.
     */
    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    /**
     * A second accessor for the same flag that isIscheck returns.
     */
    public boolean getIscheck() {
        return this.ischeck;
    }
}
