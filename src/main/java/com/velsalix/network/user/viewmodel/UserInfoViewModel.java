/*
 * Fetches a user's profile, base info, Fraction analysis and follow results, and republishes each
 * through its own lazily created LiveData. Every request runs on the IO scheduler and is observed
 * on the Android main thread. A BaseObserver wraps a callback that posts data only when the
 * response code is 200 and forwards faults to the inherited showMessage. Several lookups consult
 * Utils.INSTANCE.isLogin() to switch to an unauthenticated endpoint or skip the request. Because
 * the callbacks write the fields directly, each getter must run before its matching request.
 */
package com.velsalix.network.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.utils.Utils;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.user.api.ApiUserInfoService;
import com.velsalix.network.user.info.FollowInfo;
import com.velsalix.network.user.info.PersonalHomeData;
import com.velsalix.network.user.info.PersonalHomeInfo;
import com.velsalix.network.user.info.ResumeDescInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class UserInfoViewModel extends BaseViewModel {

    /**
     * Each LiveData field starts null and is created by its getter; a request posts into the field
     * that matches its response type.
     */
    private MutableLiveData<PersonalHomeInfo> userInfoLiveData;

    private MutableLiveData<PersonalHomeData> baseInfoLiveData;
    private MutableLiveData<FollowInfo> followData;
    private MutableLiveData<ResumeDescInfo> resumeDescLiveData;
    private MutableLiveData<String> unFollowData;


    /**
     * Lazily created, with the same instance returned on later calls, like every other getter in
     * this class.
     */
    public MutableLiveData<String> getUnFollowLiveData() {
        if (unFollowData == null) {
            unFollowData = new MutableLiveData<>();
        }
        return unFollowData;
    }

    public MutableLiveData<ResumeDescInfo> getResumeDescLiveData() {
        if (resumeDescLiveData == null) {
            resumeDescLiveData = new MutableLiveData<>();
        }
        return resumeDescLiveData;
    }

    public MutableLiveData<FollowInfo> getFollowLiveData() {
        if (followData == null) {
            followData = new MutableLiveData<>();
        }
        return followData;
    }

    public MutableLiveData<PersonalHomeInfo> getUserInfoLiveData() {
        if (userInfoLiveData == null) {
            userInfoLiveData = new MutableLiveData<>();
        }
        return userInfoLiveData;
    }

    /**
     * Requests the signed-in user's own profile; when isLogin reports false it returns without any
     * request or message, so observers of userInfoLiveData receive nothing.
     */
    public void getUserInfo() {
        if (!Utils.INSTANCE.isLogin()) {
            return;
        }
        AppHttpManager.getInstance().getApiService(ApiUserInfoService.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<PersonalHomeInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PersonalHomeInfo> response) {
                        // A null response or any code other than 200, such as 401, is dropped
                        // silently: nothing reaches userInfoLiveData or showMessage, unlike the
                        // education-type fetch.
                        if (Objects.isNull(response) || response.getCode() != 200) {
                            return;
                        }
                        userInfoLiveData.postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // Failures that BaseObserver routes to onFault are shown through
                        // showMessage with their text; the code argument is ignored.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


    public MutableLiveData<PersonalHomeData> getBaseInfoLiveData() {
        if (baseInfoLiveData == null) {
            baseInfoLiveData = new MutableLiveData<>();
        }
        return baseInfoLiveData;
    }

    /**
     * Picks the endpoint by login state: logged out uses getBaseInfoNoToken under /api/unlimit,
     * and logged in uses getBaseInfo under /api/limit. Both feed the same baseInfoLiveData, so
     * observers cannot tell which path answered.
     */
    public void getBaseInfo(String id) {
        if (!Utils.INSTANCE.isLogin()) {
            // Logged-out branch, which calls the path that needs no token.
            AppHttpManager.getInstance().getApiService(ApiUserInfoService.class)
                    .getBaseInfoNoToken(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<PersonalHomeData>>() {
                        @Override
                        public void onSuccess(BaseResponse<PersonalHomeData> response) {
                            if (Objects.isNull(response) || response.getCode() != 200) {
                                return;
                            }
                            baseInfoLiveData.postValue(response.getData());
                        }

                        @Override
                        public void onFault(String errorMsg, int code) {
                            showMessage.postValue(errorMsg);
                        }
                    }));
        } else {
            // Authenticated branch; its handling matches the branch above apart from the service
            // method it calls.
            AppHttpManager.getInstance().getApiService(ApiUserInfoService.class)
                    .getBaseInfo(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<PersonalHomeData>>() {
                        @Override
                        public void onSuccess(BaseResponse<PersonalHomeData> response) {
                            if (Objects.isNull(response) || response.getCode() != 200) {
                                return;
                            }
                            baseInfoLiveData.postValue(response.getData());
                        }

                        @Override
                        public void onFault(String errorMsg, int code) {
                            showMessage.postValue(errorMsg);
                        }
                    }));
        }
    }

    /**
     * Same login-based switch as getBaseInfo, but the two endpoints differ in HTTP method: the
     * logged-out call is a GET and the logged-in call is a POST. Both carry userById as a query
     * parameter, and both post results to resumeDescLiveData.
     */
    public void fraction(String userById) {
        if (!Utils.INSTANCE.isLogin()) {
            AppHttpManager.getInstance().getApiService(ApiUserInfoService.class)
                    .fractionNoToken(userById)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ResumeDescInfo>>() {
                        @Override
                        public void onSuccess(BaseResponse<ResumeDescInfo> response) {
                            // Non-200 codes are swallowed here too, so a rejected lookup leaves
                            // the previous value in resumeDescLiveData.
                            if (Objects.isNull(response) || response.getCode() != 200) {
                                return;
                            }
                            resumeDescLiveData.postValue(response.getData());
                        }

                        @Override
                        public void onFault(String errorMsg, int code) {
                            showMessage.postValue(errorMsg);
                        }
                    }));
        } else {
            AppHttpManager.getInstance().getApiService(ApiUserInfoService.class)
                    .fraction(userById)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ResumeDescInfo>>() {
                        @Override
                        public void onSuccess(BaseResponse<ResumeDescInfo> response) {
                            if (Objects.isNull(response) || response.getCode() != 200) {
                                return;
                            }
                            resumeDescLiveData.postValue(response.getData());
                        }

                        @Override
                        public void onFault(String errorMsg, int code) {
                            showMessage.postValue(errorMsg);
                        }
                    }));
        }
    }


    /**
     * Has no login check, so it always calls the authenticated /api/limit endpoint; the FollowInfo
     * payload of a 200 response goes to followData.
     */
    public void follow(String friend_id) {
        AppHttpManager.getInstance().getApiService(ApiUserInfoService.class)
                .follow(friend_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<FollowInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<FollowInfo> response) {
                        if (Objects.isNull(response) || response.getCode() != 200) {
                            return;
                        }
                        followData.postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));

    }


    /**
     * Mirrors follow but uses a GET request, and on code 200 posts the server's String payload to
     * unFollowData.
     */
    public void unFollow(String friend_id) {
        AppHttpManager.getInstance().getApiService(ApiUserInfoService.class)
                .unfollow(friend_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (Objects.isNull(response) || response.getCode() != 200) {
                            return;
                        }
                        // Observers are notified on each successful unfollow even when the String
                        // equals the previous one, because LiveData does not compare values.
                        unFollowData.postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));

    }


}
