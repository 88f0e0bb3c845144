/*
 * Holds a single int, needPhoto, behind a getter and setter; it reads 0 until set.
 */
package com.cq.workbench.info;

public class PunchClockExternalRuleInfo {
    private int needPhoto;

    public int getNeedPhoto() {
        return needPhoto;
    }

    public void setNeedPhoto(int needPhoto) {
        this.needPhoto = needPhoto;
    }
}
