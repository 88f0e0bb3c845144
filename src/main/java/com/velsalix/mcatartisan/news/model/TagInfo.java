/*
 * Holds two int counters, person_num and group_num, each 0 until set, with no other state.
 */
package com.velsalix.mcatartisan.news.model;

public class TagInfo {
    private int person_num;
    private int group_num;

    public int getPerson_num() {
        return person_num;
    }

    public void setPerson_num(int person_num) {
        this.person_num = person_num;
    }

    public int getGroup_num() {
        return group_num;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }
}
