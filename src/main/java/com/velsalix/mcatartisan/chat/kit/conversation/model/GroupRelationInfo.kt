/*
 * Carries a user-to-group record laid out like GroupOwnerInfo without head. It is parcelled by
 * position, so both sides must keep one field order.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

import android.os.Parcel
import android.os.Parcelable

data class GroupRelationInfo(
    var update_time: String?,
    var create_time: String?,
    var user_id: Int,
    var group_id: Int,
    var alias: String?,
    var id: Int,
    var type: Int
): Parcelable {
    /**
     * Reads two strings, two ints, a string, then two ints, mirroring writeToParcel. A string
     * written as null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(update_time)
        parcel.writeString(create_time)
        parcel.writeInt(user_id)
        parcel.writeInt(group_id)
        parcel.writeString(alias)
        parcel.writeInt(id)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes this companion as the static CREATOR field that readParcelable looks up when
     * GroupMoreInfo is rebuilt.
     */
    companion object CREATOR : Parcelable.Creator<GroupRelationInfo> {
        override fun createFromParcel(parcel: Parcel): GroupRelationInfo {
            return GroupRelationInfo(parcel)
        }

        override fun newArray(size: Int): Array<GroupRelationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
