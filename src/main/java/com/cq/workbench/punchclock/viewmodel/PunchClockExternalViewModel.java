/*
 * Drives the external punch-clock screen through three independent requests: the external rule,
 * the record list, and the punch action itself. Each result lands in its own lazily created
 * LiveData, and failures go to the inherited showMessage. The matching getter must be called
 * before each request, because the handlers post to the fields those getters create. The calls do
 * not depend on each other's order.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockExternalRuleInfo;
import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.info.request.PunchClockRequestInfo;
import com.cq.workbench.net.WorkbenchPunchClockApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PunchClockExternalViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<PunchClockExternalRuleInfo> externalRuleInfo;
    private MutableLiveData<List<PunchClockRecordInfo>> recordList;
    private MutableLiveData<Boolean> isPunchClockSuccess;

    public MutableLiveData<PunchClockExternalRuleInfo> getExternalRuleInfo() {
        if (externalRuleInfo == null) {
            externalRuleInfo = new MutableLiveData<>();
        }
        return externalRuleInfo;
    }

    public MutableLiveData<List<PunchClockRecordInfo>> getRecordList() {
        if (recordList == null) {
            recordList = new MutableLiveData<>();
        }
        return recordList;
    }

    public MutableLiveData<Boolean> getIsPunchClockSuccess() {
        if (isPunchClockSuccess == null) {
            isPunchClockSuccess = new MutableLiveData<>();
        }
        return isPunchClockSuccess;
    }

    /**
     * Fetches the external rule on the IO scheduler and delivers it on the main thread.
     */
    public void getPunchClockExternalRuleInfo() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class).getPunchClockExternalRuleInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<PunchClockExternalRuleInfo>>(new ResponseCallBack<BaseResponse<PunchClockExternalRuleInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PunchClockExternalRuleInfo> response) {
                        if (response == null) {
                            return;
                        }
                        // Only code 0 is handled. A null response or any other code leaves
                        // externalRuleInfo unchanged and shows no message; only onFault reports an
                        // error.
                        if (response.getCode() == 0) {
                            externalRuleInfo.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Fetches the list of external punch records. As with the rule request, a nonzero code is
     * neither posted nor reported.
     */
    public void getRecordListData() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class).getPunchClockExternalRecordList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PunchClockRecordInfo>>>(new ResponseCallBack<BaseResponse<List<PunchClockRecordInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PunchClockRecordInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            // The list is posted as returned, so observers may receive null or an
                            // empty list if the server sends one.
                            recordList.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Submits a punch by sending the request object as a Gson JSON body. The response payload is
     * ignored and only the outcome is published.
     */
    public void punchClock(PunchClockRequestInfo info) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(info),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class).punchClockExternal(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response == null) {
                            return;
                        }
                        // Code 0 posts true. Any other code posts the server msg and then false,
                        // so an observer of isPunchClockSuccess can react to the failure after the
                        // message is queued.
                        if (response.getCode() == 0) {
                            isPunchClockSuccess.postValue(true);
                        } else {
                            showMessage.postValue(response.msg);
                            isPunchClockSuccess.postValue(false);
                        }
                    }

                    // A fault also ends in false, so every non-null response or fault settles the
                    // flag one way or the other. Only a null response leaves it untouched.
                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                        isPunchClockSuccess.postValue(false);
                    }
                }));
    }
}
