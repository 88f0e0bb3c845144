/*
 * Resends a quick pay and reports the outcome as a Boolean. reissue turns the request into a JSON
 * body and calls the service's resend endpoint on the IO scheduler, then handles the reply on the
 * main thread. Code zero posts true. Any other code posts false with the server message, and a
 * transport failure posts false with the error text. getIsPaySuccess must be called before the
 * reply arrives, since the callback posts to the field directly.
 */
package com.cq.workbench.quickpay.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.request.QuickPayReissueRequestInfo;
import com.cq.workbench.net.QuickPayApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuickPayReissueViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<Boolean> isPaySuccess;

    public MutableLiveData<Boolean> getIsPaySuccess() {
        if(isPaySuccess==null){
            isPaySuccess=new MutableLiveData<>();
        }
        return isPaySuccess;
    }

    public void reissue(QuickPayReissueRequestInfo quickPayReissueRequestInfo) {
        setBaseUrl();
        RequestBody typedFile = RequestBody.create(new Gson().toJson(quickPayReissueRequestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(QuickPayApiService.class).resend(typedFile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                // A null reply posts nothing, so the flag keeps its last value and no message is
                // shown.
                if(objectBaseResponse==null){
                    return;
                }else if(objectBaseResponse.getCode()==0){
                    isPaySuccess.postValue(true);
                }else{
                    isPaySuccess.postValue(false);
                    showMessage.postValue(objectBaseResponse.msg);
                }
            }

            @Override
            public void onFault(String errorMsg, int errorCode) {
                isPaySuccess.postValue(false);
                showMessage.postValue(errorMsg);
            }
        }));
    }
}
