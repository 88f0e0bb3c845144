/*
 * Fetches version-update information for the given version string and publishes it through
 * updataVersionLivedata, with failures going to showMessage. The login flag picks the endpoint:
 * updateAppNoToken when logged out, updateApp when logged in. Both branches share the same
 * threading and callbacks. The request runs on the IO scheduler and the callbacks are delivered on
 * the main thread.
 */
package com.cq.mine.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiSettingSerceice
import com.velsalix.base.utils.Utils
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.common.entity.UpdataVersionInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpdataVersionViewModel : BaseViewModel() {

    /**
     * Created lazily on first access, so observers and the success callbacks share one instance.
     */
    val updataVersionLivedata: MutableLiveData<UpdataVersionInfo> by lazy { MutableLiveData<UpdataVersionInfo>() }

    fun updataVersion(version: String) {
        // The flag is read once per call, so a login that happens mid-request does not switch
        // endpoints.
        if (!Utils.isLogin) {
            AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
                .updateAppNoToken(version, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<UpdataVersionInfo>> {
                    override fun onSuccess(t: BaseResponse<UpdataVersionInfo>?) {
                        // A null response or null data posts nothing, so observers get no signal
                        // in that case.
                        t?.data?.let { updataVersionLivedata.postValue(it) }
                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        // The error code is dropped; only the message reaches the UI.
                        showMessage.postValue(errorMsg)
                    }
                }))
        }else {
            AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
                .updateApp(version, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<UpdataVersionInfo>> {
                    override fun onSuccess(t: BaseResponse<UpdataVersionInfo>?) {
                        t?.data?.let { updataVersionLivedata.postValue(it) }
                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
        }
    }
}
