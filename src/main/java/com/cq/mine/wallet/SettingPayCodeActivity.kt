/*
 * Takes a six-digit payment password twice and, once both entries match, shows a confirm button
 * that sends it to MyWalletViewModel as a new password (type 0) or as a reset with the phone and
 * code from startView. Either success LiveData opens SetPassWordSuccessActivity and then finishes
 * the activities AppManager tracks, this one among them. A showMessage sends entry back to the
 * first step.
 */
package com.cq.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivitySettingPaycodeBinding
import com.cq.mine.wallet.viewmodel.MyWalletViewModel
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar

class SettingPayCodeActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var binding: ActivitySettingPaycodeBinding
    private lateinit var walletViewModel: MyWalletViewModel
    /**
     * Set to true once the first six digits are stored; the mismatch branch and showMessage set it
     * back to false.
     */
    private var fristInput: Boolean = false //是否第一次输入
    /**
     * Assigned only on the first complete entry, and sureBt shows only after a matching second
     * entry, so the click handler reads it after assignment.
     */
    private lateinit var password: String //设置的密码
    private var data: String? = null
    private var type: Int = 0   //0设置密码  其他重置密码
    private var phone: String? = null
    private var code: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set because it only reads intent extras and registers with
        // AppManager.
        beforeViews()
        binding =
            DataBindingUtil.setContentView(this@SettingPayCodeActivity, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_setting_paycode
    }


    companion object {
        fun startView(context: Context, type: Int, phone:String, code:String) {
            val intent = Intent(context,SettingPayCodeActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("phone", phone)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    private fun beforeViews() {
        AppManager.getInstance().addActivity(this)
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()

        type = intent.getIntExtra("type", 0)
        phone = intent.getStringExtra("phone")
        code = intent.getStringExtra("code")
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        walletViewModel = ViewModelProvider(this).get(MyWalletViewModel::class.java)
        walletViewModel.setPwdLiveData.observe(this) {
            startActivity(Intent(this, SetPassWordSuccessActivity::class.java))
            AppManager.getInstance().finishAllActivity()
        }
        walletViewModel.resetPwdLiveData.observe(this) {
            startActivity(Intent(this, SetPassWordSuccessActivity::class.java))
            AppManager.getInstance().finishAllActivity()
        }
        walletViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
            // Any view model message restarts entry: flag cleared, button hidden, PIN box emptied.
            fristInput = false
            binding.sureBt.visibility = View.GONE
            binding.txtPinEntry.text?.clear()
        }

        binding.txtPinEntry.setOnPinEnteredListener {
            // Entries other than six characters match neither branch. Example: 123456 then 123456
            // shows sureBt; 123456 then 654321 toasts and returns to the first step.
            if (it.length == 6 && !fristInput) {
                password = it.toString()
                fristInput = true
                binding.txtPinEntry.text?.clear()
                binding.tipTextView.setText("请再次输入6位新密码")

            } else if (it.length == 6 && fristInput) {
                if (password == it.toString()) {
                    binding.sureBt.visibility = View.VISIBLE
                } else {
                    ToastUtil.toastShortMessage("两次输入密码不同，请重新输入")
                    fristInput = false
                    binding.sureBt.visibility = View.GONE
                    binding.txtPinEntry.text?.clear()
                }
            }
        }
        binding.sureBt.setOnClickListener {
            // Type 0 sends the password as both arguments; otherwise a reset is sent only when
            // phone and code are both non-empty, and the tap does nothing if either is missing.
            if (type == 0) walletViewModel.setPwd(password, password)
            else if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                walletViewModel.resetPwd(password, password,phone!!,code!!)
            }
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
        // Pairs with addActivity in beforeViews.
        AppManager.getInstance().removeActivity(this)
    }

}
