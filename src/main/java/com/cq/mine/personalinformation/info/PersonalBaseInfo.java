/*
 * Mutable holder pairing a group name with a list of WorkbenchFileInfo records. Both stay null
 * until their setters run, and the list is stored as passed.
 */
package com.cq.mine.personalinformation.info;

import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.List;

/**
 * desc   : 个人简历基础信息（附件分组）
 */
public class PersonalBaseInfo {

    private String name;
    private List<WorkbenchFileInfo> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<WorkbenchFileInfo> getList() {
        return list;
    }

    public void setList(List<WorkbenchFileInfo> list) {
        this.list = list;
    }
}
