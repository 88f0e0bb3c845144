/*
 * Sends three knowledge base actions to the remote API and reports each outcome as a Boolean on
 * its own LiveData: collect, cancel collect, and like a document (zan). Each action sets the base
 * URL, serializes its request with Gson into a JSON body, subscribes on the IO scheduler and
 * handles the reply on the main thread. A reply counts as success only when it is non-null and its
 * code is 0. A transport fault posts false and also sends the error text to the inherited
 * showMessage. The callbacks use the fields directly, so the matching getter must have created
 * each LiveData before its request completes.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.request.KMDocumentRequestInfo;
import com.cq.workbench.info.request.KMFollowRequestInfo;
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

/**
 * 知识库点赞/收藏
 */
public class KMActionViewModel extends WorkBenchBaseViewModel {

    /**
     * Each holder is created lazily by its getter and carries the latest result of one action,
     * true or false.
     */
    private MutableLiveData<Boolean> isFollowSuccess;
    private MutableLiveData<Boolean> isUnfollowSuccess;
    private MutableLiveData<Boolean> isZanSuccess;

    public MutableLiveData<Boolean> getIsFollowSuccess() {
        if (isFollowSuccess == null) {
            isFollowSuccess = new MutableLiveData<>();
        }
        return isFollowSuccess;
    }

    public MutableLiveData<Boolean> getIsUnfollowSuccess() {
        if (isUnfollowSuccess == null) {
            isUnfollowSuccess = new MutableLiveData<>();
        }
        return isUnfollowSuccess;
    }

    public MutableLiveData<Boolean> getIsZanSuccess() {
        if (isZanSuccess == null) {
            isZanSuccess = new MutableLiveData<>();
        }
        return isZanSuccess;
    }


    /**
     * 收藏
     */
    public void follow(KMFollowRequestInfo info) {
        // The inherited setBaseUrl runs before the service is obtained on the following lines;
        // every request in these view models keeps this order.
        setBaseUrl();
        // The whole info object is serialized by Gson, so its field names make up the JSON payload
        // sent to the server.
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        // The work runs on the IO scheduler and the callback runs on the main thread. BaseObserver
        // wraps the callback and decides whether onSuccess or onFault is called.
        AppHttpManager.getInstance().getApiService(WorkbenchKnowledgeBaseApiService.class)
                .follow(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Code 0 is the only success value. For example, code 0 posts true, while
                        // a reply with code 1 posts false with no message, unlike the fault path.
                        if (response != null && response.getCode() == 0) {
                            isFollowSuccess.postValue(true);
                        } else {
                            isFollowSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // Both a false status and the error text are posted, so a screen observing
                        // both can reset its state and show the reason.
                        isFollowSuccess.postValue(false);
                        showMessage.postValue(errorMsg);

                    }
                }));
    }

    /**
     * 取消收藏
     */
    public void unfollow(KMFollowRequestInfo info) {
        setBaseUrl();
        // Uses the same request type and body shape as follow; only the endpoint differs.
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchKnowledgeBaseApiService.class)
                .unfollow(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Same success rule as follow: only a non-null reply with code 0 posts
                        // true.
                        if (response != null && response.getCode() == 0) {
                            isUnfollowSuccess.postValue(true);
                        } else {
                            isUnfollowSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        isUnfollowSuccess.postValue(false);
                        showMessage.postValue(errorMsg);

                    }
                }));
    }

    /**
     * 点赞
     */
    public void zan(long documentId) {
        setBaseUrl();
        // Only the document id is sent; it is wrapped in KMDocumentRequestInfo before being
        // serialized.
        RequestBody body = RequestBody.create(new Gson().toJson(new KMDocumentRequestInfo(documentId)), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchKnowledgeBaseApiService.class)
                .zan(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Any non-zero code posts false without a message.
                        if (response != null && response.getCode() == 0) {
                            isZanSuccess.postValue(true);
                        } else {
                            isZanSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // The fault path posts false and the error text, matching the other two
                        // actions.
                        isZanSuccess.postValue(false);
                        showMessage.postValue(errorMsg);

                    }
                }));
    }

}
