/*
 * Sends the piece-count requests (date-range statistics, record list, create, plan lists, detail)
 * and exposes their results as LiveData. Each request method turns its request object into a JSON
 * body with Gson, calls the matching ReckonApiService endpoint on the io scheduler and handles the
 * reply on the main thread. A response code of 0 posts the data into the matching LiveData. Any
 * other code, or a transport failure, posts the text into the inherited showMessage. The callbacks
 * post to the fields directly, so the lazily creating getter for each LiveData must be called
 * before that request's reply arrives.
 */
package com.cq.workbench.reckonbypiece.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReckonByPieceInfo;
import com.cq.workbench.info.ReckonCountInfo;
import com.cq.workbench.info.ReckonDetailInfo;
import com.cq.workbench.info.ReckonPlanInfo;
import com.cq.workbench.info.request.ReckonCreateEditRequestInfo;
import com.cq.workbench.info.request.ReckonRequestInfo;
import com.cq.workbench.net.ReckonApiService;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReckonViewModel extends WorkBenchBaseViewModel {
    //计件信息统计
    private MutableLiveData<ReckonCountInfo> reckonCountInfo;
    //计件列表
    private MutableLiveData<List<ReckonByPieceInfo>> reckonList;
    //总数
    private int total;
    //是否创建计件成功
    private MutableLiveData<Boolean> isSaveSuccess;
    // 计件计划
    private MutableLiveData<List<ReckonPlanInfo>> reckonPlanList;

    /**
     * Detail of one piece-count record, filled only by getReckonDetailInfo(ReckonRequestInfo).
     */
    private MutableLiveData<ReckonDetailInfo> reckonDetailInfo;

    /**
     * Creates the LiveData on first call and returns the same instance afterwards. The request
     * method with the same name posts into this field but never creates it.
     */
    public MutableLiveData<ReckonCountInfo> getReckonCountInfo() {
        if(reckonCountInfo == null) {
            reckonCountInfo = new MutableLiveData<>();
        }
        return reckonCountInfo;
    }

    /**
     * Receives the page of records from getReckonList(ReckonRequestInfo). It is created here, not
     * by the request.
     */
    public MutableLiveData<List<ReckonByPieceInfo>> getReckonList() {
        if(reckonList == null) {
            reckonList = new MutableLiveData<>();
        }
        return reckonList;
    }

    /**
     * Total row count from the last successful list reply; it stays 0 until one arrives. It is
     * assigned on the main thread right after the list is posted, and postValue delivers later on
     * the main thread, so an observer of reckonList already reads the matching total.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Holds the outcome of create(): true when the server returns code 0, false for any other code
     * or a failure.
     */
    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if(isSaveSuccess == null) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    /**
     * Shared by getReckonPlanListData and getEmployeeReckonPlanList, so whichever reply arrives
     * last replaces the other's list.
     */
    public MutableLiveData<List<ReckonPlanInfo>> getReckonPlanList() {
        if(reckonPlanList == null) {
            reckonPlanList = new MutableLiveData<>();
        }
        return reckonPlanList;
    }

    public MutableLiveData<ReckonDetailInfo> getReckonDetailInfo() {
        if(reckonDetailInfo == null) {
            reckonDetailInfo = new MutableLiveData<>();
        }
        return reckonDetailInfo;
    }

    //获取日期内计件统计
    public void getReckonCountInfo(ReckonRequestInfo requestInfo) {
        setBaseUrl();
        // 创建requestBody
        RequestBody body = RequestBody.create(new Gson().toJson(requestInfo),
                MediaType.parse("application/json; charset=utf-8"));
        // The call runs on the io scheduler and the callback on the main thread, so the field
        // updates below happen on the main thread.
        AppHttpManager.getInstance().getApiService(ReckonApiService.class)
                .getReckonCountByDate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ReckonCountInfo>>(new ResponseCallBack<BaseResponse<ReckonCountInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReckonCountInfo> result) {
                        // A null response is dropped silently: neither data nor a message is
                        // posted, so observers of either are not notified.
                        if(result == null) {
                            return;
                        }
                        // Code 0 is the server's success marker. For example, code 0 posts the
                        // data, while code 1 posts the server's msg text and leaves the LiveData
                        // unchanged.
                        if(result.getCode() == 0) {
                            reckonCountInfo.postValue(result.getData());
                        } else {
                            showMessage.postValue(result.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorNo) {
                        // Transport or parsing failures arrive here. Only the message is posted,
                        // and the count LiveData keeps its previous value.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    //获取日期内计件列表
    public void getReckonList(ReckonRequestInfo requestInfo) {
        setBaseUrl();
        // 创建requestBody
        RequestBody body = RequestBody.create(new Gson().toJson(requestInfo),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(ReckonApiService.class)
                .getReckonListByDate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WorkbenchListBaseInfo<ReckonByPieceInfo>>>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<ReckonByPieceInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<ReckonByPieceInfo>> result) {
                        if(result == null) {
                            return;
                        }
                        if(result.getCode() == 0) {
                            // On code 0 both the page list and totalRow are taken from the same
                            // data object.
                            reckonList.postValue(result.getData().getList());
                            total = result.getData().getTotalRow();
                        } else {
                            showMessage.postValue(result.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorNo) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    //创建计件
    public void create(ReckonCreateEditRequestInfo requestInfo) {
        setBaseUrl();
        // 创建requestBody
        RequestBody body = RequestBody.create(new Gson().toJson(requestInfo),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(ReckonApiService.class)
                .saveReckon(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        if(result == null) {
                            return;
                        }
                        if(result.getCode() == 0) {
                            // A successful save reports true here and also broadcasts on the
                            // LiveEventBus refresh key, which reaches observers that do not hold
                            // this ViewModel.
                            isSaveSuccess.postValue(true);
                            // 通知计件刷新
                            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECKON_REFRESH).post(true);
                        } else {
                            // For a non-zero code, false and the server message are both posted,
                            // and no refresh event is sent.
                            isSaveSuccess.postValue(false);
                            showMessage.postValue(result.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorNo) {
                        // A failure also posts false. Every reply except a null response therefore
                        // ends with a value in isSaveSuccess.
                        showMessage.postValue(errorMsg);
                        isSaveSuccess.postValue(false);
                    }
                }));
    }

    // 获取计件计划列表
    public void getReckonPlanListData(ReckonRequestInfo requestInfo) {
        setBaseUrl();
        // 创建requestBody
        RequestBody body = RequestBody.create(new Gson().toJson(requestInfo),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(ReckonApiService.class)
                .getReckonPlanList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ReckonPlanInfo>>>(new ResponseCallBack<BaseResponse<List<ReckonPlanInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ReckonPlanInfo>> result) {
                        if(result == null) {
                            return;
                        }
                        if(result.getCode() == 0) {
                            // The plan list replaces whatever either plan request posted earlier.
                            reckonPlanList.postValue(result.getData());
                        } else {
                            showMessage.postValue(result.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorNo) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    // 获取小人员计件计划列表
    public void getEmployeeReckonPlanList(ReckonRequestInfo requestInfo) {
        setBaseUrl();
        // 创建requestBody
        RequestBody body = RequestBody.create(new Gson().toJson(requestInfo),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(ReckonApiService.class)
                .getEmployeeReckonPlanList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ReckonPlanInfo>>>(new ResponseCallBack<BaseResponse<List<ReckonPlanInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ReckonPlanInfo>> result) {
                        if(result == null) {
                            return;
                        }
                        if(result.getCode() == 0) {
                            // Posts into the same LiveData as getReckonPlanListData, so observers
                            // cannot tell which request produced the list.
                            reckonPlanList.postValue(result.getData());
                        } else {
                            showMessage.postValue(result.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorNo) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    // 获取计件详情
    public void getReckonDetailInfo(ReckonRequestInfo requestInfo) {
        setBaseUrl();
        // 创建requestBody
        RequestBody body = RequestBody.create(new Gson().toJson(requestInfo),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(ReckonApiService.class)
                .getReckonDetailInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ReckonDetailInfo>>(new ResponseCallBack<BaseResponse<ReckonDetailInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReckonDetailInfo> result) {
                        if(result == null) {
                            return;
                        }
                        if(result.getCode() == 0) {
                            // The detail is posted as returned, so a code-0 reply with no data
                            // posts null.
                            reckonDetailInfo.postValue(result.getData());
                        } else {
                            showMessage.postValue(result.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorNo) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
