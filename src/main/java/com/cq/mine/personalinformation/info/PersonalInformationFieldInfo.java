/*
 * Describes one field entry: its definition, display settings, value and nested extension fields.
 * It is Parcelable so Android can pass it between components. Callers fill it through the
 * no-argument constructor and setters. The Parcel constructor and writeToParcel copy a fixed set
 * of fields in one shared order, including fieldExtendList, whose elements go through
 * PersonalInformationFieldExtendInfo's own parcel code inline. defaultValue, setting, optionsData,
 * fieldValue and fieldValueDesc are not in that stream, so they are null after a parcel round
 * trip.
 */
package com.cq.mine.personalinformation.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * Shares most fields with PersonalInformationFieldExtendInfo, but keys on fieldId, adds
 * componentType, examineCategoryId and fieldExtendList, and lacks parentFieldId and settingList.
 * Because of this, the two parcel layouts differ and one cannot be read as the other.
 */
public class PersonalInformationFieldInfo implements Parcelable {

    private int fieldId;
    private String fieldName;
    private String name;
    // 控件类型
    private int componentType;
    private int type;
    private String remark;
    private String inputTips;
    /**
     * Starts at -1 until a setter or parcel sets it; the value is parceled, so -1 is kept across a
     * round trip.
     */
    private int maxLength = -1;
    private Object defaultValue;
    private int isUnique;
    private int isNull;
    private int sorting;
    // 数据字段
    private String options;
    // 是否可操作，1是操作，0是不操作
    private int operating;
    // 是否显示,1显示，0不显示
    private int isHidden;
    private String updateTime;
    /**
     * Parceled right after updateTime in both parcel methods.
     */
    private int examineCategoryId;


    // 控件的类型
    private int fieldType;
    // 占位百分比
    private int stylePercent;
    // 保留的小数点位数
    private int precisions;
    // 放在什么位置，up上，left左，right右
    private String formPosition;
    // 最大值限制
    private String maxNumRestrict;
    // 最小值限制
    private String minNumRestrict;
    // 某个控件的id，包括控件自己本身的id
    private int formAssistId;
    // 控件的类型（new），和fieldType对应
    private String formType;
    // 下拉框等的选择项
    private List<Object>setting;
    /**
     * Like setting above, this map is not written to the parcel.
     */
    private Map<String,Object>optionsData;

    // 字段值
    private Object fieldValue;


    // 扩展字段
    private List<PersonalInformationFieldExtendInfo>fieldExtendList;
    // 是否允许员工更新
    private int isEmployeeUpdate;
    // 是否允许被更新
    private int isUpdateValue;
    /**
     * Last value in the parcel layout in both methods; new parceled fields must be appended after
     * it in both places alike.
     */
    private int isFixed;

    /**
     * Not parceled; it is null on a copy built by CREATOR.
     */
    private Object fieldValueDesc;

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

    public List<Object> getSetting() {
        return setting;
    }

    public void setSetting(List<Object> setting) {
        this.setting = setting;
    }

    public Object getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(Object fieldValue) {
        this.fieldValue = fieldValue;
    }

    public Map<String, Object> getOptionsData() {
        return optionsData;
    }

    public void setOptionsData(Map<String, Object> optionsData) {
        this.optionsData = optionsData;
    }

    public int getComponentType() {
        return componentType;
    }

    public void setComponentType(int componentType) {
        this.componentType = componentType;
    }

    public List<PersonalInformationFieldExtendInfo> getFieldExtendList() {
        return fieldExtendList;
    }

    public void setFieldExtendList(List<PersonalInformationFieldExtendInfo> fieldExtendList) {
        this.fieldExtendList = fieldExtendList;
    }

    public int getIsEmployeeUpdate() {
        return isEmployeeUpdate;
    }

    public void setIsEmployeeUpdate(int isEmployeeUpdate) {
        this.isEmployeeUpdate = isEmployeeUpdate;
    }

    public int getIsUpdateValue() {
        return isUpdateValue;
    }

    public void setIsUpdateValue(int isUpdateValue) {
        this.isUpdateValue = isUpdateValue;
    }

    public int getIsFixed() {
        return isFixed;
    }

    public void setIsFixed(int isFixed) {
        this.isFixed = isFixed;
    }

    public Object getFieldValueDesc() {
        return fieldValueDesc;
    }

    public void setFieldValueDesc(Object fieldValueDesc) {
        this.fieldValueDesc = fieldValueDesc;
    }

    /**
     * Leaves every field at its Java default except maxLength, which starts at -1. It has to be
     * declared, because declaring the Parcel constructor removes the implicit no-argument
     * constructor.
     */
    public PersonalInformationFieldInfo() {}


    /**
     * Reads values in exactly the order writeToParcel writes them, since a Parcel has no field
     * names. For example, componentType is the fourth value on both sides; writing it earlier on
     * one side only would make this constructor put it into name's slot and shift everything after
     * it.
     */
    protected PersonalInformationFieldInfo(Parcel in) {
        fieldId = in.readInt();
        fieldName = in.readString();
        name = in.readString();
        componentType = in.readInt();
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
        // Reads a count and then each element through PersonalInformationFieldExtendInfo.CREATOR.
        // A list written as null comes back null, and an empty list comes back empty.
        fieldExtendList = in.createTypedArrayList(PersonalInformationFieldExtendInfo.CREATOR);
        isEmployeeUpdate = in.readInt();
        isUpdateValue = in.readInt();
        isFixed = in.readInt();
    }

    /**
     * Ignores flags. Each String may be null, and writeString and readString carry that null
     * across.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fieldId);
        dest.writeString(fieldName);
        dest.writeString(name);
        dest.writeInt(componentType);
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
        // Writes the element count and then each element's own writeToParcel output inline. Any
        // change to PersonalInformationFieldExtendInfo's layout therefore also changes this
        // class's stream, and everything written after this list.
        dest.writeTypedList(fieldExtendList);
        dest.writeInt(isEmployeeUpdate);
        dest.writeInt(isUpdateValue);
        dest.writeInt(isFixed);
    }

    /**
     * Zero flags that the written content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances, including inside
     * typed lists of this class.
     */
    public static final Creator<PersonalInformationFieldInfo> CREATOR = new Creator<PersonalInformationFieldInfo>() {
        @Override
        public PersonalInformationFieldInfo createFromParcel(Parcel in) {
            return new PersonalInformationFieldInfo(in);
        }

        @Override
        public PersonalInformationFieldInfo[] newArray(int size) {
            return new PersonalInformationFieldInfo[size];
        }
    };
}
