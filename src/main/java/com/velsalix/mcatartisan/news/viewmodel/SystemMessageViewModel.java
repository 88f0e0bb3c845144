/*
 * Manages system messages: it loads a page of them and the unread count, and it marks messages
 * read or deletes them singly or in bulk. Each request method calls the inherited setBaseUrl
 * before getApiService, then runs the call on an IO thread with callbacks on the main thread. Here
 * success is code 0, not the 200 used by the other view models. Each action posts true on success,
 * or false plus a message to showMessage on another code or a transport failure, to its own
 * Boolean LiveData. The LiveData getters must be called before a request returns, because
 * callbacks post to the fields directly.
 */
package com.velsalix.mcatartisan.news.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.mcatartisan.net.ApiNewsService;
import com.velsalix.mcatartisan.news.model.SystemMessageInfo;
import com.velsalix.mcatartisan.news.model.SystemMessageListRequestInfo;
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

public class SystemMessageViewModel extends WorkBenchBaseViewModel {

    public SystemMessageViewModel() {}

    /**
     * Total row count from the last successful list response. It is 0 before any such response and
     * unchanged by failures.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    private MutableLiveData<List<SystemMessageInfo>> msgList;
    /**
     * Each Boolean holds the outcome of the latest call of one action. Posting the same value
     * twice still notifies observers, since LiveData does not compare values.
     */
    private MutableLiveData<Boolean> isReadSuccess;
    private MutableLiveData<Boolean> isReadAllSuccess;
    private MutableLiveData<Boolean> isDeleteSuccess;
    private MutableLiveData<Boolean> isDeleteAllReadSuccess;
    private MutableLiveData<Integer> unreadNum;

    /**
     * The no-argument getMsgList returns the LiveData, while the overload taking a request object
     * starts the fetch.
     */
    public MutableLiveData<List<SystemMessageInfo>> getMsgList() {
        if (msgList == null) {
            msgList = new MutableLiveData<>();
        }
        return msgList;
    }

    public MutableLiveData<Boolean> getIsReadSuccess() {
        if (isReadSuccess == null) {
            isReadSuccess = new MutableLiveData<>();
        }
        return isReadSuccess;
    }

    public MutableLiveData<Boolean> getIsReadAllSuccess() {
        if (isReadAllSuccess == null) {
            isReadAllSuccess = new MutableLiveData<>();
        }
        return isReadAllSuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteAllReadSuccess() {
        if (isDeleteAllReadSuccess == null) {
            isDeleteAllReadSuccess = new MutableLiveData<>();
        }
        return isDeleteAllReadSuccess;
    }

    public MutableLiveData<Integer> getUnreadNum() {
        if (unreadNum == null) {
            unreadNum = new MutableLiveData<>();
        }
        return unreadNum;
    }

    /**
     * setBaseUrl runs before the service is obtained, so whatever it configures applies to this
     * request.
     */
    public void getMsgList(SystemMessageListRequestInfo info) {
        setBaseUrl();

        // Gson turns the request object into a JSON body, its fields becoming JSON keys, sent with
        // a UTF-8 JSON media type.
        RequestBody requestBody =
                RequestBody.create(
                        new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));

        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .getSystemMessageList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<SystemMessageInfo>>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<SystemMessageInfo>> response) {
                                        // A null response posts nothing, not even a message.
                                        if (response == null) {
                                            return;
                                        }
                                        // Only code 0 counts as success; the list and message are
                                        // read from the public data and msg fields.
                                        if (response.getCode() == 0) {
                                            // The list is posted before total is assigned.
                                            // postValue delivers on a later main-thread pass, so
                                            // observers still read the new total.
                                            msgList.postValue(response.data.getList());
                                            total = response.data.getTotalRow();
                                        } else {
                                            showMessage.postValue(response.msg);
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }

    /**
     * The message id goes to readSystemMessage, and the outcome arrives on isReadSuccess.
     */
    public void readMessage(long id) {
        setBaseUrl();
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .readSystemMessage(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<Object>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<Object> response) {
                                        // With a null response no Boolean is posted, so an
                                        // observer waiting on isReadSuccess receives nothing for
                                        // this call.
                                        if (response == null) {
                                            return;
                                        }
                                        if (response.getCode() == 0) {
                                            isReadSuccess.postValue(true);
                                        } else {
                                            // false is posted alongside the server message so the
                                            // screen can react to both.
                                            isReadSuccess.postValue(false);
                                            showMessage.postValue(response.msg);
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        // A transport failure is reported as false too, so
                                        // observers need not tell it apart from a rejected
                                        // request.
                                        isReadSuccess.postValue(false);
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }

    /**
     * type goes unchanged to readAllSystemMessage; its values are not checked here. The result
     * arrives on isReadAllSuccess.
     */
    public void readAllMessage(int type) {
        setBaseUrl();
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .readAllSystemMessage(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<Object>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<Object> response) {
                                        if (response == null) {
                                            return;
                                        }
                                        if (response.getCode() == 0) {
                                            isReadAllSuccess.postValue(true);
                                        } else {
                                            isReadAllSuccess.postValue(false);
                                            showMessage.postValue(response.msg);
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        isReadAllSuccess.postValue(false);
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }

    /**
     * Same flow as readMessage but calls deleteSystemMessage and reports on isDeleteSuccess.
     */
    public void deleteMessage(long id) {
        setBaseUrl();
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .deleteSystemMessage(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<Object>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<Object> response) {
                                        if (response == null) {
                                            return;
                                        }
                                        if (response.getCode() == 0) {
                                            isDeleteSuccess.postValue(true);
                                        } else {
                                            isDeleteSuccess.postValue(false);
                                            showMessage.postValue(response.msg);
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        isDeleteSuccess.postValue(false);
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }

    /**
     * type goes unchanged to deleteAllReadSystemMessage; the result arrives on
     * isDeleteAllReadSuccess using the same true/false rules.
     */
    public void deleteAllReadMessage(int type) {
        setBaseUrl();
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .deleteAllReadSystemMessage(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<Object>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<Object> response) {
                                        if (response == null) {
                                            return;
                                        }
                                        if (response.getCode() == 0) {
                                            isDeleteAllReadSuccess.postValue(true);
                                        } else {
                                            isDeleteAllReadSuccess.postValue(false);
                                            showMessage.postValue(response.msg);
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        isDeleteAllReadSuccess.postValue(false);
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }

    /**
     * Builds the JSON body the same way as getMsgList, so the same request object can be reused
     * for both calls.
     */
    public void getUnreadNum(SystemMessageListRequestInfo info) {
        setBaseUrl();
        RequestBody requestBody =
                RequestBody.create(
                        new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .getUnreadNum(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<Integer>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<Integer> response) {
                                        if (response == null) {
                                            return;
                                        }
                                        if (response.getCode() == 0) {
                                            // Posts the data as returned, so a code 0 response
                                            // without data posts null.
                                            unreadNum.postValue(response.getData());
                                        } else {
                                            showMessage.postValue(response.msg);
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }
}
