/*
 * Option holder with a title, a message, an int value and a select flag, built only through its
 * four-argument constructor.
 */
package com.cq.workbench.info;

/**
 * 打卡方式选项。
 */
public class PunchCardInfo {
    private String msg;
    private boolean select;
    private String title;
    private int value;

    /**
     * Arguments run title, msg, value, select; both strings come first, so swapping title and msg
     * compiles but shows the wrong text.
     */
    public PunchCardInfo(String title, String msg, int value, boolean select) {
        this.title = title;
        this.msg = msg;
        this.value = value;
        this.select = select;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
