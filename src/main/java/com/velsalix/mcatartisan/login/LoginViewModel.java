/*
 * Runs the network requests behind the sign-in and sign-up screens and publishes each result as
 * LiveData. Each request method fetches a service interface from the AppHttpManager singleton,
 * subscribes on the RxJava io scheduler and observes on the Android main thread. Each callback
 * then posts either to one of the fields below or, for errors and missing data, to the inherited
 * showMessage holder. The requests are independent of each other: none reads another's result or
 * shared state beyond the holders it posts to.
 */
package com.velsalix.mcatartisan.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.base.utils.Utils;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.mcatartisan.net.ApiImService;
import com.velsalix.mcatartisan.net.ApiPersonalService;
import com.velsalix.mcatartisan.net.ApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.auth.api.AuthApiService;
import com.velsalix.network.login.info.IMTokenResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginViewModel extends BaseViewModel {

    /**
     * Most callbacks below post straight to these fields rather than through the lazy getters, so
     * each getter must have been called before the matching request's result arrives.
     */
    private MutableLiveData<LoginResponse> loginData;

    /**
     * Set by isRegisterAuthCode: true when the server returns is_register equal to 1, false for
     * any other value and for a failed request.
     */
    private MutableLiveData<Boolean> isRegister;

    /**
     * Filled by both getSkillList overloads, so the paged hot-skill list and the full skill list
     * overwrite each other in this one holder.
     */
    private MutableLiveData<List<SkillListResponse>> skillsList;

    /**
     * Kept apart from skillsList so that search results do not replace the list that was shown
     * before searching.
     */
    private MutableLiveData<List<SkillListResponse>> searchLiveData;

    /**
     * Receives the registration result, with the submitted phone number written into it before it
     * is posted.
     */
    private MutableLiveData<RegisterResponseInfo> resonseMutableLiveData;

    private MutableLiveData<IMTokenResponse> imTokenResponseMutableLiveData;

    /**
     * Completion signal for sendCode; the posted string carries no response data.
     */
    private MutableLiveData<String> sendCodeLiveData;

    /**
     * Completion signal for checkCode, posted only when the request succeeds.
     */
    private MutableLiveData<String> checkCodeLiveData;

    /**
     * Every getter follows this pattern: the holder is created on the first call and the same
     * instance is returned afterwards, so a view observing it and a callback posting to the field
     * use one object.
     */
    public MutableLiveData<LoginResponse> getLoginData() {
        if (loginData == null) {
            loginData = new MutableLiveData<>();
        }
        return loginData;
    }

    public MutableLiveData<Boolean> getIsRegister() {
        if (isRegister == null) {
            isRegister = new MutableLiveData<>();
        }
        return isRegister;
    }

    public MutableLiveData<List<SkillListResponse>> getSkillsList() {
        if (skillsList == null) {
            skillsList = new MutableLiveData<>();
        }
        return skillsList;
    }

    /**
     * Only returns the holder that searchSkill posts to; calling it sends no request.
     */
    public MutableLiveData<List<SkillListResponse>> searchSkillList() {
        if (searchLiveData == null) {
            searchLiveData = new MutableLiveData<>();
        }
        return searchLiveData;
    }

    public MutableLiveData<RegisterResponseInfo> getResonseMutableLiveData() {
        if (resonseMutableLiveData == null) {
            resonseMutableLiveData = new MutableLiveData<>();
        }
        return resonseMutableLiveData;
    }

    public MutableLiveData<IMTokenResponse> getImTokenResponseMutableLiveData() {
        if (imTokenResponseMutableLiveData == null) {
            imTokenResponseMutableLiveData = new MutableLiveData<>();
        }
        return imTokenResponseMutableLiveData;
    }

    public MutableLiveData<String> getSendCodeMutableLiveData() {
        if (sendCodeLiveData == null) {
            sendCodeLiveData = new MutableLiveData<>();
        }
        return sendCodeLiveData;
    }

    public MutableLiveData<String> getcheckCodeMutableLiveData() {
        if (checkCodeLiveData == null) {
            checkCodeLiveData = new MutableLiveData<>();
        }
        return checkCodeLiveData;
    }

    /**
     * 登录接口
     *
     * @param phone 手机号
     * @param code  验证码
     */
    public void login(String phone, String code) {
        // The service is looked up on each call rather than kept in the view model.
        ApiService apiService = AppHttpManager.getInstance().getApiService(ApiService.class);
        // The service receives the arguments as (code, phone), the reverse of this method's
        // parameter order.
        Observable<BaseResponse<LoginResponse>> observable = apiService.login(code, phone);
        // The request runs on the io scheduler and the callbacks run on the main thread; postValue
        // then hands the value to observers on the main thread as well.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<LoginResponse>>(new ResponseCallBack<BaseResponse<LoginResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<LoginResponse> loginResponseBaseResponse) {
                        // A response without data counts as a failure, and its errorMsg is shown
                        // instead of posting to loginData.
                        if (loginResponseBaseResponse != null && loginResponseBaseResponse.getData() != null)
                            loginData.postValue(loginResponseBaseResponse.getData());
                        else
                            showMessage.postValue(loginResponseBaseResponse.errorMsg);
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }) {
                });
    }


    /**
     * Checks an invitation code; a successful reply is ignored, so only a failure becomes visible,
     * as a message.
     */
    public void GetAuthCode(String code) {
        AppHttpManager.getInstance().getApiService(ApiService.class).inviteCodeCheck(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<InviteCodeResponse>>(new ResponseCallBack<BaseResponse<InviteCodeResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<InviteCodeResponse> registerResponse) {
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


    /**
     * Asks the server whether the given code belongs to a registered account and reports the
     * answer through isRegister.
     */
    public void isRegisterAuthCode(String code) {
        AppHttpManager.getInstance().getApiService(ApiService.class).isRegister(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RegisterResponse>>(new ResponseCallBack<BaseResponse<RegisterResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<RegisterResponse> registerResponse) {
                        // When the response or its data is null nothing is posted, so observers of
                        // isRegister get no answer for that call.
                        if (registerResponse != null&&registerResponse.getData()!=null) {
                            if (registerResponse.getData().is_register() == 1)
                                isRegister.postValue(true);
                            else {
                                // The server's errorMsg is shown together with false, e.g.
                                // is_register 0 yields the message and then false.
                                showMessage.postValue(registerResponse.getErrorMsg());
                                isRegister.postValue(false);
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // A failed call is reported to isRegister observers as not registered, in
                        // addition to the message.
                        isRegister.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Loads one page of hot skills; page and pageSize pass unchanged to the service.
     */
    public void getSkillList(int page, int pageSize) {
        AppHttpManager.getInstance().getApiService(ApiService.class)
                .getHotSkill(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<SkillDataResponse>>(new ResponseCallBack<BaseResponse<SkillDataResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<SkillDataResponse> skillDataResponse) {
                        // Only code 200 counts as success, and with 200 but null data or a null
                        // list nothing is posted and no message is shown; e.g. code 500 shows
                        // errorMsg.
                        if (skillDataResponse.getCode() == 200){
                            if (skillDataResponse.getData()!=null&& skillDataResponse.getData().getList()!=null)
                                skillsList.postValue(skillDataResponse.getData().getList());
                        }
                        else
                            showMessage.postValue(skillDataResponse.errorMsg);
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 所有技能（一、二、三级），结果给 getSkillsList()
     */
    public void getSkillList() {
        // Uses ApiPersonalService, and posts through getSkillsList() so the holder exists even if
        // no view has requested it yet.
        AppHttpManager.getInstance().getApiService(ApiPersonalService.class)
                .getAllSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SkillListResponse>>>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> response) {
                        // When response itself is null the message shown is null.
                        if (response != null && response.getData() != null)
                            getSkillsList().postValue(response.getData());
                        else
                            showMessage.postValue(response == null ? null : response.getErrorMsg());
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 按名称搜索技能，结果给 searchSkillList()
     */
    public void searchSkill(String name) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService.class)
                .searchSkill(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SkillListResponse>>>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> response) {
                        // A null response or null data is dropped silently: nothing is posted and
                        // no message is shown.
                        if (response != null && response.getData() != null)
                            searchSkillList().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Sends registration as a multipart form. code, phone, name, birthday, introduce and male are
     * always added. image and skill_list are added only when present.
     */
    public void register(String invitationCode,String birthday,String avatar,String introduce,String male,String name,String phone,List<SkillListResponse> skill_list){

        // The skill list goes to the server as one JSON text field, e.g. a two-item list becomes a
        // JSON array of two objects.
        Gson gson = new Gson();
        // json stays empty for a null or empty list, which later keeps the skill_list part out of
        // the form.
        String json="";
        if (skill_list!=null&&!skill_list.isEmpty()){
            json = gson.toJson(skill_list);
        }

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        if (!TextUtils.isEmpty(avatar)) {
            // avatar is a local file path; the part's file name is its last path segment, e.g. a
            // path ending in avatar.jpg is sent with the file name avatar.jpg.
            File file = new File(avatar);
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("image", file.getName(), body);
        }
        builder.addFormDataPart("code", invitationCode);
        builder.addFormDataPart("phone", phone);
        builder.addFormDataPart("name", name);
        builder.addFormDataPart("birthday", birthday);
        builder.addFormDataPart("introduce", introduce);
        builder.addFormDataPart("male", male);
        if (!TextUtils.isEmpty(json)){
            builder.addFormDataPart( "skill_list", json);
        }

        // The builder is built only to take its parts, which the service method receives as a list
        // instead of one request body.
        List<MultipartBody.Part> parts = builder.build().parts();
        AppHttpManager.getInstance().getApiService(ApiService.class)
                .register(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RegisterResponseInfo>>(new ResponseCallBack<BaseResponse<RegisterResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RegisterResponseInfo> resonse) {
                        if (resonse != null && resonse.getData() != null) {
                            // The phone passed to register is copied into the result, so observers
                            // get it together with the server's data.
                            resonse.getData().setPhone(phone);
                            resonseMutableLiveData.postValue(resonse.getData());
                        }else showMessage.postValue(resonse.getErrorMsg());
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    public void getToken(String userId) {
        // The second argument is the fixed string "2" for every user.
        AppHttpManager.getInstance().getApiService(ApiImService.class)
                .getToken(userId, "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<IMTokenResponse>>(new ResponseCallBack<BaseResponse<IMTokenResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<IMTokenResponse> imTokenResponseBaseResponse) {
                        if (imTokenResponseBaseResponse != null && imTokenResponseBaseResponse.getData() != null)
                            imTokenResponseMutableLiveData.postValue(imTokenResponseBaseResponse.getData());
                        else {
                            showMessage.postValue(imTokenResponseBaseResponse.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


    public  void sendCode(String phone){
        AppHttpManager.getInstance().getApiService(AuthApiService.class)
                .sendCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> imTokenResponseBaseResponse) {
                        // The reply body is not read; posting through the getter signals success
                        // even if no view has requested the holder yet.
                        getSendCodeMutableLiveData().postValue("");
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    public  void checkCode(String code,String phone){
        // The service receives (phone, code), the reverse of this method's parameter order.
        AppHttpManager.getInstance().getApiService(ApiService.class)
                .checkCode(phone,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> imTokenResponseBaseResponse) {
                        checkCodeLiveData.postValue("");
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    public void userVisitLog(String businessKey, String businessId) {
        // A visit is logged only while Utils reports a logged-in user; otherwise the method does
        // nothing.
        if (Utils.INSTANCE.isLogin()) {
            AppHttpManager.getInstance().getApiService(ApiService.class)
                    .userVisitLog(businessKey, businessId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(new ResponseCallBack<BaseResponse<String>>() {
                        // Both callbacks are empty, so neither success nor failure of the log
                        // request is shown or posted.
                        @Override
                        public void onSuccess(BaseResponse<String> response) {

                        }

                        @Override
                        public void onFault(String msg, int code) {

                        }
                    }));


        }
    }
}
