/*
 * Holds one merchant entry of the platform wallet, with the entry and task ids, the merchant name
 * and the commission as text, and implements Parcelable so it can travel between screens.
 */
package com.velsalix.mcatartisan.mine.wallet.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 平台钱包里某个商户的佣金：商户名 bus_name，可提现金额 commission（文本），提现时带上 task_id 与 id。
 */
data class WalletCompanyInfo(
    var id: String?,
    var task_id: String?,
    var bus_name: String?,
    var commission: String?
) : Parcelable {

    /**
     * Reads the four strings in the order writeToParcel writes them: id, task_id, bus_name,
     * commission. Any of them may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(task_id)
        parcel.writeString(bus_name)
        parcel.writeString(commission)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletCompanyInfo> {
        override fun createFromParcel(parcel: Parcel): WalletCompanyInfo {
            return WalletCompanyInfo(parcel)
        }

        override fun newArray(size: Int): Array<WalletCompanyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
