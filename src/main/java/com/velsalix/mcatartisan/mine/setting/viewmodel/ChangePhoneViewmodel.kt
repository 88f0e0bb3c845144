/*
 * Runs the server calls behind changing the user's phone number: sending an SMS code to a number,
 * checking a code for a number, and updating the phone. Each method reads the stored token through
 * data, subscribes on an IO thread and handles the result on the main thread. Success posts an
 * empty string to that method's LiveData as a bare completion signal, while failure posts the
 * error text to the inherited showMessage. The class enforces no order among the calls; the
 * observing screen decides what follows each signal.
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

class ChangePhoneViewmodel :BaseViewModel() {
    /** the signed-in user's token, which the requests send as their header */
    private val data: String
        get() = SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("maojiang_token", "").toString()

    /**
     * Created on first access. The value posted is always an empty string, so observers react to
     * the emission itself, not to its content.
     */
    val checkCodeLiveData by lazy {MutableLiveData<String>() }
    fun checkCode(phone:String,code:String){
        // Arguments go as token, code, phone, then a fixed "1". The code comes before the phone,
        // the reverse of this method's own parameter order.
        AppHttpManager.getInstance().getApiService(ApiService::class.java)
            .smsTokencheckCode(data, code, phone,"1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    checkCodeLiveData.postValue("")
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))

    }

    val bindPhoneCodeLiveData by lazy{MutableLiveData<String>()}
    fun bindPhone(){
        // Sends only the token. No phone number or code from this class goes with this request.
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java).updatePhone(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    bindPhoneCodeLiveData.postValue("")
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    val sendCodeLiveData by lazy {MutableLiveData<String>()}
    fun sendCode(phone : String?) {
        // phone may be null and is handed to the service as is, with no check here.
        AppHttpManager.getInstance().getApiService(ApiService::class.java).sendCode(data,phone)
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
}
