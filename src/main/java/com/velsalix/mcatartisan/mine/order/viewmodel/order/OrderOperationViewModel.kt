/*
 * Sends actions for one order to the server and publishes the string result on a single LiveData
 * that both actions share. getOrderProgress creates that LiveData on first call and must run
 * before either request succeeds, because the success callbacks write to the lateinit field
 * directly and would throw if it were still unset. Each request runs on the io scheduler and
 * delivers to the main thread. Failures go to the inherited showMessage instead.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderOperationViewModel : BaseViewModel() {

    private lateinit var orderProgress: MutableLiveData<String>

    fun getOrderProgress(): MutableLiveData<String> {
        if (!::orderProgress.isInitialized) {
            orderProgress = MutableLiveData()
        }
        return orderProgress
    }

    /**
     * The service receives id, schedule and token in that order, not in this method's parameter
     * order, and a response with null data posts nothing.
     */
    fun putSchedule(id: String, token: String, schedule: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .putSchedule(id, schedule, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>?> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (null != t?.data) {
                        orderProgress.postValue(t.data!!)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))

    }

    /**
     * Posts to the same orderProgress as putSchedule, so an observer cannot tell from the value
     * alone which request produced it.
     */
    fun cancel(id: String, token: String, reasonsn: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .cancel(id, reasonsn, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>?> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (null != t?.data) {
                        orderProgress.postValue(t.data!!)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
