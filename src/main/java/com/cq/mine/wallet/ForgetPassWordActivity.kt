/*
 * First step of the forgotten-password flow: the user types the phone number bound to the account,
 * and a verification code is requested once it matches the number kept in shared preferences.
 * AuthViewModel does the sending. When sendCodeLiveData fires, ForgetPassAuthCodeActivity opens
 * with that number, and any showMessage text is toasted. The activity registers with AppManager in
 * afterViews and removes itself in onDestroy.
 */
package com.cq.mine.wallet

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityForgetPasswordBinding
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.auth.viewmodel.AuthViewModel

/**
 * 忘记密码
 */
class ForgetPassWordActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {



    private lateinit var binding: ActivityForgetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_forget_password
    }

    /**
     * The account's number comes from the "phone" preference, read once when the activity object
     * is constructed rather than in onCreate.
     */
    val myphone = SharedPreferenceUtils.getInstance(this).getSharedPreference("phone", "").toString()
    private lateinit var authViewModel: AuthViewModel
    private fun afterViews() {
        AppManager.getInstance().addActivity(this)
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        // Passes on the number the code was sent to: afterTextChanged only sends for myphone, and
        // the field may have been edited since.
        authViewModel.sendCodeLiveData.observe(this, Observer {
            startActivity(Intent(this, ForgetPassAuthCodeActivity::class.java).apply {
                putExtra("phone", myphone)
            })
        })
        authViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it)
        })
        binding.reservedPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs only when the field holds exactly 11 characters, so every edit that
                // lands on 11 checks again: deleting and retyping the last digit of a matching
                // number requests another code.
                if (binding.reservedPhone.text.length == 11) {
                    // A wrong 11-character number only shows a toast asking for the bound number,
                    // and no code is sent.
                    if (myphone != binding.reservedPhone.text.toString()) {
                        ToastUtil.toastShortMessage("请输入当前账户绑定的手机号")
                        return
                    }
                    authViewModel.sendCode(binding.reservedPhone.text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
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
        AppManager.getInstance().removeActivity(this)
    }

}
