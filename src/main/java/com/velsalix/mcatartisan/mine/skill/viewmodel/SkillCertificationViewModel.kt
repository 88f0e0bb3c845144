/*
 * Drives a skill certification screen through four requests to ApiPersonalService: upload an
 * image, submit a comment, load skill details and delete an image. Each request runs on the io
 * scheduler and delivers its callback on the main thread through BaseObserver. A success posts to
 * that method's own LiveData, and every failure posts the server message to the inherited
 * showMessage. The methods share no state apart from these LiveData fields, so the screen can call
 * them in any order.
 */
package com.velsalix.mcatartisan.mine.skill.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiPersonalService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.skill.model.AddSkillImageInfo
import com.velsalix.mcatartisan.mine.skill.model.SkillDetailInfo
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

class SkillCertificationViewModel : BaseViewModel() {
    /**
     * Carries the local image path that was passed to addSkillImage, not anything from the
     * response, once the upload succeeds.
     */
    val addSkillImageLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>();
    }
    /**
     * Posted an empty string after each successful commit, so only the emission matters, not its
     * value.
     */
    val commiteLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>();
    }
    val skillDetailLiveData: MutableLiveData<SkillDetailInfo> by lazy {
        MutableLiveData<SkillDetailInfo>();
    }
    /**
     * Holds a count of successful image deletions rather than a payload, so observers react to the
     * new number.
     */
    val delSkillImglLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>();
    }

    fun addSkillImage(id: String, image: String) {

        var body: MultipartBody? = null
        // FORM makes the body multipart/form-data, so the server receives the file and the id as
        // separate fields.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // With an empty path no image part is built, so the request carries only the id field, and
        // a success still posts the empty path.
        if (!TextUtils.isEmpty(image)) {
            var file = File(image)
            val requestFile: RequestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            );
            // Uses "image" as the field name and the file's own name as the filename; OkHttp reads
            // the file only when the body is written.
            builder.addFormDataPart("image", file.name, requestFile)
        }
        builder.addFormDataPart("id", id)
        body = builder.build()


        // The parts are passed as a list, so the service method receives each form field as its
        // own part.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .addSkillImage(body.parts.toMutableList())
            .subscribeOn(Schedulers
                .io())
            .observeOn(AndroidSchedulers
                .mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<AddSkillImageInfo>> {
                override fun onSuccess(t: BaseResponse<AddSkillImageInfo>?) {
                    addSkillImageLiveData.postValue(image)
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun commit(id: String, comment: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .commit(id, comment)
            .subscribeOn(Schedulers
                .io())
            .observeOn(AndroidSchedulers
                .mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    commiteLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun getUserSkillDetail(id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .getUserSkillDetail(id)
            .subscribeOn(Schedulers
                .io())
            .observeOn(AndroidSchedulers
                .mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<SkillDetailInfo>> {
                override fun onSuccess(t: BaseResponse<SkillDetailInfo>?) {
                    // The data may be null, and it is posted unchanged, so observers must handle a
                    // missing detail.
                    skillDetailLiveData.postValue(t?.data)
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun delSkillImage(id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .delSkillImage(id)
            .subscribeOn(Schedulers
                .io())
            .observeOn(AndroidSchedulers
                .mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Reads the current value, treating unset as 0, so the first success posts 1
                    // and the next posts 2.
                    delSkillImglLiveData.postValue((delSkillImglLiveData.value ?: 0) + 1)
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
