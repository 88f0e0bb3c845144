/*
 * Lists the user's bank cards and puts adding or changing a card behind real-name verification.
 * onResume asks BankCardViewModel for the cards, and its LiveData refills the shared list that
 * BankCardAdapter renders. The same update decides which of the two buttons is shown. Either
 * button shows a loading indicator and asks AuthViewModel whether the user is real-name bound. The
 * answer sends the user to the real-name service, straight to AddBankCardActivity when there are
 * no cards, or through an auth-code dialog when cards exist.
 */
package com.cq.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.databinding.ActivityBankCardBinding
import com.cq.mine.wallet.adapter.BankCardAdapter
import com.cq.mine.wallet.model.BankCardInfo
import com.cq.mine.wallet.viewmodel.BankCardViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToRealNameService
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.AuthCodeDialog
import com.velsalix.network.auth.viewmodel.AuthViewModel

class BankCardActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, View.OnClickListener, AuthCodeDialog.AuthCodeListener {
    private lateinit var binding: ActivityBankCardBinding
    private lateinit var viewModel: BankCardViewModel
    private lateinit var authViewModel: AuthViewModel
    private lateinit var adapter: BankCardAdapter
    /**
     * The activity owns this list and passes it by reference to BankCardAdapter, so clearing and
     * refilling it here updates the rows. Item clicks read from this same list.
     */
    private val list  = mutableListOf<BankCardInfo>()

    companion object {
        fun startView(context: Context) {
            context.startActivity(Intent(context, BankCardActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_bank_card
    }


    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // Both view models are scoped to this activity, so they survive configuration changes for
        // as long as it lives.
        viewModel = ViewModelProvider(this)[BankCardViewModel::class.java]
        authViewModel = ViewModelProvider(this)[AuthViewModel::class.java]
        initObserve()
        initView()
    }



    private fun initView(){
        initContentView()
        binding.btnAddBankCard.setOnClickListener(this)
        binding.btnChangeBankCard.setOnClickListener(this)
    }

    private fun initObserve(){
        viewModel.bankCardLiveData.observe(this){
            // The observer replaces the list's contents rather than the list object, because the
            // adapter keeps a reference to this instance.
            list.clear()
            list.addAll(it)
            // An empty list shows only the add button, and a non-empty one shows only the change
            // button. For example, one card hides btnAddBankCard and shows btnChangeBankCard.
            if (list.size == 0){
                binding.btnAddBankCard.visibility = View.VISIBLE
                binding.btnChangeBankCard.visibility = View.GONE
            }else{
                binding.btnAddBankCard.visibility = View.GONE
                binding.btnChangeBankCard.visibility = View.VISIBLE
            }
            adapter.notifyDataSetChanged()
        }
        viewModel.showMessage.observe(this){
            // onClick starts the loading indicator, so an error message must clear it here or it
            // stays on screen.
            hideMmLoading()
            ToastUtil.toastLongMessage(it)
        }
        // Unverified users go to real-name verification first; otherwise add a card directly or confirm with an auth code
        authViewModel.realNameBindLiveData.observe(this){
            hideMmLoading()
            if (it.real_bind == 0){
                // The safe call means that if no JumpToRealNameService implementation is loaded,
                // nothing opens.
                AutoServiceLoader.load(JumpToRealNameService::class.java)?.startView(this)
            }else{
                // The path is chosen by the card count when the answer arrives, so it depends on
                // the list loaded in onResume.
                if (list.size == 0){
                    AddBankCardActivity.startView(this,0)
                }else{
                    showAuthCodeDialog()
                }
            }
        }
        authViewModel.showMessage.observe(this){
            hideMmLoading()
            ToastUtil.toastLongMessage(it)
        }
    }



    private fun initContentView(){
        binding.rvBankCard.layoutManager = LinearLayoutManager(this)
        adapter = BankCardAdapter(list)
        binding.rvBankCard.adapter = adapter
        adapter.setOnItemClickListener(object : BankCardAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(this@BankCardActivity, UnBindBankActivity::class.java)
                // The tapped BankCardInfo goes in as an intent extra, which only compiles if the
                // type is Serializable or Parcelable.
                intent.putExtra("info", list[position])
                startActivity(intent)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The list is refetched on every resume, so coming back from AddBankCardActivity or
        // UnBindBankActivity shows the current cards.
        viewModel.getBankCardList()
    }

    override fun onTitleBarClick(v: View?) {
        when(v?.id){
            R.id.btn_title_bar_left -> finish()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Both buttons share one flow, and the realNameBindLiveData observer decides which
            // screen follows.
            R.id.btnAddBankCard,
            R.id.btnChangeBankCard-> {
                showMmLoading()
                authViewModel.isRealBind()
            }
        }
    }

    private var authCodeDialog: AuthCodeDialog? = null
    private fun showAuthCodeDialog() {
        // Any earlier dialog is dismissed first, so repeated taps never stack two instances.
        hideAuthCodeDialog()
        authCodeDialog = AuthCodeDialog()
        authCodeDialog?.setAuthCodeListener(this)
        authCodeDialog?.show(supportFragmentManager, this::class.java.name)
    }
    private fun hideAuthCodeDialog() {
        authCodeDialog?.dismiss()
        authCodeDialog = null
    }
    /**
     * A verified code closes the dialog and opens the add screen with the same 0 argument as the
     * no-card path. The authCode value itself is not used here.
     */
    override fun onAuthCodeDialogCheckSuccess(authCode: String) {
        hideAuthCodeDialog()
        AddBankCardActivity.startView(this,0)
    }

    override fun onAuthCodeDialogClose() {
        hideAuthCodeDialog()
    }


}
