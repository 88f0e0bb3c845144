/*
 * Fetches a page of interviews from getInterviewListICreated, and the detail of a single
 * interview, using the workbench recruit API on the IO scheduler with callbacks on the main
 * thread. Page results go to a list LiveData, while the row count is kept in a plain int read
 * through getTotal. A detail lookup unwraps a RecruitCvInfo into its single InviteInterviewInfo.
 * Both LiveData fields come from their getters and must exist before the matching request replies.
 * Code 0 means success; other codes and faults only raise a message through the inherited
 * showMessage.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.info.RecruitCvInfo;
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

public class InterviewViewICreatedModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<InviteInterviewInfo>> interviewList;
    private MutableLiveData<InviteInterviewInfo> interviewInfo;
    /**
     * Total row count from the latest successful page. It stays 0 until one arrives and is not
     * reset by failures.
     */
    private int total;

    public MutableLiveData<List<InviteInterviewInfo>> getInterviewList() {
        if (interviewList == null) {
            interviewList = new MutableLiveData<>();
        }
        return interviewList;
    }

    public int getTotal() {
        return total;
    }

    public MutableLiveData<InviteInterviewInfo> getinterviewInfo() {
        if (interviewInfo == null) {
            interviewInfo = new MutableLiveData<>();
        }
        return interviewInfo;
    }

    /**
     * Page number and size pass straight through, alongside a fixed third argument of 1.
     */
    public void getInterviewList(int pageNum, int pageSize) {
        setBaseUrl();
        AppHttpManager.getInstance()
                .getApiService(WorkbenchRecruitApiService.class)
                .getInterviewListICreated(pageNum, pageSize, 1)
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
                            // Set in the same main-thread callback that posts the list. Because
                            // postValue delivers later on the main thread, observers of the list
                            // already see the new total.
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

    public void getinterviewInfo(long id) {
        setBaseUrl();
        AppHttpManager.getInstance()
                .getApiService(WorkbenchRecruitApiService.class)
                .getInterviewInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<RecruitCvInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitCvInfo> o) {
                        // Both a null response and a success without data post null, so observers
                        // can treat null as no interview. A nonzero code leaves the previous value
                        // in place.
                        if (o == null) {
                            interviewInfo.postValue(null);
                            return;
                        }
                        if (o.getCode() == 0) {
                            RecruitCvInfo data = o.getData();
                            if (data == null) {
                                interviewInfo.postValue(null);
                                return;
                            }
                            interviewInfo.postValue(data.getInterviewOne());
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
}
