/*
 * Fetches one page of employment demands. The page's items are exposed as LiveData, and the
 * server's overall count is stored in a plain field. getList forwards page and size unchanged to
 * getEmploymentDemandList, subscribes on an IO thread and observes on the main thread. A 200
 * response with data updates the list and the total, and any fault message goes to the inherited
 * showMessage.
 */
package com.velsalix.needtobe.task.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.order.api.OrderApiService;
import com.velsalix.network.order.info.TaskOrderListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 用工需求
 */
public class EmploymentDemandViewModel extends BaseViewModel {

    private MutableLiveData<List<TaskOrderListInfo>> taskOrderList = new MutableLiveData<>();
    /**
     * Server-reported count across all pages. It starts at 0 and is overwritten only by a
     * successful response that has data.
     */
    private int total;

    public MutableLiveData<List<TaskOrderListInfo>> getTaskOrderList() {
        return taskOrderList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * 获取列表
     *
     * @param page
     * @param size
     */
    public void getList(int page, int size) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .getEmploymentDemandList(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> response) {
                        // Other codes, a null response or a null data object post nothing and show
                        // no message, so the previous page and total stay in place.
                        if (response != null && response.getCode() == 200 &&
                                response.getData() != null) {
                            // This callback runs on the main thread, while postValue dispatches
                            // afterwards, so observers already see the new total when the list
                            // arrives.
                            taskOrderList.postValue(response.getData().getList());
                            total = response.getData().getTotal();
                        }
                    }

                    @Override
                    public void onFault(String message, int errorCode) {
                        showMessage.postValue(message);
                    }
                }));
    }

}
