/*
 * Handles two account settings calls. updataIsSend sends the isSend flag to the server, and
 * delEquipmentNumber asks the server to remove the device number. Both run on the io scheduler and
 * deliver their results on the main thread. On success each posts an empty string to its own
 * LiveData as a plain completion signal. Failures reach only the inherited showMessage, so neither
 * LiveData field ever carries an error.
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

class SettingViewmodel:BaseViewModel() {

    val updataSendLivedata: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val delEquipmentNumberLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }



    /**
     * isSend is passed through unchanged as a string, and this method does not check its value.
     */
    fun updataIsSend(isSend:String,data:String){
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .updateIsSend(isSend)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    updataSendLivedata!!.postValue("")
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * The request takes no arguments from this method; the server alone decides which device
     * number is removed.
     */
    fun delEquipmentNumber(data:String){
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .delEquipmentNumber()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    delEquipmentNumberLiveData!!.postValue("")
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

}
