/*
 * Sends the request to apply for the user headline and reports the outcome as a boolean LiveData.
 * The request runs on the io scheduler, and its callbacks run on the main thread. Errors are also
 * posted as a message through the inherited showMessage.
 */
package com.cq.mine.userhead.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.ApiUserHeadService;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 申请当用户头条ViewModel
 * */
public class ApplyUserHeadViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isApllySuccess;

    /**
     * The LiveData is created lazily on first access. This getter must run before aplly(), because
     * aplly's callbacks write to the field directly.
     */
    public MutableLiveData<Boolean> getIsApllySuccess() {
        if(isApllySuccess == null){
            isApllySuccess = new MutableLiveData<>();
        }
        return isApllySuccess;
    }

    public void aplly(){
        AppHttpManager.getInstance()
                .getApiService(ApiUserHeadService.class)
                .applyToUserHead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Only code 200 counts as success; any other code, or a null response,
                        // posts false.
                        if(response != null && response.getCode() == 200){
                            isApllySuccess.postValue(true);
                        }else{
                            isApllySuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String err, int errCode) {
                        // A fault posts both the error text and false, so observers of either
                        // LiveData see the outcome.
                        showMessage.postValue(err);
                        isApllySuccess.postValue(false);
                    }
                }));
    }
}
