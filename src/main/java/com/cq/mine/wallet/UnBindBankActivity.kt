/*
 * Shows one bank card taken from the launching intent and unbinds it once the user passes an
 * auth-code check. onCreate reads the card before inflating the layout, then sets up the title
 * bar, the view-model observers and the unbind button. Tapping unbind opens an AuthCodeDialog. Its
 * success callback passes the card id and the code to BankCardViewModel.unbindCard. The result
 * comes back through LiveData: a success emission shows a toast and closes the screen, and a
 * showMessage emission only shows its text as a toast.
 */
package com.cq.mine.wallet

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityUnbindBankBinding
import com.cq.mine.wallet.model.BankCardInfo
import com.cq.mine.wallet.viewmodel.BankCardViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.Common
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.AuthCodeDialog

class UnBindBankActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, AuthCodeDialog.AuthCodeListener {
    private lateinit var binding: ActivityUnbindBankBinding
    /**
     * Holds the dialog that is showing now, if any, so it can be dismissed and replaced; it is
     * null whenever no dialog is open.
     */
    private var authCodeDialog: AuthCodeDialog? = null

    private var data: String? = null
    private lateinit var mBankCardViewModel: BankCardViewModel
    /**
     * Read from the "info" Parcelable extra; if that extra is missing it stays null, and the
     * null-safe calls in afterViews then show fallback values.
     */
    private var bankCardInfo: BankCardInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before afterViews, because afterViews binds bankCardInfo into the card views.
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun beforeViews() {
        bankCardInfo =
            intent.getParcelableExtra("info")
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "")
            .toString()
    }

    @LayoutRes
    private fun contentLayout(): Int {
        return R.layout.activity_unbind_bank
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)

        mBankCardViewModel = ViewModelProvider(this).get(BankCardViewModel::class.java)
        // Registered with the activity as LifecycleOwner, so emissions reach it only while the
        // screen is active, and it finishes the screen after a successful unbind.
        mBankCardViewModel.unBindCardLiveData.observe(this) {
            ToastUtil.toastLongMessage(R.string.card_unbind_success)
            finish()
        }
        mBankCardViewModel.showMessage.observe(this) { content ->
            ToastUtil.toastLongMessage(content)
        }
        binding.llBankCard.tvBankName.text = bankCardInfo?.bank_name
        binding.llBankCard.tvBankType.text =
            Common.getBankCardType(this, bankCardInfo?.card_type ?: 5)
        binding.llBankCard.tvBankNum.text = Common.getStarBankCardNum8(bankCardInfo?.card_number)
        binding.unbing.setOnClickListener {
            showAuthCodeDialog()
        }
    }

    private fun showAuthCodeDialog() {
        // Dismissing any earlier dialog first means repeated taps leave only one dialog on screen.
        hideAuthCodeDialog()
        authCodeDialog = AuthCodeDialog()
        authCodeDialog?.setAuthCodeListener(this)
        authCodeDialog?.show(supportFragmentManager, this.javaClass.name)
    }

    private fun hideAuthCodeDialog() {
        authCodeDialog?.dismiss()
        authCodeDialog = null
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
            else -> {}
        }
    }

    override fun onAuthCodeDialogCheckSuccess(authCode: String) {
        // The request is only started here, and the dialog closes at once; success or an error
        // message arrives later through the observers set in afterViews.
        mBankCardViewModel.unbindCard(bankCardInfo?.id.toString(), authCode)
        hideAuthCodeDialog()
    }

    override fun onAuthCodeDialogClose() {
        hideAuthCodeDialog()
    }
}
