/*
 * Loads the education-type list from the server and exposes it through a lazily created LiveData.
 * getEducationTypeListData runs the request on the IO scheduler and delivers the result on the
 * Android main thread. It then posts either the list or an error message to the inherited
 * showMessage. Call the getter before the fetch, because the success callback writes to the field
 * directly.
 */
package com.velsalix.network.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.user.api.ApiEducationService;
import com.velsalix.network.user.info.EducatioTypeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

public class EdicationTypeViewModel extends BaseViewModel {

    private MutableLiveData<List<EducatioTypeInfo>> educationTypeList;

    /**
     * Creates the LiveData on first use and returns that same instance afterwards, so observers
     * and the fetch callback share one holder.
     */
    public MutableLiveData<List<EducatioTypeInfo>> getEducationTypeList() {
        if (educationTypeList == null) {
            educationTypeList = new MutableLiveData<>();
        }
        return educationTypeList;
    }


    public void getEducationTypeListData() {
        AppHttpManager.getInstance().getApiService(ApiEducationService.class)
                .getEducationType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<EducatioTypeInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<EducatioTypeInfo>> jobstatusBaseResponse) {
                        // Only code 200 counts as success; any other code, for example 500, posts
                        // the response's errorMsg to showMessage instead of data.
                        if (Objects.isNull(jobstatusBaseResponse)||jobstatusBaseResponse.getCode() != 200) {
                            showMessage.postValue(jobstatusBaseResponse.errorMsg);
                            return;
                        }
                        educationTypeList.postValue(jobstatusBaseResponse.data);
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }




}
