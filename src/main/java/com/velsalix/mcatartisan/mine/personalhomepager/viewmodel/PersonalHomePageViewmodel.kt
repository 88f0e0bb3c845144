/*
 * Loads a person's home page data and follows or unfollows them through ApiPersonalService. It
 * also sends chat messages through ChatManager. Each network call subscribes on the IO scheduler,
 * is observed on the main thread and posts its result to its own LiveData, while a failure posts
 * its message to the inherited showMessage. getPersonalHomePagerLiveData must be called before
 * getBaseInfo succeeds, because the success handler writes to the lateinit field that the getter
 * creates.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.personalhomepager.model.PersonalHomeData
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.mcatartisan.talentaddress.model.FollowInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonalHomePageViewmodel : BaseViewModel() {


    /**
     * Only getPersonalHomePagerLiveData assigns this field; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var personalHomePagerLiveData: MutableLiveData<PersonalHomeData>
    val followData: MutableLiveData<FollowInfo> by lazy {
        MutableLiveData<FollowInfo>()
    }
    val unFollowData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    // Created on first access
    fun getPersonalHomePagerLiveData(): MutableLiveData<PersonalHomeData> {
        // The isInitialized check makes repeated calls return the same instance, so every observer
        // shares one LiveData.
        if (!::personalHomePagerLiveData.isInitialized) {
            personalHomePagerLiveData = MutableLiveData()
        }
        return personalHomePagerLiveData
    }

    fun getBaseInfo(data: String, id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .getBaseInfo(data, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<PersonalHomeData>>(object :
                ResponseCallBack<BaseResponse<PersonalHomeData>> {
                override fun onSuccess(t: BaseResponse<PersonalHomeData>?) {
                    // Nothing is posted when the response or its data is null.
                    t?.data?.let {
                        personalHomePagerLiveData.postValue(it)
                    }

                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }) {

            })


    }

    /**
     * 添加关注好友
     */
    fun follow(friendId: String, data: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .follow(friendId, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<FollowInfo>>(object :
                ResponseCallBack<BaseResponse<FollowInfo>> {
                // Unlike getBaseInfo's handler, this parameter is non-null, and only a non-null
                // data field reaches followData.
                override fun onSuccess(t: BaseResponse<FollowInfo>) {
                    if (t.data != null) {
                        followData.postValue(t.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }) {

            })

    }

    /**
     * 取消好友关注
     */
    fun unFollow(friendId: String, data: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .unfollow(friendId, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>) {
                    // data is posted as is, even when null, so observers of unFollowData must
                    // handle a null value.
                    unFollowData.postValue(t.data)
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }) {

            })

    }


    /**
     * Wraps the conversation and content in a new Message and passes it to the overload below,
     * which fills in the sender.
     */
    fun sendMessage(conversation: Conversation?, content: MessageContent?) {
        val message = Message()
        message.conversation = conversation
        message.content = content
        sendMessage(message)
    }

    fun sendMessage(message: Message) {
        // The sender is always replaced with ChatManager's own userId, overwriting any sender
        // already set on the passed message. null is given as the send callback.
        message.sender = ChatManager.Instance().userId
        ChatManager.Instance().sendMessage(message, null)
    }

}
