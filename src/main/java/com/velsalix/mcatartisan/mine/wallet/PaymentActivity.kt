/*
 * Takes a payment target and amount from the launching intent and lets the user pay by one of
 * three methods, chosen through mutually exclusive checkboxes. WeChat and Alipay requests go
 * through AmountPaylViewModel, and its LiveData results are handed to PayUtil to start the
 * external payment. Balance payment first checks that a payment password is set, then asks for a
 * six-digit password, verifies it through MyWalletViewModel, and only then pays. External results
 * come back through observerPayStatus, and every success path ends in nextSuccess.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.observer.pay.ObserverPayListener
import com.velsalix.common.observer.pay.ObserverPayManager
import com.velsalix.common.widget.InputPassWordDialog
import com.velsalix.mcatartisan.kit.R
import com.cq.mine.wallet.model.PayInfo
import com.velsalix.mcatartisan.mine.wallet.model.WalletInfo
import com.velsalix.mcatartisan.mine.wallet.viewmodel.AmountPaylViewModel
import com.velsalix.mcatartisan.mine.wallet.viewmodel.MyWalletViewModel
import com.velsalix.payshare.pay.PayUtil
import kotlinx.android.synthetic.main.activity_pay_ment.*

class PaymentActivity : WfcBaseActivity(), ObserverPayListener {
    override fun contentLayout(): Int = R.layout.activity_pay_ment
    private lateinit var myWalletViewModel: MyWalletViewModel
    // Created once and reused on every balance payment attempt.
    val inputPassWordDialog: InputPassWordDialog by lazy {
        InputPassWordDialog()
    }
    private var title: String? = null
    private var targetId: String? = null
    private var amount: String? = null
    private var tradeType: String? = null
    private var groupId: String? = null
    private var parameterId: String? = null
    // Token read in beforeViews and passed as the first argument to every view-model call, so
    // beforeViews must run before any payment starts.
    private lateinit var data: String

    companion object {
        /**
         * Each extra is stored under the key that beforeViews reads back; a null tradeType or
         * parameterId is later sent as "".
         */
        fun startView(
            context: Context,
            title: String,
            targetId: String,
            groupId: String,
            amount: String,
            tradeType: String?,
            parameterId: String?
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

    override fun beforeViews() {
        // Registers for external payment results; onDestroy removes this registration.
        ObserverPayManager.getInstance().add(this)
        AppManager.getInstance().addActivity(this)
        // Falls back to "" when no token is stored.
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "")
            .toString()
        title = intent.getStringExtra("title")
        targetId = intent.getStringExtra("targetId")
        amount = intent.getStringExtra("amount")
        tradeType = intent.getStringExtra("tradeType")
        groupId = intent.getStringExtra("groupId")
        parameterId = intent.getStringExtra("parameterId")
    }

    override fun afterViews() {
        // Both view models are assigned here, before the click listeners below can fire.
        paylViewModel = ViewModelProviders.of(this).get(AmountPaylViewModel::class.java)
        myWalletViewModel = ViewModelProviders.of(this).get(MyWalletViewModel::class.java)
        myWalletViewModel.getRechargeLiveData().observe(this, Observer<WalletInfo> {
            balanceText.text = "余额 ￥" + it?.amount
        })
        // Answers the check started by the pay button in balance mode. When no password is set, it
        // opens the setup screen and returns without showing the dialog.
        myWalletViewModel.getIsSet().observe(this, Observer {
            hideMmLoading()
            if (!it.isFlag) {
                toSettingPass()
                ToastUtil.toastShortMessage("没有设置支付密码，前往设置支付密码")
                return@Observer
            }
            inputPassWordDialog.showWithDrawSum(false)
            // A dialog still showing from an earlier attempt is dismissed before being shown
            // again.
            if (inputPassWordDialog.isVisible) inputPassWordDialog.dismiss()
            inputPassWordDialog.show(supportFragmentManager, "pay")
            inputPassWordDialog.setInputPassWordListener(
                object : InputPassWordDialog.InputPassWordListener {
                    override fun input(str: CharSequence) {
                        // Verification starts only at exactly six characters; shorter input is
                        // ignored.
                        if (str.length == 6) {
                            // code 密码支付
                            targetId ?: return
                            showMmLoading()
                            myWalletViewModel.verifyPayPwd(data, str.toString())
                        }

                    }
                })

        })
        // Any emission starts the balance payment; the emitted value itself is not inspected.
        myWalletViewModel.verifyPayPwdLiveData.observe(this, Observer {
            paylViewModel.payWithBalance(
                data,
                parameterId ?: "",
                targetId!!,
                amount!!,
                tradeType ?: "",
                groupId
            )
        })

        // Both message observers hide the loading indicator, so any reported message also ends the
        // wait.
        myWalletViewModel.getShowMessage().observe(this, Observer<String?> {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        })

        paylViewModel.getShowMessage().observe(this, Observer<String?> {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        })
        // The string emitted for Alipay is passed unchanged to payAli.
        paylViewModel.aLiPayLiveData.observe(this, Observer<String?> {
            hideMmLoading()
            payUtil.payAli(it)
        })
        paylViewModel.weChatPayLiveData.observe(this, Observer<PayInfo> {
            hideMmLoading()
            payUtil.payWX(
                it.appid,
                it.partnerid,
                it.prepayid,
                it.packageStr,
                it.noncestr,
                it.timestamp,
                it.sign
            )
        })
        // A completed balance payment goes straight to the success screen, without waiting for
        // observerPayStatus.
        paylViewModel.balancePayLiveData.observe(this, Observer<String> {
            hideMmLoading()
            nextSuccess()
        })
        payUtil = PayUtil(this)
        // Covers both a null and an empty title, showing "支付" instead.
        if (TextUtils.isEmpty(title)) {
            setToolbarTitle("支付")
        } else {
            setToolbarTitle(title)
        }
        amountText.text = "￥$amount"
        payBt.text = "支付  ￥$amount"
        wechatBt.isChecked = true
        // Set explicitly because the checkbox listeners are attached afterwards, so checking
        // wechatBt on the line above does not run them.
        payMethod = 1
        // Each listener acts only when its box becomes checked. Choosing Alipay, for example, sets
        // payMethod to 2 and unchecks wechatBt, whose listener then sees false and does nothing.
        wechatBt.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                payMethod = 1
                aliBt.isChecked = false
                balanceBt.isChecked = false
            }
        }
        aliBt.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                payMethod = 2
                wechatBt.isChecked = false
                balanceBt.isChecked = false
            }
        }
        balanceBt.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                payMethod = 3
                wechatBt.isChecked = false
                aliBt.isChecked = false
            }
        }
        // Mode 3 only starts the password check and waits for getIsSet. Modes 1 and 2 request the
        // external payment at once.
        payBt.setOnClickListener {
            if (payMethod == 3) {
                showMmLoading()
                myWalletViewModel.getgetIsSetData()
                return@setOnClickListener
            }
            if (payMethod == 1) {
                // 微信支付
                targetId ?: return@setOnClickListener
                showMmLoading()
                paylViewModel.payWithWxPay(
                    data,
                    parameterId ?: "",
                    targetId!!,
                    amount!!,
                    tradeType ?: "",
                    groupId
                )
            } else if (payMethod == 2) {
                // 支付宝支付
                targetId ?: return@setOnClickListener
                showMmLoading()
                paylViewModel.payWithAliPay(
                    data,
                    parameterId ?: "",
                    targetId!!,
                    amount!!,
                    tradeType ?: "",
                    groupId
                )
            }
        }
    }

    // 1 is WeChat, 2 is Alipay and 3 is balance; afterViews replaces the initial 0 with 1.
    private var payMethod: Int = 0

    private fun toSettingPass() {
        startActivity(Intent(this, SettingPayCodeActivity::class.java))
    }

    // Undoes both registrations made in beforeViews.
    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().removeActivity(this)
        ObserverPayManager.getInstance().remove(this)
    }

    // Status 1 counts as success; any other status shows msg. The type argument is ignored.
    override fun observerPayStatus(type: Int, status: Int, msg: String?) {
        if (status == 1) {
            nextSuccess()
        } else {
            ToastUtil.toastShortMessage(msg)
        }
    }

    // finishAllActivity also closes this activity, because beforeViews registered it with
    // AppManager.
    fun nextSuccess() {
        startActivity(Intent(this, PayMentSuccessActivity::class.java))
        AppManager.getInstance().finishAllActivity()
    }

    private lateinit var paylViewModel: AmountPaylViewModel
    private lateinit var payUtil: PayUtil

}
