/*
 * Loads one page of work search results, sorted by the given key, into a LiveData, and records the
 * server's total for paging. getSearchList reuses the LiveData across pages until clearData drops
 * it. Each request captures the LiveData current at send time, and onSuccess only updates total
 * and posts when that same object is still held.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.info.WorkInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FindWorkViewModel extends NeedBaseViewModel {
    private MutableLiveData<List<NeedInfo>> workList;
    /**
     * Updated only from accepted replies and left as is by clearData, so it keeps the last
     * search's value until a new reply lands.
     */
    private int total = 0;

    public int getTotal() {
        return total;
    }

    public void clearData() {
        workList = null;
    }

    public MutableLiveData<List<NeedInfo>> getSearchList(String token, int pageNum, int pageSize, String sort) {
        if (workList == null) {
            workList = new MutableLiveData<>();
        }
        getSearchListData(token, pageNum, pageSize, sort);
        return workList;
    }

    private void getSearchListData(String token, int pageNum, int pageSize, String sort) {
        setBaseUrl();
        // Example: page 1 is requested, clearData runs, and page 1 of a new sort is requested; if
        // the first reply comes last, target differs from workList and it is discarded.
        final MutableLiveData<List<NeedInfo>> target = workList;
        AppHttpManager.getInstance().getApiService(NeedApiService.class).getFindWorkList(token, pageNum, pageSize, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkInfo> response) {
                        if (target == workList && response != null && response.getCode() == 200 && response.getData() != null) {
                            total = response.getData().getTotal();
                            workList.postValue(response.getData().getList());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }

                }));
    }

}
