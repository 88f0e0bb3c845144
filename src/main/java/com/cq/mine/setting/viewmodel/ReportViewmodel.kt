/*
 * Backs a report screen. getType loads the list of report categories, addImageView uploads one
 * image for the report with the given id, and submit sends the report text together with the
 * target and user details. Each method makes one call through ApiSettingSerceice on the io
 * scheduler, handles the result on the main thread and publishes it to its own LiveData. Every
 * failure goes to the inherited showMessage. The methods share no state beyond these LiveData
 * fields, so nothing in this class enforces an order between them.
 */
package com.cq.mine.setting.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiSettingSerceice
import com.cq.mine.setting.model.AddImageReportInfo
import com.velsalix.mcatartisan.mine.setting.model.CommitDataInfo
import com.cq.mine.setting.model.ReportDataInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReportViewmodel :BaseViewModel() {

    /**
     * Holds the CommitDataInfo that the server returns after a report is submitted.
     */
    val reportLivedata: MutableLiveData<CommitDataInfo> by lazy { MutableLiveData<CommitDataInfo>() }
    val getTypeLiveData: MutableLiveData<List<ReportDataInfo>> by lazy { MutableLiveData<List<ReportDataInfo> >() }
    val addImageLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>()  }

    fun submit(data:String, comment:String,target_id:String?,target_name:String?,user_name:String?,type:Int){
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .commit(comment,target_id,target_name,user_name,type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<CommitDataInfo>> {
                override fun onSuccess(t: BaseResponse<CommitDataInfo>?) {
                    // A response with null data posts nothing, so observers hear only of
                    // submissions that returned a body.
                    t?.data?.let {
                        reportLivedata!!.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }


    fun getType(data:String){
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .getType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<ReportDataInfo>>> {
                override fun onSuccess(t: BaseResponse<List<ReportDataInfo>>?) {
                    // As in submit, a null list posts nothing, but an empty list is still posted.
                    t?.data?.let {
                        getTypeLiveData!!.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun addImageView(data:String,id:String,image:String){
        // The builder only wraps the file as a form-data part named image. The built body itself
        // is never sent, only its parts.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        // With an empty path no part is added, and the call gets an empty part list, which
        // Retrofit refuses (a multipart body needs a part); the error reaches showMessage.
        if (!TextUtils.isEmpty(image)) {
            val file = File(image)
            // RequestBody代表请求体, 注意 这里的Mediatype是 multipart/form-data
            val fileBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // 这里和采用 @Part("image") RequestBody file一样的 不过这里对文件进行了一次封装,最后的part参数是包含这个文件的上传信息数据的
            body.addFormDataPart("image", file.name, fileBody)
        }
        // For a path ending in photo.jpg this gives one part with field image and filename
        // photo.jpg. For an empty path it gives an empty list.
        val parts = if (TextUtils.isEmpty(image)) emptyList<MultipartBody.Part>() else body.build().parts
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .addReportImage(id,parts.toMutableList())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AddImageReportInfo>> {
                override fun onSuccess(t: BaseResponse<AddImageReportInfo>?) {
                    // Posts back the local path that was passed in rather than anything from
                    // AddImageReportInfo.
                    addImageLiveData.postValue(
                        image
                    )
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
