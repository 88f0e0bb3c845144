package com.velsalix.rich_text_editor.base;

/**
 * 描述: 工具条目状态改变回调接口
 */
public interface OnToolItemStatusChangeCallback {

    /**
     * 状态改变事件回调
     */
    void onStatusChangeCallback(RichToolItem item);
}
