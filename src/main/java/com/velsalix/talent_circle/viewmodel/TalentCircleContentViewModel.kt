/*
 * Backs a paged list of TalentCircleData posts. load copies the filter fields type, userId,
 * keyWord and collect into the model. load and refresh then fetch the first page, and loadNextPage
 * fetches later pages. handleData appends each page to listData and posts a view status. remove
 * and select look up items by id. onError picks the empty, refresh-failed or load-more-failed
 * state. sendMessage sets the current ChatManager user as the sender before sending.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager

import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.common.entity.PageEntity
import com.velsalix.talent_circle.model.datamodel.TalentCircleData
import com.velsalix.talent_circle.model.operationmodel.TalentCircleContentModel
import com.velsalix.talent_circle.mvvm.base.model.BaseModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel
import kotlinx.coroutines.launch

class TalentCircleContentViewModel : CommonViewModel() {


    var type = 0
    var userId = 0
    var keyWord: ObservableString? = null
    var collect = 0
    val listData = MutableLiveData<MutableList<TalentCircleData>>(mutableListOf())
    val dataLiveData = MutableLiveData<TalentCircleData>()

    private val model = createModel(TalentCircleContentModel::class.java)

    /**
     * The filter fields reach the model only here, so a change to type, userId, keyWord or collect
     * takes effect on the next load, not on refresh or loadNextPage.
     */
    override fun load() {
        model.type = type
        model.userId = userId
        model.keyWord = keyWord
        model.collect = collect
        // On the main thread, so the model's page is reset, read and moved on by one thread only.
        viewModelScope.launch {
            val pageEntity = model.refresh()
            handleData(pageEntity, 1)
        }
    }

    override fun refresh() {
        viewModelScope.launch {
            val pageEntity = model.refresh()
            // The list is cleared in place rather than replaced. handleData reads listData.value
            // and so appends the new first page to this same emptied list.
            val data = listData.value ?: mutableListOf()
            data.clear()
            listData.postValue(data)
            handleData(pageEntity, 1)
        }
    }

    fun remove(id: Int) {
        val data = listData.value ?: mutableListOf()
        for (d in data) {
            if (d.id == id) {
                // Only the first item with a matching id is removed. The return right after the
                // removal stops the loop from iterating further over the changed list.
                data.removeAt(data.indexOf(d))
                listData.postValue(data)
                return
            }
        }
    }

    /**
     * Posts the first item whose id matches. If nothing matches, dataLiveData is left unchanged.
     */
    fun select(id: Int) {
        val data = listData.value ?: mutableListOf()
        for (d in data) {
            if (d.id == id) {
                dataLiveData.postValue(d)
                return
            }
        }
    }

    override fun loadNextPage() {
        viewModelScope.launch {
            val pageEntity = model.loadNextPage()
            // A null page posts neither data nor a view status.
            pageEntity?.let { handleData(it, 2) }
        }
    }

    // type: 1 = refresh, 2 = load more
    private fun handleData(pageEntity: PageEntity<TalentCircleData>, type: Int) {
        val data = listData.value ?: mutableListOf()
        data.addAll(pageEntity.data)
        listData.postValue(data)
        // isLastPage is checked before the type. For example, a refresh that returns the only page
        // posts NO_MORE_DATA instead of REFRESH_SUCCESS.
        when {
            pageEntity.isLastPage -> viewStatus.postValue(ViewStatus.NO_MORE_DATA)

            type == 1 -> viewStatus.postValue(ViewStatus.REFRESH_SUCCESS)

            else -> viewStatus.postValue(ViewStatus.LOAD_MORE_SUCCESS)
        }
    }

    /**
     * An empty or null list wins over the call type. A failed first load shows empty(), while a
     * failed load-more with ten items already shown calls loadMoreFailed().
     */
    override fun onError(model: BaseModel<*, *>, isRefresh: Boolean) {
        val data = listData.value
        if (data == null || data.isEmpty()) empty()
        else if (isRefresh) refreshFailed()
        else loadMoreFailed()
    }

    fun sendMessage(conversation: Conversation, content: MessageContent) {
        val message = Message()
        message.conversation = conversation
        message.content = content

        sendMessage(message)
    }

    /**
     * Fills in the sender just before sending, so callers only need to set the conversation and
     * content.
     */
    private fun sendMessage(msg: Message) {
        msg.sender = ChatManager.Instance().userId
        ChatManager.Instance().sendMessage(msg, null)
    }
}
