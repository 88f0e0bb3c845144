/*
 * Fetches the salary slip list by serializing a request object to a JSON body, posting it through
 * `SalarySlipApiService`, and publishing the inner list of the paged wrapper to a lazily created
 * LiveData. Errors, whether from a non-zero response code or from a failed call, are posted to the
 * inherited `showMessage` stream. `getSalarySlipList()` must be called before the response
 * arrives, because the success path posts to that field directly.
 */
package com.cq.mine.salaryslip.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.SalarySlipApiService;
import com.cq.mine.salaryslip.info.RequestSalarySlipInfo;
import com.cq.mine.salaryslip.info.SalarySlipListInfo;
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

/**
 * 工资条模块模型
 */
public class SalarySlipViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<SalarySlipListInfo>> salarySlipList ;

    /**
     * Lazily creates the list LiveData, so observers and the success callback share one instance.
     */
    public MutableLiveData<List<SalarySlipListInfo>> getSalarySlipList() {
        if(salarySlipList == null){
            salarySlipList = new MutableLiveData<>();
        }
        return salarySlipList;
    }

    public void getSalarySlipListData(RequestSalarySlipInfo requestSalarySlipInfo){
        setBaseUrl();
        Gson gson = new Gson();
        // Gson writes the request object's fields as JSON, which becomes the HTTP request body.
        String paramsJson = gson.toJson(requestSalarySlipInfo);
        // The body carries a JSON UTF-8 content type, so the server parses it as JSON instead of
        // form data.
        RequestBody body = RequestBody.create(paramsJson,MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(SalarySlipApiService.class)
                .getSalarySlipList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<SalarySlipListInfo>>>(){

                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<SalarySlipListInfo>> response) {
                        if(response == null) return;
                        if(response.getCode() ==0){
                            // Only the `list` part of the paged wrapper is published. Any other
                            // fields of the wrapper are not passed to observers.
                            salarySlipList.postValue(response.data.getList());
                        }else{
                            // For a non-zero code, the server's message is shown instead of data.
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
