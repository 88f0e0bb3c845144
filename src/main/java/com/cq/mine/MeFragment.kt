/*
 * Shows the signed-in user's personal center: avatar, name, platform wallet balance, a company
 * switcher and menu rows that open other screens. Each onResume re-reads the stored user id and
 * identity, then asks several view models for settings, real-name status, profile, wallet and the
 * company list. Observers on their LiveData update the views and write values into
 * SharedPreferences. The identity value decides which menu rows are visible and where the info row
 * leads. Picking a company in the options picker calls changeCompany, and when its result arrives
 * the new tokens and identity are saved and the app's launch intent is started again.
 */
package com.cq.mine

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.contract.activity.ContractManagementActivity
import com.cq.mine.databinding.FragmentMineBinding
import com.cq.mine.experience.view.MyExperienceActivity
import com.cq.mine.personalinformation.activity.EditPersonalHeadActivity
import com.cq.mine.personalinformation.activity.MyInfoActivity
import com.cq.mine.personalinformation.activity.MyInfoPartTimerActivity
import com.cq.mine.salaryslip.activity.SalarySlipActivity
import com.cq.mine.setting.SettingActivity
import com.cq.mine.signup.activity.MySignUpActivity
import com.cq.mine.socialinsurance.activity.SocialInsuranceActivity
import com.cq.mine.userhead.activity.ApplyUserHeadActivity
import com.cq.mine.userhead.activity.UserHeadInvitationListActivity
import com.cq.mine.vacation.activity.MyVacationActivity
import com.cq.mine.viewmodel.PersonalcenterViewmodel
import com.cq.mine.wallet.BankCardActivity
import com.cq.mine.wallet.MyWalletActivity
import com.velsalix.base.BaseApplication
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToEditInfoService
import com.velsalix.common.autoservice.JumpToOrderListService
import com.velsalix.common.autoservice.JumpToRealNameService
import com.velsalix.common.utils.Common
import com.velsalix.common.widget.dialog.ConfirmDialog
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.auth.info.RealBindInfo
import com.velsalix.network.auth.viewmodel.AuthViewModel
import com.velsalix.network.company.info.CompanyInfo
import com.velsalix.network.company.viewmodel.CompanyViewModel
import com.velsalix.network.login.info.LoginInfo
import com.velsalix.network.user.info.PersonalHomeInfo
import com.velsalix.network.user.viewmodel.UserInfoViewModel
import com.velsalix.network.userhead.viewmodel.UserHeadViewModel
import com.velsalix.network.wallet.viewmodel.WalletViewModel

/**
 * Acts as the click listener for every menu view, the listener for its own confirm dialog and the
 * select listener for the company picker, so all three kinds of callback come back to this
 * fragment.
 */
class MeFragment : ProgressFragment(), View.OnClickListener, ConfirmDialog.OnConfirmDialogClickListener,
    OnOptionsSelectListener {

    /**
     * Assigned in onViewCreated from contentView; any access before that throws because the
     * property is lateinit.
     */
    private lateinit var binding: FragmentMineBinding
    private lateinit var userid: String
    private lateinit var userInfoViewModel: UserInfoViewModel
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel
    private lateinit var walletViewModel: WalletViewModel
    private lateinit var userHeadViewModel: UserHeadViewModel

    //公司信息
    private lateinit var companyViewModel: CompanyViewModel

    /**
     * Latest profile from userInfoLiveData, null until the first result. The header click falls
     * back to an empty string while it is null, and confirm type 9 passes it on as it is.
     */
    private var personalHomeInfo: PersonalHomeInfo? = null


    /**
     * Refreshed from BaseApplication.userIdentify in beforeViews. The value 2 is compared in
     * initView for row visibility and in onClick for the info row; any other value takes the
     * employee branch.
     */
    private var useridentity: Int = 2  //1员工2兼职

    /**
     * Shared Glide options: the default header drawable is both placeholder and error image, so a
     * missing or failing avatar URL still shows it, cropped to fill the view.
     */
    private val headOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .centerCrop()

    /**
     * Runs from contentLayout and again on every onResume, so the values written to
     * SharedPreferences by refreshView, and the identity held by the application, are picked up on
     * the next resume.
     */
    private fun beforeViews() {
        // The stored value is cast to String; the default "" is used when no id has been saved
        // yet.
        userid = SharedPreferenceUtils.getInstance(requireContext())
            .getSharedPreference("userId", "") as String
        useridentity = BaseApplication.userIdentify
    }

    override fun contentLayout(): Int {
        // Reads the stored values before handing back the layout id.
        beforeViews()
        return R.layout.fragment_mine
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        // Switches the progress state to content right away; getData shows loading again on
        // resume.
        showContent()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again after being hidden, the status bar style is reapplied
        // without padding.
        if (!hidden) {
            setTitleBar(false)
        }
    }

    private fun setTitleBar(isPadding: Boolean) {
        // Passes the top container and padding flag to the base class; initView uses true, while
        // resume and re-show use false.
        setStatusBarStyle(true, binding.clTop, isPadding)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated into contentView, so it is only bound here; the !! throws
        // if no binding can be made for it.
        binding = DataBindingUtil.bind<FragmentMineBinding>(contentView)!!
        initView()
    }

    private var confirmDialog: ConfirmDialog? = null
    /**
     * Set by getCompanyList right before each request and read when myCompanyList delivers, so the
     * type of the most recent request decides what the result does.
     */
    private var companyListType: Int = 0  //0刷新选择我的公司，1切换公司
    private fun initView() {
        setTitleBar(true)
        // All view models are scoped to this fragment and must exist before initObserve attaches
        // observers to them.
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        personalcenterViewmodel = ViewModelProvider(this).get(PersonalcenterViewmodel::class.java)
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        walletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        userHeadViewModel = ViewModelProvider(this).get(UserHeadViewModel::class.java)
        companyViewModel = ViewModelProvider(this).get(CompanyViewModel::class.java)

        // Observers are attached here in onViewCreated, before the requests started by onResume
        // can deliver results.
        initObserve()
        // Identity 2 shows sign-up and hides salary slip, social insurance and vacation; any other
        // value flips all four.
        if (useridentity == 2) {
            binding.tvMySignUp.visibility = View.VISIBLE
            binding.tvMySalarySlip.visibility = View.GONE
            binding.tvMySocialInsurance.visibility = View.GONE
            binding.tvMyVacation.visibility = View.GONE
        } else {
            binding.tvMySignUp.visibility = View.GONE
            binding.tvMySalarySlip.visibility = View.VISIBLE
            binding.tvMySocialInsurance.visibility = View.VISIBLE
            binding.tvMyVacation.visibility = View.VISIBLE
        }
        binding.ivPersonHeader.setOnClickListener(this)
        binding.ivPersonHomepage.setOnClickListener(this)
        binding.btnWithdraw.setOnClickListener(this)
        binding.ivAccountDetail.setOnClickListener(this)
        binding.tvMyVacation.setOnClickListener(this)
        binding.tvMyInfo.setOnClickListener(this)
        binding.tvMySignUp.setOnClickListener(this)
        binding.tvMySalarySlip.setOnClickListener(this)
        binding.tvMySocialInsurance.setOnClickListener(this)
        binding.tvMyTask.setOnClickListener(this)
        binding.tvMyBankCard.setOnClickListener(this)
        binding.tvContractManagement.setOnClickListener(this)
        binding.tvSetting.setOnClickListener(this)
        binding.cvSwitchCompany.setOnClickListener(this)
    }


    /**
     * Null until isRealBind delivers; while it is null, tapping the info row as identity 2 does
     * nothing.
     */
    private var realBindInfo: RealBindInfo? = null
    private lateinit var authViewModel: AuthViewModel

    /**
     * Last list from myCompanyList; picker indexes are mapped back into this list, so it must
     * match companyNameList entry for entry.
     */
    private var companyInfoList: List<CompanyInfo>? = null

    private fun initObserve() {
        userInfoViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            // Every profile result clears the loading state, keeps the profile for later clicks
            // and redraws the header and name.
            showContent()
            personalHomeInfo = it
            refreshView(it)
        }
        userInfoViewModel.showMessage.observe(viewLifecycleOwner) {
            showContent()
            ToastUtil.toastShortMessage(it)
        }

        personalcenterViewmodel.getSetLiveData.observe(viewLifecycleOwner) {
            // Settings are cached under is_send, is_charge and advice_fee, with advice_fee stored
            // as a string.
            SharedPreferenceUtils.getInstance(requireContext()).put("is_send", it.`is_send`)
            SharedPreferenceUtils.getInstance(requireContext()).put("is_charge", it.`is_charge`)
            SharedPreferenceUtils.getInstance(requireContext()).put("advice_fee", it.advice_fee.toString())
        }
        personalcenterViewmodel.showMessage.observe(viewLifecycleOwner) { ToastUtil.toastShortMessage(it) }

        //实名认证
        authViewModel.realNameBindLiveData.observe(viewLifecycleOwner) {
            realBindInfo = it
            // real_bind is also cached in preferences, in addition to being kept in realBindInfo
            // for the info row.
            SharedPreferenceUtils.getInstance(requireContext()).put("real_bind", it.real_bind)
        }
        authViewModel.showMessage.observe(viewLifecycleOwner) { ToastUtil.toastShortMessage(it) }
        //平台钱包
        walletViewModel.platformInfo.observe(viewLifecycleOwner) {
            // Only a positive amount shows the wallet card, formatted by Common.getNumFormat2; an
            // amount of 0 or below hides it.
            if (it.amount > 0) {
                binding.tvAmount.text = Common.getNumFormat2(it.amount)
                binding.clWallet.visibility = View.VISIBLE
            } else {
                binding.clWallet.visibility = View.GONE
            }
        }
        walletViewModel.showMessage.observe(viewLifecycleOwner) { ToastUtil.toastShortMessage(it) }
        ///获取内推列表===========================================
        userHeadViewModel.userHeadInfo.observe(viewLifecycleOwner) {
            hideMmLoading()
            // A null result opens the apply screen with type 0; status 0 maps to type 1, status 1
            // opens the invitation list, status 2 maps to type 2 and any other status maps to type
            // 0.
            if (null == it) {
                toApplyUserHead(0)
            } else {
                when (it.status) {
                    //审核中
                    0 -> {
                        toApplyUserHead(1)
                    }
                    //审核通过
                    1 -> {
                        toUserHead()
                    }
                    //审核未通过
                    2 -> {
                        toApplyUserHead(2)
                    }
                    else -> {
                        toApplyUserHead(0)
                    }
                }
            }
        }
        userHeadViewModel.showMessage.observe(viewLifecycleOwner) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
//切换公司-----------------------------------------------------------
        companyViewModel.changeCompanyInfo.observe(viewLifecycleOwner) {
            changeCompanyData(it)
        }
        companyViewModel.myCompanyList.observe(viewLifecycleOwner) {
            companyInfoList = it
            // Type 0 only toggles the switcher card, visible when at least one company is
            // returned; type 1 opens the picker with the new list. Loading is hidden in both
            // cases.
            if (companyListType == 0) {
                if (it.size > 0) {
                    binding.cvSwitchCompany.visibility = View.VISIBLE
                } else {
                    binding.cvSwitchCompany.visibility = View.GONE
                }
            } else {
                showSelectSingleDialog()
            }
            hideMmLoading()
        }
        companyViewModel.showMessage.observe(viewLifecycleOwner) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
    }

    /**
     * 切换公司数据返回
     */
    private fun changeCompanyData(data: LoginInfo?) {
        // A null result is ignored and nothing is stored.
        if (null == data) {
            return
        }
        // A null adminToken is stored as an empty string so the ehr_token key is always written.
        SharedPreferenceUtils.geInstance().put("maojiang_token", data.maojiang_token)
        SharedPreferenceUtils.geInstance().put("ehr_token", data.adminToken ?: "")
        // is_employee 1 stores identity 1 and, when an employee object is present, its
        // employee_id; any other value stores identity 2 and resets employee_id to 0.
        if (data.is_employee == 1) {
            SharedPreferenceUtils.geInstance().put("user_identity", 1)
            data.employee?.apply {
                SharedPreferenceUtils.geInstance().put("employee_id", this.employee_id)
            }
        } else {
            SharedPreferenceUtils.geInstance().put("user_identity", 2)
            SharedPreferenceUtils.geInstance().put("employee_id", 0)
        }
        // Business id and attribute are written only when a business object is present; otherwise
        // earlier values stay.
        data.business?.let {
            SharedPreferenceUtils.geInstance().put("bus_id", it.id)
            SharedPreferenceUtils.geInstance().put("bus_attribute", it.attribute)
        }
        //重新启动app
        val intent = requireContext().packageManager.getLaunchIntentForPackage(requireContext().packageName)
        // The launch intent is started with CLEAR_TOP so the app starts again under the new
        // company; the !! throws if the package has no launch intent.
        intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Settings and real-name status are requested first, then stored values are re-read before
        // the profile, wallet and company list are fetched.
        personalcenterViewmodel.getSet()
        authViewModel.isRealBind()
        setTitleBar(false)
        beforeViews()
        getData()
    }

    private fun getData() {
        // The loading shown here is cleared by showContent when the profile or its error message arrives.
        showLoading()
        userInfoViewModel.getUserInfo()
        walletViewModel.getPlatformInfoData()
        getCompanyList(0)
    }

    /**
     * 获取我的公司
     *
     * @param type 0刷新选择我的公司，1切换公司
     */
    private fun getCompanyList(type: Int) {
        // Must be set before the request, because the myCompanyList observer reads it to choose
        // between refreshing the card and opening the picker.
        companyListType = type
        companyViewModel.getChangeCompanyList()
    }


    private fun refreshView(personalHomeInfo: PersonalHomeInfo) {
        // A non-empty head not starting with "http" is prefixed with BASE_URL, so "/img/a.png"
        // becomes BASE_URL followed by "/img/a.png"; "https" links also start with "http" and stay
        // as they are. A null or empty head is passed on unchanged, and Glide then uses the
        // drawables in headOptions.
        val head = if (!personalHomeInfo.head.isNullOrEmpty()) {
            if (personalHomeInfo.head!!.startsWith("http")) {
                personalHomeInfo.head
            } else {
                "${AppServiceConfig.BASE_URL}${personalHomeInfo.head}"
            }
        } else {
            personalHomeInfo.head
        }
        Glide.with(this)
            .load(head)
            .apply(headOptions)
            .into(binding.ivPersonHeader)

        // An empty or null name is replaced by the default_user_name string formatted with the
        // profile's user field.
        val name =
            if (personalHomeInfo.name.isNullOrEmpty()) getString(
                R.string.default_user_name,
                personalHomeInfo.user
            ) else personalHomeInfo.name

        binding.tvName.text = name

        // Name and id are saved, so the next beforeViews reads this profile's id as userid.
        SharedPreferenceUtils.getInstance(requireContext()).put("name", name!!)
        SharedPreferenceUtils.getInstance(requireContext()).put("userId", personalHomeInfo.id.toString())
    }


    private fun showConfirmDialog(
        type: Int,
        title: String,
        msg: String,
        btnConfirmText: String,
        btnCancelText: String,
        isShowMsg: Boolean
    ) {
        // Any dialog already showing is dismissed first, so at most one is held. The type is
        // echoed back to onConfirmDialogConfirmClick to pick the action.
        hideConfirmDialog()
        confirmDialog = ConfirmDialog().apply {
            setActivity(this@MeFragment.activity)
            setShowMsg(isShowMsg)
            setOnConfirmDialogClickListener(this@MeFragment)
            setType(type)
            setTitle(title)
            setMsg(msg)
            setConfirmBtnText(btnConfirmText)
            setCancelBtnText(btnCancelText)
            show(childFragmentManager, this@MeFragment.javaClass.name)
        }
    }

    private fun hideConfirmDialog() {
        // Dismisses and forgets the dialog; does nothing when none is held.
        confirmDialog?.apply {
            dismiss()
            confirmDialog = null
        }
    }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; ids not listed, and a null view, are ignored.
        when (v?.id) {
            R.id.cvSwitchCompany -> {
                // Requests the list with type 1, so the picker opens when the result arrives
                // instead of only refreshing the card.
                getCompanyList(1)
            }
            R.id.ivPersonHeader -> {
                EditPersonalHeadActivity.startView(requireContext(), personalHomeInfo?.head ?: "")
            }
            R.id.tvMyVacation -> {
                MyVacationActivity.startView(requireContext())
            }
            R.id.tvMyInfo -> {
                // Identity 2 with real_bind 0 opens real-name verification through the service
                // loader; any other real_bind value opens the part-timer info screen. Other
                // identities always open the employee info screen.
                if (useridentity == 2) {
                    realBindInfo?.let {
                        if (it.real_bind == 0) {
                            AutoServiceLoader.load(JumpToRealNameService::class.java)?.startView(requireContext())
                        } else {
                            MyInfoPartTimerActivity.startView(requireContext())
                        }
                    }
                } else {
                    MyInfoActivity.startView(requireContext())
                }
            }
            R.id.tvMySignUp -> {
                MySignUpActivity.startView(requireContext())
            }
            R.id.tvMySalarySlip -> {
                SalarySlipActivity.startView(requireContext())
            }
            R.id.tvMySocialInsurance -> {
                SocialInsuranceActivity.startView(requireContext())
            }
            R.id.tvMyTask -> { //我的任务
                // The service is resolved at runtime; if the loader returns null the tap does
                // nothing. The task screen is opened with 0.
                AutoServiceLoader.load(JumpToOrderListService::class.java)?.startMyTaskView(requireContext(), 0)
            }
            R.id.tvMyBankCard -> {
                BankCardActivity.startView(requireContext())
            }
            R.id.tvContractManagement -> {
                ContractManagementActivity.startView(requireContext())
            }
            R.id.btnWithdraw, R.id.ivAccountDetail -> startActivity(Intent(context, MyWalletActivity::class.java))
            R.id.ivPersonHomepage -> {
                //主页封面：暂无跳转

            }
            R.id.tvSetting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }
        }
    }


    //选择公司-------------
    private var optionsPickerView: OptionsPickerView<String>? = null
    private fun showSelectSingleDialog() {
        // The picker and its name list are rebuilt on every open; with no companies the method
        // returns and no picker is shown.
        hideSelectSingleDialog()
        getCompanyNameList()
        if (null == companyNameList || companyNameList!!.size == 0) {
            return
        }
        // The fragment is the select listener and the first entry is preselected; tapping outside
        // cancels without a selection.
        val build: OptionsPickerBuilder = OptionsPickerBuilder(requireContext(), this).apply {
            setCancelText(getString(com.velsalix.common.R.string.cancel))
            setCancelColor(resources.getColor(com.velsalix.common.R.color.color_B3B3B3))
            setSubmitText(getString(com.velsalix.common.R.string.confirm))
            setSubmitColor(resources.getColor(com.velsalix.common.R.color.color_FF7013))
            setTextColorCenter(resources.getColor(com.velsalix.common.R.color.color_666666))
            setContentTextSize(16)
            setLineSpacingMultiplier(3.0f)
            setItemVisibleCount(7)
            setSelectOptions(0)
            setTypeface(Typeface.DEFAULT)
            setOutSideCancelable(true)
        }
        optionsPickerView = build.build()
        optionsPickerView?.setPicker(companyNameList)
        optionsPickerView?.show()
    }

    private fun hideSelectSingleDialog() {
        optionsPickerView?.apply {
            dismiss()
            optionsPickerView = null
        }
    }

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        if (companyNameList == null) {
            return
        }
        // The index must be smaller than both list sizes. With 3 names and options1 3 nothing
        // happens; with options1 1 the business_id of companyInfoList[1] is passed on as text.
        if (!(companyNameList!!.size == options1 || companyNameList!!.size < options1)) {
            //取出对应公司并切换
            if (companyInfoList == null) {
                return
            }
            if (!(companyInfoList!!.size == options1 || companyInfoList!!.size < options1)) {
                // A null entry in the company list ends the selection without switching.
                val item = companyInfoList!![options1] ?: return
                changeCompany("${item.business_id}")
            }
        }
    }


    /**
     * 切换公司
     *
     * @param business_id 公司id
     */
    private fun changeCompany(business_id: String?) {
        // An empty or null id is skipped; otherwise loading is shown until changeCompanyInfo or
        // showMessage delivers.
        if (!business_id.isNullOrEmpty()) {
            showMmLoading()
            companyViewModel.changeCompany(business_id)
        }
    }


    private var companyNameList: ArrayList<String>? = null

    /**
     * Adds one name per company, using "" for a null company or a null bus_name, so each picker
     * index points at the same position in companyInfoList.
     */
    private fun getCompanyNameList() {
        clearCompanyNameList()
        companyNameList = ArrayList<String>()
        if (null == companyInfoList || companyInfoList!!.size == 0) {
            return
        }
        companyInfoList!!.forEach {
            if (null == it) {
                companyNameList?.add("")
            } else {
                companyNameList?.add(it.bus_name ?: "")
            }
        }
    }

    /**
     * Empties and drops the old list; getCompanyNameList always makes a new one afterwards.
     */
    private fun clearCompanyNameList() {
        if (null == companyNameList) {
            return
        }
        if (companyNameList!!.size > 0) {
            companyNameList!!.removeAll(companyNameList!!)
        }
        companyNameList = null
    }

    //--------------
    private fun toRealName() {
        AutoServiceLoader.load(JumpToRealNameService::class.java)?.startView(requireContext())
    }

    override fun onConfirmDialogConfirmClick(type: Int) {
        hideConfirmDialog()
        // Type 9 opens profile editing with the current profile and type 10 opens the experience
        // screen; any other type only closes the dialog.
        when (type) {
            9 -> {
                AutoServiceLoader.load(JumpToEditInfoService::class.java)?.startView(requireActivity(), personalHomeInfo)
            }
            10 -> {
                startActivity(Intent(context, MyExperienceActivity::class.java))
            }
        }
    }

    override fun onConfirmDialogCancelClick(type: Int) {
        // Cancel only closes the dialog, whatever its type.
        hideConfirmDialog()
    }

    private fun toApplyUserHead(type: Int) {
        // The type chosen in the userHeadInfo observer is handed to the apply screen.
        ApplyUserHeadActivity.startView(requireContext(), type)
    }

    private fun toUserHead() {
        UserHeadInvitationListActivity.startView(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog still held when the fragment is destroyed.
        hideConfirmDialog()
    }


}
