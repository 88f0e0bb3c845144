/*
 * Carries a search theme with its hot point count and lets Android pass it through a Parcel;
 * equality, hashing and display text all depend on the theme alone.
 */
package com.velsalix.talent_circle.model.datamodel

import android.os.Parcel
import android.os.Parcelable

data class SearchHotThemeData(val theme: String , val hotPoint: Int) : Parcelable{

    /**
     * Reads in the same order writeToParcel writes, theme then hotPoint; a null string becomes an
     * empty theme.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        parcel.readInt()
    )

    /**
     * hotPoint is ignored, so ("kotlin", 5) equals ("kotlin", 9) and the two collapse in sets or
     * distinct().
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SearchHotThemeData){
            other.theme == theme
        }else{
            false
        }
    }

    override fun hashCode(): Int {
        return theme.hashCode()
    }

    override fun toString(): String {
        return theme
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(theme)
        parcel.writeInt(hotPoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchHotThemeData> {
        override fun createFromParcel(parcel: Parcel): SearchHotThemeData {
            return SearchHotThemeData(parcel)
        }

        override fun newArray(size: Int): Array<SearchHotThemeData?> {
            return arrayOfNulls(size)
        }
    }

}
