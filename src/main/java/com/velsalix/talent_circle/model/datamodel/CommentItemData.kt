/*
 * Models one comment with its author, an optional reply target and an observable like state that
 * views can bind to, and carries it through a Parcel. The secondary constructor reads the fields
 * back in the order that writeToParcel writes them, so the two must change together.
 */
package com.velsalix.talent_circle.model.datamodel

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class CommentItemData(
    val status: Int,
    val parameterId: Int,
    val commentId: Int,
    val userInfoData: UserInfoData,
    private val likeFlag: Int,
    likeNumber: Int,
    val content: String,
    val moreCommentNumber: Int,
    val replyUser: UserInfoData?
) : Parcelable {
    /**
     * A like flag of 2 starts the observable as liked, and any other value starts it unliked.
     */
    val isLike = ObservableBoolean(likeFlag == 2)

    val likeNumber =
        ObservableInt(likeNumber)

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable<UserInfoData>(UserInfoData::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readParcelable<UserInfoData>(UserInfoData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(parameterId)
        parcel.writeInt(commentId)
        parcel.writeParcelable(userInfoData, flags)
        // Writes the current like state back as a flag. Liked writes 2, and unliked after an
        // initial 2 writes 0. Otherwise the original flag is kept, so 1 stays 1.
        parcel.writeInt(if (isLike.get()) 2 else if (likeFlag == 2) 0 else likeFlag)
        parcel.writeInt(likeNumber.get())
        parcel.writeString(content)
        parcel.writeInt(moreCommentNumber)
        parcel.writeParcelable(replyUser, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentItemData> {
        override fun createFromParcel(parcel: Parcel): CommentItemData {
            return CommentItemData(parcel)
        }

        override fun newArray(size: Int): Array<CommentItemData?> {
            return arrayOfNulls(size)
        }
    }
}
