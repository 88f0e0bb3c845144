/*
 * Runs the authentication HTTP calls and exposes their results as LiveData: SMS code send and
 * check, real-name binding status, and talent activity lookup. Each method gets AuthApiService
 * from AppHttpManager, subscribes on the IO scheduler and observes on the Android main thread. It
 * wraps an anonymous ResponseCallBack in BaseObserver. Successes go to that method's own LiveData,
 * and every failure message goes to the inherited showMessage.
 */
package com.velsalix.network.auth.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.utils.Utils
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.auth.api.AuthApiService
import com.velsalix.network.auth.info.ActivityInfo
import com.velsalix.network.auth.info.RealBindInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuthViewModel : BaseViewModel() {
    /**
     * Success signal only: checkCode posts an empty string, so observers should react to the
     * emission rather than to the value.
     */
    val checkCodeLiveData by lazy { MutableLiveData<String>() }
    /**
     * Same empty-string signal, posted by sendCode once the request succeeds.
     */
    val sendCodeLiveData by lazy { MutableLiveData<String>() }
    val realNameBindLiveData by lazy { MutableLiveData<RealBindInfo>() }
    /**
     * Shared by getWorkTalentActivity and getServiceTalentActivity, so whichever response arrives
     * last is the value observers see.
     */
    val activityLiveData by lazy { MutableLiveData<ActivityInfo>() }
    /**
     * The service call takes the code before the phone, the reverse of this method's parameter
     * order; the third argument is passed through as given.
     */
    fun checkCode(phone: String, code: String) {
        AppHttpManager.getInstance().getApiService(AuthApiService::class.java)
            .smsTokencheckCode(code, phone, "1")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                // The response body is ignored, so any success, even one with null data, is
                // reported.
                override fun onSuccess(t: BaseResponse<String>?) {
                    checkCodeLiveData.postValue("")
                }

                // errorMsg is nullable in this callback and is posted unchanged, so showMessage
                // observers may receive null.
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    fun sendCode(phone: String) {
        AppHttpManager.getInstance().getApiService(AuthApiService::class.java).sendCode(phone)
            .subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(stringBaseResponse: BaseResponse<String>?) {
                    sendCodeLiveData.postValue("")
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    fun isRealBind() {
        AppHttpManager.getInstance().getApiService(AuthApiService::class.java).isRealBind()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<RealBindInfo>> {
                override fun onSuccess(t: BaseResponse<RealBindInfo>?) {
                    // A response with null data posts nothing, so observers keep whatever value
                    // they had before, or none.
                    t?.data?.let {
                        realNameBindLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun getWorkTalentActivity() {
        // Logged-out users hit the endpoint variant without a token, and logged-in users get the
        // token variant; both branches handle results identically.
        if (!Utils.isLogin) {
            AppHttpManager.getInstance().getApiService(AuthApiService::class.java)
                .getWorkTalentActivityNoToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<ActivityInfo>>?> {
                    override fun onSuccess(t: BaseResponse<List<ActivityInfo>>?) {
                        // Only the first activity is posted. A list of 3 posts element 0, while
                        // null data gives size ?: 0 = 0 and an empty list gives 0, and neither
                        // posts anything.
                        if ((t?.data?.size ?: 0) > 0) {
                            activityLiveData.postValue(t?.data?.get(0))
                        }
                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
        } else {
            AppHttpManager.getInstance().getApiService(AuthApiService::class.java)
                .getWorkTalentActivity().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<ActivityInfo>>?> {
                    override fun onSuccess(t: BaseResponse<List<ActivityInfo>>?) {
                        if ((t?.data?.size ?: 0) > 0) {
                            activityLiveData.postValue(t?.data?.get(0))
                        }
                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
        }
    }

    /**
     * Mirrors getWorkTalentActivity against the service-talent endpoints and writes to the same
     * activityLiveData.
     */
    fun getServiceTalentActivity() {
        if (!Utils.isLogin) {
            AppHttpManager.getInstance().getApiService(AuthApiService::class.java)
                .getServiceTalentActivityNoToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<ActivityInfo>>?> {
                    override fun onSuccess(t: BaseResponse<List<ActivityInfo>>?) {
                        // Same first-element rule as the work-talent handler: an empty or null
                        // list posts nothing.
                        if ((t?.data?.size ?: 0) > 0) {
                            activityLiveData.postValue(t?.data?.get(0))
                        }
                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
        } else {
            // Token-bearing variant, used when Utils.isLogin is true.
            AppHttpManager.getInstance().getApiService(AuthApiService::class.java)
                .getServiceTalentActivity().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<ActivityInfo>>?> {
                    override fun onSuccess(t: BaseResponse<List<ActivityInfo>>?) {
                        if ((t?.data?.size ?: 0) > 0) {
                            activityLiveData.postValue(t?.data?.get(0))
                        }
                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
        }
    }
}
