/*
 * Sends an invoice request and fetches a total amount, turning each network reply into a LiveData
 * update. Each request gets an ApiOrderService call, runs it on the RxJava io scheduler and
 * handles the reply on the Android main thread. Non-null data goes to the matching LiveData, and a
 * fault posts its message to the inherited showMessage. The success callbacks write to the
 * lateinit fields directly, so a screen must call the matching getter before the reply arrives.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.invoice

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

/**
 * 开发票
 */
class InvoiceCreatViewModel : BaseViewModel() {


    /**
     * 开发票
     */
    private lateinit var invoiceCreateLivedata: MutableLiveData<String>

    /**
     * The LiveData is created on the first call, and later calls return that same instance, so
     * every observer shares one object.
     */
    fun getInvoiceCreateLivedata(): MutableLiveData<String> {
        if (!::invoiceCreateLivedata.isInitialized) {
            invoiceCreateLivedata = MutableLiveData()
        }
        return invoiceCreateLivedata
    }

    /**
     * 开发票
     */
    fun invoiceCreate(
        email: String,
        invoice_number: String,
        invoice_title: String,
        order_id: MutableList<String>,
        status: String,
        type: String,
        token: String
    ) {
        // The multipart builder only gathers the form parts; what goes to invoiceCreate is the
        // parts list, never a built body.
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // With no order ids, one order_id part holding the text {} is still sent, so the field is
        // never left out of the form.
        if (order_id.isEmpty()) {
            multipartBuilder.addFormDataPart("order_id", "{}")
        }
        // Each id becomes its own part under the repeated name order_id, so ids a and b give two
        // order_id parts in that order.
        for (index in order_id) {
            multipartBuilder.addFormDataPart("order_id", index)
        }
        multipartBuilder.addFormDataPart("email", email)
        multipartBuilder.addFormDataPart("invoice_number", invoice_number)
        multipartBuilder.addFormDataPart("invoice_title", invoice_title)
        multipartBuilder.addFormDataPart("status", status)
        multipartBuilder.addFormDataPart("type", type)

        // The token travels as a separate argument and is not one of the form parts.
        val parts = multipartBuilder.build().parts
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .invoiceCreate(parts, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                // A null response or null data posts nothing, so observers keep the previous
                // value.
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.data?.let {
                        // postValue hands the value to the main thread later, and if two replies
                        // land before it runs, observers see only the last one.
                        invoiceCreateLivedata.postValue(it)
                    }
                }

                // errorCode is dropped, and only the message text reaches the screen.
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 总金额
     */
    private lateinit var totalMoneyLivedata: MutableLiveData<Double>

    /**
     * This lazy getter must run before invoiceTotalMoney succeeds, because the callback posts
     * straight to the field.
     */
    fun getTotalMoneyLivedata(): MutableLiveData<Double> {
        if (!::totalMoneyLivedata.isInitialized) {
            totalMoneyLivedata = MutableLiveData()
        }
        return totalMoneyLivedata
    }

    /**
     * 总金额
     */
    fun invoiceTotalMoney(token: String) {
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .invoiceTotalMoney(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<Double>> {
                // The amount is posted only when both the response and its data are non-null.
                override fun onSuccess(t: BaseResponse<Double>?) {
                    t?.let {
                        it.data?.let { data ->
                            totalMoneyLivedata.postValue(data)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

}
