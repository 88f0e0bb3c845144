/*
 * Holds the title text to search for. It is set in the constructor and can be changed through
 * setTitle.
 */
package com.cq.workbench.info.request;

/**
 * 知识库搜索条件。
 */
public class KMSearchRequestInfo {
    private String title;

    public KMSearchRequestInfo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
