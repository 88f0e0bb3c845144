/*
 * Submits a service requirement (text plus an image string) for an order and loads the stored
 * requirement back, exposing each outcome through its own LiveData. Both calls run on the IO
 * scheduler and report on the main thread. A submission that reaches either callback sets
 * isCommitServiceDemand to true or false. The detail fetch posts only when the server code is 200.
 * Faults in both send the message to showMessage.
 */
package com.velsalix.needtobe.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.needtobe.info.ServiceDemandDetailInfo
import com.velsalix.needtobe.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 用户提交订单之提交服务诉求
 * 以及 获取服务诉求数据
 */
class OrderServiceDemandViewModel : BaseViewModel() {

    /**
     * true only when the response code is exactly 200. Any other code, a null response or a fault
     * gives false.
     */
    var isCommitServiceDemand: MutableLiveData<Boolean> = MutableLiveData()

    var serviceDemandDetailInfo: MutableLiveData<ServiceDemandDetailInfo> = MutableLiveData()

    /**
     * 提交服务诉求
     */
    fun commitServiceDemand(id: String,
                            service_requirements: String,
                            service_requirements_img: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .commitServiceDemand(id, service_requirements, service_requirements_img)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<Any>> {
                    override fun onSuccess(t: BaseResponse<Any>?) {
                        // A null response makes t?.code null, which is not 200, so it counts as
                        // failure too.
                        if (t?.code != 200){
                            isCommitServiceDemand.postValue(false)
                            return
                        }
                        isCommitServiceDemand.postValue(true)
                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        // On fault the flag also resolves to false, so a screen waiting on it gets
                        // an answer as well as the message.
                        isCommitServiceDemand.postValue(false)
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

    /**
     * 获取服务诉求详情数据
     */
    fun getServiceDemandDetail(id: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .getServiceDemandDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<ServiceDemandDetailInfo>> {
                    override fun onSuccess(t: BaseResponse<ServiceDemandDetailInfo>?) {
                        // Unlike the submit path, a non-200 code here posts nothing, so observers
                        // keep the previous detail. A 200 with null data does post null.
                        if (t != null && t.code != null && t.code == 200){
                            serviceDemandDetailInfo.postValue(t?.data)
                        }

                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

}
