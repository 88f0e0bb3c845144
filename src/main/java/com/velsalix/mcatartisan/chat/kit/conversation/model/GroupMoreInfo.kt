/*
 * Packs three nested records, owner, group and relation, into one Parcelable so they can travel
 * together through a Parcel, each written as its own Parcelable.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

import android.os.Parcel
import android.os.Parcelable

data class GroupMoreInfo(
    var owner: GroupOwnerInfo?,
    var group: GroupDescInfo?,
    var relation: GroupRelationInfo?
) :Parcelable {
    /**
     * Reads the three parts in the order writeToParcel writes them, so each part can come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(GroupOwnerInfo::class.java.classLoader),
        parcel.readParcelable(GroupDescInfo::class.java.classLoader),
        parcel.readParcelable(GroupRelationInfo::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the reading constructor. writeParcelable writes a null marker when
        // a part is null.
        parcel.writeParcelable(owner, flags)
        parcel.writeParcelable(group, flags)
        parcel.writeParcelable(relation, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupMoreInfo> {
        override fun createFromParcel(parcel: Parcel): GroupMoreInfo {
            return GroupMoreInfo(parcel)
        }

        override fun newArray(size: Int): Array<GroupMoreInfo?> {
            return arrayOfNulls(size)
        }
    }
}
