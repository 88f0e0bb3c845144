/*
 * Loads the task category list for a dropdown through TaskApiService and exposes it as LiveData.
 * getTaskTypeList must be called before getTaskTypeListData replies, because only the getter
 * creates the field that the success callback posts into.
 */
package com.velsalix.network.task.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.task.api.TaskApiService;
import com.velsalix.network.task.info.TaskTypeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TaskTypeViewModel extends BaseViewModel {


    private MutableLiveData<List<TaskTypeInfo>> taskTypeList;

    /**
     * Lazily creates the LiveData, so every caller shares one instance until the view model is
     * cleared.
     */
    public MutableLiveData<List<TaskTypeInfo>> getTaskTypeList() {
        if (taskTypeList == null) {
            taskTypeList = new MutableLiveData<>();
        }
        return taskTypeList;
    }

    /**
     * Each call issues a fresh request, and its result replaces the previously posted list.
     */
    public void getTaskTypeListData() {
        AppHttpManager
                .getInstance()
                .getApiService(TaskApiService.class)
                .getTaskTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<TaskTypeInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<TaskTypeInfo>> baseResponse) {
                        // Only a 200 reply posts, and it may post a null list if the server sends
                        // no data.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            taskTypeList.postValue(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(String showMsg, int errorCode) {
                        // On failure the previous list stays in place, and only the message is
                        // posted.
                        showMessage.postValue(showMsg);
                    }
                }));
    }
}
