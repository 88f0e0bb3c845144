package com.velsalix.rich_text_editor.base;

/**
 * 描述: 工具条目点击回调接口
 */
public interface OnToolItemClickedCallback {

    /**
     * 条目按钮事件回调
     * 
     * @param item 工具条目
     */
    void onToolItemClicked(RichToolItem item);

}
