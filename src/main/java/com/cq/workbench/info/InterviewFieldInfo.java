/*
 * Holds one configurable form field as a mutable bean: its identifiers, labels, int type codes,
 * input limits, raw options text and layout settings, plus values the client fills in (value,
 * optionsData, setting) and a visibility flag. Every field has a plain getter and setter, so
 * callers populate it piece by piece and read it back. It implements Parcelable so it can be
 * passed between Android components: writeToParcel and the Parcel constructor copy the same fields
 * in the same order, and CREATOR ties them together. Only part of the state travels through a
 * Parcel; defaultValue and the three client-side fields are left behind.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class InterviewFieldInfo implements Parcelable {

    private int fieldId;
    private String fieldName;
    private String name;
    private int type;
    private String remark;
    private String inputTips;
    /**
     * Starts at -1 rather than 0, so an instance built with the no-arg constructor reads -1 until
     * setMaxLength is called; the value is carried through a Parcel round trip.
     */
    private int maxLength = -1;
    /**
     * Typed as Object, so it can hold whatever value type the field needs; it is not written to a
     * Parcel, so a parceled copy has it null.
     */
    private Object defaultValue;//默认值
    private int isUnique;
    private int isNull;
    private int sorting;
    /**
     * Options are kept as raw text; optionsData is a separate map, and nothing in this class
     * converts one into the other.
     */
    private String options;
    private int operating;
    private int isHidden;
    private String updateTime;

    private int examineCategoryId;
    private int fieldType;
    private int stylePercent;
    private int precisions;
    private String formPosition;

    private String maxNumRestrict;
    private String minNumRestrict;
    private int formAssistId;
    private String formType;


    /**
     * value, optionsData and setting are not written by writeToParcel, so they are null on any
     * copy rebuilt through CREATOR.
     */
    private Object value;//填入(输入框、单选、多选)值（自定义）
    private Map<String, Object> optionsData; // 选项数据，options转化来(自定义)
    private List<Object> setting;//（自定义）

    private List<InterviewFieldExtendInfo> fieldExtendList;//详情里(自定义)
    /**
     * Defaults to true, so a field counts as visible unless setVisiable(false) is called; it is
     * parceled as a single byte.
     */
    private boolean isVisiable = true;

    /**
     * Builds an empty instance to be filled through the setters; every field keeps its Java
     * default except maxLength (-1) and isVisiable (true).
     */
    public InterviewFieldInfo() {
    }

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

    public boolean isVisiable() {
        return isVisiable;
    }

    public void setVisiable(boolean visiable) {
        isVisiable = visiable;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInputTips() {
        return inputTips;
    }

    public void setInputTips(String inputTips) {
        this.inputTips = inputTips;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int getIsUnique() {
        return isUnique;
    }

    public void setIsUnique(int isUnique) {
        this.isUnique = isUnique;
    }

    public int getIsNull() {
        return isNull;
    }

    public void setIsNull(int isNull) {
        this.isNull = isNull;
    }

    public int getSorting() {
        return sorting;
    }

    public void setSorting(int sorting) {
        this.sorting = sorting;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public int getOperating() {
        return operating;
    }

    public void setOperating(int operating) {
        this.operating = operating;
    }

    public int getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(int isHidden) {
        this.isHidden = isHidden;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getExamineCategoryId() {
        return examineCategoryId;
    }

    public void setExamineCategoryId(int examineCategoryId) {
        this.examineCategoryId = examineCategoryId;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public int getStylePercent() {
        return stylePercent;
    }

    public void setStylePercent(int stylePercent) {
        this.stylePercent = stylePercent;
    }

    public int getPrecisions() {
        return precisions;
    }

    public void setPrecisions(int precisions) {
        this.precisions = precisions;
    }

    public String getFormPosition() {
        return formPosition;
    }

    public void setFormPosition(String formPosition) {
        this.formPosition = formPosition;
    }

    public String getMaxNumRestrict() {
        return maxNumRestrict;
    }

    public void setMaxNumRestrict(String maxNumRestrict) {
        this.maxNumRestrict = maxNumRestrict;
    }

    public String getMinNumRestrict() {
        return minNumRestrict;
    }

    public void setMinNumRestrict(String minNumRestrict) {
        this.minNumRestrict = minNumRestrict;
    }

    public int getFormAssistId() {
        return formAssistId;
    }

    public void setFormAssistId(int formAssistId) {
        this.formAssistId = formAssistId;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Map<String, Object> getOptionsData() {
        return optionsData;
    }

    public void setOptionsData(Map<String, Object> optionsData) {
        this.optionsData = optionsData;

    }

    public List<InterviewFieldExtendInfo> getFieldExtendList() {
        return fieldExtendList;
    }

    public void setFieldExtendList(List<InterviewFieldExtendInfo> fieldExtendList) {
        this.fieldExtendList = fieldExtendList;
    }

    public List<Object> getSetting() {
        return setting;
    }

    public void setSetting(List<Object> setting) {
        this.setting = setting;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor must read back exactly; adding,
     * removing or reordering a write without the matching read shifts every later value. String
     * fields may be null, since writeString records null and readString returns it.
     */
    @Override

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fieldId);
        dest.writeString(this.fieldName);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeString(this.remark);
        dest.writeString(this.inputTips);
        dest.writeInt(this.maxLength);
        dest.writeInt(this.isUnique);
        dest.writeInt(this.isNull);
        dest.writeInt(this.sorting);
        dest.writeString(this.options);
        dest.writeInt(this.operating);
        dest.writeInt(this.isHidden);
        dest.writeString(this.updateTime);
        dest.writeInt(this.examineCategoryId);
        dest.writeInt(this.fieldType);
        dest.writeInt(this.stylePercent);
        dest.writeInt(this.precisions);
        dest.writeString(this.formPosition);
        dest.writeString(this.maxNumRestrict);
        dest.writeString(this.minNumRestrict);
        dest.writeInt(this.formAssistId);
        dest.writeString(this.formType);
        // writeTypedList records a length and then each element through its own writeToParcel; a
        // null list is written as -1 and comes back null from createTypedArrayList, while an empty
        // list comes back empty.
        dest.writeTypedList(this.fieldExtendList);
        // Stored as 1 for true and 0 for false; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (isVisiable ? 1 : 0));
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading in the same order.
     * defaultValue, value, optionsData and setting are not read and stay null, while maxLength and
     * isVisiable take the parceled values instead of their initial ones.
     */
    protected InterviewFieldInfo(Parcel in) {
        this.fieldId = in.readInt();
        this.fieldName = in.readString();
        this.name = in.readString();
        this.type = in.readInt();
        this.remark = in.readString();
        this.inputTips = in.readString();
        this.maxLength = in.readInt();
        this.isUnique = in.readInt();
        this.isNull = in.readInt();
        this.sorting = in.readInt();
        this.options = in.readString();
        this.operating = in.readInt();
        this.isHidden = in.readInt();
        this.updateTime = in.readString();
        this.examineCategoryId = in.readInt();
        this.fieldType = in.readInt();
        this.stylePercent = in.readInt();
        this.precisions = in.readInt();
        this.formPosition = in.readString();
        this.maxNumRestrict = in.readString();
        this.minNumRestrict = in.readString();
        this.formAssistId = in.readInt();
        this.formType = in.readString();
        // Uses InterviewFieldExtendInfo.CREATOR to rebuild each element, so that class has to be
        // Parcelable with a matching CREATOR.
        this.fieldExtendList = in.createTypedArrayList(InterviewFieldExtendInfo.CREATOR);
        this.isVisiable = in.readByte() != 0;
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel and newArray to allocate
     * a typed array of the given size, whose slots start null.
     */
    public static final Creator<InterviewFieldInfo> CREATOR = new Creator<InterviewFieldInfo>() {
        @Override
        public InterviewFieldInfo createFromParcel(Parcel source) {
            return new InterviewFieldInfo(source);
        }

        @Override
        public InterviewFieldInfo[] newArray(int size) {
            return new InterviewFieldInfo[size];
        }
    };
}
