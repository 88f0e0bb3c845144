/*
 * Sets or resets a six-digit pay password. startView passes type, phone and code, and beforeViews
 * reads them and the stored token before afterViews wires the view model and PIN field. The PIN
 * must be entered twice and match before sureBt appears. Its click calls setPwd with the token
 * when type is 0, and otherwise calls resetPwd with phone and code. Either success opens
 * SetPassWordSuccessActivity and closes every activity AppManager tracks, including this one,
 * since beforeViews adds it.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.viewmodel.MyWalletViewModel
import kotlinx.android.synthetic.main.activity_old_setting_paycode.*

class SettingPayCodeActivity : WfcBaseActivity() {

    // 0 selects setting with the token; any other value selects resetting with phone and code.
    private var type = 0
    private var phone: String? = null
    private var code: String? = null

    private lateinit var walletViewModel: MyWalletViewModel

    // True once a first six-digit entry is stored in password and the field is waiting for the
    // repeat.
    private var fristInput: Boolean = false
    // Assigned on the first full entry; sureBt is made visible only after a matching repeat, which
    // follows this assignment.
    private lateinit var password: String
    private lateinit var data: String


    companion object {
        fun startView(context: Context, type: Int, phone: String, code: String) {
            var intent: Intent = Intent(context, SettingPayCodeActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("phone", phone)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_old_setting_paycode
    }

    override fun beforeViews() {
        AppManager.getInstance().addActivity(this)
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        type = intent.getIntExtra("type", 0)
        phone = intent.getStringExtra("phone")
        code = intent.getStringExtra("code")
    }

    override fun afterViews() {
        setToolbarTitle("设置支付密码")
        walletViewModel = ViewModelProviders.of(this)[MyWalletViewModel::class.java]
        walletViewModel.setPwdLiveData.observe(this, Observer {
            var intent = Intent(this, SetPassWordSuccessActivity::class.java)
            startActivity(intent)
            AppManager.getInstance().finishAllActivity()
        })
        walletViewModel.resetPwdLiveData.observe(this, Observer {
            var intent = Intent(this, SetPassWordSuccessActivity::class.java)
            startActivity(intent)
            AppManager.getInstance().finishAllActivity()
        })
        // Any message from the view model resets to the first-entry state, so the user must type
        // both entries again.
        walletViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it)
            fristInput = false
            sureBt.visibility = View.GONE
            txt_pin_entry.text?.clear()
        })

        txt_pin_entry.setOnPinEnteredListener {
            // Only six-digit entries count. For example, 123456 then 123456 shows sureBt, while
            // 123456 then 123457 shows the mismatch toast and resets to the first entry.
            if (it.length == 6 && fristInput == false) {
                password = it.toString()
                fristInput = true
                txt_pin_entry.text?.clear()
                tipTextView.text = "请再次输入6位新密码"
            } else if (it.length == 6 && fristInput == true) {
                if (password == it.toString()) {
                    sureBt.visibility = View.VISIBLE
                } else {
                    ToastUtil.toastShortMessage("两次输入密码不同，请重新输入")
                    fristInput = false
                    sureBt.visibility = View.GONE
                    txt_pin_entry.text?.clear()
                }
            }

        }

        sureBt.setOnClickListener {
            if (type == 0) {
                // The same password fills both the new and the confirm argument, since the two
                // entries were matched locally.
                walletViewModel.setPwd(data, password, password)
            } else {
                // With an empty phone or code the click does nothing and shows no message.
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                    walletViewModel.resetPwd(password, password, phone!!, code!!)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().removeActivity(this)
    }
}
