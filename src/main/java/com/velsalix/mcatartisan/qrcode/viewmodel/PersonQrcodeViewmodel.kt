/*
 * Loads QR code and user profile data from the personal API and publishes it through LiveData. The
 * request runs on an IO thread and reports back on the main thread. Non-null data goes to the
 * LiveData, and error messages go to the inherited showMessage.
 */
package com.velsalix.mcatartisan.qrcode.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.mcatartisan.qrcode.model.QrCodeDataInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonQrcodeViewmodel : BaseViewModel() {

    /**
     * Created lazily by getQrcodeLiveData. The success callback writes to it directly, so that
     * getter must run before a response arrives or the access fails.
     */
    private lateinit var qrcodeLiveData: MutableLiveData<QrCodeDataInfo>

    fun getQrcodeLiveData(): MutableLiveData<QrCodeDataInfo> {
        if (!::qrcodeLiveData.isInitialized) {
            qrcodeLiveData = MutableLiveData()
        }
        return qrcodeLiveData
    }

    fun getQRCode(data: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiPersonalService::class.java)
            .getQRCode(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver<BaseResponse<QrCodeDataInfo>>(object :
                    ResponseCallBack<BaseResponse<QrCodeDataInfo>> {
                    override fun onSuccess(t: BaseResponse<QrCodeDataInfo>?) {
                        // A response with null data posts nothing, so observers keep the previous
                        // value.
                        if (t?.data != null)
                            qrcodeLiveData.postValue(t?.data)
                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }
}
