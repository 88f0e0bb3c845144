/*
 * Parcelable record of one month's invitation reward. writeToParcel and the Parcel constructor
 * must keep the same order, five strings then a double; otherwise every field reads back shifted.
 */
package com.cq.mine.invitation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * desc   : 某月邀请用户带来的奖励（时间为 yyyy-MM）
 */
data class RewardInfo(
    var id: String?,
    var time: String?,
    var head: String,
    var name: String?,
    var order_num: String?,
    var contribute_num: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(time)
        parcel.writeString(head)
        parcel.writeString(name)
        parcel.writeString(order_num)
        parcel.writeDouble(contribute_num)
    }

    /**
     * head is non-null, so a null string read back becomes an empty string instead.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble()
    )

    /**
     * Android finds this object through the CREATOR name when it rebuilds a RewardInfo from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RewardInfo> {
        override fun createFromParcel(parcel: Parcel): RewardInfo {
            return RewardInfo(parcel)
        }

        override fun newArray(size: Int): Array<RewardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
