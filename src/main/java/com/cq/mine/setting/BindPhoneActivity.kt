/*
 * Lets the user enter a new phone number, validates it and requests a verification code for it.
 * When the code request reports success, it opens ChangePhoneActivity with that number. The
 * currently stored number is shown masked. The right title-bar button starts validation through
 * nextAuth. nextAuth stores the accepted number in sentPhone before the request, and the success
 * observer reads it from there.
 */
package com.cq.mine.setting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityBindPhoneBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.utils.Utils
import com.velsalix.common.utils.RegexUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.auth.viewmodel.AuthViewModel

/**
 * 用户绑定手机号
 * */
class BindPhoneActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    private lateinit var binding: ActivityBindPhoneBinding
    private lateinit var authViewModel: AuthViewModel
    /**
     * Number last passed to sendCode; empty until nextAuth accepts a number.
     */
    private var sentPhone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_bind_phone
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        authViewModel.sendCodeLiveData.observe(this, {
            val intent = Intent(this, ChangePhoneActivity::class.java)
            // The number passed on is the one the code was requested for, not the current field text.
            intent.putExtra("phone", sentPhone)
            startActivity(intent)
        })
        authViewModel.showMessage.observe(this, { message ->
            ToastUtil.toastShortMessage(message)
        })
        // Shows the stored "phone" preference masked by Utils.getStarPhoneNum, with an empty
        // string when none is saved.
        binding.phoneTx.text = Utils.getStarPhoneNum(
            SharedPreferenceUtils.getInstance(this).getSharedPreference(
                "phone",
                ""
            ).toString()
        )
        binding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Hides the keyboard once the field holds exactly 11 characters; this counts
            // characters only and does not validate them.
            override fun afterTextChanged(s: Editable?) {
                val editTxt: String = binding.editPhone.text.toString()
                val phone = editTxt.toCharArray()
                if (phone.size == 11) {
                    hideInputMethod()
                }

            }
        })
    }

    /**
     * 手机号校验
     */
    private fun nextAuth() {
        // Checks run in order: an empty field gives one toast, a number failing
        // RegexUtil.phoneMatch gives another, and only a number passing both is recorded and sent.
        val phone = binding.editPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastShortMessage("输入手机号")
            return
        }
        if (!RegexUtil.phoneMatch(phone)) {
            ToastUtil.toastShortMessage("请正确输入手机号")
            return
        }
        // Set before the request, so the success observer forwards this number even if the field
        // is edited later.
        sentPhone = phone
        authViewModel.sendCode(phone)
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> finish()
            // The right title-bar button acts as the submit action for the entered number.
            R.id.tv_title_bar_right -> nextAuth()
        }
    }
}
