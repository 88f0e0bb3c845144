/*
 * Loads one CV record's details from either of two endpoints, changes the record's state and sends
 * interview invitations, handing each result to the UI through LiveData. Both detail loaders feed
 * the same recruitCvDetailInfo holder, so an observer sees whichever response was posted last.
 * Every request runs on an I/O thread and is answered on the main thread. A response code of 0
 * counts as success; any other code, or a fault, sends its message to the inherited showMessage.
 * The callbacks write to the fields directly, so each matching getter must be called before its
 * request to create the holder.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.request.ChangeRecruitCvStateRequestInfo;
import com.cq.workbench.info.request.InterviewInviteRequestInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecruitCvDetailViewModel extends WorkBenchBaseViewModel {
    /**
     * Shared by getRecruitCvDetailInfo(long) and getRecruitTrailDetail. It stays null until its
     * getter runs.
     */
    private MutableLiveData<RecruitCvInfo> recruitCvDetailInfo;//猎头详情

    /**
     * Receives true or false for every completed state change, including a null response, so a
     * screen waiting on it always gets an outcome.
     */
    private MutableLiveData<Boolean> isChangeSuccess;//状态切换成功

    public MutableLiveData<RecruitCvInfo> getRecruitCvDetailInfo() {
        // Created lazily. Later calls return the same instance, so observers stay attached to one
        // holder.
        if (recruitCvDetailInfo == null) {
            recruitCvDetailInfo = new MutableLiveData<>();
        }
        return recruitCvDetailInfo;
    }

    public MutableLiveData<Boolean> getIsChangeSuccess() {
        if (isChangeSuccess == null) {
            isChangeSuccess = new MutableLiveData<>();
        }
        return isChangeSuccess;
    }

    /**
     * Holds the invitation record returned by the server. Nothing is posted here on failure, so
     * failures show up only through showMessage.
     */
    private MutableLiveData<InviteInterviewInfo> isInviteSuccess;//邀约成功

    public MutableLiveData<InviteInterviewInfo> getIsInviteSuccess() {
        if (isInviteSuccess == null) {
            isInviteSuccess = new MutableLiveData<>();
        }
        return isInviteSuccess;
    }

    /**
     * 获取猎头详情
     *
     * @param id
     */
    public void getRecruitCvDetailInfo(long id) {
        // The inherited setBaseUrl runs before each request, ahead of fetching the API service.
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .getRecruitCvDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RecruitCvInfo>>(new ResponseCallBack<BaseResponse<RecruitCvInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitCvInfo> data) {
                        // A null response ends the call silently, with no value and no message
                        // posted.
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 0) {
                            // postValue hands the value to observers later on the main thread. If
                            // several values are posted before that happens, only the newest
                            // reaches them.
                            recruitCvDetailInfo.postValue(data.data);
                        } else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * 贸易公司获取详情
     * @param id
     */
    public void getRecruitTrailDetail(long id) {
        // This uses the same flow as getRecruitCvDetailInfo(long), but against the trail-detail
        // endpoint. Its result lands in the same holder, replacing any earlier value.
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .getRecruitTrailDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RecruitCvInfo>>(new ResponseCallBack<BaseResponse<RecruitCvInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitCvInfo> data) {
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 0) {
                            recruitCvDetailInfo.postValue(data.data);
                        } else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * 切换简历状态
     *
     * @param info
     */
    public void changeRecruitCvState(ChangeRecruitCvStateRequestInfo info) {
        setBaseUrl();
        // Gson serializes the whole request object to JSON, and the body is tagged as UTF-8 JSON.
        // Under Gson's default settings, null fields are left out of the body.
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .changeRecruitCvState(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        // Unlike the detail loaders, a null response here still posts false, so
                        // observers get an outcome for every completed request.
                        if (data == null) {
                            isChangeSuccess.postValue(false);
                            return;
                        }
                        if (data.getCode() == 0) {
                            isChangeSuccess.postValue(true);
                        } else {
                            // Any non-zero code is a failure: the server's message is shown and
                            // false is posted.
                            showMessage.postValue(data.msg);
                            isChangeSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        // A fault is reported the same way as a non-zero code, with the message
                        // followed by false.
                        showMessage.postValue(msg);
                        isChangeSuccess.postValue(false);
                    }
                }));
    }

    /**
     * 邀请面试
     * @param info
     */
    public void inviteInterview(InterviewInviteRequestInfo info) {
        setBaseUrl();
        // The JSON body is built the same way as in changeRecruitCvState.
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .inviteInterview(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<InviteInterviewInfo>>(new ResponseCallBack<BaseResponse<InviteInterviewInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InviteInterviewInfo> data) {
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 0){
                            // The invitation record itself is posted, so observers receive the
                            // server's details rather than only a flag.
                            isInviteSuccess.postValue(data.getData());
                        }else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
