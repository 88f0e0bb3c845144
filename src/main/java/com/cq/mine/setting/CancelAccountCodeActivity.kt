/*
 * Lets the user enter the verification code sent by the previous screen and, once it is accepted,
 * cancels the account and restarts the app. A 59.5-second CountDownTimer gates resending through
 * reSendCode. A six-character entry goes to AuthViewModel.checkCode; a checkCodeLiveData emission
 * triggers CancelAccountViewModel.cancelAccount, whose success emission runs reLogin and whose
 * errorCancel emission opens CancelAccountFailActivity. The timer's callbacks write to binding, so
 * it may only start after setContentView, and onDestroy cancels it.
 */
package com.cq.mine.setting

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.cq.mine.R
import com.cq.mine.databinding.ActivityCancelAccountCodeBinding
import com.cq.mine.setting.viewmodel.CancelAccountViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.utils.Utils
import com.velsalix.common.autoservice.JumpToClearAllDataService
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.auth.viewmodel.AuthViewModel

class CancelAccountCodeActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var phone: String
    private lateinit var binding: ActivityCancelAccountCodeBinding
    /**
     * Stays false while the countdown runs, so taps on the retry label do nothing until onFinish
     * sets it.
     */
    private var reSendCode: Boolean = false
    private lateinit var authViewModel: AuthViewModel
    private var authCode: String? = null
    private lateinit var cancelAccountViewModel: CancelAccountViewModel

    /**
     * Each tick shows the whole seconds left, truncated: the first tick at about 59500 ms displays
     * 59s.
     */
    var timer = object : CountDownTimer(59500, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.txRetry.text = "重新发送" + "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            reSendCode = true
            binding.txRetry.text = "重新发送"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun beforeViews() {
        phone = SharedPreferenceUtils.geInstance().getSharedPreference("phone", "").toString()
    }

    private fun contentLayout(): Int = R.layout.activity_cancel_account_code

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)

        binding.tvSendPhone.text = "验证码发送至-" + Utils.getStarPhoneNum(phone)

        // The countdown starts at once because the code was already sent by CancelAccountActivity
        // before this screen opened.
        timer.start()
        cancelAccountViewModel = ViewModelProvider(this).get(CancelAccountViewModel::class.java)
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)

        cancelAccountViewModel.cancelAccount.observe(this, {
            reLogin()
        })

        cancelAccountViewModel.errorCancel.observe(this, {
            startActivity(Intent(this,CancelAccountFailActivity::class.java))
        })

        // Cancellation is requested from the code check's emission rather than from the input,
        // keeping the two server calls in sequence.
        authViewModel.checkCodeLiveData.observe(this, {
            cancelAccountViewModel.cancelAccount()
        })


        cancelAccountViewModel.showMessage.observe(this, {
            ToastUtil.toastShortMessage(it)
        })
        authViewModel.showMessage.observe(this, {
            ToastUtil.toastShortMessage(it)
        })

        // Any length other than six clears the field instead of submitting; a six-character entry
        // is stored so the check button can resubmit it.
        binding.txtPinEntry.setOnPinEnteredListener {
            if (it.toString().length == 6) {
                authCode = it.toString()
                authViewModel.checkCode(phone, authCode!!)
            } else {
                binding.txtPinEntry.setText(null)
            }
        }


        binding.checkCode.setOnClickListener {
            if (TextUtils.isEmpty(authCode)) {
                ToastUtil.toastShortMessage("请输入验证码")
                return@setOnClickListener
            }
            if (authCode?.length != 6) {
                ToastUtil.toastShortMessage("请正确输入验证码")
                return@setOnClickListener
            }
            authViewModel.checkCode(phone, authCode!!)
        }


        // Resending restarts the same timer and clears the flag again, so the label goes back to
        // counting down.
        binding.txRetry.setOnClickListener {
            if (reSendCode) {
                authViewModel.sendCode(phone)
                timer.start()
                reSendCode = false
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this)
    }

    /**
     * Cancelling stops further ticks from writing to the views of a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    private fun reLogin() {
        // If the loader returns null, the ?. call skips clearing data, and the cache-cleaning
        // service below still starts.
        val jumpToClearAllDataService = AutoServiceLoader.load(JumpToClearAllDataService::class.java)
        jumpToClearAllDataService?.clearAllData(this)
        val intentService = Intent(this, CleanCacheIntentService::class.java)
        intentService.putExtra("clean", 1)
        startService(intentService)

        // Restart the app from its splash screen in a fresh task
        val intent = Intent()
        // The splash class is looked up by name at run time; Class.forName throws
        // ClassNotFoundException if it is absent from the app.
        intent.setClass(this, Class.forName("com.velsalix.mcatartisan.SplashActivity"))
        intent.action = Intent.ACTION_MAIN
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }


    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
