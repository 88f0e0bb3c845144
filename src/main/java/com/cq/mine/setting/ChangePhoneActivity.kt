/*
 * Shows a masked form of the new phone number passed in the "phone" extra, takes a six-character
 * verification code and switches the account to that number once the code is accepted. The title
 * bar's right button checks the input and asks AuthViewModel to verify the code. When its
 * checkCodeLiveData emits, ChangePhoneViewmodel.bindPhone runs. When bindPhoneCodeLiveData then
 * emits, the number is saved in shared preferences and the settings screen replaces this one.
 * Messages from both view models are shown as short toasts.
 */
package com.cq.mine.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityChangePhoneBinding
import com.cq.mine.setting.viewmodel.ChangePhoneViewmodel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.utils.Utils
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.auth.viewmodel.AuthViewModel

class ChangePhoneActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    private lateinit var binding: ActivityChangePhoneBinding
    private lateinit var newPhone: String

    private lateinit var changePhoneViewmodel: ChangePhoneViewmodel
    private lateinit var authViewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before afterViews, which reads the lateinit newPhone for the masked label and
        // the later calls.
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    @LayoutRes
    private fun contentLayout(): Int = R.layout.activity_change_phone


    private fun beforeViews() {
        // A missing extra gives the text "null" through toString, not a null value.
        newPhone = intent.getStringExtra("phone").toString()  //新的手机号
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)

        changePhoneViewmodel =
            ViewModelProvider(this).get(ChangePhoneViewmodel::class.java)

        authViewModel =
            ViewModelProvider(this).get(AuthViewModel::class.java)

        /** 监听验证码验证通过，进行更换手机操作 **/
        authViewModel.checkCodeLiveData.observe(this) {
            // Any emission starts the binding; the emitted value is not read.
            changePhoneViewmodel.bindPhone()
        }

        /** 监听换绑手机号结果 **/
        changePhoneViewmodel.bindPhoneCodeLiveData.observe(this) {
            val utils = SharedPreferenceUtils.geInstance()
            // Stores the number taken from the intent under the "phone" key once the bind result
            // arrives.
            utils.put("phone", newPhone)
            // Opens SettingActivity and finishes this screen, so back does not return to the code
            // entry.
            startActivity(Intent(this, SettingActivity::class.java))
            finish()
        }

        changePhoneViewmodel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }

        authViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }

        binding.phoneDescTx.text = Utils.getStarPhoneNum(newPhone)
        binding.titleBar.setOnTitleBarClickListener(this)
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> finish()

            R.id.tv_title_bar_right -> {
                if (TextUtils.isEmpty(binding.inputPhone.text)) {
                    ToastUtil.toastShortMessage("请输入验证码")
                    return
                }
                // Runs only after the empty check, so "12345" gets this toast while "123456" goes
                // on to verification.
                if (binding.inputPhone.text.length != 6) {
                    ToastUtil.toastShortMessage("请正确输入验证码")
                    return
                }
                authViewModel.checkCode(newPhone, binding.inputPhone.text.toString())  //验证验证码是否正确
            }
        }
    }
}
