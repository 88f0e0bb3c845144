/*
 * Single no-argument callback that asks the implementer to scroll its content back to the top.
 */
package com.velsalix.needtobe.intf;

/**
 * 人才大厅 - 点击滚动到顶部
 */
public interface OnScrollToTopListner {
    void onScrollToTop();
}
