/*
 * Loads a page of hot tags and the details of one tag by id, and publishes each result through its
 * own LiveData. Both requests run on an IO thread and call back on the main thread. A code of 200
 * with non-null data counts as success; any other response, or a transport failure, posts its
 * error text to the inherited showMessage. getHotTagList and getTagInfo must be called before the
 * matching request returns, because the callbacks post to the fields without creating them.
 */
package com.velsalix.mcatartisan.news.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.mcatartisan.net.ApiNewsService;
import com.velsalix.mcatartisan.news.model.HotTagInfo;
import com.velsalix.mcatartisan.news.model.HotTagItemInfo;
import com.velsalix.mcatartisan.news.model.TagInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotTagViewModel extends BaseViewModel {

    public HotTagViewModel() {}

    private MutableLiveData<List<HotTagItemInfo>> hotTagList;
    private MutableLiveData<TagInfo> tagInfo;

    /**
     * Creates the list LiveData lazily and returns the same instance afterwards, so the observed
     * object and the one posted to are the same.
     */
    public MutableLiveData<List<HotTagItemInfo>> getHotTagList() {
        if (hotTagList == null) {
            hotTagList = new MutableLiveData<>();
        }
        return hotTagList;
    }

    /**
     * Creates the tag LiveData lazily in the same way, so it must be reached before getTagInfoById
     * completes.
     */
    public MutableLiveData<TagInfo> getTagInfo() {
        if (tagInfo == null) {
            tagInfo = new MutableLiveData<>();
        }
        return tagInfo;
    }

    /**
     * The page arguments pass straight to getTag. Unlike the history and talk view models, nothing
     * records a total here, so only the list reaches observers.
     */
    public void getTagList(int pageNum, int pageSize) {
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .getTag(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<HotTagInfo>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<HotTagInfo> response) {
                                        // A null response is dropped without any message.
                                        if (response != null) {
                                            if (response.getCode() == 200 && response.getData() != null) {
                                                HotTagInfo page = response.getData();
                                                if (page != null) {
                                                    // Posts whatever list the server returned, which can
                                                    // be empty; observers get it as-is.
                                                    hotTagList.postValue(page.getList());
                                                }
                                            }else {
                                                // Runs for a non-200 code and also for a 200
                                                // response whose data is null.
                                                showMessage.postValue(response.getErrorMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }

    /**
     * The id goes unchanged to getTagInfoById. Only a 200 response with data updates tagInfo.
     */
    public void getTagInfoById(String id) {
        AppHttpManager
                .getInstance()
                .getApiService(ApiNewsService.class)
                .getTagInfoById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver(
                                new ResponseCallBack<BaseResponse<TagInfo>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<TagInfo> response) {
                                        if (response != null) {
                                            if (response.getCode() == 200 && response.getData() != null) {
                                                tagInfo.postValue(response.getData());
                                            }else {
                                                showMessage.postValue(response.getErrorMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg,int errorCode) {
                                        showMessage.postValue(errorMsg);
                                    }
                                }));
    }
}
