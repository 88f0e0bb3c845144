/*
 * Base fragment that shows LoadSir pages from its view model's viewStatus. The content page is the
 * default and the loading page shows while the first load runs. SUCCESS or EMPTY then switches the
 * page, and any other status goes to otherViewStatus. The first onResume triggers viewModel.load,
 * and the private isLoadData flag keeps later resumes from loading again.
 */
package com.velsalix.global_search.mvvm.common.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.velsalix.base.loadsir.LoadSirHelper
import com.velsalix.talent_circle.mvvm.base.view.fragment.BaseFragment
import com.velsalix.talent_circle.mvvm.base.viewmodel.BaseViewModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.socks.library.KLog

abstract class CommonFragment<VIEW : ViewDataBinding, VIEW_MODEL : BaseViewModel> :
    BaseFragment<VIEW, VIEW_MODEL>() {

    /**
     * 标记是否已经加载过数据
     */
    private var isLoadData: Boolean = false

    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        // Unlike CommonActivity, the page starts on content, so the loading page appears only once
        // loadData calls showLoading.
        builder.setDefaultCallback(SuccessCallback::class.java)
    }

    override fun onViewModelCreated() {
        viewModel.viewStatus.observe(this, Observer {
            KLog.d(it.name)

            when (it) {
                ViewStatus.SUCCESS -> showSuccess()
                ViewStatus.EMPTY -> showEmpty()
                else -> {
                    KLog.d("${javaClass.simpleName},CommonFragment 不能处理$it,回调到otherViewStatus")
                    otherViewStatus(it)
                }
            }
        })
    }

    private var isResume: Boolean = false

    private var isVisibleToUser: Boolean = false

    override fun onResume() {
        super.onResume()
        isResume = true
        loadData()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    /**
     * 加载数据
     */
    protected open fun loadData() {
        if (!isLoadData) {
            showLoading()
            try {
                viewModel.load()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Marked loaded even if load throws, and because the flag is private, subclasses
            // cannot trigger a second load through it.
            isLoadData = true
        }
    }

    private fun showSuccess() {
        KLog.d("showSuccess")
        // Any exception from LoadSirHelper is dropped here and in showEmpty and showLoading, so
        // only the log line records the attempt.
        try {
            LoadSirHelper.showSuccess(loadService)
        } catch (e: Exception) {
        }
    }

    private fun showEmpty() {
        KLog.d("showEmpty")
        try {
            LoadSirHelper.showEmpty(loadService)
        } catch (e: Exception) {
        }
    }

    private fun showLoading() {
        KLog.d("showLoading")
        try {
            LoadSirHelper.showLoading(loadService)
        } catch (e: Exception) {
        }
    }

    /**
     * 可以处理其他view状态，重写此方法
     */
    protected open fun otherViewStatus(status: ViewStatus) {}

}
