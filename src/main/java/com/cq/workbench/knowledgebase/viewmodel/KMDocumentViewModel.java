/*
 * Fetches one document's details by id and publishes them through a lazily created LiveData;
 * failures are reported as text on the inherited showMessage. The two getDetailInfo methods differ
 * only by parameter: the no-argument one returns the holder, and the one taking a long starts the
 * request. The holder must be obtained before the request completes, because the callback posts to
 * the field directly.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.KMDocumentInfo;
import com.cq.workbench.info.request.KMDocumentRequestInfo;
import com.cq.workbench.net.WorkbenchKnowledgeBaseApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KMDocumentViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<KMDocumentInfo> detailInfo;

    public MutableLiveData<KMDocumentInfo> getDetailInfo() {
        if (detailInfo == null) {
            detailInfo = new MutableLiveData<>();
        }
        return detailInfo;
    }


    /**
     * Wraps the id in KMDocumentRequestInfo, sends it as JSON to the detail endpoint, and handles
     * the reply on the main thread.
     */
    public void getDetailInfo(long documentId) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(new KMDocumentRequestInfo(documentId)), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchKnowledgeBaseApiService.class)
                .getKMDocumentDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<KMDocumentInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<KMDocumentInfo> response) {
                        // Only code 0 posts data, and the posted value is whatever getData
                        // returns, which may be null. Any other code posts the server message
                        // instead and leaves the previous detail in place.
                        if (response != null && response.getCode() == 0) {
                            detailInfo.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // A transport fault only posts the error text; detailInfo keeps its
                        // previous value.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
