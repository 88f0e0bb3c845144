/*
 * Saves a part-timer's resume by turning the request object into JSON with Gson and sending it as
 * the body of the save call. The outcome reaches the UI through one Boolean LiveData, with error
 * text going to the inherited showMessage. The request runs on an IO thread and its callback on
 * the main thread.
 */
package com.cq.mine.personalinformation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.RecruitCvApiService;
import com.cq.mine.personalinformation.info.SaveMyInfoPartTimerRequestInfo;
import com.google.gson.Gson;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyInfoPartTimerViewModel extends BaseViewModel {


    /**
     * Only the getter creates this field, while the callbacks write to it directly, so
     * getIsSaveCvSuccess has to be called before saveCvData.
     */
    private MutableLiveData<Boolean> isSaveCvSuccess;

    public MutableLiveData<Boolean> getIsSaveCvSuccess() {
        if (isSaveCvSuccess == null) {
            isSaveCvSuccess = new MutableLiveData<>();
        }

        return isSaveCvSuccess;
    }


    /**
     * 保存简历信息
     */
    public void saveCvData(SaveMyInfoPartTimerRequestInfo infoPartTimerRequestInfo) {
        // Gson writes the request's non-null fields as JSON, and a null request becomes the text
        // null, which is still sent as the body.
        String gson = new Gson().toJson(infoPartTimerRequestInfo);
        RequestBody body = RequestBody.create(gson, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(RecruitCvApiService.class).saveRecruitCv(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // A null response posts nothing at all, so observers get neither true nor
                        // false and no message in this case.
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200)  //成功
                        {

                            isSaveCvSuccess.postValue(true);
                        } else {
                            // Any code other than 200 counts as failure and shows the server's own
                            // error text; a transport fault instead shows the message passed to
                            // onFault.
                            isSaveCvSuccess.postValue(false);
                            showMessage.postValue(response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        isSaveCvSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));


    }
}
