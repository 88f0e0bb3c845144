/*
 * Backs the task create and edit screen. It loads the detail of a chosen task form, publishes a
 * new task, edits an existing one, and creates an employment demand order that publishes and
 * dispatches in one call. Each request runs on an IO thread, returns to the main thread and
 * reports through its own LiveData, and the create and edit calls send TaskCommitInfo as Gson
 * JSON. The four LiveData fields are created lazily by their getters, but the callbacks write to
 * the fields directly, so the matching getter must run before its request completes.
 */
package com.velsalix.needtobe.task.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.TaskCommitInfo;
import com.velsalix.needtobe.info.TaskTypeDetailInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.order.api.OrderApiService;
import com.velsalix.network.order.info.PayResponseInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 需求信息
 */
public class TaskCreateEditViewModel extends BaseViewModel {

    // 具体形式详细信息
    private MutableLiveData<TaskTypeDetailInfo> taskTypeDetailInfo;
    // 发布的任务
    private MutableLiveData<PayResponseInfo> createTaskData;
    // 编辑是否成功
    private MutableLiveData<Boolean> isEditSuccess;
    // 派单是否成功
    private MutableLiveData<Boolean> isDispatchOrderSuccess;

    /**
     * The getter is the only place that creates this field, and getTaskTypeDetailInfo(String)
     * relies on it having run.
     */
    public MutableLiveData<TaskTypeDetailInfo> getTaskTypeDetailInfo() {
        if (taskTypeDetailInfo == null) {
            taskTypeDetailInfo = new MutableLiveData<>();
        }
        return taskTypeDetailInfo;
    }

    public MutableLiveData<PayResponseInfo> getCreateTaskData() {
        if (createTaskData == null) {
            createTaskData = new MutableLiveData<>();
        }
        return createTaskData;
    }

    public MutableLiveData<Boolean> getIsEditSuccess() {
        if (isEditSuccess == null) {
            isEditSuccess = new MutableLiveData<>();
        }
        return isEditSuccess;
    }

    public MutableLiveData<Boolean> getIsDispatchOrderSuccess() {
        if (isDispatchOrderSuccess == null) {
            isDispatchOrderSuccess = new MutableLiveData<>();
        }
        return isDispatchOrderSuccess;
    }

    /**
     * 获取任务类型具体形式详细信息
     */
    public void getTaskTypeDetailInfo(String formId) {
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getTaskTypeDetail(formId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<TaskTypeDetailInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<TaskTypeDetailInfo> response) {
                        // Only code 200 posts, so any other code leaves the last detail in place
                        // and shows no message.
                        if (response != null && response.getCode() == 200) {
                            taskTypeDetailInfo.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String message, int errorCode) {
                        showMessage.postValue(message);
                    }
                }));
    }

    /**
     * 发布任务
     *
     * @param taskCommitInfo
     */
    public void createTask(TaskCommitInfo taskCommitInfo) {
        // The body is the Gson JSON of taskCommitInfo sent as UTF-8 application/json, and editTask
        // and createEmploymentDemandOrder encode their bodies the same way.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(taskCommitInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .createTask(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<PayResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PayResponseInfo> response) {
                        if (response != null && response.getCode() == 200) {
                            // The PayResponseInfo is passed on as received, while non-200
                            // responses post nothing, so createTaskData observers get no signal
                            // for them.
                            createTaskData.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String message, int errorCode) {
                        showMessage.postValue(message);
                    }
                }));
    }

    /**
     * 编辑任务
     *
     * @param taskCommitInfo
     */
    public void editTask(TaskCommitInfo taskCommitInfo) {
        RequestBody requestBody = RequestBody.create(new Gson().toJson(taskCommitInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .editTask(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Each outcome posts a flag: true only for code 200, and false for a null
                        // response or any other code such as 500.
                        if (response != null && response.getCode() == 200) {
                            isEditSuccess.postValue(true);
                        } else {
                            isEditSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String message, int errorCode) {
                        // A fault posts false as well as the message, so isEditSuccess observers
                        // hear about network failures too, while a non-200 reply gives false with
                        // no message.
                        isEditSuccess.postValue(false);
                        showMessage.postValue(message);
                    }
                }));
    }

    /**
     * 创建用工需求订单
     * 即发布用工需求并派单
     *
     * @param taskCommitInfo
     */
    public void createEmploymentDemandOrder(TaskCommitInfo taskCommitInfo) {
        RequestBody requestBody = RequestBody.create(new Gson().toJson(taskCommitInfo), MediaType.parse("application/json; charset=utf-8"));
        // The request goes to OrderApiService rather than NeedApiService, but it carries the same
        // TaskCommitInfo JSON as createTask.
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .createEmploymentDemandOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Same true or false rule as editTask, reported on isDispatchOrderSuccess.
                        if (response != null && response.getCode() == 200) {
                            isDispatchOrderSuccess.postValue(true);
                        } else {
                            isDispatchOrderSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String message, int errorCode) {
                        // A fault posts the message and then false. editTask posts the same two
                        // values in the reverse order.
                        showMessage.postValue(message);
                        isDispatchOrderSuccess.postValue(false);
                    }
                }));
    }
}
