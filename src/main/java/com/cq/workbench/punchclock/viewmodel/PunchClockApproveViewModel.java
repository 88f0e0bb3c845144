/*
 * Fetches one approval record from the punch-clock API and publishes it through a lazily created
 * LiveData. Server and transport errors go to the inherited showMessage instead.
 * getExamineByClockInfo must be called before getExamineByClock, because the response handler
 * posts to the field that getter creates.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApproveItemInfo;
import com.cq.workbench.net.WorkbenchPunchClockApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PunchClockApproveViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<ApproveItemInfo> approveItemInfo;

    public MutableLiveData<ApproveItemInfo> getExamineByClockInfo() {
        if (approveItemInfo == null) {
            approveItemInfo = new MutableLiveData<>();
        }
        return approveItemInfo;
    }

    /**
     * The request is subscribed on the IO scheduler and its callbacks run on the main thread.
     * Nothing is cached, so each call issues a new request.
     */
    public void getExamineByClock() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class)
                .getExamineByClock()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ApproveItemInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApproveItemInfo> response) {
                        // A null response is dropped without any message. Code 0 publishes the
                        // payload, and any other code publishes the response's msg text instead.
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            approveItemInfo.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // A fault only posts its error text. The approval LiveData keeps whatever
                        // value it last had.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
