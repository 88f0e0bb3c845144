/*
 * Recharges the wallet by a typed amount. afterViews must run first: it registers this screen with
 * ObserverPayManager, creates PayUtil and the view model, and wires the confirm button to a
 * pay-type dialog. A dialog choice calls getPayData, which requests order data from the view model
 * and passes it to PayUtil's Ali or WX call. The payment outcome returns through observerPayStatus
 * until onDestroy unregisters the screen.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.observer.pay.ObserverPayListener
import com.velsalix.common.observer.pay.ObserverPayManager
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.viewmodel.RechargeViewModel
import com.velsalix.mcatartisan.widget.SelectPayTypeDialog
import com.velsalix.payshare.pay.PayUtil
import kotlinx.android.synthetic.main.activity_old_recharge.*

class RechargeAmountActivity : WfcBaseActivity(), ObserverPayListener, TextWatcher {

    override fun contentLayout(): Int = R.layout.activity_old_recharge
    private val dialog: SelectPayTypeDialog by lazy {
        SelectPayTypeDialog()
    }

    override fun afterViews() {
        ObserverPayManager.getInstance().add(this)
        payUtil = PayUtil(this)
        etAmount.addTextChangedListener(this)
        rechargeViewModel = ViewModelProviders.of(this@RechargeAmountActivity).get(RechargeViewModel::class.java)
        setToolbarTitle(resources.getString(R.string.recharge))
        btn_ok.setOnClickListener {
            // Dismissing first keeps the single lazy dialog instance from being shown again while
            // it is still on screen.
            if (dialog.isVisible) {dialog.dismiss()}
            dialog.show(supportFragmentManager, "select")
        }
        dialog.setDialogOnClickListener(object : SelectPayTypeDialog.DialogOnClickListener{
            override fun onItemClick(payType: Int) {
                // The dialog and getPayData number pay types differently: dialog choice 1 becomes
                // pay type 2 (the WX path) and choice 2 becomes pay type 1 (the Ali path).
                if (payType == 1) {
                    getPayData(2)//微信
                } else if (payType == 2) {
                    getPayData(1)//支付宝
                }
                dialog.dismiss()
            }
        })
    }

    fun getPayData(payType: Int) {
        val token = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        val account = etAmount.text.toString()
        // A blank amount stops here with a hint and sends no request; the text is not otherwise
        // checked before it reaches the view model.
        if (account.isNullOrBlank() || account.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.recharge_hint)
            return
        }
        val rechargeLiveData = rechargeViewModel?.getRechargeLiveData(token, payType, account)
        // Clearing earlier observers keeps repeated taps from stacking observers that would each
        // start a payment for one result.
        rechargeLiveData?.removeObservers(this)
        // LiveData hands its current value to a new observer at once. The value held before this
        // request is recorded so that, if it arrives again as the same object, it is skipped
        // rather than paid a second time.
        val previousResult = rechargeLiveData?.value
        rechargeLiveData?.observe(this, Observer {
            if (it != null && it === previousResult) return@Observer
            if (payType == 1) {
                val info = it?.aliStr
                payUtil!!.payAli(info)
            } else {
                payUtil!!.payWX(it?.appid, it?.partnerid, it?.prepayid, it?.packageStr, it?.noncestr, it?.timestamp, it?.sign)
            }
        })
        rechargeViewModel?.showMessage?.removeObservers(this)
        rechargeViewModel?.showMessage?.observe(this, Observer {
            ToastUtil.toastShortMessage(it)
        })
    }

    override fun observerPayStatus(type: Int, status: Int, msg: String) {
        // Status 1 closes the screen; any other status only shows msg, and type is not used.
        if (status == 1) {
            finish()
        } else {
            ToastUtil.toastShortMessage(msg)
        }
    }

    override fun onDestroy() {
        // Unregistering stops pay results from reaching a destroyed screen.
        ObserverPayManager.getInstance().remove(this)
        super.onDestroy()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private var rechargeViewModel: RechargeViewModel? = null

    private var payUtil: PayUtil? = null
}
