/*
 * Sends document and contract requests to the server and publishes the results through two
 * LiveData holders. Each of the four request methods turns the request object into JSON with Gson,
 * calls the matching DocumentSignApiService endpoint on an IO thread and handles the callback on
 * the main thread. The two fetch methods post the returned document into documentInfo, the two
 * signing methods post true or false into isSignSuccess, and failures post their message into the
 * inherited showMessage. The callbacks write the fields directly, so the matching getter must have
 * been called before a request is started, or the field is still null when the response arrives.
 */
package com.cq.workbench.documentsign.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.request.DocumentRequestInfo;
import com.cq.workbench.net.DocumentSignApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.DocumentInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DocumentSignViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<DocumentInfo> documentInfo;
    private MutableLiveData<Boolean> isSignSuccess;

    /**
     * Created lazily and then returned as the same instance each time, so observers attached once
     * keep receiving every later result.
     */
    public MutableLiveData<DocumentInfo> getDocumentInfo() {
        if (documentInfo == null) {
            documentInfo = new MutableLiveData<>();
        }
        return documentInfo;
    }

    public MutableLiveData<Boolean> getIsSignSuccess() {
        if (isSignSuccess == null) {
            isSignSuccess = new MutableLiveData<>();
        }
        return isSignSuccess;
    }

    public void getDocumentBbyId(DocumentRequestInfo documentRequestInfo) {
        // Called before every request, ahead of building the service for this endpoint.
        setBaseUrl();
        String json = new Gson().toJson(documentRequestInfo);
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(DocumentSignApiService.class)
                .getDocumentById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<DocumentInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<DocumentInfo> bean) {
                        // A null response is posted as null, so observers of documentInfo have to
                        // handle a null document.
                        if (bean == null) {
                            documentInfo.postValue(null);
                            return;
                        }
                        documentInfo.postValue(bean.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int statusCode) {
                        // A failure only posts the message; documentInfo is not updated, so its
                        // observers hear nothing about failed fetches.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Same request and response handling as getDocumentBbyId but on the contract endpoint; both
     * write the same documentInfo, so an observer cannot tell which call produced a value.
     */
    public void getContract(DocumentRequestInfo documentRequestInfo) {
        setBaseUrl();
        String json = new Gson().toJson(documentRequestInfo);
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(DocumentSignApiService.class)
                .getContract(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<DocumentInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<DocumentInfo> bean) {
                        if (bean == null) {
                            documentInfo.postValue(null);
                            return;
                        }
                        documentInfo.postValue(bean.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int statusCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


    /**
     * Unlike the fetch methods, every outcome of a signing request, including a null response and
     * a failure, ends in a post to isSignSuccess.
     */
    public void signDocumentBbyId(DocumentRequestInfo documentRequestInfo) {
        setBaseUrl();
        String json = new Gson().toJson(documentRequestInfo);
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(DocumentSignApiService.class)
                .signDocumentById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> bean) {
                        if (bean == null) {
                            isSignSuccess.postValue(false);
                            return;
                        }
                        // Only code 0 counts as success; any other code, for example 1 or -1,
                        // posts false.
                        if (bean.code == 0) {
                            isSignSuccess.postValue(true);
                        } else {
                            isSignSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int statusCode) {
                        showMessage.postValue(errorMsg);
                        // Both the message and false are posted, so a screen waiting on
                        // isSignSuccess is also told that the request ended.
                        isSignSuccess.postValue(false);
                    }
                }));
    }

    /**
     * Same handling as signDocumentBbyId, sent to the contract-signing endpoint and reported
     * through the same isSignSuccess.
     */
    public void signContractBbyId(DocumentRequestInfo documentRequestInfo) {
        setBaseUrl();
        String json = new Gson().toJson(documentRequestInfo);
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(DocumentSignApiService.class)
                .signContractById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> bean) {
                        if (bean == null) {
                            isSignSuccess.postValue(false);
                            return;
                        }
                        if (bean.code == 0) {
                            isSignSuccess.postValue(true);
                        } else {
                            isSignSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int statusCode) {
                        showMessage.postValue(errorMsg);
                        isSignSuccess.postValue(false);
                    }
                }));
    }
}
