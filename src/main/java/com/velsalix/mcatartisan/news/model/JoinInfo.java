/*
 * Holds one is_add flag; the list fragment opens the conversation when it equals 1.
 */
package com.velsalix.mcatartisan.news.model;

public class JoinInfo {
    private int   is_add;

    public int getIs_add() {
        return is_add;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }
}
