/*
 * Loads one recruitment posting's details and pauses or resumes it, publishing the results through
 * two LiveData holders. Both requests run on an I/O thread and return on the main thread. A code
 * of 0 is success; any other code or a fault posts a message to the inherited showMessage. The
 * getters create the holders lazily and the callbacks post to the fields directly, so each getter
 * must run before its request.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecruitDetailViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<RecruitInfo> recruitDetailInfo;//招聘信息详情

    /**
     * Set to true after a successful pause or resume, and to false after a non-zero code or a
     * fault. A null response posts nothing.
     */
    private MutableLiveData<Boolean> isStopStartSuccess;//修改招聘信息状态成功

    public MutableLiveData<Boolean> getIsStopStartSuccess() {
        if (isStopStartSuccess == null) {
            isStopStartSuccess = new MutableLiveData<>();
        }
        return isStopStartSuccess;
    }

    public MutableLiveData<RecruitInfo> getRecruitDetailInfo() {
        if (recruitDetailInfo == null) {
            recruitDetailInfo = new MutableLiveData<>();
        }
        return recruitDetailInfo;
    }

    /**
     * 获取招聘信息详情
     *
     * @param id
     */
    public void getRecruitDetailInfo(long id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .getRecruitDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RecruitInfo>>(new ResponseCallBack<BaseResponse<RecruitInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitInfo> data) {
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 0) {
                            // The posted details replace any earlier value. On failure, the
                            // previous details stay in place.
                            recruitDetailInfo.postValue(data.data);
                        } else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * 修改招聘信息状态：暂停招聘、恢复
     *
     * @param id
     * @param isStop
     */
    public void setRecruitStopStatus(long id, int isStop) {
        // isStop is passed straight to the service together with the id. Its allowed values are
        // not checked here, so the server decides what it accepts.
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .setRecruitStopStatus(id, isStop)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 0) {
                            // Only a flag is posted. The details held in recruitDetailInfo are not
                            // refreshed by this call.
                            isStopStartSuccess.postValue(true);
                        } else {
                            isStopStartSuccess.postValue(false);
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        isStopStartSuccess.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }
}
