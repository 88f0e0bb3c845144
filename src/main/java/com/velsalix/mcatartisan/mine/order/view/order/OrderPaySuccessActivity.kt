/*
 * Shows the payment result and closes itself after a short countdown, unless the user first taps
 * the link that opens the order detail. The order id comes from the intent built by startView; the
 * timer starts in afterViews and is cancelled in onDestroy.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R

class OrderPaySuccessActivity : WfcBaseActivity() {

    private var orderId:String? = null

    override fun contentLayout(): Int {
        return R.layout.activity_order_pay_success
    }

    override fun beforeViews() {
        orderId = intent.getStringExtra("orderId")
    }

    /**
     * onTick runs at start and then about once a second, with the seconds left found by integer
     * division, so 3500 ms shows 3s, 2s and 1s before onFinish closes the screen.
     */
    var timer: CountDownTimer = object :CountDownTimer(3500,1000){
        override fun onFinish() {
            finish()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.countTextView).text = "${(millisUntilFinished/1000)}s后自动返回"
        }

    }

    override fun afterViews() {
        timer.start()
        setToolbarTitle(R.string.pay_results)
        // With no order id there is no detail to open, so the link is hidden.
        if (TextUtils.isEmpty(orderId)){
            findViewById<TextView>(R.id.orderOnclick).visibility = View.GONE
        }
        findViewById<TextView>(R.id.orderOnclick).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                orderId?.let { OrderDetailActivity.startView(this@OrderPaySuccessActivity, it,false) }
                finish()
            }
        })
    }

    companion object{
        fun startView(context: Context,orderId:String){
            context.startActivity(
                Intent(context,OrderPaySuccessActivity::class.java).apply {
                    putExtra("orderId",orderId)
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps onTick and onFinish from running after the activity is gone.
        timer.cancel()
    }
}
