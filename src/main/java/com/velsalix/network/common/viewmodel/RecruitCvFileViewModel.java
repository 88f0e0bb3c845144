/*
 * Uploads a résumé file as a multipart form, with an optional batch id and type, and publishes the
 * server's reply through a lazily created LiveData. The request runs on the io thread and the
 * reply is handled on the main thread; transport failures go to showMessage.
 * getRecruitCvFileInfo() must be called before a reply arrives, because that getter is what
 * creates the LiveData.
 */
package com.velsalix.network.common.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.api.ApiCommonService;
import com.velsalix.network.common.info.RecruitCvFileInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description:简历上传viewmodel
 */
public class RecruitCvFileViewModel extends BaseViewModel {

    /**
     * Null until getRecruitCvFileInfo() is first called.
     */
    private MutableLiveData<RecruitCvFileInfo> recruitCvFileInfo;

    public MutableLiveData<RecruitCvFileInfo> getRecruitCvFileInfo() {
        if (recruitCvFileInfo == null) {
            recruitCvFileInfo = new MutableLiveData<>();
        }
        return recruitCvFileInfo;
    }

    /**
     * 上传简历
     * @param file 简历文件路径
     */
    public void uploadFile(String resumeBatchId,String file,String code) {
        // An empty or null path sends nothing, even if the batch id and type are set.
        if (TextUtils.isEmpty(file))return;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Empty text fields are left out rather than sent blank. Example: batchId "" and code "2"
        // give two parts, "type" and then "file".
        if(!TextUtils.isEmpty(resumeBatchId))builder.addFormDataPart("batchId", resumeBatchId);
        if(!TextUtils.isEmpty(code))builder.addFormDataPart("type",code);
        File file1 = new File(file);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
        // Added last, so any text parts come before the file in the form.
        builder.addFormDataPart("file", file1.getName(), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        AppHttpManager.getInstance().getApiService(ApiCommonService.class).recruiteCvUpload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<RecruitCvFileInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitCvFileInfo> response) {
                        if (response != null && response.getCode() == 200) {
                            // Any 200 reply is posted, even when its data is null, so observers
                            // must handle a null value.
                            recruitCvFileInfo.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));

    }
}
