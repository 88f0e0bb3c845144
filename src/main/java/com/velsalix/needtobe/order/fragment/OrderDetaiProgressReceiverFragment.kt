/*
 * Shows the progress entries of an order, as seen by the receiver, in a vertical RecyclerView
 * built from the receiver layout's binding. Every onResume clears the held list and adapter and
 * requests fresh entries for id from OrderDetailProgressViewModel. The list observer stores or
 * appends each result and then builds or refreshes the adapter and toggles the no-data view. A
 * tapped entry opens ServiceDemandDetailActivity for its req_id.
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
import com.velsalix.needtobe.databinding.FragmentOrderDetailProgressReceiverBinding
import com.velsalix.needtobe.info.OrderDetailProgressInfo
import com.velsalix.needtobe.order.activity.ServiceDemandDetailActivity
import com.velsalix.needtobe.order.adapter.OrderDetailProgressItemAdapter
import com.velsalix.needtobe.order.viewmodel.OrderDetailProgressViewModel

class OrderDetaiProgressReceiverFragment : ProgressFragment(),
OrderDetailProgressItemAdapter.OnOrderDetailProgressItemClickListener {
    private lateinit var orderDetailProgressViewModel: OrderDetailProgressViewModel
    /**
     * Null between a refresh and the next emission; otherwise it is the list object first emitted
     * after that refresh, shared with the adapter.
     */
    private var list: MutableList<OrderDetailProgressInfo>? = null
    private var adapter: OrderDetailProgressItemAdapter? = null
    private lateinit var binding: FragmentOrderDetailProgressReceiverBinding
    /**
     * Must be set before onResume, since each resume sends it as the request key.
     */
    var id: String = ""

    override fun contentLayout(): Int {
        return R.layout.fragment_order_detail_progress_receiver
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens here rather than in afterViews so the observers registered by initView
        // can rely on it.
        binding = DataBindingUtil.bind(contentView)!!
        initView()
    }

    private fun initView() {
        orderDetailProgressViewModel = ViewModelProvider(this).get(OrderDetailProgressViewModel::class.java)
        initObserve()
    }


    private fun initObserve() {
        // Registered against viewLifecycleOwner, so the observers stop when the view is destroyed
        // and are added again for a new view.
        orderDetailProgressViewModel.orderDetailProgressList.observe(viewLifecycleOwner) {
            // After a refresh the emitted list becomes list itself; while list is held, only
            // non-empty emissions are added to it, e.g. 4 held and 1 emitted gives 5.
            if (list == null) {
                list = it
            } else {
                if (!it.isNullOrEmpty() && it.isNotEmpty()) {
                    list?.let { its -> its.addAll(it) }
                }
            }
            initProgressView()
        }
        orderDetailProgressViewModel.showMessage.observe(viewLifecycleOwner) {
            // Errors end the loading indicator that getList showed, since initProgressView is not
            // reached on that path.
            hideMmLoading()
            ToastUtil.toastShortMessage(it);
        }
    }

    private fun getList() {
        showMmLoading()
        orderDetailProgressViewModel.getOrderDetailProgressList(id)
    }

    private fun initProgressView() {

        // A new adapter, with its layout manager, is made once per refresh because the previous
        // one was dropped along with its list.
        if (adapter == null) {
            adapter = OrderDetailProgressItemAdapter(requireContext(), list).apply {
                setOnOrderDetailProgressItemClickListener(this@OrderDetaiProgressReceiverFragment)
            }
            binding.rvProgress.layoutManager = LinearLayoutManager(requireContext())
            binding.rvProgress.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }


        // Covers both a null list and an empty one.
        if ((list?.size ?: 0) == 0) {
            binding.rvProgress.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
        } else {
            binding.rvProgress.visibility = View.VISIBLE
            binding.llNoData.visibility = View.GONE
        }

        hideMmLoading()
    }

    override fun onResume() {
        super.onResume()
        onRefreshView()
    }

    private fun onRefreshView() {
        // Forces the next emission to build a new adapter over the new list object.
        if (adapter != null) {
            adapter = null
        }
        clearList()
        getList()
    }

    private fun clearList() {
        // Empties the old list in place and notifies through the RecyclerView's adapter, which is
        // still attached although the field was cleared, so old rows disappear during the reload.
        if ((list?.size ?: 0) > 0) {
            list?.let { list?.removeAll(it) }
            binding.rvProgress.adapter?.notifyDataSetChanged()
        }
        list = null
    }

    override fun onOrderDetailProgressItemClick(position: Int) {
        // Guards against taps when no list is held or the position is beyond its last index.
        if (list == null) return
        if (list!!.size == 0) return
        if (position >= list!!.size)return
        val info = list!![position]
        ServiceDemandDetailActivity.startView(requireContext(), "${ info.req_id}")
    }
}
