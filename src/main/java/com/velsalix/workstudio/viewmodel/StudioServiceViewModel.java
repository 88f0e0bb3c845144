/*
 * Loads one page of a studio's services, publishes the list through a single LiveData and
 * remembers the server's total count for paging. clearData discards the current LiveData so the
 * next getStudioServiceList call creates a fresh one, and any response started for the discarded
 * one is dropped.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.info.ServiceDetailInfo;
import com.velsalix.workstudio.info.StudioServiceLIstInfo;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StudioServiceViewModel extends BaseViewModel {
    private MutableLiveData<List<ServiceDetailInfo>> studioServiceList;
    /**
     * Total from the last accepted response; it stays 0 until one arrives and is not reset by
     * clearData.
     */
    private int total = 0;

    public int getTotal() {
        return total;
    }

    public void clearData() {
        studioServiceList = null;
    }

    public MutableLiveData<List<ServiceDetailInfo>> getStudioServiceList(String token, String studioId, int pageNum, int pageSize) {
        if (studioServiceList == null) {
            studioServiceList = new MutableLiveData<>();
        }
        getStudioServiceListData(token, studioId, pageNum, pageSize);
        return studioServiceList;
    }

    private void getStudioServiceListData(String token, String studioId, int pageNum, int pageSize) {
        // The LiveData in use when the request starts is captured so the callback can tell whether
        // it is still current.
        final MutableLiveData<List<ServiceDetailInfo>> target = studioServiceList;
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getStudioServiceList(token, studioId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<StudioServiceLIstInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<StudioServiceLIstInfo> data) {
                        // Example: page 1 is requested into LiveData A, then clearData runs and a
                        // new call creates B; when page 1 returns, A != B, so neither total nor
                        // any list is updated.
                        if (target == studioServiceList && data != null && data.getCode() == 200 && data.getData() != null) {
                            total = data.getData().getTotal();
                            target.postValue(data.getData().getList());
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
