/*
 * Wraps one demand's NeedInfo with two int flags, is_grab and is_join, that read 0 until set.
 * Nothing here ties the flags to the info.
 */
package com.velsalix.needtobe.info;

/**
 * 需求详情。
 */
public class TaskInfo {
    private NeedInfo info;
    private int is_grab;
    private int is_join;

    public NeedInfo getInfo() {
        return info;
    }

    public void setInfo(NeedInfo info) {
        this.info = info;
    }

    public int getIs_grab() {
        return is_grab;
    }

    public void setIs_grab(int is_grab) {
        this.is_grab = is_grab;
    }

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }
}
