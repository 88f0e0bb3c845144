/*
 * Sends the order requests of the order-creation screen (create, quick modify, block test and
 * real-name check) and reports results through LiveData properties that are created lazily on
 * first access. Each request subscribes on the IO scheduler and handles its callback on the main
 * thread. A fault posts only its message to the inherited showMessage and leaves the result
 * LiveData unchanged. Create and modify share one LiveData, so an observer cannot tell which call
 * produced a value.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.order

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.mcatartisan.net.ApiWalletService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateOrderViewModel : BaseViewModel() {
    /** the signed-in user's token, which the requests send as their header */
    private val data: String
        get() = SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("maojiang_token", "").toString()


    /**
     * Receives the data string of a successful create or modify; responses with null data post
     * nothing, so observers get no signal for them.
     */
    val createOrderLivedata: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * May receive null, because isBlockTest posts the response data without checking it.
     */
    val blockTestLivedata: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val realNameBindLiveData: MutableLiveData<RealBindInfo> by lazy { MutableLiveData<RealBindInfo>() }

    /**
     * 创建订单
     * @param   data 订单起始时间
     *          data	雇佣起始时间	 String
     * @param   employer_user_id	雇主Id	  String
     * @param   explain	订单说明	  String
     * @param   money	项目报酬	  String
     * @param   service_user_id	被雇人员Id	  String
     * @param   title	项目名称	  String
     */

    fun createOrder(
        data: String,
        employer_user_id: String,
        explain: String,
        money: String,
        service_user_id: String,
        title: String,
    ) {
        // Here data is the parameter, the order start time, not the stored token.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .createOrder(data, employer_user_id, explain, money, service_user_id, title)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver<BaseResponse<String>>(object :
                    ResponseCallBack<BaseResponse<String>> {
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }

                    override fun onSuccess(t: BaseResponse<String>?) {
                        if (t != null) {
                            t.data?.let {
                                createOrderLivedata.postValue(it)
                            }
                        }
                    }
                })

            )
    }

    /**
     * 【修改订单】快速修改订单弹框（订单页）
     * @param  data 订单起始时间	 String
     * @param   id	雇佣关系Id	 String
     * @param   data	雇佣起始时间	 String
     * @param   explain	订单说明	 String
     * @param   money	项目报酬	 String
     * @param   title	项目名称	 String
     */
    fun modifyOrder(
        data: String,
        id: String,
        explain: String,
        money: String,
        title: String,
    ) {
        // Posts into createOrderLivedata just as createOrder does, so the screen reacts to a
        // modification the same way as to a new order.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .modifyOrder(data, id, explain, money, title)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver<BaseResponse<String>>(object :
                    ResponseCallBack<BaseResponse<String>> {
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }

                    override fun onSuccess(t: BaseResponse<String>?) {
                        if (t != null) {
                            t.data?.let {
                                createOrderLivedata.postValue(it)
                            }
                        }
                    }
                })

            )
    }

    /**
     * 判断黑名单
     * @param   data	雇主Id	String
     * @param   tagetID	匠人Id	String
     */
    fun isBlockTest(data: String, tagetID: String) {
        // The service receives tagetID first and data second, the reverse of this method's
        // parameter order; data here is the parameter, not the token.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .blockTest(tagetID, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver<BaseResponse<Boolean>>(object : ResponseCallBack<BaseResponse<Boolean>> {
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }

                    override fun onSuccess(t: BaseResponse<Boolean>?) {
                        // A null response or null data posts null rather than being skipped.
                        blockTestLivedata.postValue(t?.data)
                    }
                })

            )
    }

    /**
     * 判断实名制
     */
    fun isRealBind() {
        // data is the stored-token property here, because this method has no parameter of that
        // name.
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .isRealBind(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver<BaseResponse<RealBindInfo>>(object :
                    ResponseCallBack<BaseResponse<RealBindInfo>> {
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }

                    override fun onSuccess(t: BaseResponse<RealBindInfo>?) {
                        if (t != null) {
                            t.data?.let {
                                // Only non-null info is posted, so a response without data leaves
                                // realNameBindLiveData unchanged.
                                realNameBindLiveData.postValue(it)
                            }
                        }
                    }
                })

            )
    }

}
