/*
 * Sends a company-binding code to the company API and publishes the result to the UI. The request
 * runs on the io scheduler and is observed on the main thread. Success lands in
 * commitCodeResponseInfo, and a failure message goes to the inherited showMessage.
 */
package com.velsalix.network.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.company.api.CompanyApiService;
import com.velsalix.network.company.info.CommitCodeResponseInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindCompanyViewModel extends BaseViewModel {

    /**
     * Created eagerly, unlike the holders in the other view models that are built in their
     * getters, so a reply can be posted before anyone has called the getter.
     */
    private MutableLiveData<CommitCodeResponseInfo> commitCodeResponseInfo = new MutableLiveData<>();

    public MutableLiveData<CommitCodeResponseInfo> getCommitCodeResponseInfo() {
        return commitCodeResponseInfo;
    }

    public void bindCompanyByCode(String code) {
        Observable<BaseResponse<CommitCodeResponseInfo>> observable = AppHttpManager.getInstance().getApiService(CompanyApiService.class).bindCompanyByCode(code);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<CommitCodeResponseInfo>>() {
            @Override
            public void onSuccess(BaseResponse<CommitCodeResponseInfo> response) {
                // A null response or null payload posts nothing, so observers keep their last
                // value and get no signal for that request.
                if (response != null && response.getData() != null) {
                    commitCodeResponseInfo.postValue(response.getData());
                }
            }

            @Override
            public void onFault(String errorMsg, int code) {
                showMessage.postValue(errorMsg);
            }
        }));
    }

}
