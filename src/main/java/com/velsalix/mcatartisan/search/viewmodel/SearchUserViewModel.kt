/*
 * Runs the paged talent search on the io scheduler and posts each page's hits to
 * searchUserLiveData on the main thread. Every subscription joins one shared container, so a new
 * first-page search can cancel the others, and failures go to showMessage.
 */
package com.velsalix.mcatartisan.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiSearchService
import com.velsalix.mcatartisan.search.model.SearchTalentInfo
import com.velsalix.mcatartisan.search.model.SearchTalentListInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SearchUserViewModel : BaseViewModel() {

    /**
     * Holds only the latest page's list; each success replaces it rather than appending, so paging
     * must be merged by the observer.
     */
    val searchUserLiveData : MutableLiveData<MutableList<SearchTalentInfo>> by lazy {
        MutableLiveData<MutableList<SearchTalentInfo>>()
    }

    private val searches = CompositeDisposable()

    /**
     * Pages above 1 run beside earlier requests without cancelling them.
     */
    fun searchUser(keyWords: String, pageNum:Int, pageSize: Int, data:String) {
        // A first page starts a new search: the answers still due to earlier ones are dropped.
        if (pageNum == 1) searches.clear()
        AppHttpManager.getInstance().getApiService(ApiSearchService::class.java).searchUser(keyWords, pageNum, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { searches.add(it) }
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<SearchTalentListInfo>> {
                override fun onSuccess(response: BaseResponse<SearchTalentListInfo>?) {
                    // A null response, data or list posts nothing, so observers keep the previous
                    // list.
                    response?.data?.list?.let { searchUserLiveData.postValue(it) }
                }

                override fun onFault(errorMsg: String, errorCode: Int) { showMessage.postValue(errorMsg) }
            }))
    }
}
