/*
 * Loads every kind of experience for one id in a single request and fans the result out to four
 * LiveData holders: overall advantage, work, project and education. The three list holders are
 * created lazily by their getters, and the success callback posts only to holders that already
 * exist. A screen must therefore call getWorkList, getProjecList and getEducationList before
 * getAllExp, or those lists are silently dropped. Failures go to the inherited showMessage.
 */
package com.velsalix.mcatartisan.mine.experience.viewodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.experience.model.AdvantageResponseInfo
import com.velsalix.mcatartisan.mine.experience.model.AllExpResponseInfo
import com.velsalix.mcatartisan.mine.experience.model.EducationExperienceInfo
import com.velsalix.mcatartisan.mine.experience.model.ProjectExperienceInfo
import com.velsalix.mcatartisan.mine.experience.model.WorkExperienceInfo
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExperienceHomeViewModel : BaseViewModel() {

    /**
     * 总体经历
     */
    val advantageliveData by lazy { MutableLiveData<AdvantageResponseInfo>() }
    /**
     * 工作经历
     */
    private var workList: MutableLiveData<List<WorkExperienceInfo>>? = null
    /**
     * Creates the holder on the first call and returns the same instance afterwards. The cast
     * cannot fail because the field was just assigned.
     */
    fun getWorkList(): MutableLiveData<List<WorkExperienceInfo>> {
            if (workList==null){
                workList=MutableLiveData<List<WorkExperienceInfo>>()
            }
            return workList as MutableLiveData<List<WorkExperienceInfo>>
        }
    /**
     * 项目经历
     */
    private var projecList: MutableLiveData<List<ProjectExperienceInfo>>? = null
    /**
     * This uses the same create-once pattern as getWorkList. getAllExp posts project data only
     * after this has run.
     */
    fun getProjecList(): MutableLiveData<List<ProjectExperienceInfo>> {
            if (projecList==null){
                projecList=MutableLiveData<List<ProjectExperienceInfo>>()
            }
            return projecList as MutableLiveData<List<ProjectExperienceInfo>>
        }
    /**
     * 教育经历
     */
    private var educationList: MutableLiveData<List<EducationExperienceInfo>>? = null
    /**
     * The education holder is likewise skipped by getAllExp until this getter has been called
     * once.
     */
    fun getEducationList(): MutableLiveData<List<EducationExperienceInfo>> {
            if (educationList==null){
                educationList=MutableLiveData<List<EducationExperienceInfo>>()
            }
            return educationList as MutableLiveData<List<EducationExperienceInfo>>
        }
    /**
     * 获取所有经历
     */
    fun getAllExp(data: String, id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
                .getAllExp(data, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AllExpResponseInfo>> {
                    override fun onSuccess(t: BaseResponse<AllExpResponseInfo>?) {
                        t?.let {
                            // If the response or its data is null, nothing is posted, so observers
                            // keep their previous values.
                            it.data?.let {
                                workList?.postValue(it.work)
                                educationList?.postValue(it.education)
                                projecList?.postValue(it.project)
                                // The advantage is posted only when non-null, while the lists
                                // above are passed through as they come.
                                t.data?.advantage?.let {
                                    advantageliveData.postValue(it)
                                }
                            }
                        }
                    }
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
    }
}
