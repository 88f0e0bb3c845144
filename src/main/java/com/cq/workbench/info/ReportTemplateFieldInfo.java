/*
 * Describes one field of a report template, together with its extended settings, nested extension
 * fields and the value a user enters, and carries it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor must handle fields in the same order. Nested
 * ReportFieldExtendInfo entries go through that class's own writeToParcel and CREATOR, so its
 * order matters too. fieldType is written behind a presence byte, so a null value survives the
 * round trip. setName and setType also overwrite fieldName and fieldType. value, optionsData,
 * exData, file, img and defaultValue are not parcelled.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class ReportTemplateFieldInfo implements Parcelable {
    private int id;
    private int fieldId;
    private String fieldName;
    private String name;
    private int type;
    private String remark;
    private String inputTips;
    /**
     * Starts at -1 only when built with the no-arg constructor; a parcelled instance takes
     * whatever int was written.
     */
    private int maxLength;
    private Object defaultValue;
    private int isUnique;
    private int isNull;
    private int sorting;
    private String options;
    private int operating;
    private int isHidden;
    private String updateTime;
    private int templateId;
    private int recordId;
    //以下字段是扩展字段
    private Integer fieldType;//html控件类型
    /**
     * 控件字段样式
     */
    private int stylePercent;
    /**
     * 计算精度
     */
    private int precisions;
    /**
     * 数据显示样式
     */
    private String formPosition;
    /**
     * 最大数字限制
     */
    private String maxNumRestrict;
    /**
     * 最小数字限制
     */
    private String minNumRestrict;
    /**
     * 加减乘除的关联ID
     */
    private int formAssistId;
    /**
     * 加减乘除的运算规则
     */
    private String formType;
    private List<String> setting;//扩展数据和organizationStructure组成的list
    private List<ReportFieldExtendInfo> fieldExtendList;//自定义数据,类中的一些字段
    //以下为自定义字段
    private Object value;
    private Map<String,Object> optionsData;//数据源
    /**
     * Opaque extra data with no logic beyond get and set; a copy rebuilt from a parcel has it
     * null.
     */
    private Object exData;
    private boolean isVisiable = true;//当前字段是否显示
    private Object file;//文件数据
    private Object img;//图片数据

    /**
     * Sets maxLength to -1 for instances built in code. The Parcel constructor skips this and
     * reads maxLength from the parcel instead.
     */
    public ReportTemplateFieldInfo(){
        maxLength = -1;
    }

    /**
     * Reads fields in writeToParcel's order; a mismatch in order or type shifts every later read,
     * including the nested list and the visibility byte at the end.
     */
    protected ReportTemplateFieldInfo(Parcel in) {
        id = in.readInt();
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
        templateId = in.readInt();
        recordId = in.readInt();
        // A 0 byte means fieldType was null and no int follows; any other byte means the next int
        // is the value. For example, fieldType 3 is written as byte 1 then int 3, and read back as
        // 3.
        byte tmpFieldType = in.readByte();
        fieldType = tmpFieldType == 0 ? null : in.readInt();
        stylePercent = in.readInt();
        precisions = in.readInt();
        formPosition = in.readString();
        maxNumRestrict = in.readString();
        minNumRestrict = in.readString();
        formAssistId = in.readInt();
        formType = in.readString();
        setting = in.createStringArrayList();
        // Builds each nested entry with ReportFieldExtendInfo.CREATOR. A list written as null
        // comes back as null.
        fieldExtendList = in.createTypedArrayList(ReportFieldExtendInfo.CREATOR);
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        isVisiable = in.readByte() != 0;
    }

    public static final Creator<ReportTemplateFieldInfo> CREATOR = new Creator<ReportTemplateFieldInfo>() {
        @Override
        public ReportTemplateFieldInfo createFromParcel(Parcel in) {
            return new ReportTemplateFieldInfo(in);
        }

        @Override
        public ReportTemplateFieldInfo[] newArray(int size) {
            return new ReportTemplateFieldInfo[size];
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

    public String getFieldName() {
        return fieldName;
    }

    /**
     * A null argument is ignored and the current fieldName is kept, whereas setName(null) does
     * clear it.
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
     * Also copies name into fieldName, so the later of setName and setFieldName decides fieldName.
     */
    public void setName(String name) {
        this.name = name;
        this.fieldName = name;
    }

    public int getType() {
        return type;
    }

    /**
     * Mirrors type into fieldType, so fieldType follows the last of setType and a setFieldType
     * call with a non-null argument.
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

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public Integer getFieldType() {
        return fieldType;
    }

    /**
     * Null is ignored, so this setter cannot clear fieldType; only the parcel path can yield a
     * null fieldType after construction.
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

    public Object getExData() {
        return exData;
    }

    public void setExData(Object exData) {
        this.exData = exData;
    }

    public Map<String,Object> getOptionsData() {
        return optionsData;
    }

    public void setOptionsData(Map<String,Object> optionsData) {
        this.optionsData = optionsData;
    }

    public List<ReportFieldExtendInfo> getFieldExtendList() {
        return fieldExtendList;
    }

    public void setFieldExtendList(List<ReportFieldExtendInfo> fieldExtendList) {
        this.fieldExtendList = fieldExtendList;
    }

    public boolean isVisiable() {
        return isVisiable;
    }

    /**
     * Stored as-is; this flag is parcelled, unlike value and the other in-memory data.
     */
    public void setVisiable(boolean visiable) {
        isVisiable = visiable;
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
     * Writes fields in the exact order the Parcel constructor reads them; a new field must be
     * added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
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
        dest.writeInt(templateId);
        dest.writeInt(recordId);
        // Writes a presence byte first so that the reader knows whether an int follows; leaving
        // out the byte would misalign every later read.
        if (fieldType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fieldType);
        }
        dest.writeInt(stylePercent);
        dest.writeInt(precisions);
        dest.writeString(formPosition);
        dest.writeString(maxNumRestrict);
        dest.writeString(minNumRestrict);
        dest.writeInt(formAssistId);
        dest.writeString(formType);
        dest.writeStringList(setting);
        // Writes the list size, then each element through ReportFieldExtendInfo.writeToParcel; a
        // null list is written as size -1 and read back as null.
        dest.writeTypedList(fieldExtendList);
        // A boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isVisiable ? 1 : 0));
    }
}
