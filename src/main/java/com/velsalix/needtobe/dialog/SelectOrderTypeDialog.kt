/*
 * Shows a bottom dialog with a one-column list of fixed text entries and reports which entry was
 * tapped. Set `type` before the view is created, because `onViewCreated` reads it once to choose
 * the string array. The adapter reports tap positions back to this dialog. The dialog then looks
 * up the text and forwards both to the optional outside listener.
 */
package com.velsalix.needtobe.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalix.common.widget.dialog.base.BottomDialog
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.DialogSelectOrderListTypeBinding
import com.velsalix.needtobe.order.adapter.OrderListTypeAdapter

class SelectOrderTypeDialog : BottomDialog(), OrderListTypeAdapter.OnOrderListTypeItemClickListener {
    /**
     * type 0:订单列表 1:订单详情二级列表
     */
    var type: Int = 0
    private lateinit var binding: DialogSelectOrderListTypeBinding
    private lateinit var adapter: OrderListTypeAdapter
    var onSelectOrderTypeDialogItemClickListener: OnSelectOrderTypeDialogItemClickListener? =
        null
    private lateinit var list: Array<String>
    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_select_order_list_type, container, false)
        // The `!!` turns a null binding result into an immediate exception rather than a later
        // failure.
        binding = DataBindingUtil.bind(view)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Only 0 selects the order-list array; every other value selects the detail titles.
        // Changing `type` after this runs does not rebuild the list.
        list = if (type == 0)
            resources.getStringArray(R.array.array_order_list_type)
        else resources.getStringArray(R.array.array_order_detail_more_titles)
        adapter = OrderListTypeAdapter(requireContext(), list)
        adapter.setOnOrderListTypeItemClickListener(this)
        binding.rvType.layoutManager = LinearLayoutManager(requireContext())
        binding.rvType.adapter = adapter
    }

    override fun onOrderListTypeItemClick(position: Int) {
        // A position past the end of the array is dropped silently: with three entries, position 3
        // sends nothing. The callback is also skipped when no listener is set.
        if (list.size > position) {
            onSelectOrderTypeDialogItemClickListener?.onSelectOrderListTypeDialogItemClick(
                position,
                list[position]
            )
        }
    }

    interface OnSelectOrderTypeDialogItemClickListener {
        fun onSelectOrderListTypeDialogItemClick(position: Int, text: String)
    }
}
