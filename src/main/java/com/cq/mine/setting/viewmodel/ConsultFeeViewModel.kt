/*
 * Saves the consultation charge setting. updateCharge forwards ischarge and adviceFee to
 * ApiSettingSerceice.updateCharge in that order, runs the request on the io scheduler and handles
 * the result on the main thread.
 */
package com.cq.mine.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiSettingSerceice
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConsultFeeViewModel:BaseViewModel() {

    val chargeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    fun updateCharge(data:String,ischarge:String,adviceFee:String){

        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .updateCharge(ischarge,adviceFee)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // The response body is ignored, and the empty string only tells observers that
                    // the save succeeded.
                    chargeLiveData!!.postValue("")
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    // On failure chargeLiveData is left unchanged, so its observers are not
                    // called.
                    showMessage.postValue(errorMsg)
                }
            }))
    }

}
