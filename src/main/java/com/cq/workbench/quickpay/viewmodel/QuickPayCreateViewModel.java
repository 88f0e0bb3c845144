/*
 * Sends a request to create a quick pay and passes the result to the UI through LiveData. create
 * turns the request object into a JSON body. It sends the call on the IO scheduler and handles the
 * reply on the main thread. A response code of zero posts the returned QuickPayInfo to
 * createResponsInfo. Any other code, or a transport failure, posts text to the inherited
 * showMessage instead. getCreateResponsInfo must run before a reply arrives, because the callback
 * posts to the field directly.
 */
package com.cq.workbench.quickpay.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.QuickPayInfo;
import com.cq.workbench.info.request.CreateQuickPayRequestInfo;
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

public class QuickPayCreateViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<QuickPayInfo> createResponsInfo;

    public MutableLiveData<QuickPayInfo> getCreateResponsInfo() {
        if(createResponsInfo==null){
            createResponsInfo=new MutableLiveData<>();
        }
        return createResponsInfo;
    }

    public void create(CreateQuickPayRequestInfo createQuickPayRequestInfo){
        setBaseUrl();
        // Gson writes the request's fields as JSON, and the body is sent with a UTF-8 JSON content
        // type.
        RequestBody typedFile = RequestBody.create(new Gson().toJson(createQuickPayRequestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(QuickPayApiService.class).create(typedFile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<QuickPayInfo>>() {
            @Override
            public void onSuccess(BaseResponse<QuickPayInfo> quickPayInfoBaseResponse) {
                // A null reply posts nothing, so observers get neither data nor a message.
                if(quickPayInfoBaseResponse==null){
                    return;
                }
                if(quickPayInfoBaseResponse.getCode()==0){
                    createResponsInfo.postValue(quickPayInfoBaseResponse.getData());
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
}
