/*
 * Shows an order's progress entries in a bottom-stacked list and pages in more whenever the user
 * stops scrolling at the last item. A scroll to the end raises numPage and asks the host activity
 * for that page through operationData. Results come back through setView, which appends to mList,
 * the list the adapter shows. onResume empties the list and returns to page 1 without making a
 * request.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.adapter.OrderPrgressAdapter
import com.velsalix.mcatartisan.mine.order.interfaceview.OrderProgressViewListener
import com.velsalix.mcatartisan.mine.order.interfaceview.ProgerssViewOperatListener
import com.velsalix.mcatartisan.mine.order.model.OrderProgressInfo

class OrderProgressFragment():ProgressFragment(),
    OrderProgressViewListener {
    /**
     * The adapter is built on this same list instance, so every change here must be followed by a
     * notify call.
     */
    private var mList = mutableListOf<OrderProgressInfo>()
    private lateinit var adapter: OrderPrgressAdapter
    private var numPage = 1
    override fun contentLayout(): Int = R.layout.fragment_progress_order


    private lateinit var viewListener:ProgerssViewOperatListener
    override fun afterViews(view: View) {
        super.afterViews(view)
        // The host must be OrderDetailActivity, or this cast throws; afterViews must run before
        // any scroll reaches getMoreOrderProgressList.
        viewListener = requireActivity() as OrderDetailActivity
        showContent()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycle()
    }

    private fun initRecycle(){
        // 设置线性布局管理器
        val manager = LinearLayoutManager(requireActivity()).apply {
            stackFromEnd = true

        }
        requireView().findViewById<RecyclerView>(R.id.orderProgressRecycle).layoutManager = manager
        adapter = OrderPrgressAdapter(mList)
        // 设置适配器
        requireView().findViewById<RecyclerView>(R.id.orderProgressRecycle).adapter = adapter
        //滚动事件
        requireView().findViewById<RecyclerView>(R.id.orderProgressRecycle).setOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //当前状态为停止滑动时 //拿到最后一条完整显示数据的position
                val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // Loads only when idle with the last item fully shown, e.g. 10 items and position
                // 9. An empty list also matches, since both sides are -1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastVisibleItemPosition == recyclerView.layoutManager?.itemCount?.minus(1)) {
                    //获取更多列表

                    getMoreOrderProgressList()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so earlier pages are dropped and paging restarts at
        // 1.
        mList.clear()
        numPage = 1
        adapter.notifyDataSetChanged()
    }

    override fun setView(list: List<OrderProgressInfo>) {
        // An empty page rolls numPage back so the next scroll asks for the same page again, e.g.
        // page 3 empty gives 2, then 3 again. It never goes below 1.
        if (list.isEmpty()){
            //防止从零开始
            numPage--
            if (numPage == 0){
                numPage = 1
            }
            return
        }
        // The first batch refreshes everything; later batches insert only their range, e.g. 10
        // held plus 5 new gives notifyItemRangeInserted(10, 5).
        if (mList.size == 0){
            mList.addAll(list)
            adapter.notifyDataSetChanged()
        }else{
            mList.addAll(mList.size,list)
            adapter.notifyItemRangeInserted(mList.size-list.size,list.size)
        }
    }

    fun getMoreOrderProgressList(){
        // Raised before the request; setView undoes it if the page comes back empty.
        numPage += 1
        viewListener.operationData(numPage)
    }
}
