/*
 * Sends the enableAssign request and turns its outcome into a Boolean LiveData. getIsEnableAssign
 * creates the holder on first use, starts a request on every call, and returns the holder at once.
 * The reply is handled on the main thread. Unlike the need view models, it obtains the service
 * without calling setBaseUrl. It also posts a value on every outcome, so observers always learn
 * when a request has finished.
 */
package com.velsalix.network.studio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.studio.api.OrderApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EnableAssignViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isEnableAssign;


    /**
     * token is passed through as the request's token header. Each call triggers a new
     * enableAssign request.
     */
    public MutableLiveData<Boolean> getIsEnableAssign(String token, String id) {
        if (isEnableAssign == null)
            isEnableAssign = new MutableLiveData<>();

        enableAssign(token, id);
        return isEnableAssign;
    }


    private void enableAssign(String token, String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .enableAssign(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // Only the code decides the result; the data is ignored, so a 200 reply
                        // with null data still yields true.
                        if (result != null && result.getCode() == 200) {
                            isEnableAssign.postValue(true);
                        } else {
                            // A null reply or any code other than 200 posts false instead of
                            // leaving the previous value in place.
                            isEnableAssign.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // The error text goes to showMessage and false is posted as well, so the
                        // caller can reset its state while the message is shown.
                        showMessage.postValue(errorMsg);
                        isEnableAssign.postValue(false);
                    }
                }));
    }
}
