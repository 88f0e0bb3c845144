/*
 * Shows a paged, searchable list of circle posts in a RecyclerView, driven by
 * TalentCircleContentViewModel. The type, user id and collect values from newInstance are copied
 * into the view model in onViewModelCreated. Pull-to-refresh and load-more calls then go to the
 * view model, and its ViewStatus results come back through otherViewStatus, which ends the refresh
 * animations and switches loadService between the empty and success pages. Event bus messages
 * trigger refresh, removal or selection, and the latest dataLiveData value is what shareToMaoJiang
 * sends as a chat message. searchKey is only read in onViewModelCreated and onViewCreated, so a
 * value assigned later reaches neither the view model nor the adapter.
 */
package com.velsalix.talent_circle.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup

import androidx.databinding.Observable

import cn.wildfirechat.message.ShareTalentOrWorkMessageContent
import cn.wildfirechat.model.Conversation

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.SuccessCallback
import com.velsalix.base.loadsir.LoadSirHelper
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.recyclerview.SpaceDecoration
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.FragmentTalentCircleContentBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleData
import com.velsalix.talent_circle.model.operationmodel.TalentCircleContentModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.talent_circle.mvvm.common.view.CommonFragment
import com.velsalix.talent_circle.view.adapter.TalentCircleAdapter
import com.velsalix.talent_circle.viewmodel.TalentCircleContentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.socks.library.KLog

/**
 * describe: 人脉圈 - 某一特定的内容
 */
class TalentCircleContentFragment :
    CommonFragment<FragmentTalentCircleContentBinding, TalentCircleContentViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Latest item emitted by dataLiveData; while it is still null, shareToMaoJiang sends nothing.
     */
    private var talentCircleData: TalentCircleData? = null

    override fun getLayoutContent(container: ViewGroup): FragmentTalentCircleContentBinding {
        return FragmentTalentCircleContentBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        val adapter = TalentCircleAdapter()
        binding.contentRecycler.adapter = adapter
        // The adapter receives the same ObservableString instance rather than a copy of its text,
        // so it sees later edits to the search key.
        adapter.searchKey = searchKey
        binding.contentRecycler.addItemDecoration(
            SpaceDecoration(UnitChangeUtils.dip2px(context, 9f))
        )
        // Each emitted list replaces the adapter data wholesale; an empty list switches to the
        // empty page, and any other list switches to the success page.
        viewModel.listData.observe(viewLifecycleOwner, {
            adapter.setData(it)
            if (it.isEmpty()) {
                LoadSirHelper.showEmpty(loadService)
            } else {
                loadService.showSuccess()
            }
        })
        //监听刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // The payload is cast to Int as a post type. A list whose view model type is 0 refreshes
        // on every release; any other list refreshes only when the types match.
        LiveEventBus.get<Any>("release_success_refresh").observe(viewLifecycleOwner, {
            val type = it as Int
            if (viewModel.type == 0 || viewModel.type == type) {
                viewModel.refresh()
            }
        })

        // The payload is a list index, which is forwarded unchanged to the view model for removal.
        LiveEventBus.get<Any>("delete_dynamic").observe(viewLifecycleOwner, {
            val index = it as Int
            viewModel.remove(index)
        })

        // The payload is a list index, which the view model marks as selected.
        LiveEventBus.get<Any>("share_tomapjiang").observe(viewLifecycleOwner, {
            val index = it as Int
            viewModel.select(index)
        })
        viewModel.dataLiveData.observe(viewLifecycleOwner,  {
            this.talentCircleData = it
        })
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        // Missing arguments fall back to 0 for user id, type and collect.
        viewModel.userId = arguments?.getInt(USER_ID) ?: 0
        viewModel.type = arguments?.getInt(TYPE) ?: 0
        viewModel.collect = arguments?.getInt(COLLECT) ?: 0
        viewModel.keyWord = searchKey
        // Registered only when searchKey is non-null, and removed again in onDestroyView.
        searchKey?.addOnPropertyChangedCallback(mSearchKeyChangeCallback)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    /**
     * Maps view model load results onto the refresh layout's header and footer animations and onto
     * the load page shown.
     */
    override fun otherViewStatus(status: ViewStatus) {
        when (status) {
            ViewStatus.REFRESH_SUCCESS -> {
                // An empty list after a refresh shows the empty page, while the refresh animation
                // is still ended as successful below.
                if (viewModel.listData.value.isNullOrEmpty()) {
                    KLog.d("没有任何数据，展示空白页")
                    LoadSirHelper.showEmpty(loadService)
                } else {
                    // If the success page is not showing, the page switches from the loading,
                    // empty or error state to the success page.
                    if (loadService.getCurrentCallback() != SuccessCallback::class.java)
                        loadService.showSuccess()
                }
                binding.refreshLayout.finishRefresh(true)
            }
            ViewStatus.REFRESH_FAILED -> {
                binding.refreshLayout.finishRefresh(false)
            }
            ViewStatus.LOAD_MORE_FAILED -> {
                binding.refreshLayout.finishLoadMore(false)
            }
            ViewStatus.LOAD_MORE_SUCCESS -> {
                binding.refreshLayout.finishLoadMore(true)
            }
            ViewStatus.NO_MORE_DATA -> {
                if (viewModel.listData.value.isNullOrEmpty()) {
                    KLog.d("没有任何数据，展示空白页")
                    LoadSirHelper.showEmpty(loadService)
                } else {
                    if (loadService.getCurrentCallback() != SuccessCallback::class.java) {
                        KLog.d("有数据(数据长度:${viewModel.listData.value?.size ?: 0})，当前展示非成功页，切换到成功页")
                        loadService.showSuccess()
                    }
                }
                // Marks the footer as exhausted so that further load-more gestures stop requesting
                // pages; when the list is empty, the empty page is shown first.
                binding.refreshLayout.setNoMoreData(true)
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        // A view model type of 0 is reloaded from the TYPE argument on each resume, while nonzero
        // types are left as they are.
        if (viewModel.type == 0) {
            viewModel.type = (arguments?.getInt(TYPE) ?: 0)
        }
        super.onResume()
    }

    var searchKey: ObservableString? = null

    private val mSearchKeyChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Search edits made while this page is not resumed are ignored, so a page that is not
            // showing does not reload.
            if (!isResumed) return
            // Any non-empty search text refreshes the list, and the view model reads the keyword
            // from the shared searchKey.
            if (searchKey != null && !TextUtils.isEmpty(searchKey?.get())) {
                viewModel.refresh()
            } else {
                // Here the text is null or empty, so trimming still yields an empty string and the
                // list is refreshed to clear the search.
                val text = searchKey?.get()?.trim() ?: ""
                if (TextUtils.isEmpty(text)) {
                    viewModel.refresh()
                } else {
                    viewModel.cancel(TalentCircleContentModel::class.java)
                }
            }
        }
    }

    /**
     * Sends the kept item to the user uid as a share message, and returns early when the fragment
     * is detached because getString needs a context. Types 0 and 1 use the first 30 characters of
     * the text, then of the text-and-image content, and otherwise use the literal "[图片]". For
     * example, a 45-character text is cut to its first 30 characters. Type 2 uses the article
     * title or a string resource, and any other type leaves the title empty.
     */
    fun shareToMaoJiang(uid: String) {
        if (!isAdded) return
        val dataModel = talentCircleData
        if (dataModel != null) {
            val type = dataModel.type
            var title = ""
            if (type == 0 || type == 1) {
                val text= dataModel.dynamicText?.contentString ?: ""
                val textAndImage = dataModel.dynamicTextAndImage?.contentString ?: ""
                title = if (!TextUtils.isEmpty(text)) {
                    if (text.length > 30) {
                        text.substring(0, 30)
                    } else {
                        text
                    }
                } else if (!TextUtils.isEmpty(textAndImage)) {
                    if (textAndImage.length > 30) {
                        textAndImage.substring(0, 30)
                    } else {
                        textAndImage
                    }
                } else {
                    "[图片]"
                }
            } else if (type == 2) {
                val articleTitle = dataModel.article?.title ?: ""
                title = if (!TextUtils.isEmpty(articleTitle)) {
                    if (articleTitle.length > 30) {
                        articleTitle.substring(0, 30)
                    } else {
                        articleTitle
                    }
                } else {
                    getString(R.string.circle_type_article)
                }
            }
            // dynamic types 0 and 1 are both sent as message type 1
            val msgType = if (type == 0 || type == 1) 1
            else type!!
            // The item id is sent as a string together with the recipient uid, the mapped type and
            // the title.
            val msg = ShareTalentOrWorkMessageContent(uid, msgType, title, dataModel.id.toString())
            // The share always goes to a single-chat conversation keyed by uid.
            val conversation = Conversation(Conversation.ConversationType.Single, uid)
            viewModel.sendMessage(conversation, msg)
        }
    }

    override fun onDestroyView() {
        // This undoes the registration made in onViewModelCreated, so changes to searchKey no
        // longer reach this fragment once its view is gone.
        searchKey?.removeOnPropertyChangedCallback(mSearchKeyChangeCallback)
        super.onDestroyView()
    }

    companion object {

        private const val TYPE = "type"
        private const val USER_ID = "user_id"
        private const val COLLECT = "collect"

        @JvmStatic
        fun newInstance(type: Int, userId: Int = 0, collect: Int = 0): TalentCircleContentFragment {
            val fragment =
                TalentCircleContentFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            bundle.putInt(USER_ID, userId)
            bundle.putInt(COLLECT, collect)
            fragment.arguments = bundle
            return fragment
        }
    }
}
