/*
 * Loads one page of service search results as LiveData and keeps the server's total count next to
 * it for paging. getSearchList creates or reuses the LiveData and fires a request, and clearData
 * drops it so the next call gets a new object. Each request remembers which LiveData it was made
 * for, and a reply arriving after clearData is ignored, so an old search cannot fill a new one.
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

public class FindServiceViewModel extends NeedBaseViewModel {
    private MutableLiveData<List<ServiceItemInfo>> searchServiceList;
    /**
     * Total from the latest accepted reply; it starts at 0 and clearData does not reset it.
     */
    private int total = 0;

    public int getTotal() {
        return total;
    }

    public void clearData() {
        searchServiceList = null;
    }

    public MutableLiveData<List<ServiceItemInfo>> getSearchList(String token, int pageNum, int pageSize, String sort, String positionId) {
        if (searchServiceList == null) {
            searchServiceList = new MutableLiveData<>();
        }
        getSearchListData(token, pageNum, pageSize, sort, positionId);
        return searchServiceList;
    }

    private void getSearchListData(String token, int pageNum, int pageSize, String sort, String positionId) {
        setBaseUrl();
        // Captured before the request so onSuccess can compare it with the field; after clearData
        // the field is null or a new object, the identity check fails and the reply is dropped
        // without updating total.
        final MutableLiveData<List<ServiceItemInfo>> target = searchServiceList;
        AppHttpManager.getInstance().getApiService(NeedApiService.class).getFindServiceList(token, pageNum, pageSize, sort, positionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ServiceInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ServiceInfo> response) {
                        if (target == searchServiceList && response != null && response.getCode() == 200 && response.getData() != null) {
                            total = response.getData().getTotal();
                            searchServiceList.postValue(response.getData().getList());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }

                }));
    }

}
