/*
 * Loads one page of an office's member list from the studio API and exposes it as a LiveData of
 * OfficeMemberInfo, together with the total count the server reports. getOfficeMember lazily
 * creates the LiveData, starts the request for the given office, page and size, and returns the
 * LiveData at once. The page arrives later on the main thread. clearData drops the LiveData so the
 * next call starts on a new one.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.info.OfficeMemberInfo;
import com.velsalix.workstudio.info.OfficeMemberListInfo;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MemberManageViewModel extends BaseViewModel {
    private MutableLiveData<List<OfficeMemberInfo>> officeMemberList;
    /**
     * Total from the last 200 response with data; it starts at 0 and is not reset by clearData.
     */
    private int total = 0;

    public int getTotal() {
        return total;
    }

    /**
     * 重置列表数据
     */
    public void clearData() {
        // Callbacks read this field when they run, so a reply that arrives after a reset and a new
        // getOfficeMember call goes to the new LiveData.
        officeMemberList = null;
    }

    public MutableLiveData<List<OfficeMemberInfo>> getOfficeMember(String token, String officeId, int page, int size) {
        if (officeMemberList == null) {
            officeMemberList = new MutableLiveData<>();
        }
        officeMember(token, officeId, page, size);
        return officeMemberList;
    }

    private void officeMember(String token, String officeId, int page, int size) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getMyOfficeMembers(token, officeId, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<OfficeMemberListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<OfficeMemberListInfo> data) {
                        if (data != null && data.getCode() == 200) {
                            if (data.getData() != null) {
                                // total is set before the list is posted, so it is already current
                                // when observers receive the page. For example, a reply with total
                                // 23 and 10 members sets getTotal to 23 while the LiveData holds
                                // those 10 entries.
                                total = data.getData().getTotal();
                                officeMemberList.postValue(data.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        // A fault changes neither total nor the list.
                        showMessage.postValue(msg);
                    }
                }));
    }
}
