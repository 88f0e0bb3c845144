/*
 * Names one knowledge-base folder by its id, a primitive long.
 */
package com.cq.workbench.info.request;

/**
 * 知识库目录查询。
 */
public class KMFolderRequestInfo {
    private long id;

    public KMFolderRequestInfo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
