/*
 * Carries the state of one picked picture as plain mutable fields with getters and setters and no
 * checks. Until set, the three paths and the file name are null, both flags are false, and width
 * and height are 0. The flags are stored apart from the paths: setCut and setCompressed do not
 * touch cutPath or compressPath, and setting a path leaves its flag unchanged, so a caller must
 * keep them in step.
 */
package com.velsalix.talent_circle.model.datamodel;

/**
 * A picture picked on this device: its original path, the cropped and compressed copies if any, its
 * file name and size in pixels.
 */
public class LocalMedia {
    private String path;
    private String cutPath;
    private String compressPath;
    private String fileName;
    private boolean isCut;
    private boolean isCompressed;
    /**
     * Pixel size as the caller sets it; nothing here checks it against the file.
     */
    private int width;
    private int height;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isCut() {
        return isCut;
    }

    public void setCut(boolean cut) {
        isCut = cut;
    }

    public boolean isCompressed() {
        return isCompressed;
    }

    public void setCompressed(boolean compressed) {
        isCompressed = compressed;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
