/*
 * Serves a service-order screen by fetching order pages, accepting and completing orders, and
 * loading enterprise orders through ApiOrderService. Each call runs on the IO scheduler and
 * delivers its result on the main thread. Results reach the UI only through LiveData holders:
 * orderList together with totalSize, accept, completeOrderLivedata and enterpriseOrderLivedata.
 * Each failure posts its message to the inherited showMessage. The accept and complete holders are
 * created only by their getters, so those getters must run before acceptOrder or completeOrder
 * reports success.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData

import com.velsalix.mcatartisan.mine.order.model.EnterpriseOrderInfo
import com.velsalix.mcatartisan.mine.order.model.EnterpriseOrderListInfo
import com.velsalix.mcatartisan.mine.order.model.OrderFormInfo
import com.velsalix.mcatartisan.mine.order.model.OrderFormListInfo
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Description 服务订单
 */
class SerOrderListViewModel : OrderFormBaseViewModel() {
    /**
     * Nullable so that clearOrderListData can drop it; both the getter and a successful fetch
     * create it again on demand.
     */
    private var orderList: MutableLiveData<List<OrderFormInfo>>? = null
    /**
     * Holds the total from the last successful list response. It stays 0 until one arrives and
     * keeps its old value when a response has no list.
     */
    private var totalSize: Int = 0
    private lateinit var accept: MutableLiveData<String>
    private lateinit var completeOrderLivedata : MutableLiveData<String>

    fun getOrderList(): MutableLiveData<List<OrderFormInfo>> {
        if (orderList == null) orderList = MutableLiveData()
        return orderList!!
    }

    /**
     * After clearing, the next getter call or fetch makes a new holder, so observers still
     * attached to the old one receive no further lists.
     */
    fun clearOrderListData() {
        orderList = null
    }

    fun getTotal(): Int {
        return totalSize
    }
    fun getaAccept(): MutableLiveData<String> {
        // The isInitialized check makes this getter create the holder once and return the same
        // instance on later calls.
        if (!::accept.isInitialized) accept = MutableLiveData()
        return accept
    }
    fun getCompleteOrderLivedata():MutableLiveData<String>{
        if (!::completeOrderLivedata.isInitialized) completeOrderLivedata = MutableLiveData()
        return completeOrderLivedata
    }

    /**
     * 订单列表
     */
    fun getOrderList(pageNum: Int, pageSize: Int, token: String, other_user_id: String) {
        // The service takes pageSize before pageNum, followed by the token, the user id and the
        // fixed value 1.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .getOrderList(pageSize, pageNum, token, other_user_id, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<OrderFormListInfo>> {
                override fun onSuccess(t: BaseResponse<OrderFormListInfo>?) {
                    // A response without a list posts nothing and leaves totalSize unchanged, so
                    // observers keep showing the previous page.
                    if (t?.data?.list != null) {
                        if (orderList == null) {
                            orderList = MutableLiveData()
                        }
                        orderList!!.postValue(t?.data?.list)
                        // This runs only after the null check above, so data is known to be
                        // present here.
                        totalSize = t?.data!!.total
                    }
                }

                // Errors go to the shared showMessage rather than to the list holder, so list
                // observers see no change when a request fails.
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 接单操作
     */
    fun acceptOrder(id: String, token: String) {
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .accept(id, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Only a non-null payload is posted, and the posted string is the response's
                    // data field as received.
                    if (t?.data != null) {
                        accept.postValue(t?.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
    /**
     * 完成订单操作
     */
    fun completeOrder(id: String, token: String) {
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .complete(id, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (t?.data != null) {
                        completeOrderLivedata.postValue(t?.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }


    /**
     * 企业订单列表
     */
    fun businessList(data:String, pageNum: Int) {
        // The page size is fixed at 10 here, whereas getOrderList takes it from the caller; the
        // string argument is passed through unchanged.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .businessList(10, pageNum, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<EnterpriseOrderListInfo>> {
                override fun onSuccess(t: BaseResponse<EnterpriseOrderListInfo>?) {
                    // Posting through the getter creates the lazy holder if nothing has read it
                    // yet; a null list posts nothing.
                    t?.data?.list?.let { getEnterpriseOrderLivedata().postValue(it) }
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Renames the generated JVM getter so it does not clash with the explicit
     * getEnterpriseOrderLivedata method, which has the same signature. The lazy delegate builds
     * the holder on first access.
     */
    @get:JvmName("enterpriseOrderLivedataHolder")
    private val enterpriseOrderLivedata: MutableLiveData<List<EnterpriseOrderInfo>> by lazy { MutableLiveData<List<EnterpriseOrderInfo>>() }
    fun getEnterpriseOrderLivedata():MutableLiveData<List<EnterpriseOrderInfo>>{
        return enterpriseOrderLivedata
    }

}
