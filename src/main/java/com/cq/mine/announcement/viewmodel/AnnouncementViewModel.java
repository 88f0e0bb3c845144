/*
 * Fetches announcements over HTTP for the list and detail screens and publishes the results
 * through LiveData. Each request turns its argument object into JSON with Gson and sends it
 * through the announcement API service after setBaseUrl. The call runs on the I/O scheduler and
 * its callbacks arrive on the main thread. A response with code 0 updates the list and its total
 * row count, or the detail. Any other code, and any fault, posts the message to the inherited
 * showMessage LiveData. Call each LiveData getter before its request completes, because the
 * callbacks post to the field without creating it.
 */
package com.cq.mine.announcement.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.announcement.info.AnnouncementInfo;
import com.cq.mine.announcement.info.RequestAnnouncementDetailInfo;
import com.cq.mine.announcement.info.RequestAnnouncementListInfo;
import com.cq.mine.net.AnnouncementApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnnouncementViewModel extends WorkBenchBaseViewModel {

    /**
     * 公告列表
     */
    private MutableLiveData<List<AnnouncementInfo>> announcementList;
    /**
     * Total row count from the last successful list response. It stays 0 until one arrives, and
     * failed requests leave it unchanged.
     */
    private int total;

    /**
     * 公告详情
     */
    private MutableLiveData<AnnouncementInfo> announcementDetailInfo;

    /**
     * Created lazily on first access, so the screen's observers and the response callback share
     * one instance.
     */
    public MutableLiveData<List<AnnouncementInfo>> getAnnouncementList() {
        if (announcementList == null) {
            announcementList = new MutableLiveData<>();
        }
        return announcementList;
    }

    public int getTotal() {
        return total;
    }

    public MutableLiveData<AnnouncementInfo> getAnnouncementDetailInfo() {
        if (announcementDetailInfo == null) {
            announcementDetailInfo = new MutableLiveData<>();
        }
        return announcementDetailInfo;
    }

    /**
     * 获取公告列表
     *
     * @param requestAnnouncementListInfo
     */
    public void getAnnouncementList(RequestAnnouncementListInfo requestAnnouncementListInfo) {
        setBaseUrl();
        // The whole request object is serialized as the body and sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(new Gson().toJson(requestAnnouncementListInfo),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(AnnouncementApiService.class)
                .getAnnouncementList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<AnnouncementInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<AnnouncementInfo>> response) {
                        // A null response is dropped: nothing is posted, so observers get neither
                        // data nor a message.
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            // postValue delivers on a later main-thread pass, so by the time
                            // observers of the list run and call getTotal, total has already been
                            // updated on the next line.
                            announcementList.postValue(response.data.getList());
                            total = response.data.getTotalRow();
                        } else {
                            // A non-zero code surfaces the server's message. The list and total
                            // keep their previous values.
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // Only the message text is passed on; the code argument is not used.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取公告详情
     *
     * @param requestAnnouncementDetailInfo
     */
    public void getAnnouncementDetailInfo(RequestAnnouncementDetailInfo requestAnnouncementDetailInfo) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(requestAnnouncementDetailInfo),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(AnnouncementApiService.class)
                .getAnnouncementDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<AnnouncementInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<AnnouncementInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 0) {
                            // response.data is posted as it is, with no null check.
                            announcementDetailInfo.postValue(response.data);
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
