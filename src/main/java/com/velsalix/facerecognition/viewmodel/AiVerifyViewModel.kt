/*
 * Builds a multipart form from identity fields and up to three image file paths, sends it through
 * the verification API off the main thread and reports the result on the main thread. Success is
 * signalled on verifyViewLiveData and failure text goes to the base class's showMessage, so a
 * screen should observe both before calling aiverify.
 */
package com.velsalix.facerecognition.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.facerecognition.net.ApiVerifyService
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

class AiVerifyViewModel : BaseViewModel() {

    /**
     * Success only ever posts an empty string here, so observers should treat any emission as
     * "verification passed" and not read its value.
     */
    val verifyViewLiveData by lazy { MutableLiveData<String>() }

    /**
     * An empty path leaves that image out of the form, while the four text fields are always sent,
     * even when they are empty.
     */
    fun aiverify(
        idCard: String,
        realName: String,
        male: String,
        birthday: String,
        idCardFront: String,
        idCardBack: String,
        image: String
    ){
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        if (!TextUtils.isEmpty(idCardFront)) {
                // The part's file name is the last path segment, so a path such as
                // /sdcard/a/front.jpg is sent as front.jpg under the field front_image.
                val descFile = File(idCardFront)
                val request: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    descFile
                )
                //身份证正面照片
                builder.addFormDataPart(
                    "front_image",
                    descFile.name, request
                )
            }

            if (!TextUtils.isEmpty(idCardBack)) {
                val descFile = File(idCardBack)
                val request: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    descFile
                )
                //身份证反面照
                builder.addFormDataPart(
                    "back_image",
                    descFile.name, request
                )
            }

        if (!TextUtils.isEmpty(image)) {
            val descFile = File(image)
            val request: RequestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                descFile
            )
            //人脸照片
            builder.addFormDataPart(
                "image",
                descFile.name, request
            )
        }
        // Text fields follow the images, so the parts run front, back and face images (those
        // present), then idCard, id_birthday, id_male and real_name.
        builder.addFormDataPart("idCard", idCard)
        builder.addFormDataPart("id_birthday", birthday)
        builder.addFormDataPart("id_male", male)
        builder.addFormDataPart("real_name", realName)
        // Only the parts are kept; with @Multipart, Retrofit wraps them in a new body and each
        // part keeps its own field name, whatever the interface parameter is called.
        val list: List<MultipartBody.Part> = builder.build().parts
        // Network work runs on the IO scheduler and results come back on the main thread through
        // BaseObserver's callback.
        AppHttpManager.getInstance().getApiService(ApiVerifyService::class.java)
            .aiVerify(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(
                    object :
                        ResponseCallBack<BaseResponse<String>?> {
                        override fun onSuccess(response: BaseResponse<String>?) {
                            verifyViewLiveData.postValue("")
                        }

                        override fun onFault(errorMsg: String, errorCode: Int) {
                            showMessage.postValue( errorMsg)
                        }
                    }
                )
            )


    }
}
