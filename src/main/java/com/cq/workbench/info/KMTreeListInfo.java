/*
 * Groups two lists for one level of a tree: child folders as KMFolderInfo and documents as
 * KMDocumentInfo, each behind a plain getter and setter; either list is null until set.
 */
package com.cq.workbench.info;

import java.util.List;

public class KMTreeListInfo {

    private List<KMFolderInfo> childList;
    private List<KMDocumentInfo> kmDocumentList;

    public List<KMFolderInfo> getChildList() {
        return childList;
    }

    public void setChildList(List<KMFolderInfo> childList) {
        this.childList = childList;
    }

    public List<KMDocumentInfo> getKmDocumentList() {
        return kmDocumentList;
    }

    public void setKmDocumentList(List<KMDocumentInfo> kmDocumentList) {
        this.kmDocumentList = kmDocumentList;
    }
}
