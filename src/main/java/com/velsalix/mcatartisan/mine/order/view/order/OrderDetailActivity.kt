/*
 * Shows the details of one order, either an enterprise task or a personal or studio order, as
 * chosen by the "isCompany" extra. onCreate reads the stored token into data, and initView gets
 * the view models and registers observers. onResume then asks for fresh data on every visit, and
 * the observers fill the layout. setCompanyData handles enterprise tasks; setOrderData handles the
 * rest through setDataByStatus, setServiceInfo, setTimeInfo and initPopuText. Clicks either open
 * other screens or call view model actions. Accepting and assigning both run isCreateStudio, whose
 * single observer routes the studio result by checkCreateStudioType. The content block stays
 * hidden until the first detail arrives.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToStudioHomepageService
import com.velsalix.common.widget.AssignDialog
import com.velsalix.common.widget.TitleBar
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.RealNameAttestationActivity
import com.velsalix.mcatartisan.mine.order.adapter.OrderAssignAdapter
import com.velsalix.mcatartisan.mine.order.interfaceview.ProgerssViewOperatListener
import com.velsalix.mcatartisan.mine.order.model.EnterpriseOrderInfo
import com.velsalix.mcatartisan.mine.order.model.OrderDetailInfo
import com.velsalix.mcatartisan.mine.order.model.OrderProgressInfo
import com.velsalix.mcatartisan.mine.order.model.StudioMemberInfo
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceOperationActivity
import com.velsalix.mcatartisan.mine.order.viewmodel.order.OrderDetailsViewModel
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.TitleContentDialog
import com.velsalix.mcatartisan.widget.WarmPromptDialog
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.studio.viewmodel.CheckStudioViewModel
import com.velsalix.network.studio.viewmodel.EnableAssignViewModel
import com.zyyoona7.popup.EasyPopup
import kotlinx.android.synthetic.main.activity_old_order_detail.*
import java.util.ArrayList

class OrderDetailActivity : SlideBaseActivity(), View.OnClickListener, TitleBar.OnTitleBarClickListener,
    AppBarLayout.OnOffsetChangedListener, OrderAssignAdapter.OnOrderAssignItemClickListener,
    ProgerssViewOperatListener, AssignDialog.OnAssignDialogClickListener {

    /**
     * Popup holding the delete or cancel entry. It is built in initPopu and its text is set by
     * initPopuText each time the details arrive.
     */
    private lateinit var easyPopup: EasyPopup
    /**
     * Set only by the personal-order observer. Click handlers and initPopuText read it, so they
     * rely on a detail having arrived first.
     */
    private lateinit var orderDetailInfo: OrderDetailInfo
    /**
     * Set only by the enterprise observer and read only by setCompanyData.
     */
    private lateinit var enterpriseOrderInfo: EnterpriseOrderInfo
    /**
     * Stays null until isRealBind answers. The accept click blocks only a loaded value whose
     * real_bind is 0.
     */
    private var realBindInfo: RealBindInfo? = null
    /**
     * Read from the intent. It decides which observers are registered and which loads onResume
     * starts.
     */
    private var isCompany = false
    private var id = ""
    /**
     * Token from shared preferences under "maojiang_token", with an empty default. It is passed to
     * almost every view model call.
     */
    private lateinit var data: String
    private lateinit var orderDetailsViewModel: OrderDetailsViewModel
    private lateinit var checkStudioViewModel: CheckStudioViewModel
    private lateinit var enableAssignViewModel: EnableAssignViewModel
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel
    /**
     * 1 when serviceFlag is 1, otherwise 2. It decides the popup text and the delete-or-cancel
     * branch, and it is passed to the modify and evaluation screens.
     */
    private var identity_status = 1
    lateinit var orderProgressFragment: OrderProgressFragment
    private lateinit var assignDialog: AssignDialog
    /**
     * Request code for SelectMemberActivity; onActivityResult acts only when the result comes back
     * with this code.
     */
    private val REQUEST_TO_SELECT_MEMBER = 114
    /**
     * Id taken from the studio check result and carried on to AssignActivity after a member is
     * picked.
     */
    private var studioId = ""
    /**
     * One lazily built dialog serves both accept and complete. showTitleDialog therefore resets
     * its texts and listener on every call.
     */
    private val tileDialog by lazy { TitleContentDialog() }
    private val warmPromptDialog by lazy { WarmPromptDialog() }
    /**
     * Progress page last requested. operationData updates it, and onResume reloads that page
     * rather than page 1.
     */
    private var numPage = 1

    companion object {
        /**
         * The extras "id" and "isCompany" are read back in initView. onOrderAssignItemClick also
         * uses this to open a child order as a new instance of this screen.
         */
        fun startView(context: Context, orderId: String, isCompany: Boolean) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("id", orderId)
            intent.putExtra("isCompany", isCompany)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_old_order_detail)
        setTopStatusBarHeight(titleBar, true)
        // The token is read before initView so that the first onResume already has it.
        data =
            SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        initView()
    }

    private fun initView() {
        // Hidden until setCompanyData or setOrderData fills the screen, so empty fields never
        // show.
        clContent.visibility = GONE
        id = intent.getStringExtra("id")
        // isCompany must be read before setDataByIsCompany, which branches on it.
        isCompany = intent.getBooleanExtra("isCompany", false)
        // All four view models are obtained before any observer is registered on them below.
        orderDetailsViewModel = ViewModelProviders.of(this).get(OrderDetailsViewModel::class.java)
        checkStudioViewModel = ViewModelProviders.of(this).get(CheckStudioViewModel::class.java)
        enableAssignViewModel = ViewModelProviders.of(this).get(EnableAssignViewModel::class.java)
        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalcenterViewmodel::class.java)
        titleBar.setOnTitleBarClickListener(this)
        appBarLayout.addOnOffsetChangedListener(this)
        setDataByIsCompany()
        // The popup must exist before initPopuText runs, and that happens when the first detail
        // arrives.
        initPopu()
        initProgress()
        btnTakeOrder.setOnClickListener(this)//接受订单
        btnPay.setOnClickListener(this)
        btnConfirmCheck.setOnClickListener(this)
        btnModify.setOnClickListener(this)
        btnProgress.setOnClickListener(this)
        btnComment.setOnClickListener(this)
        btnInvoice.setOnClickListener(this)
        btnAssign.setOnClickListener(this)
        btnRefuse.setOnClickListener(this)
        tvMore.setOnClickListener(this)
        btnTalk.setOnClickListener(this)
        btnStudioTalk.setOnClickListener(this)
        ivUser.setOnClickListener(this)
        ivStudio.setOnClickListener(this)
    }

    /**
     * 初始化进度框
     */
    private fun initProgress() {
        // The fragment is kept in a field so the progress observer and paging can push lists into
        // it. The frame itself stays hidden until a non-empty first page arrives. A recreated
        // screen keeps the restored one instead of adding a second.
        orderProgressFragment = supportFragmentManager.findFragmentByTag("progress") as? OrderProgressFragment
            ?: OrderProgressFragment().also {
                supportFragmentManager.beginTransaction().add(R.id.flOrderProgress, it, "progress").commit()
            }

    }

    /**
     * Registers only the observers of one branch, so an enterprise screen never listens for
     * progress, real-name or accept results. The message observer is shared by both branches.
     */
    private fun setDataByIsCompany() {
        if (isCompany) {
            orderDetailsViewModel.companyOrderDetailsLiveData.observe(this, Observer<EnterpriseOrderInfo> {
                enterpriseOrderInfo = it
                setCompanyData()
            })
        } else {
            orderDetailsViewModel.getOrderDetails().observe(this, Observer<OrderDetailInfo> {
                orderDetailInfo = it
                setOrderData()
            })
            // Only the first page may reveal the progress frame, and only when it has entries.
            // Later pages never change its visibility, so an empty later page does not hide it.
            orderDetailsViewModel.getOrderProgressListInfo().observe(this, Observer<List<OrderProgressInfo>> { orderProgressInfo ->
                if (numPage == 1) {
                    if (!orderProgressInfo.isEmpty()){
                        flOrderProgress.visibility = VISIBLE
                    }
                }
                // The observers are registered in initView before initProgress assigns this field,
                // so the check guards any delivery that comes first.
                if (this::orderProgressFragment.isInitialized) {
                    orderProgressFragment.setView(orderProgressInfo as MutableList<OrderProgressInfo>)
                }
            })
            personalcenterViewmodel.realNameBindLiveData.observe(this, Observer<RealBindInfo> {
                realBindInfo = it
            })
            // After a successful accept on a top-level order (parent_id "0"), the studio check
            // runs in accept mode. That may offer the assign dialog.
            orderDetailsViewModel.getIsAcceptOrder().observe(this, Observer<Boolean> {
                if (it && orderDetailInfo.parent_id == "0") {
                    checkCreateStudioType = 1
                    isCreateStudio()
                }
            })
        }
        orderDetailsViewModel.showMessage.observe(this, Observer<String> {
            ToastUtil.get().showShortToast(this, it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Enterprise tasks load only their detail. Personal orders reload real-name status,
        // details and the current progress page, so returning from pay, modify or progress screens
        // shows fresh data.
        if (isCompany) {
            orderDetailsViewModel.getBusinessDetails(id)
        } else {
            personalcenterViewmodel.isRealBind(data)
            orderDetailsViewModel.getOrderFormDetails(id, data)
            orderDetailsViewModel.getSchedule(id, data,numPage)
        }
    }

    /**
     * Hides every personal-only section and shows only header, price, description and times.
     * Status 1 counts as in service and 2 as completed with an end time. Any other value counts as
     * cancelled, with the business name shown as canceller.
     */
    private fun setCompanyData() {
        clPersonal.visibility = GONE
        clStudio.visibility = GONE
        clParentOrder.visibility = GONE
        clAssignInfo.visibility = GONE
        flOrderProgress.visibility = GONE
        clBottom.visibility = GONE
        ivBg.setImageResource(R.drawable.order_detail_blue_bg)
        tvCompanyName.visibility = VISIBLE
        tvCompanyName.text = enterpriseOrderInfo.bus_name
        tvOrderNo.text = getString(R.string.order_no, enterpriseOrderInfo.task_no)
        when (enterpriseOrderInfo.order_status) {
            1 -> { //进行中
                tvOrderStatus.text = getString(R.string.in_the_service)
                clCancelInfo.visibility = GONE
                tvCancelTimeTitle.visibility = GONE
                tvCancelTime.visibility = GONE
                tvEndTimeTitle.visibility = GONE
                tvEndTime.visibility = GONE
            }
            2 -> { //已完成
                tvOrderStatus.text = getString(R.string.order_status_4)
                clCancelInfo.visibility = GONE
                tvCancelTimeTitle.visibility = GONE
                tvCancelTime.visibility = GONE
                tvEndTimeTitle.visibility = VISIBLE
                tvEndTime.visibility = VISIBLE
                tvEndTime.text = enterpriseOrderInfo.complete_time
            }
            else -> { //已取消
                tvOrderStatus.text = getString(R.string.order_status_6)
                tvCanceller.text = enterpriseOrderInfo.bus_name
                tvCancelReason.text = enterpriseOrderInfo.cancel_reason
                clCancelInfo.visibility = VISIBLE
                tvCancelTimeTitle.visibility = VISIBLE
                tvCancelTime.visibility = VISIBLE
                tvCancelTime.text = enterpriseOrderInfo.cancel_time
                tvEndTimeTitle.visibility = GONE
                tvEndTime.visibility = GONE
            }
        }
        tvTitle.text = enterpriseOrderInfo.title
        // The price resource is formatted with the commission and then parsed as HTML, so markup
        // inside the string resource shows as styling.
        tvMoney.text = Html.fromHtml(getString(R.string.order_list_price, enterpriseOrderInfo.commission.toString()))
        tvDes.text = enterpriseOrderInfo.remark
        tvCreateTime.text = enterpriseOrderInfo.create_time
        // Enterprise tasks never show a pay time.
        tvPayTime.visibility = GONE
        tvPayTimeTitle.visibility = GONE
        clContent.visibility = VISIBLE
    }

    /**
     * identity_status is derived from serviceFlag first, because setDataByStatus and initPopuText
     * both depend on it. For example, parent_id "0" with serviceFlag 2 and is_assign 1 gives the
     * orange background, no parent block and the assign list. A child order is always orange and
     * shows its parent summary.
     */
    private fun setOrderData() {
        if (orderDetailInfo.serviceFlag == 1) {
            identity_status = 1
        } else {
            identity_status = 2
        }
        val parentId = orderDetailInfo.parent_id
        val serviceFlag = orderDetailInfo.serviceFlag
        if (parentId == "0") {
            if (serviceFlag == 1) {
                ivBg.setImageResource(R.drawable.order_detail_blue_bg)
            } else {
                ivBg.setImageResource(R.drawable.order_detail_orange_bg)
            }
            clParentOrder.visibility = GONE
        } else {
            ivBg.setImageResource(R.drawable.order_detail_orange_bg)
            setParentInfo()
        }
        tvCompanyName.visibility = GONE
        setDataByStatus(parentId == "0")
        setServiceInfo()
        // Hidden first so that a reload clears any earlier list. It becomes visible again only for
        // top-level orders marked is_assign 1 that have entries.
        clAssignInfo.visibility = GONE
        if (orderDetailInfo.is_assign == 1 && parentId == "0") {
            setAssignInfo()
        }
        tvTitle.text = orderDetailInfo.title
        tvMoney.text =
            Html.fromHtml(getString(R.string.order_list_price, orderDetailInfo.money.toString()))
        tvDes.text = orderDetailInfo.explain
        tvOrderNo.text = getString(R.string.order_no, orderDetailInfo.order)
        clContent.visibility = VISIBLE
        // Rerun on every reload because the popup text depends on the latest status.
        initPopuText()
    }

    /**
     * 设置服务者信息
     */
    private fun setServiceInfo() {
        // Studio orders show the studio card and hide the personal one. Personal orders do the
        // reverse. Image paths are relative and are prefixed with BASE_URL, with a default image
        // on failure.
        if (orderDetailInfo.isOffice) { //工作室
            clPersonal.visibility = GONE
            tvStudioName.text = orderDetailInfo.officeInfo.name
            tvDirectorName.text = orderDetailInfo.officeInfo.user_name
            Glide.with(this)
                .load(AppServiceConfig.BASE_URL + orderDetailInfo.officeInfo.img_url)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.studio_def)
                        .error(R.mipmap.studio_def)
                        .fitCenter()
                )
                .into(ivStudio)
            clStudio.visibility = VISIBLE
        } else {
            tvName.text = orderDetailInfo.head_name.comment_name
            Glide.with(this)
                .load(AppServiceConfig.BASE_URL + orderDetailInfo.head_name.head)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.default_header)
                        .error(R.mipmap.default_header)
                        .fitCenter()
                )
                .into(ivUser)
            clPersonal.visibility = VISIBLE
            clStudio.visibility = GONE
        }
    }

    /**
     * 设置指派信息
     */
    private fun setAssignInfo() {
        val assignOrderInfo = orderDetailInfo.assignOrderInfo
        // A null or empty list hides the section, so an empty adapter is never shown.
        if (assignOrderInfo == null || assignOrderInfo.size == 0) {
            clAssignInfo.visibility = GONE
        } else {
            // A new adapter is built on each reload. Its item clicks come back to
            // onOrderAssignItemClick.
            val orderAssignAdapter = OrderAssignAdapter(this, assignOrderInfo)
            orderAssignAdapter.setOnOrderAssignItemClickListener(this)
            rvAssign.layoutManager = LinearLayoutManager(this)
            rvAssign.adapter = orderAssignAdapter
            clAssignInfo.visibility = VISIBLE
        }
    }

    /**
     * 设置时间信息
     */
    private fun setTimeInfo(isShowCancelTime: Boolean, isShowEndTime: Boolean) {
        tvCreateTime.text = orderDetailInfo.create_time
        // The pay time shows only when the string is non-empty. The cancel and end rows are driven
        // by the two flags from setDataByStatus.
        if (orderDetailInfo.payment_time.isEmpty()) {
            tvPayTimeTitle.visibility = GONE
            tvPayTime.visibility = GONE
        } else {
            tvPayTime.text = orderDetailInfo.payment_time
            tvPayTimeTitle.visibility = VISIBLE
            tvPayTime.visibility = VISIBLE
        }
        if (isShowCancelTime) {
            tvCancelTime.text = orderDetailInfo.reasons_time
            tvCancelTimeTitle.visibility = VISIBLE
            tvCancelTime.visibility = VISIBLE
        } else {
            tvCancelTimeTitle.visibility = GONE
            tvCancelTime.visibility = GONE
        }
        if (isShowEndTime) {
            tvEndTime.text = orderDetailInfo.complete_time
            tvEndTimeTitle.visibility = VISIBLE
            tvEndTime.visibility = VISIBLE
        } else {
            tvEndTimeTitle.visibility = GONE
            tvEndTime.visibility = GONE
        }
    }

    /**
     * 根据订单状态，显示不同的信息
     */
    private fun setDataByStatus(isParentOrder: Boolean) {
        // Uses two status tables. With serviceFlag 1: status 1 shows only modify; 2 shows refuse
        // and take; 3 shows progress, plus assign on top-level orders with is_assign 1. With any
        // other serviceFlag: 1 shows refuse and take; 2 hides the bar; 3 shows confirm. In both, 4
        // shows comment, with invoice added for the other flag, and anything else counts as
        // cancelled. For example, serviceFlag 2 and status 4 shows comment and invoice and sets
        // the end time.
        var isShowCancelTime = false
        var isShowCompleteTime = false
        clCancelInfo.visibility = GONE
        // Reset on each call because status 3 hides it, and a later reload with another status
        // must bring it back.
        tvMore.visibility = VISIBLE
        if (orderDetailInfo.serviceFlag == 1) {
            when (orderDetailInfo.status) {
                1 -> { //待付款
                    tvOrderStatus.text = getString(R.string.waiting_for_customer_payment)
                    btnRefuse.visibility = GONE
                    btnTakeOrder.visibility = GONE
                    btnPay.visibility = GONE
                    btnConfirmCheck.visibility = GONE
                    btnModify.visibility = VISIBLE
                    btnAssign.visibility = GONE
                    btnProgress.visibility = GONE
                    btnComment.visibility = GONE
                    btnInvoice.visibility = GONE
                    llAction.visibility = VISIBLE
                }
                2 -> { //待接单
                    tvOrderStatus.text = getString(R.string.to_be_processed)
                    btnRefuse.visibility = VISIBLE
                    btnTakeOrder.visibility = VISIBLE
                    btnPay.visibility = GONE
                    btnConfirmCheck.visibility = GONE
                    btnModify.visibility = GONE
                    btnAssign.visibility = GONE
                    btnProgress.visibility = GONE
                    btnComment.visibility = GONE
                    btnInvoice.visibility = GONE
                    llAction.visibility = VISIBLE
                }
                3 -> { //进行中
                    tvOrderStatus.text = getString(R.string.in_the_service)
                    btnRefuse.visibility = GONE
                    btnTakeOrder.visibility = GONE
                    btnPay.visibility = GONE
                    btnConfirmCheck.visibility = GONE
                    btnModify.visibility = GONE
                    if (isParentOrder) {
                        if (orderDetailInfo.is_assign == 1) {
                            btnAssign.visibility = VISIBLE
                        } else {
                            btnAssign.visibility = GONE
                        }
                    } else {
                        btnAssign.visibility = GONE
                    }

                    btnProgress.visibility = VISIBLE
                    btnComment.visibility = GONE
                    btnInvoice.visibility = GONE
                    llAction.visibility = VISIBLE
                    tvMore.visibility = GONE
                }
                4 -> {//已完成
                    isShowCompleteTime = true
                    tvOrderStatus.text = getString(R.string.order_status_4)
                    btnRefuse.visibility = GONE
                    btnTakeOrder.visibility = GONE
                    btnPay.visibility = GONE
                    btnConfirmCheck.visibility = GONE
                    btnModify.visibility = GONE
                    btnAssign.visibility = GONE
                    btnProgress.visibility = GONE
                    btnComment.visibility = VISIBLE
                    btnInvoice.visibility = GONE
                    llAction.visibility = VISIBLE
                }
                else -> { //已取消
                    isShowCancelTime = true
                    tvOrderStatus.text = getString(R.string.order_status_6)
                    // The cancelled cases hide the whole action bar, so the buttons inside keep
                    // whatever visibility they had before.
                    llAction.visibility = GONE
                    setCancelInfo()
                }
            }
        } else {
            when (orderDetailInfo.status) {
                1 -> { //待付款
                    tvOrderStatus.text = getString(R.string.to_be_paid)
                    btnRefuse.visibility = VISIBLE
                    btnTakeOrder.visibility = VISIBLE
                    btnPay.visibility = GONE
                    btnConfirmCheck.visibility = GONE
                    btnModify.visibility = GONE
                    btnAssign.visibility = GONE
                    btnProgress.visibility = GONE
                    btnComment.visibility = GONE
                    btnInvoice.visibility = GONE
                    llAction.visibility = VISIBLE
                }
                2 -> { //待接单
                    tvOrderStatus.text = getString(R.string.waiting_accept_order)
                    llAction.visibility = GONE
                }
                3 -> { //已接单
                    tvOrderStatus.text = getString(R.string.order_status_3)
                    btnRefuse.visibility = GONE
                    btnTakeOrder.visibility = GONE
                    btnPay.visibility = GONE
                    btnConfirmCheck.visibility = VISIBLE
                    btnModify.visibility = GONE
                    btnAssign.visibility = GONE
                    btnProgress.visibility = GONE
                    btnComment.visibility = GONE
                    btnInvoice.visibility = GONE
                    llAction.visibility = VISIBLE
                    tvMore.visibility = GONE
                }
                4 -> {//已完成
                    isShowCompleteTime = true
                    tvOrderStatus.text = getString(R.string.order_status_4)
                    btnRefuse.visibility = GONE
                    btnTakeOrder.visibility = GONE
                    btnPay.visibility = GONE
                    btnConfirmCheck.visibility = GONE
                    btnModify.visibility = GONE
                    btnAssign.visibility = GONE
                    btnProgress.visibility = GONE
                    btnComment.visibility = VISIBLE
                    btnInvoice.visibility = VISIBLE
                    llAction.visibility = VISIBLE
                }
                else -> { //已取消
                    isShowCancelTime = true
                    tvOrderStatus.text = getString(R.string.order_status_6)
                    llAction.visibility = GONE
                    setCancelInfo()
                }
            }
        }
        // Runs last because only the branches above know whether the cancel or end time applies.
        setTimeInfo(isShowCancelTime, isShowCompleteTime)
    }

    /**
     * 显示取消订单的信息
     */
    private fun setCancelInfo() {
        tvCanceller.text = orderDetailInfo.reasons_user
        tvCancelReason.text = orderDetailInfo.reasons_cancellation
        clCancelInfo.visibility = VISIBLE
    }

    /**
     * 设置父订单信息
     */
    private fun setParentInfo() {
        // Parent status 3 is shown in green and 4 as completed. Any other parent status is shown
        // as cancelled.
        val parentOrderInfo = orderDetailInfo.pOrderInfo
        tvParentOrder.text = parentOrderInfo.pTitle
        when (parentOrderInfo.pStatus) {
            3 -> {
                tvParentOrderStatus.text = getString(R.string.order_status_3)
                tvParentOrderStatus.setTextColor(resources.getColor(R.color.color_3AA886))
            }
            4 -> {
                tvParentOrderStatus.text = getString(R.string.order_status_4)
                tvParentOrderStatus.setTextColor(resources.getColor(R.color.color_0D141C))
            }
            else -> {
                tvParentOrderStatus.text = getString(R.string.order_status_6)
                tvParentOrderStatus.setTextColor(resources.getColor(R.color.color_0D141C))
            }
        }
        clParentOrder.visibility = VISIBLE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnTakeOrder -> { //接受订单
                // Only a loaded real-name result with real_bind 0 redirects to verification. While
                // the result is still null, the confirm dialog opens.
                if (realBindInfo != null && realBindInfo!!.real_bind == 0) {
                    ToastUtil.get().showShortToast(this, "未实名认证，需先实名认证")
                    val intent = Intent(this, RealNameAttestationActivity::class.java)
                    startActivity(intent)
                } else {
                    showTitleDialog(1)
                }
            }
            R.id.btnPay -> { //支付
                nextPaymentView()
            }
            R.id.btnConfirmCheck -> {//完成订单 验收
                showTitleDialog(2)
            }
            R.id.btnModify -> { //修改
                // The modify screen gets the identity and the employer id from the loaded details.
                CreateOrderActivity.startChangeView(
                    this,
                    fromType = 1,
                    orderId = id,
                    identity = identity_status,
                    targetId = orderDetailInfo.employer_user_id
                )
            }
            R.id.btnProgress -> { //订单进度
                nextProgressOrCancelView(2)
            }
            R.id.btnComment -> { //评价
                nextEvaluationView()
            }
            R.id.btnInvoice -> { //发票
                // The invoice screen takes a list of ids, so this single order is wrapped in one.
                val orderIds = ArrayList<String>()
                orderIds.add(id)
                InvoiceOperationActivity.startInvoiceOperationActivity(
                    this,
                    1,
                    orderDetailInfo.title,
                    orderDetailInfo.money,
                    orderIds
                )
            }
            R.id.ivUser -> {//跳转主页
                PersonalHomepagerActivity.startPersonalHomePager(this, orderDetailInfo.head_name.user_id.toString())
            }
            R.id.ivStudio -> {//跳转工作室主页
                // When the loader returns null, the ?. call means the click opens nothing.
                AutoServiceLoader.load(JumpToStudioHomepageService::class.java)?.startView(this,orderDetailInfo.officeInfo.id)
            }
            R.id.btnAssign -> {//指派
                // Sets the mode before the check, so the result leads to member selection instead
                // of the assign dialog.
                checkCreateStudioType = 2
                isCreateStudio()
            }
            R.id.btnRefuse -> {//拒单
                nextProgressOrCancelView(1)
            }
            R.id.tvMore -> { //更多
                showMorePopu()
            }
            R.id.btnTalk -> { //联系
                ConversationActivity.startView(this,  orderDetailInfo.head_name.user_id.toString(), orderDetailInfo.head_name.comment_name,0)
            }
            R.id.btnStudioTalk -> { //工作室联系
                ConversationActivity.startView(this,  orderDetailInfo.officeInfo.user_id.toString(), orderDetailInfo.officeInfo.user_name, 0)
            }
            // This id belongs to the popup entry. Identity 1 always deletes. Identity 2 opens the
            // refuse/cancel screen for status 1 or 2, matching the "cancel" text set in
            // initPopuText, and deletes otherwise.
            R.id.deletePopu -> {//删除
                if (identity_status == 1) {
                    orderDetailsViewModel.deleteOrder(id, data)
                } else {
                    val status = orderDetailInfo.status
                    if (status == 1 || status == 2) {
                        nextProgressOrCancelView(1)
                    } else {
                        orderDetailsViewModel.deleteOrder(id, data)
                    }
                }
            }
        }
    }

    /**
     * 支付
     */
    private fun nextPaymentView() {
        OrderPayActivity.startView(
            this,
            orderDetailInfo.order,
            id,
            orderDetailInfo.money.toString(),
            orderDetailInfo.title
        )
    }

    /**
     * 提示确认收货弹窗
     */
    private fun showTitleDialog(type: Int) {
        // Type 1 sets the accept wording, and any other type sets the complete wording. The
        // confirm action reads the same type to choose acceptOrder or completeOrder.
        val title: String
        val content: String
        if (type == 1) {
            title = "确定接受订单吗？"
            content = "请您检查订单信息，确认无误后接受订单进入服务状态"
        } else {
            title = "确认订单吗？"
            content = "确认订单后，服务关系结束，服务费将直接支付给达人"
        }
        tileDialog.title(title).content(content).cancel(resources.getString(R.string.cancel))
            .sure(resources.getString(R.string.sure)).setDialogListener(object :
            TitleContentDialog.DialogOnclickListener {
            override fun onCancel() {
            }

            override fun onSure() {
                if (type == 1) {
                    // The accept result comes back through the getIsAcceptOrder observer, which
                    // may go on to the studio check.
                    orderDetailsViewModel.acceptOrder(id, data)
                } else {
                    orderDetailsViewModel.completeOrder(id, data)
                }
                tileDialog.dismiss()
            }

        })
        // The shared instance is dismissed first if it is showing, so it is not shown twice at
        // once.
        if (tileDialog.isVisible) tileDialog.dismiss()
        tileDialog.show(supportFragmentManager, "title")
    }

    /**
     * 判断是否是工作室订单
     */
    private fun nextEvaluationView() {
        // Chooses the party to review by isOffice, using the studio owner for studio orders and
        // the person otherwise. The user id is passed as a string in both cases.
        val userName: String
        val userId: String
        val img_url: String
        if (orderDetailInfo.isOffice) {
            userName = orderDetailInfo.officeInfo.user_name
            userId = orderDetailInfo.officeInfo.user_id
            img_url = orderDetailInfo.officeInfo.img_url
        } else {
            userName = orderDetailInfo.head_name.comment_name
            userId = orderDetailInfo.head_name.user_id.toString()
            img_url = orderDetailInfo.head_name.head
        }
        EvaluationOtherActivity.startEvaluationOtherActivity(
            this,
            userId,
            id,
            userName,
            img_url,
            identity_status
        )
    }

    /**
     *  1 是拒单 2 订单进度
     */
    private fun nextProgressOrCancelView(type: Int) {
        // OrderOperationActivity reads the type from "operation" and the order from "id".
        val intent = Intent(this, OrderOperationActivity::class.java)
        intent.putExtra("operation", type)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    override fun onTitleBarClick(v: View?) {
        // Only the left button is handled; any other id is ignored.
        when (v!!.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    /**
     * 滑动改变透明度
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset is 0 when the bar is expanded and falls to -totalScrollRange when it is
        // collapsed. The toolbar's white alpha scales with that share: a range of 400 and an
        // offset of -100 gives 0.25, so alpha is 63. Any offset other than 0 gives the black back
        // icon and drops the status bar padding flag.
        val toolbar: Toolbar = findViewById(R.id.toolbarUser)
        val baseColor = resources.getColor(R.color.white) //基准色
        val alpha = Math.abs(verticalOffset * 1.0f) //改变的基准
        toolbar.setBackgroundColor(changeAlpha(baseColor, alpha / appBarLayout!!.totalScrollRange))
        if (verticalOffset == 0) { //展开
            setTopStatusBarHeight(titleBar, true)
            titleBar.setLeftBtnSrc(R.drawable.ic_back_white)
        } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) { //折叠
            setTopStatusBarHeight(titleBar, false)
            titleBar.setLeftBtnSrc(R.drawable.ic_back_black)
        } else { //滑动中
            setTopStatusBarHeight(titleBar, false)
            titleBar.setLeftBtnSrc(R.drawable.ic_back_black)
        }
    }

    /**
     * Keeps the RGB channels and multiplies the alpha by fraction, then truncates. A fraction of 0
     * gives full transparency and 1 leaves the color unchanged.
     */
    fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    override fun onOrderAssignItemClick(position: Int) {
        // The bounds check skips positions past the list. The child order always opens as a
        // personal order.
        if (orderDetailInfo.assignOrderInfo.size > position) {
            val assignOrderInfo = orderDetailInfo.assignOrderInfo[position]
            startView(this, assignOrderInfo.id, false)
        }
    }

    private fun showMorePopu() {
        easyPopup.showAtAnchorView(clBottom, 1, 3, 20, 0)
    }

    /**
     * Must run before initPopuText, which looks up deletePopu inside this popup's content.
     */
    fun initPopu() {
        easyPopup = EasyPopup.create()
            .setContentView(this, R.layout.popu_canel_order)//设置View
            .setAnimationStyle(R.style.BottomDialog) //设置动画
            .setFocusAndOutsideEnable(true) //是否允许点击PopupWindow之外的地方消失
            .apply()
    }

    fun initPopuText() {
        // The entry's clicks go to onClick. Identity 1 always shows delete. Identity 2 shows
        // cancel for status 1 or 2 and delete otherwise.
        val popupView = easyPopup.findViewById<TextView>(R.id.deletePopu)
        popupView.setOnClickListener(this)
        when (identity_status) {
            1 -> {
                popupView.setText(R.string.delete_order)
            }
            2 -> {
                val status = orderDetailInfo.status
                if (status == 1 || status == 2) {
                    popupView.setText(R.string.cancel_the_order)
                } else {
                    popupView.setText(R.string.delete_order)
                }
            }
        }
    }

    /**
     * Called from the progress fragment's listener for paging. The page is stored first, so the
     * observer knows whether this answer is page 1.
     */
    override fun operationData(numPage: Int) {
        this.numPage = numPage
        orderDetailsViewModel.getSchedule(id, data,numPage)
    }

    /**
     * Set before each isCreateStudio call and read when the single shared observer receives the
     * result.
     */
    private var checkCreateStudioType = 1//1__进行接单 2__进行指派
    private fun isCreateStudio() {
        // A null result means no studio, so only the details are reloaded. For accept (type 1), a
        // studio with status 1 gets the assign dialog. For assign (type 2), the user goes on to
        // pick a member.
        // The observers are registered on the first call only; later calls just ask again.
        if (!checkStudioViewModel.getCheckCreateStudioInfo().hasObservers()) {
            checkStudioViewModel.getCheckCreateStudioInfo().observe(this, Observer {
                if (it == null) {
                    getOrderDetail()
                } else {
                    if (checkCreateStudioType == 1) {
                        if (it.status == 1) {
                            showAssignDialog()
                        } else {
                            getOrderDetail()
                        }
                    } else {
                        studioId = it.id
                        SelectMemberActivity.startView(this, studioId, REQUEST_TO_SELECT_MEMBER)
                    }
                }
            })
            checkStudioViewModel.showMessage.observe(this, Observer<String> { })
        }
        checkStudioViewModel.isCreateStudio()
    }

    /**
     * Reloads only the details, leaving the progress list and real-name status as they are.
     */
    private fun getOrderDetail() {
        orderDetailsViewModel.getOrderFormDetails(id, data)
    }

    private fun showAssignDialog() {
        // A new dialog is made on each call and kept in the field, so that hideAssignDialog
        // dismisses the one shown.
        assignDialog = AssignDialog()
        assignDialog.setOnAssignDialogClickListener(this)
        assignDialog.show(supportFragmentManager, this::class.java.name)

    }

    private fun hideAssignDialog() {
        if (assignDialog != null) {
            assignDialog.dismiss()
        }
    }

    /**
     * Sends the enable request first and then closes the dialog. The reload follows only when the
     * request answers true.
     */
    override fun onAssignDialogConfirmClick() {
        enableAssign()
        hideAssignDialog()
    }

    private fun enableAssign() {
        // This local token shadows the field, which holds the same stored value.
        val data =
            SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        // Each call asks again; the observers are registered on the first call only.
        val enableAssign = enableAssignViewModel.getIsEnableAssign(data, id)
        if (!enableAssign.hasObservers()) {
            enableAssign.observe(this, Observer {
                // A true answer reloads the details so that the assign state and buttons update.
                if (it) {
                    getOrderDetail()
                }
            })
            enableAssignViewModel.showMessage.observe(this, Observer<String> { })
        }
    }

    /**
     * Declining reloads the details unchanged and closes the dialog.
     */
    override fun onAssignDialogCancelClick() {
        getOrderDetail()
        hideAssignDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on an OK result from member selection that carries data. The picked member,
        // the loaded order id and the saved studioId go to AssignActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TO_SELECT_MEMBER && data != null) {
            val studioMemberInfo = data.getParcelableExtra<StudioMemberInfo>("StudioMemberInfo")
            AssignActivity.startView(this, studioMemberInfo!!, orderDetailInfo.id, studioId)
        }
    }
}
