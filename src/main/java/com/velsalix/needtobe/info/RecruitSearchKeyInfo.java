/*
 * Pairs a keyword with its id; both are Strings, null until set, and the setters store them
 * unchanged.
 */
package com.velsalix.needtobe.info;

/**
 * 招聘搜索热词或历史搜索词。
 */
public class RecruitSearchKeyInfo {
    private String id;
    private String keyword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
