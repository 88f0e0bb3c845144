/*
 * Fetches a user's friend list, every group, and one group's members from the IM API with RxJava,
 * and publishes each result through its own LiveData for the UI to observe. All three requests
 * subscribe on the IO scheduler, and any failure posts its reason to showMessage from
 * BaseViewModel. Only the friend list is stored: a successful fetch saves it through
 * FriendsModelManager under the userId, and a failed or empty fetch reloads that stored copy
 * instead.
 */
package com.velsalix.mcatartisan.talentaddress.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.modeldata.FriendsModelManager
import com.velsalix.mcatartisan.net.ApiImService
import com.cq.datacache.info.FriendsInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FriendsViewModel : BaseViewModel() {

    /**
     * Filled either by the network response in getFriendsByNet or by the stored copy in
     * loadDataDB, so observers cannot tell which source a value came from.
     */
    val getfriendList : MutableLiveData<List<FriendsInfo>> by lazy { MutableLiveData<List<FriendsInfo>>() }
    val allGroupLiveData : MutableLiveData<List<ManageGroupInfo>> by lazy { MutableLiveData<List<ManageGroupInfo>>() }
    val getGroupFriendLiveData : MutableLiveData<List<GroupFriendInfo>> by lazy { MutableLiveData<List<GroupFriendInfo>>() }

    fun getFriendsByNet(token: String,userId: String){
        val getFriendsObservable: Observable<BaseResponse<List<FriendsInfo>>>  =
            AppHttpManager.getInstance().getApiService(ApiImService::class.java).getFriends()
        // There is no observeOn here, so the callbacks are not moved to the main thread; postValue
        // is needed because it can be called from any thread.
        getFriendsObservable.subscribeOn(Schedulers.io())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<FriendsInfo>>>{
                override fun onSuccess(t: BaseResponse<List<FriendsInfo>>) {
                        if (t.data!=null){
                            // The LiveData gets the list converted by fromFriendInfos, while the
                            // store keeps the raw response list.
                            getfriendList.postValue(FriendsInfo.fromFriendInfos(t.data))
                            FriendsModelManager.get().saveFriendInfoList(userId,t.data)
                        }else{
                            // A null data field counts as a failure: the user sees a message and
                            // the list falls back to the stored friends.
                            showMessage.postValue("网络数据为空")
                            loadDataDB(userId)
                        }
                }
                override fun onFault(reason: String, errorCode: Int) {
                    showMessage.postValue(reason)
                    loadDataDB(userId)
                }

            }))
    }

    /**
     * Posts whatever the store holds for this userId, so observers may receive an empty or stale
     * list.
     */
    fun loadDataDB(userId: String){
        val friends = FriendsModelManager.get().getFriendInfoList(userId)
        getfriendList.postValue(friends)
    }

    fun getAllGroup(data: String){
        val allGroupObservable : Observable<BaseResponse<List<ManageGroupInfo>>>
                 = AppHttpManager.getInstance().getApiService(ApiImService::class.java).getAll()

        allGroupObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<ManageGroupInfo>>>{
                override fun onSuccess(t: BaseResponse<List<ManageGroupInfo>>) {
                    t?.let {
                        val data = it.data
                        // When data is null, nothing is posted and observers keep their previous
                        // value.
                        data?.let {
                            allGroupLiveData.postValue(data)
                        }
                    }
                }
                override fun onFault(reason: String, errorCode: Int) {
                    showMessage.postValue(reason)
                }
            }))
    }

    fun getGroupFriends(data: String,groupId: String){
        val getgroupFriendsObservable : Observable<BaseResponse<List<GroupFriendInfo>>>
                = AppHttpManager.getInstance().getApiService(ApiImService::class.java).getGroupFriends(groupId)

        getgroupFriendsObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<GroupFriendInfo>>>{
                override fun onSuccess(t: BaseResponse<List<GroupFriendInfo>>) {
                    t?.let {
                        val data = it.data
                        data?.let {groupFriendinfolist->
                            for(info in groupFriendinfolist){
                                // Each member is tagged with its group's id as parentID. parseInt
                                // throws NumberFormatException if groupId is not numeric.
                                info.parentID = Integer.parseInt(groupId)
                            }
                            // An empty member list is not posted, so observers keep showing the
                            // previously loaded group's members.
                            if(groupFriendinfolist.isNotEmpty()){
                                getGroupFriendLiveData.postValue(groupFriendinfolist)
                            }
                        }
                    }
                }
                override fun onFault(reason: String, errorCode: Int) {
                    showMessage.postValue(reason)
                }
            }))
    }
}
