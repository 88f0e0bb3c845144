/*
 * Fetches one platform's information by id and exposes it through a lazily created LiveData that
 * each getPlatformInfo call refreshes. Only a 200 reply posts. A fault is dropped without a
 * message, so the observer gets no value for a failed request.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.info.PlatformInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description: 平台使用
 */
public class PlatformViewModel extends NeedBaseViewModel {

    private MutableLiveData<PlatformInfo> platformInfo;


    public MutableLiveData<PlatformInfo> getPlatformInfo(String id) {
        if (platformInfo == null) {
            platformInfo = new MutableLiveData<>();
        }
        // Despite its name, the helper loads platform info for the id, not a search list.
        getSearchListData(id);
        return platformInfo;
    }

    /**
     * @param id (平台id)
     * @return void
     * @description 获取平台信息
     */
    private void getSearchListData(String id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getPlatformInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<PlatformInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PlatformInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            platformInfo.postValue(response.getData());
                        }
                    }

                    // Empty: unlike most fault handlers in these view models, nothing is sent to
                    // showMessage.
                    @Override
                    public void onFault(String message, int code) {
                    }
                }));
    }
}
