/*
 * Drives inspection route settings: paging through routes for a residential id, saving a route,
 * deleting one and loading one for editing. Every request follows the same path. The payload
 * becomes a Gson JSON body, or an id passed straight to the API method. The call runs on the io
 * scheduler, and its callback on the main thread posts to one LiveData field or to the inherited
 * showMessage. Each field is created only by its getter while callbacks write to it directly, so
 * observers must be attached through the getters before the matching request completes.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.request.InspectionLineRequestInfo;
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
 * desc 巡检路线
 */
public class InspectionSettingLineViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<InspectionLineInfo>> inspectionLineList;
    /**
     * Save and delete flags receive false on server errors and faults as well as true on success,
     * so one observer can handle both outcomes.
     */
    private MutableLiveData<Boolean> isSaveSuccess;
    private MutableLiveData<Boolean> isDeleteSuccess;
    private MutableLiveData<InspectionLineInfo> inspectionLineInfo;

    /**
     * Total row count from the last successful list response; 0 until then, and left unchanged by
     * failures.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public MutableLiveData<List<InspectionLineInfo>> getInspectionLineList() {
        if (null == inspectionLineList) {
            inspectionLineList = new MutableLiveData<>();
        }
        return inspectionLineList;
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

    public MutableLiveData<InspectionLineInfo> getInspectionLineInfo() {
        if (null == inspectionLineInfo) {
            inspectionLineInfo = new MutableLiveData<>();
        }
        return inspectionLineInfo;
    }

    /**
     * The request constructor takes pageNumber, residentialId, pageSize in that order, which
     * differs from this method's parameter order, so keep both in step when editing either.
     */
    public void getInspectionLineList(int residentialId, int pageNumber, int pageSize) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(new InspectionLineRequestInfo(pageNumber,residentialId,pageSize)), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionLineList(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<InspectionLineInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<InspectionLineInfo>> o) {
                        if (null == o) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            // postValue defers delivery to a later main-thread task, so total
                            // below is already set when observers of the list run and call
                            // getTotal.
                            inspectionLineList.postValue(o.data.getList());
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
     * Serialises the whole InspectionLineInfo with Gson, so every non-null field it holds,
     * including any id, goes to the server.
     */
    public void saveInspectionLine(InspectionLineInfo info) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .saveInspectionLine(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> o) {
                        // A null response posts nothing, so an observer waiting on isSaveSuccess
                        // gets no answer in that case.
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
     * The id goes straight to the API method rather than into a JSON body. The outcome is reported
     * only through isDeleteSuccess and, on failure, showMessage.
     */
    public void deleteInspectionLine(long lineId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .deleteInspectionLine(lineId)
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

                    @Override
                    public void onFault(String errorMsg, int errCode) {
                        isDeleteSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Loads one route by id into inspectionLineInfo. On failure the previous value is left in
     * place and only a message is posted.
     */
    public void getInspectionLineInfo(long lineId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionLineInfo(lineId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<InspectionLineInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InspectionLineInfo> o) {
                        if (null == o) {
                            return;
                        }
                        // Code 0 means success; o.data is posted as is, so observers receive
                        // whatever route object the server returned.
                        if (o.getCode() == 0) {
                            inspectionLineInfo.postValue(o.data);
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
