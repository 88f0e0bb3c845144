/*
 * Loads the progress steps of one order detail by id and publishes them through
 * orderDetailProgressList. The request runs on the IO scheduler with callbacks on the main thread.
 * Success posts the list, and fault posts the error text to showMessage.
 */
package com.velsalix.needtobe.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.needtobe.info.OrderDetailProgressInfo
import com.velsalix.needtobe.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 预约订单详情之
 * 获取订单详情进度
 */
class OrderDetailProgressViewModel : BaseViewModel() {

    /**
     * Created eagerly, so observers can attach before the first fetch. It keeps the last posted
     * list across calls.
     */
    var orderDetailProgressList: MutableLiveData<MutableList<OrderDetailProgressInfo>> = MutableLiveData()


    /**
     * 获取订单进度数据
     */
    fun getOrderDetailProgressList(id: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .getOrderDetailProgressList(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<MutableList<OrderDetailProgressInfo>>> {
                    override fun onSuccess(t: BaseResponse<MutableList<OrderDetailProgressInfo>>?) {
                        // Null data leaves the previous list in place, while an empty list is
                        // posted as is.
                        if (t?.data != null){
                            orderDetailProgressList.postValue(t?.data)
                        }
                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }
}
