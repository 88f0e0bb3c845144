/*
 * Request that carries only a library id, set through the constructor or later through its setter.
 */
package com.cq.workbench.info.request;

public class KMRequestInfo {

    public KMRequestInfo(long libraryId){
        this.libraryId = libraryId;
    }

    public long getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(long libraryId) {
        this.libraryId = libraryId;
    }

    private long libraryId;
}
