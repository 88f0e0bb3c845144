/*
 * Sends create and edit requests for a service to the studio API and reports each outcome as a
 * Boolean on a LiveData. The public AddService and EditService methods lazily create their
 * LiveData, start the request, and return that LiveData at once, before any result exists. The
 * private methods build the RxJava call, run it on the io scheduler, observe on the Android main
 * thread, and wrap a ResponseCallBack in a BaseObserver. A fault posts false and also forwards its
 * message to the showMessage LiveData inherited from BaseViewModel.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CreateServiceViewModel extends BaseViewModel {
    /**
     * Holds the latest add result. It is created on the first AddService call and reused after
     * that, so the results of repeated calls all land on this one object.
     */
    private MutableLiveData<Boolean> isAddService;
    private MutableLiveData<Boolean> isEditService;

    public MutableLiveData<Boolean> AddService(String token, String describe, String imgDescUrl,
                                               String imgTitleUrl, List<String> scopeIdList, String price,
                                               String title, String type) {
        // The LiveData must exist before addService runs, because its callbacks post to this
        // field.
        if (isAddService == null) {
            isAddService = new MutableLiveData<>();
        }
        addService(token, describe, imgDescUrl, imgTitleUrl, scopeIdList, price, title, type);
        return isAddService;
    }

    public MutableLiveData<Boolean> EditService(String token, String describe, String serviceId, String imgDescUrl,
                                                String imgTitleUrl, List<String> scopeIdList, String price,
                                                String title, String type) {
        // Same lazy creation as the add path, done before editService so its callbacks have a
        // target.
        if (isEditService == null) {
            isEditService = new MutableLiveData<>();
        }
        editService(token, describe, serviceId, imgDescUrl, imgTitleUrl, scopeIdList, price, title, type);
        return isEditService;
    }

    private void addService(String token, String describe, String imgDescUrl,
                            String imgTitleUrl, List<String> scopeIdList, String price,
                            String title, String type) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .addService(token, describe, imgDescUrl, imgTitleUrl, scopeIdList, price, title, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Posts true as soon as the callback reports success; the response code
                        // and body are not read here.
                        isAddService.postValue(true);
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        // A fault reports false on the result LiveData and also hands msg to
                        // showMessage, so both the waiting screen and the message display get an
                        // update.
                        isAddService.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void editService(String token, String describe, String serviceId, String imgDescUrl,
                             String imgTitleUrl, List<String> scopeIdList, String price,
                             String title, String type) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .editService(token, describe, serviceId, imgDescUrl, imgTitleUrl, scopeIdList, price, title, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Same rule as the add path: a success callback posts true without reading
                        // the response code.
                        isEditService.postValue(true);
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        isEditService.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }
}
