/*
 * Drives login and company binding through five network calls, each with its own LiveData for
 * observers. Every request method gets a service from AppHttpManager, subscribes on an IO thread,
 * observes on the main thread, and wraps a ResponseCallBack in a BaseObserver. When the response
 * data is non-null it is posted to the matching LiveData; otherwise the error message goes to the
 * inherited showMessage. The LiveData fields are created lazily by their getters, so each getter
 * must be called before its request completes, because the callbacks post to the fields directly.
 */
package com.velsalix.network.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.auth.api.AuthApiService;
import com.velsalix.network.login.api.ApiMainSerivice;
import com.velsalix.network.login.info.BindCompanyFormDataCommitInfo;
import com.velsalix.network.login.info.BindCompanyFormDataInfo;
import com.velsalix.network.login.info.BindCompanyResponseInfo;
import com.velsalix.network.login.info.IMTokenResponse;
import com.velsalix.network.login.info.LoginInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.FormBody;

public class LoginViewModel extends BaseViewModel {

    /**
     * Each of these five LiveData fields stays null until its getter runs, and the request methods
     * never create them.
     */
    private MutableLiveData<LoginInfo> loginInfo;
    private MutableLiveData<String> codeStr;

    private MutableLiveData<IMTokenResponse> imTokenResponse;
    private MutableLiveData<ArrayList<BindCompanyFormDataInfo>> formDataInfoList;
    private MutableLiveData<BindCompanyResponseInfo> bindCompanyResponseInfo;

    /**
     * This no-argument overload returns the LiveData, and the two-argument getLoginInfo below
     * sends the request that fills it.
     */
    public MutableLiveData<LoginInfo> getLoginInfo() {
        if (loginInfo == null) {
            loginInfo = new MutableLiveData<>();
        }
        return loginInfo;
    }

    /**
     * Named getCode but backs the codeStr field, which sendCode fills.
     */
    public MutableLiveData<String> getCode() {
        if (codeStr == null) {
            codeStr = new MutableLiveData<>();
        }
        return codeStr;
    }

    public MutableLiveData<IMTokenResponse> getIMToken() {
        if (imTokenResponse == null) {
            imTokenResponse = new MutableLiveData<>();
        }
        return imTokenResponse;
    }

    public MutableLiveData<ArrayList<BindCompanyFormDataInfo>> getFormDataInfoList() {
        if (formDataInfoList == null) {
            formDataInfoList = new MutableLiveData<>();
        }
        return formDataInfoList;
    }

    public MutableLiveData<BindCompanyResponseInfo> getBindCompanyResponseInfo() {
        if (bindCompanyResponseInfo == null) {
            bindCompanyResponseInfo = new MutableLiveData<>();
        }
        return bindCompanyResponseInfo;
    }

    /**
     * 登录
     *
     * @param account
     * @param code
     */
    public void getLoginInfo(String account, String code) {
        // The service method takes the code first and the account second, the reverse of this
        // method's parameter order. Swapping them here would put each value in the other's slot.
        ApiMainSerivice apiService = AppHttpManager.getInstance().getApiService(ApiMainSerivice.class);
        apiService.login(code, account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<LoginInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<LoginInfo> response) {
                        // Success is judged only by non-null data, not by the response code as
                        // CvViewModel does.
                        if (response.getData() != null) {
                            loginInfo.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.errorMsg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


    /**
     * 获取验证吗
     *
     * @param phone
     */
    public void sendCode(String phone) {
        AuthApiService apiService = AppHttpManager.getInstance().getApiService(AuthApiService.class);
        apiService.sendCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The empty string only signals that the request succeeded. The response
                        // body is never read, so observers should react to the emission itself,
                        // not to its value.
                        codeStr.postValue("");
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取IM token
     *
     * @param phone
     */
    public void getIMToken(String phone) {
        AuthApiService apiService = AppHttpManager.getInstance().getApiService(AuthApiService.class);
        // The second argument is always the literal "2"; only phone changes between calls.
        apiService.getToken(phone, "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<IMTokenResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<IMTokenResponse> response) {
                        if (response.getData() != null ) {
                            imTokenResponse.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


    /**
     * 获取绑定公司表单数据
     *
     * @param code
     */
    public void getFormDataInfoList(String code) {
        ApiMainSerivice apiService = AppHttpManager.getInstance().getApiService(ApiMainSerivice.class);
        apiService.getRegisterForm(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ArrayList<BindCompanyFormDataInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<BindCompanyFormDataInfo>> response) {
                        // A null data list, rather than an empty one, is what sends the user the
                        // error message. An empty list is still posted to observers.
                        if (response.getData() != null) {
                            formDataInfoList.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


    /**
     * 提交绑定公司信息（表单）
     *
     * @param businessCode
     * @param formCommitInfoList
     */
    public void commitBindCompanyInfo(String businessCode, ArrayList<BindCompanyFormDataCommitInfo> formCommitInfoList) {
        // Gson serializes the whole list, including each entry's form_id and item list that the
        // Parcel code skips. An empty list becomes "[]" and a null list becomes the string "null";
        // for example, two entries become one JSON array of two objects.
        String paramStr = new Gson().toJson(formCommitInfoList);
        FormBody.Builder formToBody = new FormBody.Builder();
        // The server gets all entries as a single url-encoded form field named param, while
        // businessCode travels as a separate argument of the service call.
        formToBody.add("param", paramStr);
        ApiMainSerivice apiService = AppHttpManager.getInstance().getApiService(ApiMainSerivice.class);
        apiService.commitBindCompanyInfo(businessCode, formToBody.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<BindCompanyResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<BindCompanyResponseInfo> response) {
                        // Null data falls back to showMessage with the server's errorMsg, so only
                        // a non-null bind result reaches observers.
                        if (response.data != null) {
                            bindCompanyResponseInfo.postValue(response.data);
                        } else {
                            showMessage.postValue(response.errorMsg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
