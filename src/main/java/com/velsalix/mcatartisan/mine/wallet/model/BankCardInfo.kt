/*
 * Carries one bank card record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the seven nullable strings and then the four ints, and the Parcel
 * constructor reads them back in the same order. CREATOR is the factory Android calls to rebuild
 * instances.
 */
package com.velsalix.mcatartisan.mine.wallet.model

import android.os.Parcel
import android.os.Parcelable

data class BankCardInfo(
    var bank_branch: String?, var city_name: String?, var update_time: String?,
    var create_time: String?, var card_number: String?,
    var bank_name: String?, var phone: String?, var user_id: Int,
    var id: Int, var bind: Int, var card_type: Int
) : Parcelable {
    /**
     * Reads fields by position, so this order must match writeToParcel exactly; reordering or
     * adding a field in only one place shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank_branch)
        parcel.writeString(city_name)
        parcel.writeString(update_time)
        parcel.writeString(create_time)
        parcel.writeString(card_number)
        parcel.writeString(bank_name)
        parcel.writeString(phone)
        parcel.writeInt(user_id)
        parcel.writeInt(id)
        parcel.writeInt(bind)
        parcel.writeInt(card_type)
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankCardInfo> {
        override fun createFromParcel(parcel: Parcel): BankCardInfo {
            return BankCardInfo(parcel)
        }

        override fun newArray(size: Int): Array<BankCardInfo?> {
            return arrayOfNulls(size)
        }
    }


}
