/*
 * Holds a studio member's id, name and head, plus a local selection flag, and implements
 * Parcelable by hand so it can be passed in an Intent or Bundle.
 */
package com.velsalix.mcatartisan.mine.order.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 工作室成员：指派订单时选择的人。isSelect 只在选择列表里标记当前选中的成员，不来自服务器。
 */
data class StudioMemberInfo(
    var id: String?,
    var name: String?,
    var head: String?,
    var isSelect: Boolean = false
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other shifts every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(head)
        // Writes the flag as one byte, 1 for selected; the constructor treats any nonzero byte as
        // selected.
        parcel.writeByte(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudioMemberInfo> {
        override fun createFromParcel(parcel: Parcel): StudioMemberInfo {
            return StudioMemberInfo(parcel)
        }

        override fun newArray(size: Int): Array<StudioMemberInfo?> {
            return arrayOfNulls(size)
        }
    }
}
