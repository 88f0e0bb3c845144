/*
 * Describes one task type: its id, name, an int money-hiding flag and the FormFieldInfo entries
 * that make up its form.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 任务类型详情：是否隐藏金额与动态字段。
 */
public class TaskTypeDetailInfo {
    private String id;
    private String name;
    /**
     * is_hidden_money is an int, not a boolean, so callers compare it to a number; it reads 0
     * until set.
     */
    private int is_hidden_money;
    /**
     * Null until set; the setter keeps the given list rather than copying it.
     */
    private List<com.velsalix.network.common.info.FormFieldInfo> fields;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_hidden_money() {
        return is_hidden_money;
    }

    public void setIs_hidden_money(int is_hidden_money) {
        this.is_hidden_money = is_hidden_money;
    }

    public List<com.velsalix.network.common.info.FormFieldInfo> getFields() {
        return fields;
    }

    public void setFields(List<com.velsalix.network.common.info.FormFieldInfo> fields) {
        this.fields = fields;
    }
}
