/*
 * Fetches the user's vacation list over the network and publishes it through LiveData for the UI.
 * The request runs on an io thread and its callback on the main thread. A response with code 0
 * posts its list, while a non-zero code or a transport failure posts a text to showMessage
 * instead.
 */
package com.cq.mine.vacation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.VacationApiService;
import com.cq.mine.vacation.info.VacationInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyVacationViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<VacationInfo>> vacationList;

    /**
     * Creates the LiveData on the first call and returns that same instance afterwards; onSuccess
     * posts into this field.
     */
    public MutableLiveData<List<VacationInfo>> getVacationList() {
        if (vacationList == null) {
            vacationList = new MutableLiveData<>();
        }
        return vacationList;
    }

    public void getVacationListData(){
        // The base URL is set before the service is obtained from AppHttpManager.
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(VacationApiService.class).getMyVacationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<VacationInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<VacationInfo>> data) {
                        // A null response is dropped without posting anything to either LiveData.
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 0) {
                            vacationList.postValue(data.getData());
                        } else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
