/*
 * Describes one CV attachment: an id, a name, a url and a file_type string.
 */
package com.velsalix.network.common.info;

import java.io.Serializable;

/**
 * 简历附件
 */
public class RecruitCvFileInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * fileId and file_id are separate fields. Setting one leaves the other unchanged, so a caller
     * must read the one it filled.
     */
    private String fileId;
    private String file_id;
    private String name;
    /**
     * The url is stored as plain text and is neither checked nor opened here.
     */
    private String url;
    /**
     * "img" for an image, "file" for any other upload.
     */
    private String file_type;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }
}
