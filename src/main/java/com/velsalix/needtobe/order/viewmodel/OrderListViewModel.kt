/*
 * Fetches one page of task orders filtered by month, year, parent_id and status. It publishes the
 * page's list through a lazily created LiveData and keeps the server's total count in totalSize.
 * The caller must obtain the LiveData through the no-argument getOrderList() before fetching.
 * Otherwise the null-checked post drops the page, though totalSize is still updated.
 */
package com.velsalix.needtobe.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.needtobe.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.common.info.ListInfo
import com.velsalix.network.order.info.TaskOrderListInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderListViewModel : BaseViewModel() {
    private var orderList: MutableLiveData<List<TaskOrderListInfo>>? = null

    /**
     * This no-argument overload only creates or returns the LiveData. The six-argument overload
     * with the same name does the fetch.
     */
    fun getOrderList(): MutableLiveData<List<TaskOrderListInfo>> {
        if (orderList == null) {
            orderList = MutableLiveData()
        }
        return orderList!!
    }

    private var totalSize =0
    /**
     * Read-only view of the last total. It is 0 until a page with non-null data arrives and is
     * left unchanged on fault.
     */
    val total get() =totalSize
    /**
     * 获取任务订单列表
     */
    fun getOrderList(month: String, year: String, parent_id: String, status: Int, pageIndex: Int, pageSize: Int) {

        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .getOrderList(month,year,parent_id,status,pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>> {
                    override fun onSuccess(t: BaseResponse<ListInfo<TaskOrderListInfo>>?) {
                        if (t?.data != null){
                            // postValue delivers later on the main looper, while totalSize is
                            // assigned right away. An observer reading total when the list arrives
                            // therefore already sees the new count.
                            orderList?.postValue(t?.data?.list)
                            // A null total falls back to 0. For example, data with a list but no
                            // total gives total == 0.
                            totalSize = t?.data?.total ?: 0
                        }

                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

}
