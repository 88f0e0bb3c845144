package com.velsalix.mcatartisan.chat.kit.user;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.velsalix.mcatartisan.chat.kit.conversation.model.SingleUserModeInfo;
import com.velsalix.mcatartisan.net.ApiImService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Users as the chat shows them. The IM client keeps their infos; a refresh asks the app server
 * for the user (SingleChat/getOtherInfo), keeps the answer in the client and posts it to
 * userInfoLiveData, the whole answer (consultation fee and state) to otherInfoLiveData.
 */
public class UserViewModel extends ViewModel {
    private final MutableLiveData<List<UserInfo>> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleUserModeInfo> otherInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<List<UserInfo>> userInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<SingleUserModeInfo> otherInfoLiveData() {
        return otherInfoLiveData;
    }

    /** the kept infos of the users, with the names they have in the group when groupId is given */
    public static List<UserInfo> getUsers(List<String> ids, String groupId) {
        return ChatManager.Instance().getUserInfos(ids, groupId);
    }

    public String getUserId() {
        return ChatManager.Instance().getUserId();
    }

    /** the kept info of the user; with refresh it is also fetched again from the app server */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        UserInfo userInfo = ChatManager.Instance().getUserInfo(userId, false);
        if (refresh && !TextUtils.isEmpty(userId) && !userId.equals(getUserId())) {
            fetchUserInfo(userId);
        }
        return userInfo;
    }

    /** remark, else display name, else name, else the id */
    public String getUserDisplayName(UserInfo userInfo) {
        if (userInfo == null) {
            return "";
        }
        if (!TextUtils.isEmpty(userInfo.friendAlias)) {
            return userInfo.friendAlias;
        }
        if (!TextUtils.isEmpty(userInfo.displayName)) {
            return userInfo.displayName;
        }
        if (!TextUtils.isEmpty(userInfo.name)) {
            return userInfo.name;
        }
        return userInfo.uid;
    }

    private void fetchUserInfo(final String userId) {
        AppHttpManager.getInstance().getApiService(ApiImService.class).getOtherInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<SingleUserModeInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<SingleUserModeInfo> response) {
                        if (response == null || response.getData() == null || response.getData().getBase() == null) {
                            return;
                        }
                        SingleUserModeInfo info = response.getData();
                        UserInfo userInfo = ChatManager.Instance().getUserInfo(userId, false);
                        userInfo.name = info.getBase().getName();
                        userInfo.displayName = info.getBase().getName();
                        userInfo.portrait = info.getBase().getHead();
                        if (info.getRelation() != null && !TextUtils.isEmpty(info.getRelation().getComment_name())) {
                            userInfo.friendAlias = info.getRelation().getComment_name();
                        }
                        ChatManager.Instance().saveUserInfo(userInfo);
                        userInfoLiveData.setValue(Collections.singletonList(userInfo));
                        otherInfoLiveData.setValue(info);
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                    }
                }));
    }
}
