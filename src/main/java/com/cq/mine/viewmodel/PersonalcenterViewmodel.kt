/*
 * Holds the personal-center network calls and hands their results to the UI through LiveData. Each
 * call builds a request on ApiPersonalService or ApiSettingSerceice, runs it on the io scheduler
 * and observes it on the main thread. On success it posts the payload to its own LiveData, and on
 * failure it posts the error text to the inherited showMessage. Profile updates are sent as a
 * multipart form in which the image files are optional and the text fields are always present.
 */
package com.cq.mine.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cq.mine.model.TalentScoreInfo
import com.cq.mine.net.ApiPersonalService
import com.cq.mine.net.ApiSettingSerceice
import com.cq.mine.setting.model.SettingInfo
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

class PersonalcenterViewmodel : BaseViewModel() {


    /**
     * Created on the first call to getUpdataInfoLiveData. The success handler in upDataUserInfo
     * writes this field directly, so that getter must have been called before a successful update
     * returns.
     */
    private lateinit var updataInfoLiveData: MutableLiveData<String>

    fun getUpdataInfoLiveData(): MutableLiveData<String> {
        if (!::updataInfoLiveData.isInitialized) {
            updataInfoLiveData = MutableLiveData()
        }
        return updataInfoLiveData
    }

    val getSetLiveData: MutableLiveData<SettingInfo> by lazy {
        MutableLiveData()
    }
    val talentScoreLiveData: MutableLiveData<TalentScoreInfo> by lazy {
        MutableLiveData()
    }

    /**
     * 修改用户信息
     */
    fun upDataUserInfo(
        background: String,
        birthday: String,
        head: String,
        introduce: String,
        male: String,
        name: String
    ) {
        var builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Background and head are sent as file parts only when a path is given. For example, head
        // "/sdcard/a.jpg" becomes part "head" with file name "a.jpg", while an empty head adds
        // nothing.
        if (!TextUtils.isEmpty(background)) {
            val file = File(background)
            val requestBody: RequestBody =
                RequestBody.Companion.create("multipart/form-data".toMediaTypeOrNull(), file)
            builder.addFormDataPart("background", file.getName(), requestBody);
        }
        if (!TextUtils.isEmpty(head)) {
            val headFile = File(head)
            val headRequestBody: RequestBody =
                RequestBody.Companion.create("multipart/form-data".toMediaTypeOrNull(), headFile)
            builder.addFormDataPart("head", headFile.getName(), headRequestBody);
        }
        // Text fields are added even when empty, so the form always carries all four keys.
        builder.addFormDataPart("birthday", birthday);
        builder.addFormDataPart("introduce", introduce);
        builder.addFormDataPart("male", male);
        builder.addFormDataPart("name", name);

        // Building the body only to take its parts lets the service method receive the fields as a
        // list of parts.
        val parts: List<MultipartBody.Part> = builder.build().parts

        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .updateUserInfo(parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // A non-null response is signalled with an empty string. Its data is not read,
                    // so the posted value carries no content, only the fact of success.
                    t?.let {

                        updataInfoLiveData.postValue("")
                    }
                }

                // errorCode is not used here.
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    //获取设置
    fun getSet() {
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java).getSet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<SettingInfo>> {
                override fun onSuccess(t: BaseResponse<SettingInfo>?) {
                    t?.let {
                        // A response without data posts nothing, so getSetLiveData keeps its
                        // previous value.
                        t.data?.let {
                            getSetLiveData.postValue(t.data)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**
     * Fetches the talent score with the same null rules as getSet: a missing data field leaves
     * talentScoreLiveData unchanged.
     */
    fun getUserScore() {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java).getUserScore()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<TalentScoreInfo>> {
                override fun onSuccess(t: BaseResponse<TalentScoreInfo>?) {
                    t?.let {
                        t.data?.let {
                            talentScoreLiveData.postValue(t.data)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }


}
