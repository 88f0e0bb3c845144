/*
 * Drives the service search history with two independent requests. getHistoryList fetches up to
 * limit recent keywords, and getIsEmpty asks the server to clear the history and reports the
 * outcome as a Boolean. Each getter creates its LiveData once and sends a new request on every
 * call, so calling getIsEmpty again repeats the clear. Errors from both requests are posted to
 * showMessage.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.info.WorkKeywordInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HistoryServiceViewModel extends NeedBaseViewModel {
    private MutableLiveData<List<WorkKeywordInfo>> historyList;
    private MutableLiveData<Boolean> isEmpty;

    public MutableLiveData<List<WorkKeywordInfo>> getHistoryList(String token, int limit) {
        if (historyList == null) {
            historyList = new MutableLiveData<>();
        }
        getHistoryListData(token, limit);
        return historyList;
    }

    /**
     * Not a read-only query: every call sends the clear request, and the returned LiveData later
     * receives true on a 200 reply and false otherwise.
     */
    public MutableLiveData<Boolean> getIsEmpty(String token) {
        if (isEmpty == null) {
            isEmpty = new MutableLiveData<>();
        }
        emptyData(token);
        return isEmpty;
    }

    /**
     * Posts into historyList, which getHistoryList creates before calling this.
     */
    private void getHistoryListData(String token, int limit) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class).getHistoryServiceList(token, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<WorkKeywordInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<WorkKeywordInfo>> response) {
                        // Only a 200 reply with data is posted; other codes keep the previous list
                        // and show no message.
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            historyList.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }

                }));
    }

    private void emptyData(String token) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class).emptyHistoryServiceList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Three outcomes here: 200 posts true; another code posts false plus the
                        // server's error text; a null response posts false with no message. With
                        // onFault also posting false, every completed request gives observers a
                        // value.
                        if (response != null) {
                            if (response.getCode() == 200) {
                                isEmpty.postValue(true);
                            } else {
                                isEmpty.postValue(false);
                                showMessage.postValue(response.getErrorMsg());
                            }

                        } else {
                            isEmpty.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        isEmpty.postValue(false);
                        showMessage.postValue(errorMsg);
                    }

                }));
    }

}
