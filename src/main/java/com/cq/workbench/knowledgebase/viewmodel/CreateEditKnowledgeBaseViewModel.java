/*
 * Builds a fixed set of cover image addresses into ContentInfo items and publishes them through a
 * lazily created LiveData, with no network request involved. A caller first gets the holder with
 * getCoverList and then calls getCoverListData to fill it. getCoverListData writes to the field
 * directly, so the getter must have run first.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.common.info.ContentInfo;

import java.util.ArrayList;
import java.util.List;

public class CreateEditKnowledgeBaseViewModel extends BaseViewModel {

    /**
     * Created on the first getCoverList call rather than in a constructor, and the same instance
     * is returned on every call after that.
     */
    private MutableLiveData<List<ContentInfo>> coverList;
    public MutableLiveData<List<ContentInfo>> getCoverList() {
        if (coverList == null) {
            coverList=new MutableLiveData<>();
        }
        return coverList;
    }

    /**
     * Makes one ContentInfo per address, in array order, with only its content set; the eight
     * addresses below give an eight-item list. Each call builds a fresh list, so the previous
     * value is replaced rather than appended to.
     */
    public void getCoverListData(){
        String[] urlList=new String[]{
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201707%2F13%2F20170713202339_TsGHa.jpeg",
                "https://img1.baidu.com/it/u=4237137230,3309044769&fm=253&fmt=auto&app=138&f=JPEG?w=726&h=500",
                "https://img0.baidu.com/it/u=4142916228,2712274172&fm=253&fmt=auto&app=138&f=JPEG?w=728&h=500",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic185.nipic.com%2Ffile%2F20181015%2F24787180_192031431034_2.jpg",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202004%2F01%2F20200401174744_qfbce.jpg",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.ppthui.com%2Fzb_users%2Fupload%2F2020%2F03%2F202003231584961982630496.jpg",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201709%2F01%2F20170901180425_NauVP.jpeg",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.ppthui.com%2Fzb_users%2Fupload%2F2020%2F03%2F202003221584842927256597.jpg",
        };
        List<ContentInfo> list=new ArrayList<>();
        for (int i = 0; i < urlList.length; i++) {
            String  url=urlList[i];
            ContentInfo contentInfo=new ContentInfo();
            contentInfo.setContent(url);
            list.add(contentInfo);
        }
        // postValue is used, so this method may be called from any thread, and observers get the
        // list on the main thread afterwards.
        coverList.postValue(list);
    }
}
