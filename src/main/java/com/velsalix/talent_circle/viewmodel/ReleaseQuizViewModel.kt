/*
 * Holds the draft and publish state for a question, with the typed text in title and details. The
 * draft is loaded, saved and cleared synchronously through cachedModel. release keeps its callback
 * in a field that onError shares, so a release or upload failure shows a toast and reports false
 * to the latest release caller.
 */
package com.velsalix.talent_circle.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.talent_circle.model.datamodel.CachedQuizData
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData
import com.velsalix.talent_circle.model.operationmodel.QuizCachedModel
import com.velsalix.talent_circle.model.operationmodel.ReleaseQuizModel
import com.velsalix.talent_circle.model.operationmodel.UploadFileModel
import com.velsalix.talent_circle.mvvm.base.model.BaseModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

class ReleaseQuizViewModel : CommonViewModel() {

    private val cachedModel = QuizCachedModel()

    private val releaseModel = createModel(ReleaseQuizModel::class.java)
    private val uploadModel = createModel(UploadFileModel::class.java)

    val title = ObservableString()
    val details = ObservableString()

    val cachedData = MutableLiveData<CachedQuizData>()

    override fun load() {
        // This runs on the calling thread, and postValue still hands the draft to observers on the
        // main thread.
        cachedData.postValue(cachedModel.loadCachedData())
    }

    fun release(partakeNumber: Int, pictures: List<String>, theme: String,
                callback: ((Boolean) -> Unit)? = null) {
        // isEmpty is true for a null or an empty title, and returning here leaves any earlier
        // callback stored.
        if (TextUtils.isEmpty(title.get())) {
            ToastUtil.toastShortMessage("请输入问题")
            return
        }
        this.callback = callback
        launch {
            releaseModel.release(partakeNumber,
                    TextAndImageJsonData(details.get() ?: "", pictures.toMutableList(), ""), theme, title.get() ?: "")
            callback?.invoke(true)
        }
    }

    fun clearCache() {
        cachedModel.clear()
    }

    fun saveData(pictures: List<String>, maxNumber: Int, themes: List<SearchHotThemeData>, callback: (Boolean) -> Unit) {
        // The caller gets whatever Boolean saveCacheData returns.
        callback.invoke(cachedModel.saveCacheData(
                CachedQuizData(title.get() ?: "", details.get() ?: "",
                        pictures, maxNumber, themes)))
    }

    private var callback: ((Boolean) -> Unit)? = null

    override fun onError(model: BaseModel<*, *>, isRefresh: Boolean) {
        when(model) {
            is ReleaseQuizModel -> {
                ToastUtil.toastShortMessage("发布失败")
            }
            is UploadFileModel -> {
                ToastUtil.toastShortMessage("上传图片失败")
            }
        }
        // This runs for any failing model, and the callback is never cleared.
        callback?.invoke(false)
    }
}
