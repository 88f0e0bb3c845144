/*
 * Runs a phone verification sheet that sends a code to the stored phone number and checks the
 * entered code through AuthViewModel. creatView inflates and binds the layout. onViewCreated then
 * gets the view model, observes its message and check-result LiveData, wires the close and resend
 * buttons and sends the first code. Any value from checkCodeLiveData is forwarded to
 * onPhoneAuthSuccess, and closing reports onPhoneAuthDialogClose. A countdown timer keeps the
 * resend button disabled, shows the remaining seconds and re-enables it when it finishes.
 */
package com.cq.mine.widget

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.DialogPhoneAuthBinding
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.utils.Utils
import com.velsalix.common.widget.dialog.base.BottomDialog
import com.velsalix.network.auth.viewmodel.AuthViewModel

/**
 *进行手机验证弹窗
 */
class PhoneAuthDialog : BottomDialog(), View.OnClickListener {
    interface PhoneAuthDialogListener {
        fun onPhoneAuthSuccess()
        fun onPhoneAuthDialogClose()
    }

    private var authViewModel: AuthViewModel? = null
    private lateinit var binding: DialogPhoneAuthBinding
    private var phoneAuthDialogListener: PhoneAuthDialogListener? = null
    /**
     * Read once when the dialog object is created, so a number saved afterwards is not seen by
     * this instance.
     */
    private val phone =
        SharedPreferenceUtils.instance?.getSharedPreference("phone", "").toString();

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.dialog_phone_auth, container, false)
        // Must run before onViewCreated, which uses binding together with the timer callbacks; the
        // !! throws if binding fails.
        binding = DataBindingUtil.bind(view)!!
        return view
    }

    fun setPhoneAuthDialogListener(phoneAuthDialogListener: PhoneAuthDialogListener) {
        this.phoneAuthDialogListener = phoneAuthDialogListener;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this dialog, so the view model and its LiveData live as long as the fragment.
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        authViewModel!!.showMessage.observe(viewLifecycleOwner, Observer {
            ToastUtil.toastShortMessage(it)
        })

        // The emitted value is not inspected and the dialog is not dismissed here; that is left to
        // the listener.
        authViewModel!!.checkCodeLiveData.observe(viewLifecycleOwner, {
            phoneAuthDialogListener?.onPhoneAuthSuccess()
        })

        binding.ivClose.setOnClickListener(this)
        binding.tvRestart.setOnClickListener(this)
        binding.tvPinEntry.setOnPinEnteredListener {
            // Only a six-character entry starts a check; for example, a five-digit entry is
            // ignored.
            if (it.toString().length == 6) {
                authViewModel!!.checkCode(phone, it.toString())
            }
        }
        sendCode()
    }

    private fun sendCode() {
        // With no stored number the label is hidden and neither the request nor the timer starts,
        // so the resend button also does nothing.
        if (phone.isEmpty()) {
            binding.tvPhone.visibility = View.GONE
        } else {
            binding.tvPhone.text =
                getString(R.string.send_code_to, Utils.getStarPhoneNum(phone))
            binding.tvPhone.visibility = View.VISIBLE
            authViewModel?.sendCode(phone)
            // Restarts the countdown from the full duration on every successful send.
            timer.start()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                // The dialog is dismissed before the listener is told, so the listener sees it
                // already closing.
                dismiss()
                phoneAuthDialogListener?.onPhoneAuthDialogClose()
            }
            R.id.tvRestart -> {
                sendCode()
            }
        }
    }

    /**
     * 59500 ms instead of 60000 makes the first label read 59s, since 59500 / 1000 = 59; the next
     * tick at about 58500 shows 58s.
     */
    var timer = object : CountDownTimer(59500L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvRestart.isEnabled = false
            binding.tvRestart.setTextColor(resources.getColor(R.color.color_C3C5CB))
            // Integer division truncates, so 1999 ms remaining shows 1s.
            binding.tvRestart.text = "重新发送" + millisUntilFinished / 1000 + "s"
        }

        override fun onFinish() {

            binding.tvRestart.isEnabled = true
            binding.tvRestart.setTextColor(resources.getColor(R.color.color_FF7013))
            binding.tvRestart.text = "重新发送"
        }
    }

    /**
     * Stops the countdown so no further callbacks run once the fragment is destroyed.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
