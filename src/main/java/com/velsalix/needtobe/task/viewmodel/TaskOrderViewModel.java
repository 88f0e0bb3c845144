/*
 * Fetches task and order data over HTTP and publishes each outcome into LiveData holders that
 * screens observe. Every request takes a service interface from AppHttpManager, runs on the RxJava
 * io scheduler, switches to the Android main thread, and hands the reply to a BaseObserver with a
 * ResponseCallBack whose onSuccess checks for code 200. Data requests post their payload only on
 * code 200. The eight action requests post true on code 200 and false otherwise. Faults send their
 * message text to the inherited showMessage. Five list loaders share one taskOrderList holder but
 * split their item counts between total and homeListTotal.
 */
package com.velsalix.needtobe.task.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.base.utils.Utils;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.request.SquareRecruitRequestInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.order.api.OrderApiService;
import com.velsalix.network.order.info.CreateOrderCommitInfo;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TaskOrderViewModel extends BaseViewModel {


    /**
     * Shared result slot for every list loader here: getHomeTaskOrderList, getHomeList,
     * getIMTaskList, getOrderList and getList all post into it. An observer therefore sees the
     * list from whichever request completed last and cannot tell which endpoint produced it.
     */
    private MutableLiveData<List<TaskOrderListInfo>> taskOrderList = new MutableLiveData<>();
    /**
     * Written only by getTaskOrderDetailInfo(String) on a code-200 reply, so a failed lookup
     * leaves the previously loaded detail in place.
     */
    private MutableLiveData<TaskOrderListInfo> taskOrderDetailInfo = new MutableLiveData<>();
    /**
     * This and the other Boolean holders below each get true only when their request returns code
     * 200. A non-200 reply, a null reply or a fault posts false, so the observer receives both
     * outcomes.
     */
    private MutableLiveData<Boolean> isRefuseOrder = new MutableLiveData<>();
    private MutableLiveData<Boolean> isStartOrder = new MutableLiveData<>();
    private MutableLiveData<Boolean> isCompleteOrder = new MutableLiveData<>();
    /**
     * Filled only by getTempPayInfo. createOrderData has the same type but is a separate holder,
     * so payment data from creating an order and from the temporary pay lookup never overwrite
     * each other.
     */
    private MutableLiveData<PayResponseInfo> payResponseInfo = new MutableLiveData<>();
    private MutableLiveData<Boolean> isOrderCheckAccept = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDeleteTask = new MutableLiveData<>();
    private MutableLiveData<Boolean> isCancelOrder = new MutableLiveData<>();
    private MutableLiveData<Boolean> isCreateOrderEnable = new MutableLiveData<>();
    private MutableLiveData<PayResponseInfo> createOrderData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isGrabOrder = new MutableLiveData<>();
    /**
     * Item count from the last successful getHomeTaskOrderList or getList. It stays 0 until one of
     * them succeeds.
     */
    private int total;
    /**
     * Item count from getHomeList, getIMTaskList or getOrderList. Those calls share taskOrderList
     * with the loaders that write total, so a caller must read the counter that matches the
     * request it made.
     */
    private int homeListTotal;
    /**
     * All holders are created in their field initializers, so every getter returns a non-null
     * LiveData as soon as the object exists.
     */
    public TaskOrderViewModel() {
        super();
    }

    /**
     * Returns the holder itself, and its type is MutableLiveData, so a caller that observes it can
     * also set values on it directly.
     */
    public MutableLiveData<List<TaskOrderListInfo>> getTaskOrderList() {
        return taskOrderList;
    }

    /**
     * Reading this inside a taskOrderList observer gives the new count. onSuccess assigns total
     * right after postValue, and postValue only delivers on a later main-thread pass. For example,
     * a reply with 3 items and total 42 posts the list and sets total to 42, so the observer then
     * reads 42.
     */
    public int getTotal() {
        return total;
    }

    public MutableLiveData<TaskOrderListInfo> getTaskOrderDetailInfo() {
        return taskOrderDetailInfo;
    }

    public MutableLiveData<Boolean> getIsRefuseOrder() {
        return isRefuseOrder;
    }

    public MutableLiveData<Boolean> getIsStartOrder() {
        return isStartOrder;
    }

    public MutableLiveData<Boolean> getIsCompleteOrder() {
        return isCompleteOrder;
    }

    /**
     * The same ordering applies here: homeListTotal is assigned before the posted list reaches
     * observers, so the count read in the observer matches that list.
     */
    public int getHomeListTotal() {
        return homeListTotal;
    }

    public MutableLiveData<Boolean> getIsOrderCheckAccept() {
        return isOrderCheckAccept;
    }

    public MutableLiveData<Boolean> getIsDeleteTask() {
        return isDeleteTask;
    }

    public MutableLiveData<PayResponseInfo> getCreateOrderData() {
        return createOrderData;
    }

    public MutableLiveData<Boolean> getIsCancelOrder() {
        return isCancelOrder;
    }

    public MutableLiveData<PayResponseInfo> getPayResponseInfo() {
        return payResponseInfo;
    }

    public MutableLiveData<Boolean> getIsCreateOrderEnable() {
        return isCreateOrderEnable;
    }

    public MutableLiveData<Boolean> getIsGrabOrder() {
        return isGrabOrder;
    }

    /**
     * Paged keyword search that chooses its endpoint by login state. page, pageSize and keyword
     * are forwarded unchanged. A result updates taskOrderList and total.
     */
    public void getHomeTaskOrderList(int page, int pageSize, String keyword) {
        // Login state is read once, when the call is made. A request already in flight is not
        // redirected if the login state changes.
        if (Utils.INSTANCE.isLogin()) {
            AppHttpManager.getInstance().getApiService(OrderApiService.class)
                    .getHomeTaskOrderList(page, pageSize, keyword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                        @Override
                        public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> data) {
                            // A non-200 or null reply, or one with no data, is dropped silently:
                            // no list is posted, no message is shown and total keeps its old
                            // value.
                            if (data != null && data.getCode() == 200) {
                                if (data.getData() != null) {
                                    // The list is posted exactly as returned. Deciding whether to
                                    // append a page or replace the shown list is left to the
                                    // observer.
                                    taskOrderList.postValue(data.getData().getList());
                                    total = data.getData().getTotal();
                                }
                            }
                        }

                        // On a fault only the message is published. The list and total stay as
                        // they were, so the screen keeps showing its earlier results.
                        @Override
                        public void onFault(String msg, int status) {
                            showMessage.postValue(msg);
                        }
                    }));
        } else {
            // Same request without a token. Its callback duplicates the logged-in branch line for
            // line, so any change to how results are stored must be made in both branches.
            AppHttpManager.getInstance().getApiService(OrderApiService.class)
                    .getHomeTaskOrderListNoToken(page, pageSize, keyword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                        @Override
                        public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> data) {
                            if (data != null && data.getCode() == 200) {
                                if (data.getData() != null) {
                                    taskOrderList.postValue(data.getData().getList());
                                    total = data.getData().getTotal();
                                }
                            }
                        }

                        @Override
                        public void onFault(String msg, int status) {
                            showMessage.postValue(msg);
                        }
                    }));
        }
    }

    /**
     * Loads one order by id into taskOrderDetailInfo. A non-200 reply posts nothing and shows no
     * message.
     */
    public void getTaskOrderDetailInfo(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .getTaskOrderDetailInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<TaskOrderListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<TaskOrderListInfo> data) {
                        if (data != null && data.getCode() == 200) {
                            // The payload is posted as returned. If the reply's data is null,
                            // observers receive null and must handle it.
                            taskOrderDetailInfo.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Sends a refusal for the given id and reports the outcome only through isRefuseOrder. Any
     * refreshed order data must come from a separate detail or list call.
     */
    public void refuseOrder(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .refuseOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        if (data != null && data.getCode() == 200) {
                            isRefuseOrder.postValue(true);
                        } else {
                            isRefuseOrder.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        // false is posted before the message, so an observer of isRefuseOrder can
                        // reset its UI while the message shows.
                        isRefuseOrder.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Marks the order id as complete. The reply body is ignored, and only the code decides the
     * isCompleteOrder value.
     */
    public void completeOrder(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .completeOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        if (data != null && data.getCode() == 200) {
                            isCompleteOrder.postValue(true);
                        } else {
                            isCompleteOrder.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        isCompleteOrder.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * modalType is forwarded with the id exactly as given. The reply body is discarded and only
     * the code reaches isStartOrder.
     */
    public void startOrder(String id, int modalType) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .startOrder(id, modalType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        if (data != null && data.getCode() == 200) {
                            isStartOrder.postValue(true);
                        } else {
                            isStartOrder.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        isStartOrder.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }


    /**
     * The reply is typed as an order, but its data is discarded. Only whether the code was 200 is
     * published to isOrderCheckAccept.
     */
    public void orderCheckAccept(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .orderCheckAccept(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<TaskOrderListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<TaskOrderListInfo> data) {
                        if (data != null && data.getCode() == 200) {
                            isOrderCheckAccept.postValue(true);
                        } else {
                            isOrderCheckAccept.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        // Here, and in the later action methods, the message is posted before
                        // false, which is the reverse of refuse, complete and start. The two
                        // holders are separate, though, so observers of each still get one value.
                        showMessage.postValue(msg);
                        isOrderCheckAccept.postValue(false);
                    }
                }));
    }

    /**
     * Deletes the task by id and reports only success or failure. Removing the item from
     * taskOrderList is left to the caller, which must reload or edit the list itself.
     */
    public void deleteTask(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .deleteTask(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        if (data != null && data.getCode() == 200) {
                            isDeleteTask.postValue(true);
                        } else {
                            isDeleteTask.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                        isDeleteTask.postValue(false);
                    }
                }));
    }


    /**
     * Serializes the whole commit object with a new Gson instance into a JSON body sent with a
     * UTF-8 content type. On code 200 the payment response goes to createOrderData. A non-200
     * success reply posts nothing and shows no message, so an observer waiting on createOrderData
     * hears nothing in that case.
     */
    public void createOrder(CreateOrderCommitInfo createOrderCommitInfo) {
        // Default Gson leaves out null fields, so unset fields of the commit object are absent
        // from the JSON rather than sent as null.
        final RequestBody requestBody =
                RequestBody.create(new Gson().toJson(createOrderCommitInfo),
                        MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .createOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<PayResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PayResponseInfo> data) {
                        if (data != null && data.getCode() == 200) {
                            createOrderData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Takes an order number rather than an id and passes it through unchanged. The outcome goes to
     * isCancelOrder.
     */
    public void cancelOrder(String orderNo) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .cancelOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        if (data != null && data.getCode() == 200) {
                            isCancelOrder.postValue(true);
                        } else {
                            isCancelOrder.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                        isCancelOrder.postValue(false);
                    }
                }));
    }

    /**
     * type, page and pageSize are forwarded unchanged. The list goes to the shared taskOrderList
     * and the count to homeListTotal, not total.
     */
    public void getHomeList(int type, int page, int pageSize) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .getHomeList(type, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> data) {
                        // A single combined check equivalent to the nested one in
                        // getHomeTaskOrderList. A null reply, a non-200 code or missing data all
                        // leave the list and homeListTotal untouched.
                        if (data != null && data.getCode() == 200 && data.getData() != null) {
                            taskOrderList.postValue(data.getData().getList());
                            homeListTotal = data.getData().getTotal();
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Writes the same taskOrderList and homeListTotal as getHomeList. If both run at once, the
     * holder and the counter end up with whichever reply arrives last.
     */
    public void getIMTaskList(int page, int pageSize) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .getIMTaskList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> data) {
                        if (data != null && data.getCode() == 200 && data.getData() != null) {
                            taskOrderList.postValue(data.getData().getList());
                            homeListTotal = data.getData().getTotal();
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * month and year are sent as the strings given, with no formatting or range check. type, page
     * and pageSize also pass straight through.
     */
    public void getOrderList(String month, String year, int type, int page, int pageSize) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .getOrderList(month, year, type, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> data) {
                        if (data != null && data.getCode() == 200 && data.getData() != null) {
                            // Results land in the shared list and in homeListTotal, so a screen
                            // paging this list must read getHomeListTotal, not getTotal.
                            taskOrderList.postValue(data.getData().getList());
                            homeListTotal = data.getData().getTotal();
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Looks up payment info for the given id into payResponseInfo. A non-200 reply posts nothing,
     * so the previous value stays.
     */
    public void getTempPayInfo(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .getTempPayInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<PayResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PayResponseInfo> data) {
                        if (data != null && data.getCode() == 200) {
                            payResponseInfo.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Asks whether an order may be created for the task. Code 200 means enabled, and any other
     * reply or fault posts false, so a missing answer and a refusal look the same to the observer.
     */
    public void getisCreateOrderEnable(String taskId) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .getisCreateOrderEnable(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        if (data != null && data.getCode() == 200) {
                            isCreateOrderEnable.postValue(true);
                        } else {
                            isCreateOrderEnable.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                        isCreateOrderEnable.postValue(false);
                    }
                }));
    }

    /**
     * Claims the order by id. Only code 200 counts as a successful claim. Any other reply or a
     * fault posts false, with the fault message shown as well.
     */
    public void grabOrder(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .grabOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        if (data != null && data.getCode() == 200) {
                            isGrabOrder.postValue(true);
                        } else {
                            isGrabOrder.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                        isGrabOrder.postValue(false);
                    }
                }));
    }

    /**
     * Loads a filtered task list using a request object serialized to JSON. Results share
     * taskOrderList and total with getHomeTaskOrderList, so only the latest of the two is visible.
     */
    public void getList(SquareRecruitRequestInfo squareRecruitRequestInfo) {
        // A null request returns at once without any network call, posted value or message, so the
        // observer is given no signal.
        if (squareRecruitRequestInfo == null) {
            return;
        }
        final RequestBody requestBody =
                RequestBody.create(new Gson().toJson(squareRecruitRequestInfo),
                        MediaType.parse("application/json; charset=utf-8"));
        // Uses NeedApiService instead of OrderApiService, unlike every other method in this class.
        // Endpoint changes for this list belong in that interface.
        AppHttpManager.getInstance().getApiService(NeedApiService.class).getTaskList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> data) {
                        if (data != null && data.getCode() == 200) {
                            if (data.getData() != null) {
                                taskOrderList.postValue(data.getData().getList());
                                // total is assigned after the post, matching getHomeTaskOrderList,
                                // so getTotal read in the observer reflects this reply.
                                total = data.getData().getTotal();
                            }
                        }
                    }

                    @Override
                    public void onFault(String msg, int status) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
