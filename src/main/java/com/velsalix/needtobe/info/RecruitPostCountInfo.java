/*
 * Pairs a text of post names with a post count; the two are set separately, so postNum need not
 * match how many names postNames lists.
 */
package com.velsalix.needtobe.info;

public class RecruitPostCountInfo {

    private String postNames;
    private int postNum;

    public String getPostNames() {
        return postNames;
    }

    public void setPostNames(String postNames) {
        this.postNames = postNames;
    }

    public int getPostNum() {
        return postNum;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }
}
