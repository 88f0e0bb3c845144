/*
 * Holds one task category (id, name and icon) and makes it Parcelable so it can travel between
 * Android components. writeToParcel and the Parcel constructor must keep the same field order, id,
 * form_name then icon. CREATOR builds instances and arrays from a Parcel.
 */
package com.velsalix.network.task.info;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTypeInfo implements Parcelable {
    private String id; // 任务类别ID
    private String form_name;   // 任务类别名字
    private String icon;    // 类别图标

    public TaskTypeInfo(String id, String form_name, String icon) {
        this.id = id;
        this.form_name = form_name;
        this.icon = icon;
    }

    /**
     * Reads the strings in the exact order writeToParcel wrote them. Swapping two reads would
     * silently put the name into id or the icon.
     */
    protected TaskTypeInfo(Parcel in) {
        id = in.readString();
        form_name = in.readString();
        icon = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and called CREATOR.
     */
    public static final Creator<TaskTypeInfo> CREATOR = new Creator<TaskTypeInfo>() {
        @Override
        public TaskTypeInfo createFromParcel(Parcel in) {
            return new TaskTypeInfo(in);
        }

        @Override
        public TaskTypeInfo[] newArray(int size) {
            return new TaskTypeInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and each field is written as a nullable string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(form_name);
        parcel.writeString(icon);
    }
}
