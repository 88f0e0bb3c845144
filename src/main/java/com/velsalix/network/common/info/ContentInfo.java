/*
 * One selectable entry: display text, an integer value and a select flag that callers change
 * through setSelect.
 */
package com.velsalix.network.common.info;

import java.io.Serializable;

/**
 * 可选择的一项内容
 */
public class ContentInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;
    private int value;
    private boolean select;

    /**
     * Leaves content null, value 0 and select false until the setters fill them.
     */
    public ContentInfo() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
