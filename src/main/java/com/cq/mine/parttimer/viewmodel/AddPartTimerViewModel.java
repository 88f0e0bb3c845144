/*
 * Sends a new part-time record to the server and reports the result on two LiveData channels: a
 * Boolean success flag and the inherited showMessage text. The request runs on the IO scheduler
 * and its callbacks run on the main thread. Only a response whose code is 200 counts as success;
 * every other path posts false.
 */
package com.cq.mine.parttimer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.PartTimeApiService;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddPartTimerViewModel extends BaseViewModel {

    /**
     * Created lazily by getIsAddSuccess, but the response callbacks write to this field directly,
     * so a caller must fetch it through the getter before a response arrives.
     */
    private MutableLiveData<Boolean> isAddSuccess;

    public MutableLiveData<Boolean> getIsAddSuccess() {
        if (isAddSuccess == null) {
            isAddSuccess = new MutableLiveData<>();
        }
        return isAddSuccess;
    }

    /**
     * 添加兼职
     */
    public void AddPartTimer(String customerName, String startWorkTime, String finishWorkTime, String workTime, String remark) {
        AppHttpManager.getInstance().getApiService(PartTimeApiService.class).addPartTimer(customerName, startWorkTime, finishWorkTime, workTime, remark)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {

                    @Override
                    public void onSuccess(BaseResponse<Object> info) {
                        // A null body counts as failure and shows no message.
                        if (info == null) {
                            isAddSuccess.postValue(false);
                            return;
                        }
                        int code = info.getCode();

                        if (code == 200) {
                            isAddSuccess.postValue(true);
                            return;
                        }
                        // Any code other than 200 posts false and shows the server's msg text.
                        isAddSuccess.postValue(false);
                        showMessage.postValue(info.msg);

                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                        isAddSuccess.postValue(false);
                    }
                }));
    }
}
