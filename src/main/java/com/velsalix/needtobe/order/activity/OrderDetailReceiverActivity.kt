/*
 * Shows an order to its receiver and drives the receiver's actions through TaskOrderViewModel. The
 * order id arrives in the launching Intent and is handed to the progress and feedback tabs. The
 * order is reloaded on every resume, and each taskOrderDetailInfo reply updates the title, the
 * info tab and which action panels show. Start, refuse and complete requests show a loading
 * indicator, which their Boolean replies or a message hide. On success the detail is fetched again
 * and the id is posted on LiveEventBus under the task-order status-changed key.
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
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.adapter.ViewPagerAdapter
import com.velsalix.common.widget.TitleBar
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.ActivityOrderDetailReceiverBinding
import com.velsalix.needtobe.order.fragment.OrderDetaiFeedBackReceiverFragment
import com.velsalix.needtobe.order.fragment.OrderDetaiProgressReceiverFragment
import com.velsalix.needtobe.order.fragment.OrderDetailInfoReceiverFragment
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel
import com.velsalix.common.utils.CodeUtils
import com.velsalix.network.order.info.TaskOrderListInfo

/**
 * 订单详情（接收方）: the order as its receiver sees it, in three tabs (info, progress, feedback), with
 * the receiver's actions by status: start or refuse a waiting order (status 2), add progress feedback
 * or report it complete while in service (status 3).
 */
class OrderDetailReceiverActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, View.OnClickListener {

    companion object {
        /**
         * Puts the order id under CodeUtils.ID, the same key onCreate reads back.
         */
        fun startView(context: Context, orderId: String) {
            val intent = Intent(context, OrderDetailReceiverActivity::class.java)
            intent.putExtra(CodeUtils.ID, orderId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityOrderDetailReceiverBinding
    private lateinit var taskOrderViewModel: TaskOrderViewModel
    private lateinit var list: MutableList<Fragment>
    /**
     * Unlike the other two tabs, this fragment is kept in a field because setViewData pushes each
     * loaded order into it directly.
     */
    private val infoFragment = OrderDetailInfoReceiverFragment()
    /**
     * Empty until onCreate reads the extra. A missing extra leaves it empty, and the empty id is
     * still passed to the view model and the tabs.
     */
    private var id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_receiver)
        setTopStatusBarHeight(binding.titleBar, false)
        id = intent.getStringExtra(CodeUtils.ID) ?: ""
        taskOrderViewModel = ViewModelProvider(this).get(TaskOrderViewModel::class.java)
        // The view model must be assigned before initObserve, which reads its LiveData fields.
        // Observers are attached before onResume starts the first fetch.
        initObserve()
        binding.titleBar.setOnTitleBarClickListener(this)
        // Tab order pairs by position with the titles array: info, progress, feedback. The
        // progress and feedback fragments get the order id through their id property here. The
        // info fragment gets the whole order later through setViewData.
        list = mutableListOf(
            infoFragment,
            OrderDetaiProgressReceiverFragment().apply { id = this@OrderDetailReceiverActivity.id },
            OrderDetaiFeedBackReceiverFragment().apply { id = this@OrderDetailReceiverActivity.id })
        binding.viewPager.adapter =
            ViewPagerAdapter(supportFragmentManager, 0, resources.getStringArray(R.array.array_order_detail_titles), list)
        // With the limit equal to the tab count, no page is torn down off screen. Once
        // infoFragment's view exists, it stays available to setViewData.
        binding.viewPager.offscreenPageLimit = list.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.btnStartOrder.setOnClickListener(this)
        binding.btnRefuse.setOnClickListener(this)
        binding.btnFeedBack.setOnClickListener(this)
        binding.btnConfirmComplete.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the order each time the screen comes back,
        // for example after OrderAddProgressFeedbackActivity closes.
        taskOrderViewModel.getTaskOrderDetailInfo(id)
    }

    private fun initObserve() {
        taskOrderViewModel.taskOrderDetailInfo.observe(this) {
            // A null reply is ignored, leaving the last shown data in place.
            it?.let { info -> setViewData(info) }
        }
        // Start, refuse and complete share one handler, since each only needs the loading
        // indicator hidden and a reload on success.
        taskOrderViewModel.isStartOrder.observe(this) { changed(it) }
        taskOrderViewModel.isRefuseOrder.observe(this) { changed(it) }
        taskOrderViewModel.isCompleteOrder.observe(this) { changed(it) }
        // A message also ends the loading state, so a failed call that reports only a message
        // still hides the indicator.
        taskOrderViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
    }

    /**
     * On true, the detail is reloaded, which resets the action panels for the new status, and the
     * order id is posted on LiveEventBus. On false, only the loading indicator is hidden.
     */
    private fun changed(success: Boolean) {
        hideMmLoading()
        if (success) {
            taskOrderViewModel.getTaskOrderDetailInfo(id)
            LiveEventBus.get<Any>(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_STATUS_CHANGED).post(id)
        }
    }

    private fun setViewData(info: TaskOrderListInfo) {
        binding.titleBar.setTitle(info.dispatch_name)
        // Skipped while the info tab has no view yet. This reply is not held for it, so only a
        // later reply reaches the fragment.
        if (infoFragment.isAdded && infoFragment.view != null) {
            infoFragment.setViewData(info)
        }
        // Status 2 shows the start and refuse panel, and status 3 shows the feedback and complete
        // panel. The bottom card appears only for those two, so any other status, for example 1 or
        // 4, hides all three views.
        binding.clWaitStart.visibility = if (info.status == 2) View.VISIBLE else View.GONE
        binding.clWaitComplete.visibility = if (info.status == 3) View.VISIBLE else View.GONE
        binding.cvBottom.visibility =
            if (info.status == 2 || info.status == 3) View.VISIBLE else View.GONE
    }

    /**
     * Start, refuse and complete show the loading indicator before calling the view model, and the
     * reply observers hide it. Feedback opens another screen, and the fetch in onResume reloads
     * the order after it closes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnStartOrder -> {
                showMmLoading()
                taskOrderViewModel.startOrder(id, 0)
            }
            R.id.btnRefuse -> {
                showMmLoading()
                taskOrderViewModel.refuseOrder(id)
            }
            R.id.btnFeedBack -> OrderAddProgressFeedbackActivity.startView(this, id)
            R.id.btnConfirmComplete -> {
                showMmLoading()
                taskOrderViewModel.completeOrder(id)
            }
        }
    }

    override fun onTitleBarClick(v: View?) {
        // Only the left title button is handled, closing the screen; other title bar clicks do
        // nothing.
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
