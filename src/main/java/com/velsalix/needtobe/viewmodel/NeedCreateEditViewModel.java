/*
 * Drives the publish and edit screen: it uploads one image and creates or edits a need. Each
 * request goes through NeedApiService on an IO thread, and its result is handled on the main
 * thread. Each public getter starts a request and at once returns a LiveData that fills later, so
 * a caller must observe the returned object rather than read a value. Creating and editing both
 * post to the same needId LiveData, so an observer attached through either getter also sees the
 * other's results. Faults from any request go to the inherited showMessage, not to imgUrl or
 * needId.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: 发布编辑任务页数据
 */
public class NeedCreateEditViewModel extends NeedBaseViewModel {

    /**
     * Created with the view model and never replaced, so every getImgUrl call returns the same
     * object and each finished upload posts its URL to it.
     */
    private MutableLiveData<String> imgUrl = new MutableLiveData<>();
    /**
     * Shared by getNeedId and getEditId; it holds the id string from whichever of the two requests
     * answered last.
     */
    private MutableLiveData<String> needId = new MutableLiveData<>();


    /**
     * Returns before the upload finishes. A null or empty path posts nothing, so an observer sees
     * only an earlier URL, if there was one.
     */
    public MutableLiveData<String> getImgUrl(String token, String imgPath) {
        uploadImgDo(token, imgPath);
        return imgUrl;
    }

    /**
     * @describe 创建任务单
     */
    public MutableLiveData<String> getNeedId(String token, String title, String text, String imgList, String province, String city,String number, String remuneration, String endTime) {
        createNeed(token,title,text,imgList,province,city,number,remuneration, endTime);
        return needId;
    }

    /**
     * @describe  编辑任务单
     */
    public MutableLiveData<String> getEditId(String token, String workId, String title, String text, String imgList, String province,String city, String number, String remuneration,String fixedPrice,String endTime) {
        // Editing posts to the same needId as creating, so the value alone does not show which
        // request produced it.
        editNeed(token,workId,title,text,imgList,province,city,number, remuneration,fixedPrice,endTime);
        return needId;
    }

    /**
     * @param filePath (文件路径)
     * @param token (login token)
     * @return void
     * @description 上传图片
     */
    private void uploadImgDo(String token, String filePath) {
        // A null or empty path is dropped quietly: no request is made and no message is posted.
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        // setBaseUrl runs before the service is fetched, as it does before every request in these
        // view models.
        setBaseUrl();
        // The form body is built only to get properly formed parts; only its parts list is passed
        // to uploadImg.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePath);
        // OkHttp does not read the file here but when the body is written during the call, so a
        // problem reading it shows up during the request, not at this line.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and the file name is the path's last segment; for example
        // "/sdcard/a/b.jpg" is sent as "b.jpg".
        builder.addFormDataPart("file", file.getName(), requestFile);
        List<MultipartBody.Part> parts = builder.build().parts();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .uploadImg(token, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response == null) {
                            return;
                        }
                        // Only code 200 with non-null data reaches the observer. BaseObserver sends
                        // a refused request to onFault below.
                        if (response.getCode() == 200) {
                            // A 200 reply with null data posts nothing, so the observer keeps its
                            // previous URL.
                            if (response.getData() != null) {
                                String imgUrlData = response.getData();
                                // postValue hands the value to the main thread; if two uploads
                                // finish before it runs, observers see only the later URL.
                                imgUrl.postValue(imgUrlData);
                            }
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        // A failed upload leaves imgUrl unchanged and is reported only through
                        // showMessage.
                        showMessage.postValue(message);
                    }
                }));
    }

    //创建任务单请求
    private void createNeed(String token, String title, String text, String imgList, String province, String city,String number, String remuneration, String endTime) {
        // The callers pass the token first (the client sends it as a header), then the need's fields.
        setBaseUrl();
        // Results are handled as in the upload: only a 200 reply with non-null data posts the new
        // id to needId.
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .needCreate(title,text,imgList,province,city,number,null,remuneration, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                String data = response.getData();
                                needId.postValue(data);
                            }
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        // A failed create leaves needId unchanged and is reported only through
                        // showMessage.
                        showMessage.postValue(message);
                    }
                }));
    }



    //编辑任务单请求
    private void editNeed(String token, String workId, String title, String text, String imgList, String province,String city, String number, String remuneration,String fixedPrice,String endTime) {
        // The callers pass the token first (the client sends it as a header), then the need's fields.
        setBaseUrl();
        // Shares its result handling with createNeed, so a successful edit also overwrites needId.
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .needEdit(workId,title,text,imgList,province,city,number,null, remuneration,fixedPrice,endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                String data = response.getData();
                                needId.postValue(data);
                            }
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        // A failed edit leaves needId unchanged and is reported only through
                        // showMessage.
                        showMessage.postValue(message);
                    }
                }));
    }
}
