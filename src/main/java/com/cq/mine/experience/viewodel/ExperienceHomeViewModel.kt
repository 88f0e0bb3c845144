/*
 * Loads a user's work, education and project experience plus the self-evaluation in one request
 * and spreads the result over four LiveData holders. The three list holders are created lazily by
 * their getters, and getAllExp posts only into holders that already exist. A screen must therefore
 * call getWorkList, getEducationList and getProjecList before the response arrives, or that list
 * is dropped. The advantage holder is created by lazy and receives the value whenever the response
 * carries one.
 */
package com.cq.mine.experience.viewodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.experience.model.AdvantageResponseInfo
import com.cq.mine.experience.model.AllExpResponseInfo
import com.cq.mine.experience.model.EducationExperienceInfo
import com.cq.mine.experience.model.ProjectExperienceInfo
import com.cq.mine.experience.model.WorkExperienceInfo
import com.cq.mine.net.ApiPersonalService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExperienceHomeViewModel : BaseViewModel() {

    private var workList: MutableLiveData<List<WorkExperienceInfo>>? = null
    private var educationList: MutableLiveData<List<EducationExperienceInfo>>? = null
    private var projecList: MutableLiveData<List<ProjectExperienceInfo>>? = null
    val advantageliveData: MutableLiveData<AdvantageResponseInfo> by lazy {
        MutableLiveData<AdvantageResponseInfo>()
    }

    /**
     * Creates the holder on the first call and returns the same instance afterwards, so repeated
     * callers observe one shared stream.
     */
    fun getWorkList(): MutableLiveData<List<WorkExperienceInfo>> {
        if (workList == null) {
            workList = MutableLiveData()
        }
        return workList as MutableLiveData<List<WorkExperienceInfo>>
    }

    fun getEducationList(): MutableLiveData<List<EducationExperienceInfo>> {
        if (educationList == null) {
            educationList = MutableLiveData()
        }
        return educationList as MutableLiveData<List<EducationExperienceInfo>>
    }

    fun getProjecList(): MutableLiveData<List<ProjectExperienceInfo>> {
        if (projecList == null) {
            projecList = MutableLiveData()
        }
        return projecList as MutableLiveData<List<ProjectExperienceInfo>>
    }

    /**
     * 获取所有的工作,教育，项目经历
     */
    fun getAllExp(id: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiPersonalService::class.java)
            .getAllExp(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AllExpResponseInfo>> {
                override fun onSuccess(t: BaseResponse<AllExpResponseInfo>?) {
                    // A response without data posts nothing, so observers keep their previous
                    // values.
                    t?.data?.let {
                        workList?.postValue(it.work)
                        educationList?.postValue(it.education)
                        projecList?.postValue(it.project)
                        // This check is nested inside the data check, so the advantage is posted
                        // only when both data and its advantage field are non-null.
                        t?.data?.advantage?.let {
                            advantageliveData.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
