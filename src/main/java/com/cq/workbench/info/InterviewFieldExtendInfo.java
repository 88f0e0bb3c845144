/*
 * Carries the settings of one extension field tied to a parent field id (names, int type codes,
 * input tips, length and number limits, options text and layout hints) plus a runtime value, and
 * can be sent between Android components as a Parcel. Parceling covers only the 23 scalar fields;
 * setting, optionsData, value and defaultValue exist in memory only. The parcel constructor and
 * writeToParcel must keep one shared field order, and CREATOR is how Android rebuilds instances
 * from them.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class InterviewFieldExtendInfo implements Parcelable {

    private int id;
    private int parentFieldId;
    private String fieldName;
    private String name;
    private int type;
    private String remark;
    private String inputTips;

    /**
     * Starting value only for objects made with the no-arg constructor; the parcel constructor
     * replaces it with the written value.
     */
    private int maxLength = -1;

    /**
     * Held as Object, so its runtime type depends on whoever sets it; it is not written to the
     * parcel.
     */
    private Object defaultValue;

    private int isUnique;
    private int isNull;
    private int sorting;
    private String options;
    private int operating;
    private int isHidden;
    private String updateTime;
    private int fieldType;
    private int stylePercent;
    private int precisions;
    private String formPosition;
    private String maxNumRestrict;
    private String minNumRestrict;
    private int formAssistId;
    private String formType;
    /**
     * Elements are Object, unlike the String list in ApproveFieldInfo, and the list is not
     * parcelled, so a copy rebuilt through CREATOR has setting null.
     */
    private List<Object> setting;

    /**
     * Not parcelled; like value below, it is null after a round trip through CREATOR.
     */
    private Map<String,Object> optionsData;

    private Object value;

    /**
     * Leaves fields at Java defaults except maxLength, which starts at -1.
     */
    public InterviewFieldExtendInfo() {
    }

    /**
     * Reads values in exactly the sequence writeToParcel wrote them; a field added to one method
     * and not at the same position in the other shifts every later read. Fields not read here keep
     * their initial values, so setting, optionsData, value and defaultValue are null.
     */
    protected InterviewFieldExtendInfo(Parcel in) {
        id = in.readInt();
        parentFieldId = in.readInt();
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
        fieldType = in.readInt();
        stylePercent = in.readInt();
        precisions = in.readInt();
        formPosition = in.readString();
        maxNumRestrict = in.readString();
        minNumRestrict = in.readString();
        formAssistId = in.readInt();
        formType = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to unmarshal this type, including
     * as an element of a typed list. createFromParcel delegates to the parcel constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<InterviewFieldExtendInfo> CREATOR = new Creator<InterviewFieldExtendInfo>() {
        @Override
        public InterviewFieldExtendInfo createFromParcel(Parcel in) {
            return new InterviewFieldExtendInfo(in);
        }

        @Override
        public InterviewFieldExtendInfo[] newArray(int size) {
            return new InterviewFieldExtendInfo[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentFieldId() {
        return parentFieldId;
    }

    public void setParentFieldId(int parentFieldId) {
        this.parentFieldId = parentFieldId;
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

    public Map<String, Object> getOptionsData() {
        return optionsData;
    }

    public void setOptionsData(Map<String, Object> optionsData) {
        this.optionsData = optionsData;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<Object> getSetting() {
        return setting;
    }

    public void setSetting(List<Object> setting) {
        this.setting = setting;
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 23 values, ints with writeInt and strings with writeString, which accepts null and
     * reads back as null. The order here defines what the parcel constructor must read; flags is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(parentFieldId);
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
        dest.writeInt(fieldType);
        dest.writeInt(stylePercent);
        dest.writeInt(precisions);
        dest.writeString(formPosition);
        dest.writeString(maxNumRestrict);
        dest.writeString(minNumRestrict);
        dest.writeInt(formAssistId);
        dest.writeString(formType);
    }
}
