/*
 * Sends three kinds of order evaluation to the order API and reports the outcome through two
 * LiveData streams. Each method starts its request on the io scheduler and handles the response on
 * the main thread, through a ResponseCallBack wrapped in BaseObserver. A non-null response payload
 * is posted to the evaluation LiveData, and a failure's message is posted to showMessage, which
 * comes from BaseViewModel. The first two methods take the token from their caller, while
 * consultEvaluation reads it from shared preferences at call time.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.order

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EvaluationOtherViewModel : BaseViewModel() {
    /** the signed-in user's token, which the requests send as their header */
    private val data: String
        get() = SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("maojiang_token", "").toString()


    /**
     * Stays null until getEvaluationLiveData first runs; every success path posts through that
     * getter, so it exists before any value is posted.
     */
    private var evaluationLiveData: MutableLiveData<String>? = null

    /**
     * Returns the same instance on every later call, so an observer attached before a request
     * receives that request's result.
     */
    fun getEvaluationLiveData(): MutableLiveData<String> {
        if (evaluationLiveData == null) {
            evaluationLiveData = MutableLiveData()
        }
        return evaluationLiveData!!
    }

    //评价其他服务
    fun evaluationCustoms(
        id: String,
        order_id: String,
        anonymous_status: String,
        customers_score: String,
        explain: String,
        token: String
    ) {
        // The request runs on the io scheduler and the callbacks run on the main thread; callers
        // learn the outcome only through LiveData, not a return value.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .customers(
                id,
                order_id,
                anonymous_status,
                customers_score,
                explain,
                token
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // When data is null nothing is posted to either stream, so observers get no
                    // signal for that response.
                    if (null != t?.data) {
                        getEvaluationLiveData().postValue(t?.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // errorCode is dropped; only the message reaches the view, and it may be null.
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    //评价上门服务
    fun evaluationService(
        id: String,
        order_id: String,
        anonymous_status: String,
        attitude_score: String,
        explain: String,
        quality_score: String,
        speed_score: String,
        token: String
    ) {
        // Arguments go in a different order from this method's parameter list: the three scores
        // are passed before explain.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .service(
                id,
                order_id,
                anonymous_status,
                attitude_score,
                quality_score,
                speed_score,
                explain,
                token
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (null != t?.data) {
                        getEvaluationLiveData().postValue(t?.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }


    //评论会诊订单
    fun consultEvaluation(
        id: String,
        anonymous_status: String,
        attitude_score: String,
        explain: String,
        quality_score: String,
        speed_score: String
    ) {
        // Unlike the other two calls, this one sends no order_id, and its token is the data
        // getter, read from shared preferences each time this runs.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .consult(
                id,
                anonymous_status,
                attitude_score,
                quality_score,
                speed_score,
                explain,
                data
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                // Same handling as the other success callbacks: only a non-null payload is posted.
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (null != t?.data) {
                        getEvaluationLiveData().postValue(t?.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

}
