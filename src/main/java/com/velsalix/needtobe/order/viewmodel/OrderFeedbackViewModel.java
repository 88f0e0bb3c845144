/*
 * Loads the feedback entries of an order and submits new progress feedback, turning each network
 * reply into LiveData that the screen observes. Both requests run on the IO scheduler and deliver
 * to the main thread through BaseObserver with a ResponseCallBack. A reply counts as a success
 * only when its code is 200, and fault messages go to the inherited showMessage LiveData.
 */
package com.velsalix.needtobe.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.CommitProgressFeedbackInfo;
import com.velsalix.needtobe.info.OrderDetailFeedbackInfo;
import com.velsalix.needtobe.net.ApiOrderService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderFeedbackViewModel extends BaseViewModel {


    /**
     * Holds the outcome of the last addOrderProgressFeedback call: true on code 200, and false on
     * any other code or on a fault.
     */
    private MutableLiveData<Boolean> isAddProgressFeedback = new MutableLiveData<>();
    /**
     * Set only when a list request returns code 200; any other code leaves it unchanged and posts
     * nothing.
     */
    private MutableLiveData<List<OrderDetailFeedbackInfo>> orderDetailFeedbackInfoList = new MutableLiveData<>();
    private int total;


    public MutableLiveData<List<OrderDetailFeedbackInfo>> getOrderDetailFeedbackInfoList() {
        return orderDetailFeedbackInfoList;
    }

    public int getTotal() {
        return total;
    }

    public MutableLiveData<Boolean> getIsAddProgressFeedback() {
        return isAddProgressFeedback;
    }

    /**
     * Shares its name with the getter above but takes an order id, and it starts the request
     * instead of returning the LiveData.
     */
    public void getOrderDetailFeedbackInfoList(String orderId) {
        AppHttpManager.getInstance().getApiService(ApiOrderService.class).getOrderFeedbackList(orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<OrderDetailFeedbackInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<OrderDetailFeedbackInfo>> obj) {
                        // A null reply or a non-200 code is ignored without a message, so
                        // observers see neither a list nor an error text.
                        if (obj != null && obj.getCode() == 200) {
                            orderDetailFeedbackInfoList.postValue(obj.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    public void addOrderProgressFeedback(CommitProgressFeedbackInfo map) {

        // The whole feedback object is serialized with Gson and sent as a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(ApiOrderService.class).addOrderProgressFeedback(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> obj) {
                        if (obj != null && obj.getCode() == 200) {
                            isAddProgressFeedback.postValue(true);
                        } else {
                            // Because false is posted both here and in onFault, every finished
                            // request produces a value on isAddProgressFeedback.
                            isAddProgressFeedback.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // A fault posts both false and the error text, so observers of either
                        // LiveData react to it.
                        isAddProgressFeedback.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
