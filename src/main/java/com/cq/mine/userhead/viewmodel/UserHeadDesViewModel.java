/*
 * Fetches the introduction content for the user-headline page and exposes it as LiveData. The
 * request subscribes on the io scheduler and delivers on the main thread. Failures go to the
 * inherited showMessage LiveData.
 */
package com.cq.mine.userhead.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.ApiUserHeadService;
import com.cq.mine.userhead.info.UserHeadDesInfo;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 申请当用户头条 介绍页ViewModel
 * */
public class UserHeadDesViewModel extends BaseViewModel {

    private MutableLiveData<UserHeadDesInfo> userHeadInfo;

    /**
     * The LiveData is created lazily on first access. getUserHeadInfoData() posts to the field
     * directly, so this getter must run first.
     */
    public MutableLiveData<UserHeadDesInfo> getUserHeadInfo() {
        if(userHeadInfo == null){
            userHeadInfo = new MutableLiveData<>();
        }
        return userHeadInfo;
    }

    public void getUserHeadInfoData(){
        AppHttpManager.getInstance()
                .getApiService(ApiUserHeadService.class)
                .getUserHeadDesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<UserHeadDesInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserHeadDesInfo> response) {
                        // A response with any code other than 200 posts nothing, so observers get
                        // neither data nor a message for it.
                        if(response != null && response.getCode() == 200){
                            userHeadInfo.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String err, int errCode) {
                        // Only the error text is posted; errCode is not used.
                        showMessage.postValue(err);
                    }
                }));
    }

}
