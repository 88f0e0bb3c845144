/*
 * Holds one collected chat message so Android can pass it between components as a Parcelable.
 * writeToParcel writes the eight fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so both lists must change together.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Function: 消息数据结构
 */

 data class ChatMessageInfo(
    var content: String?,
    var create_time: String?,
    var msg_time: String?,
     var user_id: Int,
     var id: Int,
    var sender_id: Int,
    var sender_name: String?,
    var content_type: Int
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A string read back may be
     * null, which the nullable fields allow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(create_time)
        parcel.writeString(msg_time)
        parcel.writeInt(user_id)
        parcel.writeInt(id)
        parcel.writeInt(sender_id)
        parcel.writeString(sender_name)
        parcel.writeInt(content_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageInfo> {
        override fun createFromParcel(parcel: Parcel): ChatMessageInfo {
            return ChatMessageInfo(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessageInfo?> {
            return arrayOfNulls(size)
        }
    }

}
