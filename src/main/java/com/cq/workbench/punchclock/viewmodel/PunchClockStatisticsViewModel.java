/*
 * Sends four punch-clock statistics queries (team internal, team external list, personal internal
 * records, personal external records) and publishes each result through its own LiveData, while
 * server error messages and failures go to the inherited showMessage. Each request method calls
 * setBaseUrl, serializes the request object into a JSON body, runs the call on the IO scheduler
 * and handles the reply on the main thread. The load counter is shared by all four: only the two
 * internal requests bump it, and the external requests reuse its current value, so starting an
 * internal request makes success replies to all earlier requests be dropped. A LiveData getter
 * must be called before its request method, because replies post straight to the field, which is
 * created only lazily.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamExternalListInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamInfoDetail;
import com.cq.workbench.info.PunchClockStatisticsTeamInternalInfo;
import com.cq.workbench.info.request.PunchClockStatisticsReuqestInfo;
import com.cq.workbench.net.WorkbenchPunchClockApiService;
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

public class PunchClockStatisticsViewModel extends WorkBenchBaseViewModel {

    //团队内部统计
    private MutableLiveData<PunchClockStatisticsTeamInternalInfo> termInternalData;
    //团队外部统计列表
    private MutableLiveData<PunchClockStatisticsTeamExternalListInfo> termExternalData;
    //个人内部打卡记录
    private MutableLiveData<List<PunchClockRecordInfo>> personalInternalRecordList;
    //个人外部打卡记录
    private MutableLiveData<List<PunchClockRecordInfo>> personalExternalRecordList;
    // Bumped by each team or personal internal request, which starts a load; replies to an earlier load are dropped.
    private int load;

    /**
     * Created lazily on first call; the request methods post to the field without this null check,
     * so observers must fetch it before any request is sent.
     */
    public MutableLiveData<PunchClockStatisticsTeamExternalListInfo> getTermExternalData() {
        if (termExternalData == null) {
            termExternalData = new MutableLiveData<>();
        }
        return termExternalData;
    }

    public MutableLiveData<List<PunchClockRecordInfo>> getPersonalInternalRecordList() {
        if (personalInternalRecordList == null) {
            personalInternalRecordList = new MutableLiveData<>();
        }
        return personalInternalRecordList;
    }

    public MutableLiveData<List<PunchClockRecordInfo>> getPersonalExternalRecordList() {
        if (personalExternalRecordList == null) {
            personalExternalRecordList = new MutableLiveData<>();
        }
        return personalExternalRecordList;
    }

    public MutableLiveData<PunchClockStatisticsTeamInternalInfo> getTermInternalData() {
        if (termInternalData == null) {
            termInternalData = new MutableLiveData<>();
        }
        return termInternalData;
    }

    /**
     * Starts a new load: bumping load before the call means a success reply from any earlier
     * request still in flight fails the check in onSuccess and is ignored.
     */
    public void getTermInternalData(PunchClockStatisticsReuqestInfo requestInfo) {
        setBaseUrl();
        final int current = ++load;
        // Gson turns the whole request object into the JSON body; all four queries send the same
        // request type, each to its own endpoint.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(requestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class).getTermInternalData(requestBody).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<PunchClockStatisticsTeamInternalInfo>>(new ResponseCallBack<BaseResponse<PunchClockStatisticsTeamInternalInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PunchClockStatisticsTeamInternalInfo> data) {
                        if (data == null)
                            return;
                        // Worked case: load is 1 when this request starts, so current is 2; if
                        // getPersonalInternalRecordList runs before the reply arrives, load
                        // becomes 3 and this reply is dropped.
                        if (current != load)
                            return;

                        // Code 0 marks success; any other code shows the server's msg and leaves
                        // the LiveData at its previous value.
                        if (data.getCode() == 0) {
                            termInternalData.postValue(data.getData());
                        } else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        // Failures reported through BaseObserver are shown without the load check,
                        // so even a stale request's failure reaches showMessage.
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Reads load without bumping it, so this list can be fetched alongside getTermInternalData:
     * both carry the same value and both replies are kept unless another internal request starts
     * first.
     */
    public void getTermExternalData(PunchClockStatisticsReuqestInfo requestInfo) {
        setBaseUrl();
        final int current = load;
        RequestBody requestBody = RequestBody.create(new Gson().toJson(requestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class).getTermExternalList(requestBody).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<WorkbenchListBaseInfo<PunchClockStatisticsTeamInfoDetail>>>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<PunchClockStatisticsTeamInfoDetail>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<PunchClockStatisticsTeamInfoDetail>> data) {
                        if (data == null)
                            return;
                        if (current != load)
                            return;

                        if (data.getCode() == 0) {
                            PunchClockStatisticsTeamExternalListInfo punchClockStatisticsTeamExternalListInfo = new PunchClockStatisticsTeamExternalListInfo();
                            // The paged reply is repacked: totalRow becomes the total and the list
                            // becomes the people, so observers get one object instead of the list
                            // wrapper.
                            punchClockStatisticsTeamExternalListInfo.setTottal(data.getData().getTotalRow());
                            punchClockStatisticsTeamExternalListInfo.setPeople(data.getData().getList());
                            termExternalData.postValue(punchClockStatisticsTeamExternalListInfo);
                        } else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Bumps load like the team internal request, so a pending team internal or external reply is
     * discarded once this is called, and the same holds the other way round.
     */
    public void getPersonalInternalRecordList(PunchClockStatisticsReuqestInfo requestInfo) {
        setBaseUrl();
        final int current = ++load;
        RequestBody requestBody = RequestBody.create(new Gson().toJson(requestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class).getPersonalInternalRecordList(requestBody).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<List<PunchClockRecordInfo>>>(new ResponseCallBack<BaseResponse<List<PunchClockRecordInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PunchClockRecordInfo>> data) {
                        if (data == null)
                            return;
                        if (current != load)
                            return;

                        if (data.getCode() == 0) {
                            personalInternalRecordList.postValue(data.getData());
                        } else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    public void getPersonalExternalRecordList(PunchClockStatisticsReuqestInfo requestInfo) {
        setBaseUrl();
        // Captures load unchanged, pairing this reply with the latest
        // getPersonalInternalRecordList call; a later internal request of either kind makes it
        // stale.
        final int current = load;
        RequestBody requestBody = RequestBody.create(new Gson().toJson(requestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchPunchClockApiService.class).getPersonalExternalRecordList(requestBody).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<List<PunchClockRecordInfo>>>(new ResponseCallBack<BaseResponse<List<PunchClockRecordInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PunchClockRecordInfo>> data) {
                        if (data == null)
                            return;
                        if (current != load)
                            return;

                        if (data.getCode() == 0) {
                            personalExternalRecordList.postValue(data.getData());
                        } else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
