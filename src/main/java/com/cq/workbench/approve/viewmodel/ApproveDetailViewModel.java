/*
 * Loads the parts of a single approval's detail screen: the approval record, its form fields, the
 * process log, the copy log and the process record. Each part has its own request and its own
 * LiveData. Every request calls setBaseUrl, runs on io and delivers on the main thread. Code 0
 * posts the data, other codes and failures post text to showMessage, and a null response is
 * ignored. The two log responses pass through filters before posting. The getters create their
 * LiveData lazily, and the callbacks write the fields directly, so the matching getter must be
 * called before its request completes.
 */
package com.cq.workbench.approve.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.ApproveProcessRecordInfo;
import com.cq.workbench.info.request.ApproveDetailFieldRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApproveDetailViewModel extends WorkBenchBaseViewModel {

    /**
     * One LiveData per request. The two log lists share an element type but are filled by
     * different filters.
     */
    private MutableLiveData<ApproveInfo> approveInfo;
    private MutableLiveData<List<ApproveFieldInfo>> approveFieldList;
    private MutableLiveData<List<ApprovalProcessLogInfo>> approveProcessLogList;
    private MutableLiveData<ApproveProcessRecordInfo> approveProcessRecordInfo;
    private MutableLiveData<List<ApprovalProcessLogInfo>> approveProcessCopyLogList;

    public MutableLiveData<ApproveInfo> getApproveInfo() {
        if (approveInfo == null) {
            approveInfo = new MutableLiveData<>();
        }
        return approveInfo;
    }

    public MutableLiveData<List<ApproveFieldInfo>> getApproveFieldList() {
        if (approveFieldList == null) {
            approveFieldList = new MutableLiveData<>();
        }
        return approveFieldList;
    }

    public MutableLiveData<List<ApprovalProcessLogInfo>> getApproveProcessLogList() {
        if (approveProcessLogList == null) {
            approveProcessLogList = new MutableLiveData<>();
        }
        return approveProcessLogList;
    }

    public MutableLiveData<ApproveProcessRecordInfo> getApproveProcessRecordInfo() {
        if (approveProcessRecordInfo == null) {
            approveProcessRecordInfo = new MutableLiveData<>();
        }
        return approveProcessRecordInfo;
    }

    public MutableLiveData<List<ApprovalProcessLogInfo>> getApproveProcessCopyLogList() {
        if (approveProcessCopyLogList == null) {
            approveProcessCopyLogList = new MutableLiveData<>();
        }
        return approveProcessCopyLogList;
    }

    /**
     * Posts response.data unchanged, so observers can receive null if the server sends no data.
     */
    public void getApproveDetail(long examineId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getApprovedInfo(examineId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ApproveInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApproveInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            approveInfo.postValue(response.data);
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    public void getApproveFieldList(long examineId, int examineType) {
        setBaseUrl();
        // The request object carries the examine id, the examine type and a constant 1, and is
        // sent as a JSON body.
        ApproveDetailFieldRequestInfo info = new ApproveDetailFieldRequestInfo(examineId, examineType, 1);
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getApproveFieldList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<ApproveFieldInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApproveFieldInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            approveFieldList.postValue(response.data);
                        } else {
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
     * The raw log is not posted directly. makeProcessLogList filters it first.
     */
    public void getApproveProcessRecordLog(long approveId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getApproveProcessRecordLog(approveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<ApprovalProcessLogInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApprovalProcessLogInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            makeProcessLogList(response.data);
                        } else {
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
     * Goes through makeProcessCopyLogList, which filters the entries and marks them as copies.
     */
    public void getApproveProcessCopyLog(long approveId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getApproveProcessCopyLog(approveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<ApprovalProcessLogInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApprovalProcessLogInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            makeProcessCopyLogList(response.data);
                        } else {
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
     * A null or empty input is posted as it is. Otherwise an entry is kept only if it is non-null,
     * has a status below 4 and has a non-empty user name. For example, entries with status 1 and
     * name "A", status 3 and name "", and status 4 and name "B" leave only the first.
     */
    private void makeProcessLogList(List<ApprovalProcessLogInfo> list){
        if (list == null || list.size() == 0) {
            approveProcessLogList.postValue(list);
            return;
        }
        List<ApprovalProcessLogInfo> res = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ApprovalProcessLogInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            String name = info.getExamineUserName();
            // Entries with status 4 or higher are dropped even when they have a name.
            if (info.getExamineStatus() < 4) {
                if (name != null && !name.isEmpty()) {
                    res.add(info);
                }
            }
        }
        approveProcessLogList.postValue(res);
    }

    /**
     * A null or empty input is posted unchanged. Otherwise the list keeps each non-null entry
     * whose user name TextUtils.isEmpty does not treat as empty, so null and "" both drop out.
     * There is no status filter here, unlike the process log.
     */
    private void makeProcessCopyLogList(List<ApprovalProcessLogInfo> list){
        if (list == null || list.size() == 0) {
            approveProcessCopyLogList.postValue(list);
            return;
        }
        List<ApprovalProcessLogInfo> res = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ApprovalProcessLogInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            if (!TextUtils.isEmpty(info.getExamineUserName())) {
                // Sets the copy flag on the response object itself, so the posted entries are the
                // same objects that were received, now changed.
                info.setIsCopy(1);
                res.add(info);
            }
        }
        approveProcessCopyLogList.postValue(res);
    }

    /**
     * Posts the process record as received, with no filtering.
     */
    public void getApproveProcessRecordList(long approveId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getApproveProcessRecordList(approveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ApproveProcessRecordInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApproveProcessRecordInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            approveProcessRecordInfo.postValue(response.data);
                        } else {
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
