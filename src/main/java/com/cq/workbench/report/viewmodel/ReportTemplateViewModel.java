/*
 * Loads report templates through two endpoints that both feed reportTemplateInfoList.
 * getReportTemplateList receives a plain list, while getAllReportTemplateList receives a paged
 * wrapper and unwraps it with getList(). Each call applies the inherited base URL, runs on an IO
 * thread and handles its reply on the main thread, and errors go to showMessage. If both requests
 * are in flight, the reply handled last sets the list.
 */
package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReportTemplateViewModel extends WorkBenchBaseViewModel {
    /**
     * Shared by both loaders, so observers cannot tell which endpoint produced the current list.
     */
    private MutableLiveData<List<ReportTemplateInfo>> reportTemplateInfoList;

    public MutableLiveData<List<ReportTemplateInfo>> getReportTemplateInfoList() {
        if (reportTemplateInfoList == null) {
            reportTemplateInfoList = new MutableLiveData<>();
        }
        return reportTemplateInfoList;
    }

    /**
     * 获取报告模板列表
     */
    public void getReportTemplateList(){
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .getReportTemplateList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<ReportTemplateInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ReportTemplateInfo>> response) {
                        // A null response is dropped, and the previous list stays in place.
                        if(response == null){
                            return;
                        }
                        if(response.getCode() == 0){
                            // Posts the server's list as is, whether it is null or empty.
                            reportTemplateInfoList.postValue(response.data);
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

    /**
     * 获取所有报告模板
     */
    public void getAllReportTemplateList(){
        setBaseUrl();
        // Passes the argument 0 as written to getAllReportTemplateList.
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class).getAllReportTemplateList(0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<ReportTemplateInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<ReportTemplateInfo>> response) {
                        if(response == null){
                            return;
                        }
                        if(response.getCode() == 0){
                            // Only the list is taken from the wrapper. Unlike
                            // ReportRecordViewModel, no total row count is kept.
                            reportTemplateInfoList.postValue(response.data.getList());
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
