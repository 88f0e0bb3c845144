/*
 * Base screen that ties a CommonViewModel to a loading dialog and to LoadSir page states. onCreate
 * reads the stored token and listens for "loading_dialog" events: a show event builds a new
 * MMLoading dialog and records the request tag, and a hide event dismisses the current dialog.
 * Closing a dialog reports a tag back through onLoadingDismiss. onViewModelCreated maps SUCCESS
 * and EMPTY from viewStatus to LoadSir pages and hands every other status to otherViewStatus. The
 * first onResume calls viewModel.load once, guarded by isLoadData.
 */
package com.velsalix.talent_circle.mvvm.common.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadSir
import com.mumu.dialog.MMLoading
import com.velsalix.base.loadsir.LoadSirHelper
import com.velsalix.base.loadsir.callback.LoadingCallback
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.talent_circle.contacts.LoadingDialogEntity
import com.velsalix.talent_circle.mvvm.base.view.activity.BaseActivity
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel
import com.socks.library.KLog

abstract class CommonActivity<VIEW : ViewDataBinding, VIEW_MODEL : CommonViewModel> :
    BaseActivity<VIEW, VIEW_MODEL>() {

    //是否加载过数据，在实现类中请侧重使用
    protected var isLoadData: Boolean = false

    //加载动画的弹窗
    private var loadingDialog: MMLoading? = null
    /**
     * Tag of the most recent show event, read by mOnDismissListener.
     */
    private var loadingTag:String?=null
    /**
     * Assigned in onCreate, so subclasses must not read it before super.onCreate runs or an
     * UninitializedPropertyAccessException is thrown.
     */
    protected lateinit var token:String

    /**
     * Passes loadingTag to the view model when a loading dialog closes. The loading observer gives
     * each dialog a listener of its own, which passes the tag of the request that showed it.
     */
    private val mOnDismissListener = DialogInterface.OnDismissListener {
            viewModel!!.onLoadingDismiss(loadingTag)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        token = SharedPreferenceUtils.geInstance().getSharedPreference("maojiang_token","").toString()
        // The activity is the lifecycle owner of this observer, so events are tied to its
        // lifecycle.
        LiveEventBus.get("loading_dialog",LoadingDialogEntity::class.java)
            .observe(this, Observer {
                if(it.isShow){
                    // Each dialog's dismiss listener keeps the tag of the request that showed it,
                    // so the view model gets that request's tag.
                    loadingTag = it.tag
                    // Copied into a local so the listener below keeps this event's tag even after
                    // a later event overwrites loadingTag.
                    val tag = it.tag
                    getLoading(it.message).apply {
                        // Set after getLoading has attached mOnDismissListener, so this callback,
                        // carrying the captured tag, is the one set last on the dialog.
                        setOnDismissListener { viewModel!!.onLoadingDismiss(tag) }
                    }.show()
                }else {
                    // Does nothing if no dialog has been created yet.
                    loadingDialog?.dismiss()
                }

            })

    }
    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        builder.setDefaultCallback(LoadingCallback::class.java)
    }

    override fun onViewModelCreated() {
        viewModel!!.viewStatus.observe(this, Observer {
            KLog.d(it.name)
            when (it) {
                ViewStatus.SUCCESS -> {
                    // loadService comes from BaseActivity and starts on LoadingCallback, the
                    // default set in onLoadSirCreated, until one of these statuses switches it.
                    LoadSirHelper.showSuccess(loadService)
                }
                ViewStatus.EMPTY -> {
                    LoadSirHelper.showEmpty(loadService)
                }
                else -> {
                    KLog.d(this.javaClass.simpleName + ",CommonFragment 不能处理" + it + ",回调到otherViewStatus")
                    //不常见状态，回调到此，实现类处理后透传到下层
                    otherViewStatus(it)
                }
            }

        })
    }


    /**
     * Empty by default, so statuses other than SUCCESS and EMPTY are ignored unless a subclass
     * overrides this.
     */
    protected open fun otherViewStatus(status: ViewStatus) {

    }

    //隐藏头部菜单
    protected fun hideToolbar() {
        getToolbar().visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but loadData calls load only the first time unless a subclass
        // resets isLoadData.
        loadData()
    }

    protected open fun loadData(){
        if(!isLoadData){
            // Exceptions from load are swallowed and isLoadData is still set, so a failed first
            // call is not retried on later resumes.
            try {
                //触发加载
                viewModel!!.load()
            } catch (e: Exception) {
            }
            //表示是否请求过数据
            isLoadData = true
        }

    }


    private fun getLoading(message: String?):MMLoading {
        // The previous dialog is dismissed first so only one loading dialog is held at a time. The
        // message line is hidden when message is null or empty.
        loadingDialog?.dismiss()
        loadingDialog = MMLoading.Builder(this)
            .setShowMessage(!TextUtils.isEmpty(message))
            //点击Dialog是否可以取消
            .setCancelable(false)
            //点击Dialog外是否可以取消
            .setCancelOutside(false)
            .setMessage(message)
            .create()
        loadingDialog?.setOnDismissListener(mOnDismissListener)
        return loadingDialog!!
    }

    override fun onDestroy() {
        // Dismissed here so no dialog is left showing after the activity is destroyed.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }


}
