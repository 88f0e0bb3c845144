/*
 * Holds the settings a new group is created with and passes them between Android components
 * through a Parcel. The parcel constructor must read the fields in exactly the order writeToParcel
 * writes them: fee, introduce, is_charge, is_disband, is_in, is_retain_history, name.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup.model

import android.os.Parcel
import android.os.Parcelable

class CreateGroupModel(): Parcelable {
    // 群简介	introduce
    var introduce: String = ""

    //是否收费
    var is_charge: Int = 0

    //	群名称	name
    var name: String = ""

    //入群费用	fee	是否收费	则填
    var fee: String = "0"

    // 1全部消除 0全部保存
    var is_retain_history: Int = 1

    //是否被解散	is_disband	(0否1是)
    var is_disband: Int = 1

    //	是否入圈	is_in	(1是2否)
    var is_in: Int = 2


    constructor(parcel: Parcel) : this() {
        // A null string read from the parcel becomes the text "null" through the string template,
        // not an empty string.
        fee = "${parcel.readString()}"
        introduce = "${parcel.readString()}"
        is_charge = parcel.readInt()
        is_disband = parcel.readInt()
        is_in = parcel.readInt()
        is_retain_history = parcel.readInt()
        name = "${parcel.readString()}"
    }

    /**
     * This write order is the parcel format, so any new field must go at the same position here
     * and in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fee)
        parcel.writeString(introduce)
        parcel.writeInt(is_charge)
        parcel.writeInt(is_disband)
        parcel.writeInt(is_in)

        parcel.writeInt(is_retain_history)

        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateGroupModel> {
        override fun createFromParcel(parcel: Parcel): CreateGroupModel {
            return CreateGroupModel(parcel)
        }

        override fun newArray(size: Int): Array<CreateGroupModel?> {
            return arrayOfNulls(size)
        }
    }

}
