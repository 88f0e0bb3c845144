/*
 * Holds a form definition of the same shape, with a name and int codes for type, mark, isEnable
 * and relationLabel, but keeps its fields as a List of ApproveFieldInfo and adds an untyped value,
 * all behind plain getters and setters.
 */
package com.cq.workbench.info;

import java.util.List;

public class InterviewFormRequestInfo {

    private int type;
    private String formName;
    private int mark;
    private int isEnable;
    private int relationLabel;
    private List<ApproveFieldInfo> employeeField;
    /**
     * Declared as Object, so it accepts any value; nothing here checks or converts its type.
     */
    private Object value;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getRelationLabel() {
        return relationLabel;
    }

    public void setRelationLabel(int relationLabel) {
        this.relationLabel = relationLabel;
    }

    public List<ApproveFieldInfo> getEmployeeField() {
        return employeeField;
    }

    public void setEmployeeField(List<ApproveFieldInfo> employeeField) {
        this.employeeField = employeeField;
    }


    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
