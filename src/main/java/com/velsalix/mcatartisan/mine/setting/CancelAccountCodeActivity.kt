/*
 * Verifies the SMS code sent to the stored phone number and then deletes the account. The phone
 * number is read in beforeViews. afterViews starts the resend countdown and wires up the view
 * model: a six-digit code goes to checkCode, a verified code makes checkCodeLiveData call
 * cancelAccount, success runs reLogin, and errorCancel opens the failure screen. The reSendCode
 * flag is set only when the timer finishes, and it gates each resend.
 */
package com.velsalix.mcatartisan.mine.setting

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.setting.viewmodel.CancelAccountViewModel
import com.velsalix.network.RetrofitHelper
import kotlinx.android.synthetic.main.activity_old_cancel_account_code.*

/**
 *功能 : 注销账户验证码校验
 */
class CancelAccountCodeActivity:WfcBaseActivity() {




    override fun contentLayout(): Int {
       return R.layout.activity_old_cancel_account_code
    }

    // Holds the last complete code from the pin box, and the check button sends it again. It stays
    // null until six characters have been entered.
    private var authCode: String? = null
    // False while the countdown runs. tx_retry ignores taps until onFinish sets it, and each
    // resend clears it again.
    private var reSendCode :Boolean =false
    private lateinit var cancelAccountViewModel : CancelAccountViewModel
    private lateinit var phone :String
    override fun beforeViews() {
        phone = SharedPreferenceUtils.geInstance().getSharedPreference("phone","").toString()
    }
    override fun afterViews() {
        timer.start()
        cancelAccountViewModel = ViewModelProviders.of(this).get(CancelAccountViewModel::class.java)
        cancelAccountViewModel.cancelAccount.observe(this, Observer {
            reLogin()
        })
        cancelAccountViewModel.errorCancel.observe(this, Observer {
            val intent = Intent(this, CancelAccountFailActivity::class.java)
            startActivity(intent)
        })
        // Cancellation is requested only here, after the server has accepted the code.
        cancelAccountViewModel.checkCodeLiveData.observe(this, Observer {
            cancelAccountViewModel.cancelAccount()
        })
        cancelAccountViewModel.showMessage.observe(this, Observer { message ->
            ToastUtil.toastShortMessage(message)
        })
        // Its layout keeps com.cq.mine's box, txtPinEntry, hidden: this screen shows its own.
        txtPinEntry.visibility = View.GONE
        txt_pin_entry.visibility = View.VISIBLE
        txt_pin_entry.setOnPinEnteredListener { str ->
            if (str.toString().length == 6) {
                authCode = str.toString()
                cancelAccountViewModel.checkCode(phone, authCode!!)
            } else {
                // Any entry other than six characters is wiped so the user starts over.
                txt_pin_entry.setText(null)
            }
        }
        checkCode.setOnClickListener {
            if (TextUtils.isEmpty(authCode)) {
                ToastUtil.toastShortMessage("请输入验证码")
                return@setOnClickListener
            }

            if (authCode?.length == 6) {
                cancelAccountViewModel.checkCode(phone, authCode!!)
            } else {
                ToastUtil.toastShortMessage("请正确输入验证码")
            }
        }
        tx_retry.setOnClickListener {
            if(reSendCode){
                cancelAccountViewModel.sendCode(phone)
                timer.start()
                reSendCode =false
            }
        }
    }

    var timer: CountDownTimer = object :
        CountDownTimer(59500, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The label shows whole seconds by integer division, so 59500 ms left reads as 59s.
            tx_retry.text = "重新发送" + (millisUntilFinished / 1000).toString() + "s"
        }

        override fun onFinish() {
            reSendCode =true
            tx_retry.text = "重新发送"
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks that would otherwise keep writing to tx_retry after the screen is gone.
        timer.cancel()
    }

    private fun reLogin(){
       // The clientId is read before the preferences are cleared and written back afterwards, so
       // it is the only stored value this method restores.
       val clientId = SharedPreferenceUtils.getInstance(this).getSharedPreference(
            "clientId",
            ""
        ) as String
        ChatManagerHolder.gChatManager.disconnect(true, true)
        SharedPreferenceUtils.getInstance(this).clear()
        SharedPreferenceUtils.getInstance(this).put("clientId", clientId)
        RetrofitHelper.getInstance().clearCookies()
        val gotoLogin = Intent(this, CleanCacheIntentService::class.java)
        // A non-zero "clean" value makes the service run the full application-data wipe.
        gotoLogin.putExtra("clean", 1)
        startService(gotoLogin)
        val intent = Intent()
        val activityName = "com.velsalix.mcatartisan.SplashActivity"
        val cls = Class.forName(activityName)
        intent.setClass(this, cls)
        intent.setAction("android.intent.action.MAIN")
        // Clearing the task removes this screen and every earlier one, so the splash screen starts
        // a fresh stack.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        this!!.finish()
    }

}
