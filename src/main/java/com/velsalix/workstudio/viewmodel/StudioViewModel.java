/*
 * Serves the studio list and studio pages: it fetches all of the user's studios, one studio's
 * summary and one studio's introduction, and creates a new studio. Each public getter lazily
 * creates its LiveData, sends a fresh StudioApiService request on every call and returns the
 * LiveData immediately; the callback, observed on the main thread, posts into that field later.
 * The private request methods write to fields that only the getters create, so they depend on the
 * getter running first. Network faults surface as text through the inherited showMessage.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.studio.info.StudioInfo;
import com.velsalix.workstudio.info.StudioDetailInfo;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StudioViewModel extends BaseViewModel {

    /**
     * Each LiveData is created once and reused, so an observer attached on the first call keeps
     * receiving the results of later calls.
     */
    private MutableLiveData<List<StudioInfo>> allMyStudioList;
    private MutableLiveData<StudioInfo> studioInfo;
    private MutableLiveData<StudioDetailInfo> studioIntroduceInfo;
    private MutableLiveData<Boolean> isCreateStudio;

    public MutableLiveData<List<StudioInfo>> getAllMyStudioList(String token) {
        if (allMyStudioList == null) {
            allMyStudioList = new MutableLiveData<>();
        }
        getAllMyStudioListData(token);
        return allMyStudioList;
    }

    public MutableLiveData<StudioInfo> getStudioInfo(String token,String studioId) {
        if (studioInfo == null) {
            studioInfo = new MutableLiveData<>();
        }
        getStudioInfoData(token,studioId);
        return studioInfo;
    }

    public MutableLiveData<StudioDetailInfo> getStudioIntroduceInfo(String token,String studioId) {
        if (studioIntroduceInfo == null) {
            studioIntroduceInfo = new MutableLiveData<>();
        }
        getStudioIntroduceData(token,studioId);
        return studioIntroduceInfo;
    }

    /**
     * Calling this creates the studio at once; calling it again sends another create request with
     * the same arguments.
     */
    public MutableLiveData<Boolean> getIsCreateStudio(String token,String idCardImg,String name,List<String> scopeIdList) {
        if (isCreateStudio == null) {
            isCreateStudio = new MutableLiveData<>();
        }
        createStudio(token,idCardImg,name,scopeIdList);
        return isCreateStudio;
    }

    /**
     * The request carries only the token, so the returned list depends on it alone.
     */
    private void getAllMyStudioListData(String token) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getMyStudioList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<StudioInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<StudioInfo>> data) {
                        // Only the studio list also requires a non-null payload, so a 200 response
                        // with an empty body leaves the previous list in place instead of posting
                        // null.
                        if (data != null && data.getCode() == 200 && data.getData() != null) {
                            allMyStudioList.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void getStudioInfoData(String token, String studioId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getStudioInfo(token, studioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<StudioInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<StudioInfo> data) {
                        // A 200 response with a null payload is still posted here, so observers of
                        // studioInfo must accept null.
                        if (data != null && data.getCode() == 200) {
                            studioInfo.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void getStudioIntroduceData(String token, String studioId) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getStudioIntroduce(token, studioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<StudioDetailInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<StudioDetailInfo> data) {
                        // Same rule as getStudioInfoData: code 200 posts the payload even when it
                        // is null, and any other code is ignored without a message.
                        if (data != null && data.getCode() == 200) {
                            studioIntroduceInfo.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void createStudio(String token,String idCardImg,String name,List<String> scopeIdList){
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .createStudio(token,idCardImg,name,scopeIdList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<StudioInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<StudioInfo> data) {
                        // The StudioInfo in the response is discarded and only success is
                        // reported. A non-200 response posts nothing, unlike the dismiss and quit
                        // actions, so an observer hears false only from onFault.
                        if (data != null && data.getCode() == 200) {
                            isCreateStudio.postValue(true);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        isCreateStudio.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }
}
