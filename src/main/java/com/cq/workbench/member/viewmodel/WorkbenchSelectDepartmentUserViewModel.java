/*
 * Loads the entries for a department or member picker and publishes them as one list of
 * WorkbenchSelectInfo through a LiveData. Each request is built through the shared AppHttpManager.
 * It runs on the RxJava io scheduler and calls back on the Android main thread. A success is
 * converted by makeDepartmentUserList or makeSelectList, while a fault or a non-success code posts
 * its message to the inherited showMessage. The LiveData is created lazily by the no-argument
 * getter, but the converters post to the field directly, so that getter must run before any
 * response arrives.
 */
package com.cq.workbench.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.DepartmentInfo;
import com.cq.workbench.info.DepartmentUserInfo;
import com.cq.workbench.info.request.RequestDepartmentUserInfo;
import com.cq.workbench.net.WorkbenchMemberApiService;
import com.google.gson.Gson;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.SimpleUser;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * All three requests write to the same output list, so observers see whichever successful response
 * was converted last, and each success replaces the whole list.
 */
public class WorkbenchSelectDepartmentUserViewModel extends WorkBenchBaseViewModel {

    /**
     * Stays null until getDepartmentUserList() is first called; once filled, it holds department
     * entries tagged 1 and user entries tagged 2.
     */
    private MutableLiveData<List<WorkbenchSelectInfo>> departmentUserList;

    /**
     * Creates the LiveData on the first call and returns that same instance afterwards, so
     * observers registered once keep receiving every later posted list.
     */
    public MutableLiveData<List<WorkbenchSelectInfo>> getDepartmentUserList() {
        if (departmentUserList == null){
            departmentUserList = new MutableLiveData<>();
        }
        return departmentUserList;
    }

    /**
     * Fetches the departments and users under departmentId; a response with code 0 has its data
     * flattened by makeDepartmentUserList.
     */
    public void getDepartmentUserList(long departmentId) {
        // The inherited setBaseUrl runs before the service is looked up, so whatever it configures
        // is in place when this request is built.
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchMemberApiService.class)
                .getDepartmentUserList(departmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<DepartmentUserInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<DepartmentUserInfo> response) {
                        // Only code 0 counts as success here; any other code shows the server's
                        // msg and leaves the current list untouched.
                        if (response != null && response.getCode() == 0) {
                            DepartmentUserInfo info = response.data;
                            makeDepartmentUserList(info);
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg,int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Follows the same flow as getDepartmentUserList, but also sends requestInfo as a JSON body
     * next to departmentId.
     */
    public void getDepartmentUserByDispatchList(long departmentId,RequestDepartmentUserInfo requestInfo){
        setBaseUrl();
        // Gson turns requestInfo into JSON and wraps it with a UTF-8 JSON media type; with Gson's
        // default settings, null fields are left out of the body.
        RequestBody body = RequestBody.create(new Gson().toJson(requestInfo), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchMemberApiService.class)
                .getDepartmentUserByDispatchList(departmentId,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<DepartmentUserInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<DepartmentUserInfo> response) {
                        if (response != null && response.getCode() == 0) {
                            DepartmentUserInfo info = response.data;
                            makeDepartmentUserList(info);
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg,int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Flattens the response into one list, with departments first and then users, each in server
     * order. For example, 2 departments and 3 users give 5 entries: positions 0 and 1 tagged 1,
     * and positions 2 to 4 tagged 2. Null list elements are skipped. A null info returns without
     * posting, so the previous list stays.
     */
    private void makeDepartmentUserList(DepartmentUserInfo info){
        if (info == null) return;
        List<WorkbenchSelectInfo> dataList = new ArrayList<>();
        List<DepartmentInfo> deptList = info.getDeptList();
        if (deptList != null && deptList.size() > 0) {
            for (int i = 0; i < deptList.size(); i++) {
                DepartmentInfo departmentInfo = deptList.get(i);
                if (departmentInfo != null) {
                    // A department entry carries the department id, its name, tag 1, and the
                    // member count from getAllNum as its number.
                    WorkbenchSelectInfo selectInfo = new WorkbenchSelectInfo(departmentInfo.getDeptId(), departmentInfo.getName(), 1);
                    selectInfo.setNum(departmentInfo.getAllNum());
                    dataList.add(selectInfo);
                }
            }
        }
        List<SimpleUser> userList = info.getUserList();
        if (userList != null && userList.size() > 0) {
            for (int i = 0; i < userList.size(); i++) {
                SimpleUser simpleUser = userList.get(i);
                if (simpleUser != null) {
                    // A user entry carries the user's ids, name, department name and image with
                    // tag 2; the employee id is given to the constructor and then set again
                    // through setEmployeeId.
                    WorkbenchSelectInfo selectInfo = new WorkbenchSelectInfo(simpleUser.getUserId(), simpleUser.getEmployeeId(), simpleUser.getEmployeeUserId(), simpleUser.getRealname(), simpleUser.getDeptName(), simpleUser.getImg(), 2);
                    selectInfo.setEmployeeId(simpleUser.getEmployeeId());
                    dataList.add(selectInfo);
                }
            }
        }
        // postValue hands the list over to the main thread; if several posts land before that
        // runs, only the latest one is delivered.
        departmentUserList.postValue(dataList);
    }

    /**
     * Fetches the part-timer list; unlike the department requests, it treats code 200 as success
     * before handing the data to makeSelectList.
     */
    public void getPartTimerList(){
        AppHttpManager.getInstance().getApiService(WorkbenchMemberApiService.class)
                .getBusinessOddJobList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<WorkbenchSelectInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<WorkbenchSelectInfo>> response) {
                        if (response != null && response.getCode() == 200) {
                            List<WorkbenchSelectInfo> data = response.getData();
                            makeSelectList(data);
                        } else {
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg,int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Tags every non-null element with 2 in place, which changes the response's own objects rather
     * than copies, and then posts that same list.
     */
    private void makeSelectList(List<WorkbenchSelectInfo> departmentList){
        if (departmentList == null || departmentList.size() == 0) {
            // A null or empty response is posted as it is, so observers receive null or an empty
            // list instead of keeping the previous entries.
            departmentUserList.postValue(departmentList);
            return;
        }
        if (departmentList != null && departmentList.size() > 0) {
            for (int i = 0; i < departmentList.size(); i++) {
                WorkbenchSelectInfo selectInfo = departmentList.get(i);
                if (selectInfo != null) {
                    // Tag 2 matches the tag makeDepartmentUserList gives users, so part-timers
                    // share the user entry form.
                    selectInfo.setType(2);
                }
            }
        }
        departmentUserList.postValue(departmentList);
    }

}
