/*
 * Parcelable commission account for one company in the wallet. writeToParcel writes two strings,
 * then a double, then an int. CREATOR is the name Android looks up to rebuild an instance.
 */
package com.cq.mine.wallet.model

import android.os.Parcel
import android.os.Parcelable

/**
 * desc   : 钱包里某个公司的佣金账户；withdraw_channel 1 为银行卡，其余为支付宝
 */
data class WalletCompanyInfo(
    var business_id: String?,
    var bus_name: String?,
    var commission: Double,
    var withdraw_channel: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(business_id)
        parcel.writeString(bus_name)
        parcel.writeDouble(commission)
        parcel.writeInt(withdraw_channel)
    }

    /**
     * Reads in exactly the write order: business_id, bus_name, commission, withdraw_channel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt()
    )

    companion object CREATOR : Parcelable.Creator<WalletCompanyInfo> {
        override fun createFromParcel(parcel: Parcel): WalletCompanyInfo {
            return WalletCompanyInfo(parcel)
        }

        override fun newArray(size: Int): Array<WalletCompanyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
