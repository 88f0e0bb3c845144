/*
 * A row of post actions (like, collect, comment, share) is inflated through data binding, and its
 * click handlers are set on the binding. Data comes in through setData or the binding adapter and
 * goes both to the binding and to an OperationViewModel, which runs the requests. Event-bus posts
 * carrying a post id change the view model's counters only when the id matches the current data.
 * Each action checks Utils.isLogin first and opens the login service if the user is not logged in.
 * One lazily built loading dialog covers like and collect requests, and cancelling it calls
 * viewModel.cancel.
 */
package com.velsalix.talent_circle.view.recycler.home

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.jeremyliao.liveeventbus.LiveEventBus
import com.mumu.dialog.MMLoading
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.Utils
import com.velsalix.common.autoservice.JumpToLoginService
import com.velsalix.common.autoservice.JumpToReportService
import com.velsalix.common.autoservice.JumpToShareTalentOrWorkService
import com.velsalix.common.widget.dialog.ConfirmDialog
import com.velsalix.network.AppServiceConfig
import com.velsalix.payshare.share.ShareDialog
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.LayoutDynamicOperationBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewModelSingleInstanceFactory
import com.velsalix.talent_circle.view.dialog.InputCommentDialog
import com.velsalix.talent_circle.viewmodel.OperationViewModel

/**
 * The class implements both the click interface and the confirm-dialog listener, so it passes
 * itself to the binding in init and to the delete confirmation in showDeleteDialog.
 */
class TalentCircleOperationView : LinearLayoutCompat, DynamicOperationClickInterface,
    ConfirmDialog.OnConfirmDialogClickListener {

    private lateinit var binding: LayoutDynamicOperationBinding
    private lateinit var viewModel: OperationViewModel
    /**
     * This stays null until getLoading first builds it, and the same instance is reused after
     * that.
     */
    private var loading: MMLoading? = null
    /**
     * This is the request code handed to the share-to service in onShareClick.
     */
    private val SHARE_WORK_CODE = 1
    private lateinit var token: String
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }
    /**
     * onShareClick reads this value: 0 or 1 picks the work-life title and the EXPLAINDYNAMIC URL,
     * 2 picks the experience title and the EDITORARTICLE URL, and any other value leaves both
     * unset on the dialog.
     */
    private var type = 0
    /**
     * The binding uses the data for display, and the view model uses it for requests and for
     * matching event ids, so both must get the same object.
     */
    fun setData(data: TalentCircleOperationData) {
        binding.dynamicOperation = data
        viewModel.data = data
    }

    /**
     *  *@Param 动态类型
     */
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Every constructor calls init, so the binding and the view model exist before setData or any
     * click can touch them.
     */
    private fun init() {
        token = SharedPreferenceUtils.geInstance().getSharedPreference("maojiang_token", "").toString()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dynamic_operation, this, true)
        binding.clickInterface = this
        // The store is created here and kept nowhere else, so which view model instance this view
        // gets depends only on the factory.
        viewModel = ViewModelProvider(ViewModelStore(), ViewModelSingleInstanceFactory.instances)
            .get(OperationViewModel::class.java)

        // The observers are registered only when the context is an AppCompatActivity, and they are
        // tied to its lifecycle; with any other context the counters never react to bus events.
        if (context is AppCompatActivity) {
            LiveEventBus.get<Any>("add_comment_num").observe(context as AppCompatActivity, Observer {
                // The payload is compared to the current id with ==, so a post with id 42 changes
                // only views holding id 42. Before setData runs the id is null, and a non-null
                // payload is ignored.
                if (viewModel.data?.id == it) {
                    viewModel.addCommentNum()
                }
            })

            LiveEventBus.get<Any>("add_like_num").observe(context as AppCompatActivity, Observer {
                if (viewModel.data?.id == it) {
                    viewModel.addLikeNum()
                }
            })

            LiveEventBus.get<Any>("reduce_like_num").observe(context as AppCompatActivity, Observer {
                if (viewModel.data?.id == it) {
                    viewModel.reduceLikeNum()
                }
            })

            LiveEventBus.get<Any>("add_collection_num").observe(context as AppCompatActivity, Observer {
                if (viewModel.data?.id == it) {
                    viewModel.addCollectionNum()
                }
            })

            LiveEventBus.get<Any>("reduce_collection_num").observe(context as AppCompatActivity, Observer {
                if (viewModel.data?.id == it) {
                    viewModel.reduceCollectionNum()
                }
            })
        }
    }

    override fun onLikeClick() {
        // The loading dialog is shown before the login check, so the branch for a logged-out user
        // has to dismiss it again; when the user is logged in, the request callback dismisses it.
        getLoading().show()
        if(Utils.isLogin) {
            viewModel.likeClick {
                getLoading().dismiss()
            }
        } else {
            getLoading().dismiss()
            AutoServiceLoader.load(JumpToLoginService::class.java)?.startView(context, 224)
        }

    }

    override fun onCollectionClick() {
        // This follows the same show, then dismiss on callback or dismiss at once, pattern as
        // onLikeClick.
        getLoading().show()
        if(Utils.isLogin) {
            viewModel.collectionClick {
                getLoading().dismiss()
            }
        } else {
            getLoading().dismiss()
            AutoServiceLoader.load(JumpToLoginService::class.java)?.startView(context, 224)
        }
    }

    override fun onCommentClick() {
        if(Utils.isLogin) {

            // The !! throws if setData has not run yet.
            InputCommentDialog.newInstance(viewModel.data!!.id, 0, 0, 1).show(context)

        } else {
            getLoading().dismiss()
            AutoServiceLoader.load(JumpToLoginService::class.java)?.startView(context, 224)
        }
    }

    override fun onShareClick() {
        if(Utils.isLogin) {
            // Without an Activity context no share dialog appears and the click does nothing.
            if (context is Activity) {
                val dialog = ShareDialog()
                dialog.setActivity((context as Activity))
                dialog.setType(ShareDialog.SHARE_TALENT_CIRCLE)
                // The post owner's id goes to the dialog as a string, and the dialog can use it to
                // decide which items to offer.
                dialog.setUserId(viewModel.data!!.userId.toString())
                when(type){

                    0,1->{
                        dialog.setShareTitle("发布了工作生活")
                        dialog.setShareUrl(AppServiceConfig.DOMAIN+ AppServiceConfig.EXPLAINDYNAMIC+"?id="+viewModel.data!!.id)
                    }

                    2->{
                        dialog.setShareTitle("发布了经验分享")
                        dialog.setShareUrl(AppServiceConfig.DOMAIN+ AppServiceConfig.EDITORARTICLE+"?id="+viewModel.data!!.id)

                    }
                }
                // Whichever item is chosen, known or not, the listener dismisses the dialog once
                // its branch has run.
                dialog.setOnShareItemClickListener {
                    when (it) {
                        ShareDialog.SHARE_ITEM_MAO_JIANG -> {
                            // to谈
                            val service = AutoServiceLoader.load(JumpToShareTalentOrWorkService::class.java)
                            // The post id is sent on the bus before the share screen starts, so
                            // that screen can receive it.
                            LiveEventBus.get<Any>("share_tomapjiang").post(viewModel.data?.id)
                            service?.startView(context, 3, SHARE_WORK_CODE)
                        }
                        ShareDialog.SHARE_ITEM_REPORT -> {
                            // 举报
                            toReport()
                        }
                        ShareDialog.SHARE_ITEM_DELETE -> {
                            // 删除
                            showDeleteDialog()
                        }
                        ShareDialog.SHARE_ITEM_COLLECT->{
                            //收藏
                            onCollectionClick()
                        }
                    }
                    dialog.dismiss()
                }
                dialog.show()
            }
        } else {
            getLoading().dismiss()
            AutoServiceLoader.load(JumpToLoginService::class.java)?.startView(context, 224)
        }

    }

    private fun toReport() {
        // If no report service is found, the method returns quietly.
        val service = AutoServiceLoader.load(JumpToReportService::class.java) ?: return
        val userId = SharedPreferenceUtils.getInstance(context).getSharedPreference("userId","").toString()
        // When data or userId is null, toString gives the text "null", not an empty string.
        val targetId = viewModel.data?.userId.toString()

        val userName = SharedPreferenceUtils.getInstance(context).getSharedPreference("name","").toString()
        val targetName = viewModel.data?.userName.toString()

        service.startView(context, userId, targetId, userName, targetName)
    }

    private fun showDeleteDialog() {
        if (context is Activity) {
            // The confirmation reports back to this view, and a confirm leads to
            // onConfirmDialogConfirmClick.
            ConfirmDialog().apply {
                this.setActivity(this@TalentCircleOperationView.context as Activity)
                this.setOnConfirmDialogClickListener(this@TalentCircleOperationView)
            }.show()
        }
    }

    /**
     * Back and outside touches can cancel the dialog, and a cancel stops the pending view-model
     * request.
     */
    private fun getLoading(): MMLoading {
        if(this.loading != null) return this.loading as MMLoading
        val loading = MMLoading.Builder(context)
            .setCancelable(true)
            .setCancelOutside(true)
            .setShowMessage(false).create()
        loading.setOnCancelListener {
            viewModel.cancel()
        }

        this.loading = loading

        return loading

    }

    companion object {
        /**
         * Layouts can pass data through the bind_dynamicOperationData attribute, which leads into
         * setData.
         */
        @BindingAdapter("bind_dynamicOperationData")
        @JvmStatic
        fun bindDynamicOperationData(view: TalentCircleOperationView, data: TalentCircleOperationData) {
            view.setData(data)
        }
    }

    fun setShareIcon(icon: Int) {
        binding.shareView.setImageResource(icon)
    }

    fun showShareView(isShow: Boolean) {
        // INVISIBLE keeps the share icon's space in the layout, while the collection view below
        // uses GONE and gives its space up.
        binding.shareView.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    fun showCollectionView(isShow: Boolean) {
        binding.tvCollection.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The dialog type is ignored, and the delete runs with an empty completion callback.
     */
    override fun onConfirmDialogConfirmClick(type: Int) {
        viewModel.deleteDynamic {

        }
    }

    override fun onConfirmDialogCancelClick(type: Int) {

    }
}
