/*
 * Loads recruitment data from RecruitApiService and publishes it through LiveData for views to
 * observe. Five loaders (the home list, my sign-ups, a company's open posts, collected posts and
 * the JSON-body list) all write the same jobList and total, so observers see whichever response
 * arrives last. The other holders each take one result: a sign-up id, a post detail, the collect
 * and trade outcomes, and the company info. Every request runs on the io scheduler with its
 * callback on the Android main thread, and each onFault forwards the error text to the inherited
 * showMessage. The getters create the holders lazily, and most callbacks post to the fields
 * directly, so the matching getter must be called before the request it serves.
 */
package com.velsalix.needtobe.recruitinterview.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.base.utils.Utils;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.CompanyRecruitPostInfo;
import com.velsalix.needtobe.info.RecruitInfo;
import com.velsalix.needtobe.info.request.RecruitListRequestInfo;
import com.velsalix.needtobe.info.request.SquareRecruitRequestInfo;
import com.velsalix.needtobe.net.RecruitApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.company.info.CompanyInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecruitViewModel extends BaseViewModel {
    /**
     * Shared by getJobList(RecruitListRequestInfo), getMySignUpList, getCompanyRecruitPostInfo,
     * getCollectionRecruitList and getList. Each success posts the received list as the new value,
     * and nothing here merges pages.
     */
    private MutableLiveData<List<RecruitInfo>> jobList;
    /**
     * 返回结果中属性total包含数量
     */
    private int total;
    /**
     * Receives the data of a successful signUp response, whichever of the two overloads was used.
     */
    private MutableLiveData<Long> signUpSuccessId;
    /**
     * Holds the post returned by getRecruitDetail.
     */
    private MutableLiveData<RecruitInfo> recruitDetailInfo;
    /**
     * Set to true after a 200 from collectionRecruit, and to false on any other code or on a
     * fault.
     */
    private MutableLiveData<Boolean> isCollectActionSuccess;
    /**
     * Follows the same true/false rule as isCollectActionSuccess, but for addRecruitTrade.
     */
    private MutableLiveData<Boolean> isAddTradeSuccess;
    /**
     * Posted only by getCompanyRecruitPostInfo, and only if this getter has already created the
     * holder.
     */
    private MutableLiveData<CompanyInfo> businessInfo;//商家信息

    /**
     * Creates the holder on the first call. The list callbacks below dereference jobList without a
     * null check, so the view must obtain this before starting any list load.
     */
    public MutableLiveData<List<RecruitInfo>> getJobList() {
        if (jobList == null) {
            jobList = new MutableLiveData<>();
        }
        return jobList;
    }

    /**
     * Returns the count from the most recent successful list load by any of the five loaders,
     * which is not necessarily the load this caller started.
     */
    public int getTotal() {
        return total;
    }

    public MutableLiveData<Long> getSignUpSuccessId() {
        if (signUpSuccessId == null) {
            signUpSuccessId = new MutableLiveData<>();
        }
        return signUpSuccessId;
    }

    public MutableLiveData<RecruitInfo> getRecruitDetailInfo() {
        if (recruitDetailInfo == null) {
            recruitDetailInfo = new MutableLiveData<>();
        }
        return recruitDetailInfo;
    }

    public MutableLiveData<Boolean> getIsCollectActionSuccess() {
        if (isCollectActionSuccess == null) {
            isCollectActionSuccess = new MutableLiveData<>();
        }
        return isCollectActionSuccess;
    }

    public MutableLiveData<Boolean> getIsAddTradeSuccess() {
        if (isAddTradeSuccess == null) {
            isAddTradeSuccess = new MutableLiveData<>();
        }
        return isAddTradeSuccess;
    }

    public MutableLiveData<CompanyInfo> getBusinessInfo() {
        if (businessInfo == null) {
            businessInfo = new MutableLiveData<>();
        }
        return businessInfo;
    }
    /*
     ************************************************ 获取职位数据 *****************************************************
     */

    /**
     * 内容数据获取
     */
    public void getJobList(RecruitListRequestInfo recruitListRequestInfo) {
        // A null request sends nothing and posts nothing, not even a message.
        if (null == recruitListRequestInfo) {
            return;
        }
        // The login state picks the endpoint: the token variant when logged in, the NoToken
        // variant otherwise. Both take the same nine arguments in the same order.
        if (Utils.INSTANCE.isLogin()) {
            AppHttpManager.getInstance().getApiService(RecruitApiService.class)
                    .getHomeRecruitList(recruitListRequestInfo.getIndustry_two_ids(), recruitListRequestInfo.getLat(), recruitListRequestInfo.getLng(),
                            recruitListRequestInfo.getPageNo(), recruitListRequestInfo.getPageSize(), recruitListRequestInfo.getContent(), recruitListRequestInfo.getRecruit_type(), recruitListRequestInfo.getSortType(), recruitListRequestInfo.getArea()
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<ListInfo<RecruitInfo>>>(new ResponseCallBack<BaseResponse<ListInfo<RecruitInfo>>>() {
                        @Override
                        public void onSuccess(BaseResponse<ListInfo<RecruitInfo>> listInfoBaseResponse) {
                            // A response with a code other than 200 is dropped silently, and
                            // neither jobList, total nor showMessage changes.
                            if (listInfoBaseResponse != null && listInfoBaseResponse.getCode() == 200) {
                                if (listInfoBaseResponse.getData() != null) {
                                    jobList.postValue(listInfoBaseResponse.getData().getList());
                                    // Observers still see this value even though it is assigned
                                    // after postValue. This callback runs on the main thread and
                                    // postValue only schedules delivery for a later main-thread
                                    // pass, so by the time an observer of jobList runs, total
                                    // already holds the new count.
                                    total = listInfoBaseResponse.data.getTotal();
                                }
                            }
                        }

                        @Override
                        public void onFault(String errorMsg, int errorCode) {
                            // errorCode is ignored; only the text reaches the view through
                            // showMessage.
                            showMessage.postValue(errorMsg);
                        }
                    }));
        } else {
            AppHttpManager.getInstance().getApiService(RecruitApiService.class)
                    .getHomeRecruitListNoToken(recruitListRequestInfo.getIndustry_two_ids(), recruitListRequestInfo.getLat(), recruitListRequestInfo.getLng(),
                            recruitListRequestInfo.getPageNo(), recruitListRequestInfo.getPageSize(), recruitListRequestInfo.getContent(), recruitListRequestInfo.getRecruit_type(), recruitListRequestInfo.getSortType(), recruitListRequestInfo.getArea()
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<ListInfo<RecruitInfo>>>(new ResponseCallBack<BaseResponse<ListInfo<RecruitInfo>>>() {
                        @Override
                        public void onSuccess(BaseResponse<ListInfo<RecruitInfo>> listInfoBaseResponse) {
                            // Handled exactly like the logged-in branch, so the choice of endpoint
                            // never changes how results reach the view.
                            if (listInfoBaseResponse != null && listInfoBaseResponse.getCode() == 200) {
                                if (listInfoBaseResponse.getData() != null) {
                                    jobList.postValue(listInfoBaseResponse.getData().getList());
                                    total = listInfoBaseResponse.data.getTotal();
                                }
                            }
                        }

                        @Override
                        public void onFault(String errorMsg, int errorCode) {
                            showMessage.postValue(errorMsg);
                        }
                    }));
        }
    }

    /**
     * 获取已报名——报名列表
     *
     * @param pageNo
     * @param pageSize
     * @param signType
     */
    public void getMySignUpList(int pageNo, int pageSize, int signType) {
        // signType is passed through unchanged. The result lands in the same jobList and total as
        // the home list, so the two loads overwrite each other.
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).getMySignUpList(pageNo, pageSize, signType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ListInfo<RecruitInfo>>>(new ResponseCallBack<BaseResponse<ListInfo<RecruitInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<RecruitInfo>> listInfoBaseResponse) {
                        // Uses the same rule of a 200 code plus non-null data; otherwise the
                        // previous list and total stay in place.
                        if (listInfoBaseResponse != null && listInfoBaseResponse.getCode() == 200) {
                            if (listInfoBaseResponse.getData() != null) {
                                jobList.postValue(listInfoBaseResponse.getData().getList());
                                total = listInfoBaseResponse.data.getTotal();
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取企业在招职位信息
     *
     * @param companyId
     */
    public void getCompanyRecruitPostInfo(long companyId) {
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).getCompanyRecruitPostInfo(companyId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CompanyRecruitPostInfo>>(new ResponseCallBack<BaseResponse<CompanyRecruitPostInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<CompanyRecruitPostInfo> companyRecruitPostInfoBaseResponse) {
                        if (companyRecruitPostInfoBaseResponse != null && companyRecruitPostInfoBaseResponse.getCode() == 200) {
                            if (companyRecruitPostInfoBaseResponse.getData() != null) {
                                CompanyRecruitPostInfo companyRecruitPostInfo = companyRecruitPostInfoBaseResponse.getData();
                                if (null != companyRecruitPostInfo) {
                                    List<RecruitInfo> recruitList = companyRecruitPostInfo.getList();
                                    // The list is posted as returned, null included. The total
                                    // below is then its size: a company with 3 open posts gives 3,
                                    // and a null list gives 0.
                                    jobList.postValue(recruitList);
                                    // 此接口无total字段，以列表长度为总数
                                    total = recruitList == null ? 0 : recruitList.size();
                                    // businessInfo is optional here because of the null check. The
                                    // company info is posted only if getBusinessInfo() was called
                                    // earlier, unlike jobList, which must already exist.
                                    if (businessInfo != null) {
                                        businessInfo.postValue(companyRecruitPostInfo.getBusinessInfo());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 查询我的收藏列表
     *
     * @param pageNo
     * @param pageSize
     */
    public void getCollectionRecruitList(int pageNo, int pageSize) {
        // Paged like getMySignUpList; the collected posts replace whatever jobList held before.
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).getCollectionRecruitList(pageNo, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ListInfo<RecruitInfo>>>(new ResponseCallBack<BaseResponse<ListInfo<RecruitInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<RecruitInfo>> listInfoBaseResponse) {
                        if (listInfoBaseResponse != null && listInfoBaseResponse.getCode() == 200) {
                            if (listInfoBaseResponse.getData() != null) {
                                jobList.postValue(listInfoBaseResponse.getData().getList());
                                total = listInfoBaseResponse.data.getTotal();
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    public void signUp(long recruitId, long resumeId, String interviewTime) {
        // A null or empty interview time selects the overload without that argument. Both branches
        // post the returned sign-up id the same way.
        if (interviewTime == null || interviewTime.isEmpty()) {
            AppHttpManager.getInstance().getApiService(RecruitApiService.class).signUp(recruitId, resumeId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<Long>>(new ResponseCallBack<BaseResponse<Long>>() {
                        @Override
                        public void onSuccess(BaseResponse<Long> longBaseResponse) {
                            if (longBaseResponse != null && longBaseResponse.getCode() == 200) {
                                // The data is posted without a null check, so observers receive
                                // null if a 200 response carries no id.
                                signUpSuccessId.postValue(longBaseResponse.getData());
                            }
                        }

                        @Override
                        public void onFault(String errorMsg, int errorCode) {
                            showMessage.postValue(errorMsg);
                        }
                    }));
        } else {

            AppHttpManager.getInstance().getApiService(RecruitApiService.class).signUp(recruitId, resumeId, interviewTime)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<Long>>(new ResponseCallBack<BaseResponse<Long>>() {
                        @Override
                        public void onSuccess(BaseResponse<Long> longBaseResponse) {
                            if (longBaseResponse != null && longBaseResponse.getCode() == 200) {
                                // Posts the same way as the branch without a time, null data
                                // included.
                                signUpSuccessId.postValue(longBaseResponse.getData());
                            }
                        }

                        @Override
                        public void onFault(String errorMsg, int errorCode) {
                            showMessage.postValue(errorMsg);
                        }
                    }));
        }
    }


    public void getRecruitDetail(long recruitId) {
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).getRecruitDetail(recruitId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RecruitInfo>>(new ResponseCallBack<BaseResponse<RecruitInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitInfo> recruitInfoBaseResponse) {
                        if (recruitInfoBaseResponse != null && recruitInfoBaseResponse.getCode() == 200) {
                            // Only a 200 code posts, and the data is posted as is, even when null.
                            // Other codes leave recruitDetailInfo unchanged and show no message.
                            recruitDetailInfo.postValue(recruitInfoBaseResponse.data);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 职位收藏
     *
     * @param id
     * @param type
     */
    public void collectionRecruit(long id, int type) {
        // id and type are forwarded unchanged. The outcome is reported only as a Boolean, and the
        // response data is ignored.
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).collectionRecruit(id, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        if (objectBaseResponse != null && objectBaseResponse.getCode() == 200) {
                            isCollectActionSuccess.postValue(true);
                        } else {
                            // A non-200 code counts as failure even though onSuccess ran, so
                            // observers get false without any error text.
                            isCollectActionSuccess.postValue(false);

                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // A fault posts both false and the error text, so a view may react through
                        // either holder.
                        isCollectActionSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Uses the same success and failure handling as collectionRecruit, reported through
     * isAddTradeSuccess instead.
     */
    public void addRecruitTrade(long recruitId) {
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).addRecruitTrade(recruitId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        if (objectBaseResponse != null && objectBaseResponse.getCode() == 200) {
                            isAddTradeSuccess.postValue(true);
                        } else {
                            isAddTradeSuccess.postValue(false);

                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        isAddTradeSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     *  获取Recruit列表对象
     * @param req
     */
    public void getList(SquareRecruitRequestInfo req) {
        // A null request returns early without sending anything.
        if (null == req) {
            return;
        }

        // Gson with default settings omits null fields, so unset members of the request are left
        // out of the JSON body.
        final String json = new Gson().toJson(req);
        // The JSON text is sent as the request body with an application/json UTF-8 content type.
        final RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).getRecruitList(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ListInfo<RecruitInfo>>>(new ResponseCallBack<BaseResponse<ListInfo<RecruitInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<RecruitInfo>> listInfoBaseResponse) {
                        if (listInfoBaseResponse != null && listInfoBaseResponse.getCode() == 200) {
                            if (listInfoBaseResponse.getData() != null) {
                                // Result handling matches the other list loaders: the list and
                                // total replace the shared values.
                                jobList.postValue(listInfoBaseResponse.getData().getList());
                                total = listInfoBaseResponse.data.getTotal();
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
