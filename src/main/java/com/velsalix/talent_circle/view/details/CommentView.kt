/*
 * Hosts a comment section: a paged comment list, an empty placeholder, a comment count and an
 * input entry that opens the comment dialog. loadCommentData feeds the view model. The view
 * model's list and no-more-data LiveData reach the adapter and the load-more decoration only when
 * the context is an AppCompatActivity. An "add_comment_num" event reloads the list and adds one to
 * the shown count, so setCommentSize must be called before such an event. Nested pre-scroll
 * distances are passed up to the scrolling parent through a NestedScrollingChildHelper.
 */
package com.velsalix.talent_circle.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.NestedScrollingChildHelper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.widget.recyclerview.DividerDecoration
import com.velsalix.common.widget.recyclerview.LoadMoreDecoration
import com.velsalix.talent_circle.databinding.CustomViewCommentBinding
import com.velsalix.talent_circle.model.datamodel.UserInfoData
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewModelSingleInstanceFactory
import com.velsalix.talent_circle.adapter.RecyclerViewAdapterDataChangeAdapter
import com.velsalix.talent_circle.view.adapter.CommentAdapter
import com.velsalix.talent_circle.view.dialog.InputCommentDialog
import com.velsalix.talent_circle.viewmodel.CommentViewModel

class CommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The setter pushes the value to the binding and executes pending bindings, so the layout
     * updates at once.
     */
    var isShowInputComment: Boolean = true
        set(value) {
            field = value
            binding.isShowInputComment = value
            binding.executePendingBindings()
        }

    private var userInfoData: UserInfoData? = null
    val binding = CustomViewCommentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The ViewModelStore is created here rather than taken from a lifecycle owner. The instance
     * returned depends on ViewModelSingleInstanceFactory.instances.
     */
    private val viewModel = ViewModelProvider(
        ViewModelStore(), ViewModelSingleInstanceFactory.instances
    ).get(CommentViewModel::class.java)

    /**
     * Only onChanged toggles the placeholder: it is visible when itemCount is 0 and hidden
     * otherwise.
     */
    private val adapter = CommentAdapter().also { adapter ->
        adapter.registerAdapterDataObserver(object : RecyclerViewAdapterDataChangeAdapter() {
            override fun onChanged() {
                if (adapter.itemCount == 0) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }
        })
    }

    //嵌套滚动辅助类
    private val mHelper: NestedScrollingChildHelper =
        NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }

    init {
        // The property initializer sets the backing field without running the setter, so this
        // assignment is what first pushes the value into the binding.
        isShowInputComment = true

        binding.commentRecycler.adapter = adapter
        binding.commentRecycler.addItemDecoration(DividerDecoration(context, 1))

        LoadMoreDecoration(binding.commentRecycler).apply {
            // Paging requests go to the view model; isNoMoreData below is fed from mNoMoreData.
            onLoadMoreCallback = { viewModel.loadNextPage() }
            binding.commentRecycler.addItemDecoration(this)

            // With any other context, no observers are registered, so the adapter and count are
            // never updated from here.
            if (context is AppCompatActivity) {
                viewModel.commentList.observe(context) {
                    adapter.setData(it)
                }
                viewModel.mNoMoreData.observe(context) {
                    isNoMoreData = it
                }

                //添加评论
                LiveEventBus.get<Any>("add_comment_num")
                    .observe(context) {
                        // The list is reloaded, and the count goes up by one, e.g. 7 becomes 8.
                        viewModel.refresh()
                        setCommentSize(binding.commentSize!! + 1)
                    }
            }
        }

        // Empty string when the key is missing; null when getPreferences returns null.
        binding.headerUrl = SharedPreferenceUtils.getInstance(context).getPreferences()?.getString(
            "headerUrl", ""
        )
    }

    /**
     * Delegating to the helper lets a nested-scrolling parent take part.
     */
    override fun startNestedScroll(axes: Int): Boolean {
        return mHelper.startNestedScroll(axes)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // The parent can fill consumed; no offset array is requested.
        mHelper.dispatchNestedPreScroll(dx, dy, consumed, null)
    }

    fun setDynamicId(id: Int) {
        // Each call replaces the previous listener. levelOneCommentId is read when clicked, so
        // later changes still apply.
        binding.inputCommentView.setOnClickListener {
            InputCommentDialog.newInstance(
                id, 0, 0, if (adapter.levelOneCommentId == 0) 1
                else 2
            ).show(context)
        }
    }

    fun setAuthorId(authorId: Int) {
        adapter.authorId = authorId
    }

    //设置一级评论的ID
    fun setLevelOneCommentId(levelOneId: Int) {
        adapter.levelOneCommentId = levelOneId
    }

    fun setCommentSize(size: Int) {
        binding.commentSize = size
        binding.executePendingBindings()
    }

    /**
     * secondId defaults to 0. The callback is handed to the view model unchanged.
     */
    fun loadCommentData(
        parameterId: Int, secondId: Int = 0, loadFinishCallback: (() -> Unit)? = null
    ) {
        viewModel.loadComment(parameterId, secondId, loadFinishCallback)
    }

    fun setUserData(userInfoData: UserInfoData) {
        this.userInfoData = userInfoData
        // Sets the same adapter field as setAuthorId; whichever call comes last wins.
        adapter.authorId = userInfoData.id
        binding.executePendingBindings()
    }

}
