/*
 * Loads the full skill list, adds a skill and searches skills through ApiPersonalService, running
 * requests on an IO thread and publishing results on the main thread into LiveData. Failures go to
 * the inherited showMessage. The full list is served from the SkillListModelManager cache when
 * present; otherwise it is fetched and then saved there, so later calls skip the network.
 * skillsList is created lazily on first read, while the add and search holders use lazy delegates
 * and need no prior access.
 */
package com.velsalix.mcatartisan.mine.skill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.login.SkillListResponse
import com.velsalix.mcatartisan.mine.skill.model.AddSkillResponseInfo
import com.velsalix.mcatartisan.modeldata.SkillListModelManager
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectSkillViewModel : BaseViewModel() {

    /**
     * This stays null until skillsList is read, and getSkillList needs it created first. Its
     * cached branch dereferences the field with !!, while its network branch silently skips a null
     * holder.
     */
    private var skillsListData: MutableLiveData<List<SkillListResponse>>? = null
    val skillsList: MutableLiveData<List<SkillListResponse>>
        get() {
            if (skillsListData == null) {
                skillsListData = MutableLiveData()
            }
            return skillsListData!!
        }

    val addSkillLiveData by lazy { MutableLiveData<AddSkillResponseInfo>() }
    val searchLiveData by lazy { MutableLiveData<List<SkillListResponse>>() }

    fun getSkillList() {
        // Use the cached skill list when available, otherwise load it from the server
        val allSkillList = SkillListModelManager.get().getAllSkillList()
        // A null or empty cache falls through to the network, so an empty list is never published
        // from the cache.
        if (!allSkillList.isNullOrEmpty()) {
            skillsListData!!.postValue(allSkillList)
            return
        }
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .getAllSkill()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<List<SkillListResponse>>> {
                override fun onSuccess(t: BaseResponse<List<SkillListResponse>>?) {
                    if (t != null) {
                        val skillList = t.data
                        if (skillList != null) {
                            // The list is published before it is cached, and only non-null data
                            // reaches either step.
                            skillsListData?.postValue(skillList as MutableList<SkillListResponse>)
                            val skillListModelManager = SkillListModelManager.get()
                            skillListModelManager.saveSkillList(skillList)
                        }
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Both arguments go straight to the API. Only a non-null AddSkillResponseInfo reaches
     * addSkillLiveData, and a missing body or data is ignored without a message.
     */
    fun addSkill(data: String, id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .addSkill(data, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AddSkillResponseInfo>> {
                override fun onSuccess(t: BaseResponse<AddSkillResponseInfo>?) {
                    if (t != null) {
                        val info = t.data
                        if (info != null) {

                            addSkillLiveData.postValue(info)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }


    /**
     * Results go to searchLiveData rather than skillsList, so a search never replaces the full
     * list published by getSkillList.
     */
    fun searchSkill(key: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .searchSkill(key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<SkillListResponse>>> {
                override fun onSuccess(t: BaseResponse<List<SkillListResponse>>?) {
                    if (t != null) {
                        val info = t.data
                        if (info != null) {
                            searchLiveData.postValue(info)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
