package com.velsalix.common.widget.listener;

/**
 * 个人信息条目（教育、工作、培训、证书）的操作回调
 */
public interface OnPersonalInformationViewActionListener {
    /**
     * 删除第 index 条
     */
    void onPersonalInformationViewDeleteClick(int index);
}
