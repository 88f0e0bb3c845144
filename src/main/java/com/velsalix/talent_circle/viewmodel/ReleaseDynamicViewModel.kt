/*
 * Holds the draft and publish state for a dynamic post. load restores a cached draft into
 * cachedModelData, saveData writes the current inputText and the given options to the draft cache,
 * and clear wipes that cache. release publishes through releaseModel and keeps its status callback
 * in a field, so onError can report a failed release only after release has been called.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.velsalix.talent_circle.model.datamodel.CachedDynamicData
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData
import com.velsalix.talent_circle.model.operationmodel.DynamicCachedModel
import com.velsalix.talent_circle.model.operationmodel.ReleaseDynamicModel
import com.velsalix.talent_circle.model.operationmodel.UploadFileModel
import com.velsalix.talent_circle.mvvm.base.model.BaseModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReleaseDynamicViewModel : CommonViewModel() {

    private val cacheModel = DynamicCachedModel()

    private val uploadModel = createModel(UploadFileModel::class.java)


    private val releaseModel = createModel(ReleaseDynamicModel::class.java)

    val inputText = MutableLiveData<String>()

    val cachedModelData = MutableLiveData<CachedDynamicData>()

    val isInputData = ObservableBoolean()

    override fun load() {
        launch {
            // postValue lets the draft be set from any thread, and observers still receive it on
            // the main thread.
            cachedModelData.postValue(cacheModel.loadCachedData())
        }
    }

    private var statusCallback : ((String,Boolean)->Unit)? = null
    fun release(pictures: List<String>, jurisdiction: Int, openAppreciate :Boolean,themes : String,statusCallback:((String,Boolean)->Unit)?) {
        // kept so that onError can report the failure
        this.statusCallback = statusCallback
        launch {
            // A null inputText is sent as an empty string, and the success callback below runs
            // only if release returns without throwing.
            releaseModel.release(inputText.value ?: "", pictures, jurisdiction,openAppreciate,themes)
            statusCallback?.invoke("完成",true)
        }
    }

    private var saveCallback : ((Boolean)->Unit)? = null

    fun saveData(pictures: List<String>,jurisdiction: Int,openAppreciate :Boolean, themes : List<SearchHotThemeData>,saveCallback:((Boolean)->Unit)?){
        launch {
            this@ReleaseDynamicViewModel.saveCallback = saveCallback
            // The draft is built and written on IO, and the callback switches back to Main so the
            // caller can update views.
            withContext(Dispatchers.IO){
                val data = CachedDynamicData(inputText.value ?: "",pictures,jurisdiction,openAppreciate,themes)
                cacheModel.saveCacheData(data)
                withContext(Dispatchers.Main){
                    saveCallback?.invoke(true)
                }
            }
        }
    }

    fun clear(){
        // In GlobalScope the wipe is not cancelled when this view model's own scope ends.
        GlobalScope.launch(Dispatchers.IO) {
            cacheModel.clear()
        }
    }

    override fun onError(model: BaseModel<*, *>, isRefresh: Boolean) {
        // Only ReleaseDynamicModel failures reach statusCallback, and other failing models are
        // ignored here.
        when (model) {
            is ReleaseDynamicModel -> {
                statusCallback?.invoke("失败",false)
            }
        }
    }


}
