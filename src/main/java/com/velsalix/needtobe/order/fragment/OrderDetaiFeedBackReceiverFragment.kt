/*
 * Lists the feedback entries of an order in the receiver layout, loading them for the value the
 * public id field holds at refresh time. On every onResume the old list and adapter are discarded
 * and OrderFeedbackViewModel is asked again. Its LiveData observer stores or appends the result,
 * and initFeedbackView builds or notifies the adapter and toggles the no-data view. View-model
 * messages are shown as toasts.
 */
package com.velsalix.needtobe.order.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.ToastUtil
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.FragmentOrderDetailFeedbackReceiverBinding
import com.velsalix.needtobe.info.OrderDetailFeedbackInfo
import com.velsalix.needtobe.order.adapter.OrderDetailFeedbackAdapter
import com.velsalix.needtobe.order.viewmodel.OrderFeedbackViewModel

/**
 *@Description:订单详情的反馈列表
 */
class OrderDetaiFeedBackReceiverFragment : ProgressFragment(){

    /**
     * Passed as is to the view model on every refresh, so it must be set before onResume. It
     * defaults to empty.
     */
    var id = ""
    private lateinit var binding : FragmentOrderDetailFeedbackReceiverBinding
    //数据
    private var list: MutableList<OrderDetailFeedbackInfo>? = null
    //适配器
    private var adapter: OrderDetailFeedbackAdapter? = null
    //获取订单反馈的view model对象
    private lateinit var orderFeedbackViewModel: OrderFeedbackViewModel


    override fun contentLayout(): Int {
        return R.layout.fragment_order_detail_feedback_receiver
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 使用 DataBindingUtil 绑定
        val fragmentBinding = DataBindingUtil.bind<FragmentOrderDetailFeedbackReceiverBinding>(contentView)
        // Throws if contentView from ProgressFragment has no data-binding root.
        binding = fragmentBinding!!
        initView()
    }

    /**
     * 初始化页面数据
     */
    private fun initView() {
        //初始化 viewModel
        orderFeedbackViewModel = ViewModelProvider(this).get(OrderFeedbackViewModel::class.java)
        initObserve()
    }

    /**
     * 创建数据观察者
     */
    private fun initObserve() {
        //观察是否有列表返回
        orderFeedbackViewModel.orderDetailFeedbackInfoList.observe(viewLifecycleOwner,{
            // A null list, as left by clearList, adopts the delivered object directly. Otherwise
            // non-empty results are appended, so 4 items then 1 more yields 5 rows.
            if (list == null){
                list = it
            } else {
                if (it != null && it.size > 0){
                    list?.addAll(it)
                }
            }
            initFeedbackView()
        })
        orderFeedbackViewModel.showMessage.observe(viewLifecycleOwner,{
            ToastUtil.toastShortMessage(it)
        })
    }

    private fun getList() {
        orderFeedbackViewModel.getOrderDetailFeedbackInfoList(id)
    }



    /**
     * 将数据渲染到view上
     */
    private fun initFeedbackView() {
        // The first render after a refresh creates the adapter and layout manager. Any later
        // render only notifies.
        if (adapter == null){
            adapter = OrderDetailFeedbackAdapter(requireContext(), list)
            binding.rvFeedback.setLayoutManager(LinearLayoutManager(requireContext()))
            binding.rvFeedback.setAdapter(adapter)
        } else {
            adapter?.notifyDataSetChanged()
        }
        // Parsed as (size or 0) == 0, so a null list shows the no-data view.
        if (list?.size ?: 0 == 0){
            binding.rvFeedback.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
        } else {
            binding.rvFeedback.visibility = View.VISIBLE
            binding.llNoData.visibility = View.GONE
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after returning from another screen.
        onRefreshView()
    }

    /**
     * 清除列表数据
     */
    private fun clearList() {
        // A null list is treated as size 0, so nothing is cleared or notified.
        if (list?.size ?: 0 > 0){
            list?.let {
                // Empties the list in place and notifies the current adapter before both
                // references are reset.
                it.removeAll(it)
                adapter?.notifyDataSetChanged()
            }
        }
        list = null
    }



    private fun onRefreshView() {
        clearList()
        // Dropping the adapter makes the next initFeedbackView create one for the freshly loaded
        // list.
        adapter = null
        getList()
    }
}
