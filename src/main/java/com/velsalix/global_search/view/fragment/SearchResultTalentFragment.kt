/*
 * Shows paged talent search results in a list with a group header decoration. The caller's
 * ObservableString search key is handed to the view model in onViewModelCreated, and a callback
 * registered on it calls refresh on every change until onDestroy removes it. Pull-to-refresh and
 * load-more go to refresh and loadNextPage, and each listData update replaces the adapter's rows.
 */
package com.velsalix.global_search.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.Observable
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.common.widget.recyclerview.group_imbibition.GroupImbibitionDecoration
import com.velsalix.global_search.databinding.FragmentSearchResultTalentBinding
import com.velsalix.global_search.model.data.TalentData
import com.velsalix.global_search.mvvm.base.view.handlerOtherViewStatus
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.global_search.mvvm.common.view.CommonFragment
import com.velsalix.global_search.view.adapter.SearchResultTalentAdapter
import com.velsalix.global_search.view_mode.SearchResultTalentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchResultTalentFragment :
    CommonFragment<FragmentSearchResultTalentBinding, SearchResultTalentViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {

        @JvmStatic
        fun newInstance(searchKey: ObservableString) = SearchResultTalentFragment()
            .apply {
                this.searchKey = searchKey
            }
    }

    /**
     * Fired for any propertyId, so every change of the shared key reloads results through refresh.
     */
    private val mSearchKeyChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.refresh()
        }
    }

    var searchKey : ObservableString? = null

    private val talentAdapter = SearchResultTalentAdapter()

    override fun getLayoutContent(container: ViewGroup): FragmentSearchResultTalentBinding =
        FragmentSearchResultTalentBinding.inflate(layoutInflater,container, true)



    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.resultRecycler.adapter = talentAdapter
        // Adds a GroupImbibitionDecoration with a fixed group header height and its text and
        // header paint colors set.
        binding.resultRecycler.addItemDecoration(
            GroupImbibitionDecoration(requireContext()).apply {
                groupHeaderHeight = 42
                textPaint.color = Color.parseColor("#0D141C")
                headPaint.color = Color.parseColor("#0D141C")
            }
        )
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        // The view model is given the same key object that the callback listens to.
        viewModel.searchKey = this.searchKey
        searchKey?.addOnPropertyChangedCallback(mSearchKeyChangeCallback)
        viewModel.listData.observe(this){
            talentAdapter.setData(it)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy because the key belongs to the caller and would otherwise
        // keep calling this fragment's view model.
        searchKey?.removeOnPropertyChangedCallback(mSearchKeyChangeCallback)
        super.onDestroy()
    }

    override fun otherViewStatus(viewStatus: ViewStatus) {
        // Falls back to an empty TalentData list when listData has no value yet.
        handlerOtherViewStatus(
            binding.refreshLayout,
            viewStatus,
            loadService,
            viewModel.listData.value ?: listOf<TalentData>()
        )
    }
}
