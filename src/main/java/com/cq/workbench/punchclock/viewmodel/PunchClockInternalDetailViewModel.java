/*
 * Requests one page of internal punch-clock statistics for a team. The rows go to a lazily created
 * LiveData, and the server's total row count is kept in a plain field for paging. The request
 * object is serialized to JSON with Gson and sent as the body. The LiveData getter must run before
 * getPunchClockInternalDetalList, whose handler posts to that field.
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

public class PunchClockInternalDetailViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<PunchClockStatisticsTeamInfoDetail>> punchClockInternalDetalList;
    /**
     * Total rows reported by the last successful response. It stays 0 before one arrives and keeps
     * its value when a later request fails.
     */
    private int total;


    public MutableLiveData<List<PunchClockStatisticsTeamInfoDetail>> getPunchClockInternalDetalList() {
        if (punchClockInternalDetalList == null) {
            punchClockInternalDetalList = new MutableLiveData<>();
        }
        return punchClockInternalDetalList;
    }

    public int getTotal() {
        return total;
    }

    public void getPunchClockInternalDetalList(PunchClockStatisticsReuqestInfo info) {
        setBaseUrl();
        // Every field of the request object is sent as it is, so paging and filter values come
        // entirely from the caller.
        RequestBody body = RequestBody.create(new Gson().toJson(info),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class)
                .getTermInternalList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WorkbenchListBaseInfo<PunchClockStatisticsTeamInfoDetail>>>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<PunchClockStatisticsTeamInfoDetail>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<PunchClockStatisticsTeamInfoDetail>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            // total is set before the list is posted. Since postValue dispatches
                            // later on the main thread, observers reading getTotal see the count
                            // that goes with the delivered rows.
                            total = response.getData().getTotalRow();
                            punchClockInternalDetalList.postValue(response.getData().getList());
                        } else {
                            // A nonzero code posts the server msg, and the list and total keep
                            // their previous values.
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // Faults only post the error text and change neither the list nor total.
                        showMessage.postValue(errorMsg);
                    }
                }));

    }
}
