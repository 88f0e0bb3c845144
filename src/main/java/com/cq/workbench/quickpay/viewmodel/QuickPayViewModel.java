/*
 * Loads a page of quick pays and a monthly total amount using the same filter. Both methods turn a
 * QuickPayListRequestInfo into a JSON body, send it on the IO scheduler and handle the reply on
 * the main thread. They treat code zero as success and send other codes or failures to the
 * inherited showMessage. The list call also stores the total row count in a plain field that
 * getTotal returns. The LiveData getters must run before the replies arrive, since the callbacks
 * post to the fields directly.
 */
package com.cq.workbench.quickpay.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.QuickPayInfo;
import com.cq.workbench.info.request.QuickPayListRequestInfo;
import com.cq.workbench.net.QuickPayApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuickPayViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<QuickPayInfo>> quiclPayList;
    private MutableLiveData<String> totalAmountByMonth;
    /**
     * Total row count from the last successful list reply. It starts at 0, and failures and null
     * replies leave it unchanged.
     */
    private int total;

    public MutableLiveData<List<QuickPayInfo>> getQuiclPayList() {
        if(quiclPayList==null){
            quiclPayList=new MutableLiveData<>();
        }
        return quiclPayList;
    }

    /**
     * Not observable, so read it when the quiclPayList LiveData fires.
     */
    public int getTotal() {
        return total;
    }

    public MutableLiveData<String> getTotalAmountByMonth() {
        if(totalAmountByMonth==null){
            totalAmountByMonth=new MutableLiveData<>();
        }
        return totalAmountByMonth;
    }

    public void getQuiclPayList(QuickPayListRequestInfo quickPayListRequestInfo){
        setBaseUrl();
        RequestBody typedFile = RequestBody.create(new Gson().toJson(quickPayListRequestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(QuickPayApiService.class).getQuickPayList(typedFile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<QuickPayInfo>>>() {
            @Override
            public void onSuccess(BaseResponse<WorkbenchListBaseInfo<QuickPayInfo>> workbenchListBaseInfoBaseResponse) {
                if(workbenchListBaseInfoBaseResponse==null){
                    return;
                }
                if(workbenchListBaseInfoBaseResponse.getCode()==0){
                    quiclPayList.postValue(workbenchListBaseInfoBaseResponse.data.getList());
                    // The callback already runs on the main thread, so postValue only queues
                    // delivery and this assignment happens first. An observer of quiclPayList
                    // therefore reads the new total through getTotal.
                    total=workbenchListBaseInfoBaseResponse.data.getTotalRow();
                }else{
                    showMessage.postValue(workbenchListBaseInfoBaseResponse.msg);
                }
            }

            @Override
            public void onFault(String errorMsg, int errorCode) {
                showMessage.postValue(errorMsg);
            }
        }));
    }

    /**
     * Takes the same request type as the list call, so one filter object can drive both. The total
     * arrives as a String and is posted unchanged.
     */
    public void getTotalAmountByMonth(QuickPayListRequestInfo quickPayListRequestInfo) {
        setBaseUrl();
        RequestBody typedFile = RequestBody.create(new Gson().toJson(quickPayListRequestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(QuickPayApiService.class).getTotalAmountByMonth(typedFile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                if(stringBaseResponse==null){
                    return;
                }
                if(stringBaseResponse.getCode()==0){
                    // On an error code the earlier total stays in place and only the message is
                    // posted.
                    totalAmountByMonth.postValue(stringBaseResponse.getData());
                }else{
                    showMessage.postValue(stringBaseResponse.msg);
                }
            }

            @Override
            public void onFault(String errorMsg, int errorCode) {
                showMessage.postValue(errorMsg);
            }
        }));
    }
}
