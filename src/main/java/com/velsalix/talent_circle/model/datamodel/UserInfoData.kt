/*
 * Parcelable author record with an id, name, avatar URL, release time and follow flag. Fields
 * cross the parcel in declaration order, and the flag is packed as a byte (1 or 0).
 */
package com.velsalix.talent_circle.model.datamodel

import android.os.Parcel
import android.os.Parcelable

data class UserInfoData constructor(val id: Int, val name : String?, val headerUrl : String?, val releaseTime : String
                                    , var isFollow : Boolean = false) :
    Parcelable {
    /**
     * A null name or releaseTime comes back as an empty string, while headerUrl keeps null. A
     * round trip can therefore turn a null name into an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(headerUrl)
        parcel.writeString(releaseTime)
        parcel.writeByte(if (isFollow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun empty(): UserInfoData = UserInfoData(0, "", "", "")
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfoData> {
            override fun createFromParcel(parcel: Parcel): UserInfoData {
                return UserInfoData(parcel)
            }

            override fun newArray(size: Int): Array<UserInfoData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
