/*
 * Loads the configured fields of an interview form and submits the filled-in answers, each through
 * the workbench recruit API on the IO scheduler with results delivered on the main thread. Loaded
 * fields go to a list LiveData and the submission outcome to a Boolean LiveData. Both are created
 * lazily by their getters, which must be called before the matching request, because the callbacks
 * post to the fields directly. Unlike the other recruit view models here, success is response code
 * 200, and no base URL is set before the requests.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InterviewFormInfo;
import com.cq.workbench.info.InterviewFormRequestInfo;
import com.cq.workbench.info.request.RequestCommitInterviewFormInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.google.gson.Gson;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InterviewFormViewModel extends BaseViewModel {
    private MutableLiveData<List<InterviewFormInfo>> interviewFormList;
    private MutableLiveData<Boolean> isCommitSuccess;

    public MutableLiveData<Boolean> getIsCommitSuccess() {
        if (isCommitSuccess == null) {
            isCommitSuccess = new MutableLiveData<>();
        }
        return isCommitSuccess;
    }

    public MutableLiveData<List<InterviewFormInfo>> getInterviewFormList() {
        if (interviewFormList == null) {
            interviewFormList = new MutableLiveData<>();
        }
        return interviewFormList;
    }

    /**
     * Requests the form configuration for the given id with a fixed second argument of 1. Only
     * code 200 posts the list; any other code is dropped without a message, and a fault only shows
     * the error text.
     */
    public void getInterviewFormList(long id) {
        AppHttpManager.getInstance()
                .getApiService(WorkbenchRecruitApiService.class)
                .getInterviewFormConfig(id, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<InterviewFormInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<InterviewFormInfo>> o) {
                        if (o == null) {
                            return;
                        }
                        if (o.getCode() == 200) {
                            interviewFormList.postValue(o.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    public void save(long id, List<InterviewFormRequestInfo> list) {
        // A null or empty answer list returns before any request, so isCommitSuccess receives no
        // value for that call.
        if (list == null || list.size() == 0) {
            return;
        }
        // The answers are wrapped in one request object, so the JSON body is that object rather
        // than a bare array.
        RequestCommitInterviewFormInfo requestInfo = new RequestCommitInterviewFormInfo(list);
        String json = new Gson().toJson(requestInfo);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance()
                .getApiService(WorkbenchRecruitApiService.class)
                .saveInterviewForm(id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> o) {
                        if (o == null) {
                            return;
                        }
                        if (o.getCode() == 200) {
                            isCommitSuccess.postValue(true);
                        } else {
                            isCommitSuccess.postValue(false);
                            // Non-200 replies show getErrorMsg() rather than the msg field read by
                            // the other recruit view models.
                            showMessage.postValue(o.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        isCommitSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
