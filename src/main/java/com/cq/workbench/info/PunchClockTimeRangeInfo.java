/*
 * Holds one work time range as text: its start and end, plus the windows for the start and end
 * punches. It is Parcelable, and the Parcel constructor and writeToParcel handle the six Strings
 * in one fixed order. PunchClockTimeInfo rebuilds instances through CREATOR, both for its list and
 * for its two punch limits.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 排班时间段
 */
public class PunchClockTimeRangeInfo implements Parcelable {
    /**
     * Times are kept as Strings and never parsed in this class, so any format is accepted.
     */
    private String startTime;
    private String endtTime;
    private String startWorkStartTime;//上班打卡开始时间
    private String  startWorkEndTime;//上班打卡结束时间
    private String endWorkStartTime;//下班打卡开始时间
    private String endWorkEndTime;//下班打卡结束时间

    /**
     * The public no-argument constructor lets code build a range and fill it through the setters,
     * leaving every field null until it is set.
     */
    public PunchClockTimeRangeInfo() {
    }

    /**
     * Reads the six Strings in the order writeToParcel writes them; null values come back as null.
     */
    protected PunchClockTimeRangeInfo(Parcel in) {
        startTime = in.readString();
        endtTime = in.readString();
        startWorkStartTime = in.readString();
        startWorkEndTime = in.readString();
        endWorkStartTime = in.readString();
        endWorkEndTime = in.readString();
    }

    public static final Creator<PunchClockTimeRangeInfo> CREATOR = new Creator<PunchClockTimeRangeInfo>() {
        @Override
        public PunchClockTimeRangeInfo createFromParcel(Parcel in) {
            return new PunchClockTimeRangeInfo(in);
        }

        @Override
        public PunchClockTimeRangeInfo[] newArray(int size) {
            return new PunchClockTimeRangeInfo[size];
        }
    };

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndtTime() {
        return endtTime;
    }

    public void setEndtTime(String endtTime) {
        this.endtTime = endtTime;
    }

    public String getStartWorkStartTime() {
        return startWorkStartTime;
    }

    public void setStartWorkStartTime(String startWorkStartTime) {
        this.startWorkStartTime = startWorkStartTime;
    }

    public String getStartWorkEndTime() {
        return startWorkEndTime;
    }

    public void setStartWorkEndTime(String startWorkEndTime) {
        this.startWorkEndTime = startWorkEndTime;
    }

    public String getEndWorkStartTime() {
        return endWorkStartTime;
    }

    public void setEndWorkStartTime(String endWorkStartTime) {
        this.endWorkStartTime = endWorkStartTime;
    }

    public String getEndWorkEndTime() {
        return endWorkEndTime;
    }

    public void setEndWorkEndTime(String endWorkEndTime) {
        this.endWorkEndTime = endWorkEndTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(endtTime);
        dest.writeString(startWorkStartTime);
        dest.writeString(startWorkEndTime);
        dest.writeString(endWorkStartTime);
        dest.writeString(endWorkEndTime);
    }
}
