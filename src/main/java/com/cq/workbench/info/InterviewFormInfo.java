/*
 * Holds one form definition: a name, int codes for type, mark, isEnable and relationLabel, and the
 * form's fields as an ArrayList of InterviewFieldInfo, all behind plain getters and setters.
 */
package com.cq.workbench.info;

import java.util.ArrayList;

public class InterviewFormInfo {

    private int type;
    private String formName;
    private int mark;
    private int isEnable;
    private int relationLabel;
    /**
     * The setter stores the list reference it is given and the getter returns that same reference,
     * so changes made through either side are shared.
     */
    private ArrayList<InterviewFieldInfo> employeeField;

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

    public ArrayList<InterviewFieldInfo> getEmployeeField() {
        return employeeField;
    }

    public void setEmployeeField(ArrayList<InterviewFieldInfo> employeeField) {
        this.employeeField = employeeField;
    }
}
