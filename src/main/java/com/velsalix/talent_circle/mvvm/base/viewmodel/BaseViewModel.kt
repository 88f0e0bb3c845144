/*
 * Base for view models that own the models made through createModel and act as their success and
 * error callback. Outcomes reach the view as ViewStatus values on viewStatus. Work started with
 * launch runs on the IO dispatcher, so every status uses postValue. Subclasses implement load, and
 * refresh defaults to it. Registered models are cancelled when the view model is cleared, or on
 * demand through cancel.
 */
package com.velsalix.talent_circle.mvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velsalix.base.utils.LogUtils
import com.velsalix.talent_circle.mvvm.base.model.BaseModel
import com.velsalix.talent_circle.mvvm.base.model.IModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel(), OnLoadErrorCallback {

    /**
     * Filled only by createModel; read by onCleared and cancel.
     */
    private val models = java.util.ArrayList<IModel<*, *>>()

    val viewStatus = MutableLiveData<ViewStatus>()

    open fun loadNextPage() {
        LogUtils.e(msg = "${this::class.java.simpleName} 需要自己实现 loadNextPage")
    }

    open fun refresh() {
        load()
    }

    abstract fun load()

    /**
     * The coroutine lives in viewModelScope, so it is cancelled when the view model is cleared.
     */
    protected fun launch(block: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            block()
        }
    }

    protected fun success() {
        viewStatus.postValue(ViewStatus.SUCCESS)
    }

    protected fun empty() {
        viewStatus.postValue(ViewStatus.EMPTY)
    }

    protected fun noMoreData() {
        viewStatus.postValue(ViewStatus.NO_MORE_DATA)
    }


    protected fun refreshFailed() {
        LogUtils.d(msg = "刷新失败")
        viewStatus.postValue(ViewStatus.REFRESH_FAILED)
    }

    protected fun loadMoreFailed() {
        LogUtils.d(msg = "加载失败")
        viewStatus.postValue(ViewStatus.LOAD_MORE_FAILED)
    }

    override fun onSuccess(model: BaseModel<*, *>, isRefresh: Boolean) {
        if (isRefresh) {
            success()
            viewStatus.postValue(ViewStatus.REFRESH_SUCCESS)
        } else {
            viewStatus.postValue(ViewStatus.LOAD_MORE_SUCCESS)
        }
    }

    /**
     * isRefresh picks REFRESH_FAILED for a refresh and LOAD_MORE_FAILED for paging.
     */
    override fun onError(model: BaseModel<*, *>, isRefresh: Boolean) {
        if (isRefresh) {
            refreshFailed()
        } else {
            loadMoreFailed()
        }
    }

    override fun onCleared() {
        for (model in models) {
            model.cancel()
        }
    }

    /**
     * 如果为空，则取消所有Model
     * @param clazz Model对象
     */
    fun <M : IModel<*, *>> cancel(clazz: Class<M>? = null) {
        if (clazz != null) {
            for (model in models) {
                // The match is on the exact class name, so subclasses do not match. The break
                // cancels only the first registered instance of that class.
                if (model.javaClass.name == clazz.name) {
                    model.cancel()
                    break
                }
            }
        } else {
            // Null cancels every model by reusing onCleared.
            onCleared()
        }
    }

    protected fun <NETWORK_DATA, RESULT_DATA, M : IModel<NETWORK_DATA, RESULT_DATA>> createModel(clazz: Class<M>): M {
        // Needs a no-arg constructor; otherwise getDeclaredConstructor throws
        // NoSuchMethodException.
        val model = clazz.getDeclaredConstructor().newInstance()
        model.setErrorCallback(this)
        models.add(model)
        return model
    }

}
