/*
 * Loads the distance range options from the server and exposes them to the UI as LiveData.
 * getDistanceListData runs the request on an IO thread and handles the result on the main thread.
 * A 200 response posts the list, and a failure sends its message to the inherited showMessage.
 */
package com.velsalix.needtobe.task.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.IdValueInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 距离
 */
public class DistanceViewModel extends BaseViewModel {

    /**
     * Only getDistanceList creates this field, and the success callback writes to it directly, so
     * getDistanceList must be called before a response can arrive.
     */
    private MutableLiveData<List<IdValueInfo>> distanceList;

    public MutableLiveData<List<IdValueInfo>> getDistanceList() {
        if (distanceList == null) {
            distanceList = new MutableLiveData<>();
        }
        return distanceList;
    }

    /**
     * 距离
     */
    public void getDistanceListData() {
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getDistanceRangeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<IdValueInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<IdValueInfo>> response) {
                        // Any other code, such as 500, is dropped with no message, so observers
                        // keep the previous list.
                        if (response != null && response.getCode() == 200) {
                            distanceList.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String message, int errorCode) {
                        showMessage.postValue(message);
                    }
                }));
    }
}
