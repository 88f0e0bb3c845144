/*
 * Holds one detail row with plain accessors and no derived values. Nothing here sums diet, stay,
 * traffic and other into money or checks them against it. All numeric fields are boxed and read
 * null when unset.
 */
package com.cq.workbench.info;

import java.io.Serializable;

/**
 * 出差或报销明细中的一行。
 */
public class ApproveTravelDetailInfo implements Serializable {
    private String batchId;
    private String description;
    /**
     * Any of these Double amounts may be null, so unboxing them without a check throws
     * NullPointerException.
     */
    private Double diet;
    private Double duration;
    private String endAddress;
    private String endTime;
    /**
     * img is typed Object. Serializing the row fails if it holds an object that is not
     * serializable.
     */
    private Object img;
    private Double money;
    private Double other;
    private String startAddress;
    /**
     * Times and addresses are stored as strings and never parsed here.
     */
    private String startTime;
    private Double stay;
    private Double traffic;
    private String trip;
    private String vehicle;

    /**
     * Leaves every field null until it is set.
     */
    public ApproveTravelDetailInfo() {
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getDiet() {
        return diet;
    }

    public void setDiet(Double diet) {
        this.diet = diet;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Double getOther() {
        return other;
    }

    public void setOther(Double other) {
        this.other = other;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Double getStay() {
        return stay;
    }

    public void setStay(Double stay) {
        this.stay = stay;
    }

    public Double getTraffic() {
        return traffic;
    }

    public void setTraffic(Double traffic) {
        this.traffic = traffic;
    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }
}
