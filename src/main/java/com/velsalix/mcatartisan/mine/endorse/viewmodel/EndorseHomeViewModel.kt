/*
 * Fetches, adds and deletes endorse records, and uploads an image for one, through
 * ApiPersonalService, then publishes each result to LiveData for the UI to observe. Every request
 * subscribes on the RxJava io scheduler and delivers on the main thread through BaseObserver. A
 * success posts to that operation's LiveData, and a failure posts the error message to the
 * inherited showMessage. The list result has one call-order rule: endorseList must be read once
 * before a getAll response arrives, because that getter is what creates the backing LiveData.
 */
package com.velsalix.mcatartisan.mine.endorse.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.endorse.model.AddEndorseResponseInfo
import com.velsalix.mcatartisan.mine.endorse.model.UpdataEndorseImResInfo
import com.velsalix.mcatartisan.mine.endorse.model.EndorseResponseInfo
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EndorseHomeViewModel: BaseViewModel() {

    val addEndorseLiveData: MutableLiveData<AddEndorseResponseInfo> by lazy {
        MutableLiveData<AddEndorseResponseInfo>()
    }
    val deleteEndorseLiveData:MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val updataEndorseIMLiveData:MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Backing field for endorseList, which stays null until the getter first runs.
     */
    private var endorseListField:MutableLiveData<List<EndorseResponseInfo>> ?= null
    /**
     * Creates the LiveData on first access and returns the same instance on every later access.
     */
    val endorseList:MutableLiveData<List<EndorseResponseInfo>>
        get() {
            if(endorseListField == null){
                endorseListField = MutableLiveData()
            }
            return endorseListField!!
        }

    /**
     * Loads all records for data; a response with null data, or one that arrives while
     * endorseListField is still null, posts nothing.
     */
    fun getAll(data:String){
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java).getALLEndorse(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<EndorseResponseInfo>>>{
                    override fun onSuccess(t: BaseResponse<List<EndorseResponseInfo>>?) {
                        t?.let {
                            if(it.data != null){
                                endorseListField?.postValue(it.data)
                            }
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
    }

    /**
     * Submits a new record and posts the returned AddEndorseResponseInfo; a null response or null
     * data posts nothing.
     */
    fun commitEndorse(data:String, comment:String, name:String){
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .commitEndorse(data, comment, name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :ResponseCallBack<BaseResponse<AddEndorseResponseInfo>>{
                override fun onSuccess(t: BaseResponse<AddEndorseResponseInfo>?) {
                    t?.let {
                        if(it.data != null){
                            addEndorseLiveData.postValue(it.data)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * The service receives the arguments in the order (id, data). Any success posts an empty
     * string, so observers react to the post itself, and the response body is never read.
     */
    fun deleteEndorse(data:String, id:String){
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .delEndorse(id, data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    deleteEndorseLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun uploadEndorseImage(data:String, id:String, image:String){
        // Builds a multipart form. Only its parts list is sent, and data is passed to the service
        // as a separate argument.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The image part is added only for a non-empty path, so an empty path sends the id field
        // alone.
        if (!TextUtils.isEmpty(image)) {
            val file = File(image)
            val requestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            )
            builder.addFormDataPart(
                "image", file.name,
                requestBody
            )
        }
        // The id field is always appended, after any image part.
        builder.addFormDataPart("id", id)
        val requestBody = builder.build()
        val parts = requestBody.parts
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .uploadEndorseImage(parts,data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :ResponseCallBack<BaseResponse<UpdataEndorseImResInfo>>{
                override fun onSuccess(t: BaseResponse<UpdataEndorseImResInfo>?) {
                    // Posts the local path that was uploaded rather than anything from the
                    // response, so observers can show the image right away.
                    updataEndorseIMLiveData.postValue(image)
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
