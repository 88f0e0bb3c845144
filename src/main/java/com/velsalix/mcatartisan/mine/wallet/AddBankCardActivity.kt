/*
 * Collects a new bank card's details, checks the card number and reserved phone through
 * BankCardViewModel, and forwards a BankCardInfo to AddBankAuthCodeActivity. A token read from
 * shared preferences in beforeViews is passed to every view model call. Two flags, verifyBankCard
 * and verifyPhone, record whether the current card number and phone passed the server checks.
 * Losing focus on either field starts a check, the matching LiveData sets the flag, and any edit
 * or matching error message clears it. The next-step button proceeds only when all fields are
 * filled and both flags are true.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.model.BankCardInfo
import com.velsalix.mcatartisan.mine.wallet.model.VerifyBankCardInfo
import com.velsalix.mcatartisan.mine.wallet.viewmodel.BankCardViewModel
import com.velsalix.mcatartisan.utils.ToastUtil

class AddBankCardActivity : WfcBaseActivity() {

    /**
     * Login token, read once in beforeViews and passed to every view model request.
     */
    private lateinit var data: String

    /**
     * True only after the view model reports a successful check of the card number currently in
     * inputCardNum.
     */
    private var verifyBankCard = false

    private var verifyPhone = false

    /**
     * Last successful card check result. Its bankId and cardType feed the BankCardInfo built on
     * next step, and 0 is used for each while this is null.
     */
    private var verifyBankCardInfo: VerifyBankCardInfo? = null

    private  lateinit var viewModel: BankCardViewModel

    override fun contentLayout(): Int {
        return R.layout.activity_old_add_bank_card
    }

    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    override fun afterViews() {

        setToolbarTitle(resources.getString(R.string.add_bank_card))

        viewModel = ViewModelProviders.of(this).get(BankCardViewModel::class.java)
        // Each real-name result overwrites whatever is in inputName, and a fresh one is requested
        // on every resume.
        viewModel.realNameInfoLiveData.observe(this) {
            val inputName = findViewById<EditText>(R.id.inputName)
            inputName.setText(it.real_name)
        }

        viewModel.verifyBankCardLiveData.observe(this) {
            verifyBankCard = true
            verifyBankCardInfo = it
            val openCard = findViewById<EditText>(R.id.openCard)
            openCard.setText(it.bankName)
        }

        viewModel.verifyPhoneLiveData.observe(this) {
            verifyPhone = true
        }

        // An error message clears the flag whose check it names: one containing 银行 clears the card
        // flag, one containing 手机 clears the phone flag. Any other message leaves both flags as
        // they were and is only shown.
        viewModel.showMessage.observe(this) {
            if (it.contains("银行")) {
                verifyBankCard = false
            } else if (it.contains("手机")) {
                verifyPhone = false
            }
            ToastUtil.get().showShortToast(this, it)
        }


        val inputCardNum = findViewById<EditText>(R.id.inputCardNum)
        inputCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any edit invalidates the earlier result, so a number changed after verification
            // cannot pass next step without being checked again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyBankCard = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        inputCardNum.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Only lengths 16, 17 or 19 are sent for checking. An 18-character number, for
                // example, just clears the flag and no request is made.
                if (findViewById<EditText>(R.id.inputCardNum).text.toString().length != 19 &&
                    findViewById<EditText>(R.id.inputCardNum).text.toString().length != 16 &&
                    findViewById<EditText>(R.id.inputCardNum).text.toString().length != 17) {
                    verifyBankCard = false
                    return@setOnFocusChangeListener
                }
                viewModel.verifyBankCard(data, findViewById<EditText>(R.id.inputCardNum).text.toString())
            }
        }

        val reservedPhone = findViewById<EditText>(R.id.reservedPhone)
        reservedPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyPhone = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        reservedPhone.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Only an 11-character phone is sent for checking; any other length clears the
                // flag.
                if (findViewById<EditText>(R.id.reservedPhone).text.toString().length == 11) {
                    viewModel.verifyPhone(data, findViewById<EditText>(R.id.reservedPhone).text.toString())
                } else {
                    verifyPhone = false
                }
            }
        }

        /**
         * 绑定
         */
        val nextStep = findViewById<TextView>(R.id.nextStep)
        // Checks run in screen order and stop at the first failure with a toast. Because the card
        // and phone checks are asynchronous, tapping before a response arrives fails on the flag.
        nextStep.setOnClickListener {
            val inputName = findViewById<EditText>(R.id.inputName)
            if (TextUtils.isEmpty(inputName.text)) {
                ToastUtil.get().showShortToast(this, resources.getString(R.string.input_bank_card_name))
                return@setOnClickListener
            }
            val inputCardNum = findViewById<EditText>(R.id.inputCardNum)
            if (TextUtils.isEmpty(inputCardNum.text)) {
                ToastUtil.get().showShortToast(this, resources.getString(R.string.input_bank_card_num))
                return@setOnClickListener
            }
            if (!verifyBankCard) {
                ToastUtil.get().showShortToast(this, "银行卡格式有误")
                return@setOnClickListener
            }
            val openCard = findViewById<EditText>(R.id.openCard)
            if (TextUtils.isEmpty(openCard.text)) {
                ToastUtil.get().showShortToast(this, resources.getString(R.string.input_open_bank))
                return@setOnClickListener
            }
            val openProvince = findViewById<EditText>(R.id.openProvince)
            if (TextUtils.isEmpty(openProvince.text)) {
                ToastUtil.get().showShortToast(this, resources.getString(R.string.check_open_province_city))
                return@setOnClickListener
            }
            val openBranch = findViewById<EditText>(R.id.openBranch)
            if (TextUtils.isEmpty(openBranch.text)) {
                ToastUtil.get().showShortToast(this, resources.getString(R.string.check_open_branch))
                return@setOnClickListener
            }
            val reservedPhone = findViewById<EditText>(R.id.reservedPhone)
            if (TextUtils.isEmpty(reservedPhone.text)) {
                ToastUtil.get().showShortToast(this, resources.getString(R.string.reserved_phone))
                return@setOnClickListener
            }
            if (!verifyPhone) {
                ToastUtil.get().showShortToast(this, "银行卡预留手机有误")
                return@setOnClickListener
            }
            // Field values are read again here. The two empty strings and the zeros are passed as
            // given, bankId is converted to Int and cardType is used as is, and each becomes 0
            // when no card check has succeeded.
            val bankCardInfo = BankCardInfo(findViewById<EditText>(R.id.openBranch).text.toString(),
                findViewById<EditText>(R.id.openProvince).text.toString(),
                "",
                "",
                findViewById<EditText>(R.id.inputCardNum).text.toString(),
                findViewById<EditText>(R.id.openCard).text.toString(),
                findViewById<EditText>(R.id.reservedPhone).text.toString(),
                0,
                verifyBankCardInfo?.bankId?.toInt() ?: 0,
                0, verifyBankCardInfo?.cardType ?: 0)
            val intent = Intent(this, AddBankAuthCodeActivity::class.java)
            intent.putExtra("info", bankCardInfo)
            startActivity(intent)
        }
    }

    /**
     * Uses viewModel, so it depends on afterViews having assigned it.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getRealName(data)
    }
}
