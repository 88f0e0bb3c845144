/*
 * Holds company-related screen state: the user's company list, business info, and the login info
 * returned after switching company. Each loader fetches from the company API on the io scheduler,
 * observes on the main thread, and on success posts the payload into its LiveData. Any failure
 * message goes to the inherited showMessage. All three holders are created lazily in their
 * getters, so a screen should obtain each holder before starting the matching request.
 */
package com.velsalix.network.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.company.api.CompanyApiService;
import com.velsalix.network.company.info.BusinessInfo;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.login.info.LoginInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CompanyViewModel extends BaseViewModel {

    /**
     * Filled by both getMyCompanyListData and getChangeCompanyList, so it reflects whichever of
     * those replied last.
     */
    private MutableLiveData<List<CompanyInfo>> myCompanyList;
    private MutableLiveData<BusinessInfo> businessInfo;
    /**
     * Carries the LoginInfo the server returns for a company switch, not the selected company
     * itself.
     */
    private MutableLiveData<LoginInfo> changeCompanyInfo;

    public MutableLiveData<List<CompanyInfo>> getMyCompanyList() {
        if (myCompanyList == null) {
            myCompanyList = new MutableLiveData<>();
        }
        return myCompanyList;
    }

    public MutableLiveData<BusinessInfo> getBusinessInfo() {
        if (businessInfo == null) {
            businessInfo = new MutableLiveData<>();
        }
        return businessInfo;
    }

    public MutableLiveData<LoginInfo> getChangeCompanyInfo() {
        if (changeCompanyInfo == null) {
            changeCompanyInfo = new MutableLiveData<>();
        }
        return changeCompanyInfo;
    }

    /**
     * Calls getMyCompanyList with no arguments, and getMyCompanyList() on this class must have run
     * first so myCompanyList is not null when the reply arrives.
     */
    public void getMyCompanyListData() {
        Observable<BaseResponse<List<CompanyInfo>>> observable = AppHttpManager.getInstance().getApiService(CompanyApiService.class).getMyCompanyList();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<CompanyInfo>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CompanyInfo>> response) {
                // A null response or null data is dropped silently, with nothing posted and no
                // message shown.
                if (response != null && response.getData() != null) {
                    myCompanyList.postValue(response.getData());
                }
            }

            @Override
            public void onFault(String errorMsg, int code) {
                showMessage.postValue(errorMsg);
            }
        }));
    }

    /**
     * Uses a different endpoint but the same holder as getMyCompanyListData, so observers of
     * getMyCompanyList receive this list too.
     */
    public void getChangeCompanyList() {
        Observable<BaseResponse<List<CompanyInfo>>> observable = AppHttpManager.getInstance().getApiService(CompanyApiService.class).getChangeCompanyList();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<CompanyInfo>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CompanyInfo>> response) {
                if (response != null && response.getData() != null) {
                    myCompanyList.postValue(response.getData());
                }
            }

            @Override
            public void onFault(String errorMsg, int code) {
                showMessage.postValue(errorMsg);
            }
        }));
    }

    /**
     * Posts a single BusinessInfo object, and as with the lists, a missing payload leaves the last
     * value unchanged.
     */
    public void getBusinessInfoData() {
        Observable<BaseResponse<BusinessInfo>> observable = AppHttpManager.getInstance().getApiService(CompanyApiService.class).getBusinessInfo();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<BusinessInfo>>() {
            @Override
            public void onSuccess(BaseResponse<BusinessInfo> response) {
                if (response != null && response.getData() != null) {
                    businessInfo.postValue(response.getData());
                }
            }

            @Override
            public void onFault(String errorMsg, int code) {
                showMessage.postValue(errorMsg);
            }
        }));
    }

    /**
     * companyId is sent to changeCompany unchanged, and on success the returned LoginInfo is
     * posted to changeCompanyInfo.
     */
    public void changeCompany(String companyId) {
        Observable<BaseResponse<LoginInfo>> observable = AppHttpManager.getInstance().getApiService(CompanyApiService.class).changeCompany(companyId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<LoginInfo>>() {
            @Override
            public void onSuccess(BaseResponse<LoginInfo> response) {
                if (response != null && response.getData() != null) {
                    changeCompanyInfo.postValue(response.getData());
                }
            }

            @Override
            public void onFault(String errorMsg, int code) {
                showMessage.postValue(errorMsg);
            }
        }));
    }

}
