/*
 * Renders one comment and routes its taps. The more-comments area opens the detail screen, and the
 * like control toggles the like through a background call behind a loading dialog. The avatar
 * opens the commenter's personal page through a loaded service, and tapping the row opens a reply
 * dialog. The owner should call setLevelOneCommentId and setAuthorId before any taps. Otherwise
 * the ids and levels passed to the detail screen and dialog are 0 and level 1.
 */
package com.velsalix.talent_circle.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mumu.dialog.MMLoading
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.talent_circle.databinding.CustomViewCommentItemBinding
import com.velsalix.talent_circle.model.datamodel.CommentItemData
import com.velsalix.talent_circle.model.operationmodel.OperationLikeModel
import com.velsalix.talent_circle.view.activity.CommentDetailsActivity
import com.velsalix.talent_circle.view.dialog.InputCommentDialog
import com.socks.library.KLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CommentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView<CustomViewCommentItemBinding, CommentItemData>(
        context,
        attrs,
        defStyleAttr
    ) {

    /**
     * Stays 0 until setLevelOneCommentId is called. onRootClick sends level 1 to the dialog when
     * it is 0, and level 2 otherwise.
     */
    private var levelOneId = 0

    private val likeModel = OperationLikeModel()

    init {
        init()
    }

    private fun init() {

        binding.moreCommentLayout.setOnClickListener {
            // An unset authorId is sent as 0.
            CommentDetailsActivity.start(it.context, binding.authorId ?: 0, data!!, levelOneId)
        }

        binding.likeView.setOnClickListener {

            // Declared before the dialog so the dismiss listener can reach the job once it is
            // assigned.
            var job: Job? = null

            val mDialog = MMLoading.Builder(context)
                .setShowMessage(false)
                .setCancelable(true)
                .setCancelOutside(true).create()

            // The dialog can be cancelled by back or by an outside touch, and doing so cancels the
            // like request.
            mDialog.setOnDismissListener {
                job?.cancel()
            }

            mDialog.show()

            job = GlobalScope.launch(Dispatchers.IO) {
                try {
                    likeModel.like(data!!.parameterId, data!!.commentId)
                    // The local state changes only after like() returns without throwing. For
                    // example, isLike false with 5 likes becomes isLike true with 6 likes, and a
                    // second success gives false with 5.
                    data?.let {
                        it.isLike.set(!it.isLike.get())
                        val isLiked = it.isLike.get()
                        val num = it.likeNumber.get()
                        if (isLiked) {//点赞+1
                            it.likeNumber.set(num + 1)
                        } else {//取消点赞-1
                            it.likeNumber.set(num - 1)
                        }
                    }
                } catch (e: Exception) {
                    // On any exception the flag and the count stay as they were.
                    ToastUtil.toastShortMessage("点赞失败")
                } finally {
                    // Runs on success, failure and cancellation, so the loading dialog never stays
                    // open.
                    mDialog.dismiss()
                }
            }
        }

        binding.headerImage.setOnClickListener {
            // The safe call below skips the jump when no service implementation is loaded.
            val impl = AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
            impl?.startView(context, data!!.userInfoData.id.toString())
        }
    }

    override fun onRootClick(view: View) {
        if (data == null) {
            KLog.e("data = null")
        } else {
            data!!.run {
                // A comment with status 1 is replied to by its own commentId; any other status
                // uses levelOneId. For example, status 1, commentId 42 and levelOneId 0 give 42
                // and level 1.
                InputCommentDialog.newInstance(
                    parameterId,
                    if (status == 1) commentId else levelOneId,
                    userInfoData.id,
                    if (levelOneId == 0) 1
                    else 2, userInfoData.name
                ).show(context)
            }
        }
    }

    override fun setDataToView(data: CommentItemData) {
        binding.data = data
    }

    override fun getLayoutContent(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CustomViewCommentItemBinding {
        return CustomViewCommentItemBinding.inflate(layoutInflater, parent, true)
    }

    fun setAuthorId(authorId: Int) {
        binding.authorId = authorId
    }

    fun setLevelOneCommentId(levelOneId: Int) {
        this.levelOneId = levelOneId
    }

    fun getMoreContentLayout(): View = binding.moreCommentLayout

}
