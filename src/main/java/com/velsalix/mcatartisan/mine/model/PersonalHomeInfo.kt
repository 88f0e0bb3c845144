/*
 * Holds the profile data shown on a personal home page and makes it Parcelable so it can be passed
 * between Android components. writeToParcel flattens the fields in a fixed order, the secondary
 * constructor reads them back in that same order, and CREATOR rebuilds objects through that
 * constructor.
 */
package com.velsalix.mcatartisan.mine.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 个人主页Model
 */
data class PersonalHomeInfo(
    var score: Int,
    var background: String?,
    var service_score: Double,
    var name: String?,
    var male: Int,
    var birthday : String?,
    var head: String?,
    var introduce: String?,
    var id: Int,
    var user: String?,
    var real_bind: Int,
) : Parcelable {
    /**
     * Reads int, string, double, then the rest in exactly the order writeToParcel writes them. If
     * either side's order or types change alone, every later value is read wrongly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeString(background)
        parcel.writeDouble(service_score)
        parcel.writeString(name)
        parcel.writeInt(male)
        parcel.writeString(birthday)
        parcel.writeString(head)
        parcel.writeString(introduce)
        parcel.writeInt(id)
        parcel.writeString(user)
        parcel.writeInt(real_bind)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through this field named CREATOR, so the companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<PersonalHomeInfo> {
        override fun createFromParcel(parcel: Parcel): PersonalHomeInfo {
            return PersonalHomeInfo(parcel)
        }

        /**
         * Returns an empty array of nulls sized for a batch of unparcelled objects.
         */
        override fun newArray(size: Int): Array<PersonalHomeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
