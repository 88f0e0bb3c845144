/*
 * Loads pages of members for a head, keeps the server's total count, and fetches an invite path
 * string, exposing each result through LiveData. Each request runs on the io scheduler, and its
 * callback runs on the Android main thread. There the list or path is posted and total is assigned
 * as a plain int. The two getMemberList overloads reach different endpoints. The one taking a
 * headId treats code 0 as success and reads getTotalRow, and the other treats code 200 as success
 * and reads getTotal. Callbacks write to memberList and inviteIdentifyPath directly, so their
 * getters must have been called before a response arrives.
 */
package com.cq.workbench.headmanagement.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.UserHeadMemberInfo;
import com.cq.workbench.net.WorkbenchHeadManagementApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HeadInviteViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<UserHeadMemberInfo>> memberList;
    private MutableLiveData<String> inviteIdentifyPath;
    /**
     * Shared by both getMemberList overloads, so it holds the count from whichever successful
     * response arrived last. It stays 0 until the first success and is not reset on failure.
     */
    private int total;


    public MutableLiveData<List<UserHeadMemberInfo>> getMemberList() {
        if (memberList == null) {
            memberList = new MutableLiveData<>();
        }
        return memberList;
    }

    /**
     * This is not LiveData, so callers read it when memberList changes. By then it is already
     * updated, because posted values are delivered on a later main-thread pass.
     */
    public int getTotal() {
        return total;
    }

    public MutableLiveData<String> getInviteIdentifyPath() {
        if (inviteIdentifyPath == null) {
            inviteIdentifyPath = new MutableLiveData<>();
        }
        return inviteIdentifyPath;
    }

    /**
     * Calls setBaseUrl first, then sends the page arguments, a fixed 1 and headId.
     */
    public void getMemberList(int pageNum, int pageSize, long headId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchHeadManagementApiService.class).getUserHeadMemberList(pageNum, pageSize,
                1, headId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WorkbenchListBaseInfo<UserHeadMemberInfo>>>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<UserHeadMemberInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<UserHeadMemberInfo>> workbenchListBaseInfoBaseResponse) {
                        // A null response is dropped silently: no list, no total change, no
                        // message.
                        if (workbenchListBaseInfoBaseResponse == null) {
                            return;
                        }
                        if (workbenchListBaseInfoBaseResponse.getCode() == 0) {
                            memberList.postValue(workbenchListBaseInfoBaseResponse.data.getList());
                            // Assigned after postValue, yet visible to memberList observers, since
                            // the posted list is dispatched only after this main-thread callback
                            // returns.
                            total = workbenchListBaseInfoBaseResponse.data.getTotalRow();
                        } else {
                            showMessage.postValue(workbenchListBaseInfoBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // Faults post only the message; the list and total keep their previous
                        // values.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Unlike the headId overload, this one does not call setBaseUrl. It expects the ListInfo
     * wrapper, with 200 as its success code.
     */
    public void getMemberList(int pageNum, int pageSize) {
        AppHttpManager.getInstance().getApiService(WorkbenchHeadManagementApiService.class).getUserHeadMemberList(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ListInfo<UserHeadMemberInfo>>>(new ResponseCallBack<BaseResponse<ListInfo<UserHeadMemberInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<UserHeadMemberInfo>> listInfoBaseResponse) {
                        if (listInfoBaseResponse == null) {
                            return;
                        }
                        if (listInfoBaseResponse.getCode() == 200) {
                            memberList.postValue(listInfoBaseResponse.data.getList());
                            total = listInfoBaseResponse.data.getTotal();
                        } else {
                            showMessage.postValue(listInfoBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Also does not call setBaseUrl. On code 200 it posts the data string; on any other code it
     * posts the server msg and leaves the path unchanged.
     */
    public void getInviteIdentifyPath(long headId, long userId) {
        AppHttpManager.getInstance().getApiService(WorkbenchHeadManagementApiService.class).getInviteIdentifyPath(headId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse == null) {
                            return;
                        }
                        if (stringBaseResponse.getCode() == 200) {
                            inviteIdentifyPath.postValue(stringBaseResponse.getData());
                        } else {
                            showMessage.postValue(stringBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

}
