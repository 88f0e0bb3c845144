/*
 * Runs a paged discussion-group search for the current key and publishes the results and a list
 * status to observers. refresh asks the model for the first page and replaces the held list;
 * loadNextPage asks for the following page and appends to it, so paging builds on an earlier
 * refresh. A blank key cancels the model instead of searching. isAdd separately fetches one
 * group's join state and publishes it, overwritten with the caller's values, through
 * joinGroupInfoLiveData.
 */
package com.velsalix.global_search.view_mode

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.global_search.api.GlobalSearchApi
import com.velsalix.global_search.model.data.DiscussionGroupData
import com.velsalix.global_search.model.data.JoinGroupInfo
import com.velsalix.global_search.model.net.DiscussionGroupModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.global_search.mvvm.common.viewmodel.CommonViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchResultDiscussionGroupViewModel : CommonViewModel() {
    /**
     * Read again on every refresh or page load; null counts as a blank key.
     */
    var searchKey: ObservableString? = null

    val listData = MutableLiveData<List<DiscussionGroupData>?>()

    private val model = createModel(DiscussionGroupModel::class.java)

    override fun load() {
        refresh()
    }

    override fun refresh() {
        // On the main thread, so the model's page is reset, read and moved on by one thread only.
        viewModelScope.launch {
            // Trimming makes a key of only spaces, such as "  ", count as empty, so cancel runs
            // and no request is made; the list and status are left as they were.
            val key = searchKey?.get() ?: ""
            val needSearchKey = key.trim()
            if (TextUtils.isEmpty(needSearchKey)) {
                model.cancel()
            } else {
                val pageData = model.search(needSearchKey)

                //请求成功

                // 请求回来在主线程更新UI
                withContext(Dispatchers.Main) {
                    // The held list object is reused, so clearing it makes refresh replace the old
                    // results rather than append to them; it is the shown list, so on this thread.
                    val datas = (listData.value as MutableList<DiscussionGroupData>?) ?: mutableListOf()
                    datas.clear()
                    datas.addAll(pageData.data)
                    listData.value = datas

                    // A first page that is also the last reports only NO_MORE_DATA, not
                    // REFRESH_SUCCESS.
                    if (pageData.isLastPage) {
                        viewStatus.value = ViewStatus.NO_MORE_DATA
                    } else
                        viewStatus.value = ViewStatus.REFRESH_SUCCESS
                }
            }
        }
    }

    override fun loadNextPage() {
        viewModelScope.launch {
            val key = searchKey?.get() ?: ""
            val needSearchKey = key.trim()
            if (TextUtils.isEmpty(needSearchKey)) {
                model.cancel()
            } else {
                val pageData = model.loadNextPage()
                // Appends into the same list object that listData holds, so a first page of 10
                // items plus a second of 10 gives 20; with no earlier results a new list starts.
                val datas = (listData.value as MutableList<DiscussionGroupData>?) ?: mutableListOf()
                datas.addAll(pageData.data)

                //请求回来在主线程更新UI
                withContext(Dispatchers.Main) {
                    // Setting the same list object again still notifies observers, so they see the
                    // appended items.
                    listData.value = datas

                    if (pageData.isLastPage) {
                        //处理下一页数据回来了，但是已经没有更多数据的情况
                        viewStatus.value = ViewStatus.NO_MORE_DATA
                    } else
                        viewStatus.value = ViewStatus.LOAD_MORE_SUCCESS
                }
            }
        }
    }

    /************
     * 创建群聊内的加群状态信息
     **********/
    val joinGroupInfoLiveData by lazy {
        // Created on first access; holds the last join state fetched by isAdd.
        MutableLiveData<JoinGroupInfo>()
    }

    //判断是否加入群聊
    @SuppressLint("CheckResult")
    fun isAdd(id: String, name: String, is_add: Int, is_charge: Int, userid: Int) {
        // The request runs on the IO scheduler and its callback on the main thread.
        AppHttpManager
            .getInstance()
            .getApiService(GlobalSearchApi::class.java)
            .isAdd(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<JoinGroupInfo>>(object :
                ResponseCallBack<BaseResponse<JoinGroupInfo>> {
                override fun onSuccess(response: BaseResponse<JoinGroupInfo>?) {
                    // A null response or null data publishes nothing.
                    response?.let {
                        //接口返回的群聊基本信息
                        val joinGroupInfo = it.data
                        joinGroupInfo?.let {
                            // The server's values for id, title, join flag, charge flag and user
                            // id are replaced by the ones passed in.
                            it.id = id
                            it.title = name
                            it.isAdd = is_add
                            it.is_charge = is_charge
                            it.user_id = userid

                            joinGroupInfoLiveData.postValue(it)
                        }
                    }
                }

                // Errors leave joinGroupInfoLiveData unchanged, so observers get no update.
                override fun onFault(errorMsg: String, errorCode: Int) {
                }
            }))
    }



}
