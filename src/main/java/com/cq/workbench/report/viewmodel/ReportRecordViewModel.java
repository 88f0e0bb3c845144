/*
 * Fetches a page of report records for the list screen. The request object is serialized to JSON
 * and sent on an IO thread, and the reply is handled on the main thread. There the list is posted
 * to reportRecordInfoList and the server's total row count is stored in total. Errors go to the
 * inherited showMessage and leave both values unchanged.
 */
package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.info.request.ReportRecordRequestInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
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

public class ReportRecordViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ReportRecordInfo>> reportRecordInfoList;
    /**
     * Total row count from the last successful response, and 0 until one arrives. It is a plain
     * int rather than LiveData, so callers read it through getTotal.
     */
    private int total;

    public MutableLiveData<List<ReportRecordInfo>> getReportRecordInfoList() {
        if (reportRecordInfoList == null) {
            reportRecordInfoList = new MutableLiveData<>();
        }
        return reportRecordInfoList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * 获取报告列表
     * @param recordRequestInfo
     */
    public void getReportRecordInfoList(ReportRecordRequestInfo recordRequestInfo){
        setBaseUrl();
        // Gson serializes the whole request object, with its paging and filter values, as the JSON
        // body.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(recordRequestInfo),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .getReportRecordList(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<ReportRecordInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<ReportRecordInfo>> response) {
                        if(response == null){
                            return;
                        }
                        if(response.getCode() == 0){
                            reportRecordInfoList.postValue(response.data.getList());
                            // This runs on the main thread right after postValue. Because
                            // postValue delivers on a later pass of the main thread, list
                            // observers calling getTotal already see the new count.
                            total = response.data.getTotalRow();
                        }else{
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
