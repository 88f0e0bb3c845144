/*
 * Shows one dynamic post fetched by its id. start() puts the id in the intent, onViewModelCreated
 * reads it into the view model and observes the view model's data, and each emitted
 * TalentCircleDetailsData fills the picture grid, theme chips, header fields, appreciate row and
 * comment view. The share button opens a ShareDialog whose items lead to report, share in chat,
 * delete or collect. Share in chat starts another screen with SHARE_WORK_CODE, and its result, a
 * chosen user, comes back in onActivityResult, which builds a message from the post text and sends
 * it through the view model.
 */
package com.velsalix.talent_circle.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import cn.wildfirechat.message.ShareTalentOrWorkMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.velsalix.base.loadsir.LoadSirHelper
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToExceptionalService
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.autoservice.JumpToReportService
import com.velsalix.common.autoservice.JumpToShareTalentOrWorkService
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.dialog.ConfirmDialog
import com.velsalix.common.widget.recyclerview.FlowDecoration
import com.velsalix.common.widget.recyclerview.TalentCircleLayoutManager
import com.velsalix.network.AppServiceConfig
import com.velsalix.payshare.share.ShareDialog
import com.velsalix.talent_circle.databinding.ActivityDynamicDetailsBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.view.adapter.DetailsHotThemeAdapter
import com.velsalix.talent_circle.view.adapter.TalentCirclePictureAdapter
import com.velsalix.talent_circle.viewmodel.DynamicDetailsViewModel

class DynamicDetailsActivity : CommonActivity<ActivityDynamicDetailsBinding, DynamicDetailsViewModel>(), ConfirmDialog.OnConfirmDialogClickListener {

    /**
     * Last value delivered by the data observer; null until the first load, so the share click
     * does nothing before then, and onActivityResult reads the post text from it.
     */
    private var detailsData: TalentCircleDetailsData? = null
    /**
     * Request code handed to the share service and matched in onActivityResult; results with any
     * other request code are ignored there.
     */
    private val SHARE_WORK_CODE = 1

    override fun getLayoutContent(container: ViewGroup): ActivityDynamicDetailsBinding {
        // Inflates with attachToParent true, so the binding's root is added to the container
        // CommonActivity supplies.
        return ActivityDynamicDetailsBinding.inflate(layoutInflater, container, true)
    }

    /**
     * Created once per activity and refilled on each data emission rather than replaced.
     */
    private val pictureAdapter = TalentCirclePictureAdapter()
    private val themeAdapter = DetailsHotThemeAdapter()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.pictureView.layoutManager =
            TalentCircleLayoutManager(binding.pictureView)
        binding.pictureView.adapter = pictureAdapter

        // Flows theme tags into wrapped rows; FlowDecoration spaces them by 10dp converted to
        // pixels for the device density.
        val layoutManager: ChipsLayoutManager =
            ChipsLayoutManager.newBuilder(this).build()
        binding.themeRecycler.layoutManager = layoutManager
        binding.themeRecycler.addItemDecoration(FlowDecoration(UnitChangeUtils.dip2px(this, 10f)))
        binding.themeRecycler.adapter = themeAdapter

        binding.backIcon.setOnClickListener { onBackPressed() }
        binding.headerImage.setOnClickListener {
            // The service is looked up on each click; when load yields null, the safe call skips
            // navigation.
            val service =
                AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
            service?.startView(this, viewModel.data.value!!.userInfoData.id.toString())
        }
        binding.shareView.setOnClickListener {
            if (detailsData == null) return@setOnClickListener
            val dialog = ShareDialog()
            dialog.setActivity(this)
            dialog.setType(ShareDialog.SHARE_TALENT_CIRCLE)
            dialog.setUserId(viewModel.data.value!!.userInfoData.id.toString())
            dialog.setCollect(viewModel.data.value!!.operationData.isCollection)
            dialog.setShareTitle(viewModel.data.value!!.title)
            dialog.setShareDes(viewModel.data.value!!.jsonData.text)
            // Link is domain plus path plus the id query, so dynamic id 42 ends in "?id=42".
            dialog.setShareUrl(AppServiceConfig.DOMAIN + AppServiceConfig.EXPLAINDYNAMIC +
                    "?id=" + viewModel.dynamicId)
            dialog.setOnShareItemClickListener { position ->
                // item ids of the share dialog: 1 share in chat, 5 report, 7 delete, 8 collect
                when (position) {
                    ShareDialog.SHARE_ITEM_REPORT -> toReport()
                    ShareDialog.SHARE_ITEM_MAO_JIANG -> {
                        val service =
                            AutoServiceLoader.load(JumpToShareTalentOrWorkService::class.java)
                        // Passing SHARE_WORK_CODE routes the chosen user back to onActivityResult.
                        service?.startView(
                            this,
                            3,
                            SHARE_WORK_CODE
                        )
                    }
                    ShareDialog.SHARE_ITEM_DELETE -> showDeleteDialog()
                    ShareDialog.SHARE_ITEM_COLLECT -> binding.operationView.onCollectionClick()
                }
                // Runs after any item, including ids no branch matches.
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager, "javaClass")
        }
    }

    /**
     * Sends the current user's id and name from shared preferences, defaulting to empty strings,
     * plus the author's id and name.
     */
    private fun toReport() {
        val service = AutoServiceLoader.load(JumpToReportService::class.java)
        service?.startView(
            this,
            SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString(),
            viewModel.data.value!!.userInfoData.id.toString(),
            SharedPreferenceUtils.getInstance(this).getSharedPreference("name", "").toString(),
            viewModel.data.value!!.userInfoData.name.toString()
        )
    }

    /**
     * This activity is the listener, so confirm lands in onConfirmDialogConfirmClick and cancel
     * does nothing.
     */
    private fun showDeleteDialog() {
        val dialog = ConfirmDialog()

        dialog.setActivity(this)
        dialog.setOnConfirmDialogClickListener(this)
        dialog.show()
    }

    override fun onConfirmDialogCancelClick(type: Int) {

    }

    override fun onConfirmDialogConfirmClick(type: Int) {
        // The screen closes right after the call to deleteDynamic returns.
        viewModel.deleteDynamic()
        finish()
    }

    /**
     * Takes a View so it can serve as a click handler; passes the author id, a fixed label, type
     * "2" and the dynamic id to the tip service.
     */
    fun onAppreciate(view: View) {
        val service =
            AutoServiceLoader.load(JumpToExceptionalService::class.java)
        service?.startView(
            this,
            viewModel.data.value!!.userInfoData.id.toString(),
            "赞赏", "2",
            viewModel.dynamicId.toString()
        )
    }

    override fun onViewModelCreated() {
        // A missing extra or null intent both give id 0.
        viewModel.dynamicId = intent?.getIntExtra(ID_KEY, 0) ?: 0
        binding.viewModel = viewModel
        // Bound to this activity's lifecycle; every emission rewrites all views and the cached
        // detailsData.
        viewModel.data.observe(this) { detailsData ->
            this.detailsData = detailsData

            binding.operationView.setData(detailsData.operationData)
            // When pictures is null the picture adapter keeps whatever it showed before.
            detailsData.jsonData.pictures?.apply {
                pictureAdapter.setData(this)
            }
            themeAdapter.setData(detailsData.themes)
            viewModel.headerUrl.set(detailsData.userInfoData.headerUrl)
            viewModel.name.set(detailsData.userInfoData.name)
            viewModel.time.set(detailsData.userInfoData.releaseTime)
            viewModel.content.set(detailsData.jsonData.text)
            if (TextUtils.isEmpty(viewModel.content.get())) {
                binding
            }
            // Status 1 hides the appreciate row and 2 shows it; any other value leaves its
            // visibility unchanged.
            if (detailsData.appreciate_status == 1) {
                binding.llAppreciateStatus.visibility = View.GONE
            } else if (detailsData.appreciate_status == 2) {
                binding.llAppreciateStatus.visibility = View.VISIBLE
            }
            binding.commentView.setUserData(detailsData.userInfoData)
            binding.commentView.setCommentSize(detailsData.replyNumber)
            binding.commentView.setDynamicId(detailsData.id)
            // Marks loading as successful before comments are requested, so the post body shows
            // while comments still load.
            LoadSirHelper.showSuccess(loadService)
            binding.commentView.loadCommentData(detailsData.id)
        }
    }

    companion object {
        /**
         * Shared by start and onViewModelCreated, so both sides must use this key.
         */
        private const val ID_KEY = "parameterId"
        fun start(context: Context, id: Int) {
            val intent = Intent()
            intent.component = ComponentName(context, DynamicDetailsActivity::class.java)
            intent.putExtra(ID_KEY, id)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the share or report screens, so
        // BrowseNumber is called each time.
        isLoadData = false
        viewModel.BrowseNumber(viewModel.dynamicId.toString())
    }

    override fun haveToolbar(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for SHARE_WORK_CODE is handled.
        if (resultCode == RESULT_OK && requestCode == SHARE_WORK_CODE) {
            val info = data?.getParcelableExtra<UserInfo>("userInfo")
            // Text over 30 characters is cut to its first 30, so a 45-character post sends 30;
            // empty or missing text sends a fixed placeholder instead.
            val messageString = if (!TextUtils.isEmpty(detailsData?.jsonData?.text)) {
                if (detailsData?.jsonData?.text!!.length > 30) {
                    detailsData?.jsonData?.text?.subSequence(
                        0,
                        30
                    ).toString()
                } else detailsData?.jsonData?.text
            } else "[图片]"

            // Message carries the recipient uid, type 1, the preview text and the dynamic id as a
            // string.
            val content = ShareTalentOrWorkMessageContent(
                info!!.uid,
                1,
                messageString!!,
                viewModel.dynamicId.toString()
            )
            // A single chat with the chosen user is the target conversation.
            val conversation =
                Conversation(Conversation.ConversationType.Single, info!!.uid)
            viewModel.sendMessage(conversation, content)
        }
    }
}
