/*
 * Drives a phone verification step: sendCode asks the server to send a code to a phone, and
 * checkCode submits the code the user typed. Both read the stored token, run the request on the IO
 * scheduler and handle the result on the main thread. On success each posts to its own LiveData;
 * on failure each posts the error text to the inherited showMessage.
 */
package com.velsalix.mcatartisan.mine.wallet.viewmodel

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgetPassWordViewModel : BaseViewModel() {
    /** the signed-in user's token, which the requests send as their header */
    private val data: String
        get() = SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("maojiang_token", "").toString()


    /**
     * Created on first access, so the screen and the callback in sendCode share one instance. The
     * posted empty string carries no data: the emission itself is the signal that the send
     * succeeded.
     */
    val sendCodeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val checkCodeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    fun checkCode(phone:String,code:String) {

        // The token getter reads preferences again on every access, so a token saved after this
        // view model was built is still used here.
        AppHttpManager.getInstance().getApiService(ApiService::class.java).smsTokencheckCode(data,code,phone,"1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Posted for any response passed to onSuccess, including a null one; the
                    // response code is not inspected here.
                    checkCodeLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
    fun sendCode(phone:String?) {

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
