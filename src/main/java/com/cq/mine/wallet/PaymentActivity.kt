/*
 * Shows a payment screen for a fixed amount and lets the user pay it by WeChat, Alipay or wallet
 * balance. Intent extras are read into fields before the layout is bound. afterViews then wires
 * the checkboxes and the pay button to view model calls. initObserve routes the view model's
 * LiveData results to the PayUtil SDK wrapper, a toast or the success screen. Balance payment goes
 * through an auth code dialog first, and a pay-status event with status 1 also leads to the
 * success screen.
 */
package com.cq.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityPayMentBinding
import com.cq.mine.wallet.viewmodel.AmountPaylViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.entity.EventPayStatusInfo
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.AuthCodeDialog
import com.velsalix.payshare.pay.PayUtil

/**
 *    desc   :  支付方式
 */
class PaymentActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    AuthCodeDialog.AuthCodeListener {

    private lateinit var binding: ActivityPayMentBinding
    private var title: String? = null//标题
    private var targetId: String? = null//目标id
    private var amount: String? = null
    private var tradeType: String? = null //交易类型
    /**
     * 1 is WeChat, 2 is Alipay and 3 is balance, as set by the checkbox listeners.
     */
    private var payMethod: Int = 0//支付方式
    private var parameterId: String? = null//群组入群参数ID
    private var groupId: String? = null//群组id
    private lateinit var paylViewModel: AmountPaylViewModel
    private lateinit var payUtil: PayUtil
    private var authCodeDialog: AuthCodeDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        // beforeViews must run first so the extras are in place for afterViews, and afterViews
        // must follow, because it reads the lateinit binding and would throw if binding were
        // unset.
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_pay_ment
    }

    private fun beforeViews() {
        // Registers this screen with AppManager; onDestroy removes it again.
        AppManager.getInstance().addActivity(this)
        title = intent.getStringExtra("title")
        targetId = intent.getStringExtra("targetId")
        amount = intent.getStringExtra("amount")
        tradeType = intent.getStringExtra("tradeType")
        groupId = intent.getStringExtra("groupId")
        parameterId = intent.getStringExtra("parameterId")
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // The view model must exist before initObserve subscribes to it. payUtil is created
        // afterwards, but LiveData only delivers once the activity is started, after onCreate
        // returns, so payUtil is set by then.
        paylViewModel = ViewModelProvider(this).get(AmountPaylViewModel::class.java)
        initObserve()
        payUtil = PayUtil(this)
        if (TextUtils.isEmpty(title)) {
            binding.titleBar.setTitle(getString(R.string.pay))
        } else {
            binding.titleBar.setTitle(title)
        }
        binding.amountText.text = getString(R.string.amount, amount)
        binding.payBt.text = getString(R.string.pay_amount, amount)
        binding.wechatBt.isChecked = true
        // Set by hand because isChecked was changed on the line above before any listener was
        // attached, so no listener fired.
        payMethod = 1
        // The three checkboxes are kept mutually exclusive by hand. Unchecking never changes
        // payMethod, so the last box checked decides.
        binding.wechatBt.setOnCheckedChangeListener { _, b ->
            if (b) {
                payMethod = 1
                binding.aliBt.isChecked = false
                binding.balanceBt.isChecked = false
            }
        }
        binding.aliBt.setOnCheckedChangeListener { _, b ->
            if (b) {
                payMethod = 2
                binding.wechatBt.isChecked = false
                binding.balanceBt.isChecked = false
            }
        }
        binding.balanceBt.setOnCheckedChangeListener { _, b ->
            if (b) {
                payMethod = 3
                binding.wechatBt.isChecked = false
                binding.aliBt.isChecked = false
            }
        }
        // Balance payment only opens the auth dialog here. WeChat and Alipay return silently when
        // targetId is missing, and they require the amount extra to be present, or the !! throws.
        binding.payBt.setOnClickListener {
            when (payMethod) {
                3 -> showAuthCodeDialog()
                1 -> {
                    if (targetId == null) {
                        return@setOnClickListener
                    }
                    // The loader is hidden by whichever observer answers: showMessage on failure
                    // or the matching payment LiveData on success.
                    showMmLoading()
                    paylViewModel.payWithWxPay(
                        parameterId ?: "",
                        targetId!!,
                        amount!!,
                        tradeType ?: "",
                        groupId
                    )
                }
                2 -> {
                    if (targetId == null) {
                        return@setOnClickListener
                    }
                    showMmLoading()
                    paylViewModel.payWithAliPay(
                        parameterId ?: "",
                        targetId!!,
                        amount!!,
                        tradeType ?: "",
                        groupId
                    )
                }
            }
        }
    }

    private fun initObserve() {

        paylViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }

        // Hands the view model's result to the Alipay SDK call. This observer does not itself open
        // the success screen.
        paylViewModel.aLiPayLiveData.observe(this) {
            hideMmLoading()
            payUtil.payAli(it)
        }

        paylViewModel.weChatPayLiveData.observe(this) {
            hideMmLoading()
            payUtil.payWX(
                it.appid, it.partnerid, it.prepayid, it.packageStr, it.noncestr,
                it.timestamp, it.sign
            )
        }

        // A balance payment result goes straight to the success screen, since no external SDK step
        // is involved.
        paylViewModel.balancePayLiveData.observe(this) {
            hideMmLoading()
            nextSuccess()
        }

        //观察支付状态
        LiveEventBus.get<Any>(
            CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED
        ).observe(this, Observer {
            // Events of any other type posted on this channel are ignored.
            if (it is EventPayStatusInfo) {
                observerPayStatus(it.type, it.status, it.msg)
            }
        })
    }

    private fun toSettingPass() {
        startActivity(Intent(this, SettingPayCodeActivity::class.java))
    }

    /**
     * 观察支付状态
     */
    private fun observerPayStatus(type: Int, status: Int, msg: String?) {
        // type is not used. Only status 1 counts as success; for example, status 0 with msg
        // "failed" just toasts "failed" and the user stays on this screen.
        if (status == 1) {
            nextSuccess()
        } else {
            ToastUtil.toastShortMessage(msg)
        }
    }

    fun nextSuccess() {
        // The success screen is started before finishAllActivity is called on AppManager.
        startActivity(Intent(this, PayMentSuccessActivity::class.java))
        AppManager.getInstance().finishAllActivity()
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    private fun showAuthCodeDialog() {
        // Any earlier dialog is dismissed first, so the field only ever refers to the dialog
        // currently shown.
        hideAuthCodeDialog()
        authCodeDialog = AuthCodeDialog()
        authCodeDialog!!.setAuthCodeListener(this)
        authCodeDialog?.show(supportFragmentManager, javaClass.name)
    }

    private fun hideAuthCodeDialog() {
        authCodeDialog?.dismiss()
        authCodeDialog = null
    }

    /**
     * Unlike the WeChat and Alipay paths, targetId is not checked here, so both targetId and
     * amount must be non-null when the dialog succeeds. No loader is shown for this request.
     */
    override fun onAuthCodeDialogCheckSuccess(authCode: String) {
        //使用余额进行支付
        paylViewModel.payWithBalance(
            parameterId ?: "",
            targetId!!,
            amount!!,
            tradeType ?: "",
            groupId
        )
        hideAuthCodeDialog()
    }

    override fun onAuthCodeDialogClose() {
        hideAuthCodeDialog()
    }


    companion object {
        /**
         * Writes the extras under the same keys that beforeViews reads. An empty title falls back
         * to the default pay title in afterViews.
         */
        fun startView(
            context: Context, title: String, targetId: String, groupId: String, amount: String,
            tradeType: String?, parameterId: String?
        ) {
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("targetId", targetId)
            intent.putExtra("amount", amount)
            intent.putExtra("tradeType", tradeType)
            intent.putExtra("groupId", groupId)
            intent.putExtra("parameterId", parameterId)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addActivity call in beforeViews.
        AppManager.getInstance().removeActivity(this)
    }




}
