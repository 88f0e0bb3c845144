/*
 * Recursive folder node: childList holds nested KMFolderInfo nodes and kmDocumentList holds
 * KMDocumentInfo entries, so a tree can be walked down from any node.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 知识库中的一个文件夹。
 */
public class KMFolderInfo {
    /**
     * Null until set, so a recursive walk must check it before descending into children.
     */
    private List<KMFolderInfo> childList;
    private int collectStatus;
    private long folderId;
    private List<KMDocumentInfo> kmDocumentList;
    private String title;

    public List<KMFolderInfo> getChildList() {
        return childList;
    }

    public void setChildList(List<KMFolderInfo> childList) {
        this.childList = childList;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public long getFolderId() {
        return folderId;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public List<KMDocumentInfo> getKmDocumentList() {
        return kmDocumentList;
    }

    public void setKmDocumentList(List<KMDocumentInfo> kmDocumentList) {
        this.kmDocumentList = kmDocumentList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
