/*
 * Shows a paged list of invited users in a pull-to-refresh layout and loads pages of PAGE_SIZE
 * through InvitationViewModel. Pull-to-refresh resets pageIndex to 1 and empties mList before
 * loading. Load-more raises pageIndex and requests the next page. Each page the view model
 * publishes is appended to mList, which the adapter shares. initRecycleView then redraws the list,
 * ends any pending refresh or load-more animation and switches between the empty view and the
 * list.
 */
package com.cq.mine.invitation.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.databinding.FragmentMyInvitationBinding
import com.cq.mine.invitation.adapter.MyInvitationAdapter
import com.cq.mine.invitation.model.InviteUserInfo
import com.cq.mine.invitation.model.InviteUserListInfo
import com.cq.mine.invitation.viewmodel.InvitationViewModel
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.ToastUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyInvitationFragment :ProgressFragment() , OnRefreshListener, OnLoadMoreListener{


  private lateinit var invitationViewModel: InvitationViewModel

  /**
   * These flags record which gesture started the pending request, so initRecycleView can end that
   * gesture's animation when the result arrives.
   */
  private var isLoadingMore = false
  private var isRefreshing = false

  private var myInvitationAdapter : MyInvitationAdapter? = null
  /**
   * MyInvitationAdapter receives this list by reference, so it is changed in place; assigning a
   * new list here would leave the adapter showing the old one.
   */
  private var mList: MutableList<InviteUserInfo> = mutableListOf()

  private var PAGE_SIZE = 10
  private var pageIndex = 1

  private lateinit var binding: FragmentMyInvitationBinding

  override fun contentLayout(): Int {
        return R.layout.fragment_my_invitation
  }

  override fun afterViews(view: View) {
    super.afterViews(view)
     showContent()
    invitationViewModel = ViewModelProvider(this).get(InvitationViewModel::class.java)
    // Each result's items are appended to mList; refreshList empties mList first, so a refresh is
    // treated as a first page. The result the live data still holds from before this view was
    // created is not added again; this view loads the first page afresh.
    var lastInfo = invitationViewModel.inviteUserList?.value
    invitationViewModel.inviteUserList?.observe(viewLifecycleOwner, Observer {
      if (it !== lastInfo) {
        lastInfo = it
        mList.addAll(it.list)
        initRecycleView(it)
      }
    })

    invitationViewModel.showMessage.observe(viewLifecycleOwner, Observer {
      ToastUtil.toastShortMessage(it)
    })

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = DataBindingUtil.bind(getContentView())!!
    initView()
  }

  private fun initView() {
    binding.srInvoice.setRefreshHeader(ClassicsHeader(context))
    binding.srInvoice.setRefreshFooter(ClassicsFooter(context))
    binding.srInvoice.setOnLoadMoreListener(this)
    binding.srInvoice.setOnRefreshListener(this)
    // refreshList reads invitationViewModel, so afterViews must have set it before this runs.
    refreshList()
  }

  private fun loadData() {
    invitationViewModel.getInviteUserList(pageIndex,PAGE_SIZE)
  }

  private fun initRecycleView(inviteUserListInfo: InviteUserListInfo) {
    // The adapter is built on the first result and keeps mList itself, so later results only need
    // a redraw.
    if (binding.rvMyInvitation.adapter == null) {
      binding.rvMyInvitation.layoutManager = LinearLayoutManager(activity)
      myInvitationAdapter = MyInvitationAdapter(mList)
      binding.rvMyInvitation.adapter = myInvitationAdapter
    } else {
      binding.rvMyInvitation.adapter?.notifyDataSetChanged()
    }
    if (isRefreshing) {
      isRefreshing = false
      binding.srInvoice.finishRefresh()
    }
    if (isLoadingMore) {
      isLoadingMore = false
      binding.srInvoice.finishLoadMore()
    }

    if (mList.size == 0) {
      showHideDefaultView(true)
    } else {
      showHideDefaultView(false)

      // With a total of 25 and PAGE_SIZE 10, pages 1 and 2 give 20 items and page 3 brings mList
      // to 25, so load-more is then turned off.
      if(mList.size == inviteUserListInfo.total){
        binding.srInvoice.finishLoadMoreWithNoMoreData()
      }
    }

  }

  private fun showHideDefaultView(noData: Boolean) {
      if(noData){
        binding.llNoData.visibility = View.VISIBLE
        binding.srInvoice.visibility = View.GONE
      }else{
        binding.llNoData.visibility = View.GONE
        binding.srInvoice.visibility = View.VISIBLE
      }
  }


  override fun onDestroy() {
    super.onDestroy()
    clearListData()
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    // This schedules the animation to end after 2000 ms even if no result arrives; initRecycleView
    // ends it sooner when data comes back.
    refreshLayout.finishRefresh(2000)
    isRefreshing = true
    refreshList()
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    refreshLayout.finishLoadMore(2000)
    isLoadingMore = true
    // pageIndex is raised before the request rather than on success, so a request that fails still
    // moves the next load-more one page further.
    pageIndex += 1
    loadData()
  }

  private fun refreshList() {
    pageIndex = 1
    // This re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
    binding.srInvoice.resetNoMoreData()
    clearListData()
    binding.rvMyInvitation.adapter?.notifyDataSetChanged()
    loadData()
  }

  private fun clearListData() {
    if (mList.size > 0) {
      // Removing every element of mList from itself empties it in place, keeping the adapter's
      // reference valid.
      mList.removeAll(mList)
    }
  }

}
