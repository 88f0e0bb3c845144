/*
 * Feeds the odd-job home page with banners, the KingKong items, the optimization service grid and
 * the recommended services, each fetched with the token. Each public getter creates its LiveData
 * on first use, starts a new request on every call and returns the same LiveData. Calling a getter
 * again therefore refreshes the data an existing observer already watches. These callbacks post
 * response.getData() without checking the response code, unlike the other view models here. Faults
 * go only to showMessage.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.info.BannerInfo;
import com.velsalix.needtobe.info.KingKongInfo;
import com.velsalix.needtobe.info.OptimizationServiceInfo;
import com.velsalix.needtobe.info.RecommendServiceInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @Description: 零工首页
 */
public class OddJobHomeViewModel extends NeedBaseViewModel {

    private MutableLiveData<List<BannerInfo>> bannerList;//轮播图
    private MutableLiveData<List<KingKongInfo>> kingKongList;//金刚位
    private MutableLiveData<List<OptimizationServiceInfo>> optimizationServiceList;//宫格选择
    private MutableLiveData<RecommendServiceInfo> recommendServiceInfo;//推荐服务


    /**
     * Only recommendServiceInfo can be reset. After a reset, the next getRecommendServiceInfo
     * returns a new LiveData with no value, so an observer attached to it does not first receive
     * the previous result.
     */
    public void clearRecommendData() {
        recommendServiceInfo = null;
    }


    /**
     * limit is passed straight to the request. Each call sends a new request even if banners were
     * already loaded.
     */
    public MutableLiveData<List<BannerInfo>> getBannerList(String token, int limit) {
        if (bannerList == null) {
            bannerList = new MutableLiveData<>();
        }
        getBannerListData(token, limit);
        return bannerList;
    }

    public MutableLiveData<List<KingKongInfo>> getKingKongList(String token, int limit) {
        if (kingKongList == null) {
            kingKongList = new MutableLiveData<>();
        }
        getKingKongListData(token, limit);
        return kingKongList;
    }

    public MutableLiveData<List<OptimizationServiceInfo>> getOptimizationServiceList(String token, int limit) {
        if (optimizationServiceList == null) {
            optimizationServiceList = new MutableLiveData<>();
        }
        getOptimizationServiceListData(token, limit);
        return optimizationServiceList;
    }

    /**
     * page and pageSize go to the server unchanged. Each reply's RecommendServiceInfo replaces the
     * previous value; nothing here joins pages together.
     */
    public MutableLiveData<RecommendServiceInfo> getRecommendServiceInfo(String token, String sort, String word, int page, int pageSize) {
        if (recommendServiceInfo == null) {
            recommendServiceInfo = new MutableLiveData<>();
        }
        getRecommendServiceInfoData(token, sort, word, page, pageSize);
        return recommendServiceInfo;
    }

    //请求轮播图数据
    private void getBannerListData(String token, int limit) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getBannerList(token, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<BannerInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<BannerInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        // Posted whatever the response code is; a reply without data posts null,
                        // and observers receive it like any other value.
                        bannerList.postValue(response.getData());
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }

    //请求金刚位数据
    private void getKingKongListData(String token, int limit) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getKingKongList(token, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<KingKongInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<KingKongInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        // Like the banners, the KingKong list is posted without a code check, so
                        // null data reaches the observer as null.
                        kingKongList.postValue(response.getData());
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }

    //请求宫格选择数据
    private void getOptimizationServiceListData(String token, int limit) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getOptimizationServiceList(token, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<OptimizationServiceInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<OptimizationServiceInfo>> response) {
                        if (response == null) {
                            return;
                        }

                        // The grid list is posted as received, with no code or null check.
                        optimizationServiceList.postValue(response.getData());
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }

    //请求推荐服务列表数据
    private void getRecommendServiceInfoData(String token, String sort, String word, int page, int pageSize) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getRecommendService(token, sort, word, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<RecommendServiceInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecommendServiceInfo> response) {
                        if (response == null) {
                            return;
                        }
                        // The field is read when the response arrives, so the result goes to
                        // whichever LiveData is current then. After clearRecommendData and a new
                        // getter call, that is the new one.
                        recommendServiceInfo.postValue(response.getData());
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }
}
