/*
 * Checks the user's current six-digit payment password before letting them set a new one. A
 * complete entry in the PIN field goes to MyWalletViewModel.verifyPayPwd. Success on
 * verifyPayPwdLiveData opens SettingPayCodeActivity and closes this screen, while failures arrive
 * on showMessage and appear as a short toast.
 */
package com.cq.mine.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityChangePaywordBinding
import com.cq.mine.wallet.viewmodel.MyWalletViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar

class ChangePayCodeActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    private lateinit var binding: ActivityChangePaywordBinding
    private lateinit var walletViewModel: MyWalletViewModel
    private lateinit var data: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_change_payword
    }
    
    private fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        walletViewModel = ViewModelProvider(this)[MyWalletViewModel::class.java]
        // Any emission counts as success, and the emitted value is never inspected.
        walletViewModel.verifyPayPwdLiveData.observe(this) {
            //原支付密码请求成功
            startActivity(Intent(this, SettingPayCodeActivity::class.java))
            // Finishing removes this screen from the back stack, so pressing back on the
            // new-password screen does not return to verification.
            finish()
        }
        walletViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }

        binding.txtPinEntry.setOnPinEnteredListener {
            // Entries shorter than six characters are ignored, so verification only runs on a full
            // code. For example, five digits sends nothing.
            if (it.length == 6) {
                walletViewModel.verifyPayPwd(it.toString())
            }
        }
    }


    override fun onTitleBarClick(v: View?) {
        when(v?.id){
            R.id.btn_title_bar_left -> finish()
        }
    }

}
