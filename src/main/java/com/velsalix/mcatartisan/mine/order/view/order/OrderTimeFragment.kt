/*
 * Fills an order's time rows: the creation time is always set, then pay, completion or cancel rows
 * are made visible according to a status code. setView takes an Int status and setCompanyView a
 * String one, each with its own rules. Rows are only ever switched to VISIBLE here, never hidden
 * again.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.interfaceview.OperateTimeViewListener

class OrderTimeFragment ():ProgressFragment(),OperateTimeViewListener{
    override fun contentLayout(): Int = R.layout.fragment_order_time
    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
    }
    override fun setView(
        createTime: String?,
        payTime: String?,
        compeletTime: String?,
        cancleTime: String?,
        status: Int
    ) {
        requireView().findViewById<TextView>(R.id.createTimeTxt).text = createTime
        // Status 0 or 1 shows only the creation time. From 2 up, the pay row appears whenever
        // payTime has text.
        if (status < 2 ) return
        if (!payTime.isNullOrEmpty()){
            requireView().findViewById<LinearLayout>(R.id.payLayout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.payTimeTxt).text = payTime
        }
        // Completion shows only at status 4 and cancellation only at 5 or 6, so status 4 with both
        // times set shows pay and completion rows.
        if (status == 4){
            if (!compeletTime.isNullOrEmpty()){
                requireView().findViewById<LinearLayout>(R.id.compeleteLayout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.compeleteTimeTxt).text = compeletTime
            }
        }
        if (status == 6 || status == 5){
            if (!cancleTime.isNullOrEmpty()){
                requireView().findViewById<LinearLayout>(R.id.cancleLayout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.cancleTimeTxt).text = cancleTime
            }
        }

    }

    override fun setCompanyView(
        createTime: String?,
        compeletTime: String?,
        cancleTime: String?,
        status: String
    ) {
        requireView().findViewById<TextView>(R.id.createTimeTxt).text = createTime
        // An empty status leaves only the creation time.
        if (status.isEmpty()) return
        if (status == "2"){
            requireView().findViewById<LinearLayout>(R.id.compeleteLayout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.compeleteTimeTxt).text = compeletTime
        }else if (status != "1" && status != "2"){
            requireView().findViewById<LinearLayout>(R.id.cancleLayout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.cancleTimeTxt).text = cancleTime
        }
    }

}
