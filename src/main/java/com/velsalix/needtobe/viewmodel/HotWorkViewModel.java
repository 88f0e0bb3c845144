/*
 * Fetches hot work keywords and publishes them through one LiveData that getHotList creates lazily
 * and then reuses for every later call. The request is subscribed on the io scheduler and observed
 * on the main thread. A 200 reply with non-null data replaces the list, and network errors are
 * posted to showMessage.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.info.WorkKeywordInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Hot work keywords, up to the given limit. Each getHotList call fires a fresh request.
 */
public class HotWorkViewModel extends NeedBaseViewModel {
    /**
     * Null until getHotList first runs; getHotListData depends on that order because it posts
     * here.
     */
    private MutableLiveData<List<WorkKeywordInfo>> hotList;

    public MutableLiveData<List<WorkKeywordInfo>> getHotList(String token, int limit) {
        if (hotList == null) {
            hotList = new MutableLiveData<>();
        }
        getHotListData(token, limit);
        return hotList;
    }

    private void getHotListData(String token, int limit) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class).getHotWorkList(token, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<WorkKeywordInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<WorkKeywordInfo>> response) {
                        // A non-200 code or null data is dropped silently, so the last good list
                        // stays visible.
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            hotList.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }

                }));
    }

}
