/*
 * Loads one page of invited users and keeps the total count the server reports alongside it. The
 * list goes out through LiveData, while the total is a plain field read with getTotal(). The call
 * runs on the io scheduler and delivers results on the main thread. Faults post their text through
 * the inherited showMessage.
 */
package com.cq.mine.userhead.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.ApiUserHeadService;
import com.cq.mine.userhead.info.InvitationUserInfo;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.ListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 邀请好友列表ViewModel
 * */
public class UserHeadInvitationListViewModel extends BaseViewModel {

    private MutableLiveData<List<InvitationUserInfo>> invitationUserInfoList;
    /**
     * Holds the total number of invited users across all pages, as the server last reported it. It
     * stays 0 until a response succeeds.
     */
    private int total;

    public MutableLiveData<List<InvitationUserInfo>> getInvitationUserInfoList() {
        if (invitationUserInfoList == null) {
            invitationUserInfoList = new MutableLiveData<>();
        }
        return invitationUserInfoList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * page and limit are passed to the server unchanged, so their numbering follows the API.
     */
    public void getInvitationUserInfoList(int page, int limit) {
        AppHttpManager.getInstance()
                .getApiService(ApiUserHeadService.class)
                .getInvitationUserInfoList(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ListInfo<InvitationUserInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<InvitationUserInfo>> response) {
                        if (response != null && response.getCode() == 200) {
                            invitationUserInfoList.postValue(response.getData().getList());
                            // postValue only queues delivery to the main thread, so this
                            // assignment runs before observers receive the list. As a result,
                            // getTotal() is already current inside their onChanged.
                            total = response.getData().getTotal();
                        }
                    }

                    @Override
                    public void onFault(String err, int errCode) {
                        showMessage.postValue(err);
                    }
                }));
    }
}
