/*
 * Loads one page of an office custom list from the studio API and exposes it as a LiveData of
 * OfficeCustomInfo, together with the total count the server reports. getOfficeCustom lazily
 * creates the LiveData, starts the request for the given page and size, and returns the LiveData
 * at once, so the list arrives later on the main thread. clearData drops the LiveData so the next
 * call starts on a fresh one.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.info.OfficeCustomInfo;
import com.velsalix.workstudio.info.OfficeCustomListInfo;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CustomManageViewModel extends BaseViewModel {
    private MutableLiveData<List<OfficeCustomInfo>> officeCustomList;
    /**
     * Total from the last 200 response with data; it stays 0 until one arrives, and clearData does
     * not reset it.
     */
    private int total = 0;

    public int getTotal() {
        return total;
    }

    /**
     * 重置列表数据
     */
    public void clearData() {
        // Callbacks read this field when they run, so a response that arrives after a reset and a
        // new getOfficeCustom call is posted to the new LiveData.
        officeCustomList = null;
    }

    public MutableLiveData<List<OfficeCustomInfo>> getOfficeCustom(String token, int page, int size) {
        if (officeCustomList == null) {
            officeCustomList = new MutableLiveData<>();
        }
        officeCustom(token, page, size);
        return officeCustomList;
    }

    private void officeCustom(String token, int page, int size) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getCustomManageList(token, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<OfficeCustomListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<OfficeCustomListInfo> data) {
                        if (data != null && data.getCode() == 200) {
                            if (data.getData() != null) {
                                // total is written before the list is posted, so an observer that
                                // reads getTotal when the page arrives already sees the new count.
                                // Each page replaces the LiveData value; pages are not merged
                                // here.
                                total = data.getData().getTotal();
                                officeCustomList.postValue(data.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        // A fault leaves both the list and total unchanged; the message is the
                        // only signal.
                        showMessage.postValue(msg);
                    }
                }));
    }
}
