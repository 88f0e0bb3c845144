/*
 * Loads paged invoice lists, invoice history pages and single history records, giving each its own
 * LiveData. Every request is built from ApiOrderService, runs on the io scheduler and is observed
 * on the main thread. Non-null data is posted and a fault sends its message to the inherited
 * showMessage. invoiceLivedata is lateinit and is created only by its getter, so that getter must
 * run before getInvoiceList gets a reply. The two history LiveData are lazy and need no setup
 * call.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.invoice

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.order.model.InvoiceHisDetailsInfo
import com.velsalix.mcatartisan.mine.order.model.InvoiceHisInfo
import com.velsalix.mcatartisan.mine.order.model.InvoiceHisListInfo
import com.velsalix.mcatartisan.mine.order.model.InvoiceListInfo
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 发票列表
 */
class InvoiceListViewModel : BaseViewModel() {

    /**
     * 发票列表
     */
    private lateinit var invoiceLivedata: MutableLiveData<InvoiceListInfo>

    /**
     * The first call creates the LiveData, and later calls return the same instance.
     */
    fun getInvoiceLivedata(): MutableLiveData<InvoiceListInfo> {
        if (!::invoiceLivedata.isInitialized) {
            invoiceLivedata = MutableLiveData()
        }
        return invoiceLivedata
    }

    /**
     * 发票列表
     */
    fun getInvoiceList(pageNum: Int, data: String) {
        // The page size is fixed at 10. Each reply replaces the posted value, so the caller
        // decides whether pages are appended or shown alone.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .invoiceList(pageNum, 10, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<InvoiceListInfo>> {
                override fun onSuccess(t: BaseResponse<InvoiceListInfo>?) {
                    t?.data?.let {
                        invoiceLivedata.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 开票记录
     */
    val invoiceHisLiveData by lazy { MutableLiveData<MutableList<InvoiceHisInfo>>() }

    /**
     * 开票记录
     */
    fun getOrderHis(data: String,pageNum: Int) {
        // Here data comes before pageNum, the reverse of getInvoiceList, and the page size is
        // again fixed at 10.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .invoiceHistory(data,pageNum, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<InvoiceHisListInfo>> {
                // Only the list of records inside InvoiceHisListInfo is posted, and any other
                // fields of the page are dropped.
                override fun onSuccess(response: BaseResponse<InvoiceHisListInfo>?) {
                    response?.let {
                        // A null page or null list posts nothing. An empty list is still posted,
                        // which lets observers tell an empty page from a failed one.
                        it.data?.let { data ->
                            data.list?.let { rcords ->
                                invoiceHisLiveData.postValue(rcords.toMutableList())
                            }
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 开票详情
     */
    val invoiceHisDetailsLiveData by lazy { MutableLiveData<InvoiceHisDetailsInfo>() }

    /**
     * 开票详情
     */
    fun invoiceHistoryDetails(data: String,id:String) {
        // The id picks the single history record to load, and data is passed first, as in the
        // other calls.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .invoiceHistoryDetails(data,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<InvoiceHisDetailsInfo>> {
                // A null response or null data leaves invoiceHisDetailsLiveData unchanged.
                override fun onSuccess(response: BaseResponse<InvoiceHisDetailsInfo>?) {
                    response?.let {
                        it.data?.let { data ->
                            invoiceHisDetailsLiveData.postValue(data)
                        }
                    }
                }

                // errorCode is ignored here as in the other callbacks, and only the message text
                // is shown.
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

}
