/*
 * Requests a page of recruit postings by serializing a RecruitListRequestInfo to a JSON body and
 * sending it through the workbench recruit API, with the reply handled on the main thread. A code
 * of 0 posts the page's list to a lazily created LiveData and stores the total row count for
 * getTotal; other codes and faults only show a message. getRecruitList() must be called before the
 * request, to create the LiveData the callback writes to.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.request.RecruitListRequestInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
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

public class MyPublishRecruitViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<RecruitInfo>> recruitList;
    /**
     * Total rows from the last successful reply. It is 0 until one arrives and is left unchanged
     * by failures.
     */
    private int total;

    public MutableLiveData<List<RecruitInfo>> getRecruitList() {
        if (recruitList == null) {
            recruitList = new MutableLiveData<>();
        }
        return recruitList;
    }

    public int getTotal() {
        return total;
    }

    public void getRecruitList(RecruitListRequestInfo info) {
        setBaseUrl();
        Gson gson = new Gson();
        String json = gson.toJson(info);
        // Paging and filter values travel inside the JSON body rather than as separate arguments,
        // unlike the interview list calls.
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance()
                .getApiService(WorkbenchRecruitApiService.class)
                .getRecruitList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<RecruitInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<RecruitInfo>> o) {
                        if (o == null) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            recruitList.postValue(o.data.getList());
                            // Set before the posted list reaches observers, because postValue
                            // delivers on a later main-thread pass.
                            total = o.data.getTotalRow();
                        } else {
                            showMessage.postValue(o.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
