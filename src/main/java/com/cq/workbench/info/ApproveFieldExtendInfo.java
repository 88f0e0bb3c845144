/*
 * Parcelable description of one approval form field: its name, type, limits, permissions, layout
 * hints and current value. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, and CREATOR uses that constructor to rebuild instances. defaultValue, value and
 * optionsData are never written to or read from the Parcel, so an instance rebuilt from a Parcel
 * has them null. setting is the only collection that takes part in parcelling.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class ApproveFieldExtendInfo implements Parcelable {


    /**
     * Android uses CREATOR to rebuild instances from a Parcel; createFromParcel hands off to the
     * protected Parcel constructor.
     */
    public static final Creator<ApproveFieldExtendInfo> CREATOR = new Creator<ApproveFieldExtendInfo>() {
        @Override
        public ApproveFieldExtendInfo createFromParcel(Parcel in) {
            return new ApproveFieldExtendInfo(in);
        }

        @Override
        public ApproveFieldExtendInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ApproveFieldExtendInfo[size];
        }
    };
    private int id;// 唯一识别ID
    private int parentFieldId;//父字段ID
    private String fieldName;//字段名称
    private String name;//字段名称
    private int type;//字段类型
    private String remark;//描述
    private String inputTips;//提示
    /**
     * Only instances built with the no-arg constructor start at -1; the Parcel constructor
     * overwrites it with whatever value was written.
     */
    private int maxLength = -1;//最大长度
    /**
     * Typed as Object and not parcelled, so it is lost when the object goes through a Parcel.
     */
    private Object defaultValue;//默认值
    private int isUnique;// 唯一性:0表示不唯一，1表示唯一
    private int isNull;// 不可空:是否可空：0表示可为空，1表示不可为空， 该字段只允许control包含input, select, multiSelect, checkbox, radio, DateInput, DateRange时设置
    private int sorting;//排序
    private String options;//组件内容
    private int operating;//操作权限:0表示不可查看, 1表示只读, 2表示可编辑
    private int isHidden;// 是否隐藏,该字段只允许control=hidden时设置
    private String updateTime;//更新时间
    private int fieldType;//控制字段
    private int stylePercent;//字段所占页面百分比
    private int precisions;//控制精度
    private String formPosition;//表单位置
    private String maxNumRestrict;//数字输入不能发输入最大值
    private String minNumRestrict;//数字输入不能发输入最小值
    private int formAssistId;//表单控件类型
    private String formType;//type标识
    /**
     * value and optionsData are untyped and, like defaultValue, are not in the Parcel.
     */
    private Object value;
    private Map<String, Object> optionsData;
    /**
     * Parcelled as a string list; a null list is written and read back as null.
     */
    private List<String> setting;

    /**
     * Leaves every int at 0 except maxLength, which stays -1, and every reference null.
     */
    public ApproveFieldExtendInfo() {

    }

    /**
     * Reads must match writeToParcel in order and type, one for one. Most fields here are ints or
     * strings, so swapping two reads of the same type, such as isUnique and isNull, would exchange
     * their values without any error. Any new parcelled field must be added at the same position
     * on both sides.
     */
    protected ApproveFieldExtendInfo(Parcel in) {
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
        // createStringArrayList returns a new ArrayList, or null if a null list was written.
        setting = in.createStringArrayList();
    }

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

    /**
     * Returns the stored map itself, so changes made by the caller show up in this object.
     */
    public Map<String, Object> getOptionsData() {
        return optionsData;
    }

    public void setOptionsData(Map<String, Object> optionsData) {
        this.optionsData = optionsData;
    }

    /**
     * Returns the stored list itself; after unparcelling it is the ArrayList created in the Parcel
     * constructor.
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
        // writeStringList records a null list as null, so the reader gets null back instead of an
        // empty list.
        dest.writeStringList(setting);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the class writes only primitives and strings, with no file
        // descriptors.
        return 0;
    }
}
