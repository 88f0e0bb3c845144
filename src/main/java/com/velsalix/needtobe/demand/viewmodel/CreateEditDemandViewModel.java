/*
 * Saves a demand by posting it as a JSON body and reports the outcome on isSaveSuccess. The value
 * is true only for a response code of 0. It is false for a null response, for any other code and
 * for a transport fault, which also posts its message on showMessage.
 */
package com.velsalix.needtobe.demand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.needtobe.info.DemandInfo;
import com.velsalix.needtobe.net.DemandApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateEditDemandViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<Boolean> isSaveSuccess;

    /**
     * Created lazily. Call this before saveDemand, because the callbacks post to the field
     * directly and would find it null otherwise.
     */
    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if (isSaveSuccess == null) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    public void saveDemand(DemandInfo info) {
        setBaseUrl();
        // Gson serializes info as it stands; by default fields holding null are left out of the
        // JSON.
        RequestBody body = RequestBody.create(
                new Gson().toJson(info),
                MediaType.parse("application/json; charset=utf-8")
        );
        // The request runs on the io scheduler and the callback on the main thread; postValue
        // still queues delivery to observers for a later main-thread turn.
        AppHttpManager.getInstance().getApiService(DemandApiService.class)
                .saveDemand(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        if (data == null) {
                            isSaveSuccess.postValue(false);
                            return;
                        }
                        if (data.code == 0) {
                            isSaveSuccess.postValue(true);
                        } else {
                            isSaveSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                        isSaveSuccess.postValue(false);
                    }
                }));
    }
}
