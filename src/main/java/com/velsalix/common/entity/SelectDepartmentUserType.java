package com.velsalix.common.entity;

/**
 * Describe：选择部门类型的枚举（选择部门/选择用户/部门和用户/多选部门/多选用户）
 */
public enum SelectDepartmentUserType {
    /**
     * Single and multiple choice are separate constants rather than a flag, so callers check each
     * mode by identity.
     */
    SELECT_SINGLE_DEPARTMENT,//单选部门
    SELECT_MULTIPLE_DEPARTMENT,//多选部门
    SELECT_SINGLE_USER,//单选用户
    SELECT_MULTIPLE_USER,//多选用户
    SELECT_DEPARTMENT_AND_USER,//选择部门和用户
    SELECT_NOTHING, //不选择用户（字典），地区选择
    SELECT_PART_TIMER,//不选择用户本地需求选择
    SELECT_MULTIPLE_PART_TIMER,//选择多个兼职
    SELECT_DISPATCH_SINGLE_USER,//选择多个兼职(单选)
}
