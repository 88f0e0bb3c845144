/*
 * Holds two lists of search-key entries, one for each labelled source. The getters return the
 * stored lists, and either list is null until it is set.
 */
package com.velsalix.needtobe.info;

import java.util.List;

public class RecruitSearchInfo {
    //个人记录
    private List<RecruitSearchKeyInfo>userLog;
    //全网推荐
    private List<RecruitSearchKeyInfo>allLog;

    public List<RecruitSearchKeyInfo> getUserLog() {
        return userLog;
    }

    public void setUserLog(List<RecruitSearchKeyInfo> userLog) {
        this.userLog = userLog;
    }

    public List<RecruitSearchKeyInfo> getAllLog() {
        return allLog;
    }

    public void setAllLog(List<RecruitSearchKeyInfo> allLog) {
        this.allLog = allLog;
    }
}
