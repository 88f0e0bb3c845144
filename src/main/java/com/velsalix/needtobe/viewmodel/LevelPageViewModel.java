/*
 * Loads the recommended services for one level, page by page, and hands the whole
 * RecommendServiceInfo to observers. getRecommendServiceInfo creates or reuses the LiveData and
 * starts a request, and clearData drops it so the next call starts on a new LiveData. Each request
 * captures the LiveData current when it was sent and posts only into that one.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.info.RecommendServiceInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LevelPageViewModel extends NeedBaseViewModel {
    private MutableLiveData<RecommendServiceInfo> recommendServiceInfo;

    /**
     * Example: request level A, call clearData, then request level B; if A's reply arrives last,
     * its target no longer matches the field and it is discarded.
     */
    public MutableLiveData<RecommendServiceInfo> getRecommendServiceInfo(String token, String levelId, int pageNum, int pageSize) {
        if (recommendServiceInfo == null) {
            recommendServiceInfo = new MutableLiveData<>();
        }
        getRecommendServiceInfoData(token, levelId, pageNum, pageSize);
        return recommendServiceInfo;
    }

    public void clearData() {
        recommendServiceInfo = null;
    }

    private void getRecommendServiceInfoData(String token, String levelId, int pageNum, int pageSize) {
        setBaseUrl();
        final MutableLiveData<RecommendServiceInfo> target = recommendServiceInfo;
        AppHttpManager.getInstance().getApiService(NeedApiService.class).getLevelService(token, levelId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<RecommendServiceInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecommendServiceInfo> response) {
                        // Only null responses and replies for a cleared LiveData are filtered here.
                        // The code is not checked, so observers can receive a null value and must handle it.
                        if (response != null && target == recommendServiceInfo) {
                            target.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // onFault has no identity check, so an error from a request whose LiveData
                        // was cleared still reaches showMessage.
                        showMessage.postValue(errorMsg);
                    }

                }));
    }

}
