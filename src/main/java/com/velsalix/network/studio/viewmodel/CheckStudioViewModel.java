/*
 * Holds the LiveData for studio checks, join requests and member paging, and fills it from
 * StudioApiService calls. Each request runs on the IO scheduler, switches to the main thread and
 * posts its result into a field. Each callback posts straight into its field, so the matching
 * getter (Join, getCheckCreateStudioInfo or getOfficeMember) must be called before the reply
 * arrives. Failures go to the inherited showMessage LiveData.
 */
package com.velsalix.network.studio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.studio.api.StudioApiService;
import com.velsalix.network.studio.info.StudioInfo;
import com.velsalix.network.studio.info.StudioMemberInfo;
import com.velsalix.network.studio.info.StudioMemberListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CheckStudioViewModel extends BaseViewModel {
    // 验证加入工作室

    private MutableLiveData<StudioInfo> checkCreateStudioInfo;

    /**
     * Carries the outcome of joinOffice. It is created only by Join(), which must run before
     * joinOffice replies.
     */
    private MutableLiveData<Boolean> isJoin;

    public MutableLiveData<Boolean> Join(){
        if (isJoin == null) isJoin = new MutableLiveData<>();
        return isJoin;
    }

    public MutableLiveData<StudioInfo> getCheckCreateStudioInfo() {
        if (checkCreateStudioInfo == null){
            checkCreateStudioInfo = new MutableLiveData<>();
        }
        return checkCreateStudioInfo;
    }

    public void isCreateStudio() {
        AppHttpManager
                .getInstance()
                .getApiService(StudioApiService.class)
                .isCreateStudio()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<StudioInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<StudioInfo> baseResponse) {
                        // A reply other than code 200 is dropped silently, and observers see no
                        // update.
                        if (baseResponse != null && baseResponse.getCode() == 200){
                            checkCreateStudioInfo.postValue(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(String showMsg, int errorCode) {
                        showMessage.postValue(showMsg);
                    }
                }));
    }

    /**
     * status is passed through to the server unchanged as the query value.
     */
    public void joinOffice(String msg_id, String office_id, String status) {
        AppHttpManager
                .getInstance()
                .getApiService(StudioApiService.class)
                .joinOffice(msg_id, office_id, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> baseResponse) {
                        // Any reply that reaches onSuccess counts as joined, whatever its code,
                        // because no code check is made here.
                        isJoin.postValue(true);
                    }

                    @Override
                    public void onFault(String showMsg, int errorCode) {
                        // Failure is posted as false before the message, so an observer of isJoin
                        // can react even if no message is shown.
                        isJoin.postValue(false);
                        showMessage.postValue(showMsg);
                    }
                }));
    }

    // 成员列表
    private int total = 0;

    /**
     * Holds the total from the last successful member page. It stays 0 until a page with data
     * arrives and is not reset by clearData.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Dropping the LiveData detaches every current observer. getOfficeMember must be called again
     * before the next officeMember reply, or the callback posts into a null field.
     */
    public void clearData() {
        officeMemberList = null;
    }

    private MutableLiveData<List<StudioMemberInfo>> officeMemberList;

    public MutableLiveData<List<StudioMemberInfo>> getOfficeMember(){
        if (officeMemberList == null){
            officeMemberList = new MutableLiveData<>();
        }
        return officeMemberList;
    }

    /**
     * pageNum and pageSize go straight to the query. Each page replaces the posted list rather
     * than appending to it, so callers merge pages themselves.
     */
    public void officeMember(String office_id, int pageNum, int pageSize) {
        AppHttpManager
                .getInstance()
                .getApiService(StudioApiService.class)
                .getMyOfficeMembers(office_id, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<StudioMemberListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<StudioMemberListInfo> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // A 200 reply with no data leaves both total and the list unchanged.
                            if (baseResponse.getData() == null) return;
                            // total is set before the list is posted, so an observer of the list
                            // already reads the matching getTotal().
                            total = baseResponse.getData().getTotal();
                            officeMemberList.postValue(baseResponse.getData().getList());
                        }
                    }
                    @Override
                    public void onFault(String showMsg, int errorCode) {
                        showMessage.postValue(showMsg);
                    }
                }));
    }
}
