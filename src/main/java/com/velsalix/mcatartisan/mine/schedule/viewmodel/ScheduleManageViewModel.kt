/*
 * Loads a schedule list from the schedule API and publishes it through scheduleListLiveData.
 * getScheduleList calls getNotExpireDate with no arguments, runs the request on an IO thread and
 * delivers callbacks on the main thread. Success posts the returned list, and onFault posts the
 * error message to the showMessage LiveData inherited from BaseViewModel.
 */
package com.velsalix.mcatartisan.mine.schedule.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo
import com.velsalix.mcatartisan.net.ApiScheduleService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScheduleManageViewModel : BaseViewModel() {

    val scheduleListLiveData by lazy { MutableLiveData<List<ScheduleInfo>>() }

    fun getScheduleList() {
        AppHttpManager.getInstance()
            .getApiService(ApiScheduleService::class.java)
            .getNotExpireDate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<MutableList<ScheduleInfo>>> {
                override fun onSuccess(t: BaseResponse<MutableList<ScheduleInfo>>?) {
                    // When the response or its data is null, the LiveData is left untouched and
                    // observers see no change.
                    t?.data?.let {
                        scheduleListLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

}
