/*
 * Confirmation screen shown after a withdrawal to a bank card. startView puts the amount and bank
 * name into the intent. onCreate reads them back in beforeViews, before the layout is inflated,
 * then afterViews formats them into the labels. The time shown is the device clock when afterViews
 * runs, not a time passed in by the caller. Both the Complete button and the title bar's left
 * button only finish the activity.
 */
package com.cq.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.cq.mine.R
import com.cq.mine.databinding.ActivityWithdrawSuccessBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.DateUtils
import com.velsalix.common.widget.TitleBar

class WithDrawSuccessActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var binding: ActivityWithdrawSuccessBinding
    /**
     * Like amount, this lateinit is set in beforeViews, which must run before afterViews reads it,
     * or an uninitialized-property exception is thrown.
     */
    private lateinit var bankName: String
    private lateinit var amount: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun beforeViews() {
        amount = intent.getStringExtra("amount").toString()
        bankName = intent.getStringExtra("bankName").toString()
    }

    @LayoutRes
    private fun contentLayout(): Int {
        return R.layout.activity_withdraw_success
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.tvAmount.text = getString(R.string.withdraw_success_amount, amount)
        binding.tvAccountBank.text = getString(R.string.withdraw_success_account, bankName)
        // The timestamp is taken from System.currentTimeMillis each time afterViews runs, so it
        // marks when this screen was built.
        binding.tvWithDrawTime.text = getString(
            R.string.withdraw_success_time,
            DateUtils.getDateHmsByLong(System.currentTimeMillis())
        )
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
         * The extra keys must match the ones beforeViews reads, "amount" and "bankName", or the
         * labels get other text.
         */
        fun startView(context: Context, amount: String, bankName: String) {
            context.startActivity(
                Intent(context, WithDrawSuccessActivity::class.java)
                    .putExtra("amount", amount)
                    .putExtra("bankName", bankName)
            )
        }
    }
}
