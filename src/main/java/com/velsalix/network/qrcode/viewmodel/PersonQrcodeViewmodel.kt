/*
 * Fetches the user's QR code data and exposes it through LiveData. getQRCode runs the request on
 * the IO scheduler and delivers it on the main thread. On success it posts the payload to
 * qrcodeLiveData; on failure it posts the error text to showMessage.
 */
package com.velsalix.network.qrcode.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.qrcode.api.ApiPersonalService
import com.velsalix.network.qrcode.info.QrCodeDataInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonQrcodeViewmodel : BaseViewModel() {
    private lateinit var qrcodeLiveData : MutableLiveData<QrCodeDataInfo>
    fun getQrcodeLiveData() : MutableLiveData<QrCodeDataInfo>{
        // Creates the LiveData on first access, and later calls return the same instance.
        if (!::qrcodeLiveData.isInitialized){
            qrcodeLiveData = MutableLiveData<QrCodeDataInfo>()
        }
        return qrcodeLiveData
    }

    fun getQRCode(){
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .getQRCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<QrCodeDataInfo>>{
                // This callback reads the lateinit field directly, so getQrcodeLiveData must run
                // before a response arrives; a null response or null data posts nothing.
                override fun onSuccess(t: BaseResponse<QrCodeDataInfo>?) {
                    t?.data?.apply {
                        qrcodeLiveData.postValue(this)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
