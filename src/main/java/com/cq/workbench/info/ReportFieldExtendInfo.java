/*
 * Holds one extended report field definition, plus the values a user enters into it, and moves the
 * definition between Android components as a Parcel. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. CREATOR exposes that constructor to the framework
 * and to ReportTemplateFieldInfo, which nests these objects in its own parcel. setName and setType
 * also overwrite fieldName and fieldType, so each of those pairs follows whichever setter ran
 * last. defaultValue, optionsData, value, file and img are never written to the parcel, so they
 * live in memory only.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * 报表模块字段扩展信息
 */
public class ReportFieldExtendInfo implements Parcelable {
    private int id;
    private int fieldId;
    private int parentFieldId;//扩展字段的主字段ID
    private String fieldName;
    private String name;
    private int type;
    private String remark;
    private String inputTips;
    /**
     * The -1 set here is replaced by the parcelled value in the Parcel constructor, which is the
     * only constructor this class declares.
     */
    private int maxLength = -1;
    private Object defaultValue;
    private int isUnique;
    private int isNull;
    private int sorting;
    private String options;
    private int operating;
    private int isHidden;
    private String updateTime;
    //以下是扩展字段
    private Integer fieldType;//html控件类型

    private int stylePercent;
    private int precisions;
    private String formPosition;
    private String maxNumRestrict;
    private String minNumRestrict;
    private int formAssistId;
    private String formType;
    /**
     * Kept in memory only; a copy rebuilt from a parcel has this map null.
     */
    private Map<String,Object> optionsData;//数据源
    private List<String> setting;//扩展数据和organizationStructure组成的list
    //以下是自定义字段,填写数据时使用
    private Object value;
    private Object file;//文件数据
    private Object img;//图片数据

    /**
     * Rebuilds an instance field by field. Each read must match the type and position of the
     * matching write in writeToParcel, or every later field is read from the wrong bytes.
     */
    protected ReportFieldExtendInfo(Parcel in) {
        id = in.readInt();
        fieldId = in.readInt();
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
        // Read as a plain int, matching the unconditional writeInt in writeToParcel, so after
        // unparcelling fieldType holds a value rather than null.
        fieldType = in.readInt();
        stylePercent = in.readInt();
        precisions = in.readInt();
        formPosition = in.readString();
        maxNumRestrict = in.readString();
        minNumRestrict = in.readString();
        formAssistId = in.readInt();
        formType = in.readString();
        // A list that was written as null comes back as null rather than as an empty list.
        setting = in.createStringArrayList();
    }

    /**
     * Lets the framework rebuild single instances and arrays from a Parcel;
     * ReportTemplateFieldInfo also passes it to createTypedArrayList to read its nested list.
     */
    public static final Creator<ReportFieldExtendInfo> CREATOR = new Creator<ReportFieldExtendInfo>() {
        @Override
        public ReportFieldExtendInfo createFromParcel(Parcel source) {
            return new ReportFieldExtendInfo(source);
        }
        @Override
        public ReportFieldExtendInfo[] newArray(int size) {
            return new ReportFieldExtendInfo[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFieldId() {
        return fieldId;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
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

    /**
     * A null argument is ignored and the current fieldName is kept, unlike setName, which can set
     * fieldName to null.
     */
    public void setFieldName(String fieldName) {
        if (fieldName == null) {
            return;
        }
        this.fieldName = fieldName;
    }

    public String getName() {
        return name;
    }

    /**
     * Also copies name into fieldName, so the later of setName and setFieldName wins; for example
     * setFieldName("a") then setName("b") leaves both fields "b".
     */
    public void setName(String name) {
        this.name = name;
        this.fieldName = name;
    }

    public int getType() {
        return type;
    }

    /**
     * Mirrors type into fieldType by autoboxing, so fieldType equals whichever ran last: setType
     * or a setFieldType call with a non-null argument.
     */
    public void setType(int type) {
        this.type = type;
        fieldType = type;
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

    public Integer getFieldType() {
        return fieldType;
    }

    /**
     * Null is ignored, so this setter cannot clear fieldType.
     */
    public void setFieldType(Integer fieldType) {
        if (fieldType == null) {
            return;
        }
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

    public Map<String,Object> getOptionsData() {
        return optionsData;
    }

    public void setOptionsData(Map<String,Object> optionsData) {
        this.optionsData = optionsData;
    }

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

    public Object getFile() {
        return file;
    }

    public void setFile(Object file) {
        this.file = file;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parcelable fields in the order the Parcel constructor reads them; a field added
     * here must be read at the same position there. The same order applies when this object is
     * written inside ReportTemplateFieldInfo's list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(fieldId);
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
        // Unboxes fieldType and writes it as a plain int with no presence marker, unlike
        // ReportTemplateFieldInfo, which writes a byte first.
        dest.writeInt(fieldType);
        dest.writeInt(stylePercent);
        dest.writeInt(precisions);
        dest.writeString(formPosition);
        dest.writeString(maxNumRestrict);
        dest.writeString(minNumRestrict);
        dest.writeInt(formAssistId);
        dest.writeString(formType);
        // writeStringList writes the list size, or a null marker, before the strings;
        // createStringArrayList relies on that on the read side.
        dest.writeStringList(setting);
    }
}
