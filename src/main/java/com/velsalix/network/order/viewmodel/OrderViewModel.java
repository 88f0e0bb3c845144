/*
 * Exposes two order actions as LiveData for a view to observe: one enables assignment for a
 * project and one creates an order. Each action calls a Retrofit service obtained from
 * AppHttpManager, runs the request on the IO scheduler and handles the result on the Android main
 * thread. Results are posted to the matching LiveData field, and failure messages go to the
 * inherited showMessage. Each LiveData is created only by its getter, so the view must call that
 * getter before it starts the request.
 */
package com.velsalix.network.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.order.api.OrderApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderViewModel extends BaseViewModel {


    /**
     * Holds true only after the enable-assign request returns code 200. It holds false after any
     * other response or after a failure.
     */
    private MutableLiveData<Boolean> isEnableAssign;

    /**
     * Holds the data string returned by the create request.
     */
    private MutableLiveData<String> order;

    /**
     * Creates the LiveData on first call and returns the same instance afterwards. enableAssign
     * posts straight to this field, so this getter must run first.
     */
    public MutableLiveData<Boolean> getIsEnableAssign() {
        if (isEnableAssign == null) {
            isEnableAssign = new MutableLiveData<>();
        }
        return isEnableAssign;
    }

    /**
     * Creates the order LiveData on first call and returns it. create() posts straight to this
     * field, so this method must be called first.
     */
    public MutableLiveData<String> Create() {
        if (order == null) {
            order = new MutableLiveData<>();
        }
        return order;
    }


    public void enableAssign(String projectId) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class).enableAssign(projectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                            @Override
                            public void onSuccess(BaseResponse<String> response) {

                                // A response with code 200 posts true. A null response, or one
                                // with a code such as 500, posts false.
                                if (response != null && response.getCode() == 200) {
                                    isEnableAssign.postValue(true);
                                } else {
                                    isEnableAssign.postValue(false);
                                }
                            }

                            @Override
                            public void onFault(String errorMsg, int errorCode) {
                                // The failure path also posts false, so observers of
                                // isEnableAssign receive a value both on success and on failure.
                                showMessage.postValue(errorMsg);
                                isEnableAssign.postValue(false);
                            }
                        }));
    }

    /**
     * Forwards the seven strings unchanged, in this order, to the service's Create call.
     */
    public void create(String projectId,String outQuotation,String bakQuotation,String used,String expires,String taxRate,String expStartTime) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class).Create(projectId, outQuotation, bakQuotation, used, expires, taxRate,expStartTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                            @Override
                            public void onSuccess(BaseResponse<String> response) {

                                // Only a null response is filtered out here, and the code is not
                                // checked. Whatever getData returns is posted, even when the code
                                // is not 200.
                                if (response != null) {
                                    order.postValue(response.getData());
                                }
                            }

                            @Override
                            public void onFault(String errorMsg, int errorCode) {
                                // On failure only the message is posted, and order keeps its
                                // previous value.
                                showMessage.postValue(errorMsg);
                            }
                        }));
    }

}
