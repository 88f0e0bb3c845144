/*
 * Makes three server calls: cancel the account, send a code to a phone, and check that code. Each
 * call reads the stored token again, runs on the io scheduler and delivers its result on the main
 * thread. On success, each call posts an empty string to its own LiveData, so observers react to
 * the event and not to the value. On failure, each call posts the server message to the inherited
 * showMessage.
 */
package com.velsalix.mcatartisan.mine.setting.viewmodel

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiService
import com.velsalix.mcatartisan.net.ApiSettingSerceice
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CancelAccountViewModel : BaseViewModel() {
    /** the signed-in user's token, which the requests send as their header */
    private val data: String
        get() = SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("maojiang_token", "").toString()

    /**
     * Created lazily on first use, and it only ever receives an empty string.
     */
    val cancelAccount by lazy {
        MutableLiveData<String>();
    }

    fun cancelAccount() {
        val apiService = AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
        // Each call subscribes to a new request, so calling twice sends the request twice.
        apiService.cancelAccount(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    cancelAccount.postValue("")
                }

                // The same text goes to both showMessage and errorCancel; only this call reports
                // on errorCancel.
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                    errorCancel.postValue(errorMsg)
                }
            }))

    }

    val sendCodeLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Success only signals sendCodeLiveData; failure does not touch errorCancel.
     */
    fun sendCode(phone: String) {
        AppHttpManager.getInstance().getApiService(ApiService::class.java)
            .sendCode(data, phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(stringBaseResponse: BaseResponse<String>?) {
                    sendCodeLiveData.postValue("")
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    val checkCodeLiveData by lazy {
        MutableLiveData<String>()
    }

    fun checkCode(phone: String, code: String) {
        // The API takes the code before the phone, the reverse of this method's parameters, plus a
        // fixed "1" argument.
        AppHttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .smsTokencheckCode(data,code,phone,"1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(stringBaseResponse: BaseResponse<String>?) {
                    checkCodeLiveData.postValue("")
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * This is lazy, so the cancelAccount failure handler declared above can post to it.
     */
    val errorCancel by lazy { MutableLiveData<String>() }
}
