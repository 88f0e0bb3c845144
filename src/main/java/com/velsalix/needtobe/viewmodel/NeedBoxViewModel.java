/*
 * Backs a message box for one need list. getNeedBoxInfoList loads a page of existing items plus
 * the server's total, and sendNeed submits new content. A successful send does not reload from the
 * server; it posts a one-item list built locally from the sent text with status 1, and publishes
 * the returned id string through needBoxId. needBoxId is created eagerly and shared by all sends,
 * while the two list LiveData are created lazily and dropped by clearData and clearSendData.
 * Errors from both requests go to showMessage.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.info.NeedBoxInfo;
import com.velsalix.needtobe.info.NeedBoxItemInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NeedBoxViewModel extends NeedBaseViewModel {
    private MutableLiveData<List<NeedBoxItemInfo>> needBoxInfoList;
    private MutableLiveData<List<NeedBoxItemInfo>> sendList;
    /**
     * Created at construction, unlike the list fields, so observers can attach before any send;
     * every successful send posts the reply's data here.
     */
    private MutableLiveData<String> needBoxId = new MutableLiveData<>();
    /**
     * Set from each 200 reply of the list request, even when needBoxInfoList was cleared
     * meanwhile, because the null check comes after it.
     */
    private int total = 0;

    public int getTotal() {
        return total;
    }

    public void clearSendData() {
        sendList = null;
    }

    public void clearData() {
        needBoxInfoList = null;
    }

    public MutableLiveData<List<NeedBoxItemInfo>> getNeedBoxInfoList(String token, String needListId, int pageNum, int pageSize) {
        if (needBoxInfoList == null) {
            needBoxInfoList = new MutableLiveData<>();
        }
        getNeedBoxListData(token, needListId, pageNum, pageSize);
        return needBoxInfoList;
    }

    public MutableLiveData<String> getNeedBoxId() {
        return needBoxId;
    }

    public MutableLiveData<List<NeedBoxItemInfo>> sendNeed(String token, String content, String needListId) {
        if (sendList == null) {
            sendList = new MutableLiveData<>();
        }
        getSendNeedList(token, content, needListId);
        return sendList;
    }

    private void getNeedBoxListData(String token, String needListId, int pageNum, int pageSize) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class).getNeedIMList(token, needListId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<NeedBoxInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<NeedBoxInfo> response) {
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            total = response.getData().getTotal();
                            // This only guards against a cleared field; no request identity is
                            // kept, so after clearData and a new call, an older reply can still
                            // post into the new LiveData.
                            if (needBoxInfoList != null) {
                                needBoxInfoList.postValue(response.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }

                }));
    }

    /**
     * Public, so it can run without sendNeed; then sendList may be null, but the send still
     * happens and needBoxId is still posted.
     */
    public void getSendNeedList(String token, String content, String  needListId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class).sendNeed(token,content, needListId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                // The echoed item sets only content and status 1; other
                                // NeedBoxItemInfo fields keep their defaults.
                                List<NeedBoxItemInfo> infoList = new ArrayList<>();
                                NeedBoxItemInfo needBoxItemInfo = new NeedBoxItemInfo();
                                needBoxItemInfo.setStatus(1);
                                needBoxItemInfo.setContent(content);
                                infoList.add(needBoxItemInfo);
                                if (sendList != null) {
                                    sendList.postValue(infoList);
                                }
                                needBoxId.postValue(response.getData());
                            } else {
                                // A non-200 code shows the server's error text and posts nothing
                                // to sendList or needBoxId; a null response is dropped without a
                                // message.
                                showMessage.postValue(response.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }

                }));
    }
}
