/*
 * Sends skill search and custom-skill creation requests through ApiService on an IO thread and
 * delivers results on the main thread into LiveData holders. Errors go to the inherited
 * showMessage. The holders are created lazily on first access, and the callbacks write through
 * nullable backing fields. So a screen must read skillsList or call addSkill() before starting the
 * matching request, or the result is dropped.
 */
package com.velsalix.mcatartisan.mine.skill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.login.SkillListResponse
import com.velsalix.mcatartisan.net.ApiService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CustomSkillViewModel : BaseViewModel() {

    /**
     * This backing field stays null until skillsList is first read, and searchSkillList writes to
     * it only through a safe call.
     */
    private var skillsListData: MutableLiveData<List<SkillListResponse>>? = null
    val skillsList: MutableLiveData<List<SkillListResponse>>
        get() {
            if (skillsListData == null) {
                skillsListData = MutableLiveData()
            }
            return skillsListData!!
        }

    private var addSkillData: MutableLiveData<SkillListResponse>? = null
    /**
     * Despite the verb, this only returns the lazily created LiveData that addCustomSkill fills;
     * it sends no request.
     */
    fun addSkill(): MutableLiveData<SkillListResponse> {
        if (addSkillData == null) {
            addSkillData = MutableLiveData()
        }
        return addSkillData!!
    }

    fun searchSkillList(name: String) {
        AppHttpManager.getInstance().getApiService(ApiService::class.java)
            .searchSkill(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<SkillListResponse>>> {
                override fun onSuccess(t: BaseResponse<List<SkillListResponse>>?) {
                    // A response without data leaves the list unchanged and shows no message.
                    if (t?.data != null) {
                        skillsListData?.postValue(t?.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }


    fun addCustomSkill(name: String) {
        AppHttpManager.getInstance().getApiService(ApiService::class.java)
            .addCustomSkill(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<SkillListResponse>> {
                override fun onSuccess(t: BaseResponse<SkillListResponse>) {
                    // A success without data is reported through showMessage as a fixed failure
                    // text instead of an empty value.
                    if (t.data != null) {
                        addSkillData?.postValue(t.data)
                    } else {
                        showMessage.postValue("添加失败")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
