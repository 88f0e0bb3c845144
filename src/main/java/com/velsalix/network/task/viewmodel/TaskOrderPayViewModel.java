/*
 * Drives task payments: addTaskOrderAmount asks the server to start an extra payment and posts its
 * PayResponseInfo, and the three-argument getIsPaySuccess pays a task order and posts true or
 * false. Both callbacks post into lazily created fields, so the matching no-argument getter must
 * be called before the reply arrives. Error text goes to the inherited showMessage.
 */
package com.velsalix.network.task.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.task.api.TaskApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TaskOrderPayViewModel extends BaseViewModel {
    // 任务支付成功失败的数据通知
    private MutableLiveData<Boolean> isPaySuccess;

    /**
     * Holds the server data for an extra payment. It is set only by a 200 reply to
     * addTaskOrderAmount.
     */
    private MutableLiveData<PayResponseInfo> payResponseInfo;

    /**
     * The same name is overloaded below by the request method. This no-argument form only returns
     * the LiveData.
     */
    public MutableLiveData<Boolean> getIsPaySuccess() {
        if (isPaySuccess == null){
            isPaySuccess = new MutableLiveData<>();
        }
        return isPaySuccess;
    }

    public MutableLiveData<PayResponseInfo> getPayResponseInfo() {
        if (payResponseInfo == null) {
            payResponseInfo = new MutableLiveData<>();
        }
        return payResponseInfo;
    }

    /**
     * 任务额外加单(支付接口调用)
     *
     * @param id    加单任务ID
     * @param money 加单金额
     */
    public void addTaskOrderAmount(String id, String money) {
        AppHttpManager
                .getInstance()
                .getApiService(TaskApiService.class)
                .addTaskOrderAmount(id, money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<PayResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PayResponseInfo> baseResponse) {
                        // A non-200 reply posts nothing and shows no message, so observers only
                        // hear of success.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            payResponseInfo.postValue(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(String showMsg, int errorCode) {
                        showMessage.postValue(showMsg);
                    }
                }));
    }

    /**
     * 任务订单支付
     *
     * @param id    任务对象ID
     * @param money 额外加单金额
     * @param type  支付方式
     */
    public void getIsPaySuccess(String id, double money, int type) {
        AppHttpManager
                .getInstance()
                .getApiService(TaskApiService.class)
                .payTaskOrder(id, money, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        // Any null reply or code other than 200 counts as a failed payment. For
                        // example, code 500 posts false and code 200 posts true.
                        if (baseResponse == null || baseResponse.getCode() != 200) {
                            isPaySuccess.postValue(false);
                        } else {
                            isPaySuccess.postValue(true);
                        }
                    }

                    @Override
                    public void onFault(String showMsg, int errorCode) {
                        // A transport or server fault posts false as well as the message, so a
                        // payment screen always gets an outcome.
                        isPaySuccess.postValue(false);
                        showMessage.postValue(showMsg);
                    }
                }));
    }
}
