/*
 * Holds a post's like, collection and comment counters and their icon resources as observable ints
 * for data binding, and moves them across Android parcels. Setting isLike or isCollection shifts
 * its counter by one and swaps the icon, so an absolute count has to be set after the flag. The
 * parcel constructor must read fields in the order writeToParcel writes them.
 */
package com.velsalix.talent_circle.model.datamodel

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableInt
import com.velsalix.talent_circle.R

class TalentCircleOperationData() : Parcelable{
    var id : Int = 0
    var userId : Int = 0
    var commentId : Int = 0
    /**
     * Each assignment moves likeNumber by one even if the flag already had that value, so
     * assigning true twice adds two; false subtracts one the same way.
     */
    var isLike :Boolean = false
        set(value) {
            if (value){
                likeNumber.set(likeNumber.get() + 1)
                likeIconResources.set(R.drawable.ic_circle_btn_like_sel)
            }else{
                likeNumber.set(likeNumber.get() - 1)
                likeIconResources.set(R.drawable.ic_circle_btn_like_nor)
            }
            field = value
        }
    var likeNumber : ObservableInt = ObservableInt(0)
    val likeIconResources : ObservableInt = ObservableInt(R.drawable.ic_circle_btn_like_nor)
    /**
     * Same one-step rule as isLike, applied to collectionNumber and the collection icon.
     */
    var isCollection :Boolean = false
        set(value) {
            if (value){
                collectionNumber.set(collectionNumber.get() + 1)
                collectionIconResources.set(R.drawable.ic_circle_btn_sc_sel)
            }else{
                collectionNumber.set(collectionNumber.get() - 1)
                collectionIconResources.set(R.drawable.ic_circle_btn_sc_nor)
            }
            field = value
        }
    var collectionNumber : ObservableInt = ObservableInt(0)
    val collectionIconResources : ObservableInt = ObservableInt(R.drawable.ic_circle_btn_sc_nor)
    var commentNumber : ObservableInt = ObservableInt(0)
    var userName: String = ""
    var type : Int = 1
    /**
     * Each flag is assigned before its counter is set, so the setter's one-step change is
     * overwritten by the stored count, while the setter still picks the matching icon.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        userId = parcel.readInt()
        commentId = parcel.readInt()
        isLike = parcel.readInt() == 1
        likeNumber.set(parcel.readInt())
        isCollection = parcel.readInt() == 1
        collectionNumber.set(parcel.readInt())
        commentNumber.set(parcel.readInt())
        userName = "${parcel.readString()}"
        type = parcel.readInt()
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(commentId)
        // Booleans go out as 1 or 0 ints, which the parcel constructor maps back with == 1.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(likeNumber.get())
        parcel.writeInt(if (isCollection) 1 else 0)
        parcel.writeInt(collectionNumber.get())
        parcel.writeInt(commentNumber.get())
        parcel.writeString(userName)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Returns a fresh instance with zero counters and the not-selected icons.
         */
        fun empty(): TalentCircleOperationData = TalentCircleOperationData()
        @JvmField val CREATOR = object : Parcelable.Creator<TalentCircleOperationData> {
            override fun createFromParcel(parcel: Parcel): TalentCircleOperationData {
                return TalentCircleOperationData(parcel)
            }

            override fun newArray(size: Int): Array<TalentCircleOperationData?> {
                return arrayOfNulls(size)
            }
        }
        
    }
}
