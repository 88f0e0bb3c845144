/*
 * Fetches paged demand lists from two endpoints and publishes each page on the list LiveData,
 * keeping the server's total row count in total. getList posts the page unchanged.
 * getSquareDemandList first passes it through makeList, which adds a formatted distance to each
 * located item using the coordinates of the request. After each page arrives, the caller reads
 * getTotal to tell whether all rows are loaded. Failures go to the inherited showMessage.
 */
package com.velsalix.needtobe.demand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.base.BaseApplication;
import com.velsalix.common.R;
import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.info.DemandInfo;
import com.velsalix.needtobe.info.request.DemandRequestInfo;
import com.velsalix.needtobe.net.DemandApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;
import com.tencent.map.geolocation.TencentLocationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DemandViewModel extends WorkBenchBaseViewModel {
    /**
     * Created lazily. getList() must run before either fetch, because the callbacks post to the
     * field directly.
     */
    private MutableLiveData<List<DemandInfo>> list;

    public MutableLiveData<List<DemandInfo>> getList() {
        if (list == null) {
            list = new MutableLiveData<>();
        }
        return list;
    }

    /**
     * Total rows across all pages, as reported by the last successful response. It keeps its old
     * value after a fault, a null response or a nonzero code.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void getList(DemandRequestInfo requestInfo) {
        setBaseUrl();
        // The request is serialized with Gson, so its page size and page number travel in the JSON
        // body.
        RequestBody body = RequestBody.create(
                new Gson().toJson(requestInfo),
                MediaType.parse("application/json; charset=utf-8")
        );
        AppHttpManager.getInstance().getApiService(DemandApiService.class)
                .getList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<DemandInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<DemandInfo>> data) {
                        if (data == null) {
                            list.postValue(null);
                            return;
                        }
                        if (data.code == 0) {
                            list.postValue(data.getData().getList());
                            // Observers still see this value even though it is set after
                            // postValue. The callback runs on the main thread, and postValue only
                            // queues delivery for a later main-thread turn, so getTotal is already
                            // updated when onChanged runs.
                            total = data.getData().getTotalRow();
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 拉取广场诉求列表
     *
     * @param requestInfo
     */
    public void getSquareDemandList(DemandRequestInfo requestInfo) {
        setBaseUrl();
        RequestBody body = RequestBody.create(
                new Gson().toJson(requestInfo),
                MediaType.parse("application/json; charset=utf-8")
        );
        AppHttpManager.getInstance().getApiService(DemandApiService.class)
                .getSquareDemandList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<DemandInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<DemandInfo>> data) {
                        if (data == null) {
                            list.postValue(null);
                            return;
                        }
                        if (data.code == 0) {
                            // Distances are measured from the coordinates the request was sent
                            // with, not from any later location.
                            makeList(data.getData().getList(), requestInfo.getLat(), requestInfo.getLng());
                            total = data.getData().getTotalRow();
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    private void makeList(List<DemandInfo> actlist, Double lat, Double lng) {
        // Without both coordinates, or with no items, the page is posted as it is.
        if (lat == null || lng == null || actlist == null || actlist.size() == 0) {
            list.postValue(actlist);
            return;
        }
        for (int i = 0; i < actlist.size(); i++) {
            DemandInfo info = actlist.get(i);
            if (info == null) {
                continue;
            }
            // Items whose isLocation is 0 keep no distance value.
            if (info.getIsLocation() == 0) {
                continue;
            }
            // distanceBetween returns metres, so dividing by 1000 gives kilometres. For example,
            // 2350 m becomes 2.35, which is then passed to Common.formatDouble with 2, and the km
            // string is appended.
            double distance = TencentLocationUtils.distanceBetween(info.getLat(), info.getLng(), lat, lng) / 1000;
            String distanceValue = Common.formatDouble(distance, 2) + BaseApplication.Companion.getBaseContext().getString(R.string.km);
            info.setDistanceValue(distanceValue);
        }
        // Items are changed in place, and the same list object is posted.
        list.postValue(actlist);
    }
}
