/*
 * Lists groups, adds a group and moves friends into a group through ApiImService, following the
 * same pattern as ManageViewModel. Each call runs on the io scheduler, is observed on the main
 * thread and posts its outcome to a dedicated LiveData, while failures go to the inherited
 * showMessage. The group-list and add-group flows match that class, including the rule that null
 * data posts nothing. The distinct step is changeGroup, which packages friend ids as repeated form
 * parts.
 */
package com.velsalix.mcatartisan.talentaddress.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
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
    /**
     * changeGroup sets this to a fixed success string whenever a non-null response wrapper
     * arrives. No server data is forwarded.
     */
    val changeGroupdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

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
                    if (t != null) {
                        addGrouoLiveData.postValue("成功")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Each string in list becomes its own "ids" form part, and groupId travels as a separate
     * argument. For a list of "4" and "9", the form carries ids=4 and ids=9.
     */
    fun changeGroup(data: String,groupId:String,list:List<String>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        //添加其他参数
        for (info in list) {
            builder.addFormDataPart("ids", info)
        }
        // OkHttp's build() throws IllegalStateException when no part was added, so an empty list
        // fails at this line before any request is made.
        val parts: List<MultipartBody.Part> = builder.build().parts
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .changeGroup(groupId, parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (t != null) {
                        changeGroupdLiveData.postValue("成功")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))

    }


}
