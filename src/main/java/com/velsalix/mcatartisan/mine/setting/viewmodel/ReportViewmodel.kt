/*
 * Handles a user report: loading the report types, submitting a report, and uploading an image for
 * it. Each method sends the caller's token with its request, runs it on an IO thread and handles
 * the result on the main thread. It posts the outcome to the method's own LiveData and any error
 * text to the inherited showMessage. Unlike the other methods, submit and getType pass on the
 * server's data rather than an empty signal.
 */
package com.velsalix.mcatartisan.mine.setting.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.setting.model.AddImageReportInfo
import com.velsalix.mcatartisan.mine.setting.model.CommitDataInfo
import com.velsalix.mcatartisan.mine.setting.model.ReportDataInfo
import com.velsalix.mcatartisan.net.ApiSettingSerceice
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

class ReportViewmodel :BaseViewModel(){
    val reportLivedata by lazy{MutableLiveData<CommitDataInfo>()}
    fun submit(data:String,comment:String,target_id:String?,target_name:String?,user_name:String?,type:Int){
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .commit(data,comment,target_id,target_name,user_name,type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<CommitDataInfo>>{
                // A success whose response or data is null posts nothing, so observers of
                // reportLivedata get no signal in that case.
                override fun onSuccess(t: BaseResponse<CommitDataInfo>?) {
                    if (t != null) {
                        t.data?.let {
                            reportLivedata.postValue(it)
                        }
                    }
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    val getTypeLiveData by lazy {MutableLiveData<List<ReportDataInfo>>()}
    fun getType(data:String){
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java).getType(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<ReportDataInfo>>>  {
                // As in submit, a null response or a null list leaves getTypeLiveData unchanged,
                // while an empty list is still posted.
                override fun onSuccess(t: BaseResponse<List<ReportDataInfo>>?) {
                    if (t != null) {
                        t.data?.let {
                          getTypeLiveData.postValue(it)
                        }
                    }
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    val addImageLiveData by lazy { MutableLiveData<String>() }
    fun addImageView(data:String,id:String,image:String){
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // An empty path adds no file part at all.
        if(!TextUtils.isEmpty(image)){
            val file = File(image)
            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // The part is named "image" and takes the file's last path segment as its filename, so
            // "/sdcard/pics/a.jpg" is sent as "a.jpg".
            builder.addFormDataPart("image",file.getName(), body)
        }
        // OkHttp's build() throws when no part has been added, so the empty-path case skips it and
        // sends an empty list instead.
        val parts=if(TextUtils.isEmpty(image)) emptyList<MultipartBody.Part>() else builder.build().parts
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .addReportImage(data,id,parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AddImageReportInfo>>{
                override fun onSuccess(t: BaseResponse<AddImageReportInfo>?) {
                    // Posts the local path that was passed in, not anything from the response, so
                    // an empty path posts an empty string.
                    addImageLiveData.postValue(image)
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
