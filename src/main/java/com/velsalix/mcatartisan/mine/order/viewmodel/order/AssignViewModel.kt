/*
 * Fetches an assignment price and submits an assignment for an order, handing each outcome to the
 * screen through a LiveData holder that its getter creates on first call. Each request runs on the
 * IO scheduler, its callback runs on the main thread, and errors also post their text to the
 * inherited showMessage. The getter must be called before its request, because the callbacks post
 * through a safe call and a missing holder silently drops the result.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData

import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AssignViewModel : OrderFormBaseViewModel() {

    private var assignMoneyData: MutableLiveData<Double>? = null

    private var isAssignOrderData: MutableLiveData<Boolean>? = null

    /**
     * Creates the holder once and returns the same instance afterwards, so observers and the price
     * callback share it.
     */
    fun getAssignMoney(): MutableLiveData<Double> {
        if (assignMoneyData == null) {
            assignMoneyData =

                MutableLiveData()
        }
        return assignMoneyData!!
    }

    fun getIsAssignOrder(): MutableLiveData<Boolean> {
        if (isAssignOrderData == null) {
            isAssignOrderData =

                MutableLiveData()
        }
        return isAssignOrderData!!
    }

    /**
     * 指派单-获取指派订单价格
     * @param  token
     * @param   id
     */

    fun getAssignMoney(token:String,id:String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java).getAssignMoney(token,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<Double>>(object : ResponseCallBack<BaseResponse<Double>> {
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // A failed lookup posts 0.0, so observers see the same value as a success that
                    // carries no price.
                    assignMoneyData?.postValue(0.0)
                    showMessage.postValue(errorMsg)
                }
                override fun onSuccess(t: BaseResponse<Double>?) {
                    if (t?.data != null) {
                        assignMoneyData?.postValue(t?.data!!)
                    }else{
                        assignMoneyData?.postValue(0.0)
                    }
                }
            }))
    }

    /**
     * 指派订单
     * @param   employer_user_id    雇主Id
     * @param   explain	指派订单描述
     * @param   id 原雇佣关系id
     * @param   money	指派金额
     * @param   service_user_id	待指派人员Id
     * @param   title	指派项目
     * @param   token
     */
    fun assignOrder(employer_user_id: String,
                    explain: String,
                    id: String,
                    money: String,
                    service_user_id: String?,
                    title: String,
                    token: String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .assignOrder(employer_user_id, explain, id, money, service_user_id, title, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object : ResponseCallBack<BaseResponse<String>> {
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // Posts false together with the error text, so one observer of the flag covers
                    // both this path and a rejected response.
                    isAssignOrderData?.postValue(false)
                    showMessage.postValue(errorMsg)
                }
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Only a response whose code is 200 counts as success; any other code, or a
                    // null response, posts false without setting a message.
                    if (t != null && t.code == 200) {
                        isAssignOrderData?.postValue(true)
                    }else{
                        isAssignOrderData?.postValue(false)
                    }
                }
            }))
    }

}
