/*
 * Fetches the backlog list: the request object goes out as JSON through WorkbenchBacklogApi on the
 * io thread, and the reply is handled on the main thread. A successful reply fills backlogList and
 * total, while any other reply or a transport failure posts a message to showMessage. backlogList
 * is created lazily by its getter, so getBacklogList() must be called before a reply arrives.
 */
package com.velsalix.network.backlong.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.backlong.api.WorkbenchBacklogApi;
import com.velsalix.network.backlong.info.BacklogInfo;
import com.velsalix.network.backlong.info.RequestBacklogInfo;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BacklogViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<BacklogInfo>> backlogList;
    /**
     * Row count from the last successful reply; it stays 0 until one arrives and is not reset when
     * a new request starts.
     */
    private int total;

    public MutableLiveData<List<BacklogInfo>> getBacklogList() {
        if (backlogList == null) {
            backlogList = new MutableLiveData<>();
        }
        return backlogList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * 待办事项列表
     */
    public void getBacklogList(RequestBacklogInfo requestBacklogInfo) {
        setBaseUrl();
        // Gson writes the request's fields into a UTF-8 JSON body; null fields are left out by
        // Gson's default settings.
        RequestBody body = RequestBody.create(new Gson().toJson(requestBacklogInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchBacklogApi.class).getBacklogList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<BacklogInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<BacklogInfo>> response) {
                        // This endpoint treats code 0 as success, while the common view models
                        // check for 200.
                        if (response != null && response.getCode() == 0) {
                            backlogList.postValue(response.data.getList());
                            // Set after postValue but still seen by observers, because this
                            // callback runs on the main thread and postValue only dispatches in a
                            // later main-thread message.
                            total=response.data.getTotalRow();
                        }else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);

                    }
                }));
    }


}
