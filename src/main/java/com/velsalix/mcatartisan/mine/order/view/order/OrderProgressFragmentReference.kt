/*
 * Mutable property reference bound to one OrderDetailActivity. get reads that activity's
 * orderProgressFragment and set writes a new value back to it.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class OrderProgressFragmentReference(activity:OrderDetailActivity) :MutablePropertyReference0Impl(
    activity,OrderDetailActivity::class.java,"orderProgressFragment","getOrderProgressFragment()Lcom/velsalix/mcatartisan/mine/order/view/order/OrderProgressFragment;",0){
    override fun get(): Any? = (receiver as OrderDetailActivity).orderProgressFragment


    /**
     * The cast throws if value is null or not an OrderProgressFragment.
     */
    override fun set(value: Any?) {
        (receiver as OrderDetailActivity).orderProgressFragment= value as OrderProgressFragment
    }
}
