/*
 * Loads lists of company contacts from three endpoints: a keyword search, a company's talent list
 * and the department list. Whichever arrives is published into one shared LiveData. Each method
 * runs its request on the io scheduler, observes on the main thread, sends success to the list and
 * sends failure text to the inherited showMessage. Because all three write the same holder, the
 * screen shows whichever request completed last.
 */
package com.velsalix.network.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.company.api.CompanyApiService;
import com.velsalix.network.company.info.CompanyFriendsInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CompanyFriendsViewModel extends BaseViewModel {

    /**
     * Shared by all three loaders and created only in its getter, so that getter must run before
     * any request's callback writes to it.
     */
    private MutableLiveData<List<CompanyFriendsInfo>> companyFriendsInfoList;

    public MutableLiveData<List<CompanyFriendsInfo>> getCompanyFriendsInfoList() {
        if (companyFriendsInfoList == null) {
            companyFriendsInfoList = new MutableLiveData<>();
        }
        return companyFriendsInfoList;
    }

    /**
     * keyword is passed unchanged to getAllCompanyFriends, and no trimming or empty check happens
     * here.
     */
    public void getAllCompanyFriendsData(String keyword) {
        Observable<BaseResponse<List<CompanyFriendsInfo>>> observable = AppHttpManager.getInstance().getApiService(CompanyApiService.class).getAllCompanyFriends(keyword);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<CompanyFriendsInfo>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CompanyFriendsInfo>> response) {
                // A null response or payload leaves the previous list in place. An empty list is
                // still posted and replaces it.
                if (response != null && response.getData() != null) {
                    companyFriendsInfoList.postValue(response.getData());
                }
            }

            @Override
            public void onFault(String errorMsg, int code) {
                showMessage.postValue(errorMsg);
            }
        }));
    }

    /**
     * Posts into the same holder as the keyword search, so if both run at once the later reply
     * overwrites the earlier one.
     */
    public void getCompanyTalentList(String companyId) {
        Observable<BaseResponse<List<CompanyFriendsInfo>>> observable = AppHttpManager.getInstance().getApiService(CompanyApiService.class).getCompanyTalentList(companyId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<CompanyFriendsInfo>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CompanyFriendsInfo>> response) {
                if (response != null && response.getData() != null) {
                    companyFriendsInfoList.postValue(response.getData());
                }
            }

            @Override
            public void onFault(String errorMsg, int code) {
                showMessage.postValue(errorMsg);
            }
        }));
    }

    /**
     * Takes no argument, and its result also replaces any list the other two loaders posted.
     */
    public void getCompanyDepartmentList() {
        Observable<BaseResponse<List<CompanyFriendsInfo>>> observable = AppHttpManager.getInstance().getApiService(CompanyApiService.class).getCompanyDepartmentList();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<CompanyFriendsInfo>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CompanyFriendsInfo>> response) {
                if (response != null && response.getData() != null) {
                    companyFriendsInfoList.postValue(response.getData());
                }
            }

            @Override
            public void onFault(String errorMsg, int code) {
                showMessage.postValue(errorMsg);
            }
        }));
    }

}
