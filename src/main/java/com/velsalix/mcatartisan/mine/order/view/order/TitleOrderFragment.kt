/*
 * Displays an order's title, price and explanation, filled in through setView from
 * TitleOrderViewListener.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.view.View
import android.widget.TextView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.interfaceview.TitleOrderViewListener

class TitleOrderFragment:ProgressFragment(),TitleOrderViewListener {
    override fun contentLayout(): Int {
        return R.layout.fragment_title_order
    }
    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
    }
    /**
     * Needs the view to exist. Null text becomes empty, and money prints with Double's toString,
     * so 12.5 shows ￥12.5 and 3.0 shows ￥3.0.
     */
    override fun setView(titleTx:String?,money: Double, explain: String?) {
        //标题
        requireView().findViewById<TextView>(R.id.title).text = titleTx?:""
        //价格
        requireView().findViewById<TextView>(R.id.orderPrice).text = "￥${money}"
        //说明
        requireView().findViewById<TextView>(R.id.orderCaption).text = explain?:""
    }
}
