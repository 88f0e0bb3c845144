/*
 * Fetches the details of one knowledge base by id and publishes them on a lazily created LiveData.
 * The id is wrapped in KMRequestInfo, sent as JSON on the IO scheduler, and the reply is handled
 * on the main thread. Only code 0 posts data; other codes and transport faults post text to the
 * inherited showMessage. getkMInfo must be called before the reply arrives, because the callback
 * writes to the field directly.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.KnowledgeBaseInfo;
import com.cq.workbench.info.request.KMRequestInfo;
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

public class KnowledgeBaseViewModel extends WorkBenchBaseViewModel {

    /**
     * Holds the latest successfully fetched detail; a failed request leaves it unchanged.
     */
    private MutableLiveData<KnowledgeBaseInfo> kMInfo;

    public MutableLiveData<KnowledgeBaseInfo> getkMInfo() {
        if (kMInfo == null) {
            kMInfo = new MutableLiveData<>();
        }
        return kMInfo;
    }

    /**
     * 获取知识库详情
     */
    public void getKMDetail(long id) {
        // setBaseUrl runs before the service is obtained, as in every request here.
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(new KMRequestInfo(id)), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchKnowledgeBaseApiService.class)
                .getKMDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<KnowledgeBaseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<KnowledgeBaseInfo> response) {
                        if (response != null && response.getCode() == 0) {
                            // Posts whatever getData returns, which may be null even when the code
                            // is 0.
                            kMInfo.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // A transport fault only shows the message; kMInfo is not changed.
                        showMessage.postValue(errorMsg);

                    }
                }));
    }


}
