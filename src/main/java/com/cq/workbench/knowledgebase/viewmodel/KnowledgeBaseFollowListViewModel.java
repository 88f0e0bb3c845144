/*
 * Fetches the knowledge bases the user has collected, using a request supplied by the caller, and
 * publishes the records on a LiveData while keeping the reported total in a field. This reply
 * nests its list one level deeper than the other list replies, inside data.getList(). The
 * no-argument getter must create the holder before the reply arrives, because the callback posts
 * to the field directly.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.KnowledgeFollowInfo;
import com.cq.workbench.info.KnowledgeFollowListInfo;
import com.cq.workbench.info.request.KMListRequestInfo;
import com.cq.workbench.net.WorkbenchKnowledgeBaseApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KnowledgeBaseFollowListViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<KnowledgeFollowInfo>> knowledgeBaseList;
    /**
     * Set only on success; it starts at 0 and keeps its last value after a failure.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public MutableLiveData<List<KnowledgeFollowInfo>> getKnowledgeBaseList() {
        if (knowledgeBaseList == null) {
            knowledgeBaseList = new MutableLiveData<>();
        }
        return knowledgeBaseList;
    }

    /**
     * 获取收藏的知识库列表
     */
    public void getKnowledgeBaseList(KMListRequestInfo info) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchKnowledgeBaseApiService.class)
                .getKMFollowList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<KnowledgeFollowListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<KnowledgeFollowListInfo> response) {
                        if (response != null && response.getCode() == 0) {
                            // The records and the total both come from data.getList(). For
                            // example, a list holding 10 records with a total of 35 posts those
                            // 10, and getTotal then returns 35.
                            knowledgeBaseList.postValue(response.getData().getList().getRecords());
                            total = response.getData().getList().getTotal();
                        } else {
                            // A non-zero code posts the server message, and the list and the total
                            // stay as they were.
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
