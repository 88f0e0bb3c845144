/*
 * Loads skill lists and adds skills, and exposes each result through its own LiveData. Every fetch
 * calls SkillApiService through AppHttpManager, subscribes on the IO scheduler and observes on the
 * main thread. Accepted results are posted to a field, and errors are posted to the inherited
 * showMessage. The full skill list is served first from the SkillListModelManager cache, and it is
 * saved to that cache after a network fetch. Every LiveData is created lazily by its getter, and
 * the fetch methods post to the fields directly, so each getter must be called before its fetch.
 */
package com.velsalix.network.skill.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.datacache.dbmanager.SkillListModelManager;
import com.cq.datacache.info.SkillListResponse;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.skill.api.SkillApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SkillViewModel extends BaseViewModel {

    /**
     * 所有可加技能
     */
    private MutableLiveData<List<SkillListResponse>> allSkillsList;
    /**
     * 技能搜索
     */
    private MutableLiveData<List<SkillListResponse>> searchSkillList;

    /**
     * 我的账号所有技能
     */
    private MutableLiveData<List<SkillListResponse>> mySkillsList;
    /**
     * Holds the skill list of the user whose id was passed to getUserALLSkill.
     */
    private MutableLiveData<List<SkillListResponse>> userSkillsList;
    /**
     * 添加技能
     */
    private MutableLiveData<SkillListResponse> addSkill;

    /**
     * Creates the LiveData on first call and returns the same instance on every later call. The
     * same pattern is used by the other getters below.
     */
    public MutableLiveData<List<SkillListResponse>> getUserSkillsList() {
        if (userSkillsList == null) {
            userSkillsList = new MutableLiveData<>();
        }
        return userSkillsList;
    }

    public MutableLiveData<List<SkillListResponse>> getAllSkillsList() {
        if (allSkillsList == null) {
            allSkillsList = new MutableLiveData<>();
        }
        return allSkillsList;
    }

    public MutableLiveData<List<SkillListResponse>> getSearchSkillList() {
        if (searchSkillList == null) {
            searchSkillList = new MutableLiveData<>();
        }
        return searchSkillList;
    }


    public MutableLiveData<List<SkillListResponse>> getMySkillList() {
        if (mySkillsList == null) {
            mySkillsList = new MutableLiveData<>();
        }
        return mySkillsList;
    }

    public MutableLiveData<SkillListResponse> getAddSkill() {
        if (addSkill == null) {
            addSkill = new MutableLiveData<>();
        }
        return addSkill;
    }

    /**
     * Requests another user's skills by the given id and posts the list to userSkillsList.
     */
    public void getUserALLSkill(String otherUserId) {
        AppHttpManager.getInstance().getApiService(SkillApiService.class).getUserALLSkill(otherUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> response) {
                        // A value is posted only when the code is 200 and the data is non-null.
                        // Any other response posts nothing, so observers keep the previous list.
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            userSkillsList.postValue(response.getData());

                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Serves the full skill list from the local cache when possible and otherwise fetches it from
     * the network.
     */
    public void getALLSkill() {
        List<SkillListResponse> allSkillList = SkillListModelManager.Companion.get().getAllSkillList();
        // The cache is used only when it has at least one entry and getAllSkillsList has already
        // created the LiveData. For example, 30 cached skills and an existing LiveData post those
        // 30 with no request. An empty cache, or an uncreated LiveData, falls through to the
        // network call.
        if (allSkillList != null&& allSkillList.size() > 0){
            if (allSkillsList != null){
                allSkillsList.postValue(allSkillList);
                return;
            }
        }
        AppHttpManager.getInstance().getApiService(SkillApiService.class).getALLSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> response) {
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            // Saves the list before posting it, so the next call can be answered
                            // from the cache when its conditions hold.
                            SkillListModelManager.Companion.get().saveSkillList(response.getData());
                            allSkillsList.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Sends the name as the name query parameter. Each call starts a separate request.
     */
    public void searchSkill(String name) {
        AppHttpManager.getInstance().getApiService(SkillApiService.class).searchSkill(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> response) {
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            searchSkillList.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


    public void getMySkill() {

        AppHttpManager.getInstance().getApiService(SkillApiService.class).getMyALLSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> response) {
                        // Only the code is checked here, not the data, so a 200 response with null
                        // data posts null to mySkillsList.
                        if (response != null && response.getCode() == 200 ) {
                            mySkillsList.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    public void addSkill(String id) {
        AppHttpManager.getInstance().getApiService(SkillApiService.class).addSkill(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserver<>(new ResponseCallBack<BaseResponse<SkillListResponse>>() {
                    // Posts the single skill returned by the server when the code is 200. As with
                    // getMySkill, null data is posted unchanged.
                    @Override
                    public void onSuccess(BaseResponse<SkillListResponse> response) {
                        if (response != null && response.getCode() == 200 ) {
                            addSkill.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // The failure path posts only the message, and addSkill keeps its previous
                        // value.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


}
