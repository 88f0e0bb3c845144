/*
 * Mutable holder for one field being submitted: its id, two names, two int type codes and a value.
 * The ints read 0 and the references null until set.
 */
package com.cq.mine.personalinformation.info;

/**
 * desc   : 修改资料时提交的字段
 */
public class RequestPersonalDataInfo {

    private int fieldId;
    private String fieldName;
    private String name;
    private int type;
    private int fieldType;
    /**
     * Typed Object, so a value of any type can be stored; nothing in this class checks it against
     * type or fieldType.
     */
    private Object fieldValue;

    public int getFieldId() {
        return fieldId;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public Object getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(Object fieldValue) {
        this.fieldValue = fieldValue;
    }
}
