/*
 * Describes one workbench application: id, name, an int type, an icon string and an unread count.
 * All values are set through setters.
 */
package com.velsalix.network.workbench.info;

import java.io.Serializable;

/**
 * 工作台应用
 */
public class WorkbenchItemInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String applicationName;
    /**
     * An int code with no values defined here; it is 0 until set.
     */
    private int applicationType;
    private String applicationIcon;
    /**
     * Defaults to 0 when unset, which cannot be told apart from a real count of zero.
     */
    private int unread_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public int getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(int applicationType) {
        this.applicationType = applicationType;
    }

    public String getApplicationIcon() {
        return applicationIcon;
    }

    public void setApplicationIcon(String applicationIcon) {
        this.applicationIcon = applicationIcon;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }
}
