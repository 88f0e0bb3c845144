/*
 * Backs the create and edit approval screen: it loads the form fields and the approval flow for an
 * id, and it submits a new approval, publishing each outcome through lazily created LiveData. Each
 * request calls setBaseUrl, runs on the io scheduler and is handled on the main thread. A non-zero
 * server code or a transport fault surfaces through the inherited showMessage. The field list
 * arrives grouped and is flattened by convert before it is posted. Each getter must be called
 * before its request completes, because the callbacks use the fields directly.
 */
package com.cq.workbench.approve.viewmodel;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.info.ApprovalProcessResponseInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.request.ApprovalProcessRequestInfo;
import com.cq.workbench.info.request.ApproveCreateRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateEditApproveViewModel extends WorkBenchBaseViewModel {
  private MutableLiveData<List<ApproveFieldInfo>> approveFieldList;
  private MutableLiveData<List<ApprovalProcessInfo>> approveProcessList;
  private MutableLiveData<Boolean> isCreateApprove;

  public MutableLiveData<List<ApproveFieldInfo>> getApproveFieldList() {
    if (approveFieldList == null) {
      approveFieldList = new MutableLiveData<>();
    }
    return approveFieldList;
  }

  public MutableLiveData<List<ApprovalProcessInfo>> getApproveProcessList() {
    if (approveProcessList == null) {
      approveProcessList = new MutableLiveData<>();
    }
    return approveProcessList;
  }

  public MutableLiveData<Boolean> getIsCreateApprove() {
    if (isCreateApprove == null) {
      isCreateApprove = new MutableLiveData<>();
    }
    return isCreateApprove;
  }

  /**
   * Unlike the other requests here, the id is passed straight to the service method and no JSON
   * body is built.
   */
  public void getApproveFieldList(long id) {
    setBaseUrl();
    AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getApproveFieldList(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ArrayList<ArrayList<ApproveFieldInfo>>>>() {
          @Override
          public void onSuccess(BaseResponse<ArrayList<ArrayList<ApproveFieldInfo>>> data) {
            // A null response is dropped without posting anything, so observers see neither data
            // nor an error.
            if (data == null) {
              return;
            }
            if (data.getCode() == 0) {
              approveFieldList.postValue(convert(data.data));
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

  // Flattens the grouped field lists into a single list.
  private ArrayList<ApproveFieldInfo> convert(ArrayList<ArrayList<ApproveFieldInfo>> data) {
    // A null or empty outer list yields null rather than an empty list, so observers of
    // approveFieldList must handle null.
    if (data == null || data.size() == 0) {
      return null;
    }

    ArrayList<ApproveFieldInfo> joinInfo = new ArrayList<>();
    // On API 24 and up, the stream collector concatenates the groups in order, so [[a,b],[],[c]]
    // becomes [a,b,c]. Older versions use the loop below, which skips null or empty groups.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      joinInfo = data.stream().collect(ArrayList::new, ArrayList::addAll, ArrayList::addAll);
    } else {
      for (int i = 0; i < data.size(); i++) {
        ArrayList<ApproveFieldInfo> list = data.get(i);
        if (list == null || list.size() == 0) {
          continue;
        }
        joinInfo.addAll(list);
      }
    }
    return joinInfo;
  }

  public void getApproveProcessList(long id) {
    setBaseUrl();
    Gson gson = new Gson();
    // The request is built field by field, with label 0 and examineId set to the given id, and is
    // then serialized by Gson into the JSON body.
    ApprovalProcessRequestInfo info = new ApprovalProcessRequestInfo();
    info.setLabel(0);
    info.setExamineId(id);
    String json = gson.toJson(info);
    RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getApproveProcessList(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ApprovalProcessResponseInfo>>() {
          @Override
          public void onSuccess(BaseResponse<ApprovalProcessResponseInfo> data) {
            if (data == null) {
              return;
            }
            if (data.getCode() == 0) {
              ApprovalProcessResponseInfo processResponse = data.data;
              // A success with no payload posts nothing, so the process list keeps its previous
              // value.
              if (processResponse != null) {
                approveProcessList.postValue(processResponse.getExamineFlowList());
              }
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

  /**
   * Submits the filled-in form. isCreateApprove receives true only for a zero code, and false for
   * a null response, a server error or a transport fault, so each outcome posts a result that
   * observers can react to.
   */
  public void createApprove(ApproveCreateRequestInfo info) {
    setBaseUrl();
    Gson gson = new Gson();
    String json = gson.toJson(info);
    RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).createApprove(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
          @Override
          public void onSuccess(BaseResponse<Object> data) {
            if (data == null) {
              isCreateApprove.postValue(false);
              return;
            }
            if (data.getCode() == 0) {
              isCreateApprove.postValue(true);
            } else {
              // The server message is shown before false is posted, so a failed submit both
              // informs the user and reports the failure.
              showMessage.postValue(data.msg);
              isCreateApprove.postValue(false);
            }
          }

          @Override
          public void onFault(String s, int i) {
            showMessage.postValue(s);
            isCreateApprove.postValue(false);
          }
        }));
  }
}
