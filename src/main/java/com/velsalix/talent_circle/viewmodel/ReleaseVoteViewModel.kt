/*
 * Keeps a vote draft's title and text, moves the draft to and from a local cache, and publishes
 * the vote. load posts the cached draft to cachedData for the screen to restore. saveData wraps
 * the observable fields and the given options, themes and end time into a VoteCachedData and
 * stores it. release sends the same fields through releaseModel while a loading indicator is
 * shown. Both saveData and release map isSingle to vote type 1 or 2.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData
import com.velsalix.talent_circle.model.datamodel.VoteCachedData
import com.velsalix.talent_circle.model.operationmodel.ReleaseVoteModel
import com.velsalix.talent_circle.model.operationmodel.VoteCachedModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReleaseVoteViewModel : CommonViewModel() {

    private val releaseModel = createModel(ReleaseVoteModel::class.java)
    private val cachedModel = VoteCachedModel()

    val title = ObservableString()
    val text = ObservableString()
    val cachedData = MutableLiveData<VoteCachedData>()

    override fun load() {
        // postValue can be called from any thread, so this works whichever dispatcher launch runs
        // on.
        launch { cachedData.postValue(cachedModel.loadCachedData()) }
    }

    fun saveData(
        options: List<VoteCachedData.OptionItem>,
        isSingle: Boolean,
        limitTime: String,
        themes: List<SearchHotThemeData>,
        callback: (Boolean) -> Unit
    ) {
        launch {
            // Vote type: 1 = single choice, 2 = multiple choice
            val result = cachedModel.saveCacheData(
                VoteCachedData(
                    title.get() ?: "",
                    text.get() ?: "",
                    options,
                    if (isSingle) 1 else 2,
                    limitTime,
                    themes
                )
            )
            // The Boolean result of saveCacheData is passed on unchanged, on the main dispatcher
            // so the callback can touch views.
            withContext(Dispatchers.Main) { callback(result) }
        }
    }


    fun clearCache() {
        launch {
            cachedModel.clear()
        }
    }

    /**
     * A null title or text is sent as an empty string, as in saveData.
     */
    fun release(isSingle: Boolean, endTime: String, option: String, theme: String, callback: (Boolean) -> Unit) {
        launch {
            showLoading()
            releaseModel.releaseVote(
                if (isSingle) 1 else 2,
                endTime,
                option,
                text.get() ?: "",
                title.get() ?: "",
                theme
            )
            dismissLoading()
            // This line is reached only after releaseVote returns, and the callback then always
            // gets true, whatever the call returned.
            callback(true)
        }
    }
}
