/*
 * Collects a cardholder name, card number, issuing bank and reserved phone for a new bank card,
 * checks the number and the phone through BankCardViewModel, then passes the result on to
 * AddBankAuthCodeActivity. Leaving the card-number or phone field starts a check. The view model's
 * LiveData answers set verifyBankCard or verifyPhone and fill in the bank name, while any typing
 * clears the matching flag. toNext moves on only when every field is filled and both flags are
 * true, so the user must leave each field after the last edit. The cardholder name is fetched
 * through getRealName on each resume.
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
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityAddBankCardBinding
import com.cq.mine.wallet.model.BankCardInfo
import com.cq.mine.wallet.model.VerifyBankCardInfo
import com.cq.mine.wallet.viewmodel.BankCardViewModel
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.HorizontalInputView
import com.velsalix.common.widget.TitleBar

class AddBankCardActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, HorizontalInputView.OnHorizontalInputViewFocusChangeListener, View.OnClickListener {

    private lateinit var binding: ActivityAddBankCardBinding
    /**
     * Read from the CodeUtils.TYPE extra and 0 when it is absent; only the value 1 changes the
     * layout in showViewByType.
     */
    private var viewType = 0
    private lateinit var viewModel: BankCardViewModel
    /**
     * True only after a card-check answer arrives for the current text; an edit or a new check
     * sets it back to false.
     */
    private var verifyBankCard = false
    /**
     * Holds the last card-check answer, whose bankId and cardType go into the BankCardInfo built
     * in toNext; editing the number does not clear it, but toNext still requires verifyBankCard.
     */
    private var verifyBankCardInfo: VerifyBankCardInfo? = null
    private var verifyPhone = false

    companion object {
        /**
         * Stores viewType under CodeUtils.TYPE, and beforeViews reads it back.
         */
        fun startView(context: Context, viewType: Int) {
            val starter = Intent(context, AddBankCardActivity::class.java)
            starter.putExtra(CodeUtils.TYPE, viewType)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so viewType is already set when afterViews lays out the
        // screen.
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_add_bank_card
    }

    private fun beforeViews() {
        if (intent.hasExtra(CodeUtils.TYPE)) {
            viewType = intent.getIntExtra(CodeUtils.TYPE, 0)
        }
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // The view model must exist before initObserve and the focus and click handlers use it.
        viewModel = ViewModelProvider(this)[BankCardViewModel::class.java]
        initObserve()

        showViewByType()

        binding.vBankNum.setActivity(this)
        binding.vBankNum.setOnHorizontalInputViewFocusChangeListener(this)
        // An edit takes back the earlier check, which the next focus change makes again.
        binding.vBankNum.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyBankCard = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.vPhone.setActivity(this)
        binding.vPhone.setOnHorizontalInputViewFocusChangeListener(this)
        binding.vPhone.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyPhone = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnNextStep.setOnClickListener(this)
        binding.btnSkip.setOnClickListener(this)
    }

    // Type 1 shows the description block and a skip button on a white background
    private fun showViewByType() {
        if (viewType == 1) {
            binding.clContent.setBackgroundResource(R.color.white)
            binding.clDes.visibility = View.VISIBLE
            binding.vLine1.visibility = View.GONE
            binding.vLine5.visibility = View.VISIBLE
            binding.btnSkip.visibility = View.VISIBLE
        } else {
            binding.clContent.setBackgroundResource(R.color.color_F5F6F8)
            binding.clDes.visibility = View.GONE
            binding.vLine1.visibility = View.VISIBLE
            binding.vLine5.visibility = View.INVISIBLE
            binding.btnSkip.visibility = View.GONE
        }
    }

    private fun initObserve() {
        viewModel.realNameInfoLiveData.observe(this) {
            binding.vCardholder.setContentText(it.real_name)
        }

        // Marks the number as checked, keeps the answer for toNext and fills the issuing-bank
        // field with its bankName.
        viewModel.verifyBankCardLiveData.observe(this) {
            hideMmLoading()
            verifyBankCard = true
            verifyBankCardInfo = it
            binding.vDepositBank.setContentText(it.bankName)
        }

        viewModel.verifyPhoneLiveData.observe(this) {
            hideMmLoading()
            verifyPhone = true
        }

        // An error from any request only hides the loader and shows the message. The flag that was
        // reset before the request stays false, so toNext refuses to continue.
        viewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the cardholder name is fetched again when the user comes back
        // from later screens.
        viewModel.getRealName()
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    /**
     * Only a loss of focus starts a check, and each check shows a loader that the answer observer
     * or the error observer hides.
     */
    override fun OnHorizontalInputViewFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            return
        }
        when (v?.id) {
            R.id.vBankNum -> {
                showMmLoading()
                verifyBankCard = false
                val bankCard = binding.vBankNum.text
                viewModel.verifyBankCard(bankCard)
            }
            R.id.vPhone -> {
                verifyPhone = false
                showMmLoading()
                val phone = binding.vPhone.text
                viewModel.verifyPhone(phone)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNextStep -> {
                toNext()
            }
            R.id.btnSkip -> {
                finish()
            }
        }
    }

    /**
     * The checks run in screen order and stop at the first failure with a single toast. For
     * example, a filled but unchecked card number gives add_bank_card_msg_1 before the bank and
     * phone fields are looked at.
     */
    private fun toNext() {
        if (TextUtils.isEmpty(binding.vCardholder.text)) {
            ToastUtil.toastShortMessage(resources.getString(R.string.input_bank_card_name))
            return
        }
        if (TextUtils.isEmpty(binding.vBankNum.text)) {
            ToastUtil.toastShortMessage(resources.getString(R.string.input_bank_card_num))
            return
        }
        if (!verifyBankCard) {
            ToastUtil.toastShortMessage(R.string.add_bank_card_msg_1)
            return
        }
        if (TextUtils.isEmpty(binding.vDepositBank.text)) {
            ToastUtil.toastShortMessage(resources.getString(R.string.input_open_bank))
            return
        }
        if (TextUtils.isEmpty(binding.vPhone.text)) {
            ToastUtil.toastShortMessage(resources.getString(R.string.reserved_phone))
            return
        }
        if (!verifyPhone) {
            ToastUtil.toastShortMessage(R.string.add_bank_card_msg_2)
            return
        }

        val cardNum = binding.vBankNum.text.toString()
        val bank = binding.vDepositBank.text.toString()
        val phone = binding.vPhone.text.toString()
        // Both values fall back to 0 when no card-check answer is kept.
        val bankId = verifyBankCardInfo?.bankId?.toInt() ?: 0
        val cardType = verifyBankCardInfo?.cardType ?: 0
        val bankCardInfo = BankCardInfo("", "", cardNum, bank, phone, 0, bankId, 0, cardType)
        AddBankAuthCodeActivity.startView(this, bankCardInfo)
        // Register this screen so the add-card flow can close it later
        AppManager.getInstance().addActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
