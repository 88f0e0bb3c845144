/*
 * Keeps one shared LocationViewModel, created on first use, whose only job is to send a latitude
 * and longitude pair to the server through locationUpload. The request runs on the IO scheduler
 * and its result comes back on the main thread, where the success and failure callbacks do
 * nothing, so callers get no result or error.
 */
package com.velsalix.mcatartisan.viewmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.login.api.ApiMainSerivice

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LocationViewModel {

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * without taking the lock.
         */
        @Volatile
        private var instance: LocationViewModel? = null
        fun getInstance():LocationViewModel{
            // The first check skips locking once the instance exists. The second check inside the
            // lock stops two threads that both saw null from each creating one.
            if (instance == null) {
                synchronized(LocationViewModel::class.java) {
                    if (instance == null) {
                        return LocationViewModel().also { instance = it }
                    }
                }
            }
            return instance!!
        }
    }



    fun upLoadLocation(latitude:String,longitude:String){
        // Coordinates are sent as strings, exactly as passed in, with no parsing or range check
        // here.
        AppHttpManager.getInstance().getApiService(ApiMainSerivice::class.java)
            .locationUpload(latitude,longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onFault(errorMsg: String?, errorCode: Int) {

                }

                override fun onSuccess(t: BaseResponse<String>?) {

                }

            }))
    }
}
