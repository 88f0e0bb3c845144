/*
 * Shows paged discussion group search results and opens the chosen group. The search key given to
 * newInstance is handed to the adapter and the view model, and each change to it reloads the list
 * through the view model's refresh. Pull-to-refresh and load-more go to refresh and loadNextPage,
 * listData updates replace the adapter's rows, and a tapped group goes to isAdd, while
 * joinGroupInfoLiveData decides which screen opens. The key callback is registered in
 * onViewModelCreated and removed in onDestroy.
 */
package com.velsalix.global_search.view.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.Observable
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToConversationService
import com.velsalix.common.autoservice.JumpToGroupHistoryInfoService
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.global_search.databinding.FragmentSearchResultDiscussionGroupBinding
import com.velsalix.global_search.model.data.DiscussionGroupData
import com.velsalix.global_search.mvvm.base.view.handlerOtherViewStatus
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.global_search.mvvm.common.view.CommonFragment
import com.velsalix.global_search.view.adapter.SearchResultDiscussionGroupAdapter
import com.velsalix.global_search.view_mode.SearchResultDiscussionGroupViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchResultDiscussionGroupFragment :
    CommonFragment<FragmentSearchResultDiscussionGroupBinding, SearchResultDiscussionGroupViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {

        @JvmStatic
        fun newInstance(searchKey: ObservableString) = SearchResultDiscussionGroupFragment()
            .apply {
                this.searchKey= searchKey
            }
    }

    /**
     * The same ObservableString object the caller holds, so changes the caller makes reach this
     * fragment through mSearchKeyChangeCallback.
     */
    var searchKey : ObservableString? = null

    private val adapter: SearchResultDiscussionGroupAdapter = SearchResultDiscussionGroupAdapter()

    override fun getLayoutContent(container: ViewGroup): FragmentSearchResultDiscussionGroupBinding {
        return FragmentSearchResultDiscussionGroupBinding.inflate(layoutInflater, container, true)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Rows with null data are ignored; otherwise the id is sent as a string with groupName,
        // is_add, is_charge and user_id, and navigation happens only in the joinGroupInfoLiveData
        // observer.
        adapter.setOnItemClickListener(object: SearchResultDiscussionGroupAdapter.OnItemClickListener{
            override fun onItemClick(data: DiscussionGroupData?) {
                if (data != null) {
                    viewModel.isAdd(
                        data.id.toString(), data.groupName, data.is_add, data.is_charge, data.user_id
                    )
                }
            }

        })
        // Set before the adapter is attached so the first holders it creates already carry the
        // key.
        adapter.searchKey = this.searchKey
        binding.resultRecycler.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        viewModel.searchKey = this.searchKey
        // mSearchKeyChangeCallback is declared further down, but property initializers run at
        // construction, so it already exists when this runs.
        searchKey?.addOnPropertyChangedCallback(mSearchKeyChangeCallback)
        viewModel.listData.observe(this){ list ->
            adapter.setData(list)
        }
        viewModel.joinGroupInfoLiveData.observe(this,{
            // An is_add of 1 (the user is in the group) opens the conversation. Any other value
            // opens group info, with the group's own join setting (isAdd) and charge flag passed
            // through. If AutoServiceLoader returns no service, nothing happens.
            if (it.is_add == 1) {
                // 会话聊天
                AutoServiceLoader.load(JumpToConversationService::class.java)?.startView(
                    requireContext(),
                    it.id,
                    it.title,
                    1
                )
            } else {
                // 群聊信息
                AutoServiceLoader.load(JumpToGroupHistoryInfoService::class.java)?.startView(
                    requireContext(),
                    it.id,
                    it.title,
                    it.isAdd,
                    it.is_charge,
                    it.user_id.toString()
                )
            }
        })
    }

    private val mSearchKeyChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Any property change on the key, whatever its propertyId, reloads results through
            // refresh.
            viewModel.refresh()
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onDestroy() {
        // The key belongs to the caller and can outlive this fragment, so the callback is removed
        // before destruction to stop it calling into this fragment's view model.
        searchKey?.removeOnPropertyChangedCallback(mSearchKeyChangeCallback)
        super.onDestroy()
    }

    override fun otherViewStatus(viewStatus: ViewStatus) {
        // A null listData value is passed as an empty list, so the handler always receives a list.
        handlerOtherViewStatus(
            binding.refreshLayout,
            viewStatus,
            loadService,
            viewModel.listData.value ?: listOf<DiscussionGroupData>()
        )
    }
}
