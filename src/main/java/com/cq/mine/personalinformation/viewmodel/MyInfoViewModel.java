/*
 * Loads and updates the user's personal records: profile, post details, salary card and social
 * insurance, the resume base list and the contract document. Each record has its own request and
 * its own LiveData. Every request first calls the inherited setBaseUrl, then builds the service
 * from AppHttpManager, runs it on an IO thread and handles the callback on the main thread. The
 * fetches post data only on code 0, while the two updates post true on code 0 and false otherwise.
 * Faults send their message to the inherited showMessage.
 */
package com.cq.mine.personalinformation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.PersonalInformationApiService;
import com.cq.mine.personalinformation.info.PersonalBaseInfo;
import com.cq.mine.personalinformation.info.PersonalInformationInfo;
import com.cq.mine.personalinformation.info.PersonalPostInformationInfo;
import com.cq.mine.personalinformation.info.PersonalSalaryCardSocialInsuranceInformation;
import com.cq.mine.personalinformation.info.RequestUpdateInformationInfo;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.DocumentInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyInfoViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<DocumentInfo> documentInfo;     //个人阅读合同相关信息
    private MutableLiveData<Boolean> isUpdateCommunicationSuccess;    //更新通讯信息是否成功
    private MutableLiveData<Boolean> isUpdateInformationSuccess;    //更新信息是否成功
    private MutableLiveData<List<PersonalBaseInfo>> personalBaseInfoList;     //个人简历基础信息列表
    private MutableLiveData<PersonalInformationInfo> personalInformationInfo;   //个人信息
    private MutableLiveData<PersonalPostInformationInfo> personalPostInformationInfo;   //个人任职信息
    private MutableLiveData<PersonalSalaryCardSocialInsuranceInformation> salaryCardSocialInsuranceInfo;    //薪资社保卡信息

    /**
     * Every LiveData here is created only by its getter, while the callbacks post to the fields
     * directly, so each getter must run before the request that fills it.
     */
    public MutableLiveData<PersonalInformationInfo> getPersonalInformationInfo() {
        if (personalInformationInfo == null) {
            personalInformationInfo = new MutableLiveData<>();
        }
        return personalInformationInfo;
    }

    public MutableLiveData<PersonalPostInformationInfo> getPersonalPostInformationInfo() {
        if (personalPostInformationInfo == null) {
            personalPostInformationInfo = new MutableLiveData<>();
        }
        return personalPostInformationInfo;
    }

    public MutableLiveData<PersonalSalaryCardSocialInsuranceInformation> getSalaryCardSocialInsuranceInfo() {
        if (salaryCardSocialInsuranceInfo == null) {
            salaryCardSocialInsuranceInfo = new MutableLiveData<>();
        }
        return salaryCardSocialInsuranceInfo;
    }

    public MutableLiveData<Boolean> getIsUpdateInformationSuccess() {
        if (isUpdateInformationSuccess == null) {
            isUpdateInformationSuccess = new MutableLiveData<>();
        }
        return isUpdateInformationSuccess;
    }

    public MutableLiveData<Boolean> getIsUpdateCommunicationSuccess() {
        if (isUpdateCommunicationSuccess == null) {
            isUpdateCommunicationSuccess = new MutableLiveData<>();
        }
        return isUpdateCommunicationSuccess;
    }

    public MutableLiveData<List<PersonalBaseInfo>> getPersonalBaseInfoList() {
        if (personalBaseInfoList == null) {
            personalBaseInfoList = new MutableLiveData<>();
        }
        return personalBaseInfoList;
    }

    public MutableLiveData<DocumentInfo> getDocumentInfo() {
        if (documentInfo == null) {
            documentInfo = new MutableLiveData<>();
        }
        return documentInfo;
    }


    /**
     * 获取个人信息数据
     */
    public void getPersonalInformationInfoData() {
        // setBaseUrl runs before the service is obtained in every request method of this class;
        // keep that order when adding a request.
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(PersonalInformationApiService.class).getPersonalInformation()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<PersonalInformationInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PersonalInformationInfo> response) {
                        // A null response returns without posting, so observers keep whatever
                        // value they last received.
                        if (response == null) {
                            return;
                        } else {
                            // These endpoints signal success with 0, unlike the 200 checked in the
                            // head-image and resume view models; any other code posts nothing and
                            // shows no message.
                            if (response.getCode() == 0)  //成功
                            {
                                // Whatever getData returns is posted unchanged, including null.
                                personalInformationInfo.postValue(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取个人任职信息数据
     */
    public void getPersonalPostInformationInfoData() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(PersonalInformationApiService.class).getPersonalPostInformation()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<PersonalPostInformationInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PersonalPostInformationInfo> response) {
                        if (response == null) {
                            return;
                        } else {
                            if (response.getCode() == 0)  //成功
                            {
                                personalPostInformationInfo.postValue(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取个人薪资社保卡信息数据
     */
    public void getSalaryCardSocialInsuranceInfo(long employeeId) {
        // employeeId goes straight into the request without a check, so 0 or a negative id is sent
        // as given.
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(PersonalInformationApiService.class).getSalarySocialInsuranceInformation(employeeId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<PersonalSalaryCardSocialInsuranceInformation>>() {
                    @Override
                    public void onSuccess(BaseResponse<PersonalSalaryCardSocialInsuranceInformation> response) {
                        if (response == null) {
                            return;
                        } else {
                            if (response.getCode() == 0)  //成功
                            {
                                salaryCardSocialInsuranceInfo.postValue(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 更新信息
     */
    public void updataInformation(RequestUpdateInformationInfo requestUpdateInformationInfo) {
        setBaseUrl();
        // updataInformation and updataCommunication take the same request type and serialize it
        // the same way; only the endpoint and the success flag differ.
        String gson = new Gson().toJson(requestUpdateInformationInfo);
        RequestBody body = RequestBody.create(gson, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(PersonalInformationApiService.class).updateInformation(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Unlike the fetches, a null response counts as failure here, so each
                        // callback path posts either true or false.
                        if (response == null) {
                            isUpdateInformationSuccess.postValue(false);
                        } else {
                            if (response.getCode() == 0)  //成功
                            {
                                isUpdateInformationSuccess.postValue(true);
                            } else {
                                isUpdateInformationSuccess.postValue(false);
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // On a fault both the message and false are posted, so a screen waiting on
                        // the flag is released even when no response arrived.
                        showMessage.postValue(errorMsg);
                        isUpdateInformationSuccess.postValue(false);
                    }
                }));
    }

    /**
     * 更新通讯信息
     */
    public void updataCommunication(RequestUpdateInformationInfo requestUpdateInformationInfo) {
        setBaseUrl();
        String gson = new Gson().toJson(requestUpdateInformationInfo);
        RequestBody body = RequestBody.create(gson, MediaType.parse("application/json; charset=utf-8"));
        // Same flow as updataInformation, but against the communication endpoint and its own flag,
        // so a screen can observe the two updates separately.
        AppHttpManager.getInstance().getApiService(PersonalInformationApiService.class).updateCommunication(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response == null) {
                            isUpdateCommunicationSuccess.postValue(false);
                        } else {
                            if (response.getCode() == 0)  //成功
                            {
                                isUpdateCommunicationSuccess.postValue(true);
                            } else {
                                isUpdateCommunicationSuccess.postValue(false);
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                        isUpdateCommunicationSuccess.postValue(false);
                    }
                }));
    }


    /**
     * 获取个人简历基础信息列表
     */
    public void getPersonalBaseInfoListData() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(PersonalInformationApiService.class).getPersoalBaseinfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<PersonalBaseInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PersonalBaseInfo>> response) {
                        // Here and in getPersoalContractInfo a null response posts null, so
                        // observers must handle a null list or document; the other fetches post
                        // nothing in this case.
                        if (response == null) {
                            personalBaseInfoList.postValue(null);
                        } else {
                            // A non-zero code leaves the list's last value in place and shows no
                            // message.
                            if (response.getCode() == 0)  //成功
                            {
                                personalBaseInfoList.postValue(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取个人阅读合同相关信息
     */
    public void getPersoalContractInfo() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(PersonalInformationApiService.class).getPersoalContractInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<DocumentInfo>>() {
                    // Handled the same way as the base info list: null is posted for a missing
                    // response, the data only for code 0, and nothing for any other code.
                    @Override
                    public void onSuccess(BaseResponse<DocumentInfo> response) {
                        if (response == null) {
                            documentInfo.postValue(null);
                        } else {
                            if (response.getCode() == 0)  //成功
                            {
                                documentInfo.postValue(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

}
