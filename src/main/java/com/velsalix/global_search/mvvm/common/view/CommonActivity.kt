/*
 * Base screen that drives a LoadSir status page and a modal loading dialog from its
 * CommonViewModel. onCreate listens on the event bus key "loading_dialog" to show or close one
 * MMLoading at a time, and each dismissal is reported to viewModel.onLoadingDismiss with a request
 * tag. onViewModelCreated maps SUCCESS and EMPTY to LoadSir pages and passes other statuses to
 * otherViewStatus. The first onResume calls viewModel.load once, guarded by isLoadData.
 */
package com.velsalix.global_search.mvvm.common.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadSir
import com.mumu.dialog.MMLoading
import com.velsalix.base.loadsir.LoadSirHelper
import com.velsalix.base.loadsir.callback.LoadingCallback
import com.velsalix.base.utils.StatusBarUtil
import com.velsalix.global_search.contacts.LoadingDialogEntity
import com.velsalix.global_search.mvvm.base.view.activity.BaseActivity
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.global_search.mvvm.common.viewmodel.CommonViewModel
import com.socks.library.KLog

abstract class CommonActivity<VIEW : ViewDataBinding, VIEW_MODEL : CommonViewModel> :
    BaseActivity<VIEW, VIEW_MODEL>() {

    /**
     * Holds the dialog most recently built by getLoading, which replaces it on each show event.
     */
    private var loadingDialog: MMLoading? = null

    /**
     * 标记是否已经加载过数据
     */
    protected var isLoadData: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LiveEventBus.get("loading_dialog", LoadingDialogEntity::class.java)
            .observe(this, Observer {
                if (it.isShow) {
                    // Each dialog's dismiss listener keeps the tag of the request that showed it,
                    // so the view model gets that request's tag.
                    loadingTag = it.tag
                    val tag = it.tag
                    getLoading(it.message).apply {
                        setOnDismissListener { viewModel.onLoadingDismiss(tag) }
                    }.show()
                } else {
                    loadingDialog?.dismiss()
                }
            })

    }

    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        // Starting on LoadingCallback keeps the loading page up until the view model posts SUCCESS
        // or EMPTY.
        builder.setDefaultCallback(LoadingCallback::class.java)
    }

    override fun onViewModelCreated() {
        viewModel.viewStatus.observe(this, Observer {
            KLog.d(it.name)
            when (it) {
                ViewStatus.SUCCESS -> LoadSirHelper.showSuccess(loadService)
                ViewStatus.EMPTY -> LoadSirHelper.showEmpty(loadService)
                else -> {
                    KLog.d("${javaClass.simpleName},CommonFragment 不能处理$it,回调到otherViewStatus")
                    otherViewStatus(it)
                }
            }
        })
    }

    /**
     * Tag of the last shown request; mOnDismissListener reads it when a dialog closes, not when
     * the listener is attached.
     */
    private var loadingTag: String? = null

    private val mOnDismissListener = DialogInterface.OnDismissListener {
        viewModel.onLoadingDismiss(loadingTag)
    }

    /**
     * 隐藏toolbar
     */
    protected fun hideToolbar() {
        toolbar.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * 加载数据
     */
    protected open fun loadData() {
        // Runs once per instance; subclasses can clear isLoadData to load again on the next
        // resume.
        if (!isLoadData) {
            try {
                viewModel.load()
            } catch (e: Exception) {
            }
            // Set even when load throws, so a failed first load is not retried by later resumes.
            isLoadData = true
        }
    }

    /**
     * 可以处理其他view状态，重写此方法
     */
    protected open fun otherViewStatus(status: ViewStatus) {}

    /**
     * 获取加载框示例
     */
    private fun getLoading(message: String?): MMLoading {
        // Closes any previous dialog before building a new one, so at most one dialog is held at a
        // time.
        loadingDialog?.dismiss()

        loadingDialog = MMLoading.Builder(this)
            .setShowMessage(!message.isNullOrEmpty())
            .setCancelable(false)
            .setCancelOutside(false)
            .setMessage(message)
            .create()

        loadingDialog?.setOnDismissListener(mOnDismissListener)
        return loadingDialog!!
    }

    /**
     * 设置顶部状态栏的高度
     */
    open fun setTopStatusBarHeight(v: View, isDarkMode: Boolean) {
        // Top padding is replaced by the status bar height so content starts below the bar, while
        // the other three paddings are kept.
        v.setPadding(
            v.paddingLeft, StatusBarUtil.getStatusBarHeight(this), v.paddingRight,
            v.paddingBottom
        )
        // A light status bar is requested when isDarkMode is false, and a dark one when it is
        // true.
        StatusBarUtil.setLightStatusBar(this, !isDarkMode, true)
    }
}
