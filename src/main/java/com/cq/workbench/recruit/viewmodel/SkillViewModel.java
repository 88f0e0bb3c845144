/*
 * Fetches the skill list in one request and publishes it through the skillList LiveData. The
 * request runs on an I/O thread and is answered on the main thread. A code of 0 posts the list;
 * any other code or a fault posts a message to the inherited showMessage. getSkillList() must be
 * called first so that the holder exists when the callback posts.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.net.WorkbenchSkillApiService;
import com.velsalix.common.entity.SkillLevel1Info;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SkillViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<SkillLevel1Info>> skillList;

    public MutableLiveData<List<SkillLevel1Info>> getSkillList() {
        if (skillList == null) {
            skillList = new MutableLiveData<>();
        }
        return skillList;
    }

    /**
     * 获取技能列表
     */
    public void getSkillData() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchSkillApiService.class)
                .getSkillList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SkillLevel1Info>>>(new ResponseCallBack<BaseResponse<List<SkillLevel1Info>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillLevel1Info>> data) {
                        // A null response posts nothing, so observers keep any earlier list.
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 0) {
                            // The server's list is posted as it is, with no null or empty check,
                            // replacing the previous list.
                            skillList.postValue(data.data);
                        } else {
                            showMessage.postValue(data.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        // On a fault, only the message is shown and the existing list is left as
                        // it was.
                        showMessage.postValue(msg);
                    }
                }));
    }
}
