/*
 * Loads one employee's details over the network and hands them to the page through a LiveData;
 * failures and non-zero codes go to the inherited message LiveData instead.
 */
package com.cq.workbench.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.EmployeeInfo;
import com.cq.workbench.net.WorkbenchMemberApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 员工详情模块的viewmodel
 */
public class EmployeeInfoViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<EmployeeInfo> employeeInfo;

    /**
     * The LiveData is created lazily. The page must call this before a request completes, because
     * the success branch posts to the field directly.
     */
    public MutableLiveData<EmployeeInfo> getEmployeeInfo() {
        if (employeeInfo == null) {
            employeeInfo = new MutableLiveData<>();
        }

        return employeeInfo;
    }

    //获取员工详情的方法
    public void getEmployeeInfo(long employeeId) {
        setBaseUrl();

        AppHttpManager.getInstance().getApiService(WorkbenchMemberApiService.class)
                .getEmployeeInfo(employeeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<EmployeeInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<EmployeeInfo> baseResponse) {
                        // Only code 0 counts as success; any other code shows the server's message
                        // and leaves employeeInfo unchanged.
                        if (baseResponse == null || baseResponse.getCode() != 0) {
                            showMessage.postValue(baseResponse.msg);
                        } else {
                            //调用liveData把数据传给页面处理
                            employeeInfo.postValue(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // Transport failures reach the page only as a message, and employeeInfo
                        // keeps its last value.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

}
