/*
 * Mutable colour option: a colour string plus a checked flag that callers flip through setChecked
 * when the selection changes.
 */
package com.velsalix.common.entity;

/**
 * 颜色选择项：颜色值（如 #FF7013）与是否选中
 */
public class SelectColorInfo {
    private String color;
    private boolean checked;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
