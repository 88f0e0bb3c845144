/*
 * Sends an employee's new avatar image address to the server and reports the outcome through one
 * Boolean LiveData. updateHeadImg runs the request on an IO thread and handles the callback on the
 * main thread. It posts true only when a response arrives with code 200. A missing response, any
 * other code, or a transport fault posts false, and a fault also posts its message to the
 * inherited showMessage.
 */
package com.cq.mine.personalinformation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.PersonalInformationApiService;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditPersonalHeadViewModel extends BaseViewModel {


    /**
     * Only the getter creates this field, but the callbacks below write to it directly, so
     * getIsUpdateHeadImgSuccess must be called before updateHeadImg.
     */
    private MutableLiveData<Boolean> isUpdateHeadImgSuccess;

    public MutableLiveData<Boolean> getIsUpdateHeadImgSuccess() {
        if (isUpdateHeadImgSuccess == null) {
            isUpdateHeadImgSuccess = new MutableLiveData<>();
        }
        return isUpdateHeadImgSuccess;
    }

    /**
     * 修改头像
     *
     * @param empId      员工ID
     * @param imgAddress 图片Url地址
     */
    public void updateHeadImg(String empId, String imgAddress) {
        AppHttpManager.getInstance().getApiService(PersonalInformationApiService.class).updateHeadImg(empId, imgAddress)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response == null) {
                            isUpdateHeadImgSuccess.postValue(false);
                        } else {
                            // This endpoint reports success as 200, unlike the requests in
                            // MyInfoViewModel, which check for 0; a non-200 code posts false but
                            // shows no message.
                            if (response.getCode() == 200)  //成功
                            {
                                isUpdateHeadImgSuccess.postValue(true);
                            } else {
                                isUpdateHeadImgSuccess.postValue(false);
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        isUpdateHeadImgSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));


    }

}
