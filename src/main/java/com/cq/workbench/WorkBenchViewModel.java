/*
 * Fetches the workbench application groups and publishes them through a lazily created LiveData.
 * getWorkbenchInfoListData runs the request on the IO scheduler and observes it on the main
 * thread. A response code of 0 hands the data to changeData, which sets type 1 on each non-null
 * group and posts the same list. Faults post their message to the inherited showMessage.
 * changeData uses the field directly, so getWorkbenchInfoList must be called before data arrives.
 */
package com.cq.workbench;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.WorkbenchInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WorkBenchViewModel extends WorkBenchBaseViewModel {
  private MutableLiveData<List<WorkbenchInfo>> workbenchInfoList;

  public MutableLiveData<List<WorkbenchInfo>> getWorkbenchInfoList() {
    if (workbenchInfoList == null) {
      workbenchInfoList = new MutableLiveData<>();
    }
    return workbenchInfoList;
  }

  public void getWorkbenchInfoListData() {
    //设置域名
    setBaseUrl();
    AppHttpManager.getInstance()
        .getApiService(WorkbenchApi.class)
        .getWorkbenchApplicationList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseResponse<List<WorkbenchInfo>>>(new ResponseCallBack<BaseResponse<List<WorkbenchInfo>>>() {
          @Override
          public void onSuccess(BaseResponse<List<WorkbenchInfo>> info) {
            if (info == null) {
              return;
            }
            int code = info.getCode();
            // A non-zero code is dropped: no data and no message are posted.
            if (code == 0) {
              changeData(info.getData());
            }
          }

          @Override
          public void onFault(String msg, int code) {
            showMessage.postValue(msg);
          }
        }));
  }

  private void changeData(List<WorkbenchInfo> list) {
    // A null or empty list is still posted, so the observer runs and can show its empty state.
    if (list == null || list.size() == 0) {
      workbenchInfoList.postValue(list);
      return;
    }
    WorkbenchInfo info;
    // Null entries are skipped and left in the list.
    for (int i = 0; i < list.size(); i++) {
      info = list.get(i);
      if (info == null) {
        continue;
      }
      // The groups are changed in place, so the posted list is the same instance the response
      // returned.
      info.setType(1);
    }
    workbenchInfoList.postValue(list);
  }
}
