/*
 * Shows a paged list of messages with pull-to-refresh and load-more. The activity is its own
 * refresh listener and forwards each gesture to the view model's refresh() or loadNextPage(). Its
 * listData is observed straight into the adapter. Status changes come back through
 * otherViewStatus. That method ends the refresh or load-more animation with success or failure. It
 * also switches the LoadSir page between the empty page and the content once a load ends.
 */
package com.velsalix.talent_circle.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.kingja.loadsir.callback.SuccessCallback
import com.velsalix.base.loadsir.LoadSirHelper
import com.velsalix.common.widget.recyclerview.DividerDecoration
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.ActivityMessageBinding
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.view.adapter.MessageAdapter
import com.velsalix.talent_circle.viewmodel.MessageViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.socks.library.KLog

class MessageActivity : CommonActivity<ActivityMessageBinding, MessageViewModel>(), OnRefreshLoadMoreListener {

    private val adapter = MessageAdapter()

    override fun getLayoutContent(container: ViewGroup): ActivityMessageBinding {
        return ActivityMessageBinding.inflate(layoutInflater, container, true)
    }


    override fun onViewCreated(savedInstanceState: Bundle?) {
        getToolbar().setNavigationIcon(R.drawable.ic_back_black)
        // Only the toolbar is recoloured here, with the theme's white, after the back icon is set.
        setToolbarBackgroundColor(resources.getColor(R.color.white))
        binding.messageRecycler.adapter = adapter
        binding.messageRecycler.addItemDecoration(DividerDecoration(this, 1).apply {
            setDrawable(ContextCompat.getDrawable(this@MessageActivity, R.drawable.dirver_recycler_view_default)!!)
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The adapter starts with an empty list so it has data before the first load returns.
        adapter.setData(ArrayList())
    }

    override fun onViewModelCreated() {
        // The base class set-up runs before the list is observed.
        super.onViewModelCreated()
        viewModel.listData.observe(this) { datas ->
            adapter.setData(datas)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun otherViewStatus(status: ViewStatus) {
        when (status) {
            ViewStatus.REFRESH_SUCCESS -> {
                // The check is true both when the list is empty and when it is still null. For
                // null, the expression becomes null != false, which is true, so the empty page is
                // shown.
                if (viewModel.listData.value?.isEmpty() != false) {
                    KLog.d("没有任何数据，展示空白页")
                    LoadSirHelper.showEmpty(loadService)
                } else {
                    // If the content is not visible yet, the loading or empty page is replaced
                    // with the content.
                    if (loadService.currentCallback != SuccessCallback::class.java) {
                        loadService.showSuccess()
                    }
                }
                // Ends the pull-down header animation as successful whichever page was chosen
                // above.
                binding.refreshLayout.finishRefresh(true)
            }

            ViewStatus.REFRESH_FAILED -> {
                // A failed refresh only ends the header animation. The current page and list stay
                // as they are.
                binding.refreshLayout.finishRefresh(false)
            }

            ViewStatus.LOAD_MORE_FAILED -> {
                // A failed page load ends the footer animation as failed, so the user can pull to
                // try again.
                binding.refreshLayout.finishLoadMore(false)
            }

            ViewStatus.LOAD_MORE_SUCCESS -> {
                binding.refreshLayout.finishLoadMore(true)
            }

            ViewStatus.NO_MORE_DATA -> {
                if (viewModel.listData.value?.isEmpty() != false) {
                    KLog.d("没有任何数据，展示空白页")
                    LoadSirHelper.showEmpty(loadService)
                } else {
                    // Same switch as after a refresh: content replaces the loading or empty page
                    // only if it is not already shown.
                    if (loadService.currentCallback != SuccessCallback::class.java) {
                        KLog.d("有数据(数据长度:${viewModel.listData.value?.size ?: 0})，当前展示非成功页，切换到成功页")
                        loadService.showSuccess()
                    }
                }
                // Marks the list as complete so the footer stops asking for more pages.
                binding.refreshLayout.setNoMoreData(true)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * No extras are passed; the screen loads its data through the view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent().apply {
                component = ComponentName(context, MessageActivity::class.java)
            })
        }
    }

}
