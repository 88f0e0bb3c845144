/*
 * Runs an invitation-rewards screen that shows reward totals from InvitationViewModel and hosts
 * PoliteInvitationFragment, then leads the user through dialogs to invite others. Tapping invite
 * loads the user's company list through CompanyViewModel. A single company opens the invitation
 * dialog directly, while several open a picker whose choice is stored in companyInfo first. From
 * the invitation dialog the user either generates a card, after the company id is saved to shared
 * preferences, or shares a link, which fetches an invitation code and opens ShareDialog with its
 * web_url. A loading indicator is shown before each request and hidden by the observer that
 * receives the result or message.
 */
package com.cq.mine.invitation.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityPoliteInvitationBinding
import com.cq.mine.invitation.model.InvitationCodeInfo
import com.cq.mine.invitation.viewmodel.InvitationViewModel
import com.cq.mine.widget.InvitationCardDialog
import com.cq.mine.widget.SelectCompanyDialog
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToWebViewService
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.InvitationDialog
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.company.info.CompanyInfo
import com.velsalix.network.company.viewmodel.CompanyViewModel
import com.velsalix.payshare.share.ShareDialog

/**
 * Acts as the listener for its own title bar, views and the three dialogs, so every callback lands
 * in this activity and works on the shared companyInfo field.
 */
class PoliteInvitationActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, View.OnClickListener,
    InvitationDialog.OnInvitationItemClickListener, InvitationCardDialog.OnInvitationCardDialogListener,
    SelectCompanyDialog.OnSelectCompanyDialogClickListerner {
    /**
     * Holds the fragment currently shown in piFrameLayout, which switchFragment hides before
     * adding or showing another.
     */
    private var currentFragment: Fragment? = null
    private var politeInvitationFragment: PoliteInvitationFragment? = null
    private var invitationDialog: InvitationDialog? = null
    private var invitationCardDialog: InvitationCardDialog? = null
    var shareDialog: ShareDialog? = null
    private lateinit var invitationViewModel: InvitationViewModel
    private lateinit var companyViewModel: CompanyViewModel
    /**
     * Holds the company chosen for the invitation, set by the list observer or the picker, and
     * read by both invitation dialog actions.
     */
    private var companyInfo: CompanyInfo? = null
    private var invitationCodeInfo: InvitationCodeInfo? = null
    private lateinit var code: String
    private lateinit var userid: String
    private lateinit var name: String
    private lateinit var binding: ActivityPoliteInvitationBinding
    private var selectCompanyDialog: SelectCompanyDialog? = null

    companion object{
        /**
         * With a null context the intent is built but nothing is started.
         */
        fun startView(context: Context?){
            val intent =Intent(context,PoliteInvitationActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_polite_invitation)
        setTopStatusBarHeight(binding.titleBar, true)
        initView()
    }

    private fun initView() {
        // Reads talentId, userId and name from shared preferences with an empty-string default, so
        // the lateinit fields are set before any click handler can use them.
        code = SharedPreferenceUtils.getInstance(this).getSharedPreference("talentId", "") as String
        userid = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "") as String
        name = SharedPreferenceUtils.getInstance(this).getSharedPreference("name", "") as String
        invitationViewModel = ViewModelProvider(this).get(InvitationViewModel::class.java)
        companyViewModel= ViewModelProvider(this).get(CompanyViewModel::class.java)
        invitationViewModel = ViewModelProvider(this).get(InvitationViewModel::class.java)
        // Observers are registered before loadDate so the sum result has somewhere to go.
        initObserve()
        loadDate()
        binding.tvRewardDetail.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        binding.tvRewardDetail.paint.isAntiAlias = true//抗锯齿
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.tvDescribe.setOnClickListener(this)
        binding.tvRewardDetail.setOnClickListener(this)
        binding.btnInviteRightNow.setOnClickListener(this)
        showPreviewContent()
    }

    private fun initObserve(){
        invitationViewModel.sumLiveData.observe(this){
            if (it != null) {
                // The sum is applied only when non-null, so the previous totals stay on screen
                // otherwise.
                binding.tvTotalReward.text = it.reward_num.toString()
                binding.tvInviteNum.text = it.person_num.toString()
            }
        }
        invitationViewModel.showMessage.observe(this){
            ToastUtil.toastShortMessage(it)
        }
        companyViewModel.myCompanyList.observe(this){
            hideMmLoading()
            // An empty list shows a toast, exactly one company is used directly, and more than one
            // opens the picker so the user chooses.
            if (it.isEmpty()||it.size==0){
                ToastUtil.toastShortMessage(R.string.no_invitation_code_msg)
            }else if (it.size==1){
                companyInfo=it[0]
                showInvitationDialog()
            }else{
               showSelectCompanyDialog()
            }
        }
        companyViewModel.showMessage.observe(this){
            hideMmLoading()
            ToastUtil.toastLongMessage(it)
        }
        invitationViewModel.invitationCodeInfo.observe(this){
            hideMmLoading()
            showDialog(it.web_url)
        }
        // LiveData allows several observers, so a message on this stream both shows the toast
        // above and hides the loading indicator.
        invitationViewModel.showMessage.observe(this){
            hideMmLoading()
        }
    }

    private fun loadDate() {
        invitationViewModel.getSum()
    }

    private fun showPreviewContent() {
        // On a fresh start the lookup finds nothing and a new fragment is created, while after
        // recreation the restored instance is reused so no second copy is added.
        if (politeInvitationFragment == null) {
            // After recreation the fragment manager has already restored the tagged fragment.
            politeInvitationFragment = supportFragmentManager.findFragmentByTag(
                PoliteInvitationFragment::class.java.name
            ) as? PoliteInvitationFragment
            currentFragment = politeInvitationFragment
        }
        if (politeInvitationFragment == null) {
            politeInvitationFragment = PoliteInvitationFragment()
        }
        val fragment = politeInvitationFragment!!
        val mFragmentTransaction: FragmentTransaction = switchFragment(fragment)
        mFragmentTransaction.commit()
    }

    private fun switchFragment(targetFragment: Fragment): FragmentTransaction {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // A fragment not yet added is added with its class name as tag, the same tag the lookup in
        // showPreviewContent searches for. On first launch currentFragment is null, so nothing is
        // hidden.
        if (!targetFragment.isAdded) {
            currentFragment?.let {
                beginTransaction.hide(it)
            }
            beginTransaction.add(R.id.piFrameLayout, targetFragment, targetFragment.javaClass.name)
        } else {
            // When the target is already added, currentFragment must be non-null here or the
            // non-null assertion throws.
            beginTransaction.hide(currentFragment!!).show(targetFragment)
        }
        currentFragment = targetFragment
        return beginTransaction
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> finish()
            else -> {
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        hideInvitationDialog()
        hideDialog()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDescribe -> {
                val service = AutoServiceLoader.load(JumpToWebViewService::class.java)
                service?.startWebView(this, "说明", AppServiceConfig.DOMAIN + AppServiceConfig.EXPERIENCE + "explain")
            }
            R.id.tvRewardDetail -> {
                // Passes the total reward exactly as currently displayed, so it is whatever the
                // sum observer last wrote.
                RewardDetailActivity.startView(this,binding.tvTotalReward.text.toString())
            }

            R.id.btnInviteRightNow -> {
                // The loading indicator is hidden by either the myCompanyList observer or the
                // companyViewModel.showMessage observer.
                showMmLoading()
                companyViewModel.getMyCompanyListData()
            }
            else -> {}
        }


    }

    private fun showInvitationDialog() {
        // Dismisses any earlier invitation dialog first, so repeated company results never stack
        // two dialogs.
        hideInvitationDialog()
        invitationDialog = InvitationDialog()
        invitationDialog?.setOnInvitationDialogClickListener(this)
        invitationDialog?.show(supportFragmentManager, this.javaClass.name)
    }


    private fun hideInvitationDialog() {
        invitationDialog?.let {
            it.dismiss()
            invitationDialog = null
        }
    }

    /**
     *  邀请弹窗-生成邀请卡---点击事件
     */
    override fun onInvitationDialogGenerateCardClick() {
        showInvitationCardDialog()
    }

    /**
     *  邀请弹窗-分享邀请链接---点击事件
     */
    override fun onInvitationDialogShareLinkClick() {
        // A missing company maps to -1, and the method then returns without showing loading or
        // making a request.
        val companyId: Long= companyInfo?.id?:-1
        if (companyId==-1L){
            return
        }
        showMmLoading()
        // The result arrives through the invitationCodeInfo observer, which hides loading and
        // passes web_url to showDialog.
        invitationViewModel.getInvitationCode(companyId.toString())

    }

    private fun showDialog(webUrl:String) {
        // Because hideDialog clears the field, the null check below always passes and a fresh
        // ShareDialog is built with the latest URL each time.
        hideDialog()
        if (shareDialog == null) {
            shareDialog=ShareDialog()
            shareDialog!!.setActivity(this)
            shareDialog!!.setType(ShareDialog.SHARE_INVITATION)
            shareDialog!!.setShareTitle(getString(R.string.invitation_link_title))
            shareDialog!!.setShareDes(getString(R.string.invitation_link_msg))
            shareDialog!!.setShareUrl(webUrl)
            shareDialog!!.setUserId(userid)
            // Choosing any share target dismisses and clears the dialog.
            shareDialog!!.setOnShareItemClickListener { share -> hideDialog() }
        }
        shareDialog!!.show(supportFragmentManager, "javaClass")
    }

    private fun hideDialog() {
        if (shareDialog != null) {
            shareDialog!!.dismiss()
            shareDialog = null
        }
    }


    private fun showInvitationCardDialog() {
        // Without a selected company no card dialog is shown.
        val companyInfo = companyInfo ?: return
        hideInvitationCardDialog()
        invitationCardDialog = InvitationCardDialog()
        // The company id is written under this key before the card dialog is shown.
        SharedPreferenceUtils.getInstance(this).put("copmpany_invitation_id",companyInfo.id)
        invitationCardDialog?.setOnInvitationCardDialogListener(this)
        invitationCardDialog?.show(supportFragmentManager, this.javaClass.name)
    }

    private fun hideInvitationCardDialog() {
        invitationCardDialog?.let {
            it.dismiss()
            invitationCardDialog = null
        }
    }

    /**
     * 邀请卡--关闭事件
     */
    override fun onInvitationCardDialogCloseClick() {
        hideInvitationCardDialog()
    }

    private fun showSelectCompanyDialog() {
        hideSelectCompanyDialog()
        selectCompanyDialog = SelectCompanyDialog()
        selectCompanyDialog?.onSelectCompanyDialogClickListerner = this
        selectCompanyDialog?.show(supportFragmentManager, this.javaClass.name)
    }

    private fun hideSelectCompanyDialog() {
        selectCompanyDialog?.let {
            it.dismiss()
            selectCompanyDialog = null
        }
    }

    /**
     * 选择公司--点击事件
     */
    override fun onSelectCompanyDialogItemClick(companyInfo: CompanyInfo) {
        // The chosen company is stored before the invitation dialog opens, so its share and card
        // actions use this company. The picker is dismissed afterwards.
        this.companyInfo=companyInfo
        showInvitationDialog()
        hideSelectCompanyDialog()
    }
}
