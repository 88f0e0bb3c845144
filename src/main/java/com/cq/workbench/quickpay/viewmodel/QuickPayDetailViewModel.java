/*
 * Loads one quick pay and runs the payment check, cancel and pay actions on it, and each reports
 * back through its own LiveData. Every request method calls setBaseUrl first, sends on the IO
 * scheduler and handles the reply on the main thread, where a response code of zero counts as
 * success. The detail load posts the returned QuickPayInfo only on success. The three actions post
 * true on success and false on an error code or transport failure, so their observers get an
 * outcome for every reply except a null one. Failure text goes to the inherited showMessage. Each
 * getter must run before its request returns, since the callbacks post to the fields directly.
 */
package com.cq.workbench.quickpay.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.QuickPayInfo;
import com.cq.workbench.info.request.QuickPayRequestInfo;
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

public class QuickPayDetailViewModel extends WorkBenchBaseViewModel {
    /**
     * Filled by getQuiclPayInfo(long); the no-argument overload of the same name only creates and
     * returns this holder.
     */
    private MutableLiveData<QuickPayInfo> quiclPayInfo;
    private MutableLiveData<Boolean> isPayOK;
    private MutableLiveData<Boolean> isCancelPaySuccess;
    private MutableLiveData<Boolean> isPaySuccess;

    public MutableLiveData<QuickPayInfo> getQuiclPayInfo() {
        if(quiclPayInfo==null){
            quiclPayInfo=new MutableLiveData<>();
        }
        return quiclPayInfo;
    }

    public MutableLiveData<Boolean> getIsPayOK() {
        if(isPayOK==null){
            isPayOK=new MutableLiveData<>();
        }
        return isPayOK;
    }

    public MutableLiveData<Boolean> getIsCancelPaySuccess() {
        if(isCancelPaySuccess==null){
            isCancelPaySuccess=new MutableLiveData<>();
        }
        return isCancelPaySuccess;
    }

    public MutableLiveData<Boolean> getIsPaySuccess() {
        if(isPaySuccess==null){
            isPaySuccess=new MutableLiveData<>();
        }
        return isPaySuccess;
    }

    /**
     * Sends only the id, so unlike the action methods it builds no JSON body. On an error code the
     * previous detail value stays in place and only a message is posted.
     */
    public void getQuiclPayInfo(long businessId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(QuickPayApiService.class).getQuickPayDetail(businessId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<QuickPayInfo>>() {
            @Override
            public void onSuccess(BaseResponse<QuickPayInfo> quickPayInfoBaseResponse) {
                if(quickPayInfoBaseResponse==null){
                    return;
                }
                if(quickPayInfoBaseResponse.getCode()==0){
                    quiclPayInfo.postValue(quickPayInfoBaseResponse.getData());
                }else{
                    showMessage.postValue(quickPayInfoBaseResponse.msg);
                }
            }

            @Override
            public void onFault(String errorMsg, int errorCode) {
                showMessage.postValue(errorMsg);
            }
        }));
    }

    public void isPayOk(long businessId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(QuickPayApiService.class).isPayOk(businessId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                if(objectBaseResponse==null){
                    return;
                }
                if(objectBaseResponse.getCode()==0){
                    // The reply body is ignored; only the response code decides the flag.
                    isPayOK.postValue(true);
                }else{
                    // False is posted along with the message, so the observer of this flag also
                    // learns that the check failed.
                    isPayOK.postValue(false);
                    showMessage.postValue(objectBaseResponse.msg);
                }
            }

            @Override
            public void onFault(String errorMsg, int errorCode) {
                isPayOK.postValue(false);
                showMessage.postValue(errorMsg);
            }
        }));
    }

    public void cancelPay(QuickPayRequestInfo quickPayRequestInfo) {
        setBaseUrl();
        // cancelPay and pay take the same request type, and Gson writes it as a UTF-8 JSON body.
        RequestBody typedFile = RequestBody.create(new Gson().toJson(quickPayRequestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(QuickPayApiService.class).cancelPay(typedFile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                if(objectBaseResponse==null){
                    return;
                }
                if(objectBaseResponse.getCode()==0){
                    isCancelPaySuccess.postValue(true);
                }else{
                    isCancelPaySuccess.postValue(false);
                    showMessage.postValue(objectBaseResponse.msg);
                }
            }

            @Override
            public void onFault(String errorMsg, int errorCode) {
                // A transport failure ends the same way as an error code: false plus the error
                // text.
                isCancelPaySuccess.postValue(false);
                showMessage.postValue(errorMsg);
            }
        }));
    }

    public void pay(QuickPayRequestInfo quickPayRequestInfo) {
        setBaseUrl();
        RequestBody typedFile = RequestBody.create(new Gson().toJson(quickPayRequestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(QuickPayApiService.class).pay(typedFile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                // A null reply posts nothing, so isPaySuccess keeps whatever value it last held.
                if(objectBaseResponse==null){
                    return;
                }
                if(objectBaseResponse.getCode()==0){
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
