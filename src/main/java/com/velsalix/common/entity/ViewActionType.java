/*
 * Two constants that tell an editable view apart from a read-only one.
 */
package com.velsalix.common.entity;

/**
 * Describe：界面操作类型 （编辑/可查看）
 */
public enum ViewActionType {
    EDIT,
    READ_ONLY,
}
