/*
 * Requests the detail rows of one salary slip by id and publishes them through a lazily created
 * LiveData, while failures go to the inherited `showMessage` stream. The request runs on the IO
 * scheduler and its callbacks run on the main thread. `getSalarySlipDetail()` has to be called
 * before a successful response arrives, because `onSuccess` posts straight to the field that this
 * accessor creates.
 */
package com.cq.mine.salaryslip.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.SalarySlipApiService;
import com.cq.mine.salaryslip.info.SalarySlipInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 工资条详情模型
 */
public class SalarySlipDetailViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<List<SalarySlipInfo>> salarySlipList ;

    /**
     * Creates the LiveData on first call, and every later call returns the same instance for
     * observers.
     */
    public MutableLiveData<List<SalarySlipInfo>> getSalarySlipDetail() {
        if(salarySlipList == null){
            salarySlipList = new MutableLiveData<>();
        }
        return salarySlipList;
    }

    public void getSalarySlipDetail(long payrollInfoId){
        // Runs before the service is obtained from `AppHttpManager`, so the call is built against
        // the base URL set here.
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(SalarySlipApiService.class)
                .getSalarySlipDetail(payrollInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SalarySlipInfo>>>(){

                    @Override
                    public void onSuccess(BaseResponse<List<SalarySlipInfo>> response) {
                        if(response == null) return;
                        // A code of 0 means success and delivers the data list, which may be null.
                        // Any other code sends the server's `msg` to the message stream.
                        if(response.getCode() ==0){
                            salarySlipList.postValue(response.getData());
                        }else{
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // Transport or parsing failures come here with a message, and that message
                        // is posted for display.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
