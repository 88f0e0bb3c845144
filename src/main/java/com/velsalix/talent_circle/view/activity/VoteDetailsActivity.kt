/*
 * Shows a single vote post. The activity reads the vote id from its launching intent, hands it to
 * the view model, and rebuilds its title and choice area each time the view model's detailsData
 * emits. Depending on the vote's type, it keeps one lazily created single-choice or
 * multiple-choice layout in the content area and later reads the chosen options back from it to
 * submit a vote. A share dialog routes to in-app sharing, deletion, reporting or collecting. The
 * in-app share returns through onActivityResult, where a chat message about this vote is sent to
 * the picked user.
 */
package com.velsalix.talent_circle.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import cn.wildfirechat.message.ShareTalentOrWorkMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.autoservice.JumpToReportService
import com.velsalix.common.autoservice.JumpToShareTalentOrWorkService
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.dialog.ConfirmDialog
import com.velsalix.common.widget.recyclerview.FlowDecoration
import com.velsalix.network.AppServiceConfig
import com.velsalix.payshare.share.ShareDialog
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.ActivityVoteDetailsBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.view.adapter.GrayDetailsHotThemeAdapter
import com.velsalix.talent_circle.viewmodel.VoteDetailsViewModel
import com.velsalix.talent_circle.widget.layout.VoteMultipleChoiceLayout
import com.velsalix.talent_circle.widget.layout.VoteSingleChoiceLayout

/**
 * Acts as its own ConfirmDialog listener, so the delete dialog's confirm button can delete the
 * post and close the screen.
 */
class VoteDetailsActivity : CommonActivity<ActivityVoteDetailsBinding, VoteDetailsViewModel>(),
    ConfirmDialog.OnConfirmDialogClickListener {

    companion object {

        private const val VOTE_ID = "vote_id"

        /**
         * Launches this screen with an explicit component. The id is stored under VOTE_ID and read
         * back in onViewModelCreated, where a missing extra becomes 0.
         */
        fun start(context: Context, voteId: Int) {
            val intent = Intent()
            intent.component = ComponentName(context, VoteDetailsActivity::class.java)
            intent.putExtra(VOTE_ID, voteId)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the last value emitted by detailsData, including null, so onActivityResult can build
     * the share title without going back through the view model.
     */
    private var detailsData: TalentCircleDetailsData? = null

    /**
     * Each layout is created the first time a vote of its type arrives and is reused on later
     * emissions, so only one instance of each is ever added to contentLayout.
     */
    private var singleLayout: VoteSingleChoiceLayout? = null
    private var multipleLayout: VoteMultipleChoiceLayout? = null
    /**
     * Request code for the in-app share picker; onActivityResult only acts on results carrying
     * this code.
     */
    private val SHARE_WORK_CODE = 1
    private lateinit var data: String
    private var isSelect = false
    private val themeAdapter = GrayDetailsHotThemeAdapter()

    override fun getLayoutContent(container: ViewGroup): ActivityVoteDetailsBinding {
        return ActivityVoteDetailsBinding.inflate(layoutInflater, container, true)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.themeRecycler.addItemDecoration(
            FlowDecoration(
                UnitChangeUtils.dip2px(this, 5f)
            )
        )
        binding.themeRecycler.layoutManager = ChipsLayoutManager.newBuilder(this).build()
        binding.themeRecycler.adapter = themeAdapter
        // Reads the stored token string, falling back to an empty string when none is stored.
        data = SharedPreferenceUtils.geInstance().getSharedPreference(
            "maojiang_token", ""
        ).toString()
        binding.backView.setOnClickListener {
            onBackPressed()
        }
        binding.collectionView.setOnClickListener {
            viewModel.collection()
        }
        // getVoteId returns the selection from whichever layout matches the vote type. The two
        // compared strings are what this code treats as nothing chosen, and in that case a toast
        // is shown instead of sending a request. On success the callback refreshes the details,
        // which re-emits detailsData and redraws the choices.
        binding.commitBtn.setOnClickListener {

            val voteId = getVoteId()
            if (voteId != "[{\"vote_id\":0}]" &&voteId != "[]"){
                viewModel.vote(voteId){
                    viewModel.refresh()
                }
            }else{
                ToastUtil.toastShortMessage("请选择投票选项")
            }

        }

        binding.headerImage.setOnClickListener {
            val service = AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
            // Opens the author's personal home; if the service lookup returns null, the tap does
            // nothing.
            service?.startView(this, viewModel.details.get()!!.userInfoData.id.toString())
        }
        // The dialog receives the author's id and current collection state. The share link is
        // DOMAIN + VOTE + "?id=" + post id, so a post id of 42 ends the link with "?id=42".
        binding.shareView.setOnClickListener {

            val shareDialog = ShareDialog()
            shareDialog.setActivity(this)
            shareDialog.setType(ShareDialog.SHARE_TALENT_CIRCLE)
            shareDialog.setUserId(viewModel.detailsData.value!!.userInfoData.id.toString())
            shareDialog.setCollect(viewModel.detailsData.value!!.operationData.isCollection)
            shareDialog.setShareUrl(AppServiceConfig.DOMAIN + AppServiceConfig.VOTE + "?id=" + viewModel.detailsData.value!!.id)
            shareDialog.setShareTitle(viewModel.detailsData.value!!.title)
            shareDialog.setShareDes(viewModel.detailsData.value!!.jsonData.text)
            // Every handled item runs its action and then dismisses the dialog; any other index
            // only dismisses it.
            shareDialog.setOnShareItemClickListener{ index ->
                when(index){
                    ShareDialog.SHARE_ITEM_MAO_JIANG ->{
                        val service = AutoServiceLoader.load(JumpToShareTalentOrWorkService::class.java)
                        // Starts the user picker with SHARE_WORK_CODE, so the chosen user comes
                        // back through onActivityResult.
                        service?.startView(this, 3, SHARE_WORK_CODE)
                    }
                    ShareDialog.SHARE_ITEM_DELETE ->{
                        showDeleteDialog()
                    }
                    ShareDialog.SHARE_ITEM_REPORT ->{
                        toReport()
                    }
                    ShareDialog.SHARE_ITEM_COLLECT ->{
                        viewModel.collection()
                    }
                }
                shareDialog.dismiss()
            }
            shareDialog.show(supportFragmentManager, "javaClass")
        }
    }

    /**
     * Passes the current user's id and name from shared preferences, plus the author's id and name
     * from the loaded details, to the report screen.
     */
    private fun toReport() {
        val service = AutoServiceLoader.load(JumpToReportService::class.java)
        service?.startView(
            this,
            SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString(),
            viewModel.detailsData.value!!.userInfoData.id.toString(),
            SharedPreferenceUtils.getInstance(this).getSharedPreference("name", "").toString(), viewModel.detailsData.value!!.userInfoData.name.toString()
        )
    }

    private fun showDeleteDialog() {
        val deleteDialog = ConfirmDialog()
        deleteDialog.setActivity(this)
        deleteDialog.setOnConfirmDialogClickListener(this)
        deleteDialog.show()
    }

    /**
     * Any confirm, whatever its type, asks the view model to delete the post and then closes this
     * screen at once, without waiting for the deletion result.
     */
    override fun onConfirmDialogConfirmClick(type: Int) {
        viewModel.deleteDynamic()
        finish()

    }

    override fun onConfirmDialogCancelClick(type: Int) {

    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()

        // Must be set before anything reads voteId, such as the browse count in onResume and the
        // share message in onActivityResult.
        viewModel.voteId = intent.getIntExtra(VOTE_ID, 0)
        binding.viewModel = viewModel

        viewModel.detailsData.observe(this) { data ->
            this.detailsData = data
            // The loading state is cleared even when the value is null; only the content update is
            // skipped.
            loadService.showSuccess()
            if (data == null) return@observe
            themeAdapter.setData(data.themes)
            // The bracketed prefix depends on whether type is 1. The span colors only the prefix:
            // its four characters cover indices 0 to 3, and the title text that follows keeps the
            // default color.
            var title = "【${if (data.type == 1) "单" else "多"}选】"
            val spanString = SpannableString(title + data.title)
            spanString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.mainColor
                    )
                ),
                0,
                title.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.titleView.text = spanString

            // Existing children are removed before initChoiceLayout rebuilds them, so a refresh
            // after voting replaces the options instead of appending to them.
            if (data.type == 1) {
                singleLayout?.removeAllViews()
                if (singleLayout == null) singleLayout = VoteSingleChoiceLayout(this)
                initLayout(singleLayout!!)
                singleLayout!!.initChoiceLayout(
                    viewModel.isCanChoice,
                    data.choice,
                    data.choiceAllNumber,
                    data.choiceIds
                )

            } else {
                multipleLayout?.removeAllViews()
                if (multipleLayout == null) multipleLayout =
                    VoteMultipleChoiceLayout(this)
                initLayout(multipleLayout!!)
                multipleLayout!!.initChoiceLayout(
                    viewModel.isCanChoice,
                    data.choice,
                    data.choiceAllNumber,
                    data.choiceIds
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen reports another browse for the
        // current vote id.
        viewModel.BrowseNumber(viewModel.voteId.toString())
    }

    /**
     * The parent check makes this a no-op for a layout that is already attached, so repeated
     * emissions never add it twice. A newly attached layout gets 15dp padding and a 10dp top
     * margin.
     */
    private fun initLayout(view: View) {
        if (view.parent != null) return

        val padding = UnitChangeUtils.dip2px(this, 15f)
        view.setPadding(
            padding, padding, padding,
            padding
        )
        binding.contentLayout.addView(
            view,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    0,
                    UnitChangeUtils.dip2px(this@VoteDetailsActivity, 10f),
                    0,
                    0
                )
            }
        )
    }

    /**
     * Picks the layout by the type in viewModel.details. The layout for that type must already
     * have been created by a detailsData emission.
     */
    private fun getVoteId(): String {
        return if (viewModel.details.get()!!.type == 1)
            singleLayout!!.voteId
        else
            multipleLayout!!.voteId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked user comes back in the "userInfo" extra of the result intent.
        if (resultCode == RESULT_OK && requestCode == SHARE_WORK_CODE) {
            val userInfo: UserInfo = data?.getParcelableExtra("userInfo")!!
            var titleString :String ?= ""
            // Titles longer than 30 characters are cut to their first 30, so a 45-character title
            // sends characters 0 to 29. An empty or null title leaves titleString as an empty
            // string.
            if (!TextUtils.isEmpty(detailsData?.title)){
                titleString = if (detailsData?.title!!.length > 30){
                    detailsData?.title?.substring(0 , 30).toString()
                }else{
                    detailsData?.title!!
                }
            }
            // Builds the content for the picked user with the truncated title and the vote id. It
            // is then sent in a single-chat conversation with that same user.
            val content = ShareTalentOrWorkMessageContent(
                userInfo.uid,
                4,
                titleString,
                viewModel.voteId.toString()
            )
            viewModel.sendMessage(
                Conversation(
                    Conversation.ConversationType.Single,
                    userInfo.uid
                ),
                content
            )

        }
    }

    /**
     * No shared toolbar is used; the layout supplies its own back view.
     */
    override fun haveToolbar() = false
}
