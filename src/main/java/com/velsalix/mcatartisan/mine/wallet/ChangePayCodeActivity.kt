/*
 * Checks the user's current payment password before a new one can be set. A token read from shared
 * preferences in beforeViews and the six-digit pin go to MyWalletViewModel.verifyPayPwd. A value
 * on verifyPayPwdLiveData opens SettingPayCodeActivity and closes this screen, and view model
 * messages appear as short toasts. beforeViews must fill the token before any pin is entered.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.viewmodel.MyWalletViewModel

class ChangePayCodeActivity : WfcBaseActivity() {
    private lateinit var walletViewModel: MyWalletViewModel
    /**
     * Stored token, or an empty string when the preference is absent. It is passed unchanged with
     * every verification.
     */
    private lateinit var data: String

    override fun contentLayout(): Int {
        return R.layout.activity_old_change_payword
    }


    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    override fun afterViews() {
        setToolbarTitle("修改支付密码")
        walletViewModel = ViewModelProviders.of(this).get(MyWalletViewModel::class.java)
        // Any emitted value counts as success. Finishing here keeps this screen out of the back
        // stack once the new password screen opens.
        walletViewModel.verifyPayPwdLiveData.observe(this, Observer {
            val intent = Intent(this@ChangePayCodeActivity, SettingPayCodeActivity::class.java)
            startActivity(intent)
            finish()
        })
        walletViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it);
        })
        // Verify the current pay password once all 6 digits are entered
        findViewById<PinEntryEditText>(R.id.txt_pin_entry).setOnPinEnteredListener {
            if (it.toString().length == 6) {
                walletViewModel.verifyPayPwd(data, it.toString())
            }
        }
    }
}
