/*
 * Verification-code screen that turns a six-digit code into either a login or a move to
 * registration, using LiveData from LoginViewModel as a chain of steps. Entering the code calls
 * checkCode, and its result triggers isRegisterAuthCode, whose Boolean picks login or the
 * registration screen. A login result stores the token and phone, requests an IM token with the
 * saved clientId and uploads the push registration id. The IM token response then connects chat,
 * is saved and opens the main screen. A 59.5 s countdown gates resending through the reSendCode
 * flag.
 */
package com.velsalix.mcatartisan.login

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import cn.jpush.android.api.JPushInterface
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.R
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.chat.kit.third.utils.UIUtils
import com.velsalix.mcatartisan.tpns.Utils
import com.velsalix.mcatartisan.login.register.FristRegisterActivity
import com.velsalix.mcatartisan.main.activity.MainActivity
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.network.login.info.IMTokenResponse

class AuthCodeActivity : WfcBaseActivity() {
    private var phone: String? = null
    private var loginViewModel: LoginViewModel? = null
    private var authCode: String? = null
    /**
     * Stays false while the countdown runs, so onRetry ignores taps until onFinish sets it.
     */
    private var reSendCode = false
    override fun contentLayout(): Int {
        return R.layout.activity_auth_code_layout
    }

    override fun beforeViews() {
        super.beforeViews()
        phone = intent.getStringExtra("phone")
    }

    override fun afterViews() {
        super.afterViews()
        findViewById<TextView>(R.id.phoneTx).text = "验证码发送至$phone"
        timer.start()
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        // The observer ignores the emitted value: any emission from the code check starts the
        // registration lookup.
        loginViewModel?.getcheckCodeMutableLiveData()?.observe(this, androidx.lifecycle.Observer {
            loginViewModel?.isRegisterAuthCode(phone)
        })
        // The loading indicator shown here is hidden later by the IM token observer or the
        // showMessage observer.
        loginViewModel!!.isRegister.observe(this, androidx.lifecycle.Observer { b: Boolean ->
            if (b) {
                //登录
                showMmLoading()
                loginViewModel?.login(phone, authCode)
            } else {
                nextRegister()
            }
        })
        loginViewModel?.loginData?.observe(this, androidx.lifecycle.Observer {
            SharedPreferenceUtils.getInstance(this@AuthCodeActivity).put("maojiang_token", it.maojiang_token)
            SharedPreferenceUtils.getInstance(this@AuthCodeActivity).put("phone", phone!!)
            val clientId = SharedPreferenceUtils.getInstance(this@AuthCodeActivity).getSharedPreference("clientId", "")
            // The cast requires a String stored under "clientId"; when nothing is stored, the
            // default empty string is sent.
            loginViewModel?.getToken(clientId as String)
            // 上传jpush注册id
            val registrationId = JPushInterface.getRegistrationID(this@AuthCodeActivity)
            Utils.uploadRegistrationId(this@AuthCodeActivity, registrationId)
        })
        loginViewModel?.showMessage?.observe(this, androidx.lifecycle.Observer {
            hideMmLoading()
            ToastUtil.get().showShortToast(this@AuthCodeActivity, it)
        })
        loginViewModel?.imTokenResponseMutableLiveData?.observe(this, Observer<IMTokenResponse?> {
            ChatManagerHolder.gChatManager.connect(it!!.userId, it.token)
            //保存客户im 信息
            SharedPreferenceUtils.getInstance(this).put("userId", it.userId)
            SharedPreferenceUtils.getInstance(this).put("token", it.token)
            showMain()
            hideMmLoading()
        })
        //输入验证码
        findViewById<PinEntryEditText>(R.id.txt_pin_entry).setOnPinEnteredListener { code ->
            if (code.toString().length == 6) {
                authCode = code.toString()
                loginViewModel?.checkCode(phone, authCode)
            } else {
                findViewById<PinEntryEditText>(R.id.txt_pin_entry).setText(null)
            }
        }

    }

    @OnClick(R.id.loginCommit)
    fun onClick() {
        // authCode is set only by the pin listener, so it stays null until a six-digit entry is
        // made.
        if (TextUtils.isEmpty(authCode)) {
            ToastUtil.get().showShortToast(this@AuthCodeActivity, "请输入验证码")
            return
        }
        if (authCode?.length == 6) {
            loginViewModel?.checkCode(phone, authCode)
        } else {
            ToastUtil.get().showShortToast(this@AuthCodeActivity, "请正确输入验证码")
        }
    }

    @OnClick(R.id.tx_retry)
    fun onRetry() {
        if (!reSendCode) return
        loginViewModel?.sendCode(phone)
        timer.start()
        reSendCode = false
    }

    /**
     * 59500 ms with 1000 ms ticks means the first tick shows 59s, because 59500 / 1000 floors to
     * 59. The label then counts down until onFinish re-enables resending.
     */
    var timer: CountDownTimer = object : CountDownTimer(59500, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tx_retry).text = "重新发送" + (millisUntilFinished / 1000).toString() + "s"
        }

        override fun onFinish() {
            reSendCode = true
            findViewById<TextView>(R.id.tx_retry).text = "重新发送"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from updating views after the activity is
        // destroyed.
        timer.cancel()
    }

    private fun showMain() {
        val main = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears the existing task, so Back from the main screen
        // cannot return to this login flow.
        main.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.startActivity(main, ActivityOptionsCompat.makeCustomAnimation(
                UIUtils.getContext(),
                android.R.anim.fade_in,
                android.R.anim.fade_out
        ).toBundle())
    }

    /**
     * 下一步注册界面
     */
    private fun nextRegister() {
        val intent = Intent(this, FristRegisterActivity::class.java)
        // The phone is passed under the same "phone" key that this screen reads in beforeViews.
        intent.putExtra("phone", phone)
        startActivity(intent)
    }
}
