/*
 * Fetches one page of CV records that match a search request and publishes the list through
 * LiveData, keeping the server's total row count alongside it. The request object is sent as a
 * JSON body. A code of 0 publishes the list and updates the total; anything else shows the
 * server's message or the fault message. getCvList() must be called before
 * getCvList(RecruitCvRequestInfo) so that the holder exists when the callback posts.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.request.RecruitCvRequestInfo;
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

public class RecruitCvViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<RecruitCvInfo>> cvList;//猎头列表

    public MutableLiveData<List<RecruitCvInfo>> getCvList() {
        if (cvList == null) {
            cvList = new MutableLiveData<>();
        }
        return cvList;
    }

    /**
     * Total rows reported by the last successful response. It is 0 before any response, and a
     * failure leaves it unchanged.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    /**
     * 获取猎头列表，附带搜索
     * @param info
     */
    public void getCvList(RecruitCvRequestInfo info) {
        setBaseUrl();
        RequestBody requestBody = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .getRecruitCvList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WorkbenchListBaseInfo<RecruitCvInfo>>>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<RecruitCvInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<RecruitCvInfo>> data) {
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 0) {
                            // The callback runs on the main thread, and postValue delivers later
                            // on that same thread. So total is already set by the time cvList
                            // observers are notified and call getTotal. Each successful response
                            // replaces the earlier list rather than adding to it.
                            cvList.postValue(data.data.getList());
                            total = data.data.getTotalRow();
                        } else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
