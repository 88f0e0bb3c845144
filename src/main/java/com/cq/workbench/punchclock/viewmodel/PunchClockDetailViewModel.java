/*
 * Loads a single punch-clock record by id and publishes it through a lazily created LiveData.
 * Failures go to the inherited showMessage. The no-argument getDetailInfo creates the LiveData, so
 * it must run before the overload taking an id, whose handler posts to that field.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.net.WorkbenchPunchClockApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PunchClockDetailViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<PunchClockRecordInfo> detailInfo;

    public MutableLiveData<PunchClockRecordInfo> getDetailInfo() {
        if (detailInfo == null) {
            detailInfo = new MutableLiveData<>();
        }
        return detailInfo;
    }

    /**
     * The id is passed straight to the service. The call runs on the IO scheduler with callbacks
     * on the main thread.
     */
    public void getDetailInfo(long id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class)
                .getPunchClockRecordDetailInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<PunchClockRecordInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PunchClockRecordInfo> response) {
                        // A null response is ignored silently. Code 0 publishes the record, and
                        // any other code sends the response msg to showMessage while leaving the
                        // record unchanged.
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            detailInfo.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // Faults only surface as a message, so observers of detailInfo see no
                        // change.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
