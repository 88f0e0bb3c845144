/*
 * Fetches one service's details and sends a Create request whose String reply is posted to the
 * order LiveData, both through the studio API. getServiceDetail and Create each lazily create
 * their LiveData, start the request, and return it at once. The detail is posted only on a 200
 * response, while the Create result is posted for any non-null response, whatever its code. Fault
 * messages go to showMessage from BaseViewModel, and neither LiveData is updated on a fault.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.info.ServiceDetailInfo;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ServiceDetailViewModel extends BaseViewModel {
    private MutableLiveData<ServiceDetailInfo> serviceDetail;
    /**
     * Holds the String data of the last Create response; it may be null when the response carried
     * no data.
     */
    private MutableLiveData<String> order;

    public MutableLiveData<ServiceDetailInfo> getServiceDetail(String token, String serviceId) {
        if (serviceDetail == null) {
            serviceDetail = new MutableLiveData<>();
        }
        // A request goes out on every call, and each reply replaces the value on the shared
        // serviceDetail LiveData.
        getServiceDetailData(token, serviceId);
        return serviceDetail;
    }

    /**
     * All six arguments are forwarded unchanged to the API's Create call. money stays a String, so
     * no number parsing or rounding happens here.
     */
    public MutableLiveData<String> Create(String token, String employerUserId, String explain,
                                          String money, String serviceUserId, String title) {
        if (order == null) {
            order = new MutableLiveData<>();
        }
        create(token, employerUserId, explain, money, serviceUserId, title);
        return order;
    }

    private void getServiceDetailData(String token, String serviceId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getServiceById(token, serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ServiceDetailInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ServiceDetailInfo> data) {
                        if (data != null && data.getCode() == 200) {
                            // A non-200 reply posts nothing. A 200 reply with null data posts
                            // null, so observers must handle a null detail.
                            serviceDetail.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void create(String token, String employerUserId, String explain,
                        String money, String serviceUserId, String title) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .Create(token, employerUserId, explain, money, serviceUserId, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // No code check is made here: any non-null response posts its data, so an
                        // observer cannot tell from this LiveData alone whether the code was 200.
                        if (data != null) {
                            order.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        // order is not updated on a fault; only the message is shown.
                        showMessage.postValue(msg);
                    }
                }));
    }
}
