/*
 * Shows this month's contribution entries as a paged list, with pull-to-refresh and load-more.
 * onViewCreated binds the layout and calls refreshList, which resets to page 1, empties mList and
 * asks the view model for that page. Each page the view model emits reaches initRecycleView
 * through the observer set up in afterViews. initRecycleView updates the list, closes whichever
 * indicator is flagged, switches to the empty view when needed and stops load-more once mList
 * holds info.total entries. invitationViewModel must be set in afterViews before initView runs,
 * because refreshList requests data at once.
 */
package com.cq.mine.invitation.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.databinding.FragmentMonthContributionRankingBinding
import com.cq.mine.invitation.adapter.CurrentMonthContributeAdapter
import com.cq.mine.invitation.model.CurrentMonthContributeInfo
import com.cq.mine.invitation.model.CurrentMonthContributeListInfo
import com.cq.mine.invitation.viewmodel.InvitationViewModel
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.ToastUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MonthContributionRankingFragment : ProgressFragment(), OnRefreshListener, OnLoadMoreListener {
    private lateinit var binding: FragmentMonthContributionRankingBinding
    private lateinit var invitationViewModel: InvitationViewModel
    /**
     * Number of rows asked for in each page request.
     */
    private var PAGE_SIZE = 10
    /**
     * One-based page number: onLoadMore raises it before requesting, and refreshList sets it back
     * to 1.
     */
    private var pageIndex = 1

    /**
     * Collects every loaded page in order, and is handed to the adapter when that is first
     * created.
     */
    private var mList: MutableList<CurrentMonthContributeInfo> = ArrayList()
    /**
     * A page is skipped when it is the same object as this one, since the check is by reference.
     */
    private var lastInfo: CurrentMonthContributeListInfo? = null
    private lateinit var currentMonthContributeAdapter: CurrentMonthContributeAdapter

    /**
     * Set by onLoadMore and onRefresh, so initRecycleView knows which indicator to close when the
     * page arrives.
     */
    private var isLoadingMore = false
    private var isRefreshing = false

    override fun contentLayout(): Int {
        return R.layout.fragment_month_contribution_ranking
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
        // The view model is scoped to the fragment, so it and its last page outlive this view.
        invitationViewModel = ViewModelProvider(this).get(InvitationViewModel::class.java)

        // Each emission is one page, appended to mList (refreshList empties it first). The page
        // the live data still holds from before this view was created is not added again; this
        // view loads the first page afresh.
        lastInfo = invitationViewModel.currentMonthContributeList?.value
        invitationViewModel.currentMonthContributeList?.observe(this.viewLifecycleOwner
        ) { info : CurrentMonthContributeListInfo ->
            if (info !== lastInfo) {
                lastInfo = info
                mList.addAll(info.list)
                initRecycleView(info)
            }
        }
        invitationViewModel.showMessage.observe(this.viewLifecycleOwner) { s -> ToastUtil.toastShortMessage(s) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set here, before initView uses it.
        binding = DataBindingUtil.bind(contentView)!!
        initView()
    }

    private fun initView(){
        binding.srContribution.setRefreshHeader(ClassicsHeader(context))
        binding.srContribution.setRefreshFooter(ClassicsFooter(context))
        binding.srContribution.setOnLoadMoreListener(this)
        binding.srContribution.setOnRefreshListener(this)

        // The first load also goes through refreshList, so it starts from page 1 with an empty
        // list.
        refreshList()
    }

    private fun loadData(){
        // The reply does not come back from this call; it arrives through the observer registered
        // in afterViews.
        invitationViewModel.getCurrentMonthContributeList(pageIndex,PAGE_SIZE)
    }

    private fun initRecycleView(info: CurrentMonthContributeListInfo) {
        // One adapter over mList is set per view and notified for each page, so the list shows
        // all pages loaded so far.
        if (binding.rvContribution.adapter == null) {
            binding.rvContribution.layoutManager = LinearLayoutManager(activity)
            currentMonthContributeAdapter = CurrentMonthContributeAdapter(mList)
            binding.rvContribution.adapter = currentMonthContributeAdapter
        } else {
            currentMonthContributeAdapter.notifyDataSetChanged()
        }
        if (isRefreshing) {
            isRefreshing = false
            binding.srContribution.finishRefresh ()
        }
        if (isLoadingMore) {
            isLoadingMore = false
            binding.srContribution.finishLoadMore()
        }
        // With no rows at all, the no-data view replaces the refresh layout.
        if (mList.size == 0) {
            showHideDefaultView(true)
        } else {
            showHideDefaultView(false)
            // For example, with total 23 and page size 10, mList grows to 10, 20, then 23, and at
            // 23 the footer shows no more data.
            if(mList.size==info.total){
                binding.srContribution.finishLoadMoreWithNoMoreData ();
            }
        }
    }

    /**
     * 显示无数据默认UI
     */
    private fun showHideDefaultView(noData: Boolean) {
        if (noData) {
            binding.llNoData.visibility = View.VISIBLE
            binding.srContribution.visibility = View.GONE
        } else {
            binding.llNoData.visibility = View.GONE
            binding.srContribution.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearListData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The header is set to close after 2000 ms even if no page arrives; initRecycleView may
        // close it sooner.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true
        refreshList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Same 2000 ms fallback as in onRefresh, applied to the footer.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true
        pageIndex ++
        loadData()
    }

    private fun refreshList(){
        pageIndex = 1
        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        binding.srContribution.resetNoMoreData()
        clearListData()
        // Uses a safe call because the adapter is null before the first page has arrived.
        binding.rvContribution.adapter?.notifyDataSetChanged()
        loadData()
    }

    // 清空 列表
    private fun clearListData(){
        if (mList.size > 0){
            // Removing the list's own elements from itself leaves it empty.
            mList.removeAll(mList)
        }
    }
}
