/*
 * Text plus a list of image strings, both set and read unchanged; the list reference is kept as
 * given, so an empty list and null stay distinct.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 需求的文字与图片内容。
 */
public class NeedContentInfo {
    private String content;
    private List<String> imgList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
