/*
 * Shows the detail screen for one task order, whose id comes from the launching intent and keys
 * every view-model request. Three tab fragments sit in a ViewPager; the progress and feedback tabs
 * get the id directly, while the info tab is fed each time details arrive. Every resume asks
 * TaskOrderViewModel for details, and its LiveData drives setViewData, which picks the visible
 * bottom action panels from the order's parent id, status, mode and labour order id. Buttons and
 * the "more" dialog lead to payment, evaluation, editing, adding money, or a confirm dialog whose
 * type code (20 or 23) decides whether the order is check-accepted or cancelled. Those results
 * come back through LiveData, which toasts, reloads, and broadcasts the order id on LiveEventBus.
 */
package com.velsalix.needtobe.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.adapter.ViewPagerAdapter
import com.velsalix.common.autoservice.JumpToTaskOrderAddAmountService
import com.velsalix.common.autoservice.JumpToTaskOrderCerateEditService
import com.velsalix.common.autoservice.JumpToTaskOrderPayService
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.ConfirmDialog
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.ActivityOrderDetailBinding
import com.velsalix.needtobe.dialog.SelectOrderTypeDialog
import com.velsalix.needtobe.order.fragment.OrderDetaiFeedBackFragment
import com.velsalix.needtobe.order.fragment.OrderDetaiProgressFragment
import com.velsalix.needtobe.order.fragment.OrderDetailInfoFragment
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel
import com.velsalix.network.order.info.TaskOrderListInfo

/**
 * 订单详情界面
 */
class OrderDetailActivity : SlideBaseActivity(),
    TitleBar.OnTitleBarClickListener,
    View.OnClickListener,
    SelectOrderTypeDialog.OnSelectOrderTypeDialogItemClickListener,
    ConfirmDialog.OnConfirmDialogClickListener {

    companion object {
        /**
         * Entry point for opening the screen; the id is stored under CodeUtils.ID, the key
         * initView reads back.
         */
        fun startView(context: Context, orderId: String) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(CodeUtils.ID, orderId)
            context.startActivity(intent)
        }
    }

    /**
     * The adapter pairs titles and list by position, so the string array must list the tab titles
     * in the same order the fragments are added.
     */
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private lateinit var titles: Array<String>
    private lateinit var list: MutableList<Fragment>

    /**
     * Order id from the intent; if the extra is absent, getStringExtra returns null and toString()
     * turns it into the text "null".
     */
    private var id: String = ""

    /**
     * Latest details delivered by the view model; read by setViewData and by the evaluation and
     * add-amount button handlers.
     */
    private var taskOrderListInfo: TaskOrderListInfo? = null

    /**
     * Held so the show methods can dismiss any previous instance before creating a new one,
     * keeping at most one of each dialog open.
     */
    private var selectOrderTypeDialog: SelectOrderTypeDialog? = null
    private var confirmDialog: ConfirmDialog? = null

    private lateinit var binding: ActivityOrderDetailBinding
    private lateinit var taskOrderViewModel: TaskOrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        // Must run before the fragments are built, because the progress and feedback fragments
        // copy this id when created.
        id = intent.getStringExtra(CodeUtils.ID).toString()
        taskOrderViewModel =
            ViewModelProvider(this).get(
                TaskOrderViewModel::class.java
            )
        // Observers are registered here, before onResume fires the first getDetailInfo request, so
        // the first response is not missed.
        initObserve()
        binding.titleBar.setOnTitleBarClickListener(this)

        titles = resources.getStringArray(R.array.array_order_detail_titles)
        list = mutableListOf()
        list.add(OrderDetailInfoFragment())
        // apply sets the fragment's own id from the activity's id; the info fragment gets no id
        // and is filled later through setViewData.
        list.add(OrderDetaiProgressFragment().apply { id = this@OrderDetailActivity.id })
        list.add(OrderDetaiFeedBackFragment().apply { id = this@OrderDetailActivity.id })
        initViewPager()
        binding.btnMore.setOnClickListener(this)
        binding.btnAddAmount.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.btnCheck.setOnClickListener(this)
        binding.btnEvaluation.setOnClickListener(this)
        binding.btnPay.setOnClickListener(this)
    }

    private fun initObserve() {
        taskOrderViewModel.taskOrderDetailInfo.observe(this) {
            // Null emissions are ignored, so the previous details and panel state stay on screen.
            it?.let {
                taskOrderListInfo = it
                setViewData()
            }
        }
        // Only a true value counts as success; false emissions do nothing here.
        taskOrderViewModel.isOrderCheckAccept.observe(this) {
            if (it) {
                ToastUtil.toastShortMessage(R.string.order_check_success)
                refreshView()
                // Broadcasts the order id so other screens listening on this key can update their
                // copy of the order.
                LiveEventBus.get<Any>(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_COMPLETE_ORDER).post(id)
            }
        }
        taskOrderViewModel.isCancelOrder.observe(this) {
            if (it) {
                ToastUtil.toastShortMessage(R.string.cancel_success)
                refreshView()
                LiveEventBus.get<Any>(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_CANCEL_ORDER).post(id)
            }
        }
        // The pay info is handed to the pay screen service; if the service loader returns null,
        // nothing opens but the loading indicator is still hidden.
        taskOrderViewModel.payResponseInfo.observe(this) {
            hideMmLoading()
            AutoServiceLoader.load(JumpToTaskOrderPayService::class.java)?.startView(this, it)
        }
        // Any message from the view model also ends the loading state begun by getDetailInfo or
        // the pay button.
        taskOrderViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
    }

    private fun initViewPager() {
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, 0, titles, list)
        binding.viewPager.adapter = viewPagerAdapter
        // With the limit equal to the tab count (three), no tab's fragment is destroyed when
        // swiped away.
        binding.viewPager.offscreenPageLimit = list.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Reloads the order details and calls the progress fragment's onResume directly, so that tab
     * refreshes without being shown again.
     */
    private fun refreshView() {
        getDetailInfo()

        var fragment: Fragment
        for (i in list) {
            fragment = i
            if (fragment is OrderDetaiProgressFragment) {
                fragment.onResume()
                break
            }
        }
    }

    /**
     * Reloads details on every return to the screen, for example after the edit, pay or add-amount
     * screens close.
     */
    override fun onResume() {
        super.onResume()
        getDetailInfo()
    }

    override fun onTitleBarClick(v: View?) {
        // Only the left title button is handled; it closes the screen.
        if (v!!.id == R.id.btn_title_bar_left) {
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnMore -> {
                showSelectOrderTypeDialog()
            }
            R.id.btnPay -> {
                // The loading indicator is hidden by the payResponseInfo or showMessage observer,
                // whichever answers.
                showMmLoading()
                taskOrderViewModel.getTempPayInfo(id)
            }
            R.id.btnEvaluation -> {
                EvaluationOtherActivity.startEvaluationOtherActivity(
                    this,
                    taskOrderListInfo!!.user_info!!.user_id,
                    id,
                    taskOrderListInfo!!.user_info!!.name,
                    taskOrderListInfo!!.user_info!!.head,
                    0
                )
            }
            R.id.btnContinue -> {
                ServiceDemandActivity.startView(this, id)
            }
            R.id.btnCheck -> {
                // Type 20 is the code onConfirmDialogConfirmClick maps to orderCheckAccept; the
                // message is shown for this dialog.
                showConfirmDialog(
                    20,
                    getString(R.string.order_complete_confirm_title),
                    getString(R.string.order_complete_confirm_msg),
                    "",
                    "",
                    true
                )
            }
            R.id.btnAddAmount -> {
                // Passes the order's current total_money so the add-amount screen starts from the
                // existing amount.
                AutoServiceLoader.load(JumpToTaskOrderAddAmountService::class.java)
                    ?.startView(this, id, taskOrderListInfo!!.total_money)
            }
        }
    }

    private fun getDetailInfo() {
        showMmLoading()
        taskOrderViewModel.getTaskOrderDetailInfo(id)
    }

    /**
     * Sets all four inner panels in each visible branch, since views keep the visibility from the
     * previous refresh. Example: parent_order_id 7 hides the whole bottom card; parent 0 with
     * status 2 and mode 4 also hides it, while status 2 and mode 1 shows only the add-amount
     * button; status 5 with labour_order_id 0 shows only the evaluation button.
     */
    private fun setViewData() {
        if (taskOrderListInfo != null) {
            val taskOrderInfo: TaskOrderListInfo = taskOrderListInfo!!
            binding.titleBar.setTitle(taskOrderInfo.dispatch_name)
            if (taskOrderInfo.parent_order_id != 0L) {
                binding.cvBottom.visibility = View.GONE
            } else {
                when (taskOrderInfo.status) {
                    1 -> {
                        binding.btnEvaluation.visibility = View.GONE
                        binding.clWaitCheck.visibility = View.GONE
                        binding.clWaitPay.visibility = View.VISIBLE
                        binding.btnAddAmount.visibility = View.GONE
                        binding.cvBottom.visibility = View.VISIBLE
                    }
                    2 -> {
                        when (taskOrderInfo.mode) {
                            4, 5 -> {
                                binding.cvBottom.visibility = View.GONE
                            }
                            else -> {
                                binding.btnEvaluation.visibility = View.GONE
                                binding.clWaitCheck.visibility = View.GONE
                                binding.clWaitPay.visibility = View.GONE
                                binding.btnAddAmount.visibility = View.VISIBLE
                                binding.cvBottom.visibility = View.VISIBLE
                            }
                        }
                    }
                    3 -> {
                        when (taskOrderInfo.mode) {
                            4, 5 -> {
                                binding.cvBottom.visibility = View.GONE
                            }
                            else -> {
                                binding.btnEvaluation.visibility = View.GONE
                                binding.clWaitCheck.visibility = View.GONE
                                binding.clWaitPay.visibility = View.GONE
                                binding.btnAddAmount.visibility = View.VISIBLE
                                binding.cvBottom.visibility = View.VISIBLE
                            }
                        }

                    }
                    // 未核对
                    4 -> {
                        binding.btnEvaluation.visibility = View.GONE
                        binding.clWaitCheck.visibility = View.VISIBLE
                        binding.clWaitPay.visibility = View.GONE
                        binding.btnAddAmount.visibility = View.GONE
                        binding.cvBottom.visibility = View.VISIBLE

                    }
                    5 -> {
                        if (taskOrderInfo.labour_order_id == 0L) {
                            binding.btnEvaluation.visibility = View.VISIBLE
                            binding.clWaitCheck.visibility = View.GONE
                            binding.clWaitPay.visibility = View.GONE
                            binding.btnAddAmount.visibility = View.GONE
                            binding.cvBottom.visibility = View.VISIBLE
                        } else {
                            binding.cvBottom.visibility = View.GONE
                        }

                    }
                    else -> {
                        binding.cvBottom.visibility = View.GONE
                    }
                }
            }
            // Pushes the new details into the info tab; the loop stops at the first
            // OrderDetailInfoFragment.
            var fragment: Fragment
            for (i in list) {
                fragment = i
                if (fragment is OrderDetailInfoFragment) {
                    fragment.setViewData(taskOrderInfo)
                    break
                }
            }
        }
        // Runs whether or not details were present, ending the loading started by getDetailInfo.
        hideMmLoading()
    }

    /**
     * Type 1 is set before showing; the activity itself receives the item clicks.
     */
    private fun showSelectOrderTypeDialog() {
        hideSelectOrderTypeDialog()
        selectOrderTypeDialog = SelectOrderTypeDialog()
        selectOrderTypeDialog!!.type = 1
        selectOrderTypeDialog!!.onSelectOrderTypeDialogItemClickListener = this
        selectOrderTypeDialog!!.show(supportFragmentManager, javaClass.name)
    }

    private fun hideSelectOrderTypeDialog() {
        if (selectOrderTypeDialog != null) {
            selectOrderTypeDialog!!.dismiss()
            selectOrderTypeDialog = null
        }
    }

    override fun onSelectOrderListTypeDialogItemClick(position: Int, text: String) {
        // Position 0 opens the edit screen; any other position asks for cancel confirmation with
        // type 23 and no message.
        if (position == 0) {
            AutoServiceLoader.load(JumpToTaskOrderCerateEditService::class.java)
                ?.editTasOrderkView(this, id)
        } else {
            showConfirmDialog(
                23,
                getString(R.string.cancel_order_title),
                "",
                "",
                "",
                false
            )
        }
        // The select dialog is closed after either choice, including when the confirm dialog has
        // just been opened on top.
        hideSelectOrderTypeDialog()
    }

    /**
     * Replaces any open confirm dialog; the type is passed back unchanged in the confirm and
     * cancel callbacks so the caller can tell which action was confirmed.
     */
    private fun showConfirmDialog(
        type: Int,
        title: String,
        msg: String,
        btnConfirmText: String,
        btnCancelText: String,
        isShowMsg: Boolean
    ) {
        hideConfirmDialog()
        confirmDialog = ConfirmDialog()
        confirmDialog!!.setActivity(this)
        confirmDialog!!.setShowMsg(isShowMsg)
        confirmDialog!!.setOnConfirmDialogClickListener(this)
        confirmDialog!!.setType(type)
        confirmDialog!!.setTitle(title)
        confirmDialog!!.setMsg(msg)
        confirmDialog!!.setConfirmBtnText(btnConfirmText)
        confirmDialog!!.setCancelBtnText(btnCancelText)
        confirmDialog!!.show(supportFragmentManager, javaClass.name)
    }

    protected fun hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog!!.dismiss()
            confirmDialog = null
        }
    }

    /**
     * Maps the dialog type to a request: 20 checks the order as accepted, 23 cancels it; other
     * types only close the dialog.
     */
    override fun onConfirmDialogConfirmClick(type: Int) {
        when (type) {
            20 -> {
                taskOrderViewModel.orderCheckAccept(id)
            }
            23 -> {
                taskOrderViewModel.cancelOrder(id)
            }
        }
        hideConfirmDialog()
    }

    /**
     * Cancelling just closes the dialog for every type.
     */
    override fun onConfirmDialogCancelClick(type: Int) {
        hideConfirmDialog()
    }

}
