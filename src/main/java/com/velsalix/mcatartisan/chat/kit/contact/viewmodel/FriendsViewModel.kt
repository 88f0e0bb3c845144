/*
 * Backs the friends screens with three independent requests, each published through its own
 * LiveData: the full friend list of a user, all friend groups, and the members of one group. The
 * friend list follows the same pattern as the other contact view models. A present response is
 * posted and cached in FriendsModelManager under the userId, while a null response or a failure
 * posts a message and reloads from that cache. The two group calls only post successful data and
 * report errors through showMessage, without any caching.
 */
package com.velsalix.mcatartisan.chat.kit.contact.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.datacache.dbmanager.FriendsModelManager
import com.cq.datacache.info.FriendsInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 好友列表
 */

class FriendsViewModel : BaseViewModel() {

    val getfriendList: MutableLiveData<List<FriendsInfo>> by lazy { MutableLiveData<List<FriendsInfo>>() }
    val allGroupLiveData: MutableLiveData<List<ManageGroupInfo>> by lazy { MutableLiveData<List<ManageGroupInfo>>() }
    val getGroupFriendLiveData: MutableLiveData<List<GroupFriendInfo>> by lazy { MutableLiveData<List<GroupFriendInfo>>() }

    fun getFriendsByNet(userId: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .getFriends()
            .subscribeOn(Schedulers.io())
            .subscribe(object :BaseObserver<BaseResponse<List<FriendsInfo>>>(
                object:ResponseCallBack<BaseResponse<List<FriendsInfo>>>{
                    override fun onSuccess(response: BaseResponse<List<FriendsInfo>>) {
                        if(response.data!=null){
                            // The posted list is the result of FriendsInfo.fromFriendInfos on the
                            // response, while the raw response list is what gets cached.
                            getfriendList.postValue(FriendsInfo.fromFriendInfos(response.data))
                            FriendsModelManager.get().saveFriendInfoList(userId,response.data)
                        }else{
                            showMessage.postValue("网络数据为空")
                            loadDataDB(userId)
                        }
                    }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                        loadDataDB(userId)
                    }

                }){})
    }

    fun loadDataDB(userId: String){
        // Unlike the attention and fans view models, the cache result is posted without a null
        // check.
        getfriendList.postValue(FriendsModelManager.get().getFriendInfoList(userId))
    }


    fun getAllGroup() {
        // `.all` is Kotlin's property form of the service's getAll() getter.
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .all
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<List<ManageGroupInfo>?>>(object : ResponseCallBack<BaseResponse<List<ManageGroupInfo>?>> {
                override fun onSuccess(t: BaseResponse<List<ManageGroupInfo>?>) {
                    // A null body posts nothing and shows no message.
                    t?.data?.let {
                        allGroupLiveData.postValue(it)
                    }

                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }) {
            })

    }

    fun getGroupFriends(groupId: String) {
       AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .getGroupFriends(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<List<GroupFriendInfo>>>(
                object:ResponseCallBack<BaseResponse<List<GroupFriendInfo>>>{
                 override fun onSuccess(t: BaseResponse<List<GroupFriendInfo>>) {
                    t?.data?.let{
                        for(info in it){
                            // Each member is stamped with the requested group's id, so groupId
                            // must parse as an Int or toInt throws inside this callback. For
                            // example, "12" sets parentID to 12 on every member.
                            info.parentID = groupId.toInt()
                        }
                        // An empty member list is not posted, so observers keep the list last
                        // posted, which may belong to another group.
                        if(it.isNotEmpty()){
                            getGroupFriendLiveData.postValue(it)
                        }
                    }
                 }

                    override fun onFault(errorMsg: String, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }

                }){})

    }
}
