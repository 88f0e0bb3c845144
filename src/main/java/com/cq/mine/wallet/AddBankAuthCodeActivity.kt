/*
 * Confirms an SMS code for the phone on a bank card and then adds that card. The card arrives as a
 * parcelable extra. On start, a code is sent and a resend countdown begins. Entering six digits
 * triggers checkCode. A successful check triggers addBank with the same code, and a successful add
 * opens the success screen. reSendCode, set by the countdown, gates the resend button.
 */
package com.cq.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityBankPhoneAuthBinding
import com.cq.mine.wallet.model.BankCardInfo
import com.cq.mine.wallet.viewmodel.BankCardViewModel
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.auth.viewmodel.AuthViewModel

/**
 * 添加银行卡
 */
class AddBankAuthCodeActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var binding: ActivityBankPhoneAuthBinding
    /**
     * False while the countdown runs. onFinish sets it to true, and a resend sets it back to
     * false.
     */
    private var reSendCode = false
    private var bankCardInfo: BankCardInfo? = null;
    private lateinit var viewModel: BankCardViewModel
    private lateinit var authViewModel: AuthViewModel
    /**
     * Saved when six digits are entered so the checkCode observer can pass the same code to
     * addBank.
     */
    private var authCode: String? = null

    companion object {
        fun startView(context: Context, info: BankCardInfo) {
            val intent = Intent(context, AddBankAuthCodeActivity::class.java).apply {
                putExtra(CodeUtils.INFO, info)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun beforeViews() {
        if (intent.hasExtra(CodeUtils.INFO)) {
            // Without the extra, bankCardInfo stays null. The phone then falls back to "" for
            // sending and checking, and addBank is skipped.
            bankCardInfo = intent.getParcelableExtra(CodeUtils.INFO)
        }
    }

    private fun contentLayout(): Int {
        return R.layout.activity_bank_phone_auth
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)

        // The timer is built with the activity, but it only touches binding in its callbacks,
        // which run after binding is assigned.
        timer.start()

        viewModel = ViewModelProvider(this).get(BankCardViewModel::class.java)
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)

        // The card is added only after the code check reports success.
        authViewModel.checkCodeLiveData.observe(this) {
            bankCardInfo?.let { info ->
                viewModel.addBank(info, authCode)
            }
        }

        viewModel.addBankCardInfoLiveData.observe(this) {
            AddBankSuccessActivity.startView(this)
            AppManager.getInstance().addActivity(this)
        }

        viewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }

        authViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }

        binding.phoneTx.text = getString(R.string.send_code_to, bankCardInfo?.phone)

        binding.txtPinEntry.setOnPinEnteredListener { content ->
            val length = content.toString().length
            // Entries of any other length are cleared so the user starts over.
            if (length == 6) {
                authCode = content.toString()
                authViewModel.checkCode(bankCardInfo?.phone ?: "", authCode!!)
            } else {
                binding.txtPinEntry.setText(null)
            }
        }
        binding.reStart.setOnClickListener {
            // Taps are ignored until the countdown has finished.
            if (!reSendCode) {
                return@setOnClickListener
            }
            authViewModel.sendCode(bankCardInfo?.phone ?: "")
            timer.start()
            reSendCode = false
        }

        authViewModel.sendCode(bankCardInfo?.phone ?: "")
    }

    /**
     * Runs 59.5 s with 1 s ticks. The extra 500 ms makes the first tick show 59 (59500 / 1000)
     * instead of 58.
     */
    var timer: CountDownTimer = object : CountDownTimer(1000 * 59 + 500, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.reStart.text = getString(
                R.string.resend_remaining_time,
                (millisUntilFinished / 1000).toString()
            )
        }

        override fun onFinish() {
            reSendCode = true
            binding.reStart.text = getString(R.string.resend)
        }
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so that tick and finish callbacks stop writing to the views after destroy.
        timer.cancel()
    }

}
