package com.velsalix.mcatartisan.chat.kit.group;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import java.util.List;
import java.util.Locale;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;

import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo;
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupMoreInfo;
import com.velsalix.mcatartisan.net.ApiImService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Groups as the chat shows them. The IM client keeps their infos and members; a refresh asks the
 * app server for the group (GroupDetail/getInfo) and keeps its name, head, size and times in the
 * client (the times as the json extra the conversation list reads).
 */
public class GroupViewModel extends ViewModel {
    private final MutableLiveData<GroupInfo> groupInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<GroupInfo> groupInfoLiveData() {
        return groupInfoLiveData;
    }

    /** the kept members of the group; with refresh the group is fetched again first */
    public MutableLiveData<List<GroupMember>> getGroupMembersLiveData(String groupId, boolean refresh) {
        final MutableLiveData<List<GroupMember>> data = new MutableLiveData<>();
        data.setValue(ChatManager.Instance().getGroupMembers(groupId, false));
        if (refresh) {
            fetchGroupInfo(groupId, () -> data.setValue(ChatManager.Instance().getGroupMembers(groupId, false)));
        }
        return data;
    }

    /** the kept info of the group; with refresh groupInfoLiveData gets it again from the app server */
    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        if (refresh) {
            fetchGroupInfo(groupId, () -> groupInfoLiveData.setValue(ChatManager.Instance().getGroupInfo(groupId, false)));
        }
        return ChatManager.Instance().getGroupInfo(groupId, false);
    }

    private void fetchGroupInfo(final String groupId, final Runnable done) {
        AppHttpManager.getInstance().getApiService(ApiImService.class).getInfo(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<GroupMoreInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<GroupMoreInfo> response) {
                        if (response != null && response.getData() != null && response.getData().getGroup() != null) {
                            saveGroupInfo(groupId, response.getData().getGroup());
                        }
                        done.run();
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        done.run();
                    }
                }));
    }

    private static void saveGroupInfo(String groupId, GroupDescInfo group) {
        GroupInfo info = ChatManager.Instance().getGroupInfo(groupId, false);
        info.target = groupId;
        info.name = group.getName();
        info.portrait = group.getHead();
        info.memberCount = group.getTotal();
        JsonObject extra = new JsonObject();
        extra.addProperty("now_time", String.valueOf(group.getNow_time()));
        extra.addProperty("total", group.getTotal());
        extra.addProperty("last_active_time", millis(group.getLast_active_time()));
        extra.addProperty("create_time", millis(group.getCreate_time()));
        info.extra = extra.toString();
        ChatManager.Instance().saveGroupInfo(info);
    }

    /** the app server's time ("yyyy-MM-dd HH:mm:ss") as epoch milliseconds, the form the extra holds */
    private static String millis(String time) {
        if (TextUtils.isEmpty(time) || time.matches("\\d+")) {
            return time;
        }
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime());
        } catch (ParseException e) {
            return null;
        }
    }
}
