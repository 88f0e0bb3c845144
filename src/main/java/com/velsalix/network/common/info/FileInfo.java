/*
 * An uploaded attachment's name, address and size, all three kept as strings.
 */
package com.velsalix.network.common.info;

import java.io.Serializable;

/**
 * 上传的附件
 */
public class FileInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String file_name;
    private String file_url;
    /**
     * The size is text, not a number, so its unit and format are whatever the source supplied.
     */
    private String size;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
