/*
 * Shows a payment success screen that closes itself after a short countdown. The label shows the
 * whole seconds left.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.os.CountDownTimer
import android.widget.TextView
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R

open class PayMentSuccessActivity : WfcBaseActivity() {

    override fun contentLayout(): Int {
        return R.layout.activity_old_payment_success
    }

    override fun afterViews() {
        timer.start()
    }

    /**
     * 3500 ms with 1000 ms ticks gives a first label of 3s (3500 / 1000, truncated). onFinish
     * finishes the screen about 3.5 s after start. It is protected so subclasses can reach the
     * timer.
     */
    protected var timer = object : CountDownTimer(3500, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.countTime).text = (millisUntilFinished / 1000).toString() + "s" + "后自动返回"
        }

        override fun onFinish() {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Prevents a pending onFinish from calling finish after destruction.
        timer.cancel()
    }
}
