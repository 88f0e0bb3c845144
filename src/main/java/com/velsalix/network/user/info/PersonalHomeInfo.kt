/*
 * Carries a profile page's personal information and makes it Parcelable so it can pass between
 * Android components. writeToParcel writes all nineteen fields in declaration order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order with
 * matching types.
 */
package com.velsalix.network.user.info

import android.os.Parcel
import android.os.Parcelable

data class PersonalHomeInfo (//个人主页——个人信息
    var score: Int,//用户评分
    var background: String?,//背景图
    var service_score: Double,//商家服务分数
    var name: String?,//昵称
    var male: String?,//性别
    var birthday: String?,//生日
    var head: String?,//头像
    var introduce: String?,//个人简介
    var id: Int,//用户自增id
    var is_sender: Int,//职业标识 1 普通用户 2为商家，123…. 为以后可能的扩展类型
    var user: String?,//用户唯一标识
    var real_bind: Int,//绑定标识 用于需要实名认证的某些功能是否绑定参数 0可绑定/未绑定 为1时已绑定
    var id_birthday: String?,//实名后的生日
    var real_name: String?,//真实姓名
    var business_name: String?,//商户名称
    var id_male: String?,//实名后的性别
    var age: Int,//年龄
    var real_signature: Int,//实名接口协议标识 用于需要实名认证的某些功能是否绑定参数 0（未同意）1(已同意)
    var partner_agreement: String?//接口现在用于跳转协议的协议内容html
):Parcelable{
    /**
     * Parcel stores no field names, so each read must match writeToParcel in position and type.
     * Swapping two reads would misread every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Nullable strings are written as they are. Parcel records the null, so readString returns
     * null on the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeString(background)
        parcel.writeDouble(service_score)
        parcel.writeString(name)
        parcel.writeString(male)
        parcel.writeString(birthday)
        parcel.writeString(head)
        parcel.writeString(introduce)
        parcel.writeInt(id)
        parcel.writeInt(is_sender)
        parcel.writeString(user)
        parcel.writeInt(real_bind)
        parcel.writeString(id_birthday)
        parcel.writeString(real_name)
        parcel.writeString(business_name)
        parcel.writeString(id_male)
        parcel.writeInt(age)
        parcel.writeInt(real_signature)
        parcel.writeString(partner_agreement)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static field that Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<PersonalHomeInfo> {
        override fun createFromParcel(parcel: Parcel): PersonalHomeInfo {
            return PersonalHomeInfo(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which is used when typed arrays are
         * read from a Parcel.
         */
        override fun newArray(size: Int): Array<PersonalHomeInfo?> {
            return arrayOfNulls(size)
        }
    }

}
