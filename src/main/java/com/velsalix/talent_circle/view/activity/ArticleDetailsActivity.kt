/*
 * Shows one talent-circle article: the dynamic id comes from the launch intent, the view model
 * loads its details, and each emission fills the rich text, theme chips, appreciation area,
 * operation bar and comment list. The HTML body is parsed on an IO coroutine and applied to the
 * view on the main thread. The share button opens a share dialog whose items lead to sharing with
 * a chat contact, reporting, deleting behind a confirm dialog, or collecting. The contact picker
 * returns through onActivityResult, which sends the chosen user a chat message about this article.
 * onResume reports a browse each time the screen comes back.
 */
package com.velsalix.talent_circle.view.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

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
import com.velsalix.network.AppServiceConfig
import com.velsalix.payshare.share.ShareDialog
import com.velsalix.rich_text_editor.util.RichHtml
import com.velsalix.talent_circle.databinding.ActivityArticleDetailsBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.utils.RichUrlUtils
import com.velsalix.talent_circle.view.adapter.DetailsHotThemeAdapter
import com.velsalix.talent_circle.viewmodel.ArticleDetailsViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticleDetailsActivity : CommonActivity<ActivityArticleDetailsBinding, ArticleDetailsViewModel>(),
    ConfirmDialog.OnConfirmDialogClickListener {

    override fun getLayoutContent(container: ViewGroup) =
        ActivityArticleDetailsBinding.inflate(layoutInflater, container, true)

    private val adapter = DetailsHotThemeAdapter()
    override fun onViewCreated(savedInstanceState: Bundle?) {

        // The link movement method makes URL spans in the rendered HTML react to taps; setting
        // linksClickable alone does not deliver those clicks.
        binding.richTextView.linksClickable = true
        binding.richTextView.movementMethod = LinkMovementMethod.getInstance()
        // ChipsLayoutManager wraps theme chips into rows, and FlowDecoration spaces them by 10dp
        // converted to pixels.
        binding.themeRecycler.layoutManager =  ChipsLayoutManager.newBuilder(this).build()

        binding.themeRecycler.adapter = adapter
        binding.themeRecycler.addItemDecoration(FlowDecoration(UnitChangeUtils.dip2px(this, 10f)))


        binding.backIcon.setOnClickListener { onBackPressed() }

        // The author id is read from the loaded details, so this tap assumes the details have
        // already arrived.
        binding.headerImage.setOnClickListener {
            AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
                ?.startView(this, viewModel.data.value!!.userInfoData.id.toString())
        }


        binding.shareView.setOnClickListener {
            // detailsData is set only by the data observer, so this button does nothing until the
            // first details arrive.
            detailsData ?: return@setOnClickListener

            val dialog = ShareDialog()
            dialog.setActivity(this)
            dialog.setType(ShareDialog.SHARE_TALENT_CIRCLE)
            dialog.setUserId(viewModel.data.value!!.userInfoData.id.toString())
            dialog.setCollect(viewModel.data.value!!.operationData.isCollection)
            dialog.setShareTitle(viewModel.data.value!!.title)
            // The share link is the domain, then the article path, then the id as a query; for
            // example, dynamicId 42 ends in "?id=42".
            dialog.setShareUrl(AppServiceConfig.DOMAIN + AppServiceConfig.EDITORARTICLE + "?id=${viewModel.dynamicId}")
            dialog.setOnShareItemClickListener {
                when (it) {
                    ShareDialog.SHARE_ITEM_MAO_JIANG -> {
                        // SHARE_WORK_CODE is the request code that onActivityResult later checks
                        // to send the chat message.
                        AutoServiceLoader.load(JumpToShareTalentOrWorkService::class.java)?.startView(this, 3, SHARE_WORK_CODE)
                    }
                    ShareDialog.SHARE_ITEM_REPORT -> {
                        toReport()
                    }
                    ShareDialog.SHARE_ITEM_DELETE -> {
                        showDeleteDialog()

                    }
                    ShareDialog.SHARE_ITEM_COLLECT -> {
                        binding.operationView.onCollectionClick()

                    }

                }
                // The dialog is dismissed after every item, once that item's action has started.
                dialog?.dismiss()
            }
            dialog.show(supportFragmentManager, "javaClass")

        }
    }

    /**
     * This is the request code that marks a return from the share-to-contact screen.
     */
    private val SHARE_WORK_CODE = 1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for this request code sends a message; any other result is
        // ignored.
        if (resultCode == Activity.RESULT_OK &&
            requestCode == SHARE_WORK_CODE
        ) {
            val userInfo: UserInfo? = data?.getParcelableExtra("userInfo")
            var title = ""
            if (!TextUtils.isEmpty(detailsData?.title)) {
                // Titles are capped at 30 characters: a 45-character title keeps its first 30, a
                // 12-character title stays whole, and an empty or null title stays "".
                title = if (detailsData?.title?.length !!> 30) {
                    detailsData?.title?.substring(0, 30).toString()
                } else {
                    detailsData?.title.toString()
                }
            }
            // The message carries the recipient's uid, type 2, the shortened title and the article
            // id as a string.
            val shareTalentOrWorkMessageContent = ShareTalentOrWorkMessageContent( userInfo!!.uid,
                2,
                title,viewModel.dynamicId.toString()
            )
            // The message goes to a single-chat conversation with the picked user, sent through
            // the view model.
            val conversation = Conversation(Conversation.ConversationType.Single, userInfo!!.uid)
            viewModel.sendMessage(conversation, shareTalentOrWorkMessageContent)
        }
    }

    private fun toReport() {
        // The reporter's id and name come from shared preferences, with "" as the default, and the
        // reported user comes from the loaded details.
        AutoServiceLoader.load(JumpToReportService::class.java)?.startView(
            this,
            SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString(),
            viewModel.data.value!!.userInfoData.id.toString(),
            SharedPreferenceUtils.getInstance(this).getSharedPreference("name", "").toString(),
            viewModel.data.value!!.userInfoData.name.toString()
        )
    }

    private fun showDeleteDialog() {
        val dialog = ConfirmDialog()
        dialog.setActivity(this)
        dialog.setOnConfirmDialogClickListener(this)
        dialog.show()
    }

    override fun onConfirmDialogCancelClick(type: Int) {
    }

    /**
     * The article is deleted through the view model, and the activity then closes without waiting
     * for the result.
     */
    override fun onConfirmDialogConfirmClick(type: Int) {
        viewModel.deleteDynamic()
        finish()
    }

    /**
     * This holds the latest details from the observer and is null until the first emission.
     */
    private var detailsData: TalentCircleDetailsData? = null

    /**
     * This opens the appreciation screen for the article's author, passing the label, "2" and the
     * dynamic id as given.
     */
    fun onAppreciate(view: View) {
        AutoServiceLoader.load(JumpToExceptionalService::class.java)
            ?.startView(
                this,
                viewModel.data.value!!.userInfoData.id.toString(),
                "赞赏",
                "2",
                viewModel.dynamicId.toString()
            )
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        // If the extra is missing, the id falls back to 0.
        viewModel.dynamicId = intent.getIntExtra(DETAILS_ID, 0)
        binding.viewModel = viewModel
        // Each emission re-renders the whole page from the new details.
        viewModel.data.observe(this as LifecycleOwner) { details ->
            detailsData = details
            // The HTML is parsed off the main thread, and the result is applied inside
            // withContext(Main) because views may only be touched on the main thread.
            GlobalScope.launch(Dispatchers.IO) {
                RichHtml.setRichClickCallback { url ->
                    RichUrlUtils.click(this@ArticleDetailsActivity, url)
                }
                var spanned =
                    RichHtml.fromHtml(details.jsonData.html, binding.richTextView)
                withContext(Dispatchers.Main){
                    // If the HTML yields no text, the plain text field is shown instead.
                    if (TextUtils.isEmpty(spanned)) {
                        binding.richTextView.setText(details.jsonData.text)
                    } else {
                        binding.richTextView.setText(spanned)
                    }
                    loadService.showSuccess()
                }

            }

            //赞赏状态为1时隐藏赞赏按钮，为2时显示
            if (details.appreciate_status == 1) {
                // Status values other than 1 and 2 leave the current visibility unchanged.
                binding.llAppreciateStatus.visibility = View.GONE
            } else if (details.appreciate_status == 2) {
                binding.llAppreciateStatus.visibility = View.VISIBLE
            }
            adapter.setData(details.themes)
            binding.operationView.setData(details.operationData)
            binding.commentView.setAuthorId(details.userInfoData.id)
            binding.commentView.setCommentSize(details.operationData.commentNumber.get()!!)
            binding.commentView.setUserData(details.userInfoData)
            binding.commentView.setDynamicId(details.id)
            LoadSirHelper.showSuccess(loadService)
            // Comments for this article are loaded starting from 0.
            binding.commentView.loadCommentData(details.id, 0)

        }
    }


    companion object {
        private const val DETAILS_ID = "details_id"
        /**
         * Callers pass the article id, which onViewModelCreated reads back from the DETAILS_ID
         * extra.
         */
        fun start(context: Context, detailsId: Int) {
            val starter = Intent()
            starter.component = ComponentName(context, ArticleDetailsActivity::class.java)
            starter.putExtra(DETAILS_ID, detailsId)
            context.startActivity(starter)
        }
    }

    override fun haveToolbar(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // isLoadData is cleared on every resume, and then a browse is reported for this id, so
        // each return to the screen counts again.
        isLoadData = false

        viewModel.BrowseNumber(viewModel.dynamicId.toString())
    }

}
