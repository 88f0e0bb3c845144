/*
 * Uploads images and files, loads the province address list and fetches the server time, exposing
 * each result through its own LiveData. Every request gets ApiCommonService from AppHttpManager,
 * subscribes on the io thread and delivers on the main thread. Only replies with code 200 update a
 * LiveData; other codes are dropped without a message, and only transport failures reach
 * showMessage. The province list comes from the local AddressProvinceManager cache when it has
 * entries, and is fetched and saved otherwise.
 */
package com.velsalix.network.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.datacache.dbmanager.AddressProvinceManager;
import com.cq.datacache.info.AddressProvinceInfo;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.api.ApiCommonService;
import com.velsalix.network.common.info.FileInfo;
import com.velsalix.network.common.info.TimeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommonViewModel extends BaseViewModel {
    /**
     * Created eagerly, unlike currentTime, so observers can attach before any upload runs.
     */
    private MutableLiveData<String> imgUrl = new MutableLiveData<>();
    private MutableLiveData<FileInfo> fileInfo = new MutableLiveData<>();
    private MutableLiveData<List<AddressProvinceInfo>> provinceList = new MutableLiveData<>();
    /**
     * Created only by getCurrentTime(), which must run before getCurrentTimeData() delivers a
     * reply.
     */
    private MutableLiveData<TimeInfo> currentTime;

    public MutableLiveData<String> getImgUrl() {
        return imgUrl;
    }

    public MutableLiveData<FileInfo> getFileInfo() {
        return fileInfo;
    }

    public MutableLiveData<List<AddressProvinceInfo>> getProvinceList() {
        return provinceList;
    }

    public MutableLiveData<TimeInfo> getCurrentTime() {
        if (currentTime == null) {
            currentTime = new MutableLiveData<>();
        }
        return currentTime;
    }

    /**
     * 单个图片上传
     */
    public void uploadImgDo(String filePath) {
        // A null or empty path sends nothing and leaves imgUrl unchanged.
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePath);

        // The part body reads the file only when the request is written, so a missing file shows
        // up during sending, not here.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), body);
        // The multipart body is built only to take out its parts, because the @Multipart service
        // method takes them as a List<Part>; the single "file" part added above keeps build() from
        // failing on an empty body.
        List<MultipartBody.Part> parts = builder.build().parts();
        AppHttpManager.getInstance().getApiService(ApiCommonService.class).uploadImg(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response != null && response.getCode() == 200) {
                            // A 200 reply with no data leaves imgUrl unchanged, so observers see
                            // only real URLs.
                            if (response.getData() != null) {
                                String url = response.getData();
                                imgUrl.postValue(url);
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 文件上传
     */
    public void uploadFile(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePath);

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        AppHttpManager.getInstance().getApiService(ApiCommonService.class).uploadFile(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<FileInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<FileInfo> response) {
                        if (response != null && response.getCode() == 200) {
                            if (response.getData() != null) {
                                // Null data is skipped here as well, so fileInfo only ever
                                // receives a value the server returned.
                                fileInfo.postValue(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取地址
     */
    public void getProvinceListData() {
        // Example: if the cache holds 34 provinces they are posted at once with no request; if it
        // returns null or an empty list, the network branch runs.
        List<AddressProvinceInfo> list = AddressProvinceManager.Companion.get().getAllList();
        if (list != null && list.size() > 0) {
            provinceList.postValue(list);
        } else {
            AppHttpManager.getInstance().getApiService(ApiCommonService.class).getAraeList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<AddressProvinceInfo>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<AddressProvinceInfo>> response) {
                            if (response != null && response.getCode() == 200) {
                                if (response.getData() != null) {
                                    // Saving before posting fills the cache, so the next call is
                                    // answered locally.
                                    AddressProvinceManager.Companion.get().saveList(response.getData());
                                    provinceList.postValue(response.getData());
                                }
                            }
                        }

                        @Override
                        public void onFault(String errorMsg, int code) {
                            showMessage.postValue(errorMsg);

                        }
                    }));
        }
    }

    /**
     * 获取当前时间戳
     */
    public void getCurrentTimeData() {
        AppHttpManager.getInstance().getApiService(ApiCommonService.class).getCurrentTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<TimeInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<TimeInfo> response) {
                        if (response != null && response.getCode() == 200) {
                            // Unlike the other handlers, null data is posted too.
                            currentTime.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);

                    }
                }));
    }
}
