/*
 * Supplies the full category list, reading first from the local CategoryInfoManager store and
 * going to the network only when that store returns null or an empty list. A successful network
 * reply is saved to the store before it is posted, so later calls are served locally. Failures go
 * to showMessage instead of the list.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.DBManager.CategoryInfoManager;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class  AllSkillViewModel extends NeedBaseViewModel {
    private MutableLiveData<List<CategoryInfo>> allSkillList;

    /**
     * Creates the LiveData once and reuses it, then starts a load on every call; the field must
     * exist first because getAllSkillListData posts into it.
     */
    public MutableLiveData<List<CategoryInfo>> getAllSkillList() {
        if (allSkillList == null) {
            allSkillList = new MutableLiveData<>();
        }
        getAllSkillListData();
        return allSkillList;
    }

    private void getAllSkillListData() {
        List<CategoryInfo> entityList = CategoryInfoManager.Companion.get().getAllSkillList();

        // A stored list of size 0 counts as missing, so an empty store still triggers a request.
        if (entityList != null && entityList.size() > 0) {
            allSkillList.postValue(entityList);
            return;
        }

        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class).getAllSkillList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<CategoryInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CategoryInfo>> response) {
                        // Only a 200 code with non-null data is saved and posted; any other reply
                        // leaves the LiveData unchanged and shows no message.
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            CategoryInfoManager.Companion.get().saveCategoryInfo(response.getData());
                            allSkillList.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }

                }));
    }

}
