/*
 * Keeps a paged list of MessageItemData in listData and reports loading state through viewStatus.
 * load and loadNextPage both fetch from the model inside a coroutine. They then switch to the main
 * dispatcher to change the list and set listData directly, reusing the same list object across
 * pages. load replaces the contents. loadNextPage appends, and it treats a null page as the end of
 * data.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.talent_circle.model.datamodel.MessageItemData
import com.velsalix.talent_circle.model.operationmodel.MessageListModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageViewModel : CommonViewModel() {

    val listData = MutableLiveData<MutableList<MessageItemData>>()

    private val listMode = createModel(MessageListModel::class.java)

    override fun load() {
        launch {
            // The held list is captured before the fetch, but it is only changed on the main
            // thread.
            val list = listData.value ?: arrayListOf()
            val data = listMode.refresh()
            withContext(Dispatchers.Main) {
                list.clear()
                list.addAll(data.data)
                listData.value = list
                // A first page that is also the last reports NO_MORE_DATA instead of
                // REFRESH_SUCCESS.
                if (data.isLastPage) {
                    viewStatus.postValue(ViewStatus.NO_MORE_DATA)
                } else {
                    viewStatus.postValue(ViewStatus.REFRESH_SUCCESS)
                }
            }
        }
    }

    override fun loadNextPage() {
        launch {
            val list = listData.value ?: arrayListOf()
            val data = listMode.loadNextPage()
            withContext(Dispatchers.Main) {
                listData.value = list
                // A null page ends paging: the list keeps its items and NO_MORE_DATA is posted.
                if (data == null) {
                    viewStatus.postValue(ViewStatus.NO_MORE_DATA)
                } else {
                    // Appends in place to the shared list, so 20 held messages plus a 20-item page
                    // leaves 40.
                    list.addAll(data.data)
                    if (data.isLastPage) {
                        viewStatus.postValue(ViewStatus.NO_MORE_DATA)
                    } else {
                        viewStatus.postValue(ViewStatus.LOAD_MORE_SUCCESS)
                    }
                }
            }
        }

    }
}
