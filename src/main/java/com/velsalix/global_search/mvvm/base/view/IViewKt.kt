/*
 * Turns one ViewStatus into the matching finish call on a RefreshLayout and, for refresh-success
 * and no-more-data, a LoadSir page switch. The caller passes the current data list so an empty
 * result can show the empty page instead of the content. Failed refresh and failed load-more only
 * close the spinner and leave the current LoadSir page unchanged. Any other status leaves both the
 * refresh layout and the LoadSir page untouched.
 */
@file:JvmName("IViewKt")

package com.velsalix.global_search.mvvm.base.view

import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.velsalix.base.loadsir.LoadSirHelper
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.socks.library.KLog

/**
 * 根据ViewStatus处理刷新控件以及LoadSir的展示状态
 */
fun handlerOtherViewStatus(
    refreshLayout: RefreshLayout, status: ViewStatus, loadService: LoadService<*>, list: List<*>
) {
    //关闭上一次的操作刷新操作
    when (status) {
        // Passing false ends the refresh animation as failed; the LoadSir page is not changed, so
        // an error page must be shown elsewhere.
        ViewStatus.REFRESH_FAILED -> refreshLayout.finishRefresh(false)
        ViewStatus.LOAD_MORE_FAILED -> refreshLayout.finishLoadMore(false)
        ViewStatus.LOAD_MORE_SUCCESS -> refreshLayout.finishLoadMore(true)
        // An empty result shows the empty page and finishes the refresh.
        ViewStatus.REFRESH_SUCCESS -> {
            //如果刷新成功，判断数据列表是否为空，如果为空进行提示
            if (list.isEmpty()) {
                KLog.d("没有任何数据，展示空白页")
                LoadSirHelper.showEmpty(loadService)
                // The refresh is finished in this branch too, so the header never stays stuck when
                // the list is empty.
                refreshLayout.finishRefresh(true)
            } else {
                //当前不是成功页时切换到成功页，并结束刷新
                if (loadService.getCurrentCallback() != SuccessCallback::class.java) {
                    loadService.showSuccess()
                    refreshLayout.finishRefresh(true)
                } else {
                    // finishRefresh runs here when the success page is already shown; after a page
                    // switch it is called in the branch above.
                    refreshLayout.finishRefresh(true)
                }
            }
        }
        // This branch never calls finishRefresh or finishLoadMore; it only switches the page and
        // marks the footer as exhausted.
        ViewStatus.NO_MORE_DATA -> {
            //判断数据列表是否为空，如果为空进行提示
            if (list.isEmpty()) {
                KLog.d("没有任何数据，展示空白页")
                LoadSirHelper.showEmpty(loadService)
            } else if (loadService.getCurrentCallback() != SuccessCallback::class.java) {
                KLog.d("有数据(数据长度:${list.size})，当前展示非成功页，切换到成功页")
                loadService.showSuccess()
            }
            // Runs whether or not the list is empty, so load-more stays disabled even while the
            // empty page is shown.
            refreshLayout.setNoMoreData(true)
        }
        else -> {}
    }
}
