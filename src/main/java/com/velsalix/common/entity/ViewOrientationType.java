package com.velsalix.common.entity;

/**
 * Describe：视图方向类型
 */
public enum ViewOrientationType {
    /**
     * HORIZONTAL has ordinal 0 and VERTICAL has ordinal 1. Reordering the constants swaps these
     * values.
     */
    HORIZONTAL,//水平
    VERTICAL,//垂直
}
