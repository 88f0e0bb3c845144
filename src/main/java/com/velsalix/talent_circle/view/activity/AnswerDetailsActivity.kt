/*
 * Shows the details of one answer, whose id arrives in the launching intent, and offers follow,
 * share, forward, report, delete, invite and write-answer actions. onViewModelCreated registers an
 * observer on detailsData and then calls loadData. Each emission is stored in viewModel.details,
 * fills the user, operation and comment views, and parses the rich HTML on an IO coroutine before
 * showing it on the main thread. Click handlers read viewModel.details with non-null assertions,
 * so they assume the observer has already set it. Forwarding runs through another screen, and
 * onActivityResult turns its result into a chat message.
 */
package com.velsalix.talent_circle.view.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import cn.wildfirechat.message.ShareTalentOrWorkMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo

import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.mumu.dialog.MMLoading
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.autoservice.JumpToReportService
import com.velsalix.common.autoservice.JumpToShareTalentOrWorkService
import com.velsalix.common.widget.dialog.ConfirmDialog
import com.velsalix.payshare.share.ShareDialog
import com.velsalix.rich_text_editor.util.RichHtml
import com.velsalix.talent_circle.databinding.ActivityAnswerDetailsBinding
import com.velsalix.talent_circle.model.operationmodel.FollowModel
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.utils.RichUrlUtils
import com.velsalix.talent_circle.viewmodel.AnswerViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 回答详情
class AnswerDetailsActivity : CommonActivity<ActivityAnswerDetailsBinding, AnswerViewModel>(),
    ConfirmDialog.OnConfirmDialogClickListener {

    /**
     * start builds an explicit intent carrying the answer id under ANSWER_ID. onViewModelCreated
     * reads it back, using 0 when the extra is absent.
     */
    companion object {
        private const val ANSWER_ID = "answer_id"
        fun start(context: Context, answerId: Int) {
            val intent = Intent()
            intent.component = ComponentName(context, AnswerDetailsActivity::class.java)
            intent.putExtra(ANSWER_ID, answerId)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the follow coroutine so that the loading dialog's dismiss listener can cancel it.
     */
    private var job: Job? = null
    private var loading: MMLoading? = null
    /**
     * Request code passed to the forward service; onActivityResult acts only on results carrying
     * this code.
     */
    private val SHARE_WORK_CODE = 1
    val followModel = FollowModel()
    /**
     * SuccessCallback is the default state, and loadService.showSuccess is called again once the
     * answer text is set.
     */
    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        builder.setDefaultCallback(SuccessCallback::class.java)
    }

    override fun getLayoutContent(viewGroup: ViewGroup): ActivityAnswerDetailsBinding {
        return ActivityAnswerDetailsBinding.inflate(layoutInflater, viewGroup, true)
    }

    override fun haveToolbar(): Boolean {
        return false
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // The answer body is shown read-only in the rich text view.
        binding.contentView.setEditable(false)
        binding.contentView.editText.setTextColor(Color.parseColor("#0D141C"))
        // The top see-all button appears once the scroll offset reaches the inline button's y. For
        // example, with seeAllAnswer2 at y=800, scrollY 800 shows it and scrollY 799 hides it.
        binding.scrollLayout.setScrollChangeListener { _, _, _, _, _ ->
            if (binding.scrollLayout.scrollY >= binding.seeAllAnswer2.y) {
                binding.seeAllAnswer1.visibility = View.VISIBLE
            } else {
                binding.seeAllAnswer1.visibility = View.INVISIBLE
            }
        }
        // Both see-all buttons just finish this screen.
        binding.seeAllAnswer1.setOnClickListener {
            finish()
        }
        binding.seeAllAnswer2.setOnClickListener {
            finish()
        }

        binding.backView.setOnClickListener { onBackPressed() }

        binding.invitationView.setOnClickListener {
            // Limits the title to its first 30 characters, and gives "" when it is null or empty;
            // a 45-character title becomes its first 30.
            val title = if (!TextUtils.isEmpty(viewModel.details.get()!!.title)) {
                if (viewModel.details.get()!!.title?.length!! > 30) {
                    viewModel.details.get()!!.title?.substring(0, 30).toString()
                } else {
                    viewModel.details.get()!!.title
                }
            } else {
                ""
            }
            InvitationActivity.start(
                this,
                viewModel.details.get()!!.answerId,
                title
            )
        }

        binding.followView.setOnClickListener {
            // The button is hidden before the request so it can't be tapped twice, and it is shown
            // again only if follow throws.
            binding.followView.visibility = View.GONE
            // The loading dialog can't be cancelled by touch or back, so dismissal comes from this
            // coroutine.
            loading = MMLoading.Builder(this)
                .setShowMessage(false)//是否显示提示性消息
                .setCancelOutside(false)//点击外部是否可取消
                .setCancelable(false)//是否可取消
                .create()
            loading?.setOnDismissListener {
                job?.cancel()
            }
            loading?.show()
            job = GlobalScope.launch {
                try {
                    // Runs on GlobalScope's default dispatcher; on any exception the button comes
                    // back, the loading closes, and the return skips the success block.
                    followModel.follow(viewModel.details.get()!!.userInfoData.id)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        binding.followView.visibility = View.VISIBLE
                        loading?.dismiss()
                    }
                    return@launch
                }
                try {
                    withContext(Dispatchers.Main) {
                        // executePendingBindings pushes the changed isFollow into the bound views
                        // right away instead of on the next frame.
                        viewModel.details.get()!!.userInfoData.isFollow = true
                        binding.executePendingBindings()
                        loading?.dismiss()
                    }
                } catch (e: Exception) {

                }

            }


        }

        binding.writeAnswerView.setOnClickListener {
            ReleaseAnswerActivity.start(
                this,
                viewModel.details.get()!!.title,
                viewModel.details.get()!!.answerId
            )
        }
        binding.userLayout.headerImage.setOnClickListener {

            // 跳转到个人主页
            var personalHomeSercice: JumpToPersonalHomeSercice? =
                AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
            // If no implementation is loaded, the tap does nothing.
            personalHomeSercice?.let {
                it.startView(
                    this,
                    (viewModel.details.get()!!.userInfoData!!.id).toString()
                )
            }
        }

        binding.shareView.setOnClickListener {
            val shareDialog = ShareDialog()
            shareDialog.setActivity(this)
            shareDialog.setType(ShareDialog.SHARE_TALENT_CIRCLE)
            shareDialog.setUserId((viewModel.details.get()!!.userInfoData!!.id).toString())
            // Each item is handled, then the dialog is dismissed whatever the index.
            shareDialog.setOnShareItemClickListener { index ->
                when (index) {
                    ShareDialog.SHARE_ITEM_MAO_JIANG -> {
                        // 转发
                        var jumpToShareTalentOrWorkService: JumpToShareTalentOrWorkService? =
                            AutoServiceLoader.load(JumpToShareTalentOrWorkService::class.java)
                        jumpToShareTalentOrWorkService?.let {
                            // The forward screen's result comes back through onActivityResult
                            // under SHARE_WORK_CODE.
                            it.startView(this, 3, SHARE_WORK_CODE)
                        }
                    }
                    ShareDialog.SHARE_ITEM_REPORT -> {
                        toReport()
                    }
                    ShareDialog.SHARE_ITEM_DELETE -> {
                        showDeleteDialog()
                    }
                    ShareDialog.SHARE_ITEM_COLLECT -> {
                        // 收藏点赞
                        binding.operationView.onCollectionClick()
                    }
                }
                shareDialog.dismiss()
            }
            shareDialog.show(supportFragmentManager, "javaClass")
        }

        // The operation bar hides its collection view; collecting is still reached through the
        // share dialog's collect item.
        binding.operationView.showCollectionView(false)

    }

    /**
     * Passes the current user's id and name from shared preferences, each defaulting to "", and
     * then the answer author's id and name.
     */
    private fun toReport() {
        val reportService: JumpToReportService? =
            AutoServiceLoader.load(JumpToReportService::class.java)
        reportService?.let {
            it.startView(
                this,
                SharedPreferenceUtils.getInstance(this)
                    .getSharedPreference("userId", "").toString(),
                viewModel.details.get()!!.userInfoData.id.toString(),
                SharedPreferenceUtils.getInstance(this).getSharedPreference("name", "").toString(),
                viewModel.details.get()!!.userInfoData.name.toString()
            )
        }

    }

    private fun showDeleteDialog() {
        var confirmDialog = ConfirmDialog()
        confirmDialog.setActivity(this)
        // This activity is the listener, so confirming leads to onConfirmDialogConfirmClick.
        confirmDialog.setOnConfirmDialogClickListener(this)
        confirmDialog.show()
    }

    override fun onConfirmDialogCancelClick(type: Int) {
    }

    override fun onConfirmDialogConfirmClick(type: Int) {
        // 删除该动态
        viewModel.deleteDynamic()
        finish()
    }

    override fun onViewModelCreated() {
        binding.viewModel = viewModel
        // The observer is registered before loadData is called below, and each new detail object
        // reconfigures the whole screen.
        viewModel.detailsData.observe(this, Observer {
            viewModel.details.set(it)
            binding.userLayout.setUserInfo(it.userInfoData)
            GlobalScope.launch(Dispatchers.IO){

                RichHtml.setRichClickCallback { href ->
                    RichUrlUtils.click(this@AnswerDetailsActivity, href)
                }
                // HTML parsing runs off the main thread; the click callback sends links inside the
                // rich text to RichUrlUtils.
                var span: Spanned = RichHtml.fromHtml(it.data.list.html, binding.contentView.editText)
                withContext(Dispatchers.Main){
                    // When the HTML yields no text, the plain details field is shown instead.
                    if (TextUtils.isEmpty(span)){
                        binding.contentView.editText.setText(it.data.details)
                    }else{
                        binding.contentView.editText.setText(span)
                    }
                    loadService.showSuccess()
                }
            }
            // The comment view is keyed by the answer's id, and its count comes from answerNumber.
            binding.commentView.setLevelOneCommentId(0)
            binding.commentView.setUserData(it.userInfoData)
            binding.operationView.setData(it.talentCircleOperationData)
            binding.commentView.setDynamicId(it.id)
            binding.commentView.setUserData(it.userInfoData)
            binding.commentView.loadCommentData(it.id, 0)
            binding.commentView.setCommentSize(it.answerNumber)

        })
        // A missing extra loads id 0.
        val answerId = intent.getIntExtra(ANSWER_ID, 0)
        viewModel.loadData(answerId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only for a successful forward result. The chosen user becomes a single-chat
        // conversation, and the message carries the title cut to 30 characters and the answer id
        // as text.
        if (resultCode == Activity.RESULT_OK && requestCode == SHARE_WORK_CODE) {
            // Throws if the result has no intent or no userInfo extra.
            val userInfo: UserInfo = data?.getParcelableExtra<UserInfo>("userInfo")!!
            val title =
                if (TextUtils.isEmpty(viewModel.details.get()?.title)) {
                    ""
                } else {
                    if (viewModel.details.get()?.title!!.length > 30) {
                        viewModel.details.get()?.title?.substring(0, 30).toString()
                    } else {
                        viewModel.details.get()?.title!!
                    }
                }
            val messageContent = ShareTalentOrWorkMessageContent(
                userInfo.uid,
                3,
                title, viewModel.details.get()?.answerId.toString()
            )
            val conversation = Conversation(Conversation.ConversationType.Single, userInfo.uid)
            viewModel.sendMessage(conversation, messageContent)
        }
    }
}
