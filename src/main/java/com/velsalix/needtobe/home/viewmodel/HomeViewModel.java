/*
 * Loads the home screen's counts and notices from the server and publishes each one through its
 * own LiveData for the UI to observe. Each of the four fetch methods gets a service from
 * AppHttpManager, runs the request on an IO thread and handles the reply on the main thread. On an
 * accepted response code, the method posts the payload into its field. On failure, it posts the
 * error text to the showMessage stream inherited from BaseViewModel. Only getNoticeUnReadCount
 * calls AppServiceConfig.selectorUrl before building its request.
 */
package com.velsalix.needtobe.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.utils.Utils;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.HomeNoticeInfo;
import com.velsalix.needtobe.info.HomePartTimerBacklogInfo;
import com.velsalix.needtobe.info.RecruitPostCountInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.needtobe.net.RecruitApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeViewModel extends BaseViewModel {

    /**
     * Filled only by getHomeNoticeInfoData. It holds no value until the first accepted response
     * arrives.
     */
    private MutableLiveData<HomeNoticeInfo> homeNoticeInfo = new MutableLiveData<>();

    private MutableLiveData<Integer> unreadNoticeCount = new MutableLiveData<>();

    private MutableLiveData<RecruitPostCountInfo> inRecruitPostCount = new MutableLiveData<>();

    private MutableLiveData<HomePartTimerBacklogInfo> homePartTimerBacklogInfo = new MutableLiveData<>();

    /**
     * Returns the field itself rather than a read-only LiveData, so every observer and any writer
     * share one instance.
     */
    public MutableLiveData<HomeNoticeInfo> getHomeNoticeInfo() {
        return homeNoticeInfo;
    }

    public MutableLiveData<Integer> getUnreadNoticeCount() {
        return unreadNoticeCount;
    }

    public MutableLiveData<RecruitPostCountInfo> getInRecruitPostCount() {
        return inRecruitPostCount;
    }

    public MutableLiveData<HomePartTimerBacklogInfo> getHomePartTimerBacklogInfo() {
        return homePartTimerBacklogInfo;
    }

    public void getBacklogInfoListData(){
        // subscribeOn moves the request off the calling thread, and observeOn makes both callbacks
        // run on the main thread.
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getHomeDataStatisticsData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<>(new ResponseCallBack<BaseResponse<HomePartTimerBacklogInfo>>() {
                            @Override
                            public void onSuccess(BaseResponse<HomePartTimerBacklogInfo> result) {
                                // Only code 200 counts as success. A null result or any other code
                                // posts nothing and shows no message, so observers keep their
                                // previous value.
                                if (result != null && result.getCode() == 200){
                                    // postValue hands the value to the main thread. If several
                                    // values arrive before it runs, observers see only the last
                                    // one.
                                    homePartTimerBacklogInfo.postValue(result.getData());
                                }
                            }

                            @Override
                            public void onFault(String errorMsg, int statusCode) {
                                // Failures go to the shared showMessage stream, not to
                                // homePartTimerBacklogInfo, which keeps its last value.
                                showMessage.postValue(errorMsg);
                            }
                        })
                );
    }

    public void getHomeNoticeInfoData(){
        // With no user logged in, the method returns before any request. homeNoticeInfo is then
        // neither updated nor cleared, and no message is shown.
        if (!Utils.INSTANCE.isLogin()){
            return;
        }
        // The payload of getToBeAgreedCount is what gets posted as the HomeNoticeInfo.
        AppHttpManager.getInstance().getApiService(RecruitApiService.class)
                .getToBeAgreedCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<>(new ResponseCallBack<BaseResponse<HomeNoticeInfo>>() {
                            @Override
                            public void onSuccess(BaseResponse<HomeNoticeInfo> result) {
                                if (result != null && result.getCode() == 200) {
                                    homeNoticeInfo.postValue(result.getData());
                                }
                            }

                            @Override
                            public void onFault(String errorMsg, int statusCode) {
                                showMessage.postValue(errorMsg);
                            }
                        })
                );
    }

    public void getNoticeUnReadCount(){
        // Runs before getApiService is called, so whatever selectorUrl sets for WORKBENCH_BASE_URL
        // is already in place when this request is built. Nothing here resets it afterwards.
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
        AppHttpManager.getInstance().getApiService(RecruitApiService.class)
                .getNoticeUnReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<>(new ResponseCallBack<BaseResponse<Integer>>() {
                            @Override
                            public void onSuccess(BaseResponse<Integer> result) {
                                // This endpoint's success code is 0, while the other three fetches
                                // check for 200. A reply carrying code 200 here is ignored like
                                // any other code.
                                if (result != null && result.getCode() == 0) {
                                    unreadNoticeCount.postValue(result.getData());
                                }
                            }

                            @Override
                            public void onFault(String errorMsg, int statusCode) {
                                showMessage.postValue(errorMsg);
                            }
                        })
                );
    }

    public void getInRecruitPostCountData(){
        // Follows the same flow as the backlog fetch, posting the RecruitPostCountInfo payload on
        // code 200.
        AppHttpManager.getInstance().getApiService(RecruitApiService.class)
                .getInRecruitPostCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<>(new ResponseCallBack<BaseResponse<RecruitPostCountInfo>>() {
                            @Override
                            public void onSuccess(BaseResponse<RecruitPostCountInfo> result) {
                                if (result != null && result.getCode() == 200) {
                                    inRecruitPostCount.postValue(result.getData());
                                }
                            }

                            @Override
                            public void onFault(String errorMsg, int statusCode) {
                                showMessage.postValue(errorMsg);
                            }
                        })
                );
    }
}
