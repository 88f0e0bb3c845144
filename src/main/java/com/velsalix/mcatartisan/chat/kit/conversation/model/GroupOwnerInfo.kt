/*
 * Holds one group member record and flattens it into a Parcel field by field. Parcel data carries
 * no names, so the reading constructor and writeToParcel must list the fields in the same order.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

import android.os.Parcel
import android.os.Parcelable

data class GroupOwnerInfo(
    var head : String?,
    var update_time : String?,
    var create_time : String?,
    var user_id : Int,
    val group_id : Int,
    var alias : String?,
    var id : Int,
    var type : Int
) :Parcelable {
    /**
     * Restores fields by position: three strings, two ints, a string, then two ints. Reordering
     * either side shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(head)
        parcel.writeString(update_time)
        parcel.writeString(create_time)
        parcel.writeInt(user_id)
        parcel.writeInt(group_id)
        parcel.writeString(alias)
        parcel.writeInt(id)
        parcel.writeInt(type)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupOwnerInfo> {
        override fun createFromParcel(parcel: Parcel): GroupOwnerInfo {
            return GroupOwnerInfo(parcel)
        }

        override fun newArray(size: Int): Array<GroupOwnerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
