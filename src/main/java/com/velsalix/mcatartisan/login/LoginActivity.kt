/*
 * Login screen that takes a phone number, asks LoginViewModel to send a verification code and,
 * once the code request reports success through LiveData, opens AuthCodeActivity with that number.
 * beforeViews pre-fills the number from the device, and afterViews wires the ViewModel observers,
 * input checks and clickable agreement links. A valid login tap shows the loading state, and
 * either observer hides it, so each sendCode outcome is expected to post to one of the two
 * LiveData fields.
 */
package com.velsalix.mcatartisan.login

import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToWebViewService
import com.velsalix.mcatartisan.R
import com.velsalix.mcatartisan.utils.RegexUtil
import com.velsalix.mcatartisan.utils.RegisterMessage
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.network.AppServiceConfig

import kotlinx.android.synthetic.main.login_activity_phone.*

class LoginActivity:WfcBaseNoToolbarActivity() {
    // Stays null until afterViews assigns it; every use goes through ?., so a call made before
    // then does nothing.
    private var loginViewModel: LoginViewModel? = null

    override fun contentLayout(): Int {
        return R.layout.login_activity_phone
    }

    // Pre-fills the phone field with a number read from the device before the rest of the screen
    // is wired.
    override fun beforeViews() {
        super.beforeViews()
        getLocalPhoneNumber()
    }

    // 获取本机号码
    private fun getLocalPhoneNumber() {
        // If getInstance throws, work stays null and the field is cleared; both getMsisdn calls
        // below are then skipped by ?., so the field stays empty.
        var work: RegisterMessage? = null
        try {
            work = RegisterMessage.getInstance(this)
        } catch (e: Exception) {
            phoneNumberEditText.setText("")
        }

        // Tries index 0 first and falls back to index 1 only when the first is null or empty; if
        // both are empty, the field keeps whatever text it had.
        var number: String? = work?.getMsisdn(0)
        if (!TextUtils.isEmpty(number)) {
            phoneNumberEditText.setText(number)
        } else {
            number = work?.getMsisdn(1)
            if (!TextUtils.isEmpty(number)) {
                phoneNumberEditText.setText(number)
            }
        }
    }

    override fun afterViews() {
        super.afterViews()

        loginViewModel = ViewModelProviders.of(this).get(
            LoginViewModel::class.java
        )
        // A non-null value means the code was sent. Resetting it to null fires this observer again
        // with null, which the check above ignores, and stops a later re-subscription from
        // navigating again with the old value.
        loginViewModel?.sendCodeMutableLiveData?.observe(this, Observer<String> { s: String? ->
            if (s == null) return@Observer
            loginViewModel?.sendCodeMutableLiveData?.value = null
            hideMmLoading()
            nextAuth()
        })
        // Any message ends the loading state before it is toasted.
        loginViewModel?.showMessage?.observe(this, Observer<String> { s: String? ->
            hideMmLoading()
            ToastUtil.get().showShortToast(this, s)
        })
        phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Hides the keyboard once the field holds exactly 11 characters, for example after the
            // last digit of an 11-digit number; with 10 or 12 characters the keyboard stays open.
            override fun afterTextChanged(s: Editable?) {
                val etPhoneNum = findViewById<EditText>(R.id.phoneNumberEditText).text.toString()
                val char = etPhoneNum.toCharArray()
                if (char.size == 11){
                    hideInputMethod()
                }
            }

        })
        // Empty input and input that RegexUtil rejects each get their own toast; only a matching
        // number shows loading and sends the code.
        loginButton.setOnClickListener {
            val phoneNumString: String = phoneNumberEditText.getText().toString()
            if (TextUtils.isEmpty(phoneNumString)) {
                ToastUtil.get().showShortToast(this, "输入手机号")
            } else if (!RegexUtil.phoneMatch(phoneNumString)) {
                ToastUtil.get().showShortToast(this, "请正确输入手机号")
            } else {
                showMmLoading()
                loginViewModel?.sendCode(phoneNumString)
            }
        }

        val style1: SpannableString = SpannableString(protocol_usage.text)
        // The end index is exclusive, so the colour and click spans cover characters 10 to 17 of
        // the label; if the label text changes, both index pairs must be updated.
        style1.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_235EE7)), 10, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        style1.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AutoServiceLoader.load(JumpToWebViewService::class.java)
                        ?.startWebView(this@LoginActivity, "用户协议", AppServiceConfig.USERAGREEMENT)
                }

                // Keeps the colour from the ForegroundColorSpan but removes the default link
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.setUnderlineText(false)
                }
            },
            10,
            18,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        protocol_usage.setMovementMethod(LinkMovementMethod.getInstance());
        protocol_usage.setText(style1);

        // Built from the text that already carries style1's spans, so the second setText keeps the
        // first link and adds this one on characters 19 to 26.
        val style2: SpannableString = SpannableString(protocol_usage.text)
        style2.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_235EE7)), 19, 27, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        style2.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AutoServiceLoader.load(JumpToWebViewService::class.java)
                        ?.startWebView(this@LoginActivity, "猫匠隐私协议", AppServiceConfig.PRIVACYAGREEMENT)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setUnderlineText(false)
                }
            },
            19,
            27,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        protocol_usage.setMovementMethod(LinkMovementMethod.getInstance());
        protocol_usage.setText(style2);

        // Same pattern on the second label, with its link on characters 1 to 8.
        val style3: SpannableString = SpannableString(charge.text)
        style3.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_235EE7)), 1, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        style3.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AutoServiceLoader.load(JumpToWebViewService::class.java)
                        ?.startWebView(this@LoginActivity, "充值提现协议", AppServiceConfig.RECHARGEAGREEMENT)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setUnderlineText(false)
                }
            },
            1,
            9,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        charge.setMovementMethod(LinkMovementMethod.getInstance());
        charge.setText(style3);

        // Requested here; this class has no observer for its result.
        loginViewModel?.getSkillList()


    }

    // Reads the field again at navigation time, so the extra holds the current text, which may
    // differ from the number sent if the field was edited while loading.
    fun nextAuth() {
        val intent = Intent(this, AuthCodeActivity::class.java)
        intent.putExtra("phone", phoneNumberEditText.getText().toString())
        startActivity(intent)
    }
}
