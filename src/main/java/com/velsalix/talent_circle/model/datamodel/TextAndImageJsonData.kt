/*
 * Parcelable value holding a post's text, its picture strings and an HTML form. The parcel
 * constructor reads the three fields in the order writeToParcel writes them and turns null strings
 * into empty ones.
 */
package com.velsalix.talent_circle.model.datamodel

import android.os.Parcel
import android.os.Parcelable

data class TextAndImageJsonData constructor(var text: String, val pictures: MutableList<String>?, val html: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readArrayList(String::class.java.classLoader) as MutableList<String>?,
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // A null picture list is written as null and read back as null rather than empty; a
        // non-null list is copied before writing.
        parcel.writeList(pictures?.toList())
        parcel.writeString(html)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun empty(): TextAndImageJsonData = TextAndImageJsonData("", mutableListOf(), "")

        /**
         * The picture list of a new text: empty.
         */
        fun initialization(): MutableList<String> = mutableListOf()

        @JvmField
        val CREATOR = object : Parcelable.Creator<TextAndImageJsonData> {
            override fun createFromParcel(parcel: Parcel): TextAndImageJsonData {
                return TextAndImageJsonData(parcel)
            }

            override fun newArray(size: Int): Array<TextAndImageJsonData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
