/*
 * Lists contact groups, adds a new one, and moves a list of ids into a chosen group. Each method
 * makes one ApiImService call on the io scheduler, takes the callback on the main thread and posts
 * into its own LiveData. Every failure is sent to the inherited showMessage. getAllGroup and
 * addGroup behave exactly like their counterparts in ManageViewModel.
 */
package com.velsalix.mcatartisan.chat.kit.contact.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

class MoveToGropViewModel : BaseViewModel() {
    val allGroupLiveData: MutableLiveData<List<ManageGroupInfo>> by lazy { MutableLiveData<List<ManageGroupInfo>>() }
    val addGrouoLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val changeGroupdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun getAllGroup(){
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<List<ManageGroupInfo>>>(object : ResponseCallBack<BaseResponse<List<ManageGroupInfo>>>{
                override fun onSuccess(t: BaseResponse<List<ManageGroupInfo>>?) {
                    // Null data posts nothing and leaves the observer's list unchanged.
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
                    // Any non-null response posts the fixed text. allGroupLiveData changes only
                    // when getAllGroup runs again.
                    t?.let {
                        addGrouoLiveData.postValue("成功")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**
     * Only the ids go into the multipart form, while groupId travels as a separate service
     * argument.
     */
    fun changeGroup(groupId:String,list: List<String>){
        var parts:List<MultipartBody.Part>
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Each id becomes its own repeated "ids" field, in list order. An empty list leaves the
        // builder with no parts, and OkHttp's build() then throws IllegalStateException before any
        // request is made.
        list.forEach {
            builder.addFormDataPart("ids",it)
        }
        parts = builder.build().parts
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).changeGroup(groupId,parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object : ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Success is judged only by a non-null envelope, and the posted text is fixed
                    // and carries nothing from the server.
                    t?.let {
                        changeGroupdLiveData.postValue("成功")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
}
