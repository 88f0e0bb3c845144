/*
 * Loads pages of reward records and exposes them through a lazily created LiveData plus an int
 * total. The two getRewardList overloads reach different endpoints. The one taking headId calls
 * setBaseUrl, expects code 0 and reads getTotalRow. The two-argument one skips setBaseUrl, expects
 * code 200 and reads getTotal. Both run on the io scheduler and handle the response on the Android
 * main thread, routing the server msg or fault message to showMessage when no list arrives. The
 * no-argument getRewardList must be called before a response returns, because the callbacks write
 * to the field directly.
 */
package com.cq.workbench.headmanagement.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.UserHeadRewardInfo;
import com.cq.workbench.net.WorkbenchHeadManagementApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HeadRewardViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<UserHeadRewardInfo>> rewardList;
    /**
     * Shared by both overloads, so it reflects whichever successful response arrived last, even
     * when the two are mixed.
     */
    private int total;

    public MutableLiveData<List<UserHeadRewardInfo>> getRewardList() {
        if (rewardList == null) {
            rewardList = new MutableLiveData<>();
        }
        return rewardList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * pageNum and pageSize are forwarded unchanged, with a fixed 1 before headId.
     */
    public void getRewardList(int pageNum, int pageSize, long headId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchHeadManagementApiService.class).getUserHeadRewardList(pageNum, pageSize,
                1, headId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WorkbenchListBaseInfo<UserHeadRewardInfo>>>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<UserHeadRewardInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<UserHeadRewardInfo>> workbenchListBaseInfoBaseResponse) {
                        if (workbenchListBaseInfoBaseResponse == null) {
                            return;
                        }
                        if (workbenchListBaseInfoBaseResponse.getCode() == 0) {
                            rewardList.postValue(workbenchListBaseInfoBaseResponse.data.getList());
                            // Assigned after posting; observers of rewardList still see the new
                            // value, because the posted list is dispatched only after this
                            // main-thread callback returns.
                            total = workbenchListBaseInfoBaseResponse.data.getTotalRow();
                        } else {
                            showMessage.postValue(workbenchListBaseInfoBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Sends only the paging pair and does not call setBaseUrl before the request.
     */
    public void getRewardList(int pageNum, int pageSize) {
        AppHttpManager.getInstance().getApiService(WorkbenchHeadManagementApiService.class).getUserHeadRewardList(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ListInfo<UserHeadRewardInfo>>>(new ResponseCallBack<BaseResponse<ListInfo<UserHeadRewardInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<UserHeadRewardInfo>> listInfoBaseResponse) {
                        if (listInfoBaseResponse == null) {
                            // A null response returns silently, leaving both the list and total as
                            // they were.
                            return;
                        }
                        if (listInfoBaseResponse.getCode() == 200) {
                            rewardList.postValue(listInfoBaseResponse.data.getList());
                            total = listInfoBaseResponse.data.getTotal();
                        } else {
                            showMessage.postValue(listInfoBaseResponse.msg);
                        }
                    }

                    // Faults post only the message; rewardList and total keep their previous
                    // values.
                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

}
