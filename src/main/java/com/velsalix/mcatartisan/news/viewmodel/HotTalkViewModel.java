/*
 * Loads pages of groups from one of two endpoints, chosen by an index, and publishes the list
 * through a single LiveData. The total and now_time from the latest successful response are kept
 * in fields for the caller to read after the list arrives. Both request paths run on an IO thread,
 * call back on the main thread, treat 200 with non-null data as success and post other outcomes to
 * the inherited showMessage. getGroupList must be called before any request returns, since the
 * callbacks post to the field directly.
 */
package com.velsalix.mcatartisan.news.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.mcatartisan.net.ApiNewsService;
import com.velsalix.mcatartisan.news.model.GroupInfo;
import com.velsalix.mcatartisan.news.model.GroupItemInfo;
import com.velsalix.mcatartisan.news.model.HotTalkInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotTalkViewModel extends BaseViewModel {

    public HotTalkViewModel() {}

    /**
     * Total count from the last successful page, from whichever endpoint served it. It stays 0
     * until the first one.
     */
    private int total = 0;
    /**
     * Server time string from the last successful response. It is updated even when that response
     * carries no page.
     */
    private String now_time;

    public int getTotal() {
        return total;
    }

    public String getNow_time() {
        return now_time;
    }

    private MutableLiveData<List<GroupItemInfo>> groupList;

    /**
     * Lazily creates the LiveData; the same instance is returned afterwards and is shared by both
     * request paths.
     */
    public MutableLiveData<List<GroupItemInfo>> getGroupList() {
        if (groupList == null) {
            groupList = new MutableLiveData<>();
        }
        return groupList;
    }

    /**
     * Picks the endpoint: index 1 sends key2 to getGroupById, and any other index sends key to
     * getGroup; the other key is ignored. For example, index 1 with key "a" and key2 "b" calls
     * getGroupById("b", pageNum, pageSize).
     */
    public void getGroupLIstData(int index, String key, String key2, int pageNum, int pageSize) {
        if (index == 1) {
            getGroupListDataById(
                    key2, pageNum, pageSize);
        } else {
            getGroupListData(key, pageNum, pageSize);
        }
    }

    private void getGroupListData(String key, int pageNum, int pageSize) {
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .getGroup(key, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<HotTalkInfo>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<HotTalkInfo> response) {
                                        if (response != null) {
                                            if (response.getCode() == 200 && response.getData() != null) {
                                                // now_time is set before the page check, so a
                                                // response without a page still changes now_time but
                                                // leaves total and the list as they were.
                                                now_time = response.getData().getNow_time();
                                                GroupInfo page = response.getData().getPage();
                                                if (page != null) {
                                                    // total is set before posting, so observers of the
                                                    // list that read getTotal see this page's count.
                                                    total = page.getTotal();
                                                    groupList.postValue(page.getList());
                                                }
                                            }else {
                                                // Covers non-200 codes and 200 responses with null
                                                // data alike.
                                                showMessage.postValue(response.getErrorMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }

    /**
     * Handles its response exactly like getGroupListData and writes to the same three fields. If
     * two requests overlap, the one that answers last decides groupList, total and now_time.
     */
    private void getGroupListDataById(String key, int pageNum, int pageSize) {
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .getGroupById(key, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<HotTalkInfo>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<HotTalkInfo> response) {
                                        if (response != null) {
                                            if (response.getCode() == 200 && response.getData() != null) {
                                                now_time = response.getData().getNow_time();
                                                GroupInfo page = response.getData().getPage();
                                                if (page != null) {
                                                    total = page.getTotal();
                                                    groupList.postValue(page.getList());
                                                }
                                            }else {
                                                showMessage.postValue(response.getErrorMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }
}
