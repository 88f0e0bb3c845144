/*
 * Describes one tag entry, with ids, a name, a count, a tier and a parent link, plus a selection
 * flag. The data fields and ischeck share one object, so toggling the flag changes this instance
 * for anyone holding a reference to it. Each member is a plain getter or setter with no checks.
 */
package com.velsalix.needtobe.info;

public class PrefeeredServiceTagTwoInfo {

    /**
     * id is a String while aliasId, parentId, serviceCategoryId and pointGroupId are ints, so
     * comparing id with those needs a conversion.
     */
    private String id;
    private String createTime;
    private int aliasId;
    private int count;
    private int serviceCategoryId;
    private String updateTime;
    /**
     * tier and parentId are stored as given; nothing here checks that the parent exists or that
     * the tier matches its depth, and an unset parentId reads 0.
     */
    private int tier;
    private int parentId;
    private String name;
    private int isCustom;
    /**
     * taskTitle and taskDescription are typed Object, so a reader must check the runtime type
     * before casting; either may be null.
     */
    private Object taskTitle;
    private String comment;
    private Object taskDescription;
    private int pointGroupId;

    private boolean ischeck;//用于界面 视图点击后 触发改变

    public void setTaskDescription(Object taskDescription){
        this.taskDescription = taskDescription;
    }

    public Object getTaskDescription(){
        return taskDescription;
    }

    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }

    public String getCreateTime(){
        return createTime;
    }

    public void setAliasId(int aliasId){
        this.aliasId = aliasId;
    }

    public int getAliasId(){
        return aliasId;
    }

    public void setCount(int count){
        this.count = count;
    }

    public int getCount(){
        return count;
    }

    public void setServiceCategoryId(int serviceCategoryId){
        this.serviceCategoryId = serviceCategoryId;
    }

    public int getServiceCategoryId(){
        return serviceCategoryId;
    }

    public void setUpdateTime(String updateTime){
        this.updateTime = updateTime;
    }

    public String getUpdateTime(){
        return updateTime;
    }

    public void setTier(int tier){
        this.tier = tier;
    }

    public int getTier(){
        return tier;
    }

    public void setParentId(int parentId){
        this.parentId = parentId;
    }

    public int getParentId(){
        return parentId;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setIsCustom(int isCustom){
        this.isCustom = isCustom;
    }

    public int getIsCustom(){
        return isCustom;
    }

    public void setTaskTitle(Object taskTitle){
        this.taskTitle = taskTitle;
    }

    public Object getTaskTitle(){
        return taskTitle;
    }

    public void setComment(String comment){
        this.comment = comment;
    }

    public String getComment(){
        return comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPointGroupId(int pointGroupId){
        this.pointGroupId = pointGroupId;
    }

    public int getPointGroupId(){
        return pointGroupId;
    }

    /**
     * The pair isIscheck and setIscheck maps to the bean property ischeck; it starts false, so
     * each new entry is unchecked.
     */
    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
