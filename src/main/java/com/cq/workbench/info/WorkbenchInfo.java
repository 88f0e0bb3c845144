/*
 * Describes one group of apps on the workbench: a title, two int codes, a free-form data string
 * and the item list. Its items are WorkbenchItemInfo objects from a separate network package.
 */
package com.cq.workbench.info;

import com.velsalix.network.workbench.info.WorkbenchItemInfo;
import java.util.List;

/**
 * 工作台上的一组应用。
 */
public class WorkbenchInfo {
    private int code;
    private String data;
    /**
     * Null until setList is called, and the list is stored as given, not copied.
     */
    private List<WorkbenchItemInfo> list;
    private String title;
    private int type;

    public WorkbenchInfo() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<WorkbenchItemInfo> getList() {
        return list;
    }

    public void setList(List<WorkbenchItemInfo> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
