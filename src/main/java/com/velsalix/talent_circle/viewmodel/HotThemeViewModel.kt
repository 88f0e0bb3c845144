/*
 * Searches hot themes for the bound keyword and publishes what it finds through searchResult.
 * refresh trims the keyword, posts an empty list when it is blank, and otherwise runs the model's
 * search inside a coroutine. An empty search result is replaced by a single entry built from the
 * current keyword with 0, so the list still shows what was typed.
 */
package com.velsalix.talent_circle.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData
import com.velsalix.talent_circle.model.operationmodel.SearchHotThemeModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.BaseViewModel
import com.socks.library.KLog

class HotThemeViewModel : BaseViewModel() {
    val searchResult = MutableLiveData<List<SearchHotThemeData>>()

    val selectResult = MutableLiveData<List<SearchHotThemeData>>()

    val keyword = ObservableField<String>()

    private val searchHotThemeModel = createModel(SearchHotThemeModel::class.java)


    override fun refresh() {
        launch {
            // Because of the trim, a keyword made only of spaces counts as blank and clears the
            // results.
            val keyword = keyword.get()?.trim() ?: ""
            KLog.d("开始检索:$keyword")
            if (TextUtils.isEmpty(keyword)) {
                searchResult.postValue(arrayListOf())
                return@launch
            }
            // If the model is null or the search returns null, nothing is posted and the previous
            // result stays on screen.
            searchHotThemeModel?.search(keyword)?.let {
                // The keyword may have been cleared while the search was running
                if (!TextUtils.isEmpty(this.keyword.get())) {
                    if (it.isEmpty()) {
                        searchResult.postValue(arrayListOf(SearchHotThemeData(this.keyword.get() ?: "", 0)))
                    } else {
                        searchResult.postValue(it)
                    }
                } else {
                    searchResult.postValue(arrayListOf())
                }
            }
        }
    }

    override fun load() {

    }

}
