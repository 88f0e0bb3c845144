/*
 * Saves the user's consultation charge settings. updateCharge passes the token, charge flag and
 * fee to the service, runs the request on an IO thread and handles it on the main thread. Success
 * posts an empty string to chargeLiveData as a completion signal, and failure posts the error text
 * to showMessage.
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

class ConsultFeeViewModel : BaseViewModel()  {
    val chargeLiveData by lazy {  MutableLiveData<String>() }

    /**
     * All three values are strings forwarded unchecked, so this method does no validation of the
     * flag or the fee.
     */
    fun updateCharge(data:String,ischarge:String,adviceFee:String){
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .updateCharge(data,ischarge,adviceFee)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    chargeLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
