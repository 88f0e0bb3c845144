/*
 * Loads paged approval lists and publishes each page through approveInfoList, together with the
 * total row count. getApproveInfoList builds one JSON body from the paging and month values. It
 * routes that body by type to one of two private request methods, which handle the response in the
 * same way. total is a plain field rather than LiveData and is read through getTotal.
 */
package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.request.ApproveListRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.google.gson.Gson;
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

public class MyApproveViewModel extends WorkBenchBaseViewModel {
  private MutableLiveData<List<ApproveInfo>> approveInfoList;
  /**
   * It is written on the main thread right after the page is posted. Because postValue delivers to
   * observers later on the main thread, getTotal already returns the new count when observers of
   * approveInfoList run.
   */
  private int total;

  public MutableLiveData<List<ApproveInfo>> getApproveInfoList() {
    if (approveInfoList == null) {
      approveInfoList = new MutableLiveData<>();
    }
    return approveInfoList;
  }

  public int getTotal() {
    return total;
  }

  // type 0 loads the approvals sent by the user, any other value the ones the user has approved.
  public void getApproveInfoList(int type, String month, int pageNum, int pageSize) {
    setBaseUrl();
    Gson gson = new Gson();
    // The same body serves both lists; only the endpoint changes with type.
    ApproveListRequestInfo info = new ApproveListRequestInfo("", pageSize, pageNum, month);
    String json = gson.toJson(info);
    RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    if (type == 0) {
      getSendList(requestBody);
    } else {
      getApprovedList(requestBody);
    }
  }

  private void getSendList(RequestBody requestBody) {
    AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getMySendApproveList(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<ApproveInfo>>>() {
          @Override
          public void onSuccess(BaseResponse<WorkbenchListBaseInfo<ApproveInfo>> data) {
            if (data == null) {
              return;
            }
            if (data.getCode() == 0) {
              // Each successful load replaces the whole list with the returned page rather than
              // appending, so a caller that shows several pages has to accumulate them itself.
              approveInfoList.postValue(data.data.getList());
              total = data.data.getTotalRow();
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

  private void getApprovedList(RequestBody requestBody) {
    AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getMyApprovedList(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<ApproveInfo>>>() {
          @Override
          public void onSuccess(BaseResponse<WorkbenchListBaseInfo<ApproveInfo>> data) {
            if (data == null) {
              return;
            }
            // This is handled like the sent list: a zero code updates both the page and total, and
            // any other code shows the server message and leaves both unchanged.
            if (data.getCode() == 0) {
              approveInfoList.postValue(data.data.getList());
              total = data.data.getTotalRow();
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
