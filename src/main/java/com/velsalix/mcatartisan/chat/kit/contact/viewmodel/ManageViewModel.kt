/*
 * Wraps the app server's contact-group calls (list, add, delete, rename, member lookup) and group
 * creation so that a screen can observe the results. Each public method makes one ApiImService
 * call from AppHttpManager, runs it on the RxJava io scheduler, takes the callback on the Android
 * main thread and posts the result into one of the lazily created LiveData fields. Every failure
 * goes to the inherited showMessage rather than to a field of its own. Group creation sends a
 * multipart form. When it succeeds, the returned group and its members are written into the local
 * ChatManager store before the observer is told.
 */
package com.velsalix.mcatartisan.chat.kit.contact.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.wildfirechat.model.GroupMember
import cn.wildfirechat.remote.ChatManager

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.chat.kit.creategroup.model.CreateGroupModel
import com.velsalix.mcatartisan.chat.kit.creategroup.model.GroupModelInfo
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.company.info.CompanyStaffInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ManageViewModel : BaseViewModel() {
    /**
     * Each LiveData is created on first access and holds no value until its request succeeds, so
     * an observer attached early just waits for the response.
     */
    val allGroupLiveData: MutableLiveData<List<ManageGroupInfo>> by lazy { MutableLiveData<List<ManageGroupInfo>>() }
    val addGrouoLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val delGroupLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val renameGroupLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * getGroupFriends and getTwoWayFriend both post here, so an observer gets whichever response
     * arrived last and cannot tell the two apart from the value alone.
     */
    val getGroupFriendLiveData: MutableLiveData<List<GroupFriendInfo>> by lazy { MutableLiveData<List<GroupFriendInfo>>() }
    val createGroupLiveData: MutableLiveData<GroupModelInfo> by lazy { MutableLiveData<GroupModelInfo>() }

    fun getAllGroup(){
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<List<ManageGroupInfo>>>(object : ResponseCallBack<BaseResponse<List<ManageGroupInfo>>>{
                override fun onSuccess(t: BaseResponse<List<ManageGroupInfo>>?) {
                    // A response whose data is null posts nothing and shows no message, so the
                    // observer keeps its previous list.
                    t?.data?.let {
                        allGroupLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    fun addGroup(name:String){
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).add(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object : ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Only the envelope is checked, not its data, so any non-null response counts
                    // as success and posts the same fixed text instead of anything from the
                    // server.
                    t?.let {
                        addGrouoLiveData.postValue("成功")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
    fun delGroup(disGroup:String){
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).del(disGroup)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object : ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    // As in addGroup, a non-null response is enough to post the fixed text.
                    t?.let {
                        delGroupLiveData.postValue("成功")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
    fun eidtGroup(disGroup:String, name:String){
        // The group key and the new name go out together, and the reply is used only to check that
        // it is not null.
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).rename(disGroup,name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object : ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let {
                        renameGroupLiveData.postValue("成功")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    fun getGroupFriends(groupId:String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).getGroupFriends(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<List<GroupFriendInfo>>>(object :
                ResponseCallBack<BaseResponse<List<GroupFriendInfo>>>{
                override fun onSuccess(t: BaseResponse<List<GroupFriendInfo>>?) {
                    t?.data?.let {
                        getGroupFriendLiveData.postValue(GroupFriendInfo.fromGroupFriendInfos(it))
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
    fun getTwoWayFriend() {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).getTwoWayFriend()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<List<GroupFriendInfo>>>(object :
                ResponseCallBack<BaseResponse<List<GroupFriendInfo>>>{
                override fun onSuccess(t: BaseResponse<List<GroupFriendInfo>>?) {
                    t?.data?.let {
                        // Same endpoint shape as getGroupFriends, but the list passes through
                        // fromGroupFriendfirst_pinyin before it is posted.
                        getGroupFriendLiveData.postValue(GroupFriendInfo.fromGroupFriendfirst_pinyin(it))
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
    //创建群
    fun createGroup(model: CreateGroupModel, ids:List<CompanyStaffInfo>, labelList: ArrayList<HotLabelsInfo>?, file: File) {
        // The builder only serves to collect the parts, because the service call takes the part
        // list and not the assembled body.
        var parts:List<MultipartBody.Part>
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Staff whose id is null, empty or "-1" are left out, and each remaining id becomes its
        // own repeated "ids" field. For ids "-1", "12" and "" the form gets exactly one field,
        // ids=12.
        ids.forEach{
            if(it.id!=null && it.id!!.isNotEmpty()){
                if (it.id != "-1"){
                    builder.addFormDataPart("ids", it.id.toString())
                }
            }
        }
        // Labels with id -1 are skipped. forEach returns Unit, so the elvis fallback runs only
        // when labelList itself is null. A null list sends one empty tag_ids field, while an empty
        // list sends no tag_ids field at all.
        labelList?.listIterator()?.forEach {
            if(it.id !=-1){
                builder.addFormDataPart("tag_ids", it.id.toString())
            }
        }?: builder.addFormDataPart("tag_ids", "")
        // The file is attached as the "head" part under its own file name, with the generic
        // multipart/form-data content type.
        val  body=
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file);
        builder.addFormDataPart("head",file.name,body);
        builder.addFormDataPart("fee",model.fee)
        builder.addFormDataPart("introduce",model.introduce)
        // The flags are sent through toString, so the server receives their text form.
        builder.addFormDataPart("is_charge",model.is_charge.toString())
        builder.addFormDataPart("is_disband",model.is_disband.toString())
        builder.addFormDataPart("is_in",model.is_in.toString())
        builder.addFormDataPart("is_retain_history",model.is_retain_history.toString())
        builder.addFormDataPart("name",model.name)
        parts = builder.build().parts
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).createGroup(parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<GroupModelInfo>>(object :
                ResponseCallBack<BaseResponse<GroupModelInfo>>{
                override fun onSuccess(t: BaseResponse<GroupModelInfo>?) {
                    // If the data is null, both the IM write and the LiveData post are skipped.
                    t?.data?.let {
                        // The IM records are written before the post, so an observer that opens
                        // the new group on this value already finds its name, size and members in
                        // ChatManager.
                        saveToIm(it, ids)
                        createGroupLiveData.postValue(it)
                    }
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * The IM client learns the new group from the app server's answer: its name and size, and
     * its members (the chosen staff, "-1" being the creator) with their names and heads.
     */
    private fun saveToIm(group: GroupModelInfo, staff: List<CompanyStaffInfo>) {
        // ChatManager keys groups by a string id, so the server's group_id is converted first.
        val groupId = group.group_id.toString()
        val im = ChatManager.Instance()
        // The locally held group info is fetched and only its name and memberCount are
        // overwritten, so its other fields are kept when it is saved.
        val info = im.getGroupInfo(groupId, false)
        info.name = group.name
        info.memberCount = group.total
        im.saveGroupInfo(info)
        val members = ArrayList<GroupMember>()
        staff.forEach {
            // The "-1" entry maps to the signed-in IM user. Entries with a null or empty id give
            // an empty uid and are dropped.
            val uid = if (it.id == "-1") im.userId else it.id
            if (!uid.isNullOrEmpty()) {
                // Only the other staff get their user records rewritten, and a missing name or
                // head is stored as an empty string. The current user's profile is left as the IM
                // client holds it.
                if (it.id != "-1") {
                    val user = im.getUserInfo(uid, false)
                    user.name = it.name ?: ""
                    user.displayName = it.name ?: ""
                    user.portrait = it.head ?: ""
                    im.saveUserInfo(user)
                }
                members.add(GroupMember(groupId, uid, ""))
            }
        }
        // All members are saved in one call after the loop, in the order of the staff list.
        im.saveGroupMembers(groupId, members)
    }
}
