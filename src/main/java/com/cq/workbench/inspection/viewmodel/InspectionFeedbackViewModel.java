/*
 * Loads one page of inspection feedback records for a list screen. The caller's request object is
 * sent as a Gson JSON body on the io scheduler. On the main thread, a success posts the page's
 * list and stores the server's total row count, while a failure or fault posts a message through
 * the inherited showMessage. The list getter must be called before the response arrives, because
 * the callback posts to the field directly.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.request.InspectionFeedbackRequestInfo;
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

public class InspectionFeedbackViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<InspectionInfo>> inspectionList;

    /**
     * Total row count from the last successful response. It stays 0 until one arrives and is not
     * reset by failures.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public MutableLiveData<List<InspectionInfo>> getInspectionList() {
        if (null == inspectionList) {
            inspectionList = new MutableLiveData<>();
        }
        return inspectionList;
    }

    /**
     * Each successful call replaces the list with the returned page only; pages are not
     * accumulated here.
     */
    public void getInspectionList(InspectionFeedbackRequestInfo info) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionFeedbackList(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<InspectionInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<InspectionInfo>> o) {
                        if (null == o) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            // postValue queues delivery to the main thread, so total is assigned
                            // on the next line before any observer runs, and getTotal inside an
                            // observer already sees the new count.
                            inspectionList.postValue(o.data.getList());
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
}
