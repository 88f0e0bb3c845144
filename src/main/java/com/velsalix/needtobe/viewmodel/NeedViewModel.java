/*
 * Loads the paged list of needs for a keyword and makes sure the skill categories are stored
 * locally, reporting both through LiveData. getNeedList and getCategoryInfoList create their
 * LiveData lazily, and the request callbacks write to those fields. The getters therefore need to
 * have run before a response comes back. The list request also records the server's total count
 * for paging. Category loading checks the local store first and goes to the network only when the
 * store is empty.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.DBManager.CategoryInfoManager;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.NeedListInfo;
import com.velsalix.needtobe.info.NeedListItemInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @Description: 任务
 */
public class NeedViewModel extends NeedBaseViewModel {


    private MutableLiveData<List<NeedListItemInfo>> needInfoList;//任务列表
    private MutableLiveData<Boolean> categoryInfoList;

    /**
     * Updated from each list response; it stays 0 until the first 200 reply that has data.
     */
    private int total = 0;//任务总数

    public int getTotal() {
        return total;
    }


    /**
     * Once this is null, the next getNeedList hands out a new object, so observers of the old one
     * stop getting lists. A response that arrives later posts to whatever the field holds at that
     * moment.
     */
    public void clearData() {
        needInfoList = null;
    }

    public MutableLiveData<List<NeedListItemInfo>> getNeedList() {
        if (needInfoList == null) {
            needInfoList = new MutableLiveData<>();
        }
        return needInfoList;
    }


    public MutableLiveData<Boolean> getCategoryInfoList() {
        if (categoryInfoList == null) {
            categoryInfoList = new MutableLiveData<>();
        }
        return categoryInfoList;
    }

    /**
     * @describe 通过keyword获取任务列表
     */

    public void getNeedListData(String keyword, int page, int pageSize) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getNeedList(keyword, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<NeedListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<NeedListInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                // total is set before postValue, which delivers later on the main
                                // thread, so an observer that calls getTotal sees the count that
                                // goes with this page.
                                total = response.getData().getTotal();
                                List<NeedListItemInfo> dataList = response.getData().getList();
                                needInfoList.postValue(dataList);
                            }
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }


    /**
     * @return void
     * @description 过滤的数据
     */
    public void getSearchListData() {
        // A stored list with at least one entry skips the network but still posts true, so the
        // observer gets the same signal either way.
        List<CategoryInfo> categorys = CategoryInfoManager.Companion.get().getAllSkillList();
        if (categorys != null && categorys.size() > 0) {
            categoryInfoList.postValue(true);
            return;
        }
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getAllSkillList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<CategoryInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CategoryInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                List<CategoryInfo> categoryInfo = response.getData();
                                // The fetched categories are saved before true is posted, so true
                                // means the local store is now filled.
                                CategoryInfoManager.Companion.get().saveCategoryInfo(categoryInfo);
                                categoryInfoList.postValue(true);
                            }

                        }
                    }

                    // A failure posts nothing, not even a message, so categoryInfoList gets no
                    // value for that attempt.
                    @Override
                    public void onFault(String message, int code) {
                    }
                }));
    }
}
