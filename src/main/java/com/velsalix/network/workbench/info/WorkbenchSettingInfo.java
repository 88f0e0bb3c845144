/*
 * Holds the two workbench application lists returned by the settings request, the optional ones
 * and the selected ones; either stays null if never set.
 */
package com.velsalix.network.workbench.info;

import java.util.List;

public class WorkbenchSettingInfo {

    private List<WorkbenchItemInfo> optional;

    private List<WorkbenchItemInfo> selected;

    public List<WorkbenchItemInfo> getOptional() {
        return optional;
    }

    public void setOptional(List<WorkbenchItemInfo> optional) {
        this.optional = optional;
    }

    public List<WorkbenchItemInfo> getSelected() {
        return selected;
    }

    public void setSelected(List<WorkbenchItemInfo> selected) {
        this.selected = selected;
    }
}
