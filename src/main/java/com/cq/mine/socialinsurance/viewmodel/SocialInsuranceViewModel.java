/*
 * Fetches one month's social insurance record and publishes it through LiveData. A screen observes
 * getSocialInsuranceInfo() and then calls getSocialInsuranceInfo(year, month). The request runs on
 * the io scheduler and its callback on the main thread. A response with code 0 posts its data,
 * while any other code or a network fault posts a message to the inherited showMessage. The
 * no-argument getter has to run before a successful response arrives, because the callback posts
 * straight to the field, which stays null until then.
 */
package com.cq.mine.socialinsurance.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.SocialInsuranceApiService;
import com.cq.mine.personalinformation.info.SocialInsuranceInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SocialInsuranceViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<SocialInsuranceInfo> socialInsuranceInfo;

    /**
     * Creates the LiveData lazily, so observers and the request callback share one instance.
     */
    public MutableLiveData<SocialInsuranceInfo> getSocialInsuranceInfo(){
        if (socialInsuranceInfo == null){
            socialInsuranceInfo = new MutableLiveData<>();
        }
        return socialInsuranceInfo;
    }

    public void getSocialInsuranceInfo(String year,String month){

        setBaseUrl();
        //添加到观察者队列
        AppHttpManager.getInstance().getApiService(SocialInsuranceApiService.class)
                .getSocialInsuranceInfobyMonth(year,month)
                //请求线程
                .subscribeOn(Schedulers.io())
                //回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //订阅，事件交给观察者处理
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<SocialInsuranceInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<SocialInsuranceInfo> datas) {
                        // A null response is dropped without posting anything, so observers get
                        // neither data nor a message.
                        if (datas == null) {
                            return;
                        }
                        if (datas.getCode() == 0) {
                            socialInsuranceInfo.postValue(datas.getData());
                        }else{
                            // A non-zero code carries the server's msg text to the screen through
                            // the same channel that faults use.
                            showMessage.postValue(datas.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));


    }
}
