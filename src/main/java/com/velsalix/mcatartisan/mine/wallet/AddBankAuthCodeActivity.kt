/*
 * Runs the SMS-code step of adding a bank card: on entry it sends a code to the card's phone and
 * starts a resend countdown. A six-character pin goes to checkCode. When checkCodeLiveData fires,
 * the same code and the card are submitted through addBank, and addBankCardInfoLiveData then opens
 * the success screen and closes this one. The reSendCode flag, set by the timer's onFinish and
 * cleared on each resend, keeps the resend button inert while the countdown runs.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.model.BankCardInfo
import com.velsalix.mcatartisan.mine.wallet.viewmodel.BankCardViewModel
import kotlinx.android.synthetic.main.activity_old_bank_phone_auth.*

class AddBankAuthCodeActivity : WfcBaseActivity(){


    private lateinit var viewModel: BankCardViewModel
    // A null card makes the checkCode observer skip addBank silently.
    private var bankCardInfo:BankCardInfo? = null
    // Kept from pin entry so that addBank submits the same code that checkCode accepted.
    private var authCode:String? = null
    private var reSendCode = false

    override fun beforeViews() {
        bankCardInfo = intent.getParcelableExtra<BankCardInfo>("info")
    }
    override fun contentLayout(): Int {
        return R.layout.activity_old_bank_phone_auth;
    }

    override fun afterViews() {
        setToolbarTitle(resources.getString(R.string.add_bank_card))
        // The first code is sent at the end of this method, so the countdown starts right away.
        timer.start()
        viewModel = ViewModelProviders.of(this).get(BankCardViewModel::class.java);
        viewModel.checkCodeLiveData.observe(this, Observer{
            bankCardInfo?.run {
                viewModel.addBank(this,authCode)
            }

        })
        viewModel.addBankCardInfoLiveData.observe(this, Observer{
            val intent = Intent(this, AddBankSuccessActivity::class.java);
            startActivity(intent);
            finish();
        })
        viewModel.showMessage.observe(this, Observer{
            ToastUtil.toastShortMessage(it)
        })
        phoneTx.text = "验证码已发送至"+bankCardInfo?.phone;
        txt_pin_entry.setOnPinEnteredListener(object : PinEntryEditText.OnPinEnteredListener{
            override fun onPinEntered(str: CharSequence) {
                var l = str.toString().length;
                // Only a full six-character entry is checked; anything shorter clears the field.
                if (l == 6){
                    authCode = str.toString()
                    viewModel.checkCode(bankCardInfo?.phone,authCode)
                }else{
                    txt_pin_entry.text = null
                }

            }
        })

        reStart.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (reSendCode == false){
                    return;
                }
                viewModel.sendCode(bankCardInfo?.phone)
                timer.start()
                reSendCode = false;
            }
        })
        viewModel.sendCode(bankCardInfo?.phone)
    }

    // Integer division floors the seconds, so with 59500 ms the first tick shows 59s and the count
    // runs down from there.
    var timer : CountDownTimer = object : CountDownTimer(59500,1000){
        override fun onTick(millisUntilFinished: Long) {
            reStart.text = "重新发送" + (millisUntilFinished / 1000)
                .toString() + "s"

        }

        override fun onFinish() {
            reSendCode = true;
            reStart.text = "重新发送"
        }

    }


    // Cancelling stops onTick and onFinish from writing to the button's views after the activity
    // is gone.
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

}
