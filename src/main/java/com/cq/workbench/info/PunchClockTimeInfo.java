/*
 * Describes one schedule time rule: the weekdays it covers, its work time ranges, limits for the
 * start and end punches, and an optional rest break. It is Parcelable and nests
 * PunchClockTimeRangeInfo in two ways. The range list goes as a typed list, and the two limits go
 * as single parcelables, each paired with the matching read in the Parcel constructor. Reads and
 * writes must stay in the same order.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 排班时间规则内容
 */
public class PunchClockTimeInfo implements Parcelable {
    private String id;/*只是保存后使用的*/
    private String weekDays;
    private List<PunchClockTimeRangeInfo> timeRangeList;
    private PunchClockTimeRangeInfo startPunchTimeLimt;
    private PunchClockTimeRangeInfo endPunchTimeLimt;
    private int isHasRestTime;/*是否存在休息时间*/
    private String restStartTime;
    private String restEndTime;

    /**
     * The only constructor. It mirrors writeToParcel step by step, so a change to one needs the
     * same change to the other.
     */
    protected PunchClockTimeInfo(Parcel in) {
        id = in.readString();
        weekDays = in.readString();
        // A typed list carries no class names, so the reader must supply
        // PunchClockTimeRangeInfo.CREATOR. A null list written by writeTypedList comes back as
        // null, not as an empty list.
        timeRangeList = in.createTypedArrayList(PunchClockTimeRangeInfo.CREATOR);
        // writeParcelable stores the class name, so the class loader of PunchClockTimeRangeInfo is
        // passed here to resolve it again. A null limit is written as null and read back as null.
        startPunchTimeLimt = in.readParcelable(PunchClockTimeRangeInfo.class.getClassLoader());
        endPunchTimeLimt = in.readParcelable(PunchClockTimeRangeInfo.class.getClassLoader());
        isHasRestTime = in.readInt();
        restStartTime = in.readString();
        restEndTime = in.readString();
    }

    public static final Creator<PunchClockTimeInfo> CREATOR = new Creator<PunchClockTimeInfo>() {
        @Override
        public PunchClockTimeInfo createFromParcel(Parcel in) {
            return new PunchClockTimeInfo(in);
        }

        @Override
        public PunchClockTimeInfo[] newArray(int size) {
            return new PunchClockTimeInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    public List<PunchClockTimeRangeInfo> getTimeRangeList() {
        return timeRangeList;
    }

    public void setTimeRangeList(List<PunchClockTimeRangeInfo> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }

    public PunchClockTimeRangeInfo getStartPunchTimeLimt() {
        return startPunchTimeLimt;
    }

    public void setStartPunchTimeLimt(PunchClockTimeRangeInfo startPunchTimeLimt) {
        this.startPunchTimeLimt = startPunchTimeLimt;
    }

    public PunchClockTimeRangeInfo getEndPunchTimeLimt() {
        return endPunchTimeLimt;
    }

    public void setEndPunchTimeLimt(PunchClockTimeRangeInfo endPunchTimeLimt) {
        this.endPunchTimeLimt = endPunchTimeLimt;
    }

    public int getIsHasRestTime() {
        return isHasRestTime;
    }

    public void setIsHasRestTime(int isHasRestTime) {
        this.isHasRestTime = isHasRestTime;
    }

    public String getRestStartTime() {
        return restStartTime;
    }

    public void setRestStartTime(String restStartTime) {
        this.restStartTime = restStartTime;
    }

    public String getRestEndTime() {
        return restEndTime;
    }

    public void setRestEndTime(String restEndTime) {
        this.restEndTime = restEndTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(weekDays);
        dest.writeTypedList(timeRangeList);
        // flags is passed on to the nested objects, whose own writeToParcel ignores it.
        dest.writeParcelable(startPunchTimeLimt, flags);
        dest.writeParcelable(endPunchTimeLimt, flags);
        dest.writeInt(isHasRestTime);
        dest.writeString(restStartTime);
        dest.writeString(restEndTime);
    }
}
