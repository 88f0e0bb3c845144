/*
 * Shows an order's progress entries in a vertical RecyclerView and reloads them from
 * OrderDetailProgressViewModel every time the fragment resumes. On resume, onRefreshView drops the
 * adapter and the held list, then asks for the entries for id. The list observer stores or appends
 * the result and calls initProgressView, which builds or refreshes the adapter and switches
 * between the list and the no-data view. Tapping an entry opens ServiceDemandDetailActivity with
 * that entry's req_id.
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
import com.velsalix.needtobe.databinding.FragmentOrderDetailProgressBinding
import com.velsalix.needtobe.info.OrderDetailProgressInfo
import com.velsalix.needtobe.order.activity.ServiceDemandDetailActivity
import com.velsalix.needtobe.order.adapter.OrderDetailProgressItemAdapter
import com.velsalix.needtobe.order.viewmodel.OrderDetailProgressViewModel

class OrderDetaiProgressFragment : ProgressFragment(),
    OrderDetailProgressItemAdapter.OnOrderDetailProgressItemClickListener {
    private lateinit var orderDetailProgressViewModel: OrderDetailProgressViewModel
    /**
     * Holds the exact list object from the first emission after each refresh, so later appends and
     * clears act on that object; null means nothing has arrived since the last refresh.
     */
    private var list: MutableList<OrderDetailProgressInfo>? = null
    private var adapter: OrderDetailProgressItemAdapter? = null
    private lateinit var binding: FragmentOrderDetailProgressBinding
    /**
     * Order id sent with every load; the host sets it before the fragment resumes, because
     * onResume starts the request.
     */
    var id: String = ""

    override fun contentLayout(): Int {
        return R.layout.fragment_order_detail_progress
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // contentView is the layout from contentLayout; the !! throws if it cannot be bound as a
        // data-binding layout.
        binding = DataBindingUtil.bind(contentView)!!
        initView()
    }

    private fun initView() {
        orderDetailProgressViewModel = ViewModelProvider(this).get(OrderDetailProgressViewModel::class.java)
        initObserve()
    }


    private fun initObserve() {
        orderDetailProgressViewModel.orderDetailProgressList.observe(viewLifecycleOwner) {
            // The first emission after a refresh is taken by reference; later non-empty ones are
            // appended, e.g. 3 held plus 2 emitted gives 5.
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
            hideMmLoading()
            ToastUtil.toastShortMessage(it);
        }
    }

    private fun getList() {
        showMmLoading()
        orderDetailProgressViewModel.getOrderDetailProgressList(id)
    }

    private fun initProgressView() {

        if (adapter == null) {
            // The adapter keeps the list passed here, which is why onRefreshView drops it whenever
            // list is reset.
            adapter = OrderDetailProgressItemAdapter(requireContext(), list).apply {
                setOnOrderDetailProgressItemClickListener(this@OrderDetaiProgressFragment)
            }
            binding.rvProgress.layoutManager = LinearLayoutManager(requireContext())
            binding.rvProgress.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }


        // A null list counts as empty, so the no-data view is shown.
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
        // Without this, the next emission would only notify an adapter still pointing at the old
        // list object.
        if (adapter != null) {
            adapter = null
        }
        clearList()
        getList()
    }

    private fun clearList() {
        // Empties the old list in place and notifies through the RecyclerView's own adapter
        // reference, since the field is already null here, so no stale rows stay visible while the
        // new request runs.
        if ((list?.size ?: 0) > 0) {
            list?.let { list?.removeAll(it) }
            binding.rvProgress.adapter?.notifyDataSetChanged()
        }
        list = null
    }

    override fun onOrderDetailProgressItemClick(position: Int) {
        // Taps are ignored when no list is held or the position is past its end.
        if (list == null) return
        if (list!!.size == 0) return
        if (position >= list!!.size)return
        val info = list!![position]
        ServiceDemandDetailActivity.startView(requireContext(), "${ info.req_id}")


    }
}
