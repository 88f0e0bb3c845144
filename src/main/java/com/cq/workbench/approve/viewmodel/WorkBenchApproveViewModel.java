/*
 * Loads the approval groups for the workbench and publishes them through approveGroupList. A
 * single call sets the base URL, fetches on the io scheduler and handles the response on the main
 * thread. A zero code posts the list, a non-zero code or a transport fault shows a message, and a
 * null response changes nothing.
 */
package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApproveGroupInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WorkBenchApproveViewModel extends WorkBenchBaseViewModel {
  private MutableLiveData<List<ApproveGroupInfo>> approveGroupList;

  public MutableLiveData<List<ApproveGroupInfo>> getApproveGroupList() {
    // Created lazily; getApproveGroupList must be called before the load completes, because the
    // callback writes this field directly.
    if (approveGroupList == null) {
      approveGroupList = new MutableLiveData<>();
    }
    return approveGroupList;
  }

  public void getApproveGroupListData() {
    setBaseUrl();
    AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getApproveGroupList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<ApproveGroupInfo>>>() {
          @Override
          public void onSuccess(BaseResponse<List<ApproveGroupInfo>> data) {
            if (data == null) {
              return;
            }
            if (data.getCode() == 0) {
              approveGroupList.postValue(data.getData());
            } else {
              showMessage.postValue(data.msg);
            }
          }

          @Override
          public void onFault(String s, int i) {
            showMessage.postValue(s);
          }
        }));
  }
}
