/*
 * Sends a new UserHeadInfo record to the server as a JSON request body and reports the outcome
 * through a Boolean LiveData. Any server or transport message goes to the inherited showMessage.
 * The RxJava chain runs the call on the io scheduler and handles the result on the Android main
 * thread. getIsAddSuccess creates the LiveData lazily, and the callbacks post to the field
 * directly, so the getter has to be called before save's response arrives.
 */
package com.cq.workbench.headmanagement.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.UserHeadInfo;
import com.cq.workbench.net.WorkbenchHeadManagementApiService;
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

public class AddUserHeadViewmodel extends WorkBenchBaseViewModel {

    private MutableLiveData<Boolean> isAddSuccess;

    public MutableLiveData<Boolean> getIsAddSuccess() {
        if (isAddSuccess == null) {
            isAddSuccess = new MutableLiveData<>();
        }
        return isAddSuccess;
    }

    public AddUserHeadViewmodel() {
        super();
    }

    public void save(UserHeadInfo userHeadInfo) {
        setBaseUrl();
        Gson gson = new Gson();
        String json = gson.toJson(userHeadInfo);
        // The record is serialized with a default Gson instance and sent as the body, with a UTF-8
        // JSON media type.
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchHeadManagementApiService.class).addUserHead(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        // A null response counts as a failure but posts no message, so observers
                        // see false with no text to show.
                        if (objectBaseResponse == null) {
                            isAddSuccess.postValue(false);
                            return;
                        }
                        // Code 0 is the only success value; any other code posts false and then
                        // the server's msg.
                        if (objectBaseResponse.getCode() == 0) {
                            isAddSuccess.postValue(true);
                        } else {
                            isAddSuccess.postValue(false);
                            showMessage.postValue(objectBaseResponse.msg);
                        }
                    }

                    // On a fault the message is posted before false, so it is queued to the main
                    // thread ahead of the result.
                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                        isAddSuccess.postValue(false);
                    }
                }));
    }
}
