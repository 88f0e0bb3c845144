/*
 * Fetches one page of RecruitTrailInfo records for a list request and publishes them through
 * LiveData, keeping the server's total row count beside them. It follows the same pattern as
 * RecruitCvViewModel: a JSON request body, an I/O-thread call and a main-thread callback, where
 * code 0 means success and everything else goes to showMessage. getTradeList() must be called
 * before getTradeList(RecruitTradeListRequestInfo) so that the holder exists when the callback
 * posts.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitTrailInfo;
import com.cq.workbench.info.request.RecruitTradeListRequestInfo;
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

public class TradeViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<RecruitTrailInfo>> tradeList;

    public MutableLiveData<List<RecruitTrailInfo>> getTradeList() {
        if (tradeList == null) {
            tradeList = new MutableLiveData<>();
        }
        return tradeList;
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
     * 获取贸易公司列表
     * @param info
     */
    public void getTradeList(RecruitTradeListRequestInfo info) {
        setBaseUrl();
        // Gson serializes the request object to a UTF-8 JSON body. Under Gson's default settings,
        // null fields are omitted.
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .getRecruitTrailList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WorkbenchListBaseInfo<RecruitTrailInfo>>>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<RecruitTrailInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<RecruitTrailInfo>> data) {
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 0) {
                            // postValue delivers later on the main thread, where this callback is
                            // already running. So total is updated before tradeList observers run
                            // and read getTotal. Each successful page replaces the earlier list.
                            tradeList.postValue(data.data.getList());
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
