/*
 * Fetches the list of knowledge bases for a request supplied by the caller and publishes the
 * records on a LiveData, keeping the reported total in a plain field. The request object is
 * serialized to JSON, sent on the IO scheduler, and the reply is handled on the main thread.
 * Success is code 0 only; any other code or a transport fault posts text to showMessage instead.
 * The no-argument getter must create the holder before a reply arrives.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.KMListBaseInfo;
import com.cq.workbench.info.KnowledgeBaseInfo;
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

public class KnowledgeBaseListViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<KnowledgeBaseInfo>> knowledgeBaseList;
    /**
     * Updated only on success; it starts at 0 and is left unchanged by failures.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public MutableLiveData<List<KnowledgeBaseInfo>> getKnowledgeBaseList() {
        if (knowledgeBaseList == null) {
            knowledgeBaseList = new MutableLiveData<>();
        }
        return knowledgeBaseList;
    }


    /**
     * Sends the request object as a JSON body to the knowledge base list endpoint.
     */
    public void getKnowledgeBaseList(KMListRequestInfo info) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchKnowledgeBaseApiService.class)
                .getKMList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<KMListBaseInfo<KnowledgeBaseInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<KMListBaseInfo<KnowledgeBaseInfo>> response) {
                        if (response != null && response.getCode() == 0) {
                            // The records are posted before total is assigned, but because the
                            // observers are dispatched later on the main thread, they already see
                            // the new total.
                            knowledgeBaseList.postValue(response.getData().getRecords());
                            // Reads the same data object through its field rather than the getter
                            // used on the line above.
                            total = response.data.getTotal();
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
