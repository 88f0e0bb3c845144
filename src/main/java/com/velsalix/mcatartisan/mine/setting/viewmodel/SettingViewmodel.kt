/*
 * Updates one user setting on the server. updataIsSend sends the flag together with the token on
 * an IO thread and handles the result on the main thread. It posts an empty string to
 * updataSendLivedata on success and the error text to showMessage on failure.
 */
package com.velsalix.mcatartisan.mine.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiSettingSerceice
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingViewmodel : BaseViewModel() {
    val updataSendLivedata by lazy {MutableLiveData<String>()}
    /**
     * Parameters arrive as (isSend, data) but go to the service as (data, isSend).
     */
    fun updataIsSend(isSend:String,data:String){
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .updateIsSend(data,isSend)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    updataSendLivedata.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
