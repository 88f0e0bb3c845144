/*
 * Runs the withdrawal screen, which pays out either an available platform balance (type 1) or a
 * company commission (type 2) to a chosen bank card. After the screen is built, the bank card list
 * loads and the first card is preselected; the user can pick another card from a dialog. Tapping
 * withdraw opens a six-digit password dialog, and the password is checked through
 * MyWalletViewModel. When it passes, the type decides which BankCardViewModel withdraw call is
 * made, and either success opens WithDrawSuccessActivity. Both view models report their messages
 * as toasts.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.InputPassWordDialog
import com.velsalix.common.widget.MyInputFilter
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.model.BankCardInfo
import com.velsalix.mcatartisan.mine.wallet.model.WalletCompanyInfo
import com.velsalix.mcatartisan.mine.wallet.viewmodel.BankCardViewModel
import com.velsalix.mcatartisan.mine.wallet.viewmodel.MyWalletViewModel
import com.velsalix.mcatartisan.widget.SelectBankAccountDialog
import de.hdodenhof.circleimageview.CircleImageView

/**
 *@description 提现
 */
class WithdrawActivity : WfcBaseActivity() {
    private lateinit var data: String
    private lateinit var myWalletViewModel: MyWalletViewModel
    private lateinit var viewModel: BankCardViewModel
    private var amount = 0.00
    internal var bankCardInfo: BankCardInfo? = null
    private val list = mutableListOf<BankCardInfo>() //银行卡列表
    private var walletCompanyInfo: WalletCompanyInfo? = null
    /**
     * 1 means a platform balance withdrawal and 2 means a company commission; it defaults to 1
     * when the intent has no "type" extra.
     */
    private var type = 1

    override fun beforeViews() {
        // The stored token (empty string if absent) is passed as the first argument to every view
        // model request below.
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        amount = intent.getDoubleExtra("amount", 0.0)
        type = intent.getIntExtra("type", 1)
        walletCompanyInfo = intent.getParcelableExtra("walletCompanyInfo")
    }

    override fun contentLayout(): Int {
        return R.layout.activity_old_withdraw
    }

    override fun setTitleBackgroundResource(resId: Int) {
        super.setTitleBackgroundResource(R.color.color_F5F6F8)
    }

    override fun afterViews() {
        this.setToolbarTitle(resources.getString(R.string.withdraw))
        // In commission mode the available-amount label is hidden, but its text is still set on
        // the next line.
        if (type == 2) { //企业吧提成
            findViewById<TextView>(R.id.useAbleTx).visibility = View.GONE
        }
        findViewById<TextView>(R.id.useAbleTx).text = "可提现金额￥$amount"
        myWalletViewModel = ViewModelProviders.of(this).get(MyWalletViewModel::class.java)
        viewModel = ViewModelProviders.of(this).get(BankCardViewModel::class.java)
        // Replaces the cached list, feeds it to the dialog, and preselects the first card; an
        // empty list clears the header to a prompt instead.
        viewModel.getBankCardLiveData().observe(this, androidx.lifecycle.Observer {
            list.clear()
            list.addAll(it)
            selectBankDialog.setDataList(list)
            if (list.isEmpty()) {
                findViewById<CircleImageView>(R.id.bankIcon).visibility = View.GONE
                findViewById<TextView>(R.id.bankNum).visibility = View.GONE
                findViewById<TextView>(R.id.bankName).text = "请选择收款账户"
            } else {
                bankCardInfo = list[0]
                initBankTitle()
            }
        })
        // Fires only after the password dialog sends six characters. Platform mode sends the typed
        // amount, while commission mode sends walletCompanyInfo in place of an amount.
        myWalletViewModel.verifyPayPwdLiveData.observe(this, androidx.lifecycle.Observer { //验证支付密码成功,下一步操作
            if (type == 1) {
                viewModel.withDrawPlatform(data, bankCardInfo?.id.toString(), findViewById<EditText>(R.id.inputAmout).text.toString())
            } else { //提成
                viewModel.withDrawBusiness(data, bankCardInfo?.id.toString(), walletCompanyInfo)
            }
        })
        viewModel.withDrawPlatformLiveData.observe(this, androidx.lifecycle.Observer { //提现平台
            startActivity(Intent(this, WithDrawSuccessActivity::class.java))
        })
        viewModel.withDrawBusinessLiveData.observe(this, androidx.lifecycle.Observer { //提现企业
            startActivity(Intent(this, WithDrawSuccessActivity::class.java))
        })
        viewModel.showMessage.observe(this, androidx.lifecycle.Observer {
            ToastUtil.toastShortMessage(it)
        })
        myWalletViewModel.showMessage.observe(this, androidx.lifecycle.Observer {
            ToastUtil.toastShortMessage(it)
        })

        initDialog()
        // Opening through the company overload puts no "amount" extra in the intent, so amount
        // stays 0.0 and "withdraw all" is hidden.
        if (amount == 0.0) {
            findViewById<TextView>(R.id.withdrawAll).visibility = View.GONE
        }
        findViewById<TextView>(R.id.withdrawAll).setOnClickListener {
            // For example, an amount of 12.5 fills "12.5", and the cursor is moved to the end of
            // the text.
            findViewById<EditText>(R.id.inputAmout).setText(amount.toString())
            findViewById<EditText>(R.id.inputAmout).setSelection(findViewById<EditText>(R.id.inputAmout).text.length)
        }
        findViewById<EditText>(R.id.inputAmout).filters = arrayOf(MyInputFilter(2))
        // The commission amount is shown read-only, and it is set before the watcher below is
        // attached.
        if (type == 2) { //企业吧提成
            findViewById<EditText>(R.id.inputAmout).isEnabled = false
            findViewById<EditText>(R.id.inputAmout).setText(walletCompanyInfo?.commission)
        }
        // Checks the typed value against amount after each edit in platform mode. With amount
        // 100.0, typing "150" disables the button and turns the label red; typing "80" or clearing
        // the field restores the button, the label and "withdraw all" (kept hidden when amount is
        // 0.0).
        findViewById<EditText>(R.id.inputAmout).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (type == 2) return
                val valueStr = findViewById<EditText>(R.id.inputAmout).text.toString()
                if (valueStr.isNotEmpty() && valueStr.toDouble() > amount) {
                    findViewById<Button>(R.id.withdraw).isEnabled = false
                    findViewById<TextView>(R.id.useAbleTx).text = "已超过可提现金额"
                    findViewById<TextView>(R.id.useAbleTx).setTextColor(resources.getColor(R.color.color_F43040))
                    findViewById<TextView>(R.id.withdrawAll).visibility = View.GONE
                } else {
                    findViewById<Button>(R.id.withdraw).isEnabled = true
                    findViewById<TextView>(R.id.useAbleTx).text = "可提现金额￥$amount"
                    findViewById<TextView>(R.id.useAbleTx).setTextColor(resources.getColor(R.color.color_5E6066))
                    if (amount == 0.0) {
                        findViewById<TextView>(R.id.withdrawAll).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.withdrawAll).visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The list is requested after all observers are registered, so the first result reaches
        // the observer above.
        viewModel.getBankCardList(data)
    }

    /**
     * Created on first use, whether from the list observer or a click. Choosing a card writes it
     * back to bankCardInfo and redraws the header.
     */
    private val selectBankDialog by lazy {
        SelectBankAccountDialog().setSelectBanKDialogListener(object : SelectBankAccountDialog.SelectBanKDialogListener {
            override fun selectBank(bankCardInfo: BankCardInfo) {
                this@WithdrawActivity.bankCardInfo = bankCardInfo
                initBankTitle()
            }
        })
    }

    private fun initDialog() {
        findViewById<RelativeLayout>(R.id.banklayout).setOnClickListener {
            // Dismissing a visible instance first keeps the same fragment from being shown while
            // it is already added.
            if (selectBankDialog.isVisible) {
                selectBankDialog.dismiss()
            }
            selectBankDialog.show(supportFragmentManager, "select")
        }
        findViewById<Button>(R.id.withdraw).setOnClickListener {
            // Without a card, the password dialog never opens, so the observer at
            // verifyPayPwdLiveData always has a card id to send.
            if (bankCardInfo == null) {
                ToastUtil.toastShortMessage("请选择银行卡")
                return@setOnClickListener
            }
            if (inputPassWordDialog.isVisible) {
                inputPassWordDialog.dismiss()
            }
            inputPassWordDialog.show(supportFragmentManager, "input")
            inputPassWordDialog.showWithDrawSum(true)
        }
        inputPassWordDialog.setInputPassWordListener(object : InputPassWordDialog.InputPassWordListener {
            override fun input(str: CharSequence) {
                // Verification starts only once exactly six characters are entered; shorter input
                // is ignored.
                if (str.length == 6) {
                    myWalletViewModel.verifyPayPwd(data, str.toString())
                }
            }
        })
    }

    /**
     * A single dialog instance is reused for every withdraw tap; its listener is attached once in
     * initDialog.
     */
    private val inputPassWordDialog by lazy {
        InputPassWordDialog()
    }


    /**
     * Builds the header from bankCardInfo. Card types 1, 2 and 3 add a suffix to bank_name; any
     * other type shows bank_name alone.
     */
    internal fun initBankTitle() {
        findViewById<CircleImageView>(R.id.bankIcon).visibility = View.VISIBLE
        findViewById<TextView>(R.id.bankNum).visibility = View.VISIBLE
        var title = bankCardInfo?.bank_name
        if (bankCardInfo?.card_type == 1) {
            title += " 储蓄卡"
        } else if (bankCardInfo?.card_type == 2) {
            title += " 信用卡"
        } else if (bankCardInfo?.card_type == 3) {
            title += " 准贷记卡"
        }
        findViewById<TextView>(R.id.bankName).text = title
        // Shows the last four digits in parentheses, so a card_number of "6222001234" displays
        // "(1234)".
        findViewById<TextView>(R.id.bankNum).text = "(${bankCardInfo?.card_number?.substring(bankCardInfo?.card_number?.length!! - 4)})"
    }

    companion object {
        /**
         * Used for platform withdrawals; only the amount and the type travel in the intent.
         */
        fun startView(context: Context, amount: Double,type:Int) {
            val intent = Intent(context, WithdrawActivity::class.java)
            intent.putExtra("amount", amount)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * Used for commission withdrawals. WalletCompanyInfo is passed as a Parcelable, and its
         * commission fills the amount field.
         */
        fun startView(context: Context, walletCompanyInfo: WalletCompanyInfo,type:Int) {
            val intent = Intent(context, WithdrawActivity::class.java)
            intent.putExtra("walletCompanyInfo", walletCompanyInfo)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
