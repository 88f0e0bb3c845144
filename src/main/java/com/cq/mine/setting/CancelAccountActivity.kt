/*
 * Starts account cancellation by requesting a verification code for the phone number kept in
 * shared preferences. onCreate reads that number first, then inflates the data-bound layout, then
 * wires AuthViewModel: the cancel button calls sendCode, an emission on sendCodeLiveData opens
 * CancelAccountCodeActivity, and showMessage emissions appear as short toasts.
 */
package com.cq.mine.setting

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.cq.mine.R
import com.cq.mine.databinding.ActivityCancelAccountLayoutBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.auth.viewmodel.AuthViewModel

class CancelAccountActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var phone: String
    private lateinit var binding: ActivityCancelAccountLayoutBinding
    private lateinit var authViewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int = R.layout.activity_cancel_account_layout

    /**
     * Must run before afterViews, because the cancel button's click handler reads phone; a missing
     * preference falls back to the empty string.
     */
    private fun beforeViews() {
        phone = SharedPreferenceUtils.geInstance().getSharedPreference("phone", "").toString()
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)

        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)

        // Each emission opens the code entry screen, so a second successful send would open it
        // again.
        authViewModel.sendCodeLiveData.observe(this,{
            startActivity(Intent(this, CancelAccountCodeActivity::class.java))
        })
        authViewModel.showMessage.observe(this,{
            ToastUtil.toastShortMessage(it)
        })

        binding.cancelButton.setOnClickListener {
            authViewModel.sendCode(phone)
        }

        binding.titleBar.setOnTitleBarClickListener(this)

    }


    /**
     * Only the left title bar button is handled; other title bar clicks are ignored.
     */
    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }

}
