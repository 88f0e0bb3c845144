/*
 * Loads the workbench application lists and adds or removes one application, exposing each outcome
 * through a LiveData. Each request method selects the workbench base URL itself, then runs the
 * call on the io scheduler and handles the reply on the main thread. The three LiveData getters
 * must be called before a reply arrives, since the callbacks post straight to the fields they
 * lazily create.
 */
package com.velsalix.network.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.api.WorkbenchSettingApi;
import com.velsalix.network.workbench.info.WorkbenchSettingInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WorkbenchSettingViewModel extends BaseViewModel {

    /**
     * Holds the optional and selected lists from the last successful load.
     */
    private MutableLiveData<WorkbenchSettingInfo> workbenchSettingInfo;

    /**
     * Receives true only for a reply with code 0; a null reply, any other code or a failure posts
     * false.
     */
    private MutableLiveData<Boolean> isAddSucess;
    private MutableLiveData<Boolean> isRemoveSucess;

    public MutableLiveData<WorkbenchSettingInfo> getWorkbenchSettingInfo() {
        if (workbenchSettingInfo == null) {
            workbenchSettingInfo = new MutableLiveData<>();
        }
        return workbenchSettingInfo;
    }

    public MutableLiveData<Boolean> getIsAddSucess() {
        if (isAddSucess == null) {
            isAddSucess = new MutableLiveData<>();
        }
        return isAddSucess;
    }

    public MutableLiveData<Boolean> getIsRemoveSucess() {
        if (isRemoveSucess == null) {
            isRemoveSucess = new MutableLiveData<>();
        }
        return isRemoveSucess;
    }

    public void getWorkbenchSettingData() {
        // Runs before getApiService so the workbench base URL is already selected when the service
        // is obtained.
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
        AppHttpManager.getInstance()
                .getApiService(WorkbenchSettingApi.class)
                .getWorkbenchSettingInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WorkbenchSettingInfo>>(new ResponseCallBack<BaseResponse<WorkbenchSettingInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchSettingInfo> res) {
                        // A non-zero code is dropped with no message, while a network failure does
                        // show one, so a refused load leaves observers with the old lists.
                        if (res != null && res.getCode() == 0) {
                            workbenchSettingInfo.postValue(res.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Sends applicationId to the add endpoint and reports the outcome through isAddSucess.
     */
    public void addWorkbenchApplication(String applicationId) {
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
        AppHttpManager.getInstance()
                .getApiService(WorkbenchSettingApi.class)
                .addWorkbenchApplication(applicationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> res) {

                        // Unlike a failure, a non-zero code posts false without showing the
                        // server's message.
                        if (res != null && res.getCode() == 0) {
                            isAddSucess.postValue(true);
                        } else {
                            isAddSucess.postValue(false);
                        }

                    }

                    @Override
                    public void onFault(String msg, int code) {
                        isAddSucess.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));

    }

    /**
     * Mirrors addWorkbenchApplication against the remove endpoint, posting the outcome to
     * isRemoveSucess under the same rules.
     */
    public void removeWorkbenchApplication(String applicationId) {
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
        AppHttpManager.getInstance()
                .getApiService(WorkbenchSettingApi.class)
                .removeWorkbenchApplication(applicationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> res) {
                        if (res != null && res.getCode() == 0) {
                            isRemoveSucess.postValue(true);
                        } else {
                            isRemoveSucess.postValue(false);
                        }
                    }

                    // Failures post false and show the message, the only path in this method that
                    // surfaces error text.
                    @Override
                    public void onFault(String msg, int code) {
                        isRemoveSucess.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }
}
