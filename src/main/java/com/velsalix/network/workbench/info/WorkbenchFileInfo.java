/*
 * Describes an uploaded workbench file: the batch id that groups files, its own file id, name,
 * url, type and size in a long. It is both Serializable and Parcelable, so it can go into an
 * Intent either way. writeToParcel writes the five strings and then the size, and the Parcel
 * constructor reads them back in that order. CREATOR is the entry point Android uses to call that
 * constructor. A new field must be added at the same position in both methods.
 */
package com.velsalix.network.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 工作台文件: 上传后得到的文件, 以 batchId 成批引用
 */
public class WorkbenchFileInfo implements Serializable, Parcelable {

    private static final long serialVersionUID = 1L;

    /**
     * Several files may share one batchId; fileId tells them apart.
     */
    private String batchId;
    private String fileId;
    private String name;
    private String url;
    private String fileType;
    private long size;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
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

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * The empty constructor lets code create an instance and fill it through setters; the Parcel
     * one is only for unparcelling.
     */
    public WorkbenchFileInfo() {
    }

    protected WorkbenchFileInfo(Parcel in) {
        batchId = in.readString();
        fileId = in.readString();
        name = in.readString();
        url = in.readString();
        fileType = in.readString();
        // Read as a long to match writeLong, since reading a different width would misalign the
        // parcel.
        size = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(batchId);
        dest.writeString(fileId);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(fileType);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WorkbenchFileInfo> CREATOR = new Creator<WorkbenchFileInfo>() {
        @Override
        public WorkbenchFileInfo createFromParcel(Parcel in) {
            return new WorkbenchFileInfo(in);
        }

        @Override
        public WorkbenchFileInfo[] newArray(int size) {
            return new WorkbenchFileInfo[size];
        }
    };
}
