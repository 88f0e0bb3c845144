/*
 * Lists an office's services page by page and sends delete and up requests for a single service,
 * all through the studio API. Each public method lazily creates its LiveData, starts the request,
 * and returns the LiveData before the result arrives. The list path also stores the server's total
 * count, which callers read with getTotal. Delete and up post true only on a 200 response and
 * false on a fault, and a success callback with any other code posts nothing. clearData resets
 * only the list LiveData, not total or the two Boolean LiveData.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.info.ServiceManageInfo;
import com.velsalix.workstudio.info.ServiceManageListInfo;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ServiceManageViewModel extends BaseViewModel {
    private MutableLiveData<List<ServiceManageInfo>> serviceManageList;
    /**
     * Shared by every serviceUp call, so the results of successive calls land on this one object,
     * whatever serviceId each one used.
     */
    private MutableLiveData<Boolean> isUp;
    /**
     * Shared by every serviceDelete call in the same way as isUp.
     */
    private MutableLiveData<Boolean> isDelete;
    /**
     * Total from the last 200 response with data; it starts at 0 and clearData does not reset it.
     */
    private int total = 0;

    public int getTotal() {
        return total;
    }

    /**
     * 重置列表数据
     */
    public void clearData() {
        // Callbacks read this field when they run, so a page that arrives after a reset and a new
        // getServiceManageList call is posted to the new LiveData.
        serviceManageList = null;
    }

    /**
     * page and size go to the server as given. Each result replaces the LiveData value rather than
     * being appended, so a caller that shows several pages has to merge them.
     */
    public MutableLiveData<List<ServiceManageInfo>> getServiceManageList(String token, String officeId, int page, int size) {
        if (serviceManageList == null) {
            serviceManageList = new MutableLiveData<>();
        }
        getServiceManageListData(token, officeId, page, size);
        return serviceManageList;
    }

    public MutableLiveData<Boolean> serviceDelete(String token, String serviceId) {
        if (isDelete == null) {
            isDelete = new MutableLiveData<>();
        }
        // delete runs only after isDelete exists, because its callbacks post to that field.
        delete(token, serviceId);
        return isDelete;
    }

    public MutableLiveData<Boolean> serviceUp(String token, String serviceId) {
        if (isUp == null) {
            isUp = new MutableLiveData<>();
        }
        // up runs only after isUp exists, for the same reason.
        up(token, serviceId);
        return isUp;
    }

    private void getServiceManageListData(String token, String officeId, int page, int size) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getServiceManageList(token, officeId, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ServiceManageListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ServiceManageListInfo> data) {
                        if (data != null && data.getCode() == 200) {
                            if (data.getData() != null) {
                                // total is written before the list is posted, so it is current
                                // when observers receive the page. For example, a reply with total
                                // 23 and 10 items sets getTotal to 23 while the LiveData holds
                                // those 10 items.
                                total = data.getData().getTotal();
                                serviceManageList.postValue(data.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void delete(String token, String serviceId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .delService(token, serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // A success callback with a code other than 200 posts neither true nor
                        // false, so an observer gets no update for that call.
                        if (data != null && data.getCode() == 200) {
                            isDelete.postValue(true);
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        // The fault posts false before it forwards msg to showMessage.
                        isDelete.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void up(String token, String serviceId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .setServiceUp(token, serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        if (data != null && data.getCode() == 200) {
                            // Same rule as delete: only code 200 posts true, and any other code
                            // posts nothing.
                            isUp.postValue(true);
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        // As with delete, a fault posts false and forwards the message.
                        isUp.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }
}
