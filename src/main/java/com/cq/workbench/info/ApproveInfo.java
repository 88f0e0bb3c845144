/*
 * Holds one approval's summary fields and its travel detail rows, with plain accessors and no
 * validation. Since it is Serializable, every object it references must also be serializable for
 * writing to succeed.
 */
package com.cq.workbench.info;

import com.velsalix.network.common.info.SimpleUser;
import java.io.Serializable;
import java.util.List;

/**
 * 一条审批（我发起的或待我审批的）。
 */
public class ApproveInfo implements Serializable {
    /**
     * batchId is a String here, while categoryId and examineId are primitive longs that read 0
     * when unset.
     */
    private String batchId;
    private long categoryId;
    private String categoryTitle;
    private String content;
    /**
     * createTime and duration are stored as text and never parsed here.
     */
    private String createTime;
    /**
     * SimpleUser must be serializable for an ApproveInfo that holds one to serialize.
     */
    private SimpleUser createUser;
    private String duration;
    private long examineId;
    private int examineStatus;
    /**
     * The list stays null when unset, and the setter keeps the caller's list as is. Each
     * ApproveTravelDetailInfo is itself Serializable.
     */
    private List<ApproveTravelDetailInfo> examineTravelList;
    /**
     * money is kept as a String, unlike the Double amounts in ApproveTravelDetailInfo.
     */
    private String money;
    private int type;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public SimpleUser getCreateUser() {
        return createUser;
    }

    public void setCreateUser(SimpleUser createUser) {
        this.createUser = createUser;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getExamineId() {
        return examineId;
    }

    public void setExamineId(long examineId) {
        this.examineId = examineId;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public List<ApproveTravelDetailInfo> getExamineTravelList() {
        return examineTravelList;
    }

    public void setExamineTravelList(List<ApproveTravelDetailInfo> examineTravelList) {
        this.examineTravelList = examineTravelList;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
