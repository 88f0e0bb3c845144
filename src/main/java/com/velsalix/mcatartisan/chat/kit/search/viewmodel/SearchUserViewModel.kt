package com.velsalix.mcatartisan.chat.kit.search.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.search.model.SearchTalentListInfo
import com.velsalix.mcatartisan.net.ApiSearchService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SearchUserViewModel : BaseViewModel() {
    val searchUserLiveData: MutableLiveData<SearchTalentListInfo> by lazy {
        MutableLiveData<SearchTalentListInfo>()
    }

    private val searches = CompositeDisposable()

    /**
     * Runs the request on the IO thread and delivers the result on the main thread; failures go to
     * showMessage, not to searchUserLiveData. A first page starts a new search: the answers still
     * due to earlier ones are dropped.
     */
    fun searchUser(keyWords: String, pageNum: Int,pageSize : Int) {
        if (pageNum == 1) searches.clear()
        AppHttpManager.instance.getApiService(ApiSearchService::class.java).searchUser(keyWords, pageNum,pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { searches.add(it) }
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<SearchTalentListInfo>> {
                override fun onSuccess(t: BaseResponse<SearchTalentListInfo>?) {
                    // Observers receive null when the response or its data is null, so they must
                    // handle a null value.
                    searchUserLiveData.postValue(t?.data)
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

}
