/*
 * Shows the bank card passed in the intent under "info" and lets the user unbind it with a
 * six-character password. beforeViews fills the card and a stored preference string; afterViews
 * reads both, wires the view model's two LiveData streams, fills the labels and attaches the
 * unbind button. That button opens the password dialog, whose callback calls unbindCard. Any value
 * then posted to unBindCardLiveData closes the activity, and showMessage text appears as a long
 * toast.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.InputPassWordDialog
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.model.BankCardInfo
import com.velsalix.mcatartisan.mine.wallet.viewmodel.BankCardViewModel

class UnBindBankActivity : WfcBaseActivity() {
    /**
     * Created on first access, so the first tap on the unbind button builds it, and later taps
     * reuse that same instance.
     */
    val dialog: InputPassWordDialog by lazy { InputPassWordDialog() }
    lateinit var data: String
    lateinit var mBankCardViewModel: BankCardViewModel
    var bankCardInfo:BankCardInfo? = null
    override fun beforeViews() {
        bankCardInfo = intent.getParcelableExtra("info")
        // The string stored under this preference key becomes the first argument of every
        // unbindCard call made from this screen.
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    override fun contentLayout(): Int {
        return R.layout.activity_old_unbind_bank
    }

    override fun afterViews() {
        mBankCardViewModel = ViewModelProviders.of(this).get(BankCardViewModel::class.java)
        // The posted value is ignored: any emission ends the screen.
        mBankCardViewModel.unBindCardLiveData.observe(this, Observer { data: String? ->
            finish()
        })
        mBankCardViewModel.showMessage.observe(this, Observer { message ->
            ToastUtil.toastLongMessage(message)
        })
        setToolbarTitle(resources.getString(R.string.bank_card))
        findViewById<TextView>(R.id.bankName).setText(bankCardInfo?.bank_name)
        // card_type 1 gets the first label and card_type 2 the credit card label. Any other value,
        // or a missing card, gets the last.
        if (bankCardInfo?.card_type == 1){
            findViewById<TextView>(R.id.bankType).setText("储蓄卡")
        }else if (bankCardInfo?.card_type == 2){
            findViewById<TextView>(R.id.bankType).setText("信用卡")
        }else{
            findViewById<TextView>(R.id.bankType).setText("借记卡")
        }
        // only the last four digits of the card number are shown
        findViewById<TextView>(R.id.bankNum).setText(bankCardInfo?.card_number?.substring(bankCardInfo?.card_number!!.length-4))
        findViewById<TextView>(R.id.unbing).setOnClickListener {
            if (dialog.isVisible) {
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager, "input")
            // The listener is set again on every tap, replacing the previous one.
            dialog.setInputPassWordListener(object : InputPassWordDialog.InputPassWordListener{
                override fun input(str: CharSequence) {
                    // Shorter or longer input is ignored, so a partial entry never reaches the
                    // view model.
                    if (str.length == 6) {
                        mBankCardViewModel.unbindCard(data,bankCardInfo?.id.toString(),str.toString())
                    }
                }
            })
        }
    }

}
