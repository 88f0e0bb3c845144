/*
 * Loads a report template for the create or edit screen and submits the filled-in report, with
 * results published through LiveData that the screen observes. getReportTemplateDetail fetches the
 * template on an IO thread and handles the reply on the main thread. makeDetailData then
 * normalizes each field and its extension entries before posting the template to
 * reportTemplateInfo. saveReport sends the request as JSON and reports the outcome through
 * isSaveSuccess, and both calls send error text to the inherited showMessage. The callbacks write
 * to fields that only the getters create, so the screen must call each getter before starting the
 * matching request.
 */
package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportFieldExtendInfo;
import com.cq.workbench.info.ReportTemplateFieldInfo;
import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.info.request.AddReportRecordRequestInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateEditReportViewModel extends WorkBenchBaseViewModel {
    /**
     * Holds the normalized template. It is created lazily by its getter and set only in
     * makeDetailData.
     */
    private MutableLiveData<ReportTemplateInfo> reportTemplateInfo;
    /**
     * Set to true when the server accepts a save, and to false when it rejects the save or the
     * request fails.
     */
    private MutableLiveData<Boolean> isSaveSuccess;

    /**
     * Creates the LiveData on first use and returns that same instance afterwards, so the observer
     * and the callback share one object.
     */
    public MutableLiveData<ReportTemplateInfo> getReportTemplateInfo() {
        if (reportTemplateInfo == null) {
            reportTemplateInfo = new MutableLiveData<>();
        }
        return reportTemplateInfo;
    }

    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if (isSaveSuccess == null) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    /**
     * 获取报告模板详情
     * @param id
     */
    public void getReportTemplateDetail(long id){
        // Applies the inherited base URL before the service is obtained, so this request uses it.
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .getReportTemplateDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ReportTemplateInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReportTemplateInfo> response) {
                        // A null response is dropped: neither a template nor a message is posted.
                        if(response == null){
                            return;
                        }
                        // Code 0 means success. Any other code shows the server's msg and leaves
                        // the template LiveData unchanged.
                        if(response.getCode() == 0){
                            makeDetailData(response.data);
                        }else{
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 数据的处理
     * @param reportTemplateInfo
     */
    private void makeDetailData(ReportTemplateInfo reportTemplateInfo){
        // A null template is still posted, which sets the LiveData value to null. A template with
        // no fields is also posted unchanged.
        if(reportTemplateInfo == null){
            this.reportTemplateInfo.postValue(reportTemplateInfo);
            return;
        }
        List<ReportTemplateFieldInfo> fieldList = reportTemplateInfo.getFields();
        if(fieldList == null || fieldList.size() == 0){
            this.reportTemplateInfo.postValue(reportTemplateInfo);
            return;
        }
        // Normalizes each field in place. For example, a field with fieldName "", name "Title",
        // fieldType null, type 2, fieldId 0 and id 15 ends up with fieldName "Title", fieldType 2
        // and fieldId 15.
        for(int i = 0; i < fieldList.size(); i ++){
            ReportTemplateFieldInfo fieldInfo = fieldList.get(i);
            if(fieldInfo == null){
                continue;
            }
            String feldName = fieldInfo.getFieldName();
            if(feldName == null || feldName.isEmpty()){
                //fieldName字段没有值时用name补齐
                fieldInfo.setFieldName(fieldInfo.getName());
            }
            Integer fieldType = fieldInfo.getFieldType();
            // Both null and 0 count as missing, so a stored fieldType of 0 is also replaced by
            // type.
            if(fieldType == null || fieldType == 0){
                //fieldType字段没有值时用type补齐
                fieldInfo.setFieldType(fieldInfo.getType());
            }
            long fieldId = fieldInfo.getFieldId();
            if(fieldId == 0){
                //fieldId没有值时用id补齐
                fieldInfo.setFieldId(fieldInfo.getId());
            }
            List<ReportFieldExtendInfo> extendList = fieldInfo.getFieldExtendList();
            if(extendList == null || extendList.size() == 0){
                continue;
            }
            // Extension entries follow the same fill rules with one difference: fieldName is
            // always overwritten with name, even when it already has a value.
            for(int j = 0; j < extendList.size(); j ++){
                ReportFieldExtendInfo extendInfo = extendList.get(j);
                if(extendInfo == null){
                    continue;
                }
                //fieldName始终取name
                extendInfo.setFieldName(extendInfo.getName());
                Integer extendFieldType = extendInfo.getFieldType();
                if(extendFieldType == null || extendFieldType == 0){
                    //fieldType字段没有值时用type补齐
                    extendInfo.setFieldType(extendInfo.getType());
                }
                long extendFieldId = extendInfo.getFieldId();
                if(extendFieldId == 0){
                    //fieldId没有值时用id补齐
                    extendInfo.setFieldId(extendInfo.getId());
                }
            }
        }
        // Posts the same object that arrived in the response, now mutated.
        this.reportTemplateInfo.postValue(reportTemplateInfo);
    }

    /**
     * 保存报告
     * @param addInfo
     */
    public void saveReport(AddReportRecordRequestInfo addInfo){
        setBaseUrl();
        // Gson serializes addInfo into a UTF-8 JSON body, and by default it leaves out fields
        // whose value is null.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(addInfo),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .addReportRecord(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // On a null response isSaveSuccess is not posted, so an observer waiting
                        // for the save result receives nothing.
                        if(response == null){
                            return;
                        }
                        if(response.getCode() == 0){
                            isSaveSuccess.postValue(true);
                        }else{
                            isSaveSuccess.postValue(false);
                            showMessage.postValue(response.msg);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // Failures reported through BaseObserver are treated like a rejected save:
                        // false is posted and the error text is shown.
                        isSaveSuccess.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


}
