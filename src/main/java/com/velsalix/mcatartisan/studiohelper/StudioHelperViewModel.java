/*
 * Fetches one page of studio assistant messages from ApiStudioService on an IO thread and
 * publishes it on the main thread through a LiveData the activity observes. The server's total
 * count is kept so the caller can tell when every page is loaded, and failures go to showMessage.
 */
package com.velsalix.mcatartisan.studiohelper;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.mcatartisan.net.ApiStudioService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StudioHelperViewModel extends BaseViewModel {
    //工作室小助手列表
    private MutableLiveData<List<OfficeMsgInfo>> officeMsgInfoList;
    /**
     * Replaced on each successful page and stays 0 until the first one arrives.
     */
    private int total = 0;//消息总数

    public int getTotal() {
        return total;
    }

    public void clearData() {
        officeMsgInfoList = null;
    }

    public MutableLiveData<List<OfficeMsgInfo>> getOfficeCustom() {
        if (officeMsgInfoList == null) {
            officeMsgInfoList = new MutableLiveData<>();
        }
        return officeMsgInfoList;
    }

    public void officeMsg(int pageIndex, int pageSize) {
        ApiStudioService apiStudioService = AppHttpManager.getInstance().getApiService(ApiStudioService.class);
        Observable<BaseResponse<OfficeMsgListInfo>> observable = apiStudioService.getOfficeMsg(pageIndex, pageSize);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<OfficeMsgListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<OfficeMsgListInfo> response) {
                        // Only code 200 with non-null data updates total and posts the page; any
                        // other response publishes nothing.
                        if (response != null && response.getCode() == 200) {
                            if (response.getData() != null) {
                                total = response.getData().getTotal();
                                officeMsgInfoList.postValue(response.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        // The failure message is posted to showMessage, which the activity shows
                        // as a toast after hiding its loading dialog.
                        showMessage.postValue(message);
                    }
                }));
    }
}
