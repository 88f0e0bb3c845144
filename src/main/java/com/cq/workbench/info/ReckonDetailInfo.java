/*
 * Groups one day's piece-count records with the summary fields shown alongside them. The class
 * declares no constructor, so every field starts null.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 员工某日的计件详情。
 */
public class ReckonDetailInfo {
    /**
     * Stored as the caller's list itself, not a copy. Nothing here checks that num agrees with the
     * entries in it.
     */
    private List<ReckonByPieceInfo> dataList;
    private String day;
    private String deptName;
    private String employeeName;
    private String img;
    /**
     * Boxed, so it stays null when never set, and unboxing it then throws.
     */
    private Integer num;

    public List<ReckonByPieceInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<ReckonByPieceInfo> dataList) {
        this.dataList = dataList;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
