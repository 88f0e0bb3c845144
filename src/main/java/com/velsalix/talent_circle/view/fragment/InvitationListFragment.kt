/*
 * Lists invitation items with pull-to-refresh and paging, driven by InvitationViewModel.
 * newInstance stores the friend flag, parameter id and title as arguments. onViewCreated builds
 * the adapter from the id and title and wires the refresh layout. onViewModelCreated passes the
 * friend flag to the model and feeds each listData emission into the adapter. Refresh and
 * load-more gestures go to the model, and handlerOtherViewStatus draws status changes against the
 * current list.
 */
package com.velsalix.talent_circle.view.fragment

import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velsalix.common.widget.recyclerview.DividerDecoration
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.FragmentInvitationListBinding
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.mvvm.base.view.handlerOtherViewStatus
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.talent_circle.mvvm.common.view.CommonFragment
import com.velsalix.talent_circle.view.adapter.InvitationAdapter
import com.velsalix.talent_circle.viewmodel.InvitationViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 邀请列表
 */
class InvitationListFragment : CommonFragment<FragmentInvitationListBinding, InvitationViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Being lateinit, it must be assigned in onViewCreated before listData first emits, or setData
     * throws.
     */
    private lateinit var adapter: InvitationAdapter

    /**
     * Inflated attached to the container, so the root is already added to it.
     */
    override fun getLayoutContent(container: ViewGroup): FragmentInvitationListBinding =
        FragmentInvitationListBinding.inflate(layoutInflater, container, true)

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Without arguments the id falls back to 0 and the title to null.
        val parameterId = this.arguments?.getInt(PARAMETER_ID) ?: 0
        val title = this.arguments?.getString(TITLE)
        adapter = InvitationAdapter(parameterId, title)
        binding.invitationRecycler.adapter = adapter
        val decoration = DividerDecoration(requireContext(), RecyclerView.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        decoration.drawable = ContextCompat.getDrawable(requireContext(), R.drawable.dirver_recycler_view_default)!!
        binding.invitationRecycler.addItemDecoration(decoration)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        val isFriend = this.arguments?.getBoolean(IS_FRIEND, false) ?: false
        if (isFriend) {
            // Friend lists load no further pages.
            binding.refreshLayout.setEnableLoadMore(false)
        }
        viewModel.isFriend = isFriend
        viewModel.listData.observe(this) {
            adapter.setData(it)
            // The model's status can come before the list it belongs to: it is shown again with the list.
            viewModel.viewStatus.value?.let { status -> otherViewStatus(status) }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    /**
     * A null list is passed as an empty one, so the handler always gets a list.
     */
    override fun otherViewStatus(status: ViewStatus) {
        handlerOtherViewStatus(
            binding.refreshLayout,
            status,
            loadService,
            viewModel.listData.value ?: mutableListOf<FriendItemData>()
        )
    }

    companion object {
        /**
         * These keys are shared by newInstance and the argument reads, so both sides must match.
         */
        private const val PARAMETER_ID = "parameter_id"
        private const val IS_FRIEND = "is_friend"
        private const val TITLE = "title"

        @JvmStatic
        fun newInstance(isFriend: Boolean, parameterId: Int, title: String?) =
            InvitationListFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(IS_FRIEND, isFriend)
                bundle.putInt(PARAMETER_ID, parameterId)
                bundle.putString(TITLE, title)
                // Arguments, unlike constructor values, are restored when the fragment is
                // recreated.
                this.arguments = bundle
            }
    }
}
