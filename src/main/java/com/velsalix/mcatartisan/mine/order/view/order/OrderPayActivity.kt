/*
 * Lets the user pay for one order by WeChat, Alipay or wallet balance, showing the price, title
 * and a countdown, then moves to the success screen once payment completes. Order values arrive as
 * intent extras read in beforeViews. afterViews wires click handlers to view model requests, and
 * each LiveData result drives the next step. WeChat and Alipay payloads go to PayUtil, and their
 * outcome returns through observerPayStatus while the activity is registered with
 * ObserverPayManager. Balance payment is a chain: check that a pay password is set, collect it in
 * a dialog, verify it, then pay.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.content.Context
import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.entity.PassSetInfo
import com.velsalix.common.observer.pay.ObserverPayListener
import com.velsalix.common.observer.pay.ObserverPayManager
import com.velsalix.common.widget.InputPassWordDialog
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.viewmodel.order.OrderPayViewModel
import com.velsalix.mcatartisan.mine.wallet.SettingPayCodeActivity
import com.cq.mine.wallet.model.PayInfo
import com.velsalix.mcatartisan.mine.wallet.model.WalletInfo
import com.velsalix.mcatartisan.mine.wallet.viewmodel.MyWalletViewModel
import com.velsalix.common.utils.PeterTimeCountRefresh
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.payshare.pay.PayUtil

class OrderPayActivity : WfcBaseActivity(), ObserverPayListener {

    /**
     * Read in afterViews before any listener is attached, and passed as the first argument of
     * every pay request and of password verification.
     */
    private lateinit var data: String

    /**
     * order is what the pay requests send, while orderId only opens the success screen; a missing
     * extra leaves either one null, which skips the request or the success screen.
     */
    private var order:String? = null
    private var orderId:String? = null
    private var orderperice:String? = null
    private var title:String? = null

    private lateinit var orderPayViewModel: OrderPayViewModel
    private lateinit var myWalletViewModel: MyWalletViewModel
    /**
     * Created on first use and kept for the activity's lifetime, so the listener set in afterViews
     * stays attached across repeated shows.
     */
    private val inputPassWordDialog : InputPassWordDialog by lazy {
        InputPassWordDialog()
    }
    private lateinit var payUtil: PayUtil
    private var countDownTimer: PeterTimeCountRefresh? = null

    override fun beforeViews() {
        // Registering before the views are built lets WeChat or Alipay results reach
        // observerPayStatus; the matching remove is in onDestroy.
        ObserverPayManager.getInstance().add(this)
        order = intent.getStringExtra("order")
        orderId = intent.getStringExtra("orderId")
        orderperice = intent.getStringExtra("orderperice")
        title = intent.getStringExtra("title")
    }

    override fun contentLayout(): Int {
        return R.layout.activity_order_payment
    }

    override fun afterViews() {
        setToolbarTitle(R.string.order_payment)

        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token","").toString()

        findViewById<TextView>(R.id.payment).text = "支付￥${orderperice}"
        findViewById<TextView>(R.id.orderTitle).text = title

        // 48-hour payment countdown, ticking every second
        countDownTimer = PeterTimeCountRefresh(172800000,1000,
            findViewById(R.id.orderHour),findViewById(R.id.orderMinute),findViewById(R.id.orderSecond))
        countDownTimer?.start()

        payUtil = PayUtil(this)

        myWalletViewModel = ViewModelProviders.of(this).get(MyWalletViewModel::class.java)
        // Step two of balance payment, emitted after getgetIsSetData: with no password set the
        // user is sent to SettingPayCodeActivity, otherwise the password dialog opens.
        myWalletViewModel.getIsSet().observe(this, object :Observer<PassSetInfo>{
            override fun onChanged(t: PassSetInfo) {
                hideMmLoading()
                if (!t!!.isFlag){
                    toSettingPass()
                    ToastUtil.get().showLongToast(this@OrderPayActivity,"没有设置支付密码，前往设置支付密码")
                } else{
                    // Dismissing a still visible dialog first keeps a repeated balance tap from
                    // showing the same dialog fragment on top of itself.
                    if (inputPassWordDialog.isVisible){
                        inputPassWordDialog.dismiss()
                    }
                    inputPassWordDialog.show(supportFragmentManager,"input")
                }
            }
        })
        orderPayViewModel = ViewModelProviders.of(this).get(OrderPayViewModel::class.java)
        myWalletViewModel.getRechargeLiveData().observe(this, object :Observer<WalletInfo>{
            override fun onChanged(t: WalletInfo) {
                if (t != null) {
                    if (!t.amount.isNullOrEmpty())
                    findViewById<TextView>(R.id.balance).text = "￥${t.amount}"
                }
            }
        })
        // Step four: a successful verification emits here, and only then is the balance payment
        // requested for the order.
        myWalletViewModel.verifyPayPwdLiveData.observe(this, object :Observer<String>{
            override fun onChanged(t: String) {
                hideMmLoading()
                order?.let { orderPayViewModel.payWithBalance(data, it, "1") }
            }
        })
        myWalletViewModel.showMessage.observe(this,object :Observer<String>{
            override fun onChanged(t: String) {
                hideMmLoading()
                ToastUtil.get().showShortToast(this@OrderPayActivity,t)
            }
        })
        orderPayViewModel.weChatPayLiveData.observe(this,object :Observer<PayInfo>{
            override fun onChanged(t: PayInfo) {
                hideMmLoading()
                // The signed fields go to PayUtil, and the result comes back later through
                // observerPayStatus rather than through LiveData.
                payUtil.payWX(
                    t.appid,t.partnerid,t.prepayid,t.packageStr,t.noncestr,t.timestamp,t.sign
                )
            }
        })
        orderPayViewModel.aLiPayLiveData.observe(this,object :Observer<String>{
            override fun onChanged(t: String) {
                hideMmLoading()
                payUtil.payAli(t)
            }
        })
        // Balance payment has no external app step, so its success is handled here instead of in
        // observerPayStatus.
        orderPayViewModel.balancePayLiveData.observe(this,object :Observer<String>{
            override fun onChanged(t: String) {
                hideMmLoading()
                nextPaySuccess()
                finish()
            }
        })
        orderPayViewModel.showMessage.observe(this,object :Observer<String>{
            override fun onChanged(t: String) {
                hideMmLoading()
                ToastUtil.get().showShortToast(this@OrderPayActivity,t)
            }
        })
        // Dispatches on whichever method is checked; the balance branch does not pay directly but
        // starts the password chain that ends at balancePayLiveData.
        findViewById<TextView>(R.id.payment).setOnClickListener{
            showMmLoading()
            if (findViewById<RadioButton>(R.id.wechatBt).isChecked){
                order?.let {
                    orderPayViewModel.payWithWxPay(data, it, "1")
                }
            } else if (findViewById<RadioButton>(R.id.aliPayBt).isChecked){
                order?.let {
                    orderPayViewModel.payWithAliPay(data, it, "1")
                }
            } else if (findViewById<RadioButton>(R.id.balanceBt).isChecked){
                myWalletViewModel.getgetIsSetData()
            }
        }

        inputPassWordDialog.setInputPassWordListener(object : InputPassWordDialog.InputPassWordListener{
            override fun input(str: CharSequence) {
                // Only a six-character entry triggers verification; any other length is ignored.
                if (str.length == 6){
                    showMmLoading()
                    myWalletViewModel.verifyPayPwd(data,str.toString())
                }
            }
        })

        // These three listeners together keep at most one method checked: checking one clears the
        // other two, while unchecking clears nothing. For example, tapping Alipay while WeChat is
        // checked leaves only Alipay checked.
        findViewById<RadioButton>(R.id.wechatBt).setOnCheckedChangeListener { _, b ->
            if (b){
                findViewById<RadioButton>(R.id.aliPayBt).isChecked = false
                findViewById<RadioButton>(R.id.balanceBt).isChecked = false
            }
        }

        findViewById<RadioButton>(R.id.aliPayBt).setOnCheckedChangeListener { _, b ->
            if (b){
                findViewById<RadioButton>(R.id.wechatBt).isChecked = false
                findViewById<RadioButton>(R.id.balanceBt).isChecked = false
            }
        }

        findViewById<RadioButton>(R.id.balanceBt).setOnCheckedChangeListener { _, b ->
            if (b){
                findViewById<RadioButton>(R.id.aliPayBt).isChecked = false
                findViewById<RadioButton>(R.id.wechatBt).isChecked = false
            }
        }
    }

    private fun nextPaySuccess() {
        // Without an orderId the success screen is skipped, though both callers still finish this
        // activity.
        orderId?.let { OrderPaySuccessActivity.startView(this, it) }
    }

    companion object {
        fun startView(
            context: Context,
            order: String,
            orderId: String,
            orderperice: String,
            title:String
        ) {
            context.startActivity(
                Intent(context, OrderPayActivity::class.java).apply {

                    putExtra("order", order)
                    putExtra("orderId", orderId)
                    putExtra("orderperice", orderperice)
                    putExtra("title", title)
                }
            )
        }
    }

    /**
     * Status 1 counts as success and type is ignored; any other status shows msg as a toast and
     * keeps this screen open.
     */
    override fun observerPayStatus(type: Int, status: Int, msg: String?) {
        if (status == 1) {
            nextPaySuccess()
            finish()
        }else{
            ToastUtil.get().showShortToast(this@OrderPayActivity,msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks into a destroyed view hierarchy, and removing the listener keeps
        // the manager from calling a finished activity.
        countDownTimer?.cancel()
        countDownTimer = null
        ObserverPayManager.getInstance().remove(this)
    }

    private fun toSettingPass() {
        startActivity(
            Intent(this, SettingPayCodeActivity::class.java)
        )
    }
}
