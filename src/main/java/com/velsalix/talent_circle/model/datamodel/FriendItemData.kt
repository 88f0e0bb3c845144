/*
 * Holds one friend entry and makes it Parcelable so it can pass between Android components. The
 * parcel constructor reads the fields in the same order that writeToParcel writes them. Equality
 * and hash use only id, so two entries with the same id are treated as one.
 */
package com.velsalix.talent_circle.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

data class FriendItemData(
    val id: Int,
    val head: String,
    val name: String,
    val score: Float,
    val real_name: String,
) : Parcelable {
    /**
     * Reads int, string, string, float, string, the same order writeToParcel uses. A null string
     * becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readFloat(),
        parcel.readString() ?: ""
    )

    /**
     * 判断itemData是否为被邀请者
     * true 被邀请者, false 非被邀请者
     */
    val isInvitation: ObservableBoolean = ObservableBoolean(false)

    /**
     * isInvitation is not written, so an item rebuilt from a parcel starts with the flag false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(head)
        parcel.writeString(name)
        parcel.writeFloat(score)
        parcel.writeString(real_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The overrides replace the data-class versions, so name, score and the isInvitation flag play
     * no part in equality or in list and set lookups.
     */
    override fun equals(other: Any?): Boolean {
        return other is FriendItemData && other.id == id
    }

    override fun hashCode(): Int {
        return id
    }

    companion object CREATOR : Parcelable.Creator<FriendItemData> {
        override fun createFromParcel(parcel: Parcel): FriendItemData {
            return FriendItemData(parcel)
        }

        override fun newArray(size: Int): Array<FriendItemData?> {
            return arrayOfNulls(size)
        }
    }

}
