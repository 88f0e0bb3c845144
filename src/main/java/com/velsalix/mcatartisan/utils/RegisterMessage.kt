/*
 * Takes one snapshot of the active subscriptions in getInstance and answers every later lookup
 * from it, so that instance never sees SIM changes made afterwards.
 */
package com.velsalix.mcatartisan.utils

import android.content.Context
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager

/**
 * 本机 SIM 卡号码：getMsisdn(卡槽) 给出插在该卡槽（0 或 1）的卡的号码，没有卡或卡上没有号码时为 null。
 * getInstance 读取在用的 SIM 卡列表，没有读取电话状态的权限时抛出 SecurityException。
 */
class RegisterMessage private constructor(private val subscriptions: List<SubscriptionInfo>) {

    fun getMsisdn(slot: Int): String? {
        // The first subscription in that slot wins. An empty number becomes null, so callers only
        // need to test for null.
        val number = subscriptions.firstOrNull { it.simSlotIndex == slot }?.number
        return if (number.isNullOrEmpty()) null else number
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): RegisterMessage {
            val manager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            // A null list from the manager becomes empty, and every getMsisdn on it then returns
            // null.
            return RegisterMessage(manager.activeSubscriptionInfoList ?: emptyList())
        }
    }
}
