/*
 * Fetches one page of a group's history and a JoinInfo for a group, and publishes each result
 * through LiveData for a screen to observe. Each request runs on an IO thread and delivers its
 * callback on the main thread. A success posts to historyList or joinInfo, while an error code or
 * a transport failure posts the error text to the inherited showMessage. The callbacks write to
 * the fields directly, so getHistoryList and getJoinInfo must be called before the matching
 * request returns, or those fields are still null.
 */
package com.velsalix.mcatartisan.news.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.mcatartisan.net.ApiNewsService;
import com.velsalix.mcatartisan.news.model.GroupHistoryInfo;
import com.velsalix.mcatartisan.news.model.GroupHistoryItemInfo;
import com.velsalix.mcatartisan.news.model.JoinInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GroupHistoryInfoViewModel extends BaseViewModel {

    public GroupHistoryInfoViewModel() {}

    private MutableLiveData<List<GroupHistoryItemInfo>> historyList;
    private MutableLiveData<JoinInfo> joinInfo;
    /**
     * Holds the total count from the last successful history response. It stays 0 until then and
     * is left unchanged by failures.
     */
    private int total = 0;

    public int getTotal() {
        return total;
    }

    /**
     * Creates the LiveData on first use and then returns that same instance on every call, so
     * observers attach to the object the history callback posts to.
     */
    public MutableLiveData<List<GroupHistoryItemInfo>> getHistoryList() {
        if (historyList == null) {
            historyList = new MutableLiveData<>();
        }
        return historyList;
    }

    public MutableLiveData<JoinInfo> getJoinInfo() {
        if (joinInfo == null) {
            joinInfo = new MutableLiveData<>();
        }
        return joinInfo;
    }

    /**
     * pageNum and pageSize go unchanged to getGroupHistory. No paging position is kept here; only
     * total is remembered between pages.
     */
    public void getListData(String groupId, int pageNum, int pageSize) {
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .getGroupHistory(groupId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<GroupHistoryInfo>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<GroupHistoryInfo> response) {
                                        // A null response posts nothing, so neither the list nor
                                        // showMessage changes.
                                        if (response != null) {
                                            if (response.getCode() == 200 && response.getData() != null) {
                                                // total is assigned before the list is posted, so an
                                                // observer that reads getTotal when the list arrives
                                                // sees the count that came with it.
                                                total = response.getData().getTotal();
                                                historyList.postValue(response.getData().getList());
                                            }else {
                                                // Reached both for a non-200 code and for a 200
                                                // response with no data.
                                                showMessage.postValue(response.getErrorMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }

    /**
     * Unlike getListData, a success here needs only code 200. A 200 response with null data posts
     * null to joinInfo.
     */
    public void isAdd(String groupId) {
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .isAdd(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<JoinInfo>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<JoinInfo> response) {
                                        if (response != null) {
                                            if (response.getCode() == 200) {
                                                joinInfo.postValue(response.getData());
                                            }else {
                                                showMessage.postValue(response.getErrorMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }
}
