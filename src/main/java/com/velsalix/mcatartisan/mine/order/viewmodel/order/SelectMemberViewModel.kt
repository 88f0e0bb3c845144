/*
 * Loads one page of studio members for an id, publishes that page's list through a LiveData, and
 * keeps the server's total count in a field read through total. getMemberList() without arguments
 * creates the LiveData and has to be called before a response arrives, because the success
 * callback dereferences it with !!. Failures are posted to the inherited showMessage.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData
import com.velsalix.mcatartisan.mine.order.model.StudioMemberInfo
import com.velsalix.mcatartisan.mine.order.model.StudioMemberListInfo
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectMemberViewModel :OrderFormBaseViewModel(){

    private var orderList:MutableLiveData<MutableList<StudioMemberInfo>> ?=null
    /**
     * This is assigned after postValue in the callback, but postValue delivers on a later
     * main-thread pass, so an observer that reads total already sees the new count.
     */
    private  var totalSize=0
    fun getMemberList(): MutableLiveData<MutableList<StudioMemberInfo>> {
        if (this.orderList == null) {
            this.orderList = MutableLiveData()
        }
        return this.orderList as MutableLiveData<MutableList<StudioMemberInfo>>
    }

    val total:Int get() =totalSize

    fun getMemberList(pageNum:Int,
                      pageSize:Int,
                      token:String,
                      id:String
    ){
        // The service receives pageSize before pageNum, the reverse of this method's parameters.
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .getMemberList(pageSize,pageNum,token,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object :ResponseCallBack<BaseResponse<StudioMemberListInfo>?>{
                    override fun onSuccess(t: BaseResponse<StudioMemberListInfo>?) {
                        if (t?.data?.list != null){
                            // A response whose list is null changes neither the LiveData nor
                            // totalSize.
                            orderList!!.postValue(t?.data?.list)
                                totalSize=t!!.data!!.total
                        }

                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {showMessage.postValue(errorMsg)

                    }

                })
            )
    }

}
