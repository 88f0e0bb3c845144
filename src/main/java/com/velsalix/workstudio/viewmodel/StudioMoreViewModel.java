/*
 * Backs a studio's "more" screen: it loads the studio detail and runs two check-then-act pairs,
 * one for dismissing a studio and one for quitting it, each against its own StudioApiService
 * endpoint. Every public getter lazily creates its LiveData, starts a request and returns that
 * LiveData at once; the result arrives later through a BaseObserver callback observed on the main
 * thread. The five LiveData fields are only assigned in the getters, so each private request
 * method needs its getter to have run first. Network faults are reported as text through the
 * inherited showMessage.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.info.StudioDetailInfo;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StudioMoreViewModel extends BaseViewModel {

    /**
     * Each field is created on the first call of its getter and then kept, so later calls of the
     * same getter reuse the instance an observer already holds.
     */
    private MutableLiveData<StudioDetailInfo> studioDetailInfo;
    private MutableLiveData<Boolean> isCanDismiss;
    private MutableLiveData<Boolean> isDismiss;
    private MutableLiveData<Boolean> isCanQuit;
    private MutableLiveData<Boolean> isQuit;

    /**
     * Every call sends a new detail request, even when the LiveData already exists; calling it
     * twice in a row sends two requests, and the observer sees each result that comes back with
     * code 200.
     */
    public MutableLiveData<StudioDetailInfo> getStudioDetailInfo(String token,String studioId) {
        if (studioDetailInfo == null) {
            studioDetailInfo = new MutableLiveData<>();
        }
        getStudioDetailData(token,studioId);
        return studioDetailInfo;
    }

    public MutableLiveData<Boolean> getIsCanDismiss(String token,String studioId) {
        if (isCanDismiss == null) {
            isCanDismiss = new MutableLiveData<>();
        }
        isCanDismissCheck(token,studioId);
        return isCanDismiss;
    }

    /**
     * Calling this sends the dismiss request at once rather than reading a cached value;
     * getIsCanDismiss sends the separate check request.
     */
    public MutableLiveData<Boolean> getIsDismiss(String token,String studioId) {
        if (isDismiss == null) {
            isDismiss = new MutableLiveData<>();
        }
        dismissStudio(token,studioId);
        return isDismiss;
    }

    public MutableLiveData<Boolean> getIsCanQuit(String token,String studioId) {
        if (isCanQuit == null) {
            isCanQuit = new MutableLiveData<>();
        }
        isCanQuitCheck(token,studioId);
        return isCanQuit;
    }

    public MutableLiveData<Boolean> getIsQuit(String token,String studioId) {
        if (isQuit == null) {
            isQuit = new MutableLiveData<>();
        }
        quitStudio(token,studioId);
        return isQuit;
    }

    private void getStudioDetailData(String token,String studioId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getStudioDetail(token,studioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<StudioDetailInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<StudioDetailInfo> data) {
                        // A response whose code is not 200 posts nothing and shows no message, so
                        // the observer keeps its previous value; with code 200 the payload is
                        // posted as is, even when it is null.
                        if (data != null && data.getCode() == 200) {
                            studioDetailInfo.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void isCanDismissCheck(String token,String studioId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .dismissStudioCheck(token,studioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> data) {
                        // The server's Boolean is passed through unchanged, so an observer may
                        // receive null when the code is 200 but the payload is empty.
                        if (data != null && data.getCode() == 200) {
                            isCanDismiss.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void dismissStudio(String token,String studioId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .dismissStudio(token,studioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Unlike the checks, the action posts a result on every callback path:
                        // true only for code 200, false for any other code or a null response, and
                        // false again in onFault.
                        if (data != null && data.getCode() == 200) {
                            isDismiss.postValue(true);
                        }else{
                            isDismiss.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        // A fault is reported twice: as false on isDismiss and as text on
                        // showMessage.
                        isDismiss.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void isCanQuitCheck(String token,String studioId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .quitStudioCheck(token,studioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> data) {
                        if (data != null && data.getCode() == 200) {
                            isCanQuit.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void quitStudio(String token,String studioId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .quitStudio(token,studioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Same outcome rule as dismissStudio: true only for code 200, false for
                        // every other code, a null response or a fault.
                        if (data != null && data.getCode() == 200) {
                            isQuit.postValue(true);
                        }else{
                            isQuit.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        isQuit.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }
}
