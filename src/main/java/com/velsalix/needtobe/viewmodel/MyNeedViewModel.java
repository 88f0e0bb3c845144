/*
 * Loads one page of the need list that the getMyNeedList endpoint returns for the given token, and
 * keeps the server's total for paging. getMyNeedList creates or reuses the LiveData and starts a
 * request, while clearData drops it so the next call starts a new one. Replies are matched against
 * the LiveData current when their request was sent.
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

public class MyNeedViewModel extends NeedBaseViewModel {
    private MutableLiveData<List<NeedInfo>> needInfoList;
    private int total = 0;

    public int getTotal() {
        return total;
    }

    public void clearData() {
        needInfoList = null;
    }

    public MutableLiveData<List<NeedInfo>> getMyNeedList(String token, int pageNum, int pageSize) {
        if (needInfoList == null) {
            needInfoList = new MutableLiveData<>();
        }
        getNeedListData(token, pageNum, pageSize);
        return needInfoList;
    }

    private void getNeedListData(String token, int pageNum, int pageSize) {
        // Captured before the request; onSuccess returns early when clearData has since replaced
        // or nulled the field, so neither total nor the list is touched by a stale reply.
        final MutableLiveData<List<NeedInfo>> target = needInfoList;
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class).getMyNeedList(token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkInfo> response) {
                        if (target != needInfoList) {
                            return;
                        }
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            // Total and list come from the same reply, so getTotal matches the
                            // newest posted page.
                            total = response.getData().getTotal();
                            needInfoList.postValue(response.getData().getList());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }

                }));
    }

}
