/*
 * Exposes group-management and group-creation requests to the UI through LiveData. Each public
 * method gets ApiImService from the AppHttpManager singleton, runs the call on the RxJava io
 * scheduler and delivers the result on the Android main thread through a BaseObserver. On success
 * it posts either the payload or a fixed success string to its own LiveData field. Every failure
 * goes to the inherited showMessage LiveData instead, so a screen observes one field per operation
 * plus showMessage for errors. Calls are independent, and no state is kept between them beyond the
 * LiveData values last posted.
 */
package com.velsalix.mcatartisan.talentaddress.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.creategroup.model.CreateGroupModel
import com.velsalix.mcatartisan.chat.kit.creategroup.model.GroupModelInfo
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ManageViewModel : BaseViewModel() {
    /**
     * Only getAllGroup fills this, and only when the response carries non-null data. A null
     * wrapper or null data posts nothing, so observers keep the previous list.
     */
    val allGroupLiveData: MutableLiveData<List<ManageGroupInfo>> by lazy { MutableLiveData<List<ManageGroupInfo>>() }
    val addGrouoLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val delGroupLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val renameGroupLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * getGroupFriends and getTwoWayFriend both post here, so an observer cannot tell which request
     * produced a value. It holds whichever response arrived last.
     */
    val getGroupFriendLiveData: MutableLiveData<List<GroupFriendInfo>> by lazy { MutableLiveData<List<GroupFriendInfo>>() }
    val createGroupLiveData: MutableLiveData<GroupModelInfo> by lazy { MutableLiveData<GroupModelInfo>() }

    fun getAllGroup(data: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<ManageGroupInfo>>> {
                override fun onSuccess(t: BaseResponse<List<ManageGroupInfo>>?) {
                    val groups = t?.data
                    if (groups != null) {
                        allGroupLiveData.postValue(groups)
                    }
                }
                // The error text is forwarded as is and may be null. errorCode is not used; the
                // other methods below handle failures the same way.
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun addGroup(data: String, name: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .add(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Success is judged only by a non-null response wrapper. Its data is ignored
                    // and the fixed string is posted, so observers learn only that the call
                    // returned.
                    if (t != null) {
                        addGrouoLiveData.postValue("成功")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun delGroup(data: String, disGroup: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .del(disGroup)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (t != null) {
                        delGroupLiveData.postValue("成功")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Renames the group identified by disGroup to name. Like addGroup and delGroup, it reports
     * success only through a fixed string, here on renameGroupLiveData.
     */
    fun eidtGroup(data: String, disGroup: String, name: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .rename(disGroup, name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (t != null) {
                        renameGroupLiveData.postValue("成功")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun getGroupFriends(data: String, groupId: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .getGroupFriends(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<GroupFriendInfo>>> {
                override fun onSuccess(t: BaseResponse<List<GroupFriendInfo>>?) {
                    val friends = t?.data
                    if (friends != null) {
                        // The raw list passes through GroupFriendInfo.fromGroupFriendInfos before
                        // posting, so observers see the converted list rather than the server's
                        // list.
                        val cacheList = GroupFriendInfo.fromGroupFriendInfos(friends)
                        getGroupFriendLiveData.postValue(cacheList)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun getTwoWayFriend(data: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .getTwoWayFriend()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<GroupFriendInfo>>> {
                override fun onSuccess(t: BaseResponse<List<GroupFriendInfo>>?) {
                    val friends = t?.data
                    if (friends != null) {
                        // This follows the same flow as getGroupFriends, but converts with
                        // fromGroupFriendfirst_pinyin and posts to the same LiveData.
                        val cacheList = GroupFriendInfo.fromGroupFriendfirst_pinyin(friends)
                        getGroupFriendLiveData.postValue(cacheList)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Builds one multipart form from the model, the chosen friends, optional labels and a head
     * image file, then sends its parts to createGroup. The created group's data goes to
     * createGroupLiveData only when it is non-null.
     */
    fun createGroup(
        data: String, model: CreateGroupModel, ids: List<GroupFriendInfo>,
        labelList: ArrayList<HotLabelsInfo>?, file: File
    ) {

        val builder: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        //添加其他参数
        for (info in ids) {
            // Entries whose id is -1 are left out, and each remaining friend adds its own repeated
            // "ids" part. For ids 3, -1 and 7, the form gets ids=3 and ids=7.
            if (info.id != -1) {
                builder.addFormDataPart("ids", info.id.toString())
            }
        }
        // A null labelList sends one empty "tag_ids" field, while a non-null but empty list sends
        // no "tag_ids" field at all. Labels with id -1 are skipped the same way as friends.
        if (labelList != null) {
            for (info in labelList) {
                if (info.id != -1) {
                    builder.addFormDataPart("tag_ids", info.id.toString())
                }
            }
        } else {
            builder.addFormDataPart("tag_ids", "")
        }
        // The whole file becomes the body of the "head" part, named after the file, with content
        // type multipart/form-data. OkHttp reads the file when the body is written to the network,
        // not at this line.
        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        builder.addFormDataPart("head", file.getName(), body)
        // The remaining model values follow ids, tag_ids and head in this order, with the flag
        // fields sent as their toString() text.
        builder.addFormDataPart("fee", model.fee)
        builder.addFormDataPart("introduce", model.introduce)
        builder.addFormDataPart("is_charge", model.is_charge.toString())
        builder.addFormDataPart("is_disband", model.is_disband.toString())
        builder.addFormDataPart("is_in", model.is_in.toString())
        builder.addFormDataPart("is_retain_history", model.is_retain_history.toString())
        builder.addFormDataPart("name", model.name)
        // Only the built parts are passed on and the MultipartBody itself is dropped. The head
        // part guarantees that build() always has at least one part here.
        val parts: List<MultipartBody.Part> = builder.build().parts


        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .createGroup(parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<GroupModelInfo>> {
                override fun onSuccess(t: BaseResponse<GroupModelInfo>?) {
                    val groupModel = t?.data
                    if (groupModel != null) {
                        createGroupLiveData.postValue(groupModel)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))

    }


}
