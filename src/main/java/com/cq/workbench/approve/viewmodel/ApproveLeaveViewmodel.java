/*
 * Fetches the leave types for a company and publishes them through leaveTypeList, with error text
 * going to the inherited showMessage. The request calls setBaseUrl, runs on the io scheduler and
 * delivers its result on the main thread.
 */
package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApproveLeaveTypeInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ApproveLeaveViewmodel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ApproveLeaveTypeInfo>> leaveTypeList;

    /**
     * Created lazily. The request callback posts into the field directly, so this getter must run
     * before a result arrives.
     */
    public MutableLiveData<List<ApproveLeaveTypeInfo>> getLeaveTypeList() {
        if (leaveTypeList == null) {
            leaveTypeList = new MutableLiveData<>();
        }
        return leaveTypeList;
    }

    /**
     * Shares its name with the getter: the version that takes a company id starts the request, and
     * the one without arguments returns the LiveData.
     */
    public void getLeaveTypeList(long companyId){
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getLeaveTypeList(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<ApproveLeaveTypeInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApproveLeaveTypeInfo>> response) {
                        // A null response posts nothing. Code 0 posts getData() as it is, which
                        // can be null. Any other code, or a failure, posts only a message.
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            leaveTypeList.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg,int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
