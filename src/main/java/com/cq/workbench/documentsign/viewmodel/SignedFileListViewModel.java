/*
 * Loads one page of signed documents, publishing the rows through a LiveData list and the overall
 * row count through a plain int. getFileList with a request turns it into JSON, calls the
 * signed-history endpoint on an IO thread and, on the main thread, posts the page's list and
 * stores its total. getTotal returns the last stored total, which is 0 until a response has
 * arrived.
 */
package com.cq.workbench.documentsign.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.request.SignHistoryListRequestInfo;
import com.cq.workbench.net.DocumentSignApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.DocumentInfo;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignedFileListViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<DocumentInfo>> fileList;
    private int total;

    /**
     * Must be called before the request overload below, because its callback writes this field
     * directly.
     */
    public MutableLiveData<List<DocumentInfo>> getFileList() {
        if (fileList == null) {
            fileList = new MutableLiveData<>();
        }
        return fileList;
    }

    public int getTotal() {
        return total;
    }

    public void getFileList(SignHistoryListRequestInfo requestInfo) {
        setBaseUrl();
        String json = new Gson().toJson(requestInfo);
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(DocumentSignApiService.class)
                .signedHistoryList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<DocumentInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<DocumentInfo>> bean) {
                        // A null response posts a null list and leaves total at its previous
                        // value.
                        if (bean == null) {
                            fileList.postValue(null);
                            return;
                        }
                        // postValue delivers the list to observers later, while total is assigned
                        // right away, so by the time observers see the new list getTotal already
                        // returns the matching count.
                        fileList.postValue(bean.getData().getList());
                        total = bean.getData().getTotalRow();
                    }

                    @Override
                    public void onFault(String errorMsg, int statusCode) {
                        // A failure posts only the message; the list and total keep their previous
                        // values.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
