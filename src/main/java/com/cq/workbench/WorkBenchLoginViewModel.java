/*
 * Sends a login request for a user name and publishes the returned data through a lazily created
 * LiveData. loginEhr serializes an EhrLoginInfo to a JSON request body with Gson and posts it
 * through WorkbenchApiService. The call runs on the IO scheduler and results arrive on the main
 * thread. A response code of 0 posts its data, and a fault posts its message to the inherited
 * showMessage. onSuccess writes to the field directly, so getEhrLoginResponseInfo must have been
 * called before a success arrives.
 */
package com.cq.workbench;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.EhrLoginInfo;
import com.cq.workbench.info.EhrLoginResponseInfo;
import com.cq.workbench.net.WorkbenchApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkBenchLoginViewModel extends WorkBenchBaseViewModel {
  private MutableLiveData<EhrLoginResponseInfo> ehrLoginResponseInfo;

  public MutableLiveData<EhrLoginResponseInfo> getEhrLoginResponseInfo() {
    if (ehrLoginResponseInfo == null) {
      ehrLoginResponseInfo = new MutableLiveData<>();
    }
    return ehrLoginResponseInfo;
  }

  public void loginEhr(String userName) {
    setBaseUrl();
    Gson gson = new Gson();
    EhrLoginInfo loginInfo = new EhrLoginInfo();
    loginInfo.setUsername(userName);
    // Both values are fixed at 2 on every call, so only the user name varies between requests.
    loginInfo.setType(2);
    loginInfo.setLoginType(2);
    String json = gson.toJson(loginInfo);
    RequestBody body = RequestBody.create(json,
        MediaType.parse("application/json; charset=utf-8"));
    AppHttpManager.getInstance()
        .getApiService(WorkbenchApiService.class)
        .loginEhr(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseResponse<EhrLoginResponseInfo>>(new ResponseCallBack<BaseResponse<EhrLoginResponseInfo>>() {
          @Override
          public void onSuccess(BaseResponse<EhrLoginResponseInfo> info) {
            // A null response is dropped without any message.
            if (info == null) {
              return;
            }
            int code = info.getCode();
            // Any non-zero code is ignored: neither LiveData changes, so an observer waiting on
            // the result gets nothing.
            if (code == 0) {
              ehrLoginResponseInfo.postValue(info.getData());
            }
          }

          @Override
          public void onFault(String msg, int code) {
            showMessage.postValue(msg);
          }
        }));
  }
}
