/*
 * Sends two approval actions to the approval API, an audit decision and a deletion, and reports
 * each result as a Boolean LiveData. Server or network error text goes to the inherited
 * showMessage. Each request first calls setBaseUrl, runs on the io scheduler and delivers on the
 * main thread.
 */
package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.request.ApproveActionRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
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

public class ApproveActionViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<Boolean> isAuditSuccess;
    private MutableLiveData<Boolean> isDeleteSuccess;

    /**
     * Created lazily. The request callbacks post into the field directly, so this getter must have
     * been called before a result comes back.
     */
    public MutableLiveData<Boolean> getIsAuditSuccess() {
        if (isAuditSuccess == null) {
            isAuditSuccess = new MutableLiveData<>();
        }
        return isAuditSuccess;
    }

    /**
     * Created lazily on first call. deleteApprove's callbacks post into it directly, so call this
     * getter before starting a deletion.
     */
    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    public void audit(ApproveActionRequestInfo info){
        setBaseUrl();
        // Gson serializes the request object, which is sent as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).approveAudit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // A null response posts nothing, so observers receive neither true nor
                        // false.
                        if (response == null) {
                            return;
                        }
                        // Code 0 means success. Any other code posts false along with the server's
                        // message.
                        if (response.getCode() == 0) {
                            isAuditSuccess.postValue(true);
                        } else {
                            isAuditSuccess.postValue(false);
                            showMessage.postValue(response.msg);
                        }
                    }

                    // Network or parsing failures also post false, with the error text on
                    // showMessage.
                    @Override
                    public void onFault(String errorMsg,int code) {
                        isAuditSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Passes the id straight to the API call and handles the result the same way audit does.
     */
    public void deleteApprove(long approveId){
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).deleteApprove(approveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            isDeleteSuccess.postValue(true);
                        } else {
                            isDeleteSuccess.postValue(false);
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg,int code) {
                        isDeleteSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
