package com.velsalix.needtobe.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.DateUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.ActivityOrderListReceiverBinding
import com.velsalix.needtobe.dialog.SelectOrderTypeReceiverDialog
import com.velsalix.needtobe.order.adapter.OrderListReceiverAdapter
import com.velsalix.needtobe.order.viewmodel.OrderListViewModel
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel
import com.velsalix.network.company.info.CompanyInfo
import com.velsalix.network.order.info.TaskOrderListInfo
import java.util.Calendar
import java.util.Date

/**
 * 我的任务（接收方）: the receiver's orders for one month, filtered by the company that sent them and by
 * status (orderListType), paged 10 at a time; a row opens the receiver's order detail, and its buttons
 * start, refuse or report complete the order.
 */
class OrderListReceiverActivity : SlideBaseActivity(), View.OnClickListener, TitleBar.OnTitleBarClickListener,
    SelectOrderTypeReceiverDialog.OnSelectOrderTypeDialogItemClickListener, OnTimeSelectListener,
    OnRefreshListener, OnLoadMoreListener, OrderListReceiverAdapter.OnOrderListItemClickListener {

    companion object {
        private const val ORDER_LIST_TYPE = "order_list_type"
        private const val PAGE_SIZE = 10

        fun startView(context: Context, orderListType: Int) {
            val intent = Intent(context, OrderListReceiverActivity::class.java)
            intent.putExtra(ORDER_LIST_TYPE, orderListType)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityOrderListReceiverBinding
    private lateinit var orderListViewModel: OrderListViewModel
    private lateinit var taskOrderViewModel: TaskOrderViewModel
    private lateinit var adapter: OrderListReceiverAdapter
    private val list: MutableList<TaskOrderListInfo> = mutableListOf()
    private var timePickerView: TimePickerView? = null
    private var selectOrderTypeDialog: SelectOrderTypeReceiverDialog? = null
    private var month = ""
    private var year = ""
    private var parentId = ""
    private var orderListType = 0
    private var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list_receiver)
        setTopStatusBarHeight(binding.titleBar, false)
        orderListType = intent.getIntExtra(ORDER_LIST_TYPE, 0)
        val date = Date(System.currentTimeMillis())
        binding.tvDate.text = DateUtil.dateToMonthString(date)
        setYearMonth(DateUtil.dateToDateString(date))
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.tvDate.setOnClickListener(this)
        binding.tvOrderType.setOnClickListener(this)
        binding.srOrder.setRefreshHeader(ClassicsHeader(this))
        binding.srOrder.setRefreshFooter(ClassicsFooter(this))
        binding.srOrder.setOnRefreshListener(this)
        binding.srOrder.setOnLoadMoreListener(this)
        adapter = OrderListReceiverAdapter(this, list)
        adapter.setOnOrderListItemClickListener(this)
        binding.rvOrder.layoutManager = LinearLayoutManager(this)
        binding.rvOrder.adapter = adapter
        orderListViewModel = ViewModelProvider(this).get(OrderListViewModel::class.java)
        taskOrderViewModel = ViewModelProvider(this).get(TaskOrderViewModel::class.java)
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        refreshList()
    }

    private fun initObserve() {
        orderListViewModel.getOrderList().observe(this) {
            binding.srOrder.finishRefresh()
            binding.srOrder.finishLoadMore()
            if (pageIndex == 1) {
                list.clear()
            }
            if (it != null) {
                list.addAll(it)
            }
            adapter.notifyDataSetChanged()
            binding.srOrder.setEnableLoadMore(it != null && it.size >= PAGE_SIZE)
            binding.llNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        orderListViewModel.showMessage.observe(this) {
            binding.srOrder.finishRefresh()
            binding.srOrder.finishLoadMore()
            ToastUtil.toastShortMessage(it)
        }
        taskOrderViewModel.isStartOrder.observe(this) { changed(it) }
        taskOrderViewModel.isRefuseOrder.observe(this) { changed(it) }
        taskOrderViewModel.isCompleteOrder.observe(this) { changed(it) }
        taskOrderViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
    }

    private fun changed(success: Boolean) {
        hideMmLoading()
        if (success) {
            refreshList()
        }
    }

    private fun refreshList() {
        pageIndex = 1
        getList()
    }

    private fun getList() {
        orderListViewModel.getOrderList(month, year, parentId, orderListType, pageIndex, PAGE_SIZE)
    }

    private fun setYearMonth(dateText: String) {
        val split = dateText.split("-")
        if (split.size > 1) {
            year = split[0]
            month = split[1]
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
        getList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDate -> showSelectMonthDialog()
            R.id.tvOrderType -> {
                selectOrderTypeDialog?.dismiss()
                selectOrderTypeDialog = SelectOrderTypeReceiverDialog().apply {
                    onSelectOrderTypeDialogItemClickListener = this@OrderListReceiverActivity
                }
                selectOrderTypeDialog?.show(supportFragmentManager, this::class.java.name)
            }
        }
    }

    override fun onSelectOrderListTypeDialogItemClick(info: CompanyInfo) {
        parentId = if (info.id == 0L) "" else info.id.toString()
        binding.tvOrderType.text = info.bus_name
        selectOrderTypeDialog?.dismiss()
        selectOrderTypeDialog = null
        refreshList()
    }

    private fun showSelectMonthDialog() {
        if (timePickerView == null) {
            val startDate = Calendar.getInstance()
            startDate.set(1900, 1, 1)
            val now = Calendar.getInstance()
            timePickerView = TimePickerBuilder(this, this)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setDate(now)
                .setRangDate(startDate, now)
                .setLabel("", "", "", "", "", "")
                .isDialog(false)
                .build()
        }
        timePickerView!!.show()
    }

    override fun onTimeSelect(date: Date?, v: View?) {
        binding.tvDate.text = DateUtil.dateToMonthString(date)
        setYearMonth(DateUtil.dateToDateString(date))
        refreshList()
    }

    override fun onOrderListItemClick(position: Int) {
        list.getOrNull(position)?.let { OrderDetailReceiverActivity.startView(this, it.id.toString()) }
    }

    override fun onOrderListConfirmCompleteClick(position: Int) {
        list.getOrNull(position)?.let {
            showMmLoading()
            taskOrderViewModel.completeOrder(it.id.toString())
        }
    }

    override fun onOrderListRefuseClick(position: Int) {
        list.getOrNull(position)?.let {
            showMmLoading()
            taskOrderViewModel.refuseOrder(it.id.toString())
        }
    }

    override fun onOrderListSratrOrderClick(position: Int) {
        list.getOrNull(position)?.let {
            showMmLoading()
            taskOrderViewModel.startOrder(it.id.toString(), 0)
        }
    }

    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
