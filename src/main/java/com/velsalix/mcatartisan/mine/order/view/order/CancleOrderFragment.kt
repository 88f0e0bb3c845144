/*
 * Fragment that shows who cancelled an order and why. Once its views are built it switches
 * straight to the content state. The two values arrive through setView.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.view.View
import android.widget.TextView

import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.interfaceview.CancleOrderViewListener

/**
 * 项目：MCAT．Artisan
 * 描述：撤单
 */

class CancleOrderFragment : ProgressFragment(), CancleOrderViewListener {

    override fun contentLayout(): Int {
        return R.layout.fragment_cancle_order
    }

    override fun afterViews(view: View?) {
        super.afterViews(view)
        showContent()
    }

    /**
     * Both strings go directly into their TextViews; the view must already exist when this is
     * called.
     */
    override fun setView(reasonsUser: String?, cancellation: String?) {
        view!!.findViewById<TextView>(R.id.operateName).text = reasonsUser
        view!!.findViewById<TextView>(R.id.cancelReason).text = cancellation
    }
}
