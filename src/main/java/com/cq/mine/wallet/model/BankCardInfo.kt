/*
 * Holds one bound bank card and implements Parcelable, so it can be placed in an Intent or Bundle
 * and rebuilt on the other side through CREATOR.
 */
package com.cq.mine.wallet.model

import android.os.Parcel
import android.os.Parcelable

data class BankCardInfo(
    var update_time: String?,
    var create_time: String?,
    var card_number: String?,
    var bank_name: String?,
    var phone: String?,
    var user_id: Int,
    var id: Int,
    var bind: Int,
    var card_type: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five strings, then the four ints, and the Parcel constructor must read them in
     * this same order and with the same types, or fields receive each other's values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
     * readString returns a nullable String, so the string properties are declared nullable and a
     * null written above comes back as null.
     */
    constructor(parcel: Parcel) : this(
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

    /**
     * Android finds the static field named CREATOR to rebuild parcelled objects, and naming the
     * companion object CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<BankCardInfo> {
        override fun createFromParcel(parcel: Parcel): BankCardInfo {
            return BankCardInfo(parcel)
        }

        override fun newArray(size: Int): Array<BankCardInfo?> {
            // Used when a typed array is unparcelled; the framework fills the null slots.
            return arrayOfNulls(size)
        }
    }
}
