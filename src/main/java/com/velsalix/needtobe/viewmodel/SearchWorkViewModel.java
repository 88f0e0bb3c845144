/*
 * Fetches one page of work search results filtered by province, city, word and sort, and exposes
 * the page's list through one LiveData. The total count is kept in a separate field read through
 * getTotal. getSearchList creates the holder on first use, starts a request on every call, and
 * returns the holder at once. The reply is handled on the main thread. total is set before the
 * list is posted, so an observer reacting to a new list can read the matching count. clearData
 * discards the holder so that replies to earlier requests are dropped.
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

public class SearchWorkViewModel extends NeedBaseViewModel {

    private MutableLiveData<List<NeedInfo>> workList;
    /**
     * Total from the latest accepted reply. It stays 0 until one arrives and is not reset by
     * clearData.
     */
    private int total = 0;
    public int getTotal(){
        return total;
    }

    public void clearData(){
        this.workList = null;
    }

    public MutableLiveData<List<NeedInfo>> getSearchList(String token, int pageNum, int pageSize
            , String province, String city, String word, String sort) {
        if (workList == null)
            workList = new MutableLiveData<>();

        getSearchListData(token,pageNum,pageSize,province,city,word,sort);
        return workList;
    }

    private void getSearchListData(String token, int pageNum, int pageSize
            , String province, String city, String word, String sort) {
        // Captured so the reply can be compared with the field and ignored if clearData replaced
        // the holder meanwhile.
        final MutableLiveData<List<NeedInfo>> target = workList;
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getSearchWorkList(token,pageNum,pageSize,province,city,word,sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkInfo> result) {
                        if (result != null && result.getCode() == 200) {
                            // Both the non-null data check and the identity check must pass, so a
                            // stale reply changes neither total nor the list.
                            if (result.getData() != null && target == workList) {
                                total = result.getData().getTotal();
                                // The reply wraps a count and a list, and only the list reaches
                                // observers; the count goes through getTotal.
                                target.postValue(result.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
