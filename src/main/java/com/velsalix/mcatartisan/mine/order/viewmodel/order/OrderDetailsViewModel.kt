/*
 * Loads one order and runs actions on it. Each request method calls ApiOrderService on the io
 * scheduler, observes the result on the main thread, and wraps its callbacks in BaseObserver. Each
 * result lands in a MutableLiveData for that request, and a failure posts its error text to the
 * inherited showMessage. The lateinit holders are created only by their getters, but the callbacks
 * write to the fields directly. So a caller must fetch the matching LiveData before starting the
 * request that fills it. Most methods take the token as a parameter, while getBusinessDetails
 * reads the stored one.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.order

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import androidx.lifecycle.MutableLiveData

import com.velsalix.mcatartisan.mine.order.model.EnterpriseOrderInfo
import com.velsalix.mcatartisan.mine.order.model.OrderDetailInfo
import com.velsalix.mcatartisan.mine.order.model.OrderProgressInfo
import com.velsalix.mcatartisan.mine.order.model.OrderProgressListInfo
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * OrderFormBaseViewModel adds nothing of its own, so showMessage and all other view-model
 * behaviour come from BaseViewModel.
 */
class OrderDetailsViewModel(): OrderFormBaseViewModel() {
    /** the signed-in user's token, which the requests send as their header */
    private val data: String
        get() = SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("maojiang_token", "").toString()

    /**
     * Filled by getOrderFormDetails. Call getOrderDetails first, or onSuccess throws when it
     * touches this uninitialized lateinit property.
     */
    private lateinit var orderDetails:MutableLiveData<OrderDetailInfo>
    /**
     * Holds only the list part of a schedule page. Each page replaces the previous value rather
     * than adding to it.
     */
    private lateinit var orderProgerssListInfo:MutableLiveData<List<OrderProgressInfo>>
    private lateinit var acceptOrRejectio:MutableLiveData<String>
    private lateinit var deleteOrderLivedata:MutableLiveData<String>
    /**
     * True only for a response with code 200. False for any other code, a null response, or a
     * fault.
     */
    private lateinit var isAcceptOrder:MutableLiveData<Boolean>
    private lateinit var completeOrderLivedata: MutableLiveData<String>
    /**
     * Unlike the fields above, this one is created lazily on first access, so getBusinessDetails
     * needs no getter call first.
     */
    val companyOrderDetailsLiveData: MutableLiveData<EnterpriseOrderInfo> by lazy { MutableLiveData<EnterpriseOrderInfo>() }

    fun getOrderDetails():MutableLiveData<OrderDetailInfo> {
        // Creates the holder once. Later calls return the same instance, so observers and request
        // callbacks share it.
        if (!::orderDetails.isInitialized) {
            orderDetails = MutableLiveData()
        }
        return orderDetails
    }
    fun getOrderProgressListInfo():MutableLiveData<List<OrderProgressInfo>> {
        if (!::orderProgerssListInfo.isInitialized) {
            orderProgerssListInfo = MutableLiveData()
        }
        return orderProgerssListInfo
    }
    fun getaAcceptOrRejectio():MutableLiveData<String> {
        if (!::acceptOrRejectio.isInitialized) {
            acceptOrRejectio = MutableLiveData()
        }
        return acceptOrRejectio
    }

    fun deleteOrderLiveData():MutableLiveData<String> {
        if (!::deleteOrderLivedata.isInitialized) {
            deleteOrderLivedata = MutableLiveData()
        }
        return deleteOrderLivedata
    }

    fun getIsAcceptOrder():MutableLiveData<Boolean> {
        if (!::isAcceptOrder.isInitialized) {
            isAcceptOrder = MutableLiveData()
        }
        return isAcceptOrder
    }

    fun getCompleteOrderLivedata(): MutableLiveData<String>{
        if (!::completeOrderLivedata.isInitialized){
            completeOrderLivedata = MutableLiveData()
        }
        return completeOrderLivedata
    }
    /**
     * The id and token go straight to the API call. A response with null data posts nothing, so
     * observers only ever receive a loaded order.
     */
    fun getOrderFormDetails(id:String,token:String ) {
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java).getOrderFormDetailsInfo(id,token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<OrderDetailInfo>> {
                    override fun onSuccess(t: BaseResponse<OrderDetailInfo>?) {
                        if (t?.getData() != null) {
                            orderDetails.postValue(t.getData())
                        }
                    }
                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }
    fun getBusinessDetails(id:String ) {
        // Sends the token from data, which is read from shared preferences again on every call
        // rather than cached.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java).getBusinessDetails(id,data)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<EnterpriseOrderInfo>> {
                    override fun onSuccess(t: BaseResponse<EnterpriseOrderInfo>?) {
                        if (t?.getData() != null) {
                            companyOrderDetailsLiveData.postValue(t.getData())
                        }
                    }
                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }
    fun getSchedule(id:String,token:String ,pageNum:Int) {
        // Asks for pages of 10 items. pageNum is passed through unchanged.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java).getSchedule(id,pageNum,10,token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<OrderProgressListInfo>> {
                    override fun onSuccess(t: BaseResponse<OrderProgressListInfo>?) {
                        if (t?.getData() != null) {
                            // Posts only when both data and its list are non-null. An empty list
                            // is still posted.
                            if (t?.getData()?.list != null) {
                                orderProgerssListInfo.postValue(t?.getData()?.list)
                            }
                        }
                    }
                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }
    fun acceptOrder(id:String,token:String ) {
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java).accept(id,token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        // Success is judged by the body's code, not its data. A delivered response
                        // with code 500 still posts false.
                        if (t!= null&&t.code==200) {
                            isAcceptOrder.postValue(true)
                        }else{
                            isAcceptOrder.postValue(false)
                        }
                    }
                    override fun onFault(errorMsg: String, errorCode: Int) {
                        // Posts false as well as the message, so the accept observer gets an
                        // outcome on failure too.
                        isAcceptOrder.postValue(false)

                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }
    fun deleteOrder(id:String,token:String ) {
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java).delOrder(id,token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        // The server's string data is passed on as it is. A response with null
                        // data leaves deleteOrderLivedata unchanged and shows no message.
                        if (t?.data != null) {
                            deleteOrderLivedata.postValue(t.data)
                        }
                    }
                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }
    fun completeOrder(id:String,token: String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java).complete(id,token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object:ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Only non-null data is posted, and getCompleteOrderLivedata must have been
                    // called first to create the holder.
                    if (t?.data !=null) {
                        completeOrderLivedata.postValue(t.data)
                    }
                }

                // errorMsg is nullable here, unlike in the other onFault overrides, and is posted
                // to showMessage as it is.
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
}
