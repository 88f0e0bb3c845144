/*
 * Confirmation screen shown after a withdrawal to Alipay. It works like the bank-card success
 * screen but carries only an amount. startView puts the amount into the intent, and beforeViews
 * reads it before afterViews formats it into one message. The Complete button and the title bar's
 * left button both just finish the activity.
 */
package com.cq.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.cq.mine.R
import com.cq.mine.databinding.ActivityWithdrawSuccessAlipayBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.common.widget.TitleBar

class WithDrawSuccessAliPayActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var binding: ActivityWithdrawSuccessAlipayBinding
    /**
     * Set in beforeViews from the "amount" extra, which must happen before afterViews formats it
     * into tvMsg.
     */
    private lateinit var amount: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun beforeViews() {
        amount = intent.getStringExtra("amount").toString()
    }

    @LayoutRes
    private fun contentLayout(): Int {
        return R.layout.activity_withdraw_success_alipay
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // The withdraw_ali_pay string resource takes the amount as its only format argument.
        binding.tvMsg.text = getString(R.string.withdraw_ali_pay, amount)
        binding.btnComplete.setOnClickListener {
            finish()
        }
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
            else -> {}
        }
    }

    companion object {
        /**
         * The key "amount" must match the one read in beforeViews.
         */
        fun startView(context: Context, amount: String) {
            context.startActivity(
                Intent(context, WithDrawSuccessAliPayActivity::class.java)
                    .putExtra("amount", amount)
            )
        }
    }
}
