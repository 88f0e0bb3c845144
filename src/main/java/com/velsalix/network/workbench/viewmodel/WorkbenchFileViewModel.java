/*
 * Uploads, looks up and deletes workbench files and reports each result through its own LiveData,
 * with error text going to the inherited showMessage. Every request method first calls setBaseUrl,
 * then sends the call on the io scheduler and handles the reply on the main thread. The LiveData
 * getters must be called before a reply arrives, because the callbacks post straight to the fields
 * those getters create.
 */
package com.velsalix.network.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.api.WorkbenchFileApiService;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WorkbenchFileViewModel extends WorkBenchBaseViewModel {

    /**
     * Set only by uploadFile; kept apart from workbenchFileInfo so an upload result and a lookup
     * by batch id don't overwrite each other.
     */
    private MutableLiveData<WorkbenchFileInfo> fileInfo;
    private MutableLiveData<WorkbenchFileInfo> workbenchFileInfo;
    /**
     * Receives true only for code 0, and false for any other code or a network failure.
     */
    private MutableLiveData<Boolean> isDeleteSuccess;

    public MutableLiveData<WorkbenchFileInfo> getFileInfo() {
        if (fileInfo == null) {
            fileInfo = new MutableLiveData<>();
        }
        return fileInfo;
    }

    public MutableLiveData<WorkbenchFileInfo> getWorkbenchFileInfo() {
        if (workbenchFileInfo == null) {
            workbenchFileInfo = new MutableLiveData<>();
        }
        return workbenchFileInfo;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    /**
     * Builds a multipart form from the optional batchId and type fields and the file at filePath,
     * then posts its parts to the upload endpoint.
     */
    public void uploadFile(String batchId, String filePath, String type) {

        // The base URL is selected before the path check, so even a call that returns early
        // changes it.
        setBaseUrl();

        // A null or empty path sends nothing and posts no message, so observers get no callback at
        // all.
        if (filePath == null || filePath.isEmpty()) {
            return;
        }

        MultipartBody.Builder builder =
                new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Null or empty batchId and type are left out of the form rather than sent as empty
        // fields.
        if (batchId != null && !batchId.isEmpty()) {
            builder.addFormDataPart("batchId", batchId);
        }

        if (type != null && !type.isEmpty()) {
            builder.addFormDataPart("type", type);
        }

        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse(
                "multipart/form-data" ),
                file);
        // The part's file name is the last path element, so "/sdcard/docs/report.pdf" is uploaded
        // as "report.pdf".
        builder.addFormDataPart("file", file.getName(), requestBody);

        // The built body is only used to get its parts, which the service method sends as a list
        // of @Part values.
        List<MultipartBody.Part> parts = builder.build().parts();
        AppHttpManager.getInstance()
                .getApiService(WorkbenchFileApiService.class)
                .upload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WorkbenchFileInfo>>(new ResponseCallBack<BaseResponse<WorkbenchFileInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchFileInfo> res) {
                        // Success needs code 0 and non-null data; a code-0 reply with no data
                        // falls to the else branch and shows the server message.
                        if (res != null &&
                                res.getCode() == 0 &&
                                res.getData() != null) {
                            fileInfo.postValue(res.getData());
                        } else if (res != null) {
                            showMessage.postValue(res.msg);
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    public void getWorkbenchFileInfoByBatchId(String batchId) {
        setBaseUrl();

        AppHttpManager.getInstance()
                .getApiService(WorkbenchFileApiService.class)
                .getWorkbenchFileInfoByBatchId(batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WorkbenchFileInfo>>(new ResponseCallBack<BaseResponse<WorkbenchFileInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchFileInfo> res) {
                        if (res == null) {
                            return;
                        }

                        // Code 0 posts the data even when it is null, unlike the upload check; any
                        // other code shows the server message.
                        if (res.getCode() == 0) {
                            workbenchFileInfo.postValue(res.getData());
                        } else {
                            showMessage.postValue(res.msg);
                        }

                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    public void deleteWorkbenchFileById(String fileId) {
        setBaseUrl();

        AppHttpManager.getInstance()
                .getApiService(WorkbenchFileApiService.class)
                .deleteWorkbenchFileById(fileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> res) {

                        // A null reply is ignored, so observers of isDeleteSuccess get nothing in
                        // that case.
                        if (res == null) {
                            return;
                        }

                        if (res.getCode() == 0) {
                            isDeleteSuccess.postValue(true);
                        } else {
                            isDeleteSuccess.postValue(false);
                            showMessage.postValue(res.msg);
                        }

                    }

                    @Override
                    public void onFault(String msg, int code) {
                        isDeleteSuccess.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }
}
