/*
 * Starts account cancellation by sending a verification code to the phone number saved in shared
 * preferences. Tapping the cancel button asks the view model to send the code. When the view model
 * reports success, the code entry screen opens with no extras, and any message it posts is
 * toasted.
 */
package com.velsalix.mcatartisan.mine.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.setting.viewmodel.CancelAccountViewModel

class CancelAccountActivity : WfcBaseActivity() {
    /**
     * This is lateinit and filled in beforeViews, so it must be set before the button is tapped,
     * or reading it throws.
     */
    private lateinit var phone: String
    private lateinit var cancelAccountViewModel: CancelAccountViewModel

    override fun contentLayout(): Int {
        return R.layout.activity_old_cancel_account_layout
    }

    override fun beforeViews() {
        phone = SharedPreferenceUtils.geInstance().getSharedPreference("phone", "").toString()
    }

    override fun afterViews() {
        setToolbarTitle("注销账号")
        cancelAccountViewModel = ViewModelProviders.of(this).get(CancelAccountViewModel::class.java)
        cancelAccountViewModel.sendCodeLiveData.observe(this, Observer {
            var intent = Intent(this, CancelAccountCodeActivity::class.java)
            startActivity(intent)
        })
        cancelAccountViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it)
        })
        findViewById<TextView>(R.id.cancel_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                cancelAccountViewModel.sendCode(phone)
            }
        })
    }
}
