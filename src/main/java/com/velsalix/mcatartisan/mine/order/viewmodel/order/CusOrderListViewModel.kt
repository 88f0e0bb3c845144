/*
 * Loads pages of orders and sends accept and complete-work requests for an order, handing results
 * to the screen through LiveData holders that their getters create on first call. Each request
 * subscribes on the IO scheduler and handles its callback on the main thread, and faults only post
 * their message to the inherited showMessage. The getter must be called before its request,
 * because the success callbacks dereference the holder with !! and would throw if it were still
 * null.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData

import com.velsalix.mcatartisan.mine.order.model.OrderFormInfo
import com.velsalix.mcatartisan.mine.order.model.OrderFormListInfo
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CusOrderListViewModel : OrderFormBaseViewModel() {
    //订单列表
    private var orderListData: MutableLiveData<List<OrderFormInfo>>? = null

    //接单
    private var acceptData: MutableLiveData<String>? = null

    //确认完工
    private var  completeOrderLivedataData: MutableLiveData<String>? = null

    /**
     * The no-argument getOrderList returns the holder, while the overload taking a page number
     * fetches into it.
     */
    fun getOrderList(): MutableLiveData<List<OrderFormInfo>> {
        if (orderListData == null) {
            orderListData =

                MutableLiveData()
        }
        return orderListData!!
    }

    /**
     * Creates the holder that acceptOrder posts into, so it must be called before acceptOrder.
     */
    fun getaAccept(): MutableLiveData<String> {
        if (acceptData == null) {
            acceptData =

                MutableLiveData()
        }
        return acceptData!!
    }

    fun getCompleteOrderLivedata(): MutableLiveData<String> {
        if ( completeOrderLivedataData == null) {
            completeOrderLivedataData =

                MutableLiveData()
        }
        return  completeOrderLivedataData!!
    }
    /**
     * 获取订单列表
     * @param   pageNum	当前页	  Int
     * @param   token	雇主/用户token	  String
     * @param   other_user_id	对方用户Id	  String
     * @param   type	用户一方：2 雇主（消费订单），null 两方	  Int
     */
    fun getOrderList(pageNum: Int, token: String, other_user_id: String, type: Int? = null) {
        // The page size is fixed at 15 whatever pageNum is.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .getOrderList(15,pageNum, token, other_user_id, type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver<BaseResponse<OrderFormListInfo>>(object : ResponseCallBack<BaseResponse<OrderFormListInfo>> {
                    override fun onSuccess(t: BaseResponse<OrderFormListInfo>?) {
                        // Each posted page replaces the previous value instead of being appended
                        // to it; an empty list is still posted, while a null list posts nothing.
                        if (t?.data?.list != null) {
                            orderListData!!.postValue(t?.data?.list)
                        }
                    }
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        // A fault leaves the last posted list in place, so observers keep showing
                        // the previous page.
                        showMessage.postValue(errorMsg)
                    }

                }))
    }

    /**
     * 接单
     * @param   id 接单Id
     * @param   token 用户token
     */
    fun acceptOrder(id: String,token:String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .accept(id, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver<BaseResponse<String>>(object :
                    ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        // Only non-null data is posted; with null data the screen gets neither a
                        // value nor a message.
                        if (t?.data != null){
                            acceptData!!.postValue(t?.data)
                        }
                    }
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
    }

    /**
     * 完工确认
     * @param   id	接单Id/雇佣关系id
     * @param   token  用户token
     */
    fun completeOrder(id: String,token:String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .complete(id, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                    override fun onSuccess(t: BaseResponse<String>?) {
                        // As with accepting, a response without data is ignored, and the holder
                        // from getCompleteOrderLivedata must already exist.
                        if (t?.data != null){
                            completeOrderLivedataData!!.postValue(t?.data)
                        }
                    }
                }))
    }

}
