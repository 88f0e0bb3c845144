/*
 * Runs a talent search through the model and publishes the results in listData, with the list
 * status in viewStatus. refresh, which load also calls, replaces the list with the first page of a
 * new search. loadNextPage passes no key, so it continues from state the model kept from the
 * previous search; refresh should run first. Both methods reuse the same list object held in
 * listData.
 */
package com.velsalix.global_search.view_mode

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.global_search.model.data.TalentData
import com.velsalix.global_search.model.net.TalentModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.global_search.mvvm.common.viewmodel.CommonViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchResultTalentViewModel : CommonViewModel() {
    private val searchModel = createModel(TalentModel::class.java)
    val listData = MutableLiveData<MutableList<TalentData>>()

    /**
     * A null or blank key makes both loads cancel the model and return without touching the list
     * or the status.
     */
    var searchKey: ObservableString? = null

    override fun load() {
        this.refresh()
    }


    override fun refresh() {
        // On the main thread, so the model's page is reset, read and moved on by one thread only.
        viewModelScope.launch(
            block = {
                val key = searchKey?.get()?.trim() ?: ""
                if (TextUtils.isEmpty(key)) {
                    // A key of spaces trims to nothing, so a search of whitespace never reaches
                    // the model.
                    searchModel.cancel()
                    return@launch
                }
                val pageData = searchModel.search(key)
                withContext(Dispatchers.Main) {
                    // The shown list is cleared and refilled here, on the main thread, and assigning
                    // it again is what notifies observers.
                    val list: MutableList<TalentData> = listData.value ?: mutableListOf()
                    list.clear()
                    list.addAll(pageData.data)
                    listData.value = list
                    // A last page reports NO_MORE_DATA in place of the success status, even on
                    // refresh.
                    if (pageData.isLastPage) {
                        viewStatus.value = ViewStatus.NO_MORE_DATA
                    } else {
                        viewStatus.value = ViewStatus.REFRESH_SUCCESS
                    }
                }
            }
        )
    }

    override fun loadNextPage() {
        viewModelScope.launch(
            block = {
                val key = searchKey?.get() ?: ""
                if (TextUtils.isEmpty(key.trim())) {
                    searchModel.cancel()
                    return@launch
                }
                val pageData = searchModel.loadNextPage()
                val list: MutableList<TalentData> = listData.value ?: mutableListOf()
                list.addAll(pageData.data)
                withContext(Dispatchers.Main) {
                    listData.value = list
                    if (pageData.isLastPage) {
                        // Here too, the end of the results overrides LOAD_MORE_SUCCESS.
                        viewStatus.value = ViewStatus.NO_MORE_DATA
                    } else {
                        viewStatus.value = ViewStatus.LOAD_MORE_SUCCESS
                    }
                }
            }
        )
    }
}
