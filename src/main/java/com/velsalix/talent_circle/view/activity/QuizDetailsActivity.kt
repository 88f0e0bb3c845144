/*
 * Shows the details screen for one quiz entry. It reads the id from the launching intent into the
 * view model and observes the view model's details data to fill the data-bound layout and the
 * theme and answer lists. Clicks open other screens through services looked up with
 * AutoServiceLoader. Sharing to a chat contact launches a picker with a request code, and
 * onActivityResult turns the picked user into a share message that the view model sends. Deletion
 * goes through a confirm dialog whose callbacks this activity implements.
 */
package com.velsalix.talent_circle.view.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup

import cn.wildfirechat.message.ShareTalentOrWorkMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.autoservice.JumpToReportService
import com.velsalix.common.autoservice.JumpToShareTalentOrWorkService
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.dialog.ConfirmDialog
import com.velsalix.common.widget.recyclerview.FlowDecoration
import com.velsalix.common.widget.recyclerview.SpaceDecoration
import com.velsalix.network.AppServiceConfig
import com.velsalix.payshare.share.ShareDialog
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.ActivityQuizDetailsBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.view.adapter.GrayDetailsHotThemeAdapter
import com.velsalix.talent_circle.view.adapter.QuizAnswerAdapter
import com.velsalix.talent_circle.viewmodel.QuizDetailsViewModel

class QuizDetailsActivity : CommonActivity<ActivityQuizDetailsBinding, QuizDetailsViewModel>(), ConfirmDialog.OnConfirmDialogClickListener {
    /**
     * Latest details emitted by the view model. It stays null until the first emission, so share
     * clicks do nothing before then.
     */
    private var detailsData: TalentCircleDetailsData? = null
    /**
     * onActivityResult uses the request code to choose the shared id: this code shares the user's
     * own answer id, and SHARE_OUT_WORK_CODE shares the quiz id.
     */
    private val SHARE_WORK_CODE = 1
    private val SHARE_OUT_WORK_CODE = 2

    companion object {
        private const val QUIZ_ID = "quiz_id"
        /**
         * Puts the id under QUIZ_ID, which onViewModelCreated reads back with a default of 0.
         */
        fun start(context: Context, id: Int) {
            var intent = Intent()
            intent.setComponent(ComponentName(context, QuizDetailsActivity::class.java))
            intent.putExtra(QUIZ_ID, id)
            context.startActivity(intent)
        }
    }

    private val themeAdapter = GrayDetailsHotThemeAdapter()
    private val answerAdapter = QuizAnswerAdapter()

    override fun haveToolbar(): Boolean = false

    override fun getLayoutContent(container: ViewGroup): ActivityQuizDetailsBinding {
        return ActivityQuizDetailsBinding.inflate(layoutInflater, container, true)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // The chips layout wraps theme tags across lines, and FlowDecoration spaces them 10dp
        // apart, converted to pixels.
        binding.themeRecycler.layoutManager = ChipsLayoutManager.newBuilder(this).build()
        binding.themeRecycler.adapter = themeAdapter
        binding.themeRecycler.addItemDecoration(FlowDecoration(UnitChangeUtils.dip2px(this@QuizDetailsActivity, 10F)))
        binding.collectionView.setOnClickListener {
            viewModel.collection()
        }
        binding.backView.setOnClickListener {
            this.onBackPressed()
        }

        // The invitation screen gets the title cut to its first 30 characters, so a 45-character
        // title passes characters 0 to 29. A null or empty title becomes "".
        binding.invisibleView.setOnClickListener {
            var title = detailsData?.title
            var content:String
            if (TextUtils.isEmpty(title)) {
                content = ""
            } else {
                // TextUtils.isEmpty is true for null, so title is non-null in this branch.
                content = if (title!!.length > 30) title.substring(0, 30) else title
            }
            InvitationActivity.start(this, viewModel.id, content)
        }
        binding.editOrSeeAnswer.setOnClickListener {
            val title = viewModel.detailsData.value?.title ?: ""
            ReleaseAnswerActivity.start(this, title, viewModel.id)
        }
        // Relative picture paths get BASE_URL prefixed. Paths starting with "http" and empty
        // entries are passed unchanged. The viewer opens at index 0.
        binding.picturesView.setOnClickListener {
            val list = arrayListOf<String>()
            viewModel.detailsData.value?.jsonData?.pictures?.forEach {
                val newUrl = if (!TextUtils.isEmpty(it) && !it.startsWith("http")) {
                    AppServiceConfig.BASE_URL + it
                } else {
                    it
                }
                list.add(newUrl)
            }
            AutoServiceLoader.load(JumpToShowImgsService::class.java)?.run {
                toShowImgs(this@QuizDetailsActivity, list, true, 0)
            }
        }
        // Opens the author's personal home page using the user id from the loaded details.
        binding.headerImage.setOnClickListener {
            AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)?.run {
                startView(this@QuizDetailsActivity, viewModel.detailsData.value!!.userInfoData.id.toString())
            }
        }
        binding.shareView.setOnClickListener {
            // This guard makes sure details have loaded, which the !! reads of
            // viewModel.detailsData below depend on.
            if (detailsData == null) return@setOnClickListener
            var dialog = ShareDialog()
            dialog.setActivity(this)
            dialog.setType(ShareDialog.SHARE_TALENT_CIRCLE)
            dialog.setUserId(viewModel.detailsData.value!!.userInfoData.id.toString())
            dialog.setCollect(viewModel.detailsData.value!!.operationData.isCollection)
            dialog.setShareTitle(getString(R.string.circle_type_quiz))
            dialog.setShareUrl(AppServiceConfig.DOMAIN + AppServiceConfig.EDITORQUESTION + "?id=" + viewModel.id)
            // 1: send to a chat contact, 5: report, 7: delete, 8: collect
            dialog.setOnShareItemClickListener {
                when (it) {
                    ShareDialog.SHARE_ITEM_COLLECT -> viewModel.collection()
                    // Opens the contact picker for content type 3 with SHARE_OUT_WORK_CODE, so the
                    // picked user comes back in onActivityResult and receives the quiz id.
                    ShareDialog.SHARE_ITEM_MAO_JIANG -> {
                        AutoServiceLoader.load(JumpToShareTalentOrWorkService::class.java)?.run {
                            startView(this@QuizDetailsActivity, 3, SHARE_OUT_WORK_CODE)
                        }
                    }
                    ShareDialog.SHARE_ITEM_REPORT -> {
                        toReport()
                    }
                    ShareDialog.SHARE_ITEM_DELETE -> {
                        showDeleteDialog()
                    }
                }
                // The dialog closes after any item, including ones that match no branch.
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager, "javaClass")
        }
        // Bus events are observed with this activity as lifecycle owner. Deleted ids go to
        // viewModel.remove, and comment counts go to addCommentNum.
        LiveEventBus.get<Int>("delete_dynamic").observe(this) {
            viewModel.remove(it)
        }
        LiveEventBus.get<Int>("add_comment_num").observe(this) {
            viewModel.addCommentNum(it)
        }
    }

    private fun toReport() {
        AutoServiceLoader.load(JumpToReportService::class.java)?.run {
            // Passes the current user's id and name from shared preferences, defaulting to "",
            // then the author's id and name. If details are missing, toString on null yields
            // "null".
            startView(
                this@QuizDetailsActivity,
                SharedPreferenceUtils.getInstance(this@QuizDetailsActivity).getSharedPreference("userId", "").toString(),
                viewModel.detailsData.value?.userInfoData?.id.toString(),
                SharedPreferenceUtils.getInstance(this@QuizDetailsActivity).getSharedPreference("name", "").toString(),
                viewModel.detailsData.value?.userInfoData?.name.toString()
            )
        }
    }

    private fun showDeleteDialog() {
        var dialog = ConfirmDialog()
        dialog.setActivity(this)
        dialog.setOnConfirmDialogClickListener(this)
        dialog.show()
    }

    override fun onViewModelCreated() {
        // A missing intent or extra gives id 0. loadData expects this id to be set before it runs.
        viewModel.id = intent?.getIntExtra(QUIZ_ID, 0) ?: 0
        viewModel.detailsData.observe(this) {
            this.detailsData = it
            // The success state is shown on every emission, including null. Binding happens only
            // for non-null details.
            loadService.showSuccess()
            it?.let {
                binding.data = it
                // Applies the new binding data to the views now rather than on the next frame.
                binding.executePendingBindings()
                themeAdapter.setData(it.themes)
                answerAdapter.setData(it.quizAnswerList)
            }
        }
        binding.answerRecycler.addItemDecoration(SpaceDecoration(UnitChangeUtils.dip2px(this@QuizDetailsActivity, 10F)))
        binding.answerRecycler.adapter = answerAdapter
    }

    /**
     * Fetches the details and records a view of this id.
     */
    override fun loadData() {
        viewModel.load()
        viewModel.BrowseNumber(viewModel.id.toString())
    }

    override fun onConfirmDialogCancelClick(type: Int) {
    }

    override fun onConfirmDialogConfirmClick(type: Int) {
        // Requests deletion and closes the screen at once, without waiting for the request's
        // outcome.
        viewModel.deleteDynamic()
        this.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for one of the two share request codes sends a message.
        if (resultCode == Activity.RESULT_OK && (requestCode == SHARE_WORK_CODE || requestCode == SHARE_OUT_WORK_CODE)) {
            // The picker returns the chosen contact as a UserInfo parcelable under "userInfo".
            var userInfo = data?.getParcelableExtra<UserInfo>("userInfo")!!
            var title = detailsData?.title
            val content: String
            if (TextUtils.isEmpty(title)) {
                content = ""
            } else {
                // Same 30-character cut as the invitation click, so the message preview matches.
                content = if (title!!.length > 30) title.substring(0, 30) else title
            }
            var id: Int?
            if (requestCode == SHARE_WORK_CODE) {
                // This id comes from the cached details and may be null, in which case toString
                // below gives "null".
                id = detailsData?.myAnswerData?.answerId
            } else {
                id = viewModel.id
            }
            // Type 3 matches the content type passed to the picker, and the chosen id travels as a
            // string.
            var shareTalentOrWorkMessageContent = ShareTalentOrWorkMessageContent(
                userInfo.uid, 3, content, id.toString()
            )
            // Sends to a single-chat conversation with the picked user's uid.
            val conversation = Conversation(Conversation.ConversationType.Single, userInfo.uid)
            viewModel.sendMessage(conversation, shareTalentOrWorkMessageContent)
        }
    }
}
