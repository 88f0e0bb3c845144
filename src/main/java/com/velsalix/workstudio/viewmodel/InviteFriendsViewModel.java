/*
 * Fetches the invite friend list for an office and sends invitations for a chosen set of ids, both
 * through the studio API. Each public method lazily creates its LiveData, starts the request, and
 * returns that LiveData before the result comes back. The friend list is posted only on a 200
 * response. The invite outcome is posted as true on a 200 response and as false on any other code,
 * a null response, or a fault. Fault messages also go to the showMessage LiveData from
 * BaseViewModel.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.info.FriendInfo;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InviteFriendsViewModel extends BaseViewModel {
    /**
     * Created on first use and never cleared, so every later fetch updates the same LiveData.
     */
    private MutableLiveData<List<FriendInfo>> FriendInfoList;
    private MutableLiveData<Boolean> isJoinIn;

    public MutableLiveData<List<FriendInfo>> getFriendInfoList(String token, String officeId) {
        if (FriendInfoList == null) {
            FriendInfoList = new MutableLiveData<>();
        }
        // token and officeId are passed through as given; nothing here checks them for null or
        // empty values.
        getInviteFriendList(token, officeId);
        return FriendInfoList;
    }

    /**
     * Returns one shared Boolean LiveData. Every call sends a new invitation for all ids in
     * idList.
     */
    public MutableLiveData<Boolean> getIsJoinIn(String token, String officeId, List<String> idList) {
        if (isJoinIn == null) {
            isJoinIn = new MutableLiveData<>();
        }
        inviteJoinIn(token, officeId, idList);
        return isJoinIn;
    }

    private void getInviteFriendList(String token, String officeId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getInviteFriendList(token, officeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<FriendInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<FriendInfo>> data) {
                        // A non-200 response posts nothing, so observers keep the previous list. A
                        // 200 response whose data is null posts null, so observers must handle a
                        // null list.
                        if (data != null && data.getCode() == 200) {
                            FriendInfoList.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void inviteJoinIn(String token, String officeId, List<String> idList) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .inviteJoinIn(token, officeId, idList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Unlike the friend list, this result is posted for every outcome: code
                        // 200 gives true, while a null response or any other code gives false.
                        if (data != null && data.getCode() == 200) {
                            isJoinIn.postValue(true);
                        } else {
                            isJoinIn.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        // false is posted in addition to the message, so a screen waiting on
                        // isJoinIn still gets an answer when the request fails.
                        isJoinIn.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }
}
