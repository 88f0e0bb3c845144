/*
 * Serializes a recruit create-or-edit request to JSON, posts it through the workbench recruit API
 * and reports the outcome through a lazily created Boolean LiveData. The request runs on the IO
 * scheduler and its callback on the main thread. A zero response code posts true, while any other
 * code or a transport fault posts false and forwards the message through the inherited showMessage
 * LiveData. getIsSaveDataSuccess must be called before saveRecruit, because the callback writes to
 * the field directly.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.request.RecruitCreateEditRequestInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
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

public class CreateEditRecruitViewModel extends WorkBenchBaseViewModel {
    /**
     * Null until getIsSaveDataSuccess first runs, since it is only created there.
     */
    private MutableLiveData<Boolean> isSaveDataSuccess;

    public MutableLiveData<Boolean> getIsSaveDataSuccess() {
        if (isSaveDataSuccess == null) {
            isSaveDataSuccess = new MutableLiveData<>();
        }
        return isSaveDataSuccess;
    }

    public void saveRecruit(RecruitCreateEditRequestInfo info) {
        setBaseUrl();
        Gson gson = new Gson();
        String json = gson.toJson(info);
        // The body is the Gson JSON of the whole info object, sent with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance()
                .getApiService(WorkbenchRecruitApiService.class)
                .saveRecruit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> o) {
                        // A null response posts nothing, so observers receive no result for that
                        // call.
                        if (o == null) {
                            return;
                        }
                        if (o.getCode() == 0) {
                            isSaveDataSuccess.postValue(true);
                        } else {
                            isSaveDataSuccess.postValue(false);
                            showMessage.postValue(o.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        isSaveDataSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
