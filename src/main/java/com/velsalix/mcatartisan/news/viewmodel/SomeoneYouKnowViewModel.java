/*
 * Loads pages of suggested people, asks for the number of uploaded contacts, uploads a contact
 * list and follows a user, exposing each result as LiveData. Each public getter starts its request
 * and returns the LiveData at once. The value arrives later from an RxJava call that subscribes on
 * the io scheduler and is observed on the main thread. Failures and non-200 codes post a message
 * to the inherited showMessage. The list LiveData survives across calls until clearData drops it,
 * while the other three getters create a new LiveData on every call.
 */
package com.velsalix.mcatartisan.news.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.mcatartisan.net.ApiImService;
import com.velsalix.mcatartisan.net.ApiNewsService;
import com.velsalix.mcatartisan.news.model.ContactsTotalInfo;
import com.velsalix.mcatartisan.news.model.SomeoneInfo;
import com.velsalix.mcatartisan.news.model.SomeoneYouKnowInfo;
import com.velsalix.mcatartisan.talentaddress.model.FollowInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SomeoneYouKnowViewModel extends BaseViewModel {

    /**
     * This is replaced on every getTotalContacts call, so an observer of an older instance
     * receives no later count.
     */
    private MutableLiveData<Integer> totalContacts;

    private MutableLiveData<List<SomeoneInfo>> someoneList;

    /**
     * This is replaced on every getIsUpdateSuccess call. Each upload therefore reports only to the
     * instance returned for it.
     */
    private MutableLiveData<Boolean> isUpdateSuccess;

    /**
     * This is replaced on every getIsFollowSuccess call. Each follow therefore reports only to the
     * instance returned for it.
     */
    private MutableLiveData<Boolean> isFollowSuccess;

    /**
     * Holds the server's total from the latest successful list response. It stays 0 until one
     * arrives, and clearData does not reset it.
     */
    private int total = 0;

    public int getTotal() {
        return total;
    }

    //清空
    public void clearData() {
        // The next getSomeoneList call creates a new LiveData. A list response still in flight
        // then finds null and its list is dropped, though it still updates total.
        someoneList = null;
    }

    /**
     * 获取你可能认识的人-列表
     *
     * @param keyword  搜索字段
     * @param page     页码
     * @param pageSize 每页显示数量
     * @return 列表数据
     */
    public MutableLiveData<List<SomeoneInfo>> getSomeoneList(String keyword, int page, int pageSize) {
        // The same LiveData is reused across pages, so an observer attached once receives each
        // page's list in turn.
        if (someoneList == null) {
            someoneList = new MutableLiveData<>();
        }
        getList(keyword, page, pageSize);
        return someoneList;
    }

    /**
     * 获取是否上传过通讯录
     *
     * @param token token
     * @return 通讯录数量
     */
    public MutableLiveData<Integer> getTotalContacts(String token) {
        // The LiveData is created before the request starts, so the callback posts into the
        // instance returned here.
        totalContacts = new MutableLiveData<>();
        getContactsNum(token);
        return totalContacts;
    }

    /**
     * 获取是否更新成功
     *
     * @param token token
     * @param json  json
     * @return 得到是否更新成功
     */
    public MutableLiveData<Boolean> getIsUpdateSuccess(String token, String json) {
        isUpdateSuccess = new MutableLiveData<>();
        uploadContacts(token, json);
        return isUpdateSuccess;
    }

    /**
     * 获取关注用户是否关注成功
     *
     * @param token token
     * @param aiid  id
     * @return 得到是否关注成功
     */
    public MutableLiveData<Boolean> getIsFollowSuccess(String token, String aiid) {
        isFollowSuccess = new MutableLiveData<>();
        follow(token, aiid);
        return isFollowSuccess;
    }


    /**
     * 获取你可能认识的人-列表
     *
     * @param keyword  搜索字段
     * @param page     页码
     * @param pageSize 每页显示数量
     */
    private void getList(String keyword, int page, int pageSize) {
        // The search keyword, page number and page size are passed unchanged to the news service.
        // The callback only ever touches the someoneList that exists when the response arrives.
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .getSomeoneYouKnowList(keyword, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(
                                new ResponseCallBack<BaseResponse<SomeoneYouKnowInfo>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<SomeoneYouKnowInfo> data) {
                                        if (data != null) {
                                            // Only code 200 with a body updates total and the
                                            // list. Any other code posts the server's error
                                            // message instead. A null response posts nothing at
                                            // all, so observers see neither a list nor a message.
                                            if (data.getCode() == 200 && data.getData() != null) {
                                                SomeoneYouKnowInfo info = data.getData();
                                                if (info != null) {
                                                    // The total is stored before the null check on
                                                    // someoneList, so getTotal reflects the response
                                                    // even when the list is dropped.
                                                    total = info.getTotal();
                                                    if (someoneList != null) {
                                                        someoneList.postValue(info.getList());
                                                    }
                                                }
                                            } else {
                                                showMessage.postValue(data.getErrorMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg, int code) {
                                        // A transport failure posts only the message. The list
                                        // LiveData keeps whatever it held before.
                                        showMessage.postValue(errorMsg);
                                    }
                                }
                        )
                );
    }

    /**
     * 获取是否上传过通讯录
     *
     * @param token token
     */
    private void getContactsNum(String token) {
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .isUpdateContacts(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(
                                new ResponseCallBack<BaseResponse<ContactsTotalInfo>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<ContactsTotalInfo> data) {
                                        if (data != null) {
                                            // When the code is not 200, totalContacts never gets a
                                            // value; observers see only the message on
                                            // showMessage.
                                            if (data.getCode() == 200 && data.getData() != null) {
                                                ContactsTotalInfo info = data.getData();
                                                if (info != null) {
                                                    totalContacts.postValue(info.getTotal());
                                                }
                                            } else {
                                                showMessage.postValue(data.getErrorMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg, int code) {
                                        showMessage.postValue(errorMsg);
                                    }
                                }
                        )
                );
    }

    /**
     * 上传通讯录
     *
     * @param token token
     * @param json  json
     */
    private void uploadContacts(String token, String json) {
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .updateAddressBook(token, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(
                                new ResponseCallBack<BaseResponse<String>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<String> data) {
                                        if (data != null) {
                                            // Unlike the two fetch calls, any code 200 counts as
                                            // success here, whether or not the response carries a
                                            // body.
                                            if (data.getCode() == 200) {
                                                isUpdateSuccess.postValue(true);
                                            } else {
                                                //更新失败
                                                isUpdateSuccess.postValue(false);
                                                showMessage.postValue(data.getErrorMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg, int code) {
                                        // On a transport failure both the message and false are
                                        // posted, matching the non-200 path. Observers of
                                        // isUpdateSuccess therefore always get a result unless the
                                        // response itself is null.
                                        showMessage.postValue(errorMsg);
                                        isUpdateSuccess.postValue(false);
                                    }
                                }
                        )
                );
    }


    /**
     * 关注用户
     *
     * @param token token
     * @param aiId  aiId
     */
    private void follow(String token, String aiId) {
        AppHttpManager
                .getInstance()
                .getApiService(ApiImService.class)
                .follow(aiId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<FollowInfo>>() {
                            @Override
                            public void onSuccess(BaseResponse<FollowInfo> data) {
                                if (data != null) {
                                    // Success depends on the code alone. The FollowInfo body is
                                    // not read.
                                    if (data.getCode() == 200) {
                                        // 成功
                                        isFollowSuccess.postValue(true);
                                    } else {
                                        //失败
                                        isFollowSuccess.postValue(false);
                                        showMessage.postValue(data.getErrorMsg());
                                    }
                                }
                            }

                            @Override
                            public void onFault(String errorMsg, int code) {
                                // As with uploads, a transport failure posts both the message and
                                // false, so isFollowSuccess gets a result on every path except a
                                // null response.
                                showMessage.postValue(errorMsg);
                                isFollowSuccess.postValue(false);
                            }
                        })
                );
    }

}
