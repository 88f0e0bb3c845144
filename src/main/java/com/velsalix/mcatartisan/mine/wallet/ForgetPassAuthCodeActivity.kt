/*
 * Second step of the forgotten-password flow. It takes the phone number from the "phone" extra and
 * starts a resend countdown. It then sends the six-digit code with that phone to
 * ForgetPassWordViewModel.checkCode. On a checkCodeLiveData emission it hands phone and code to
 * SettingPayCodeActivity.startView with mode 1 and closes. The timer's onFinish sets reSendCode
 * and a resend clears it, so the flag gates the resend button. AppManager registration in
 * beforeViews is undone in onDestroy, which also cancels the timer.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.viewmodel.ForgetPassWordViewModel

class ForgetPassAuthCodeActivity : WfcBaseActivity() {
    private lateinit var forgetPassWordViewModel: ForgetPassWordViewModel
    /**
     * Holds the last full pin so the checkCode observer can forward the same code that was
     * checked.
     */
    private var authCode: String? = null
    private var phone: String? = null
    /**
     * False while the countdown runs and true only after onFinish, so taps during the countdown do
     * nothing.
     */
    private var reSendCode = false;

    override fun contentLayout(): Int {
        return R.layout.activity_old_forget_auth_code
    }

    override fun beforeViews() {
        AppManager.getInstance().addActivity(this)
        phone = intent.getStringExtra("phone")
    }

    override fun afterViews() {
        setToolbarTitle("设置密码")
        // Started at once, so the first resend stays locked until a full countdown has passed.
        timer.start()
        findViewById<TextView>(R.id.phoneTx).text = "验证码已发送至" + phone
        forgetPassWordViewModel = ViewModelProviders.of(this).get(ForgetPassWordViewModel::class.java)
        forgetPassWordViewModel.checkCodeLiveData.observe(this, Observer {
            SettingPayCodeActivity.startView(this, 1, phone!!, authCode!!)
            finish()
        });
        forgetPassWordViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it);
        })
        findViewById<PinEntryEditText>(R.id.txt_pin_entry).setOnPinEnteredListener {
            if (it.toString().length == 6) {
                authCode = it.toString()
                phone?.let {
                    forgetPassWordViewModel.checkCode(it, authCode!!)
                }
            } else {
                // A pin shorter than six characters is cleared so the user can type it again.
                findViewById<PinEntryEditText>(R.id.txt_pin_entry).setText(null)
            }
        }
        findViewById<TextView>(R.id.reStart).setOnClickListener {
            // Resending is only allowed after the countdown has finished
            if (!reSendCode) {
                return@setOnClickListener
            }
            forgetPassWordViewModel.sendCode(phone)
            timer.start()
            reSendCode = false
        }
    }

    /**
     * With 59500 ms and 1000 ms ticks, the first label reads 59s (59500 / 1000, truncated). Each
     * later tick shows a smaller whole number. The same object is restarted on every resend.
     */
    var timer = object : CountDownTimer(59500, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.reStart).text = "重新发送" + (millisUntilFinished / 1000).toString() + "s"
        }

        override fun onFinish() {
            reSendCode = true
            findViewById<TextView>(R.id.reStart).text = "重新发送"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks and onFinish from writing to this destroyed activity's
        // views.
        timer.cancel()
        AppManager.getInstance().removeActivity(this)
    }
}
