/*
 * Maps list-loading ViewStatus values onto a SmartRefreshLayout and a LoadSir LoadService. Refresh
 * and load-more results finish the matching animation with a success or failure flag, and the list
 * passed in decides whether the empty page or the success page is shown. The list is read only for
 * its emptiness and size.
 */
@file:JvmName("IViewKt")

package com.velsalix.talent_circle.mvvm.base.view

import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.velsalix.base.loadsir.LoadSirHelper
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.socks.library.KLog

/**
 * 处理其他视图状态
 */
fun handlerOtherViewStatus(refreshLayout: RefreshLayout, status: ViewStatus, loadService: LoadService<*>, list: List<*>) {
    when (status) {
        // Load-more and refresh failures only stop the spinner with a failure flag and leave the
        // current status page as it is.
        ViewStatus.LOAD_MORE_FAILED -> refreshLayout.finishLoadMore(false)
        ViewStatus.LOAD_MORE_SUCCESS -> refreshLayout.finishLoadMore(true)
        ViewStatus.REFRESH_FAILED -> refreshLayout.finishRefresh(false)
        ViewStatus.REFRESH_SUCCESS -> when {
            // 如果当前列表为空显示空白页
            list.isEmpty() -> {
                KLog.d("没有任何数据，展示空白页")
                LoadSirHelper.showEmpty(loadService)
                refreshLayout.finishRefresh(true)
            }
            // 当前为成功展示，刷新完成
            loadService.currentCallback == SuccessCallback::class.java -> {
                // The success page is already showing, so only the refresh animation needs
                // finishing.
                refreshLayout.finishRefresh(true)
            }
            else -> {
                // 可能为失败或者空白页，切换到成功页
                loadService.showSuccess()
                refreshLayout.finishRefresh(true)
            }
        }
        ViewStatus.NO_MORE_DATA -> {
            if (list.isEmpty()) {
                KLog.d("没有任何数据，展示空白页")
                LoadSirHelper.showEmpty(loadService)
            } else if (loadService.currentCallback != SuccessCallback::class.java) {
                // 当前展示为非成功页，重新切换到成功页
                KLog.d("有数据(数据长度:${list.size})，当前展示非成功页，切换到成功页")
                loadService.showSuccess()
            }
            // Set in every NO_MORE_DATA case, even right after the empty page was shown.
            refreshLayout.setNoMoreData(true)
        }
        else -> {
            // 其他状态不做处理
        }
    }
}
