/*
 * Fetches the schedule list from the workbench punch-clock API and exposes it as LiveData. The
 * request info is serialized into a JSON body and sent on the IO scheduler, and the callback runs
 * on the Android main thread. A response with code 0 posts its data to the schedule list, while a
 * non-zero code or a fault posts a message to the inherited showMessage. The no-argument getter
 * creates the LiveData lazily, so it must run before a result arrives.
 */
package com.cq.workbench.schedule.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ScheduleListInfo;
import com.cq.workbench.info.request.ScheduleListRequestInfo;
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

/**
 * 功能：查询日程列表
 */
public class ScheduleListViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<ScheduleListInfo>> scheduleList;

    public MutableLiveData<List<ScheduleListInfo>> getScheduleList() {
        if (scheduleList == null) {
            scheduleList = new MutableLiveData<>();
        }

        return scheduleList;
    }

    //查询日程列表
    public void getScheduleList(ScheduleListRequestInfo info) {
        setBaseUrl();

        // Gson serializes the whole request object, sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create((new Gson()).toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class)
                .getScheduleList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ScheduleListInfo>>>(new ResponseCallBack<BaseResponse<List<ScheduleListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ScheduleListInfo>> response) {
                        // A null response is dropped, so neither LiveData changes.
                        if (response == null) {
                            return;
                        }

                        if (response.getCode() == 0) {
                            scheduleList.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int state) {
                        // The int state argument is not used here.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
