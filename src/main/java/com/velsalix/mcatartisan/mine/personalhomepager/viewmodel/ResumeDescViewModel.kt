/*
 * Requests resume description data for a user through fraction and publishes it to
 * reesumeDescLivedata. The request is subscribed on the IO scheduler and observed on the main
 * thread. A failure posts its message to showMessage.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.personalhomepager.model.ResumeDescInfo
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ResumeDescViewModel : BaseViewModel() {
    val reesumeDescLivedata: MutableLiveData<ResumeDescInfo> by lazy {
        MutableLiveData<ResumeDescInfo>()
    }




    fun fraction(data: String, userid: String) {
        // The service's fraction takes userid first and data second, the reverse of this method's
        // parameter order.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .fraction(userid, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<ResumeDescInfo>>(object :
                ResponseCallBack<BaseResponse<ResumeDescInfo>> {
                override fun onSuccess(t: BaseResponse<ResumeDescInfo>?) {
                    // t.let runs even when t is null, so observers may receive null when the
                    // response or its data is missing.
                    t.let {
                        reesumeDescLivedata.postValue(it?.data)
                    }

                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }) {

            })

    }
}
