/*
 * Loads the contents of a knowledge base or of a single folder and flattens them into one list of
 * KnowledgeBaseContentInfo rows published on a LiveData. Both loading methods fetch a tree with
 * the same response type and pass successful data to makeContentList, so both produce rows in the
 * same format. Folders come first, then documents, each kept in the order the server returned.
 * Failures post text to showMessage, and the no-argument getContentList must create the holder
 * before results arrive.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.KMDocumentInfo;
import com.cq.workbench.info.KMFolderInfo;
import com.cq.workbench.info.KMTreeListInfo;
import com.cq.workbench.info.KnowledgeBaseContentInfo;
import com.cq.workbench.info.request.KMFolderRequestInfo;
import com.cq.workbench.info.request.KMRequestInfo;
import com.cq.workbench.net.WorkbenchKnowledgeBaseApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KnowledgeBaseContentViewModel extends WorkBenchBaseViewModel {
    /**
     * Receives either a flattened row list or null; null is posted when the server returns no tree
     * data.
     */
    private MutableLiveData<List<KnowledgeBaseContentInfo>> contentList;

    public MutableLiveData<List<KnowledgeBaseContentInfo>> getContentList() {
        if (contentList == null) {
            contentList = new MutableLiveData<>();
        }
        return contentList;
    }

    /**
     * 根据知识库Id获取内容
     */
    public void getContentList(long id) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(new KMRequestInfo(id)), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchKnowledgeBaseApiService.class)
                .getTreeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<KMTreeListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<KMTreeListInfo> response) {
                        if (response != null && response.getCode() == 0) {
                            // Success is code 0 only; the data, even if null, is passed on for
                            // conversion.
                            makeContentList(response.getData());
                        } else {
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
     * Same flow as getContentList, except the id goes into KMFolderRequestInfo and is sent to the
     * folder tree endpoint; the reply is converted in the same way.
     */
    public void getFolderContentList(long id) { setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(new KMFolderRequestInfo(id)), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchKnowledgeBaseApiService.class)
                .getFolderTreeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<KMTreeListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<KMTreeListInfo> response) {
                        if (response != null && response.getCode() == 0) {
                            makeContentList(response.getData());
                        } else {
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
     * Null info posts null, not an empty list, so observers must handle both. For example, a tree
     * with 2 folders and 3 documents gives 5 rows: the folders at positions 0 and 1 with type 2,
     * and the documents at positions 2 to 4 with their own type.
     */
    private void makeContentList(KMTreeListInfo info) {
        if (info == null) {
            contentList.postValue(null);
            return;
        }

        List<KnowledgeBaseContentInfo> list = new ArrayList<>();
        List<KMFolderInfo> childList = info.getChildList();
        // A null or empty child list is skipped, and null entries are dropped, so the row count
        // can be smaller than the server list.
        if (childList != null && childList.size() > 0) {
            for (int i = 0; i < childList.size(); i++) {
                KMFolderInfo kmFolderInfo = childList.get(i);
                if (kmFolderInfo != null) {
                    // type 2: folder
                    KnowledgeBaseContentInfo knowledgeBaseContentInfo = new KnowledgeBaseContentInfo(kmFolderInfo.getFolderId(), 2, kmFolderInfo.getTitle(), kmFolderInfo.getCollectStatus());
                    list.add(knowledgeBaseContentInfo);
                }

            }
        }
        // Each document keeps the type value sent by the server, along with its id, title and
        // collect status.
        List<KMDocumentInfo> kmDocumentList = info.getKmDocumentList();
        if (kmDocumentList != null && kmDocumentList.size() > 0) {
            for (int i = 0; i < kmDocumentList.size(); i++) {
                KMDocumentInfo kmDocumentInfo = kmDocumentList.get(i);
                if (kmDocumentInfo != null) {
                    KnowledgeBaseContentInfo knowledgeBaseContentInfo = new KnowledgeBaseContentInfo(kmDocumentInfo.getDocumentId(), kmDocumentInfo.getType(), kmDocumentInfo.getTitle(), kmDocumentInfo.getCollectStatus());
                    list.add(knowledgeBaseContentInfo);
                }

            }
        }
        // Posted even when both lists are empty, which gives observers an empty list rather than
        // null.
        contentList.postValue(list);
    }
}
