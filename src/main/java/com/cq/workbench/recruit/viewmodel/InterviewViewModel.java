/*
 * Backs a list of interviews: it loads or keyword-searches pages of interviews and asks whether
 * the create-interview button should be shown. All three requests call setBaseUrl first, then go
 * through the workbench recruit API on the IO scheduler with callbacks on the main thread. Listing
 * and search both write into the same list LiveData and total field, so whichever reply arrives
 * last decides what observers see. Code 0 is success; other codes and faults send their text to
 * the inherited showMessage. The LiveData fields are created by their getters, which must run
 * before the requests reply.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InterviewViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<InviteInterviewInfo>> interviewList;
    /**
     * Row count reported by the last successful list or search reply, meant to be read after the
     * list LiveData fires.
     */
    private int total;
    /**
     * Created on first getter call. Each branch of the reply handler posts one value to it.
     */
    private MutableLiveData<Boolean> isShowCreateInterviewBtn;

    public MutableLiveData<List<InviteInterviewInfo>> getInterviewList() {
        if (interviewList == null) {
            interviewList = new MutableLiveData<>();
        }
        return interviewList;
    }

    public int getTotal() {
        return total;
    }

    public MutableLiveData<Boolean> getIsShowCreateInterviewBtn() {
        if (isShowCreateInterviewBtn == null) {
            isShowCreateInterviewBtn = new MutableLiveData<>();
        }
        return isShowCreateInterviewBtn;
    }

    /**
     * A plain page load with a fixed third argument of 1. On success the posted list replaces the
     * previous value rather than adding to it.
     */
    public void getInterviewList(int pageNum, int pageSize) {
        setBaseUrl();
        AppHttpManager.getInstance()
                .getApiService(WorkbenchRecruitApiService.class)
                .getInterviewList(pageNum, pageSize, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<InviteInterviewInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<InviteInterviewInfo>> o) {
                        if (o == null) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            interviewList.postValue(o.data.getList());
                            // Assigned in the same main-thread callback that posts the list.
                            // Because postValue delivers later, list observers reading getTotal
                            // see this count.
                            total = o.data.getTotalRow();
                        } else {
                            showMessage.postValue(o.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Handles the reply the same way as getInterviewList, with the keyword passed to the API
     * unchanged as a fourth argument.
     */
    public void searchInterviewList(int page, int pageSize, String keyWord) {
        setBaseUrl();
        AppHttpManager.getInstance()
                .getApiService(WorkbenchRecruitApiService.class)
                .searchInterviewList(page, pageSize, 1, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<InviteInterviewInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<InviteInterviewInfo>> o) {
                        if (o == null) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            interviewList.postValue(o.data.getList());
                            total = o.data.getTotalRow();
                        } else {
                            showMessage.postValue(o.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Resolves the button visibility. Code 0 posts the returned Boolean, while every other path,
     * including a null response, a nonzero code or a fault, posts false.
     */
    public void getInterviewMenuByUserId() {
        setBaseUrl();
        AppHttpManager.getInstance()
                .getApiService(WorkbenchRecruitApiService.class)
                .getInterviewMenuByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> o) {
                        if (o == null) {
                            isShowCreateInterviewBtn.postValue(false);
                            return;
                        }
                        if (o.getCode() == 0) {
                            isShowCreateInterviewBtn.postValue(o.getData());
                        } else {
                            showMessage.postValue(o.msg);
                            isShowCreateInterviewBtn.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                        isShowCreateInterviewBtn.postValue(false);
                    }
                }));
    }

}
