/*
 * Serves a single sign-up id. Two requests load the sign-up's post detail and its list of dynamic
 * entries, and three send changes for the sign-up (cancel, interview, induction), each reporting
 * only a Boolean outcome. Requests run on the io scheduler with callbacks on the main thread, and
 * every fault forwards its text to the inherited showMessage. The getters create all five holders
 * lazily, while the callbacks post to the fields directly. So a view must call the matching getter
 * before starting each request.
 */
package com.velsalix.needtobe.recruitinterview.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.RecruitInfo;
import com.velsalix.needtobe.info.SignUpDynamicInfo;
import com.velsalix.needtobe.net.RecruitApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SignUpDetailViewModel extends BaseViewModel {
    /**
     * Filled by getSignUpDetail, which calls a different endpoint from
     * RecruitViewModel.getRecruitDetail but receives the same RecruitInfo type.
     */
    private MutableLiveData<RecruitInfo> recruitInfo;
    /**
     * Filled by getSignUpDynamic with the response list as received, null included.
     */
    private MutableLiveData<List<SignUpDynamicInfo>> dynamicList;
    /**
     * Set to true only for a 200 from cancelSignUp, and to false for any other code and for a
     * fault.
     */
    private MutableLiveData<Boolean> isCancelSignUpSuccess;
    /**
     * This flag and the next follow the same true/false rule, for changeInterviewStatus and
     * changeInductionStatus respectively.
     */
    private MutableLiveData<Boolean> isChangeInterviewStatus;
    private MutableLiveData<Boolean> isChangeInductionStatus;

    public MutableLiveData<RecruitInfo> getRecruitInfo() {
        if (recruitInfo == null) {
            recruitInfo = new MutableLiveData<>();
        }
        return recruitInfo;
    }

    public MutableLiveData<List<SignUpDynamicInfo>> getDynamicList() {
        if (dynamicList == null) {
            dynamicList = new MutableLiveData<>();
        }
        return dynamicList;
    }

    public MutableLiveData<Boolean> getIsCancelSignUpSuccess() {
        if (isCancelSignUpSuccess == null) {
            isCancelSignUpSuccess = new MutableLiveData<>();
        }
        return isCancelSignUpSuccess;
    }

    public MutableLiveData<Boolean> getIsChangeInterviewStatus() {
        if (isChangeInterviewStatus == null) {
            isChangeInterviewStatus = new MutableLiveData<>();
        }
        return isChangeInterviewStatus;
    }

    public MutableLiveData<Boolean> getIsChangeInductionStatus() {
        if (isChangeInductionStatus == null) {
            isChangeInductionStatus = new MutableLiveData<>();
        }
        return isChangeInductionStatus;
    }

    /*
     ************************************************ 获取报名详情信息 *****************************************************
     */
    public void getSignUpDetail(long signUpId) {
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).getSignUpDetail(signUpId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RecruitInfo>>(new ResponseCallBack<BaseResponse<RecruitInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitInfo> recruitInfoBaseResponse) {
                        if (recruitInfoBaseResponse != null && recruitInfoBaseResponse.getCode() == 200) {
                            // Only a 200 code posts, and the data may be null and is posted as is.
                            // Other codes leave recruitInfo unchanged and show no message.
                            recruitInfo.postValue(recruitInfoBaseResponse.data);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /*
     ************************************************ 获取报名详情——动态信息 *****************************************************
     */
    public void getSignUpDynamic(long signUpId) {
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).getSignUpDynamic(signUpId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SignUpDynamicInfo>>>(new ResponseCallBack<BaseResponse<List<SignUpDynamicInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SignUpDynamicInfo>> listBaseResponse) {
                        if (listBaseResponse != null && listBaseResponse.getCode() == 200) {
                            // Uses the same rule: the dynamic list is posted unfiltered on a 200
                            // code and ignored otherwise.
                            dynamicList.postValue(listBaseResponse.data);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 取消报名
     * @param signUpId
     */
    public void cancelSignUp(long signUpId) {
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).cancelSignUp(signUpId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        // Any non-200 code counts as failure even though onSuccess ran, so
                        // observers see false without a message. Only onFault also posts text.
                        if (objectBaseResponse != null && objectBaseResponse.getCode() == 200) {
                            isCancelSignUpSuccess.postValue(true);
                        } else {
                            isCancelSignUpSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        isCancelSignUpSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 修改面试状态
     *
     * @param signUpId
     * @param interviewResult
     * @param interviewResultDesc 原因
     */
    public void changeInterviewStatus(long signUpId, int interviewResult, String interviewResultDesc) {
        // interviewResult and interviewResultDesc are forwarded unchanged. The response body is
        // ignored, and only its code decides the outcome.
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).changeInterviewStatus(signUpId, interviewResult, interviewResultDesc)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        if (objectBaseResponse != null && objectBaseResponse.getCode() == 200) {
                            isChangeInterviewStatus.postValue(true);
                        } else {
                            isChangeInterviewStatus.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // A fault posts both false and the error text, so a view may watch either
                        // holder.
                        isChangeInterviewStatus.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 修改入职状态
     *
     * @param signUpId
     * @param inductionStatus 入职状态
     */
    public void changeInductionStatus(long signUpId, int inductionStatus) {
        // The outcome is posted to isChangeInductionStatus, so getIsChangeInductionStatus() must
        // have been called before this request.
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).changeInductionStatus(signUpId, inductionStatus)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        // inductionStatus is sent as given. As with the other two state changes,
                        // only a 200 code yields true.
                        if (objectBaseResponse != null && objectBaseResponse.getCode() == 200) {
                            isChangeInductionStatus.postValue(true);
                        } else {
                            isChangeInductionStatus.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        isChangeInductionStatus.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
