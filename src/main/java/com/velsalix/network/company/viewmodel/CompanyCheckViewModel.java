/*
 * Asks the workbench service for an integer check value and publishes it as LiveData, posting 0
 * whenever the call does not succeed. checkPrivate selects the base URL, then issues the request,
 * then posts the result. The holder is created only in its getter, and the callbacks depend on
 * that.
 */
package com.velsalix.network.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.company.api.CompanyApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompanyCheckViewModel extends BaseViewModel {

    private MutableLiveData<Integer> checkPrivate;

    public MutableLiveData<Integer> getCheckPrivate() {
        if (checkPrivate == null) {
            checkPrivate = new MutableLiveData<>();
        }
        return checkPrivate;
    }

    /**
     * Call getCheckPrivate first, because the callbacks write to the field directly and the field
     * is only created in that getter.
     */
    public void checkPrivate() {
        // The base URL is selected before getApiService is called, and this order must be kept.
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
        Observable<BaseResponse<Integer>> observable = AppHttpManager.getInstance().getApiService(CompanyApiService.class).checkPrivate();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Integer>>() {
            @Override
            public void onSuccess(BaseResponse<Integer> response) {
                if (response == null) return;
                // Code 0 posts the server's value. Any other code posts 0 together with the server
                // message, so code 1 with msg "x" gives observers 0 and "x".
                if (response.getCode() == 0) {
                    checkPrivate.postValue(response.data);
                } else {
                    checkPrivate.postValue(0);
                    showMessage.postValue(response.msg);
                }
            }

            @Override
            public void onFault(String errorMsg, int code) {
                checkPrivate.postValue(0);
                showMessage.postValue(errorMsg);
            }
        }));
    }

}
