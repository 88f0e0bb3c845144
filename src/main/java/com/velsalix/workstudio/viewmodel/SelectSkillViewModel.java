/*
 * Requests skill data from the studio API and exposes it through two LiveData fields, one for each
 * endpoint. getAllSkillList sends no token and yields CategoryInfo entries, while getSkillsList
 * sends a token and yields SkillListResponse entries. Each public getter lazily creates its
 * LiveData, starts a new request on every call, and returns the LiveData before the result
 * arrives. Both requests post only on a 200 response with non-null data, and both send fault
 * messages to showMessage from BaseViewModel.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.info.CategoryInfo;
import com.cq.datacache.info.SkillListResponse;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Holds two separate lists: every skill category, and the skill list fetched with the user's token.
 */
public class SelectSkillViewModel extends BaseViewModel {
    /**
     * Created on the first getAllSkillList call. Nothing resets it, so it keeps the last posted
     * categories for the life of the view model.
     */
    private MutableLiveData<List<CategoryInfo>> allSkillList;
    private MutableLiveData<List<SkillListResponse>> skillsList;

    public MutableLiveData<List<CategoryInfo>> getAllSkillList() {
        if (allSkillList == null) {
            allSkillList = new MutableLiveData<>();
        }
        // The request goes out even when the list already holds data, so each call reaches the
        // network again.
        getAllSkillListData();
        return allSkillList;
    }

    /**
     * Each call sends a new request with the given token. The results of all calls land on this
     * one LiveData, and the last one delivered wins.
     */
    public MutableLiveData<List<SkillListResponse>> getSkillsList(String token) {
        if (skillsList == null) {
            skillsList = new MutableLiveData<>();
        }
        getALL(token);
        return skillsList;
    }

    private void getAllSkillListData() {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getAllSkillList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<CategoryInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CategoryInfo>> data) {
                        // Replies with another code or with null data post nothing, so observers
                        // see no change rather than an empty list.
                        if (data != null && data.getCode() == 200) {
                            if (data.getData() != null) {
                                allSkillList.postValue(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        // A fault leaves allSkillList untouched; the message is the caller's only
                        // signal.
                        showMessage.postValue(msg);
                    }
                }));
    }

    private void getALL(String token) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .getALL(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> data) {
                        // Same filter as the category request: code 200 and non-null data, and
                        // otherwise nothing is posted.
                        if (data != null && data.getCode() == 200) {
                            if (data.getData() != null) {
                                skillsList.postValue(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        // A fault leaves skillsList untouched; only the message reaches the
                        // caller.
                        showMessage.postValue(msg);
                    }
                }));
    }
}
