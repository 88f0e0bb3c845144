/*
 * Sends an edit of a studio's details to the studio API and reports the outcome as a Boolean
 * LiveData. getIsEdit lazily creates the LiveData, starts the request with the given fields, and
 * returns the LiveData before the reply arrives. Every outcome posts a value: true for a 200
 * reply, false for any other code, a null reply or a fault, and a fault also forwards its message
 * to showMessage from BaseViewModel.
 */
package com.velsalix.workstudio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.workstudio.net.StudioApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StudioEditViewModel extends BaseViewModel {
    /**
     * Created on first use and then reused, so every edit posts to the same LiveData and observers
     * see the latest result.
     */
    private MutableLiveData<Boolean> isEdit;

    public MutableLiveData<Boolean> getIsEdit(String token, String studioId, String imgUrl,
                                              String introduce, String introduceImg, String name) {
        if (isEdit == null) {
            isEdit = new MutableLiveData<>();
        }
        // The six arguments are forwarded unchanged; nothing here checks them for null or empty
        // values.
        editStudio(token, studioId, imgUrl, introduce, introduceImg, name);
        return isEdit;
    }

    private void editStudio(String token, String studioId, String imgUrl,
                            String introduce, String introduceImg, String name) {
        AppHttpManager.getInstance().getApiService(StudioApiService.class)
                .editStudio(token, studioId, imgUrl, introduce, introduceImg, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // The null check comes first, so a missing response counts as false
                        // instead of throwing.
                        if (data != null && data.getCode() == 200) {
                            isEdit.postValue(true);
                        } else {
                            isEdit.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        isEdit.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }
}
