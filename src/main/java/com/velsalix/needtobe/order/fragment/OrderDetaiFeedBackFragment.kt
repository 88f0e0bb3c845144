/*
 * Shows the feedback entries of an order, loaded for whatever value the public id field holds when
 * a refresh runs. Each onResume clears the list, drops the adapter and asks OrderFeedbackViewModel
 * to load again. The observer then takes or appends the returned items, and initFeedbackView
 * either builds a new adapter or notifies the existing one. It then switches between the list and
 * the no-data view. Errors from the view model appear as toasts.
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
import com.velsalix.needtobe.databinding.FragmentOrderDetailFeedbackBinding
import com.velsalix.needtobe.info.OrderDetailFeedbackInfo
import com.velsalix.needtobe.order.adapter.OrderDetailFeedbackAdapter
import com.velsalix.needtobe.order.viewmodel.OrderFeedbackViewModel

/**
 *@Description:订单详情的反馈列表
 */
class OrderDetaiFeedBackFragment : ProgressFragment(){

    /**
     * Read each time getList runs, so it needs its value before the fragment resumes. The empty
     * default is passed unchanged.
     */
    var id = ""
    private lateinit var binding : FragmentOrderDetailFeedbackBinding
    //数据
    private var list: MutableList<OrderDetailFeedbackInfo>? = null
    //适配器
    private var adapter: OrderDetailFeedbackAdapter? = null
    //获取订单反馈的view model对象
    private lateinit var orderFeedbackViewModel: OrderFeedbackViewModel


    override fun contentLayout(): Int {
        return R.layout.fragment_order_detail_feedback
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 使用 DataBindingUtil 绑定
        val fragmentBinding = DataBindingUtil.bind<FragmentOrderDetailFeedbackBinding>(contentView)
        // !! throws if contentView is not a data-binding layout.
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
            // After a refresh the list is null, so the first delivery takes the returned list
            // object itself. Later deliveries before another refresh append to it, so 3 items
            // followed by 2 more show 5.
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
        // The adapter is null after every refresh, so a new adapter and layout manager are set.
        // Otherwise the existing adapter is only notified.
        if (adapter == null){
            adapter = OrderDetailFeedbackAdapter(requireContext(), list)
            binding.rvFeedback.setLayoutManager(LinearLayoutManager(requireContext()))
            binding.rvFeedback.setAdapter(adapter)
        } else {
            adapter?.notifyDataSetChanged()
        }
        // Elvis binds tighter than ==, so this reads (size or 0) == 0, and a null list counts as
        // empty.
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
        // Each resume reloads from scratch, so returning to this screen shows fresh feedback.
        onRefreshView()

    }

    /**
     * 清除列表数据
     */
    private fun clearList() {
        // Elvis binds tighter than >, so a null list counts as size 0 and skips the clearing step.
        if (list?.size ?: 0 > 0){
            list?.let {
                // Removing every element empties the list in place, and the adapter is notified
                // while it still exists, before the reference is dropped.
                it.removeAll(it)
                adapter?.notifyDataSetChanged()
            }
        }
        list = null
    }



    private fun onRefreshView() {
        clearList()
        // Forces initFeedbackView to build a new adapter around the list that arrives next.
        adapter = null
        getList()
    }
}
