/*
 * Quiz answer entry made Parcelable so it can pass between Android components, with three nested
 * Parcelable objects. The parcel constructor must read the fields in exactly the order that
 * writeToParcel writes them. A nested object read back as null is replaced by its type's empty()
 * value, so the rebuilt entry never holds null there.
 */
package com.velsalix.talent_circle.model.datamodel

import android.os.Parcel
import android.os.Parcelable

data class QuizAnswerData(
    val id: Int,
    val userInfoData: UserInfoData,
    val title: String,
    val number: Int,
    val answerId: Int,
    val data: AnswerData,
    val isMySelf: Boolean,
    val talentCircleOperationData: TalentCircleOperationData,
    var answerNumber: Int
) : Parcelable {
    /**
     * Reads int, UserInfoData, string, int, int, AnswerData, byte, TalentCircleOperationData, int.
     * Each nested read uses its own class's loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable<UserInfoData>(UserInfoData::class.java.classLoader) ?: UserInfoData.empty(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable<AnswerData>(AnswerData::class.java.classLoader) ?: AnswerData.empty(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable<TalentCircleOperationData>(TalentCircleOperationData::class.java.classLoader) ?: TalentCircleOperationData.empty(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(userInfoData, flags)
        parcel.writeString(title)
        parcel.writeInt(number)
        parcel.writeInt(answerId)
        parcel.writeParcelable(data, flags)
        // The Boolean is stored as one byte, 1 or 0. The reader treats any nonzero byte as true.
        parcel.writeByte(if (isMySelf) 1 else 0)
        parcel.writeParcelable(talentCircleOperationData, flags)
        // answerNumber is a var, so the copy gets whatever value it holds when this is written.
        parcel.writeInt(answerNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizAnswerData> {
        override fun createFromParcel(parcel: Parcel): QuizAnswerData {
            return QuizAnswerData(parcel)
        }

        override fun newArray(size: Int): Array<QuizAnswerData?> {
            return arrayOfNulls(size)
        }
    }
}
