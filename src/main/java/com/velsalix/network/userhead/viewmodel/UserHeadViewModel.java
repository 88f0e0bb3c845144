/*
 * Fetches UserHeadInfo from the server and publishes it through a lazily created LiveData.
 * getUserHeadInfoData runs the request on the IO scheduler and observes it on the Android main
 * thread. It posts the payload on code 200 and sends fault messages to the inherited showMessage.
 * Call getUserHeadInfo first, since the callback writes to the field directly.
 */
package com.velsalix.network.userhead.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.userhead.api.ApiUserHeadService;
import com.velsalix.network.userhead.info.UserHeadInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class UserHeadViewModel extends BaseViewModel {
    
     private MutableLiveData<UserHeadInfo> userHeadInfo;

     /**
      * Creates the holder on the first call and returns the same one after that, so observers and
      * the fetch callback share it.
      */
     public MutableLiveData<UserHeadInfo> getUserHeadInfo() {
          if (userHeadInfo == null) {
               userHeadInfo = new MutableLiveData<>();
          }
          return userHeadInfo;
     }


     public void getUserHeadInfoData() {
          AppHttpManager.getInstance().getApiService(ApiUserHeadService.class)
                  .getUserHeadInfo()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<UserHeadInfo>>() {
                       @Override
                       public void onSuccess(BaseResponse<UserHeadInfo> userbasicinfoBaseResponse) {
                            // A null response or a non-200 code ends the callback with no data and
                            // no message.
                            if (Objects.isNull(userbasicinfoBaseResponse) || userbasicinfoBaseResponse.getCode() != 200) {
                                 return;
                            }

                            userHeadInfo.postValue(userbasicinfoBaseResponse.getData());
                       }

                       @Override
                       public void onFault(String errorMsg, int code) {
                            showMessage.postValue(errorMsg);
                       }
                  }));
     }

}
