/*
 * Shows a paged list of enterprise orders and loads the next page whenever the list is scrolled to
 * its end. Every request goes through getOrderListData, which raises numPage and asks
 * SerOrderListViewModel for that page using the stored token. Results arrive through the view
 * model's LiveData and are appended to mutableList. When a page comes back empty or an error
 * message arrives, numPage is lowered again. Showing the view or unhiding the fragment clears the
 * list and starts again from page 1.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.adapter.EnterpriseOrderAdapter
import com.velsalix.mcatartisan.mine.order.model.EnterpriseOrderInfo
import com.velsalix.mcatartisan.mine.order.viewmodel.order.SerOrderListViewModel
import com.velsalix.mcatartisan.utils.ToastUtil

class EnterpriseOrderFragment : ProgressFragment() {

    /**
     * Token read from shared preferences in afterViews and passed with every page request.
     */
    private lateinit var data: String

    private lateinit var orderListViewModel: SerOrderListViewModel

    /**
     * Number of the last page requested, so the next request asks for numPage + 1.
     */
    private var numPage = 0

    private lateinit var adapter: EnterpriseOrderAdapter

    /**
     * Orders loaded so far, in page order; it is cleared on every reload.
     */
    private var mutableList: MutableList<EnterpriseOrderInfo> = ArrayList()

    override fun contentLayout(): Int = R.layout.fragment_service_order

    override fun afterViews(view: View) {
        data = SharedPreferenceUtils.getInstance(requireActivity()).getSharedPreference("maojiang_token", "") as String
        orderListViewModel = ViewModelProviders.of(this).get(SerOrderListViewModel::class.java)
        // Pages are appended. For example, with 10 orders loaded and a page of 5 arriving, the new
        // items go in at index 10 and the adapter is told 5 items were inserted at position 15 - 5
        // = 10.
        orderListViewModel.getEnterpriseOrderLivedata().observe(this, Observer {
            showContent()
            if (it.isEmpty()) {
                if (mutableList.size == 0) {
                    requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.GONE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.VISIBLE
                }
                // An empty page undoes the increment from getOrderListData, so the next scroll
                // asks for the same page again.
                numPage--
                return@Observer
            }
            if (mutableList.size == 0) {
                requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.VISIBLE
                mutableList.addAll(it)
                adapter.notifyDataSetChanged()
            } else {
                mutableList.addAll(mutableList.size, it)
                adapter.notifyItemRangeInserted(mutableList.size - it.size, it.size)
            }
        })
        // On a message, the list stays visible only if it already holds orders, and the page
        // number is rolled back so that page can be retried.
        orderListViewModel.showMessage.observe(this, Observer {
            if (mutableList.size == 0) {
                requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.GONE
            } else {
                requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.VISIBLE
            }
            numPage--
            showContent()
            ToastUtil.get().showShortToast(requireActivity(), it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycle()
        // The page counter and list are reset before the first fetch, so the first request always
        // asks for page 1.
        numPage = 0
        mutableList.clear()
        getOrderListData()
    }

    private fun initRecycle() {
        requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).layoutManager = LinearLayoutManager(requireActivity())
        adapter = EnterpriseOrderAdapter(mutableList)
        requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).adapter = adapter
        adapter.setOnItemClickListener(object : EnterpriseOrderAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                //判断位置
                if (position >= mutableList.size) return
                OrderDetailActivity.startView(requireContext(), mutableList[position].id.toString(), true)
            }

        })
        // A fetch starts only once scrolling stops with the last item fully visible.
        requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //获取到最后一个item的位置
                val manager = recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
                        getOrderListData()
                    }
                }
            }
        })
    }

    /**
     * This relies on data and orderListViewModel, which afterViews assigns; a lateinit access
     * before that would throw.
     */
    private fun getOrderListData() {
        numPage++
        orderListViewModel.businessList(data, numPage)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The adapter check skips a reload when this is called before initRecycle has run.
        if (this::adapter.isInitialized && !hidden) {
            numPage = 0
            mutableList.clear()
            adapter.notifyDataSetChanged()
            getOrderListData()
        }
    }
}
