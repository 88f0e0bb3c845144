/*
 * Loads FriendItemData into listData in one of two modes, chosen by isFriend: a paged
 * recommendation list or a one-shot friend list. isFriend is read on each load and loadNextPage
 * call, so set it before calling them. Each model is created lazily on first use, so only the mode
 * in use gets one. Paged results are merged into the held list by handlerPageEntity. Loading state
 * goes to viewStatus. In friend mode, loadNextPage only logs, because that list has no further
 * pages.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.common.entity.PageEntity
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.model.operationmodel.FriendListModel
import com.velsalix.talent_circle.model.operationmodel.RecommendModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel
import com.socks.library.KLog

class InvitationViewModel : CommonViewModel() {

    private var recommendModel: RecommendModel? = null

    private var friendListModel: FriendListModel? = null

    var isFriend: Boolean = false

    /**
     * 列表数据
     */
    val listData = MutableLiveData<MutableList<FriendItemData>>()


    private fun getRecommendModel(): RecommendModel? {
        if (recommendModel == null) {
            recommendModel = createModel(RecommendModel::class.java)
        }
        return recommendModel
    }

    private fun getFriendListModel(): FriendListModel? {
        if (friendListModel == null) {
            friendListModel = createModel(FriendListModel::class.java)
        }
        return friendListModel
    }


    override fun load() {
        launch {
            if (!isFriend) {
                // let runs even when the model or page is null; handlerPageEntity then returns
                // without posting anything.
                getRecommendModel()?.refresh().let {
                    handlerPageEntity(it, true)
                }
            } else {
                val result = getFriendListModel()?.refresh() ?: arrayListOf()
                listData.postValue(result.toMutableList())
                // The friend list reports EMPTY for no results, while the paged path never posts
                // EMPTY.
                if (result.isEmpty()) {
                    viewStatus.postValue(ViewStatus.EMPTY)
                } else {
                    viewStatus.postValue(ViewStatus.SUCCESS)
                }
            }
        }
    }

    override fun loadNextPage() {
        launch {
            if (isFriend) {
                KLog.d("好友列表没有加载更多")
            } else {
                getRecommendModel()?.loadNextPage().let {
                    handlerPageEntity(it, false)
                }
            }

        }
    }


    /**
     * Changes the list already held by listData in place. A refresh clears it first, and a next
     * page appends to it. For example, 20 held items plus a 10-item page posts 30. A last page
     * takes precedence over the refresh or load-more status, so the view is told no more data
     * remains.
     */
    private fun handlerPageEntity(pageEntity: PageEntity<FriendItemData>?, isRefresh: Boolean) {
        if (pageEntity == null) {
            return
        }
        val list = listData.value ?: arrayListOf()
        if (isRefresh) {
            list.clear()
        }
        list.addAll(pageEntity.data)
        listData.postValue(list)
        if (pageEntity.isLastPage) {
            viewStatus.postValue(ViewStatus.NO_MORE_DATA)
        } else if (isRefresh) {
            viewStatus.postValue(ViewStatus.REFRESH_SUCCESS)
        } else {
            viewStatus.postValue(ViewStatus.LOAD_MORE_SUCCESS)
        }
    }
}
