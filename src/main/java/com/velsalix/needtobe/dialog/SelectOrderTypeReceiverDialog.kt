/*
 * Shows a bottom dialog listing the user's companies, fetched through a `CompanyViewModel` owned
 * by this dialog, and reports the tapped `CompanyInfo`. When the view is created, observers are
 * attached and then the company list is requested. Each list the view model emits replaces `list`
 * and builds a new adapter for the RecyclerView. With `type` 0, an extra "all orders" row is put
 * first. Messages from the view model are shown as short toasts.
 */
package com.velsalix.needtobe.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.dialog.base.BottomDialog
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.DialogSelectOrderListTypeBinding
import com.velsalix.needtobe.order.adapter.OrderListTypeReceiverAdapter
import com.velsalix.network.company.info.CompanyInfo
import com.velsalix.network.company.viewmodel.CompanyViewModel

class SelectOrderTypeReceiverDialog : BottomDialog(), OrderListTypeReceiverAdapter.OnOrderListTypeItemClickListener {
    /**
     * type 0:列表首项加入“全部订单”
     */
    var type: Int = 0
    private lateinit var binding: DialogSelectOrderListTypeBinding
    private lateinit var companyViewModel: CompanyViewModel
    private lateinit var receiverAdapter: OrderListTypeReceiverAdapter
    var onSelectOrderTypeDialogItemClickListener: OnSelectOrderTypeDialogItemClickListener? =
        null
    /**
     * This is assigned only when the company list arrives. Until then no adapter exists, so no tap
     * can reach the click handler.
     */
    private lateinit var list: MutableList<CompanyInfo>
    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_select_order_list_type, container, false)
        binding = DataBindingUtil.bind(view)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Passing the dialog as owner scopes the view model to this dialog instance.
        companyViewModel = ViewModelProvider(this)[CompanyViewModel::class.java]
        initObserve()
        getData()
    }

    private fun getData() {
        companyViewModel.getMyCompanyListData()
    }

    private fun initObserve() {
        // Observing with the view's lifecycle owner delivers updates only while the view is active
        // and drops the observer when the view is destroyed.
        companyViewModel.myCompanyList.observe(viewLifecycleOwner) {
            list = it.toMutableList()
            // For example, with companies A and B and `type` 0, the rows are "all orders", A, B,
            // and tapping row 2 reports B. With any other value the rows are just A and B.
            if (type == 0) {
                val allOrder = CompanyInfo(0, getString(R.string.all_order))
                // The entry is added to a copy, not to the emitted list object itself. Every
                // company then moves down one row, and row 0 reports this CompanyInfo with id 0.
                list.add(0, allOrder)
            }
            // The list view is rebuilt on every emission, so the adapter always matches the latest
            // `list`.
            initListView()
        }

        companyViewModel.showMessage.observe(viewLifecycleOwner) {
            ToastUtil.toastShortMessage(it)
        }
    }

    private fun initListView() {
        // This adapter replaces any earlier one; the dialog registers itself again to receive its
        // taps.
        receiverAdapter = OrderListTypeReceiverAdapter(requireContext(), list)
        receiverAdapter.setOnOrderListTypeItemClickListener(this)
        binding.rvType.layoutManager = LinearLayoutManager(requireContext())
        binding.rvType.adapter = receiverAdapter
    }

    override fun onOrderListTypeItemClick(position: Int) {
        // A position beyond the current list is ignored, as is a tap while no listener is set.
        if (list.size > position) {
            onSelectOrderTypeDialogItemClickListener?.onSelectOrderListTypeDialogItemClick(list[position])
        }
    }

    interface OnSelectOrderTypeDialogItemClickListener {
        /**
         * With `type` 0, the first row arrives here as the `CompanyInfo` with id 0 rather than a
         * real company.
         */
        fun onSelectOrderListTypeDialogItemClick(info: CompanyInfo)
    }
}
