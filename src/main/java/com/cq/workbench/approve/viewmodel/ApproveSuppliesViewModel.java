/*
 * Fetches supplies records from the approval API, either as a whole list or as one record by id,
 * and exposes each through its own LiveData. Both load methods call setBaseUrl first, send a JSON
 * body, subscribe on the io scheduler and receive the result on the main thread. The getters
 * create their LiveData lazily, and the callbacks write to the fields directly, so getList or
 * getInfo must be called before the matching response arrives. Transport faults post their message
 * to the inherited showMessage.
 */
package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.SuppliesInfo;
import com.cq.workbench.info.request.SuppliesRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApproveSuppliesViewModel extends WorkBenchBaseViewModel {
  private MutableLiveData<List<SuppliesInfo>> list;
  private MutableLiveData<SuppliesInfo> info;

  public MutableLiveData<List<SuppliesInfo>> getList() {
    if (list == null) {
      list = new MutableLiveData<>();
    }
    return list;
  }

  public MutableLiveData<SuppliesInfo> getInfo() {
    if (info == null) {
      info = new MutableLiveData<>();
    }
    return info;
  }

  public void getListData() {
    setBaseUrl();
    // An empty JSON object is sent as the body, so the list request carries no filter or paging
    // fields.
    String json = "{}";
    RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getSuppliesList(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SuppliesInfo>>>() {
          @Override
          public void onSuccess(BaseResponse<List<SuppliesInfo>> data) {
            // A null response clears observers by posting null; a non-zero code posts nothing and
            // leaves the previous list in place.
            if (data == null) {
              list.postValue(null);
              return;
            }
            if (data.getCode() == 0) {
              list.postValue(data.getData());
            }
          }

          @Override
          public void onFault(String s, int i) {
            showMessage.postValue(s);
          }
        }));
  }

  public void getInfoData(long id) {
    setBaseUrl();
    // The id is wrapped in a SuppliesRequestInfo and serialized by Gson into the JSON body.
    String json = new Gson().toJson(new SuppliesRequestInfo(id));
    RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).getSuppliesInfo(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<SuppliesInfo>>() {
          @Override
          public void onSuccess(BaseResponse<SuppliesInfo> data) {
            if (data == null) {
              info.postValue(null);
              return;
            }
            // Only a zero code counts as success; any other code leaves info at its last value.
            if (data.getCode() == 0) {
              info.postValue(data.getData());
            }
          }

          @Override
          public void onFault(String s, int i) {
            showMessage.postValue(s);
          }
        }));
  }
}
