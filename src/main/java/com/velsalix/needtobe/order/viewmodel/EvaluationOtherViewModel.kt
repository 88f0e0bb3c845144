/*
 * Sends three kinds of order evaluation (of a customer, of a service, of a consultation) to
 * ApiOrderService and funnels every result into one shared String LiveData. Each method runs its
 * request on the IO scheduler and delivers callbacks on the main thread through a BaseObserver.
 * Success posts the response data, and fault posts the error text to showMessage. Because all
 * three methods post to evaluationLiveData, an observer cannot tell which call produced a value.
 * The LiveData is created by getEvaluationLiveData, which must run before any success arrives.
 */
package com.velsalix.needtobe.order.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.needtobe.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EvaluationOtherViewModel : BaseViewModel() {
    /**
     * Only getEvaluationLiveData creates this. The success handlers read it without checking, so a
     * success arriving before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var evaluationLiveData: MutableLiveData<String>

    /**
     * Creates the LiveData on the first call and returns that same instance afterwards, so every
     * observer shares it.
     */
    fun getEvaluationLiveData(): MutableLiveData<String> {
        if (!::evaluationLiveData.isInitialized) {
            evaluationLiveData = MutableLiveData()
        }
        return evaluationLiveData
    }

    /**
     * 订单评价客户
     */
    fun evaluationCustoms(id: String, order_id: String, anonymous_status: String, customers_score: String, explain: String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .customers(id, order_id, anonymous_status, customers_score, explain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        // A null response or null data posts nothing, so observers see neither a
                        // value nor an error message.
                        if(t?.data != null){
                            evaluationLiveData.postValue(t?.data)
                        }
                    }

                    // errorCode is dropped, and only the message reaches the UI.
                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

    /**
     * 订单评价服务
     */
    @SuppressLint("CheckResult")
    fun evaluationService(id: String, order_id: String, anonymous_status: String, attitude_score: String,explain: String,
                 quality_score: String,speed_score: String,){
        // explain is passed last to service(), after the three scores, although it comes before
        // quality_score and speed_score in this method's parameters.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .service(id, order_id, anonymous_status, attitude_score, quality_score, speed_score, explain)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if(t?.data != null){
                        evaluationLiveData.postValue(t?.data)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 咨询评价
     */
    @SuppressLint("CheckResult")
    fun consultEvaluation(id: String, anonymous_status: String, attitude_score: String, explain: String,
                          quality_score: String, speed_score: String,){
        // consult() takes no order_id, so only id identifies what is rated, and explain again goes
        // after the scores.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .consult(id, anonymous_status, attitude_score, quality_score, speed_score, explain)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if(t?.data != null){
                        evaluationLiveData.postValue(t?.data)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
