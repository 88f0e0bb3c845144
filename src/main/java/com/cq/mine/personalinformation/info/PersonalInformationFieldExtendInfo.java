/*
 * Holds one extension field's definition, display settings and value, and lets Android pass it
 * between components as a Parcelable. Values are filled through plain accessors. The Parcel
 * constructor and writeToParcel copy a fixed subset of fields, both in one shared order, and
 * CREATOR rebuilds instances from that stream. PersonalInformationFieldInfo parcels its list of
 * these objects by way of that CREATOR. defaultValue, optionsData, setting, fieldValue and
 * fieldValueDesc are not in the stream, so a copy read back from a parcel has them null.
 */
package com.cq.mine.personalinformation.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * The only declared constructor is the protected Parcel one, so Java supplies no no-argument
 * constructor for this class.
 */
public class PersonalInformationFieldExtendInfo implements Parcelable {

    private int id;
    private int parentFieldId;
    private String fieldName;
    private String name;
    private int type;
    private String remark;
    private String inputTips;
    /**
     * Starts at -1 rather than 0 until a setter or a parcel sets it; the parcel carries this
     * value, so a -1 survives a round trip unchanged.
     */
    private int maxLength = -1;
    /**
     * Typed Object and not written to the parcel, so it is null on a copy rebuilt by CREATOR.
     */
    private Object defaultValue;
    private int isUnique;
    private int isNull;
    private int sorting;
    private String options;
    private int operating;
    private int isHidden;
    private String updateTime;

    // 控件的类型
    private int fieldType;
    private int stylePercent;
    private int precisions;
    private String formPosition;
    private String maxNumRestrict;
    private String minNumRestrict;
    private int formAssistId;
    private String formType;
    /**
     * Neither this map nor the Object-typed fields below it are part of the parcel layout.
     */
    private Map<String,Object>optionsData;
    /**
     * Separate from settingList: this list holds arbitrary objects and is not parceled, while
     * settingList holds strings and is parceled.
     */
    private List<Object>setting;
    private Object fieldValue;
    private List<String>settingList;
    private Object fieldValueDesc;

    /**
     * These three int flags are parceled at the end of the layout, in this order, and the class
     * checks no range on them.
     */
    private int isEmployeeUpdate;
    private int isUpdateValue;

    private int isFixed;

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

    public List<String> getSettingList() {
        return settingList;
    }

    public void setSettingList(List<String> settingList) {
        this.settingList = settingList;
    }

    public Object getFieldValueDesc() {
        return fieldValueDesc;
    }

    public void setFieldValueDesc(Object fieldValueDesc) {
        this.fieldValueDesc = fieldValueDesc;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel is a
     * sequential stream with no field names. If a new int were written right after id, this
     * constructor would read it into parentFieldId, and every later value would land one slot
     * late. Any field added, removed or reordered must change both methods the same way.
     */
    protected PersonalInformationFieldExtendInfo(Parcel in) {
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
        // Returns null when writeStringList was given a null list, and an empty list for an empty
        // one, so settingList can be null after unparceling.
        settingList = in.createStringArrayList();
        isEmployeeUpdate = in.readInt();
        isUpdateValue = in.readInt();
        isFixed = in.readInt();
    }

    /**
     * Zero means the parcel content carries no file descriptors, and none of the written fields is
     * one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags and writes each value in the order the Parcel constructor reads it back.
     * writeString records a null string and readString returns it as null, so null Strings survive
     * the round trip.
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
        // Accepts a null list and records it so that createStringArrayList yields null on the
        // other side.
        dest.writeStringList(settingList);
        dest.writeInt(isEmployeeUpdate);
        dest.writeInt(isUpdateValue);
        dest.writeInt(isFixed);
    }

    /**
     * Android finds this public static field by name when unparceling.
     * PersonalInformationFieldInfo also passes it to createTypedArrayList to rebuild each element
     * of its extension list.
     */
    public static final Creator<PersonalInformationFieldExtendInfo> CREATOR = new Creator<PersonalInformationFieldExtendInfo>() {
        @Override
        public PersonalInformationFieldExtendInfo createFromParcel(Parcel in) {
            return new PersonalInformationFieldExtendInfo(in);
        }

        @Override
        public PersonalInformationFieldExtendInfo[] newArray(int size) {
            return new PersonalInformationFieldExtendInfo[size];
        }
    };
}
