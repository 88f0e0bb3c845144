/*
 * Uploads the two images of a service entry, a title image and a description image, each as one
 * multipart form part sent to its own endpoint. Both methods build the request the same way and
 * differ only in the endpoint called and the LiveData that receives the returned URL, so a title
 * upload and a description upload in flight together land in separate fields. Both LiveData fields
 * exist from construction, so they can be observed before any upload starts.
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

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadServiceManageViewModel extends BaseViewModel {

    /**
     * Created with the instance and never replaced, so an observer attached once sees every later
     * title URL.
     */
    private MutableLiveData<String> titleImgUrl = new MutableLiveData<>();
    private MutableLiveData<String> descImgUrl = new MutableLiveData<>();

    public MutableLiveData<String> getTitleImgUrl() {
        return titleImgUrl;
    }

    public MutableLiveData<String> getDescImgUrl() {
        return descImgUrl;
    }

    /**
     * Returns without any request or message when the path is null or empty.
     */
    public void uploadServiceManageTitle(String token,String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File file = new File(filePath);
        // The part's media type is set to multipart/form-data and its content comes from the file,
        // placed in a part named "file" under the file's own name; only the built parts list is
        // passed on, and the token goes to the endpoint unchanged.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();

        AppHttpManager
                .getInstance()
                .getApiService(StudioApiService.class)
                .uploadServiceManageTitle(token,parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Only code 200 with a non-null URL updates titleImgUrl; other codes are
                        // dropped without a message, and faults only show text.
                        if (data != null && data.getCode() == 200 && data.getData() != null) {
                            String url = data.getData();
                            titleImgUrl.postValue(url);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    public void uploadServiceManageDesc(String token,String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();

        AppHttpManager
                .getInstance()
                .getApiService(StudioApiService.class)
                .uploadServiceManageDesc(token,parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Same rule for the description: a non-200 code or a null URL leaves
                        // descImgUrl unchanged.
                        if (data != null && data.getCode() == 200 && data.getData() != null) {
                            String url = data.getData();
                            descImgUrl.postValue(url);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
