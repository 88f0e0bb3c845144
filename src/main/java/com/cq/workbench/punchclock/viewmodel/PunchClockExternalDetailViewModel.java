/*
 * Requests one page of external punch-clock statistics for a team. It posts the rows to a lazily
 * created LiveData and keeps the server's total row count in a plain field for paging. The request
 * object is serialized to JSON with Gson and sent as the body. The LiveData getter must be called
 * before the request method, since the handler posts to that field.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockStatisticsTeamInfoDetail;
import com.cq.workbench.info.request.PunchClockStatisticsReuqestInfo;
import com.cq.workbench.net.WorkbenchPunchClockApiService;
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

public class PunchClockExternalDetailViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<PunchClockStatisticsTeamInfoDetail>> punchClockExternalDetalList;
    /**
     * Total row count from the last successful response. It is 0 until one arrives and is not
     * reset on failure.
     */
    private int total;

    public MutableLiveData<List<PunchClockStatisticsTeamInfoDetail>> getPunchClockExternalDetalList() {
        if (punchClockExternalDetalList == null) {
            punchClockExternalDetalList = new MutableLiveData<>();
        }
        return punchClockExternalDetalList;
    }

    public int getTotal() {
        return total;
    }

    public void getPunchClockExternalDetalList(PunchClockStatisticsReuqestInfo info) {
        setBaseUrl();
        // The whole request object becomes the JSON body, so any paging or filter fields it
        // carries reach the server as they are.
        RequestBody body = RequestBody.create(new Gson().toJson(info),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class)
                .getTermExternalList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<PunchClockStatisticsTeamInfoDetail>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<PunchClockStatisticsTeamInfoDetail>> response) {
                        if (response == null) {
                            return;
                        }
                        // Code 0 is success. Any other code posts the response msg, and both the
                        // list and total keep their old values.
                        if (response.getCode() == 0) {
                            // total is assigned before the list is posted. Because postValue
                            // delivers later on the main thread, an observer that reads getTotal
                            // sees the count for the page it receives.
                            total = response.getData().getTotalRow();
                            punchClockExternalDetalList.postValue(response.getData().getList());
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // On a fault only the message is posted. The list and total are left as
                        // they were.
                        showMessage.postValue(errorMsg);
                    }
                }));

    }
}
