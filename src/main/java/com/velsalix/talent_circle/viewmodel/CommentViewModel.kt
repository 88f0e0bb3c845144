/*
 * Keeps a paged comment list for one content id, optionally narrowed by a second-level id, and
 * publishes the list, the total count and a last-page flag as LiveData. loadComment stores both
 * ids and fetches the first page, and loadNextPage fetches the following page, through the shared
 * loadData. loadNextPage passes no ids, so which page comes next is decided inside the model.
 * refresh takes a separate path that replaces the list with a new instance and also publishes the
 * total.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.talent_circle.model.datamodel.CommentItemData
import com.velsalix.talent_circle.model.operationmodel.CommentModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.BaseViewModel

class CommentViewModel:BaseViewModel() {


   /**
    * Set only by loadComment and read only for a first-page load, so new ids take effect only
    * through another loadComment call.
    */
   private var parameterId=0
    private var secondId=0//二级评论使用
    private val model=createModel(CommentModel::class.java)

    //评论列表
    val commentList=MutableLiveData<MutableList<CommentItemData>>()
    //评论总数
    val totalCommentNum=MutableLiveData<Int>()
    //是否还有更多数据
    val mNoMoreData=MutableLiveData<Boolean>()


    /**
     * 加载评论列表
     * @param parameterId 加载内容的id
     * @param secondId 二级评论使用
     * @param loadFinishCallback 加载完成回调
     */
    fun loadComment(parameterId: Int, secondId: Int =0, loadFinishCallback: (() -> Unit)?=null){
        this.parameterId=parameterId
        this.secondId=secondId
        // Type 0 is the first-page path, which empties the current list before adding the new
        // page.
        loadData(0,loadFinishCallback)
    }


    /**
     * 加载数据
     */
    private fun loadData(type:Int=0, loadFinishCallback:(()->Unit)?=null){
        launch {
            // Only 0 reloads from the stored ids; any other value, such as the 1 passed by
            // loadNextPage, fetches the next page.
            val data=if(type==0){
                model.loadComment(parameterId,secondId)
            }else{
                //加载更多
                model.loadNextPage()!!
            }

            // The same list instance is cleared for the first page and appended to for a next
            // page.
            var list=commentList.value
            // commentList has no value before the first successful load, so a fresh list is
            // created here.
            if (list==null)list=ArrayList()
            if (type==0) list.clear()
            list.addAll(data.data)
            mNoMoreData.postValue(data.isLastPage)
            commentList.postValue(list)
           // The callback runs after the posts are queued, not after observers have received them.
           loadFinishCallback?.let { it() }
        }
    }



    override fun loadNextPage() {
        //加载更多
        loadData(1)
    }

    override fun load() {


    }

    override fun refresh() {
        //刷新
        launch {
            val data=model.refresh()
            // A new list instance is built here, so earlier holders of the old list keep their
            // contents.
            val list=ArrayList<CommentItemData>()
            commentList.postValue(ArrayList())
            list.addAll(data.data)
            // Only refresh publishes the total; loadData leaves totalCommentNum unchanged.
            totalCommentNum.postValue(data.total)
            commentList.postValue(list)
        }
    }
}
