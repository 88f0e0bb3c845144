/*
 * Drives the inspection-point screens' network calls: fetching a page of points, loading one
 * point's details, saving an edited point and deleting a point by id. Each request method calls
 * setBaseUrl and gets WorkbenchInspectionApiService from AppHttpManager. It runs the call on the
 * io scheduler and handles the reply on the main thread through a BaseObserver callback. Results
 * go into lazily created LiveData fields, while server messages and transport errors go to the
 * inherited showMessage. Each callback writes to its field directly, and the matching no-argument
 * getter is the only place that field is created, so that getter must have been called before the
 * request.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.info.request.InspectionPointRequestInfo;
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

public class InspectionSettingPointViewModel extends WorkBenchBaseViewModel {

    /**
     * Holds the current page of points; each successful list request replaces the value rather
     * than appending to it.
     */
    private MutableLiveData<List<InspectionPointInfo>> inspectionPointList;

    //保存巡检点是否成功
    private MutableLiveData<Boolean> isSaveSuccess;
    //是否删除成功
    private MutableLiveData<Boolean> isDeleteSuccess;


    /**
     * Total row count from the last successful list reply. It stays 0 until a reply arrives, and
     * it is a plain int, so read it when inspectionPointList fires.
     */
    private int total;

    //巡检点详情
    private MutableLiveData<InspectionPointInfo> inspectionPointInfo;

    public int getTotal() {
        return total;
    }

    /**
     * Lazily creates the LiveData; the list request's callback depends on this having run first.
     */
    public MutableLiveData<List<InspectionPointInfo>> getInspectionPointList() {
        if (inspectionPointList == null) {
            inspectionPointList = new MutableLiveData<>();
        }
        return inspectionPointList;
    }

    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if (isSaveSuccess == null) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    public MutableLiveData<InspectionPointInfo> getInspectionPointInfo() {
        if (inspectionPointInfo == null) {
            inspectionPointInfo = new MutableLiveData<>();
        }
        return inspectionPointInfo;
    }


    //获取巡检点列表
    public void getInspectionPointList(int pageSize, int pageNum, int type) {
        // Callers pass pageSize first, but the request object below takes pageNum first.
        setBaseUrl();
        // Gson turns the request object into the JSON body, sent with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(new InspectionPointRequestInfo(pageNum, pageSize, type)), MediaType.parse("application/json; charset=utf-8"));

        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionPointList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<InspectionPointInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<InspectionPointInfo>> baseInfoBaseResponse) {
                        // A null reply is dropped silently: no list and no message are posted.
                        if (baseInfoBaseResponse == null) {
                            return;
                        }
                        // Code 0 is the only success code; any other code shows the server's msg
                        // and leaves the list unchanged.
                        if (baseInfoBaseResponse.getCode() == 0) {
                            // postValue queues delivery to the main thread, so total, set on the
                            // next line in this same main-thread callback, is already updated when
                            // observers receive the list.
                            inspectionPointList.postValue(baseInfoBaseResponse.data.getList());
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

    //编辑保存巡检点
    public void savePoint(InspectionPointInfo inspectionPointInfo) {
        // Serialises the whole point object as the JSON body.
        setBaseUrl();
        RequestBody requestBody = RequestBody.create(new Gson().toJson(inspectionPointInfo), MediaType.parse("application/json; charset=utf-8"));

        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .saveInspectionPoint(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        if (objectBaseResponse == null) {
                            return;
                        }
                        // Every non-null reply posts isSaveSuccess: true for code 0, false plus
                        // the server message otherwise. A null reply posts nothing, so observers
                        // wait with no value.
                        if (objectBaseResponse.getCode() == 0) {
                            isSaveSuccess.postValue(true);
                        } else {
                            isSaveSuccess.postValue(false);
                            showMessage.postValue(objectBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onFault(String s, int errorCode) {
                        // A transport failure also counts as a failed save, with the error text
                        // shown as the message.
                        isSaveSuccess.postValue(false);
                        showMessage.postValue(s);
                    }
                }));
    }

    //删除巡检点
    public void deletePoint(long id) {
        // The id goes straight into the service call; this request has no JSON body.
        setBaseUrl();

        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .deleteInspectionPoint(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        if (objectBaseResponse == null) {
                            return;
                        }
                        // Same pattern as savePoint: true for code 0, false plus the server
                        // message for any other code.
                        if (objectBaseResponse.getCode() == 0) {
                            isDeleteSuccess.postValue(true);
                        } else {
                            isDeleteSuccess.postValue(false);
                            showMessage.postValue(objectBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onFault(String s, int errorCode) {
                        isDeleteSuccess.postValue(false);
                        showMessage.postValue(s);
                    }
                }));
    }

    /**
     * Loads one point's details by id into inspectionPointInfo. On a non-zero code only the
     * message is posted, so the detail LiveData keeps its previous value.
     */
    public void getInspectionPointInfo(long id) {
        setBaseUrl();

        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionPointInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<InspectionPointInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InspectionPointInfo> baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.getCode() == 0) {
                            inspectionPointInfo.postValue(baseResponse.data);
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
