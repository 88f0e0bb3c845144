/*
 * Fetches the search log in one request and splits it into two observed lists: the entries from
 * getUserLog go to historyList and those from getAllLog go to hotList. The getters create both
 * holders lazily, and the success callback posts to both fields directly. So getHistoryList() and
 * getHotList() must both be called before getList(). Errors reach the view only as text through
 * showMessage.
 */
package com.velsalix.needtobe.recruitinterview.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.RecruitSearchInfo;
import com.velsalix.needtobe.info.RecruitSearchKeyInfo;
import com.velsalix.needtobe.net.RecruitApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchRecruitHistoryViewModel extends BaseViewModel {
    private MutableLiveData<List<RecruitSearchKeyInfo>> historyList;
    private MutableLiveData<List<RecruitSearchKeyInfo>> hotList;

    public MutableLiveData<List<RecruitSearchKeyInfo>> getHistoryList() {
        if (historyList == null) {
            historyList = new MutableLiveData<>();
        }
        return historyList;
    }

    public MutableLiveData<List<RecruitSearchKeyInfo>> getHotList() {
        if (hotList == null){
            hotList = new MutableLiveData<>();
        }
        return hotList;
    }

    /**
     * 获取列表数据
     */
    public void getList() {
        AppHttpManager.getInstance().getApiService(RecruitApiService.class).getSearchLog()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RecruitSearchInfo>>(new ResponseCallBack<BaseResponse<RecruitSearchInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitSearchInfo> recruitSearchInfoBaseResponse) {
                        if (recruitSearchInfoBaseResponse != null && recruitSearchInfoBaseResponse.getCode() == 200) {
                            RecruitSearchInfo data = recruitSearchInfoBaseResponse.data;
                            // A 200 response without data returns before either list is posted, so
                            // both keep their previous values.
                            if (null == data) {
                                return;
                            }
                            // The two posts are independent, and a null userLog or allLog is
                            // posted as null rather than as an empty list.
                            historyList.postValue(data.getUserLog());
                            hotList.postValue(data.getAllLog());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
