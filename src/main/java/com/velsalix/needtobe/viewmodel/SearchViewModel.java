/*
 * Fetches keyword search results and exposes them through one LiveData of category entries.
 * getSearchList creates the holder on first use, starts a request on every call, and returns the
 * holder at once, so callers observe it for the reply. The request runs on the io scheduler and
 * its reply is handled on the main thread. clearData drops the holder, so replies to older
 * requests are ignored, and failures go to the inherited showMessage.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchViewModel extends NeedBaseViewModel {

    private MutableLiveData<List<CategoryInfo>> searchList;

    public void clearData(){
        this.searchList = null;
    }

    public MutableLiveData<List<CategoryInfo>> getSearchList(String token, String keywords) {
        if (searchList == null)
            searchList = new MutableLiveData<>();

        getSearchListData(token, keywords);
        return searchList;
    }

    private void getSearchListData(String token, String keywords) {
        // Captures the holder current when the request starts, so the reply can tell whether
        // clearData or a new holder replaced it in the meantime.
        final MutableLiveData<List<CategoryInfo>> target = searchList;
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getSearchList(token, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<CategoryInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CategoryInfo>> result) {
                        if (result != null && result.getCode() == 200) {
                            // Posts only when data is non-null and the captured holder is still
                            // the field's value. A reply arriving after clearData is dropped, and
                            // a non-200 code posts nothing.
                            if (result.getData() != null && target == searchList) {
                                target.postValue(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
