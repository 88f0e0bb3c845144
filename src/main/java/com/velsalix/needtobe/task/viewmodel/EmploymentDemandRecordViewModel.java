/*
 * Fetches one page of employment demand records. The page's items are exposed as LiveData, and the
 * server's overall count is kept in a plain field. getList passes page and size through unchanged,
 * runs the call on an IO thread and handles the result on the main thread. A 200 response that
 * carries data updates both the list and the total, and a failure sends its message to the
 * inherited showMessage.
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
 * 用工需求记录VM
 */
public class EmploymentDemandRecordViewModel extends BaseViewModel {

    private MutableLiveData<List<TaskOrderListInfo>> taskOrderList = new MutableLiveData<>();
    /**
     * Overall record count from the last successful page. It is 0 before the first success and
     * keeps its earlier value when a request fails or returns no data.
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
                .getEmploymentDemandRecordList(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> response) {
                        // Without the getData check, a 200 reply with an empty body would fail on
                        // getList and getTotal below.
                        if (response != null && response.getCode() == 200 &&
                                response.getData() != null) {
                            // postValue delivers later on the main thread, and this callback
                            // already runs there, so total is set before observers run and can be
                            // read with getTotal inside their callback.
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
