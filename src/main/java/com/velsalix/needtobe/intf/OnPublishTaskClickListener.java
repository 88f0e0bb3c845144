/*
 * Single no-argument callback that the implementer receives when a task is published.
 */
package com.velsalix.needtobe.intf;

/**
 * 任务单页面 - 底部发布任务
 */
public interface OnPublishTaskClickListener {
    void onPublishTaskClick();
}
