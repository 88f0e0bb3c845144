/*
 * Asks the server for update information and hands it to the UI. The request runs on an IO thread
 * and its result is observed on the main thread, where BaseObserver routes it to onSuccess or
 * onFault. Success data goes to updataVersionLivedata, and a failure message goes to showMessage
 * from BaseViewModel.
 */
package com.velsalix.mcatartisan.mine.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.setting.model.UpdataVersionInfo
import com.velsalix.mcatartisan.net.ApiSettingSerceice
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 检查更新
 */
class UpdataVersionViewModel : BaseViewModel() {
    val updataVersionLivedata by lazy { MutableLiveData<UpdataVersionInfo>() }

    fun updataVersion(data: String, version: String) {

        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .updateApp(data,version,"1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<UpdataVersionInfo>> {
                override fun onSuccess(t: BaseResponse<UpdataVersionInfo>?) {
                    // A success whose data is null posts nothing, so observers get no value for
                    // that call.
                    t?.data?.let {
                        updataVersionLivedata.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))

    }

}
