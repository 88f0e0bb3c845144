/*
 * Shows a payment-success screen with a short countdown, then leaves by finishing every activity
 * AppManager holds and this one. The title bar's back button does the same at once. The class is
 * open so subclasses can override afterViews, and binding and timer are protected for their use.
 */
package com.cq.mine.wallet

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cq.mine.R
import com.cq.mine.databinding.ActivityPaymentSuccessBinding
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.common.widget.TitleBar

open class PayMentSuccessActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    protected lateinit var binding: ActivityPaymentSuccessBinding

    /**
     * The first tick shows 3 because 3500 / 1000 is 3, then one tick follows each second.
     */
    protected var timer = object : CountDownTimer(3500, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.countTime.text = (millisUntilFinished/1000).toString() + "s后自动返回"
        }
        override fun onFinish() {
            AppManager.getInstance().finishAllActivity()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    protected fun contentLayout(): Int {
        return R.layout.activity_payment_success
    }

    open fun afterViews() {
        timer.start()
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                AppManager.getInstance().finishAllActivity()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onFinish cannot close activities after this screen is gone.
        timer.cancel()
    }
}
