/*
 * Fetches one page of a user's evaluations and publishes the list to evaluateListLiveData for
 * observers. The request is subscribed on the IO scheduler and its result is delivered on the main
 * thread. A failure posts its error message to the inherited showMessage instead of touching the
 * list.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.personalhomepager.model.EvaluateInfo
import com.velsalix.mcatartisan.mine.personalhomepager.model.EvaluateListInfo
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FavorableRateViewModel : BaseViewModel() {
    val evaluateListLiveData: MutableLiveData<List<EvaluateInfo>> by lazy {
        MutableLiveData<List<EvaluateInfo>>()
    }


    fun getEvaluateInfoList(data: String, userById: String, pageNum: Int) {
        // The page size is fixed at 10, so pageNum selects which block of ten entries comes back.
        // The arguments go to evaluateList in the order userById, pageNum, 10, data.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .evaluateList(userById, pageNum, 10, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<EvaluateListInfo>>(object :
                ResponseCallBack<BaseResponse<EvaluateListInfo>> {
                override fun onSuccess(t: BaseResponse<EvaluateListInfo>?) {
                    // A null response, null data or null list ends the chain without posting, so
                    // observers keep whatever value they last received.
                    t?.let {
                        it.data?.let {
                            it.list?.let {
                                evaluateListLiveData.postValue(it)

                            }

                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }) {

            })


    }
}
