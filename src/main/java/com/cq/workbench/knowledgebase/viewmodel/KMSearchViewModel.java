/*
 * Runs a knowledge base search with a request supplied by the caller and publishes the matching
 * documents on a LiveData. The reported total is kept in a plain field. The reply callback runs on
 * the main thread and postValue delivers on a later main-thread pass, so total is already updated
 * by the time list observers run. The no-argument getList must create the holder before a search
 * completes.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.KMDocumentInfo;
import com.cq.workbench.info.KMListBaseInfo;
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

public class KMSearchViewModel extends WorkBenchBaseViewModel {

    /**
     * Holds only the records from the latest successful search; the caller decides whether to
     * merge them with earlier results.
     */
    private MutableLiveData<List<KMDocumentInfo>> list;

    /**
     * Returns the count from the last successful search. It is 0 until a search succeeds and is
     * not changed by failures.
     */
    public int getTotal() {
        return total;
    }

    private int total;

    public MutableLiveData<List<KMDocumentInfo>> getList() {
        if (list == null) {
            list = new MutableLiveData<>();
        }
        return list;
    }


    /**
     * Serializes the whole request object as the JSON body sent to the search endpoint.
     */
    public void getList(KMListRequestInfo info) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchKnowledgeBaseApiService.class)
                .search(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<KMListBaseInfo<KMDocumentInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<KMListBaseInfo<KMDocumentInfo>> response) {
                        if (response != null && response.getCode() == 0) {
                            // The records and the total both come from the same data object. For
                            // example, 10 records with a total of 42 post the 10 records, and
                            // getTotal then returns 42.
                            list.postValue(response.getData().getRecords());
                            total = response.getData().getTotal();
                        } else {
                            // A non-zero code posts the server message and leaves both the list
                            // and the total unchanged.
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
