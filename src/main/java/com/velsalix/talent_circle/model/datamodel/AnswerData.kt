/*
 * Holds an answer's text-and-image payload and a details string, and moves them through a Parcel.
 * The Parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.velsalix.talent_circle.model.datamodel

import android.os.Parcel
import android.os.Parcelable

data class AnswerData(val list: TextAndImageJsonData, val details: String) : Parcelable {
    /**
     * Falls back to empty values when the parcel gives null, so the non-null properties always get
     * a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(TextAndImageJsonData::class.java.classLoader)
            ?: TextAndImageJsonData.empty(),
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(list, flags)
        parcel.writeString(details)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerData> = object : Parcelable.Creator<AnswerData> {
            override fun createFromParcel(parcel: Parcel): AnswerData {
                return AnswerData(parcel)
            }

            override fun newArray(size: Int): Array<AnswerData?> {
                return arrayOfNulls(size)
            }
        }

        fun empty() = AnswerData(TextAndImageJsonData.empty(), "")
    }
}
