/*
 * Bottom dialog that checks a one-time code sent to the phone number stored under "phone" in
 * shared preferences. When the view is created it sets up AuthViewModel observers, requests a code
 * and starts a countdown that keeps resend disabled. A six-character entry goes to checkCode, and
 * any value on checkCodeLiveData reports the entered code through AuthCodeListener. Messages from
 * showMessage are toasted and clear the entry. amount must be set before the view is created,
 * because initView reads it only once.
 */
package com.velsalix.common.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider

import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.utils.Utils
import com.velsalix.common.R
import com.velsalix.common.databinding.DialogAuthCodeBinding
import com.velsalix.common.widget.dialog.base.BottomDialog
import com.velsalix.network.auth.viewmodel.AuthViewModel

class AuthCodeDialog : BottomDialog(), View.OnClickListener {
    interface AuthCodeListener {
        fun onAuthCodeDialogCheckSuccess(authCode: String)
        fun onAuthCodeDialogClose()
    }

    private var authCodeListener: AuthCodeListener? = null
    fun setAuthCodeListener(authCodeListener: AuthCodeListener) {
        this.authCodeListener = authCodeListener
    }

    private lateinit var binding: DialogAuthCodeBinding
    private var authViewModel: AuthViewModel? = null
    private var phoneStr: String? = null
    private var amount = ""
    fun setAmount(amount: String) {
        this.amount = amount
    }

    private var authCode: String? = null
    /**
     * Counts down 59.5 s in 1 s steps, and the label shows whole seconds left, so a remaining time
     * of 59500 ms shows as 59.
     */
    var timer: CountDownTimer = object : CountDownTimer(59500, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            if (binding.tvResend != null) {
                binding.tvResend.text = getString(R.string.resend_time, millisUntilFinished / 1000)
                binding.tvResend.isEnabled = false
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            if (binding.tvResend != null) {
                binding.tvResend.text = getString(R.string.resend_code)
                binding.tvResend.isEnabled = true
            }
        }
    }

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogAuthCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initView() {
        // The ViewModel and its observers are set up before the sendCode call below, so they are
        // registered before the first request is made.
        initViewModel()
        phoneStr = SharedPreferenceUtils.geInstance()
            .getSharedPreference("phone", "") as String
        binding.tvTitle.text = getString(
            R.string.auth_send_code_to,
            Utils.getStarPhoneNum(phoneStr!!)
        )
        binding.txtPinEntry.setOnPinEnteredListener { str: CharSequence? ->
            authCode = if (str.toString().length == 6) {
                str.toString()
            } else {
                binding.txtPinEntry.text = null
                return@setOnPinEnteredListener
            }
            // authCode is kept in a field because the success observer reads it later, when
            // checkCodeLiveData emits.
            authViewModel?.checkCode(phoneStr!!, authCode!!)
        }
        // An empty amount hides the withdrawal line with INVISIBLE, so it still keeps its space in
        // the layout.
        if (amount.isNullOrEmpty()) {
            binding.tvWithdraw.visibility = View.INVISIBLE
        } else {
            binding.tvWithdraw.text = getString(R.string.withdraw_money, amount)
            binding.tvWithdraw.visibility = View.VISIBLE
        }
        binding.tvResend.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        timer.start()
        authViewModel?.sendCode(phoneStr!!)
    }

    private fun initViewModel() {
        authViewModel = ViewModelProvider(this).get(
            AuthViewModel::class.java
        )
        authViewModel?.showMessage?.observe(viewLifecycleOwner) { s ->
            hideSoftKeyboard(requireContext(), binding.txtPinEntry)
            ToastUtil.toastShortMessage(s)
            if (binding.txtPinEntry != null) {
                binding.txtPinEntry.text = null
            }
        }
        // Any emission counts as success; the emitted value is ignored and the stored authCode is
        // passed on.
        authViewModel?.checkCodeLiveData?.observe(viewLifecycleOwner) {
            if (authCodeListener != null) {
                authCodeListener!!.onAuthCodeDialogCheckSuccess(authCode!!)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tvResend) {
            // Resend is only clickable after onFinish enables it again; restarting the timer
            // disables it for another countdown.
            timer.start()
            authViewModel?.sendCode(phoneStr!!)
        } else if (v?.id == R.id.ivClose) {
            if (authCodeListener != null) {
                // Closing only notifies the listener; no dismiss happens here.
                authCodeListener?.onAuthCodeDialogClose()
            }
        }
    }

    fun hideSoftKeyboard(context: Context, v: View?) {
        if (v == null) {
            return
        }
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so that onTick and onFinish no longer run against this fragment's
        // binding after it is destroyed.
        timer.cancel()
    }

}
