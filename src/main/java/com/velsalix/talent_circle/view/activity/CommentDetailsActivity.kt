package com.velsalix.talent_circle.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.velsalix.base.loadsir.LoadSirHelper
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.ActivityCommentDetailsBinding
import com.velsalix.talent_circle.model.datamodel.CommentItemData
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.view.dialog.InputCommentDialog
import com.velsalix.talent_circle.viewmodel.CommentDetailsViewModel

/**
 * 评论详情
 *
 */
class CommentDetailsActivity : CommonActivity<ActivityCommentDetailsBinding, CommentDetailsViewModel>() {

    companion object {
        private const val DATA_NAME = "comment_data"
        private const val AUTHOR_ID = "author_id"
        private const val LEVEL_ONE_ID = "level_one_id"
        /**
         * Plain start with no result returned to the caller.
         */
        fun start(
                context: Context,
                authorId: Int,
                data: CommentItemData,
                levelOneId: Int
        ) {
            val intent = Intent()
            intent.component = ComponentName(context, CommentDetailsActivity::class.java)
            intent.putExtra(DATA_NAME, data)
            intent.putExtra(AUTHOR_ID, authorId)
            intent.putExtra(LEVEL_ONE_ID, levelOneId)
            context.startActivity(intent)
        }
    }

    private var levelOneId: Int = 0

    private lateinit var commentItemData: CommentItemData

    override fun getLayoutContent(container: ViewGroup): ActivityCommentDetailsBinding {
        return ActivityCommentDetailsBinding.inflate(layoutInflater, container, true)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Falls back to 0 when the caller passed no id.
        levelOneId = intent.getIntExtra(LEVEL_ONE_ID, 0)
        // The comment is required; a missing extra throws here. Later steps read this lateinit
        // field.
        commentItemData = intent.getParcelableExtra(DATA_NAME)!!
        val authorId = intent.getIntExtra(AUTHOR_ID, 0)
        binding.commentContent.authorId = authorId
        binding.commentContent.data = commentItemData
        // The "more" link is hidden here because the replies are listed on this screen.
        binding.commentContent.moreContentLayout.visibility = View.GONE
        binding.commentView.commentSize = commentItemData.moreCommentNumber
        binding.commentView.authorId = authorId
        // Replies are loaded under the shown comment's own id.
        binding.commentView.levelOneCommentId = commentItemData.commentId

        getToolbar().apply {
            setNavigationIcon(R.drawable.ic_back_black)
            setBackgroundColor(Color.WHITE)
        }

        // The list's own input is hidden; replies go through inputView below.
        binding.commentView.showInputComment = false

        binding.inputView.setOnClickListener {
            // Replies target this comment, passing its author's id and name.
            InputCommentDialog.newInstance(
                    commentItemData.parameterId,
                    commentItemData.commentId,
                    commentItemData.userInfoData.id,
                    1,
                    commentItemData.userInfoData.name
            ).show(this)
        }
    }

    /**
     * Loading is done by commentView in onViewModelCreated.
     */
    override fun loadData() {

    }

    override fun onViewModelCreated() {
        // The callback switches loadService to the success state once the comments arrive.
        binding.commentView.loadCommentData(commentItemData.parameterId, commentItemData.commentId){
            LoadSirHelper.showSuccess(loadService)
        }
    }
}
