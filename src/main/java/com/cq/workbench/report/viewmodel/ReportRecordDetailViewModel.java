/*
 * Backs the report record detail screen. It loads one record, marks it as read and deletes it,
 * each through a separate request. Every request applies the inherited base URL, runs on an IO
 * thread and handles its reply on the main thread. Results go to three lazily created LiveData
 * fields, and error text goes to the inherited showMessage. The callbacks write to these fields
 * directly, so each getter must be called before its matching request.
 */
package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.info.request.ReportChangeReadStatusRequestInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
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

public class ReportRecordDetailViewModel extends WorkBenchBaseViewModel {
    /**
     * The last record loaded successfully. It can become null if the server returns code 0 with no
     * data.
     */
    private MutableLiveData<ReportRecordInfo> reportRecordInfo;
    /**
     * Reports whether the server accepted the read-status change.
     */
    private MutableLiveData<Boolean> isChangeReadStatusSuccess;
    /**
     * Reports whether the server accepted the deletion.
     */
    private MutableLiveData<Boolean> isDeleteSuccess;

    public MutableLiveData<ReportRecordInfo> getReportRecordInfo() {
        if (reportRecordInfo == null) {
            reportRecordInfo = new MutableLiveData<>();
        }
        return reportRecordInfo;
    }

    public MutableLiveData<Boolean> getIsChangeReadStatusSuccess() {
        if(isChangeReadStatusSuccess == null){
            isChangeReadStatusSuccess = new MutableLiveData<>();
        }
        return isChangeReadStatusSuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    /**
     * 获取报告记录详情
     * @param reportId
     */
    public void getReportRecordDetail(long reportId){
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .getReportRecordDetail(reportId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ReportRecordInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReportRecordInfo> response) {
                        // A null response is ignored: nothing is posted to any LiveData or to
                        // showMessage.
                        if(response == null){
                            return;
                        }
                        // On code 0, response.data is posted without any null check or
                        // normalization.
                        if(response.getCode() == 0){
                            reportRecordInfo.postValue(response.data);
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
     * 变更已读未读状态
     * @param recordId
     */
    public void changeReadStatus(long recordId){
        setBaseUrl();
        // Pairs the record id with the fixed status value 1. This method never sends any other
        // status.
        ReportChangeReadStatusRequestInfo info = new ReportChangeReadStatusRequestInfo(recordId, 1);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(info),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .changeReadStatus(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if(response == null){
                            return;
                        }
                        // Code 0 posts true. Any other code posts false and shows the server's
                        // msg.
                        if(response.getCode() == 0){
                            isChangeReadStatusSuccess.postValue(true);
                        }else{
                            isChangeReadStatusSuccess.postValue(false);
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // The message is posted before false here, which is the reverse of
                        // saveReport's order. Observers receive the two values as separate
                        // LiveData updates either way.
                        showMessage.postValue(errorMsg);
                        isChangeReadStatusSuccess.postValue(false);
                    }
                }));
    }

    /**
     * 删除报告记录
     * @param recordId
     */
    public void delReportRecord(long recordId){
        setBaseUrl();
        // Deletion passes the record id directly to the service method, while the read-status
        // change sends it in a JSON body.
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .delReportRecord(recordId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if(response == null){
                            return;
                        }
                        if(response.getCode() == 0){
                            isDeleteSuccess.postValue(true);
                        }else{
                            // A rejection by the server posts false and shows msg, so the observer
                            // can distinguish a refused delete from one that got no reply.
                            isDeleteSuccess.postValue(false);
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                        isDeleteSuccess.postValue(false);
                    }
                }));
    }
}
