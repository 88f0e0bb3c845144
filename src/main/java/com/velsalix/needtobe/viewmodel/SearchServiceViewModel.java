/*
 * Loads paged service search results for a skill id and sort order. It exposes them through a
 * LiveData together with the server's total count. Each request remembers which LiveData it was
 * started for. clearData leads the next getSearchList to create a new LiveData, so replies to
 * requests made before the reset are dropped instead of mixing into the new list.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.info.ServiceInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @Description: 搜索使用
 */
public class SearchServiceViewModel extends NeedBaseViewModel {


    private MutableLiveData<List<ServiceItemInfo>> searchServiceList;//搜索列表


    private int total = 0;

    public int getTotal() {
        return total;
    }

    public void clearData() {
        searchServiceList = null;
    }

    public MutableLiveData<List<ServiceItemInfo>> getSearchList(String token, int page, int pageSize, String positionId, String sort) {
        if (searchServiceList == null) {
            searchServiceList = new MutableLiveData<>();
        }
        getSearchListData(token, page, pageSize, positionId, sort);
        return searchServiceList;
    }

    /**
     * @param token    (login token)
     * @param page     (页数)
     * @param pageSize (每页大小)
     * @param positionId (skill id)
     * @param sort (sort order)
     * @return void
     * @description 获取搜索服务列表
     */
    private void getSearchListData(String token, int page, int pageSize, String positionId, String sort) {
        setBaseUrl();
        // Captured when the request starts, so the callback can tell whether a reset happened
        // while the request was in flight.
        final MutableLiveData<List<ServiceItemInfo>> target = searchServiceList;
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getSearchServiceList(token, page, pageSize, positionId, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ServiceInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ServiceInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            // Example: getSearchList for page 1, then clearData and getSearchList
                            // for page 1 again. If the first reply arrives last, its target no
                            // longer equals searchServiceList, so its list and total are
                            // discarded.
                            if (response.getData() != null && target == searchServiceList) {
                                // total is written only when the list is accepted, so it matches
                                // the list the current LiveData shows.
                                total = response.getData().getTotal();
                                List<ServiceItemInfo> dataList = response.getData().getList();
                                target.postValue(dataList);
                            }

                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        // Faults post a message even for a stale request, because this path does
                        // not compare target.
                        showMessage.postValue(message);
                    }
                }));
    }
}
