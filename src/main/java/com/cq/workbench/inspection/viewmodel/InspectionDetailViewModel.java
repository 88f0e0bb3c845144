/*
 * Backs an inspection detail screen with two server calls: one loads a single inspection by id,
 * the other confirms an inspection point. Each call turns its request into a Gson JSON body and
 * runs on the io scheduler. Its callback runs on the Android main thread and pushes the result
 * into a LiveData field or into the inherited showMessage. Callbacks write to the fields directly,
 * so the matching getter must be called before a response arrives.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.request.InspectionConfirmPointRequestInfo;
import com.cq.workbench.info.request.InspectionDetailRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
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

/**
 * desc 巡检详情
 */
public class InspectionDetailViewModel extends WorkBenchBaseViewModel {

    /**
     * Null until getInspectionInfo first runs; the load callback posts here without going through
     * the getter.
     */
    private MutableLiveData<InspectionInfo> inspectionInfo;
    private MutableLiveData<Boolean> isConfirmPointSuccess;

    /**
     * Creating the holder lazily lets the view and the load callback share one instance, as long
     * as the view asks for it first.
     */
    public MutableLiveData<InspectionInfo> getInspectionInfo() {
        if (null == inspectionInfo) {
            inspectionInfo = new MutableLiveData<>();
        }
        return inspectionInfo;
    }

    public MutableLiveData<Boolean> getIsConfirmPointSuccess() {
        if (null == isConfirmPointSuccess) {
            isConfirmPointSuccess = new MutableLiveData<>();
        }
        return isConfirmPointSuccess;
    }

    /**
     * Wraps id in an InspectionDetailRequestInfo and sends it as a JSON body. The result arrives
     * later through getInspectionInfo or showMessage, not as a return value.
     */
    public void getDetailInfo(long id) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(new InspectionDetailRequestInfo(id)), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionDetail(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<InspectionInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InspectionInfo> o) {
                        // A null response ends silently: neither a value nor a message is posted.
                        if (null == o) {
                            return;
                        }
                        // Code 0 marks success. Any other code, for example 1, shows the server's
                        // msg instead and leaves the current inspection value unchanged.
                        if (o.getCode() == 0) {
                            inspectionInfo.postValue(o.data);
                        } else {
                            showMessage.postValue(o.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Posts true or false to the confirm flag for every non-null response and every fault, so an
     * observer can leave a waiting state either way. Failures also post a message.
     */
    public void confirmInspectionPoint(InspectionConfirmPointRequestInfo info) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .confirmInspectionPoint(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> o) {
                        if (null == o) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            isConfirmPointSuccess.postValue(true);
                        } else {
                            isConfirmPointSuccess.postValue(false);
                            showMessage.postValue(o.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errCode) {
                        isConfirmPointSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
