/*
 * Backs the internal punch-clock screen with three requests: the internal rule, the current punch
 * status, and the punch submission. Each result is published through its own lazily created
 * LiveData, and failures go to the inherited showMessage. Each getter has to run before its
 * request, since the response handlers post straight to the fields those getters create. The three
 * requests are independent of one another.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockInternalCurrentInfo;
import com.cq.workbench.info.PunchClockInternalRuleInfo;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PunchClockInternalViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<PunchClockInternalRuleInfo> internalRuleInfo;
    private MutableLiveData<PunchClockInternalCurrentInfo> punchClockCurrentInfo;
    private MutableLiveData<Boolean> isPunchClockSuccess;

    public MutableLiveData<PunchClockInternalRuleInfo> getInternalRuleInfo() {
        if (internalRuleInfo == null) {
            internalRuleInfo = new MutableLiveData<>();

        }
        return internalRuleInfo;
    }

    public MutableLiveData<PunchClockInternalCurrentInfo> getPunchClockCurrentInfo() {
        if (punchClockCurrentInfo == null) {
            punchClockCurrentInfo = new MutableLiveData<>();
        }
        return punchClockCurrentInfo;
    }

    public MutableLiveData<Boolean> getIsPunchClockSuccess() {
        if (isPunchClockSuccess == null) {
            isPunchClockSuccess = new MutableLiveData<>();
        }
        return isPunchClockSuccess;
    }

    /**
     * Loads the internal rule on the IO scheduler and delivers it on the main thread.
     */
    public void getPunchClockInternalRuleInfo() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class).getPunchClockInternalRuleInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<PunchClockInternalRuleInfo>>(new ResponseCallBack<BaseResponse<PunchClockInternalRuleInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PunchClockInternalRuleInfo> response) {
                        if (response == null) {
                            return;
                        }
                        // Only code 0 publishes the rule. A null response or any other code is
                        // dropped with no message, and only onFault reports an error.
                        if (response.getCode() == 0) {
                            internalRuleInfo.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Loads the current punch status. It follows the same rule: a nonzero code changes nothing and
     * shows nothing.
     */
    public void getPunchClockCurrentInfoData() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class).getPunchClockCurrentInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<PunchClockInternalCurrentInfo>>(new ResponseCallBack<BaseResponse<PunchClockInternalCurrentInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PunchClockInternalCurrentInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            // The payload is posted as returned, so observers may receive null if
                            // the server sends no data.
                            punchClockCurrentInfo.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Sends the punch request as a Gson JSON body. The response payload is discarded and only
     * success or failure is published.
     */
    public void punchClock(PunchClockRequestInfo info) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(info),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class).punchClockInternal(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response == null) {
                            return;
                        }
                        // Code 0 posts true. Otherwise the server msg is posted first and then
                        // false, so the flag's observer always runs after the message has been
                        // queued.
                        if (response.getCode() == 0) {
                            isPunchClockSuccess.postValue(true);
                        } else {
                            showMessage.postValue(response.msg);
                            isPunchClockSuccess.postValue(false);
                        }
                    }

                    // A fault posts its text and false, so any non-null response or fault settles
                    // isPunchClockSuccess. Only a null response leaves it as it was.
                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                        isPunchClockSuccess.postValue(false);
                    }
                }));
    }
}
