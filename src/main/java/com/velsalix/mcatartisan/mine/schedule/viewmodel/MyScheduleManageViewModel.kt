/*
 * Loads the schedule entries matching a given start time and hands them to observers through
 * selectDateLiveData. getDate calls getDate on ApiScheduleService with the caller's string,
 * subscribes on an IO thread and observes on the main thread. Success posts the list, while
 * onFault posts the error text to showMessage inherited from BaseViewModel.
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

class MyScheduleManageViewModel : BaseViewModel() {

    val selectDateLiveData by lazy { MutableLiveData<List<ScheduleInfo>>() }

    fun getDate(startTime: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiScheduleService::class.java)
            .getDate(startTime)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<MutableList<ScheduleInfo>>> {
                override fun onSuccess(t: BaseResponse<MutableList<ScheduleInfo>>?) {
                    // A null response or null data posts nothing, so observers keep whatever list
                    // they last received; an empty list is still posted.
                    t?.data?.let {
                        selectDateLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

}
