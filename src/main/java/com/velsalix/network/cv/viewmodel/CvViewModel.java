/*
 * Exposes a list of CV entries to observers by fetching it from the network. getCvListData gets
 * the CV API service from AppHttpManager, runs the request on an IO thread and handles the result
 * on the main thread. A success with code 200 is pushed into the cvList LiveData, and anything
 * else goes to the inherited showMessage channel. Observers must obtain cvList through getCvList
 * before fetching, because the callback writes to that field without creating it.
 */
package com.velsalix.network.cv.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.cv.api.CvApiService;
import com.velsalix.network.cv.info.CvInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CvViewModel extends BaseViewModel {
    private MutableLiveData<List<CvInfo>> cvList;

    public MutableLiveData<List<CvInfo>> getCvList() {
        if (cvList == null) {
            cvList = new MutableLiveData<>();
        }
        return cvList;
    }

    public  void getCvListData() {
        CvApiService apiService = AppHttpManager.getInstance().getApiService(CvApiService.class);
        apiService.getCvList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<CvInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CvInfo>> response) {
                        // Success here needs both a non-null response and code 200. Any other code
                        // takes the else branch and shows the server's errorMsg.
                        if (response != null && response.getCode() == 200) {
                            cvList.postValue(response.data);
                        } else {
                            showMessage.postValue(response.errorMsg);
                        }
                    }
                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                })) ;
    }
}
