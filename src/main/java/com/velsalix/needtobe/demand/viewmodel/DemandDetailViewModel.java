/*
 * Loads the detail of one demand and deletes demands, publishing results on two lazily created
 * LiveData fields and the inherited showMessage. Each request gets its service from AppHttpManager
 * after setBaseUrl, runs on the io scheduler and delivers its callback on the main thread. A
 * caller should fetch each LiveData through its getter before starting the matching request, since
 * the callbacks post to the fields directly.
 */
package com.velsalix.needtobe.demand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.info.DemandInfo;
import com.velsalix.needtobe.net.DemandApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DemandDetailViewModel extends WorkBenchBaseViewModel {

    /**
     * Holds the last fetched detail; a null response sets it to null.
     */
    private MutableLiveData<DemandInfo> demandInfo;
    private MutableLiveData<Boolean> isDeleteSuccess;

    /**
     * Must be called before getDemandInfo(Long) runs, or its callback finds the field null.
     */
    public MutableLiveData<DemandInfo> getDemandInfo() {
        if (demandInfo == null) {
            demandInfo = new MutableLiveData<>();
        }
        return demandInfo;
    }

    /**
     * Must be called before delete runs, because its callbacks post to the field directly.
     */
    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    /**
     * 获取诉求详情
     * @param demandId
     */
    public void getDemandInfo(Long demandId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(DemandApiService.class)
                .getDemandDetail(demandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<DemandInfo>>(){
                    @Override
                    public void onSuccess(BaseResponse<DemandInfo> data) {
                        if (data == null) {
                            demandInfo.postValue(null);
                            return;
                        }
                        // A nonzero code posts nothing, so observers keep the previous detail. A
                        // transport fault reports only through showMessage.
                        if (data.code == 0) {
                            demandInfo.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 删除诉求
     */
    public void delete(Long id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(DemandApiService.class)
                .delete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        if (data == null) {
                            isDeleteSuccess.postValue(false);
                            return;
                        }
                        // Only code 0 counts as deleted. A null response, any other code and a
                        // fault all post false, so the observer gets an answer for every call.
                        if (data.code == 0) {
                            isDeleteSuccess.postValue(true);
                        } else {
                            isDeleteSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                        isDeleteSuccess.postValue(false);
                    }
                }));
    }
}
