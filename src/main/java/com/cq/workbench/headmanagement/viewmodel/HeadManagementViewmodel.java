/*
 * Fetches a paged list of heads and a single head by its appNo, publishing each through lazily
 * created LiveData and keeping the server's total row count in an int. Both requests call
 * setBaseUrl first, run on the io scheduler and handle their response on the Android main thread.
 * They treat code 0 as success and post the server msg through showMessage otherwise. The
 * callbacks write to the fields directly, so the no-argument getUserHeadList and getUserHeadInfo
 * getters must be called before the matching request returns.
 */
package com.cq.workbench.headmanagement.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.UserHeadInfo;
import com.cq.workbench.net.WorkbenchHeadManagementApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HeadManagementViewmodel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<UserHeadInfo>> userHeadList;
    private MutableLiveData<UserHeadInfo> userHeadInfo;
    /**
     * Filled from getTotalRow on each successful list load. It holds 0 until then and keeps the
     * old count after a failure or null response.
     */
    private int total;

    public MutableLiveData<List<UserHeadInfo>> getUserHeadList() {
        if (userHeadList == null) {
            userHeadList = new MutableLiveData<>();
        }
        return userHeadList;
    }

    public int getTotal() {
        return total;
    }

    public MutableLiveData<UserHeadInfo> getUserHeadInfo() {
        if (userHeadInfo == null) {
            userHeadInfo = new MutableLiveData<>();
        }
        return userHeadInfo;
    }

    public HeadManagementViewmodel() {
        super();
    }

    /**
     * page and limit go to the server unchanged, followed by a fixed 1.
     */
    public void getUserHeadList(int page, int limit) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchHeadManagementApiService.class).getUserHeadList(page, limit, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WorkbenchListBaseInfo<UserHeadInfo>>>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<UserHeadInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<UserHeadInfo>> workbenchListBaseInfoBaseResponse) {
                        if (workbenchListBaseInfoBaseResponse == null) {
                            return;
                        }
                        if (workbenchListBaseInfoBaseResponse.getCode() == 0) {
                            userHeadList.postValue(workbenchListBaseInfoBaseResponse.data.getList());
                            // Set after postValue but before the posted list reaches observers, so
                            // an observer reading getTotal sees the matching count.
                            total = workbenchListBaseInfoBaseResponse.data.getTotalRow();
                        } else {
                            showMessage.postValue(workbenchListBaseInfoBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // Faults post only the message; the list and total keep their last values.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Shares its name with the no-argument getter; this String overload sends the request, and the
     * getter returns the LiveData it fills.
     */
    public void getUserHeadInfo(String appNo) {
        // A null or empty appNo returns before setBaseUrl and without a request, so observers see
        // no change and no message.
        if (appNo == null || appNo.isEmpty()) {
            return;
        }
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchHeadManagementApiService.class).getUserHeadInfo(appNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<UserHeadInfo>>(new ResponseCallBack<BaseResponse<UserHeadInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserHeadInfo> userHeadInfoBaseResponse) {
                        if (userHeadInfoBaseResponse == null) {
                            return;
                        }
                        if (userHeadInfoBaseResponse.getCode() == 0) {
                            // data is posted as received, with no null check of its own.
                            userHeadInfo.postValue(userHeadInfoBaseResponse.data);
                        } else {
                            showMessage.postValue(userHeadInfoBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
