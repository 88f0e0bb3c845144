/*
 * Runs a withdrawal screen that moves money either from a platform balance or from a merchant's
 * commission to an Alipay account or a bank card. Intent extras are read before the layout is
 * inflated. afterViews then registers the LiveData observers and starts the account fetches that
 * typeWithdraw needs. Those observers and the account dialog callbacks fill in the shared fields
 * list, bankCardInfo, aliPayBindInfo, isAliPayBind and typeAccount. toNext checks those fields,
 * then opens AuthCodeDialog, whose success callback sends one of four BankCardViewModel requests;
 * the result observers open a success screen and finish the activity.
 */
package com.cq.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityWithdrawBinding
import com.cq.mine.wallet.model.AliPayBindInfo
import com.cq.mine.wallet.model.BankCardInfo
import com.cq.mine.wallet.model.WalletCompanyInfo
import com.cq.mine.wallet.viewmodel.BankCardViewModel
import com.cq.mine.wallet.viewmodel.PaySettingViewModel
import com.cq.mine.widget.SelectWithdrawAccountDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.entity.EventAuthAliInfo
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.Common
import com.velsalix.common.widget.MyInputFilter
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.AuthCodeDialog
import com.velsalix.payshare.auth.AliAuth

/**
 * Acts as the listener for the title bar, the account selection dialog, the verification code
 * dialog and its own clickable views, so every dialog result comes back through the override
 * methods below.
 */
class WithdrawActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    SelectWithdrawAccountDialog.SelectBanKDialogListener,
    AuthCodeDialog.AuthCodeListener, View.OnClickListener {


    companion object {
        /**
         * @param amount 平台提现
         */
        fun startView(context: Context, amount: Double, type: Int, typeWithdraw: Int) {
            // Platform launch path: amount is the withdrawable balance and no INFO extra is put,
            // so walletCompanyInfo reads back as null.
            val intent = Intent(context, WithdrawActivity::class.java)
            intent.putExtra(CodeUtils.AMOUNT, amount)
            intent.putExtra(CodeUtils.TYPE, type)
            intent.putExtra(CodeUtils.TYPE_WITHDRAW, typeWithdraw)
            context.startActivity(intent)
        }

        /**
         * @param walletCompanyInfo 商户提现
         */
        fun startView(
            context: Context, walletCompanyInfo: WalletCompanyInfo, type: Int, typeWithdraw: Int
        ) {
            // Merchant launch path: no AMOUNT extra is put, so amount reads back as 0.0 and
            // afterViews hides the withdraw-all button.
            val intent = Intent(context, WithdrawActivity::class.java)
            intent.putExtra(CodeUtils.INFO, walletCompanyInfo)
            intent.putExtra(CodeUtils.TYPE, type)
            intent.putExtra(CodeUtils.TYPE_WITHDRAW, typeWithdraw)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWithdrawBinding
    private lateinit var viewModel: BankCardViewModel
    private lateinit var paySettingViewModel: PaySettingViewModel
    /**
     * Holds the latest bank card list emitted by bankCardLiveData; it is cleared before each
     * refill and is handed to the selection dialog.
     */
    private val list: MutableList<BankCardInfo> = ArrayList()
    /**
     * The card chosen as the destination; toNext refuses to continue while this is null and
     * typeAccount is 2.
     */
    private var bankCardInfo: BankCardInfo? = null
    /**
     * Latest Alipay bind info, used for the nickname shown in the account row and passed to the
     * selection dialog.
     */
    private var aliPayBindInfo: AliPayBindInfo? = null
    private var walletCompanyInfo: WalletCompanyInfo? = null

    /**
     * 是否绑定了支付宝账号
     */
    private var isAliPayBind: Boolean = false

    /**
     * 1平台比例提现
     * 2商户抽成户提现
     */
    private var type: Int = 1

    /**
     * 商家的提现方式
     * 1支付宝转账
     * 2银行卡转账
     * 3显示支付宝和银行卡
     */
    private var typeWithdraw: Int = 1

    /**
     * 2银行卡
     * 1支付宝
     * 3选择提现方式
     */
    private var typeAccount: Int = 3

    /**
     * Upper limit checked by the text watcher, which applies it only when type is 1.
     */
    private var amount = 0.0

    /**
     * 最低提现金额
     */
    private val minMoney = 0.1

    /**
     * At most one selection dialog is kept; showSelectAccountDialog dismisses the previous one
     * before creating a new one.
     */
    private var selectWithdrawDialog: SelectWithdrawAccountDialog? = null

    /**
     * 提现的验证码
     */
    private var authCodeDialog: AuthCodeDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before afterViews, which reads amount, type and typeWithdraw to build the views
        // and choose the requests.
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        setTopStatusBarHeight(binding.titleBar, false)
        afterViews()
    }

    private fun beforeViews() {
        // Missing extras fall back to amount 0.0, type 1 and typeWithdraw 1.
        amount = intent.getDoubleExtra(CodeUtils.AMOUNT, 0.0)
        type = intent.getIntExtra(CodeUtils.TYPE, 1)
        typeWithdraw = intent.getIntExtra(CodeUtils.TYPE_WITHDRAW, 1)
        walletCompanyInfo = intent.getParcelableExtra<WalletCompanyInfo>(CodeUtils.INFO)
        // With mode 1 or 2 the destination is fixed from the start; with mode 3, typeAccount stays
        // 3 (not chosen) until a dialog callback sets it to 1 or 2.
        typeAccount = typeWithdraw
    }

    private fun contentLayout(): Int {
        return R.layout.activity_withdraw
    }

    private fun afterViews() {
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.tvAmount.text = getString(R.string.withdraw_amount, amount.toString())
        paySettingViewModel = ViewModelProvider(this).get(PaySettingViewModel::class.java)
        viewModel = ViewModelProvider(this).get(BankCardViewModel::class.java)
        initObserve()
        initListener()
        if (amount == 0.0) {
            binding.btnWithdrawAll.visibility = View.GONE
        }
        //最多保留2位小数
        binding.etAmount.filters = arrayOf(MyInputFilter(2))
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recomputes the button state on every edit, for example with amount 50.0: typing "60"
            // disables the button and shows the over-limit text in red, while "40" or an empty
            // field (read as 0.0) enables it.
            override fun afterTextChanged(s: Editable?) {

                // The merchant amount field is disabled and filled with the commission, so no
                // limit check is made.
                if (type == 2) {
                    return
                }
                val inputAmount = s.toString().trim()
                val input = if (inputAmount.isNotEmpty()) {
                    inputAmount.toDouble()
                } else {
                    0.0
                }
                if (input <= amount) {
                    binding.btnWithdraw.isEnabled = true
                    //设置数据
                    binding.tvAmount.text = getString(R.string.withdraw_amount, amount.toString())
                    //恢复颜色
                    binding.tvAmount.setTextColor(resources.getColor(R.color.color_5E6066))
                } else {
                    binding.btnWithdraw.isEnabled = false
                    binding.tvAmount.text = getString(R.string.withdraw_amount_outnumber)
                    binding.tvAmount.setTextColor(resources.getColor(R.color.color_F43040))
                }
            }
        })
        if (typeWithdraw == 3) {
            showSelectAccount()
            binding.ivRight.visibility = View.VISIBLE
        } else {
            binding.ivRight.visibility = View.GONE
        }
        // Runs after the watcher is registered, so the commission setText triggers
        // afterTextChanged, which returns early for type 2.
        showViewByType()
        getDataByWithdrawType()
    }

    /**
     * 根据类型展示不同布局（平台余额，商户抽成）
     */
    private fun showViewByType() {
        if (type == 2) {
            binding.vLineAmount.visibility = View.GONE
            binding.tvAmount.visibility = View.GONE
            binding.btnWithdrawAll.visibility = View.GONE
            binding.etAmount.setEnabled(false)
            binding.etAmount.setText(walletCompanyInfo?.commission.toString())
        }
    }

    /**
     * 根据当前的提现类型获取所需要的 数据
     */
    private fun getDataByWithdrawType() {
        when (typeWithdraw) {
            1 -> {
                showMmLoading()
                paySettingViewModel.getAliPayBindInfo()
            }

            2 -> {
                showMmLoading()
                viewModel.getBankCardList()
            }

            // Both requests share one loading indicator, and whichever response observer runs
            // first hides it.
            3 -> {
                showMmLoading()
                viewModel.getBankCardList()
                paySettingViewModel.getAliPayBindInfo()
            }
        }
    }


    private fun initObserve() {
        //银行卡列表
        viewModel.bankCardLiveData.observe(this, Observer { bankList ->
            list.clear()
            list.addAll(bankList)
            // Only changes the views in bank-only mode; in mode 3 the list is just kept for the
            // selection dialog.
            setBankAccountView()
            hideMmLoading()
        })
        //平台提现
        viewModel.withDrawPlatformLiveData.observe(this, Observer {
            hideMmLoading()
            // typeAccount picks the success screen; both screens read the amount from etAmount
            // before finish closes this activity.
            if (typeAccount == 1) {
                toAliPaySuccess()
            } else {
                toWithdrawSuccess()
            }
            finish()
        })
        //商户提现
        viewModel.withDrawBusinessLiveData.observe(this, Observer {
            hideMmLoading()
            if (typeAccount == 1) {
                toAliPaySuccess()
            } else {
                toWithdrawSuccess()
            }
            finish()
        })
        //网络请求消息提示
        viewModel.getShowMessage().observe(this, Observer {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        })
        paySettingViewModel.getShowMessage().observe(this, Observer {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        })
        //获取绑定支付宝信息
        paySettingViewModel.aliPayInfoStrLiveData.observe(this, Observer {
            hideMmLoading()
            if (!TextUtils.isEmpty(it)) {
                AliAuth.getAliAuth(this, it)
            }
        })
        //支付宝绑定账号信息
        paySettingViewModel.aliPayBindInfoLiveData.observe(this, Observer {
            aliPayBindInfo = it
            if (it != null) {
                // isAliPayBind is true only when is_bind is 1. The nickname is shown only in
                // Alipay-only mode; in mode 3 it appears once the user picks Alipay in the dialog.
                isAliPayBind = it.is_bind == 1
                if (typeWithdraw == 1) {
                    val nickName: String = it.alipay_nickname
                    setAliPayView(nickName)
                }
            }
            hideMmLoading()
        })
        //绑定支付宝账号回调
        paySettingViewModel.bindAliPayLiveData.observe(this, Observer {
            isAliPayBind = true
            // Fetches the bind info again so that the new nickname and bind state reach
            // aliPayBindInfo.
            paySettingViewModel.getAliPayBindInfo()
            hideMmLoading()
        })
        //绑定支付宝回调
        LiveEventBus.get<Any>(CodeUtils.LINVE_EVENT_BUS_AUTH_ALI).observe(this, Observer {
            //得到授权信息
            if (it is EventAuthAliInfo) {
                val eventAuthAliInfo: EventAuthAliInfo = it
                val status = eventAuthAliInfo.status //1代表成功
                val code = eventAuthAliInfo.code
                // Events with another status, or with an empty code, are ignored and no binding
                // request is sent.
                if (status == 1 && !TextUtils.isEmpty(code)) {
                    //绑定支付宝账号
                    paySettingViewModel.bindAliPayAccount(code)
                }
            }
        })
    }

    /**
     * Shows the "select account" prompt with only the arrow, used while typeAccount is still 3.
     */
    private fun showSelectAccount() {
        binding.ivIcon.visibility = View.GONE
        binding.tvBankNum.visibility = View.GONE
        binding.ivRight.visibility = View.VISIBLE
        binding.tvBankName.text = getString(R.string.withdraw_select_account)
    }

    private fun setAliPayView(nickName: String) {
        binding.ivIcon.setImageResource(R.drawable.ic_ali_pay_white_bg)
        // An empty nickname shows the bind prompt instead of an account name.
        if (nickName.isEmpty()) {
            binding.tvBankName.text = getString(R.string.withdraw_bind_ali_pay)
        } else {
            binding.tvBankName.text = getString(R.string.withdraw_bind_ali_pay_account, nickName)
        }
        binding.ivIcon.visibility = View.VISIBLE
    }

    /**
     * 设置银行卡显示
     */
    private fun setBankAccountView() {
        // Returns at once in modes 1 and 3; bank card views there are set only through selectBank.
        if (typeWithdraw != 2) {
            return
        }
        binding.ivIcon.setImageResource(R.drawable.ic_card_def)
        binding.ivIcon.visibility = View.VISIBLE
        // With no cards the row invites adding one, and a tap on it opens AddBankCardActivity;
        // otherwise the first card is selected automatically, which also sets typeAccount to 2.
        if (list.size == 0) {
            binding.tvBankNum.visibility = View.GONE
            binding.ivRight.visibility = View.VISIBLE
            binding.tvBankName.text = getString(R.string.withdraw_add_account)
        } else {
            binding.ivRight.visibility = View.GONE
            val bankCardInfo: BankCardInfo = list[0]
            selectBank(bankCardInfo)
        }
    }

    private fun initListener() {
        binding.clAccount.setOnClickListener(this)
        binding.btnWithdraw.setOnClickListener(this)
        binding.btnWithdrawAll.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clAccount -> {
                when (typeWithdraw) {
                    1 -> {
                        toBindAliPay()
                    }

                    2 -> {
                        // In bank-only mode a tap on the row does nothing once a card exists.
                        if (list.size == 0) {
                            AddBankCardActivity.startView(this, 0)
                        }
                    }

                    3 -> {
                        showSelectAccountDialog()
                    }
                }
            }

            R.id.btnWithdraw -> {
                toNext()
            }
            //全部提现
            R.id.btnWithdrawAll -> {
                // Fills in the whole balance, which runs the text watcher, then puts the cursor at
                // the end.
                binding.etAmount.setText(amount.toString())
                binding.etAmount.setSelection(binding.etAmount.text.length)
            }
        }
    }

    /**
     * 跳转绑定支付宝
     */
    private fun toBindAliPay() {
        // Nothing happens when Alipay is already bound; otherwise the authorization string is
        // requested, which starts the chain through aliPayInfoStrLiveData.
        if (typeWithdraw != 2 && !isAliPayBind) {
            //绑定支付宝
            showMmLoading()
            paySettingViewModel.getAliPayInfoStr()
        }
    }

    /**
     * 跳转下一步，提现
     */
    private fun toNext() {
        // Checks run in this order: an account type is chosen, that account is usable, the amount
        // is not empty, and the amount is at least minMoney. For example, "0.05" stops here with
        // the minimum message. The upper limit is enforced only by the watcher disabling the
        // button.
        if (typeAccount == 3) {
            ToastUtil.toastShortMessage(R.string.withdraw_select_account)
            return
        }
        if (typeAccount == 1) {
            if (!isAliPayBind) {
                ToastUtil.toastShortMessage(R.string.withdraw_bind_ali_pay)
                return
            }
        } else {
            if (bankCardInfo == null) {
                ToastUtil.toastShortMessage(R.string.select_bank_card)
                return
            }
        }
        val cardAmountTx = binding.etAmount.text.toString()
        if (cardAmountTx == "") {
            ToastUtil.toastShortMessage(R.string.withdraw_amount_hint)
            return
        }
        //判断最低提现金额
        if (cardAmountTx.toDouble() < minMoney) {
            ToastUtil.toastShortMessage(
                getString(
                    R.string.withdraw_ali_pay_min_msg,
                    minMoney.toString()
                )
            )
            return
        }
        showAuthCodeDialog()
    }

    private fun showSelectAccountDialog() {
        // Dismisses any earlier dialog first so only one instance is shown and referenced.
        hideSelectAccountDialog()
        selectWithdrawDialog = SelectWithdrawAccountDialog()
        selectWithdrawDialog?.setSelectBanKDialogListener(this)
        selectWithdrawDialog?.setAliPayBindInfo(aliPayBindInfo)
        selectWithdrawDialog?.setDataList(list)
        selectWithdrawDialog?.show(supportFragmentManager, javaClass.name)
    }

    private fun hideSelectAccountDialog() {
        selectWithdrawDialog?.dismiss()
        selectWithdrawDialog = null
    }


    private fun initBankTitle() {
        binding.ivIcon.visibility = View.VISIBLE
        binding.tvBankNum.visibility = View.VISIBLE
        var bankName = bankCardInfo?.bank_name
        // A missing card or card_type 5 adds no card type suffix to the bank name.
        val cardType = bankCardInfo?.card_type ?: 5
        if (cardType != 5) {
            //储蓄卡还是信用卡
            bankName += Common.getBankCardType(this, cardType)
        }
        binding.ivIcon.setImageResource(R.drawable.ic_card_def)
        binding.tvBankName.text = bankName
        val cardNumTx = bankCardInfo?.card_number
        // Shows the last four characters, for example "6222001234567890" becomes "7890".
        val cardLast: String = cardNumTx?.substring(cardNumTx.length - 4).toString()
        binding.tvBankNum.text = getString(R.string.card_last_4_num, cardLast)
    }

    /**
     * 选择银行卡
     */
    override fun selectBank(bankCardInfo: BankCardInfo) {
        // Also called by setBankAccountView, so auto-selecting the first card sets the same state
        // as a user choice.
        this.bankCardInfo = bankCardInfo
        initBankTitle()
        typeAccount = 2
        hideSelectAccountDialog()
    }

    /**
     * 添加银行卡
     */
    override fun selectAddBankAccount() {
        AddBankCardActivity.startView(this, 0)
        hideSelectAccountDialog()
    }

    override fun selectAliPay() {
        // Selects Alipay even when it is not bound; toNext then stops with the bind prompt until
        // isAliPayBind becomes true.
        typeAccount = 1
        val aliPayNickName = aliPayBindInfo?.alipay_nickname ?: ""
        setAliPayView(aliPayNickName)
        hideSelectAccountDialog()
    }

    /**
     * Relies on toBindAliPay, which does nothing when already bound.
     */
    override fun selectAddAliPay() {
        toBindAliPay()
        hideSelectAccountDialog()
    }

    override fun onSelectBanKDialogCloseClick() {
        hideSelectAccountDialog()
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from the add-card screen in bank-only mode reloads the card list.
        if (typeWithdraw == 2 && list.size == 0) {
            showMmLoading()
            viewModel.getBankCardList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 提现成功
     */
    private fun toWithdrawSuccess() {
        val money = binding.etAmount.text.toString()
        // Builds the destination label from the bank name and last-four text currently shown in
        // the account row.
        val bankInfo = "${binding.tvBankName.text} ${binding.tvBankNum.text}"
        WithDrawSuccessActivity.startView(this, money, bankInfo)
    }

    /**
     * 支付宝提现成功
     */
    private fun toAliPaySuccess() {
        val money = binding.etAmount.text.toString()
        WithDrawSuccessAliPayActivity.startView(this, money)
    }

    /**
     * 显示验证码弹框
     */
    private fun showAuthCodeDialog() {
        hideAuthCodeDialog()
        authCodeDialog = AuthCodeDialog()
        // The dialog is given the amount as typed, so it matches the value sent on success.
        authCodeDialog?.setAmount(binding.etAmount.text.toString())
        authCodeDialog?.setAuthCodeListener(this)
        authCodeDialog?.show(supportFragmentManager, javaClass.name)
    }

    /**
     * 取消显示验证码弹框
     */
    private fun hideAuthCodeDialog() {
        authCodeDialog?.dismiss()
        authCodeDialog = null
    }

    /**
     * 验证码弹框验证成功
     */
    override fun onAuthCodeDialogCheckSuccess(authCode: String) {
        showMmLoading()
        // type and typeAccount together choose one of four requests: platform transfers send the
        // typed amount, while merchant transfers send walletCompanyInfo, with the card id added
        // for bank cards.
        if (type == 1) {
            if (typeAccount == 1) {
                viewModel.withDrawPlatformByAliPay(binding.etAmount.text.toString())
            } else {
                val cardId = bankCardInfo?.id.toString()
                viewModel.withDrawPlatform(cardId, binding.etAmount.text.toString())
            }
        } else {
            if (typeAccount == 1) {
                viewModel.withDrawBusinessByAliPay(walletCompanyInfo)
            } else {
                val cardId = bankCardInfo?.id.toString()
                viewModel.withDrawBusiness(cardId, walletCompanyInfo)
            }
        }
        // The dialog is closed as soon as the request starts; the result arrives through the
        // observers set up in initObserve.
        hideAuthCodeDialog()
    }

    /**
     * 验证码弹框取消
     */
    override fun onAuthCodeDialogClose() {
        hideAuthCodeDialog()
    }

}
