/*
 * Fetches the platform wallet amounts and exposes them through a LiveData. A caller first obtains
 * the LiveData with getPlatformInfo, then calls getPlatformInfoData, which sends the request on
 * the io scheduler and posts the WalletInfo once the reply reaches the main thread.
 */
package com.velsalix.network.wallet.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.wallet.api.ApiWalletService;
import com.velsalix.network.wallet.info.WalletInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WalletViewModel extends BaseViewModel {

    private MutableLiveData<WalletInfo> platformInfo;

    /**
     * Creates the LiveData on first use; the response callback posts straight to this field, so
     * this getter must have been called before the reply arrives.
     */
    public MutableLiveData<WalletInfo> getPlatformInfo() {
        if (platformInfo == null) {
            platformInfo = new MutableLiveData<>();
        }
        return platformInfo;
    }

    public void getPlatformInfoData() {
        AppHttpManager.getInstance().getApiService(ApiWalletService.class)
                .getPlatformInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WalletInfo>>(new ResponseCallBack<BaseResponse<WalletInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<WalletInfo> res) {
                        // Only code 200 posts data; other codes and failures, whose onFault is
                        // empty, leave the last value in place with no message.
                        if (res != null && res.getCode() == 200) {
                            platformInfo.postValue(res.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                    }
                }));
    }
}
