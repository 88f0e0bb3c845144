/*
 * Base fragment that maps its view model's viewStatus onto LoadSir pages and runs one initial
 * load. SUCCESS and EMPTY switch the LoadSir page, and other statuses go to otherViewStatus. The
 * first onResume shows the loading page before calling viewModel.load. Every LoadSir call is
 * wrapped in a try that discards exceptions.
 */
package com.velsalix.talent_circle.mvvm.common.view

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

    private var isLoadData = false //是否加载过数据，在实现类中请侧重使用
    /**
     * Set true in onResume and false in onPause.
     */
    private var isResume = false
    private var isVisibleToUser = false



    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        // LoadSir starts on its success page, so content stays visible until loadData switches to
        // loading.
        builder.setDefaultCallback(SuccessCallback::class.java)
    }

    override fun onViewModelCreated() {
        viewModel!!.viewStatus.observe(this, Observer {
            KLog.d(it.name)
            when (it) {
                ViewStatus.SUCCESS -> {
                    showSuccess()
                }
                ViewStatus.EMPTY -> {
                    showEmpty()
                }
                else -> {
                    KLog.d(this.javaClass.simpleName + ",CommonFragment 不能处理" + it + ",回调到otherViewStatus")
                    //不常见状态，回调到此，实现类处理后透传到下层
                    otherViewStatus(it)
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        loadData()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    protected open fun loadData(){
        if(!isLoadData){
            // Showing loading before load lets a SUCCESS or EMPTY posted during load replace it
            // instead of being covered by it.
            showLoading()
            try {
                //触发加载
                viewModel!!.load()
            } catch (e: Exception) {
                // Failures are only printed, and isLoadData is still set below, so the next resume
                // does not retry.
                e.printStackTrace()
            }
            //表示是否请求过数据
            isLoadData = true
        }

    }
    private fun showSuccess() {
        KLog.d("showSuccess")
        try {
            // Any exception from LoadSirHelper is dropped, so a status change cannot crash the
            // fragment.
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

    private fun showLoading(){
        KLog.d("showLoading")
        try{
            LoadSirHelper.showLoading(loadService)
        } catch (e: Exception) {
        }
    }


    /**
     * Empty by default, so unhandled statuses are ignored unless a subclass overrides this.
     */
    protected open fun otherViewStatus(status: ViewStatus) {

    }

}
