/*
 * Static helpers for push registration: one sends a push registration id to the server for a
 * logged-in user, and the other reads the stored login token from shared preferences.
 */
package com.velsalix.mcatartisan.tpns;

import android.content.Context;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Utils {

    public static void uploadRegistrationId(Context context, String registerId) {
        // The upload runs only when a user is logged in and the id is neither null nor empty;
        // otherwise the call returns without doing anything.
        if (com.velsalix.base.utils.Utils.INSTANCE.isLogin() && (registerId != null && !registerId.isEmpty())) {
            // The request is made on the io scheduler and its result is delivered on the Android
            // main thread.
            AppHttpManager.getInstance().getApiService(NeedApiService.class)
                    .uploadRegisterId(registerId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                        @Override
                        public void onSuccess(BaseResponse<String> data) {
                            if (null != data) {
                                data.getCode();
                            }
                        }

                        @Override
                        public void onFault(String errorMsg, int errorCode) {
                        }
                    }));
        }
    }

    public static String getToken(Context context) {
        // Returns the stored token string, with an empty string as the default when nothing is
        // saved under that key.
        return SharedPreferenceUtils.Companion.getInstance(context).getSharedPreference("maojiang_token", "").toString();
    }

}
