/*
 * Loads the list of services for one office from the studio API and exposes it as a LiveData.
 * getOfficeServiceList lazily creates the LiveData, starts the request, and returns it at once,
 * and the list arrives later through postValue. There is no paging or total here: the whole list
 * comes in one response. clearData drops the LiveData so the next call creates a new one.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.info.OfficeServiceListInfo;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PersonalStudioViewModel extends BaseViewModel {
    private MutableLiveData<List<OfficeServiceListInfo>> officeServiceListInfoList;

    /**
     * 重置列表数据
     */
    public void clearData() {
        // Callbacks read this field when they run, so a reply that arrives after a reset and a new
        // getOfficeServiceList call is posted to the new LiveData.
        officeServiceListInfoList = null;
    }

    public MutableLiveData<List<OfficeServiceListInfo>> getOfficeServiceList(String token, String officeId) {
        if (officeServiceListInfoList == null) {
            officeServiceListInfoList = new MutableLiveData<>();
        }
        // A request goes out on every call, even when the LiveData already holds a list.
        officeServiceList(token, officeId);
        return officeServiceListInfoList;
    }

    private void officeServiceList(String token, String officeId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getOfficeServiceList(token, officeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<OfficeServiceListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<OfficeServiceListInfo>> data) {
                        // Only a 200 response with a non-null list is posted. Any other reply
                        // leaves the last value in place, and a fault only forwards its message.
                        if (data != null && data.getCode() == 200) {
                            if (data.getData() != null) {
                                officeServiceListInfoList.postValue(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
