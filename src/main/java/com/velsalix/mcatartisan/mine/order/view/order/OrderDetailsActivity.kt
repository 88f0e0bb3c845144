/*
 * Shows one order's details and turns the order's status and the viewer's role into a status label
 * and up to two action buttons; the order is either a company task (extra isCompany) or a personal
 * order. beforeViews reads the stored token and user id and the intent extras. afterViews picks
 * which layout group is visible, registers the LiveData observers of two ViewModels, adds four
 * child fragments and builds the more-popup. onResume then starts the loads. Clicks on the action
 * buttons are dispatched on the button's current text, so the labels chosen in showServiceStatus
 * and showConsumeStatus decide which action runs.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jaeger.library.StatusBarUtil
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.RealNameAttestationActivity
import com.velsalix.mcatartisan.mine.order.interfaceview.CancleOrderViewListener
import com.velsalix.mcatartisan.mine.order.interfaceview.OperateTimeViewListener
import com.velsalix.mcatartisan.mine.order.interfaceview.ProgerssViewOperatListener
import com.velsalix.mcatartisan.mine.order.model.OrderFormHeadInfo
import com.velsalix.mcatartisan.mine.order.model.OrderProgressInfo
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceOperationActivity
import com.velsalix.mcatartisan.mine.order.viewmodel.order.OrderDetailsViewModel
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.TitleContentDialog
import com.velsalix.mcatartisan.widget.WarmPromptDialog
import com.velsalix.network.AppServiceConfig
import com.zyyoona7.popup.EasyPopup
import kotlinx.android.synthetic.main.activity_order_details.*

class OrderDetailsActivity : WfcBaseNoToolbarActivity(), View.OnClickListener, ProgerssViewOperatListener {
    override fun contentLayout(): Int {
        return R.layout.activity_order_details
    }

    // Status code from the latest personal-order response, 1 until the first load; the popup
    // delete row in onClick and initPopuText both branch on it.
    private var status: Int = 1
    private var isCompany: Boolean = false
    // Becomes 2 when the stored user id equals the order's employer_user_id and 1 otherwise; it
    // selects the label set, the dialog text and the action each button takes.
    private var identityStatus: Int = 1
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel
    private lateinit var orderDetailsViewModel: OrderDetailsViewModel
    private lateinit var titleOrderFragment: TitleOrderFragment
    private lateinit var orderTimeFragment: OrderTimeFragment
    private lateinit var cancleOrderFragment: CancleOrderFragment
    private lateinit var orderProgressFragment: OrderProgressFragment
    // Order id from the intent extra "id"; it is sent with every ViewModel request and passed to
    // each activity started from here.
    private lateinit var id: String
    // Value stored under "maojiang_token"; it is sent together with id on each personal-order
    // request and to isRealBind.
    private lateinit var data: String
    private lateinit var userId: String
    // Set by showHeadName from each details response and read when opening chat, change-order and
    // evaluation screens; it may be null.
    private var orderFormHeadInfo: OrderFormHeadInfo? = null
    // Filled only when realNameBindLiveData delivers after isRealBind; while it is still null the
    // pick_order branch skips the real-name check.
    private var realBindInfo: RealBindInfo? = null
    private lateinit var easyPopup: EasyPopup
    // orderTitle, money and order are cached from the latest details response for the invoice and
    // payment screens.
    private var orderTitle: String = ""
    private var money: Double = 0.0
    // Order number; nextPaymentView does nothing while this is null.
    private var order: String? = null

    // Reads everything later requests depend on; id and data are lateinit, so they must be
    // assigned here before afterViews or onResume use them.
    override fun beforeViews() {
        StatusBarUtil.setTranslucent(this)
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        userId = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
        id = intent.getStringExtra("id")
        isCompany = intent.getBooleanExtra("isCompany", false)
    }

    override fun afterViews() {

        // DrawableCompat.wrap gives a drawable that setTint can tint, so the back arrow is drawn
        // white and then set as the left compound drawable.
        val drawable: Drawable = DrawableCompat.wrap(baseContext.resources.getDrawable(R.mipmap.ic_back_black))
        DrawableCompat.setTint(drawable, resources.getColor(R.color.white))
        backTxT.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        // A company task shows only companyLayout; the head and bottom bars stay hidden, so the
        // action buttons and the more-popup are not offered for it.
        if (isCompany) {
            companyLayout.visibility = View.VISIBLE
            headLayout.visibility = View.GONE
            bottomLayout.visibility = View.GONE
        } else {
            headLayout.visibility = View.VISIBLE
            bottomLayout.visibility = View.VISIBLE
            companyLayout.visibility = View.GONE
        }
        backTxT.setOnClickListener(this)
        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalcenterViewmodel::class.java)
        orderDetailsViewModel = ViewModelProviders.of(this).get(OrderDetailsViewModel::class.java)
        // Personal-order observer. status, identityStatus and order are assigned first because
        // showStatusTitle and initPopuText read those fields, not the response.
        orderDetailsViewModel.getOrderDetails().observe(this, Observer {
            status = it.status
            orderTitle = it.title
            money = it.money
            // Example: stored userId "42" and employer_user_id 42 give "42" == "42", so
            // identityStatus is 2 and the consume labels apply; any other id gives 1.
            identityStatus = if (userId == it.employer_user_id.toString()) {
                2
            } else {
                1
            }
            order = it.order
            showStatusTitle(it.status, it.order)
            showHeadName(it.head_name)
            showTileDetails(it.title, it.money, it.explain)
            showOperationTime(it.create_time, it.payment_time, it.complete_time, it.reasons_time, it.status)
            // Only status 5 makes the cancel section visible and fills it with the cancelling user
            // and reason.
            if (it.status == 5) {
                cancleFrameLayout.visibility = View.VISIBLE
                showCancelReasonView(it.reasons_user, it.reasons_cancellation)
            }
            initPopuText()
            // Progress is re-requested after every details load, so a refresh after accepting or
            // completing also refreshes the progress list.
            orderDetailsViewModel.getSchedule(id, data, numPage)
        })
        // Company observer: order_status 1 shows the in-progress label and any other value the
        // completed label; commission is converted to Double for the shared title fragment.
        orderDetailsViewModel.companyOrderDetailsLiveData.observe(this, Observer {
            if (it.order_status == 1) {
                statusTextView.text = "进行中"
            } else {
                statusTextView.text = "已完成"
            }
            companyName.text = it.bus_name ?: ""
            orderNum.text = "订单号：" + it.task_no
            showTileDetails(it.title, it.commission.toDouble(), it.remark)
            showCompanyOperationTime(it.create_time, it.complete_time, it.cancel_time, it.order_status)
        })
        // The progress frame is revealed only when page 1 comes back non-empty; later pages are
        // passed to the fragment without changing visibility.
        orderDetailsViewModel.getOrderProgressListInfo().observe(this, Observer {
            if (numPage == 1) {
                if (it.isNotEmpty()) {
                    orderProgressFrameLayout.visibility = View.VISIBLE
                }
            }
            if (::orderProgressFragment.isInitialized) {
                orderProgressFragment.setView(it as MutableList<OrderProgressInfo>)
            }
        })
        // After accepting, details are reloaded so the labels follow the new status, then the
        // returned message is toasted.
        orderDetailsViewModel.getaAcceptOrRejectio().observe(this, Observer {
            loadOrderFormDetails()
            ToastUtil.get().showShortToast(this, it)
        })
        // After a delete the message is shown and the screen closes, since the order no longer
        // exists to display.
        orderDetailsViewModel.deleteOrderLiveData().observe(this, Observer {
            ToastUtil.get().showShortToast(this, it)
            finish()
        })
        orderDetailsViewModel.getCompleteOrderLivedata().observe(this, Observer {
            loadOrderFormDetails()
            ToastUtil.get().showShortToast(this, it)
        })
        orderDetailsViewModel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this, it)
        })
        // Kept only for the real-name check in the pick_order branch.
        personalcenterViewmodel.realNameBindLiveData.observe(this, Observer {
            realBindInfo = it
        })
        operationOne.setOnClickListener(this)
        operationTwo.setOnClickListener(this)
        bottomMore.setOnClickListener(this)
        communication.setOnClickListener(this)
        // Fragment fields are lateinit; the show helpers check isInitialized before calling into
        // them.
        initFragment()
        // initPopuText, called from the details observer, looks up a view inside easyPopup, so the
        // popup must be built here before any details arrive.
        initPopu()
    }

    // Runs each time the screen returns, for example after the operation, payment or change-order
    // screens. numPage is reset to 1 so the progress list restarts from the first page.
    override fun onResume() {
        super.onResume()
        numPage = 1
        if (isCompany) {
            orderDetailsViewModel.getBusinessDetails(id)
        } else {
            personalcenterViewmodel.isRealBind(data)
            loadOrderFormDetails()
        }
    }

    private fun loadOrderFormDetails() {
        orderDetailsViewModel.getOrderFormDetails(id, data)
    }

    // Also receives clicks from the popup delete row, whose listener initPopuText sets to this
    // activity.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backTxT -> {
                finish()
            }
            R.id.communication -> {
                // Opens a chat with the other party from the order header, using its id and name.
                ConversationActivity.startView(this, orderFormHeadInfo?.id.toString(), orderFormHeadInfo?.name
                        ?: null, 0)
            }
            R.id.operationTwo -> {
                operationTwoEvents()
            }
            R.id.operationOne -> {
                operationOneEvents()
            }
            R.id.bottomMore -> {
                showMorePopu()
            }
            // Role 1 deletes at once. Role 2 with status 1 or 2 opens the operation screen with
            // operation 1; any other status deletes. This matches the label chosen in
            // initPopuText.
            R.id.deletePopu -> {
                if (identityStatus == 1) {
                    orderDetailsViewModel.deleteOrder(id, data)
                } else {
                    if (status == 1 || status == 2) {
                        nextProgressOrCancelView(1)
                    } else {
                        orderDetailsViewModel.deleteOrder(id, data)
                    }
                }

            }
        }

    }

    // Branches by comparing the displayed text with string resources. Renaming a label without
    // updating this when keeps the button visible but makes it do nothing.
    private fun operationOneEvents() {

        when (operationOne.text) {
            resources.getString(R.string.project_schedule) -> {
                nextProgressOrCancelView(2)
            }
            resources.getString(R.string.make_sure_the_order) -> {
                showTitleDialog(identityStatus)
            }
            resources.getString(R.string.pick_order) -> {
                // The real-name screen opens only when the bind info has arrived with real_bind 0;
                // otherwise the flow continues.
                if (realBindInfo != null && realBindInfo?.real_bind == 0) {
                    ToastUtil.get().showShortToast(this, "未实名认证，需先实名认证")
                    startActivity(Intent(this, RealNameAttestationActivity::class.java))
                } else {
                    // Role 1 confirms acceptance through the dialog; role 2 goes to payment.
                    if (identityStatus == 1) {
                        showTitleDialog(identityStatus)
                    } else {
                        nextPaymentView()
                    }
                }
            }
            resources.getString(R.string.pay) -> {
                if (identityStatus == 1) {
                    showTitleDialog(identityStatus)
                } else {
                    nextPaymentView()
                }
            }
            resources.getString(R.string.change_orders) -> {
                // Opens CreateOrderActivity in change mode 1 for this order, passing the role and
                // the other party's id.
                CreateOrderActivity.startChangeView(this, 1, id, identityStatus, orderFormHeadInfo?.id.toString())

            }
            resources.getString(R.string.evaluation_of_the_customer) -> {
                nextEvaluationView()
            }
        }

    }

    private fun operationTwoEvents() {
        when (operationTwo.text) {
            resources.getString(R.string.refuse_order) -> {
                nextProgressOrCancelView(1)
            }
            resources.getString(R.string.change_orders) -> {
                CreateOrderActivity.startChangeView(this, 1, id, identityStatus, orderFormHeadInfo?.id.toString())

            }
            resources.getString(R.string.invoice) -> {
                // The invoice screen takes a list of order ids; here it holds only this order.
                val list = ArrayList<String>()
                list.add(id)
                InvoiceOperationActivity.startInvoiceOperationActivity(this, 1, orderTitle, money, list)

            }
        }
    }


    // Current progress page; onResume resets it to 1 and operationData sets it, and the list
    // observer uses it to detect the first page.
    private var numPage = 1
    // Callback from the progress view asking for another page; the page is stored first so the
    // list observer can compare it with 1.
    override fun operationData(numPage: Int) {
        this.numPage = numPage
        orderDetailsViewModel.getSchedule(id, data, numPage)
    }


    // Each container reuses a fragment the FragmentManager already holds there, for example after
    // recreation, and adds a new one only otherwise, so no duplicate fragment is stacked.
    private fun initFragment() {
        titleOrderFragment = supportFragmentManager.findFragmentById(R.id.titleFrameLayout) as? TitleOrderFragment
                ?: TitleOrderFragment().also {
                    supportFragmentManager.beginTransaction().add(R.id.titleFrameLayout, it, "title").commit()
                }
        orderTimeFragment = supportFragmentManager.findFragmentById(R.id.orderTimeFrameLayout) as? OrderTimeFragment
                ?: OrderTimeFragment().also {
                    supportFragmentManager.beginTransaction().add(R.id.orderTimeFrameLayout, it, "time").commit()
                }
        cancleOrderFragment = supportFragmentManager.findFragmentById(R.id.cancleFrameLayout) as? CancleOrderFragment
                ?: CancleOrderFragment().also {
                    supportFragmentManager.beginTransaction().add(R.id.cancleFrameLayout, it, "cancel").commit()
                }
        orderProgressFragment = supportFragmentManager.findFragmentById(R.id.orderProgressFrameLayout) as? OrderProgressFragment
                ?: OrderProgressFragment().also {
                    supportFragmentManager.beginTransaction().add(R.id.orderProgressFrameLayout, it, "progress")
                            .commit()
                }
    }

    // One dialog instance is created lazily and reused for every confirmation.
    private val tileDialog: TitleContentDialog by lazy {
        TitleContentDialog()
    }

    // Role 1 gets the accept wording and acceptOrder on confirm; any other role gets the confirm
    // wording and completeOrder. Each call replaces the listener.
    private fun showTitleDialog(identityStatus: Int) {

        val title: String
        val content: String
        if (identityStatus == 1) {
            title = "确定接受订单吗？"
            content = "请您检查订单信息，确认无误后接受订单进入服务状态"
        } else {
            title = "确认订单吗？"
            content = "确认订单后，服务关系结束，服务费将直接支付给达人"
        }
        tileDialog.title(title).content(
            content
        ).cancel(resources.getString(R.string.cancel)).sure(resources.getString(R.string.sure)).setDialogListener(
            object : TitleContentDialog.DialogOnclickListener {
                override fun onCancel() {

                }

                override fun onSure() {
                    // Uses the parameter captured when the dialog was shown, not the field, so a
                    // later reload cannot switch the action.
                    if (identityStatus == 1) {
                        orderDetailsViewModel.acceptOrder(id, data)
                    } else {
                        orderDetailsViewModel.completeOrder(id, data)
                    }
                    tileDialog.dismiss()
                }
            })
        // The same instance is dismissed if it is still visible before being shown again.
        if (tileDialog.isVisible) {
            tileDialog.dismiss()
        }
        tileDialog.show(supportFragmentManager, "title")
    }


    // Stores the header for the chat, change and evaluation calls. A null header leaves the image
    // and name as they were. The image URL is BASE_URL plus the head path, with the default header
    // as placeholder and error image.
    private fun showHeadName(orderFormHeadInfo: OrderFormHeadInfo?) {
        this.orderFormHeadInfo = orderFormHeadInfo
        if (orderFormHeadInfo != null) {
            Glide.with(this).load(AppServiceConfig.BASE_URL + orderFormHeadInfo?.head).apply(
                RequestOptions().placeholder(
                    R.mipmap.default_header
                ).error(R.mipmap.default_header).fitCenter()
            ).into(headImage)
            nameTextView.text = orderFormHeadInfo.name
        }

    }

    private fun showTileDetails(title: String, money: Double, explain: String) {
        if (::titleOrderFragment.isInitialized) {
            titleOrderFragment.setView(title, money, explain)
        }
    }

    // operationTwo and bottomMore are hidden on every refresh so only the status branches that
    // need them show them again.
    private fun showStatusTitle(status: Int, order: String?) {
        orderNum.text = "订单号：" + order
        operationTwo.visibility = View.GONE
        bottomMore.visibility = View.GONE
        // Only 1 and 2 are ever assigned to identityStatus, so one of the two label sets always
        // runs.
        when (identityStatus) {
            1 -> {
                showServiceStatus(status)
            }
            2 -> {
                showConsumeStatus(status)
            }
        }

    }

    // Example: status 1 shows the to-be-paid label, a filled pay button, an outlined change-orders
    // button and the more button. An unknown status keeps the generic order label.
    private fun showConsumeStatus(status: Int) {
        var state = R.string.order
        when (status) {
            1 -> {
                state = R.string.to_be_paid
                operationOne.visibility = View.VISIBLE
                operationTwo.visibility = View.VISIBLE
                bottomMore.visibility = View.VISIBLE
                showFBg(operationOne, R.string.pay)
                showGBg(operationTwo, R.string.change_orders)
            }
            2 -> {
                state = R.string.waiting_accept_order
                operationOne.visibility = View.GONE
                bottomMore.visibility = View.VISIBLE
            }
            3 -> {
                state = R.string.in_the_service
                operationOne.visibility = View.VISIBLE
                bottomMore.visibility = View.VISIBLE
                showFBg(operationOne, R.string.make_sure_the_order)
            }
            4 -> {
                state = R.string.has_been_completed
                bottomMore.visibility = View.VISIBLE
                operationTwo.visibility = View.VISIBLE
                showFBg(operationOne, R.string.evaluation_of_the_customer)
                showGBg(operationTwo, R.string.invoice)
            }
            5, 6 -> {
                state = R.string.has_been_cancelled
                operationOne.visibility = View.GONE
                bottomMore.visibility = View.VISIBLE
            }
        }
        statusTextView.text = resources.getString(state)

    }

    // Labels for role 1. Status 2 offers pick and refuse; status 3 offers the project schedule,
    // which opens the operation screen with operation 2.
    private fun showServiceStatus(status: Int) {
        var state = R.string.order
        when (status) {
            1 -> {
                state = R.string.waiting_for_customer_payment
                showGBg(operationOne, R.string.change_orders)
            }
            2 -> {
                state = R.string.to_be_processed
                operationTwo.visibility = View.VISIBLE
                showFBg(operationOne, R.string.pick_order)
                showGBg(operationTwo, R.string.refuse_order)
            }
            3 -> {
                state = R.string.in_the_service
                bottomMore.visibility = View.VISIBLE
                showGBg(operationOne, R.string.project_schedule)
            }
            4 -> {
                state = R.string.has_been_completed
                bottomMore.visibility = View.VISIBLE
                showFBg(operationOne, R.string.evaluation_of_the_customer)
            }
            5, 6 -> {
                state = R.string.has_been_cancelled
                bottomMore.visibility = View.VISIBLE
                operationOne.visibility = View.GONE
            }
        }
        statusTextView.setText(state)

    }

    // Filled style: coloured background, white text and the given string resource.
    private fun showFBg(view: TextView, textString: Int) {
        view.setBackgroundResource(R.drawable.shape_f7013_raduis_13)
        view.setTextColor(resources.getColor(R.color.white))
        view.setText(textString)
    }

    // Outlined style: stroked background, grey text and the given string resource.
    private fun showGBg(view: TextView, textString: Int) {
        view.setBackgroundResource(R.drawable.shape_stroke_dbdbdb_radius_15)
        view.setTextColor(resources.getColor(R.color.color_5E6066))
        view.setText(textString)
    }

    // The fragment is addressed through CancleOrderViewListener, so it must implement that
    // interface.
    private fun showCancelReasonView(reasonsUser: String?, reasonsCancellation: String?) {
        if (::cancleOrderFragment.isInitialized) {
            (cancleOrderFragment as CancleOrderViewListener).setView(reasonsUser, reasonsCancellation)
        }
    }

    private fun showOperationTime(
        createTime: String?, paymentTime: String?,
        completeTime: String?, reasonsTime: String?, status: Int
    ) {
        if (::orderTimeFragment.isInitialized) {
            (orderTimeFragment as OperateTimeViewListener).setView(createTime, paymentTime, completeTime, reasonsTime, status)
        }

    }

    // Company tasks have no payment time, and the status is passed to the fragment as text.
    private fun showCompanyOperationTime(createTime: String?, completeTime: String?, reasonsTime: String?, status: Int) {
        if (::orderTimeFragment.isInitialized) {
            (orderTimeFragment as OperateTimeViewListener).setCompanyView(createTime, completeTime, reasonsTime, status.toString())
        }
    }

    /**
     * 进度
     * 取消
     */
    private fun nextProgressOrCancelView(operation: Int) {
        // Operation 1 is reached from refuse and from the role-2 cancel row; operation 2 from the
        // project schedule button.
        startActivity(Intent(this, OrderOperationActivity::class.java).putExtra("operation", operation)
            .putExtra("id", id))
    }

    /**
     * 评价下单人
     */
    private fun nextEvaluationView() {

        // The other party's name is taken from the name text view, so it is the value last set by
        // showHeadName.
        EvaluationOtherActivity.startEvaluationOtherActivity(
            this, orderFormHeadInfo?.id.toString(), id,
            nameTextView.text.toString(), orderFormHeadInfo?.head ?: null, identityStatus
        )

    }

    /**
     * 去支付
     */
    private fun nextPaymentView() {
        // Payment needs the order number; without one, the click has no effect.
        order?.let {
            OrderPayActivity.startView(this, it, id, money.toString(), orderTitle)
        }
    }

    // On agree, role 1 continues to the accept dialog and any other role to payment; each call
    // sets a new listener before showing.
    private fun showWarmPromptDialog(identity: Int) {
        warmPromptDialog.setDialogListener(object : WarmPromptDialog.DialogOnclickListener {
            override fun cancel() {

            }

            override fun agree() {
                if (identity == 1) {
                    showTitleDialog(identity)
                } else {
                    nextPaymentView()
                }

            }


        })
        if (warmPromptDialog.isVisible) {
            warmPromptDialog.dismiss()
        }
        warmPromptDialog.show(supportFragmentManager, " warm")
    }

    private val warmPromptDialog: WarmPromptDialog by lazy {
        WarmPromptDialog()
    }

    private fun showMorePopu() {
        // easyPopup is lateinit and is created in afterViews by initPopu, so it exists before any
        // click can reach here.
        easyPopup.showAtAnchorView(bottomLayout, 1, 3, 20, 0)
    }

    fun initPopu() {
        // Inflates popu_canel_order once; initPopuText later finds its delete row and relabels it.
        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.popu_canel_order)
                .setAnimationStyle(R.style.BottomDialog)
                .setFocusAndOutsideEnable(true)
                .apply()
    }

    // Runs on every details load so the delete row's label follows the current role and status:
    // role 1 always delete, role 2 cancel while status is 1 or 2.
    fun initPopuText() {
        val deleteTextView = easyPopup.findViewById<TextView>(R.id.deletePopu)
        deleteTextView.setOnClickListener(this)
        when (identityStatus) {
            1 -> {
                deleteTextView.setText(R.string.delete_order)
            }
            2 -> {
                if (status == 1 || status == 2) {
                    deleteTextView.setText(R.string.cancel_the_order)
                } else {
                    deleteTextView.setText(R.string.delete_order)
                }
            }
        }


    }

    companion object {
        /**
         * Puts the two extras, "id" and "isCompany", that beforeViews reads back.
         */
        fun startView(context: Context, orderId: String, isCompany: Boolean) {
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra("id", orderId)
            intent.putExtra("isCompany", isCompany)
            context.startActivity(intent)
        }
    }
}
