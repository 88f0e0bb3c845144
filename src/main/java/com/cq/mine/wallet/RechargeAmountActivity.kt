/*
 * Takes a recharge amount, checks it lies between 0.01 and 50000, then shows a pay-type dialog
 * whose choice is sent with the amount to RechargeViewModel. The signed order comes back on the
 * view model's recharge LiveData, and the choice saved in payType decides whether PayUtil starts
 * Alipay or WeChat Pay. A pay-status event on LiveEventBus with status 1 closes the screen; any
 * other status toasts its message.
 */
package com.cq.mine.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityRechargeBinding
import com.cq.mine.wallet.viewmodel.RechargeViewModel
import com.cq.mine.widget.SelectPayTypeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.entity.EventPayStatusInfo
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.payshare.pay.PayUtil

class RechargeAmountActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, TextWatcher {
    private lateinit var binding: ActivityRechargeBinding
    private var rechargeViewModel: RechargeViewModel? = null
    private var payUtil: PayUtil? = null
    /**
     * Holds the dialog's row number (1 or 2) of the last choice, 0 before any; the recharge
     * observer reads it when the order data arrives.
     */
    private var payType: Int = 0
    /**
     * Created on first access, which is the listener setup in afterViews, so every tap reuses this
     * one instance and its listener.
     */
    private val dialog: SelectPayTypeDialog by lazy {
        SelectPayTypeDialog()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before afterViews, which reads the lateinit binding at once.
        binding =
            DataBindingUtil.setContentView(this@RechargeAmountActivity, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_recharge
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // Assigned before initObserve registers the observers, which is why they dereference
        // payUtil with !!.
        payUtil = PayUtil(this)
        binding.etAmount.addTextChangedListener(this)
        rechargeViewModel = ViewModelProvider(this).get(RechargeViewModel::class.java)
        initObserve()
        binding.btnOk.setOnClickListener {
            var amountString = binding.etAmount.text.toString()
            if (amountString.isNullOrEmpty() || amountString.isNullOrBlank()) {
                ToastUtil.toastShortMessage(R.string.recharge_hint)
                return@setOnClickListener
            } else {
                // Text that doesn't parse counts as 0 and is rejected here, so the toFloat below
                // only sees parseable text. The string check lets exactly "0.01" pass, because
                // 0.01f compared as a Double is slightly below 0.01.
                if ((amountString.toFloatOrNull() ?: 0f) < 0.01 && amountString != "0.01") {
                    ToastUtil.toastShortMessage(R.string.recharge_notice_minimum_amount)
                    return@setOnClickListener
                } else if (amountString.toFloat() > 50000f) {
                    ToastUtil.toastShortMessage(R.string.recharge_notice_maximum_amount)
                    return@setOnClickListener
                }
                // The same instance is shown on every tap, so a visible one is dismissed before
                // showing it again.
                if (dialog.isVisible) {
                    dialog.dismiss()
                }
                dialog.show(supportFragmentManager, "select")
            }
        }
        dialog.setDialogOnClickListener(object : SelectPayTypeDialog.DialogOnClickListener {
            override fun onItemClick(payType: Int) {
                // Example: tapping row 2 stores 2 here and requests server type 1; when the order
                // arrives the observer sees 2 and calls payAli.
                this@RechargeAmountActivity.payType = payType
                // The dialog's item type and the server's pay type are numbered the other way round
                when (payType) {
                    1 -> {
                        getPayData(2)
                    }
                    2 -> {
                        getPayData(1)
                    }
                }
                dialog.dismiss()
            }

        })
    }

    /**
     * Reads the amount text again at request time and passes it unconverted with the server's pay
     * type; the result arrives through the LiveData observed in initObserve.
     */
    fun getPayData(payType: Int) {
        var token = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
        var amount = binding.etAmount.text.toString()
        rechargeViewModel?.getRechargeData(payType, amount)
    }

    private fun initObserve() {
        rechargeViewModel?.getRechargeLiveData()?.observe(this, {
            // payType is the dialog's numbering: 2 is the Alipay row; any other value goes to
            // WeChat Pay with the signed order fields.
            if (payType == 2) {
                payUtil!!.payAli(it?.aliStr)
            } else {
                payUtil!!.payWX(
                    it?.appid, it?.partnerid, it?.prepayid, it?.packageStr,
                    it?.noncestr, it?.timestamp, it?.sign
                )
            }
        })
        rechargeViewModel?.showMessage?.observe(this, {
            ToastUtil.toastShortMessage(it)
        })
        // Pay results arrive on this bus key, not from PayUtil; events of any other type are
        // ignored.
        LiveEventBus.get<Any>(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED)
            .observe(this, { eventInfo ->
                if (eventInfo is EventPayStatusInfo) {
                    observerPayStatus(eventInfo.type, eventInfo.status, eventInfo.msg)
                }
            })
    }

    private fun observerPayStatus(type: Int, status: Int, msg: String) {
        if (status == 1) finish()
        else ToastUtil.toastShortMessage(msg)
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            // Only the left title-bar button is handled; other ids do nothing.
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
