/*
 * Second step of the forgotten-password flow: it shows the number a code was sent to, takes a
 * six-digit code and has AuthViewModel check it for that number. The phone comes from the "phone"
 * intent extra, which beforeViews reads before the layout is bound. afterViews then wires the
 * title bar, the resend countdown and the observers. A successful check opens
 * SettingPayCodeActivity with the phone and code and closes this screen, and any showMessage text
 * is toasted.
 */
package com.cq.mine.wallet

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityForgetAuthCodeBinding
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.auth.viewmodel.AuthViewModel

class ForgetPassAuthCodeActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {


    /**
     * Resend countdown, started on entry and again after each resend; the first tick shows 59s
     * because 59500 / 1000 is 59. onTick reads binding, so start() is only called once onCreate
     * has set binding.
     */
    var timer = object : CountDownTimer(59500, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.reStart.text = "重新发送${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            reSendCode = true
            binding.reStart.text = "重新发送"
        }
    }

    private var reSendCode = false
    private lateinit var binding: ActivityForgetAuthCodeBinding
    private lateinit var authViewModel: AuthViewModel
    private var phone: String? = null
    private var authCode: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun beforeViews() {
        AppManager.getInstance().addActivity(this)
        phone = intent.getStringExtra("phone")
    }

    private fun contentLayout(): Int {
        return R.layout.activity_forget_auth_code
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        timer.start()
        binding.phoneTx.text = "验证码已发送至$phone"
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        authViewModel.checkCodeLiveData.observe(this, Observer {
            // Both phone and authCode were set by the pin listener before checkCode ran.
            SettingPayCodeActivity.startView(this, 1, phone!!, authCode!!)
            finish()
        })
        authViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it)
        })
        binding.txtPinEntry.setOnPinEnteredListener {
            // Only a full six-character entry is checked; any other length clears the field so the
            // user starts over.
            if (it.toString().length == 6) {
                authCode = it.toString()
                phone?.let {
                    authViewModel.checkCode(phone!!, authCode!!)

                }
            } else {
                binding.txtPinEntry.setText(null)
            }
        }
        binding.reStart.setOnClickListener {
            // Clicks do nothing while the countdown runs; onFinish sets reSendCode, and the lines
            // below lock it again as the timer restarts.
            if (!reSendCode) return@setOnClickListener
            authViewModel.sendCode(phone ?: "")
            timer.start()
            reSendCode = false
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
        timer.cancel()
        AppManager.getInstance().removeActivity(this)
    }

}
