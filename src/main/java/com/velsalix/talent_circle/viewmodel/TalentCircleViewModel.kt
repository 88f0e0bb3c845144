/*
 * Loads a list of hot strings through the hot model in a coroutine and publishes it on hotData.
 * showHot and closeHot only set the observable flag that controls whether the panel is visible.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.velsalix.talent_circle.model.operationmodel.TalentCircleHotModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

class TalentCircleViewModel:CommonViewModel() {
    /**
     * 显示分类热门信息
     * */
    val showHot = ObservableBoolean(false)
    private val hotModel = createModel(TalentCircleHotModel::class.java)
    val hotData = MutableLiveData<List<String>>()

    override fun load() {
        launch {
            // postValue can be called from any thread, so this works whichever dispatcher launch
            // uses.
            hotData.postValue(hotModel.refresh())
        }
    }

    fun showHot(){
        showHot.set(true)
    }
    fun closeHot(){
        showHot.set(false)
    }
}
