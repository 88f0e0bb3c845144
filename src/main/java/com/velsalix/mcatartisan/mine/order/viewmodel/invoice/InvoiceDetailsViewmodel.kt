/*
 * Loads the details of one invoice and posts them to invoiceDetailsLivedata, which is created
 * lazily on first access. The request runs on the io scheduler and its reply is handled on the
 * main thread. A fault sends its message to the inherited showMessage.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.invoice

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.order.model.InvoiceDetailsInfo
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvoiceDetailsViewmodel : BaseViewModel() {

    /**
     * 发票详情
     */
    val invoiceDetailsLivedata by lazy { MutableLiveData<InvoiceDetailsInfo>() }

    /**
     * 发票详情
     */
    fun checkDetialsInvoice(data: String) {
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .invoiceDetails(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<InvoiceDetailsInfo>> {
                // The let on data is not a safe call, so the explicit null check is what stops a
                // null result from being posted, and a missing result leaves the last details in
                // place.
                override fun onSuccess(response: BaseResponse<InvoiceDetailsInfo>?) {
                    response?.let {
                        it.data.let { data ->
                            if (data != null) {
                                invoiceDetailsLivedata.postValue(data)
                            }
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

}
