/*
 * Parcelable label carrying heat, name and id, written and read in that same order, so reordering
 * either side breaks the other.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup.model

import android.os.Parcel
import android.os.Parcelable

data class HotLabelsInfo(
    var heat: Int,
    var name: String,
    var id: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        "${parcel.readString()}",
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(heat)
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotLabelsInfo> {
        override fun createFromParcel(parcel: Parcel): HotLabelsInfo {
            return HotLabelsInfo(parcel)
        }

        override fun newArray(size: Int): Array<HotLabelsInfo?> {
            return arrayOfNulls(size)
        }


    }
}
