/*
 * Runs three member searches (a paged keyword search, a part-timer search and a dispatch
 * department lookup) and publishes every result as a list of selection entries on one shared
 * LiveData. Failures go to the inherited message LiveData. Each success also sets total, which the
 * page reads through getTotal. The result paths post to the field directly, so
 * getDepartmentUserList() must be called to create the LiveData before any search returns. Member
 * rows get type 2, the type the picker fragment handles as a member.
 */
package com.cq.workbench.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.DepartmentUserInfo;
import com.cq.workbench.info.request.RequestDepartmentUserInfo;
import com.cq.workbench.info.request.SearchMemberRequestInfo;
import com.cq.workbench.net.WorkbenchMemberApiService;
import com.google.gson.Gson;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.SimpleUser;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkbenchSearchDepartmentUserViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<WorkbenchSelectInfo>> departmentUserList;

    public MutableLiveData<List<WorkbenchSelectInfo>> getDepartmentUserList() {
        if (departmentUserList == null) {
            departmentUserList = new MutableLiveData<>();
        }

        return departmentUserList;
    }

    /**
     * Size of the last successful result: the server's total row count for the keyword search, and
     * the returned list length for the other two searches.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    /**
     * Sends key, page and page size as a Gson-serialised UTF-8 JSON body; success here is code 0.
     */
    public void getDepartmentUserList(String key, int page, int pageSize) {
        setBaseUrl();

        SearchMemberRequestInfo info = new SearchMemberRequestInfo(key, page, pageSize, 1);
        Gson gson = new Gson();
        String json = gson.toJson(info);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));

        AppHttpManager.getInstance().getApiService(WorkbenchMemberApiService.class)
                .searchDepartmentUserList(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<SimpleUser>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<SimpleUser>> baseResponse) {
                        if (baseResponse == null || baseResponse.getCode() != 0) {
                            showMessage.postValue(baseResponse.msg);
                        } else {
                            // The list is posted before total is updated, but postValue delivers
                            // on a later main-thread pass, so observers already see the new total.
                            makeDepartmentUserList(baseResponse.data.getList());

                            total = baseResponse.data.getTotalRow();
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Converts server users into selection entries and skips null users. It always posts a list,
     * an empty one when the input is null or empty, so the page is cleared rather than left with
     * old rows.
     */
    private void makeDepartmentUserList(List<SimpleUser> list) {
        if (list == null || list.size() == 0) {
            departmentUserList.postValue(new ArrayList<>());
            return;
        }

        List<WorkbenchSelectInfo> infoList = new ArrayList<>();

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SimpleUser simpleUser = list.get(i);

                if (simpleUser == null) {
                    continue;
                }

                // Every row is created with type 2, which marks it as a member.
                infoList.add(new WorkbenchSelectInfo(simpleUser.getUserId(), simpleUser.getEmployeeId(), simpleUser.getEmployeeUserId(), simpleUser.getRealname(), simpleUser.getDeptName(), simpleUser.getImg(), 2));
            }
        }

        departmentUserList.postValue(infoList);
    }

    /**
     * Sends only the keyword, and unlike the other searches it treats code 200, not 0, as success.
     */
    public void searchPartTimerList(String keyword) {
        AppHttpManager.getInstance().getApiService(WorkbenchMemberApiService.class)
                .searchBusinessOddJobList(keyword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<WorkbenchSelectInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<WorkbenchSelectInfo>> baseResponse) {
                        if (baseResponse == null || baseResponse.getCode() != 200) {
                            showMessage.postValue(baseResponse.msg);
                        } else {
                            List<WorkbenchSelectInfo> list = baseResponse.getData();

                            makeSelectList(list);

                            total = list == null ? 0 : list.size();
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Sets type 2 on each non-null entry in place and posts that same list object; a null or empty
     * input is posted as it is.
     */
    private void makeSelectList(List<WorkbenchSelectInfo> list) {
        if (list == null || list.size() == 0) {
            departmentUserList.postValue(list);
            return;
        }

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                WorkbenchSelectInfo info = list.get(i);

                if (info == null) {
                    continue;
                }

                info.setType(2);
            }
        }

        departmentUserList.postValue(list);
    }

    /**
     * Posts the members of department id. A null data object clears the list and sets total to 0;
     * otherwise total is the member count.
     */
    public void searchDepartmentUserByDispatchList(long id, RequestDepartmentUserInfo info) {
        setBaseUrl();

        Gson gson = new Gson();
        String json = gson.toJson(info);

        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));

        AppHttpManager.getInstance().getApiService(WorkbenchMemberApiService.class)
                .getDepartmentUserByDispatchList(id, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<DepartmentUserInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<DepartmentUserInfo> baseResponse) {
                        if (baseResponse == null || baseResponse.getCode() != 0) {
                            showMessage.postValue(baseResponse.msg);
                        } else {
                            DepartmentUserInfo info = baseResponse.data;

                            if (info == null) {
                                departmentUserList.postValue(new ArrayList<>());
                                total = 0;
                                return;
                            }

                            List<SimpleUser> list = info.getUserList();

                            makeDepartmentUserList(list);

                            total = list == null ? 0 : list.size();
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

}
