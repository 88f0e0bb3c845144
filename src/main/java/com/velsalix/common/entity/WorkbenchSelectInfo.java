/*
 * Describes one entry a user can pick on the workbench, either a department or an employee, with
 * ids, display text, a type code and a checked flag. It is passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor write and read eleven fields in one shared
 * order.
 */
package com.velsalix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe：工作台根据不同类型选择的类
 */
public class WorkbenchSelectInfo implements Parcelable {
    private long id;
    private long employeeId;
    private long employeeUserId;
    private String name;   //员工名字或者部门名字
    private String departmentName;    //当员工被选中为人员的时候才有部门名字
    private String head;    //员工的头像，可以为空
    private int type;   //选中的时候的类型，1为部门，2为人员
    private boolean isChecked;  //选中标识
    private int is_bind;    //判断是员工还是兼职，为0时，是客户经理，兼职类型为1时，是兼职人员
    private int isNonEditable;                  //是否是可编辑状态
    private int num;    //部门的状态，0关闭，1正常

    /**
     * isChecked, is_bind, isNonEditable and num are not set here and stay false or 0 until their
     * setters are called.
     */
    public WorkbenchSelectInfo(long id, long employeeId, long employeeUserId, String name, String departmentName, String head, int type) {
        this.id = id;
        this.employeeId = employeeId;
        this.employeeUserId = employeeUserId;
        this.name = name;
        this.departmentName = departmentName;
        this.head = head;
        this.type = type;
    }

    /**
     * Only id, name and type are set here; employeeId and employeeUserId stay 0, and
     * departmentName and head stay null.
     */
    public WorkbenchSelectInfo(long id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The setter is named after the boolean property, so it writes the isChecked field.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public long getEmployeeUserId() {
        return employeeUserId;
    }

    public void setEmployeeUserId(long employeeUserId) {
        this.employeeUserId = employeeUserId;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public int getIsNonEditable() {
        return isNonEditable;
    }

    public void setIsNonEditable(int isNonEditable) {
        this.isNonEditable = isNonEditable;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * The reads follow the order of writeToParcel: three longs, three strings, the type int, the
     * checked byte, then is_bind, isNonEditable and num.
     */
    protected WorkbenchSelectInfo(Parcel in) {
        id = in.readLong();
        employeeId = in.readLong();
        employeeUserId = in.readLong();
        name = in.readString();
        departmentName = in.readString();
        head = in.readString();
        type = in.readInt();
        // isChecked is stored as a byte; any non-zero value reads back as true.
        isChecked = in.readByte() != 0;
        is_bind = in.readInt();
        isNonEditable = in.readInt();
        num = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means writing it here and reading it at the same position in the Parcel
        // constructor.
        dest.writeLong(id);
        dest.writeLong(employeeId);
        dest.writeLong(employeeUserId);
        dest.writeString(name);
        dest.writeString(departmentName);
        dest.writeString(head);
        dest.writeInt(type);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(is_bind);
        dest.writeInt(isNonEditable);
        dest.writeInt(num);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<WorkbenchSelectInfo> CREATOR = new Creator<WorkbenchSelectInfo>() {
        @Override
        public WorkbenchSelectInfo createFromParcel(Parcel in) {
            return new WorkbenchSelectInfo(in);
        }

        @Override
        public WorkbenchSelectInfo[] newArray(int size) {
            return new WorkbenchSelectInfo[size];
        }
    };
}
