/*
 * Loads the inspection overview: a paged list of inspections and a statistics summary. Each is
 * fetched through WorkbenchInspectionApiService, with the call run on the io scheduler and the
 * reply handled on the main thread. Results land in LiveData that only the no-argument getters
 * create, so those getters must run before the matching request. Server errors and transport
 * failures go to the inherited showMessage, and a null reply is ignored.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionStatisticsInfo;
import com.cq.workbench.info.request.InspectionRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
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

public class InspectionViewModel extends WorkBenchBaseViewModel {

    /**
     * Replaced, not appended, on each successful list request.
     */
    private MutableLiveData<List<InspectionInfo>> inspectionList;

    private MutableLiveData<InspectionStatisticsInfo> inspectionStatisticsInfo;

    /**
     * Total row count from the last successful list reply; it stays 0 until a reply arrives.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public MutableLiveData<List<InspectionInfo>> getInspectionList() {
        if (inspectionList == null) {
            inspectionList = new MutableLiveData<>();
        }
        return inspectionList;
    }

    public MutableLiveData<InspectionStatisticsInfo> getInspectionStatisticsInfo() {
        if (inspectionStatisticsInfo == null) {
            inspectionStatisticsInfo = new MutableLiveData<>();
        }
        return inspectionStatisticsInfo;
    }

    //巡检列表
    public void getInspectionList(int pageNum, int pageSize) {
        // Here pageNum comes first in both the parameters and the request object, which Gson
        // serialises as the JSON body.
        setBaseUrl();
        RequestBody requestBody = RequestBody.create(new Gson().toJson(new InspectionRequestInfo(pageNum, pageSize)), MediaType.parse("application/json; charset=utf-8"));

        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<InspectionInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<InspectionInfo>> baseInfoBaseResponse) {
                        if (baseInfoBaseResponse == null) {
                            return;
                        }
                        // Only code 0 updates the list and total; other codes show the server's
                        // msg and keep the old values.
                        if (baseInfoBaseResponse.getCode() == 0) {
                            inspectionList.postValue(baseInfoBaseResponse.data.getList());
                            // Set after postValue but still before observers run, because
                            // postValue delivers on a later main-thread pass.
                            total = baseInfoBaseResponse.data.getTotalRow();
                        } else {
                            showMessage.postValue(baseInfoBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onFault(String s, int errorCode) {
                        showMessage.postValue(s);
                    }
                }));
    }


    public void getInspectionStatistics() {
        // Sends no request body. On code 0 the whole data object is posted; otherwise the
        // statistics LiveData keeps its last value and only the message is shown.
        setBaseUrl();

        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<InspectionStatisticsInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InspectionStatisticsInfo> baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.getCode() == 0) {
                            inspectionStatisticsInfo.postValue(baseResponse.data);
                        } else {
                            showMessage.postValue(baseResponse.msg);
                        }
                    }

                    @Override
                    public void onFault(String s, int errorCode) {
                        showMessage.postValue(s);
                    }
                }));
    }

}
