/*
 * Fetches the invite QR code path from the server and exposes it through LiveData for the activity
 * to observe. The request runs on the io scheduler and its callbacks run on the main thread. A
 * code-200 response posts the data to qrPath, while any other code or a failure posts a message to
 * the inherited showMessage.
 */
package com.cq.workbench.parttimermanagement.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.net.WorkbenchHeadManagementApiService;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PartTimerManagementViewModel extends BaseViewModel {

    /**
     * Created lazily by getQrPath, so read it only through that getter.
     */
    private MutableLiveData<String> qrPath;

    /**
     * 获取邀请二维码路径
     *
     * @return
     */
    public MutableLiveData<String> getQrPath() {
        if (qrPath == null) {
            qrPath = new MutableLiveData<>();
        }
        return qrPath;
    }


    /**
     * 获取邀请兼职人员的二维码
     */
    public void getInviteBusinessUserQrCode() {
        AppHttpManager.getInstance().getApiService(WorkbenchHeadManagementApiService.class)
                .getInviteBusinessUserQrCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.getCode() == 200) {
                            // Going through getQrPath creates the LiveData if nothing has
                            // requested it yet.
                            getQrPath().postValue(result.getData());
                        } else {
                            // For any non-200 code, for example 500, the server's msg text is
                            // posted and shown as a toast.
                            showMessage.postValue(result.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int errorCode) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
