/*
 * Runs the payment steps for an order: the aliPay and wx payment requests, paying from balance
 * with a password, checking whether a payment password is set, and verifying one. Each getter
 * makes its LiveData on first use, sends a new request on every call and returns that same
 * LiveData, so one observer sees every later attempt. Balance payment and password verification
 * turn the reply code into a Boolean. The aliPay, wx and password-set calls pass a 200 reply's
 * data on unchanged. Every fault posts its message to showMessage, but only balance payment also
 * posts false, so the other LiveData get nothing on failure.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.common.entity.PassSetInfo;
import com.velsalix.needtobe.info.PayInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description: 支付使用
 */
public class PayViewModel extends NeedBaseViewModel {


    /**
     * Holds the string data of a 200 aliPay reply, passed on unchanged; a 200 reply with null data
     * posts null.
     */
    private MutableLiveData<String> aliPayStr;//支付宝支付
    /**
     * Holds a PayInfo object, not a string, taken from a 200 wx reply.
     */
    private MutableLiveData<PayInfo> wxPayStr;//微信支付
    private MutableLiveData<PassSetInfo> isSetPassword;//是否设置过密码
    /**
     * true only for a 200 reply to verifyPayPwd and false for any other code; a fault posts
     * neither.
     */
    private MutableLiveData<Boolean> isPasswordRight;//验证支付密码是否输入正确
    /**
     * Gets true for a 200 reply and false for any other code or a fault; only a null response
     * leaves it without a value.
     */
    private MutableLiveData<Boolean> isBalancePaySuccess;//余额支付


    /**
     * Creates the LiveData on first use, then sends a new payment request on each call.
     */
    public MutableLiveData<String> getAliPayStr(String orderId, String payType, String paySource, String payCompanyId, String productName,
                                                String descr, String totalAmount, String userDeviceFlag, String userId) {
        if (aliPayStr == null) {
            aliPayStr = new MutableLiveData<>();
        }
        getAliPay(orderId, payType, paySource, payCompanyId, productName, descr, totalAmount, userDeviceFlag, userId);
        return aliPayStr;
    }

    public MutableLiveData<PayInfo> getWxPayStr(String orderId, String payType, String paySource, String payCompanyId, String productName,
                                                String descr, String totalAmount, String userDeviceFlag, String userId) {
        if (wxPayStr == null) {
            wxPayStr = new MutableLiveData<>();
        }
        getWXPay(orderId, payType, paySource, payCompanyId, productName, descr, totalAmount, userDeviceFlag, userId);
        return wxPayStr;
    }

    public MutableLiveData<PassSetInfo> getIsSetPassword(String userId) {
        if (isSetPassword == null) {
            isSetPassword = new MutableLiveData<>();
        }
        isSetPassword(userId);
        return isSetPassword;
    }

    public MutableLiveData<Boolean> getIsPasswordRight(String userId, String payPassword) {
        if (isPasswordRight == null) {
            isPasswordRight = new MutableLiveData<>();
        }
        verifyPayPwd(userId, payPassword);
        return isPasswordRight;
    }

    /**
     * Unlike the aliPay and wx getters, this takes no payCompanyId; pwd travels with the payment
     * request itself.
     */
    public MutableLiveData<Boolean> getIsBalancePaySuccess(String orderId, String payType, String paySource, String productName,
                                                           String descr, String totalAmount, String userDeviceFlag, String userId, String pwd) {
        if (isBalancePaySuccess == null) {
            isBalancePaySuccess = new MutableLiveData<>();
        }
        getBalancePay(orderId, payType, paySource, productName, descr, totalAmount, userDeviceFlag, userId, pwd);
        return isBalancePaySuccess;
    }


    //支付宝支付
    private void getAliPay(String orderId, String payType, String paySource, String payCompanyId, String productName,
                           String descr, String totalAmount, String userDeviceFlag, String userId) {
        // setBaseUrl runs before the service is fetched, as in every request here.
        setBaseUrl();
        // The callers pass the token first (the client sends it as a header), then the need's fields.
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .payWithAliPay(payType, paySource, payCompanyId, productName, descr, totalAmount, userDeviceFlag, userId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response == null) {
                            return;
                        }
                        // Only code 200 posts. Any other code ends quietly, with no message and no
                        // change to aliPayStr.
                        if (response.getCode() == 200) {
                            aliPayStr.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }

    private void getWXPay(String orderId, String payType, String paySource, String payCompanyId, String productName,
                          String descr, String totalAmount, String userDeviceFlag, String userId) {
        setBaseUrl();
        // The callers pass the token first (the client sends it as a header), then the need's fields.
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .payWithWxPay(payType, paySource, payCompanyId, productName, descr, totalAmount, userDeviceFlag, userId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<PayInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PayInfo> response) {
                        if (response == null) {
                            return;
                        }
                        // As with aliPay, a non-200 reply changes nothing and shows no message.
                        if (response.getCode() == 200) {
                            wxPayStr.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }

    //余额支付
    private void getBalancePay(String orderId, String payType, String paySource, String productName,
                               String descr, String totalAmount, String userDeviceFlag, String userId, String pwd) {
        setBaseUrl();
        // The callers pass the token first (the client sends it as a header), then the need's fields.
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .payWithBalance(payType, paySource, productName, descr, totalAmount, userDeviceFlag, userId, pwd, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response == null) {
                            return;
                        }
                        // A non-200 reply posts false even though onSuccess was called, so a
                        // refused payment reads the same as a failed one.
                        if (response.getCode() == 200) {
                            isBalancePaySuccess.postValue(true);
                        } else {
                            isBalancePaySuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        // false is posted before the message; both go through postValue, so they
                        // reach the main thread after this callback returns.
                        isBalancePaySuccess.postValue(false);
                        showMessage.postValue(message);
                    }
                }));
    }

    /**
     * The method and the field share a name: a call with brackets runs this method, and the bare
     * name used as a value refers to the field.
     */
    private void isSetPassword(String userId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .isSetPassword(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<PassSetInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PassSetInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            // The PassSetInfo is passed on as is; what it says about the password
                            // is left to the observer.
                            isSetPassword.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }



    //校验支付密码
    private void verifyPayPwd(String userId,String payPwd) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .verifyPayPwd(userId,payPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<PassSetInfo>>() {
                    // The reply is typed as PassSetInfo, but only its code is looked at and its
                    // data is ignored.
                    @Override
                    public void onSuccess(BaseResponse<PassSetInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            isPasswordRight.postValue(true);
                        }else {
                            isPasswordRight.postValue(false);

                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        // A fault posts no Boolean, so an observer waiting on isPasswordRight gets
                        // nothing for that attempt.
                        showMessage.postValue(message);
                    }
                }));
    }
}
