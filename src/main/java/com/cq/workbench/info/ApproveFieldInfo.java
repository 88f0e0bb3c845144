/*
 * Carries the settings of one field (names, int type codes, input tips, length and number limits,
 * options text, layout hints, a string setting list and a list of ApproveFieldExtendInfo entries)
 * plus a runtime value and a visibility flag, and can be sent between Android components as a
 * Parcel. The parcel constructor and writeToParcel are a pair that must handle the same fields in
 * the same order, and CREATOR is how Android rebuilds an instance from them. The remaining methods
 * are plain accessors that store and return what they are given, with no checks and no copies.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class ApproveFieldInfo implements Parcelable {
    private int fieldId;
    private String fieldName;
    private String name;
    private int type;
    private String remark;
    private String inputTips;
    /**
     * Starting value only for objects made with the no-arg constructor; the parcel constructor
     * overwrites it with whatever was written, so -1 survives a round trip only when -1 was
     * stored.
     */
    private int maxLength = -1;
    /**
     * Not written to the parcel, so a copy rebuilt through CREATOR has defaultValue null; the same
     * holds for value and optionsData below.
     */
    private Object defaultValue;
    private int isUnique;
    private int isNull;
    private int sorting;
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
     * Sent with writeStringList and read with createStringArrayList, so a null list comes back
     * null and a non-null one comes back as a new ArrayList with the same strings.
     */
    private List<String> setting;
    /**
     * Each element is flattened by its own writeToParcel and rebuilt through
     * ApproveFieldExtendInfo.CREATOR, so that type has to stay Parcelable for this class to parcel
     * at all.
     */
    private List<ApproveFieldExtendInfo> fieldExtendList;
    private Object value;
    /**
     * Starts true, so the field counts as visible until setVisiable(false) is called; in the
     * parcel it travels as one byte, 1 for true and 0 for false.
     */
    private boolean isVisiable = true;
    private Map<String, Object> optionsData;


    /**
     * Leaves every field at its Java default except maxLength (-1) and isVisiable (true); the
     * setters fill the rest afterwards.
     */
    public ApproveFieldInfo() {
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Each read takes the next value
     * in sequence, so this order must match writeToParcel exactly; a field inserted in one method
     * and not at the same spot in the other shifts every later read and gives wrong values or a
     * failed read.
     */
    protected ApproveFieldInfo(Parcel in) {
        fieldId = in.readInt();
        fieldName = in.readString();
        name = in.readString();
        type = in.readInt();
        remark = in.readString();
        inputTips = in.readString();
        maxLength = in.readInt();
        isUnique = in.readInt();
        isNull = in.readInt();
        sorting = in.readInt();
        options = in.readString();
        operating = in.readInt();
        isHidden = in.readInt();
        updateTime = in.readString();
        examineCategoryId = in.readInt();
        fieldType = in.readInt();
        stylePercent = in.readInt();
        precisions = in.readInt();
        formPosition = in.readString();
        maxNumRestrict = in.readString();
        minNumRestrict = in.readString();
        formAssistId = in.readInt();
        formType = in.readString();
        setting = in.createStringArrayList();
        fieldExtendList = in.createTypedArrayList(ApproveFieldExtendInfo.CREATOR);
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isVisiable = in.readByte() != 0;
    }

    /**
     * Android looks this static field up by the name CREATOR when unmarshalling, so it must stay
     * public, static and named CREATOR. createFromParcel hands the parcel to the protected
     * constructor; newArray only allocates an array of nulls for the platform to fill.
     */
    public static final Creator<ApproveFieldInfo> CREATOR = new Creator<ApproveFieldInfo>() {
        @Override
        public ApproveFieldInfo createFromParcel(Parcel in) {
            return new ApproveFieldInfo(in);
        }

        @Override
        public ApproveFieldInfo[] newArray(int size) {
            return new ApproveFieldInfo[size];
        }
    };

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

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object and what the next writeToParcel sends.
     */
    public List<String> getSetting() {
        return setting;
    }

    public void setSetting(List<String> setting) {
        this.setting = setting;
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

    public List<ApproveFieldExtendInfo> getFieldExtendList() {
        return fieldExtendList;
    }

    public void setFieldExtendList(List<ApproveFieldExtendInfo> fieldExtendList) {
        this.fieldExtendList = fieldExtendList;
    }

    public boolean isVisiable() {
        return isVisiable;
    }

    public void setVisiable(boolean visiable) {
        isVisiable = visiable;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 26 entries in the order the parcel constructor reads them: 23 scalar fields, then the
     * setting list, the extension list and the visibility byte. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fieldId);
        dest.writeString(fieldName);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeString(remark);
        dest.writeString(inputTips);
        dest.writeInt(maxLength);
        dest.writeInt(isUnique);
        dest.writeInt(isNull);
        dest.writeInt(sorting);
        dest.writeString(options);
        dest.writeInt(operating);
        dest.writeInt(isHidden);
        dest.writeString(updateTime);
        dest.writeInt(examineCategoryId);
        dest.writeInt(fieldType);
        dest.writeInt(stylePercent);
        dest.writeInt(precisions);
        dest.writeString(formPosition);
        dest.writeString(maxNumRestrict);
        dest.writeString(minNumRestrict);
        dest.writeInt(formAssistId);
        dest.writeString(formType);
        dest.writeStringList(setting);
        dest.writeTypedList(fieldExtendList);
        dest.writeByte((byte) (isVisiable ? 1 : 0));
    }
}
