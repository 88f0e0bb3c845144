/*
 * Manages inspection plan settings: paging through plans for a residential id, saving a plan,
 * deleting one and loading one for editing. Each request is built from a Gson JSON body, or from a
 * bare id for delete and load, and runs on the io scheduler. Its callback on the main thread
 * updates one LiveData field or the inherited showMessage. Fields come into being only through
 * their getters, while callbacks post to them directly, so the screen must call the getters before
 * issuing the matching request. Save and delete always report a Boolean for non-null responses and
 * faults.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionPlanInfo;
import com.cq.workbench.info.request.InspectionPlanRequestInfo;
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

/**
 * desc 巡检计划
 */
public class InspectionSettingPlanViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<InspectionPlanInfo>> inspectionPlanList;
    /**
     * Posted true on code 0 and false on any other code or fault, letting the view close a form or
     * keep it open from a single observer.
     */
    private MutableLiveData<Boolean> isSaveSuccess;
    private MutableLiveData<Boolean> isDeleteSuccess;
    private MutableLiveData<InspectionPlanInfo> inspectionPlanInfo;

    /**
     * Total row count from the last successful list response; 0 until then, and not cleared by
     * failures.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public MutableLiveData<List<InspectionPlanInfo>> getInspectionPlanList() {
        if (null == inspectionPlanList) {
            inspectionPlanList = new MutableLiveData<>();
        }
        return inspectionPlanList;
    }

    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if (null == isSaveSuccess) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (null == isDeleteSuccess) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    public MutableLiveData<InspectionPlanInfo> getInspectionPlanInfo() {
        if (null == inspectionPlanInfo) {
            inspectionPlanInfo = new MutableLiveData<>();
        }
        return inspectionPlanInfo;
    }

    /**
     * pageSize is a boxed Integer here and is passed as is. As with routes, the request
     * constructor takes pageNumber, residentialId, pageSize in that order.
     */
    public void getInspectionPlanList(int residentialId, int pageNumber, Integer pageSize) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(new InspectionPlanRequestInfo(pageNumber,residentialId,pageSize)), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionPlanList(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<InspectionPlanInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<InspectionPlanInfo>> o) {
                        if (null == o) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            // Delivery through postValue happens in a later main-thread task, so
                            // total is updated first and getTotal in an observer reflects this
                            // page's count.
                            inspectionPlanList.postValue(o.data.getList());
                            total = o.data.getTotalRow();
                        } else {
                            showMessage.postValue(o.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * The whole InspectionPlanInfo is serialised with Gson, so any non-null field it carries is
     * sent.
     */
    public void saveInspectionPlan(InspectionPlanInfo info) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .saveInspectionPlan(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> o) {
                        // A null response posts neither a flag nor a message, so a waiting view
                        // gets no signal in that case.
                        if (null == o) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            isSaveSuccess.postValue(true);
                        } else {
                            isSaveSuccess.postValue(false);
                            showMessage.postValue(o.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errCode) {
                        isSaveSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * The plan id is handed directly to the API method, with no request body built.
     */
    public void deleteInspectionPlan(long planId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .deleteInspectionPlan(planId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> o) {
                        if (null == o) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            isDeleteSuccess.postValue(true);
                        } else {
                            isDeleteSuccess.postValue(false);
                            showMessage.postValue(o.msg);
                        }
                    }

                    // A transport fault is reported the same way as a non-zero code: false on the
                    // flag plus the error text.
                    @Override
                    public void onFault(String errorMsg, int errCode) {
                        isDeleteSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Loads one plan by id into inspectionPlanInfo; a failure keeps the previous value and only
     * posts a message.
     */
    public void getInspectionPlanInfo(long planId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionPlanInfo(planId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<InspectionPlanInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InspectionPlanInfo> o) {
                        if (null == o) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            inspectionPlanInfo.postValue(o.data);
                        } else {
                            showMessage.postValue(o.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
