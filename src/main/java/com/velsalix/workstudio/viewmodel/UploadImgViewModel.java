/*
 * Uploads one local image file as a multipart form part and publishes the URL string the server
 * returns. The LiveData is created in the constructor, so getImgUrl can be observed before any
 * upload, and each successful upload posts a new URL to it.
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

public class UploadImgViewModel extends BaseViewModel {

    private MutableLiveData<String> imgUrl;

    public UploadImgViewModel() {
        imgUrl = new MutableLiveData<>();
    }

    public MutableLiveData<String> getImgUrl() {
        return imgUrl;
    }

    /**
     * A null or empty path returns at once, with no request, no message and no posted value, so
     * the observer hears nothing.
     */
    public void uploadImgDo(String token,String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // The path is not checked here; the File is handed to RequestBody, which reads its bytes
        // only when the request body is written.
        File file = new File(filePath);
        // The file is wrapped as one form part named "file", using the file's own name. Only the
        // parts list is sent, not the built body. token is forwarded unchanged.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();

        AppHttpManager
                .getInstance()
                .getApiService(StudioApiService.class)
                .uploadImg(token,parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Only a 200 response with a non-null URL is posted; any other code is
                        // dropped without a message.
                        if (data != null && data.getCode() == 200 && data.getData() != null) {
                            String url = data.getData();
                            imgUrl.postValue(url);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
