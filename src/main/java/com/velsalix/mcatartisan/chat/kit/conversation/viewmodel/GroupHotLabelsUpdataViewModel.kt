/*
 * Sends group hot-label changes to the chat backend and reports each outcome through LiveData.
 * Each of the three methods calls one ApiImService endpoint on the RxJava io scheduler and
 * receives the callback on the Android main thread. On success a method posts to its own LiveData,
 * and on failure it posts the error text to the inherited showMessage. The methods share no state,
 * so they can be called in any order.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GroupHotLabelsUpdataViewModel : BaseViewModel() {
    /**
     * Created on first access. The posted string carries nothing from the response, so each
     * emission only tells observers that a label was attached.
     */
    val addHotLabelLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Holds the label object created by addGroupTag, with its name overwritten by the name the
     * caller submitted.
     */
    val addNenHotLabelLiveData: MutableLiveData<HotLabelsInfo> by lazy {
        MutableLiveData<HotLabelsInfo>()
    }
    val delHotLabelLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Attaches an existing label to a group. A null response ends the callback silently, so
     * neither this LiveData nor showMessage is updated.
     */
    fun addHotLabel(groupId: String, labelId: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).addTag(groupId, labelId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        if (t == null) {
                            return
                        }
                        addHotLabelLiveData.postValue("")
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )

    }

    /**
     * Creates a new label from the given name. Unlike the other two methods, it forwards the
     * response data rather than a bare signal.
     */
    fun addGroupTag(name: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).addGroupTag(name)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<HotLabelsInfo>> {
                    override fun onSuccess(t: BaseResponse<HotLabelsInfo>?) {
                        if (t == null) {
                            return
                        }
                        val label = t.data
                        // A response whose data is null posts nothing and shows no error.
                        label?.run {
                            // Here name resolves to the method parameter, because Kotlin ranks
                            // locals above members of the run receiver. As a result, the posted
                            // label always carries the text the caller sent, whatever name the
                            // server returned.
                            this.name = name
                            addNenHotLabelLiveData.postValue(this)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

    /**
     * Detaches a label from a group. It mirrors addHotLabel but signals through
     * delHotLabelLiveData.
     */
    fun delHotLabel(groupId: String, labelId: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).delTag(groupId, labelId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        if (t == null) {
                            return
                        }
                        delHotLabelLiveData.postValue("")
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

}
