/*
 * Runs like, collect and delete actions for the single TalentCircleOperationData held in data.
 * likeClick, collectionClick and deleteDynamic each launch a coroutine. That coroutine sends a
 * request through its model, then updates data or broadcasts the result, and finally runs the
 * caller's callback. Each of them also stores the callback so that onError can run it. The add and
 * reduce methods only adjust observable counters and icons on data and send no request.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.utils.ToastUtil
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData
import com.velsalix.talent_circle.model.operationmodel.OperationCollectionModel
import com.velsalix.talent_circle.model.operationmodel.OperationDeleteDynamicModel
import com.velsalix.talent_circle.model.operationmodel.OperationLikeModel
import com.velsalix.talent_circle.mvvm.base.model.BaseModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

import kotlinx.coroutines.cancel

class OperationViewModel : CommonViewModel() {

    /**
     * Callback from the most recent click method, kept so onError can call it; each new click
     * replaces it.
     */
    private var callback: (() -> Unit)? = null
    /**
     * Item the actions apply to; while it is null, requests go out with id 0 and no flag or
     * counter changes.
     */
    var data: TalentCircleOperationData? = null

    private val likeModel = createModel(OperationLikeModel::class.java)
    private val collectionModel = createModel(OperationCollectionModel::class.java)
    private val deleteDynamicModel = createModel(OperationDeleteDynamicModel::class.java)

    fun likeClick(callback: () -> Unit) {
        launch {
            this.callback = callback
            // A missing id or commentId is sent as 0.
            likeModel.like(data?.id ?: 0, data?.commentId ?: 0)
            // Toggled only after like returns, and a null isLike counts as false, so it becomes
            // true.
            data?.isLike = !(data?.isLike ?: false)
            callback()
        }
    }
    fun collectionClick(callback: () -> Unit) {
        launch {
            this.callback = callback
            // Toggled after the request returns; the toast chosen matches the new isCollection
            // state.
            collectionModel.collection(data?.id ?: 0)
            data?.apply {
                isCollection = !isCollection
                if (isCollection) {
                    ToastUtil.toastShortMessage("收藏成功")
                } else {
                    ToastUtil.toastShortMessage("取消成功")
                }
            }
            callback()
        }
    }

    fun addCommentNum() {
        data?.apply {
            // Only the counter changes; the icon is left as it is, unlike the like and collection
            // counters.
            commentNumber.set(commentNumber.get() + 1)
        }
    }

    fun addLikeNum() {
        data?.apply {
            likeNumber.set(likeNumber.get() + 1)
            likeIconResources.set(R.drawable.ic_circle_btn_like_sel)
        }
    }

    fun reduceLikeNum() {
        data?.apply {
            // Not clamped, so a like count of 0 becomes -1.
            likeNumber.set(likeNumber.get() - 1)
            likeIconResources.set(R.drawable.ic_circle_btn_like_nor)
        }
    }

    fun addCollectionNum() {
        data?.apply {
            collectionNumber.set(collectionNumber.get() + 1)
            collectionIconResources.set(R.drawable.ic_circle_btn_sc_sel)
            ToastUtil.toastShortMessage("收藏成功")
        }
    }

    fun reduceCollectionNum() {
        data?.apply {
            // Not clamped at zero, as with reduceLikeNum.
            collectionNumber.set(collectionNumber.get() - 1)
            collectionIconResources.set(R.drawable.ic_circle_btn_sc_nor)
            ToastUtil.toastShortMessage("取消成功")
        }
    }

    fun deleteDynamic(callback: () -> Unit) {
        launch {
            this.callback = callback
            deleteDynamicModel.delete(data?.id ?: 0)
            // The same "delete_dynamic" key that QuizDetailsViewModel posts to; id 0 is posted
            // when data is null.
            LiveEventBus.get<Any>("delete_dynamic").post(data?.id ?: 0)
            callback()
        }
    }


    override fun onError(model: BaseModel<*, *>, isRefresh: Boolean) {
        callback?.invoke()
    }

    override fun load() {

    }

    /**
     * Once viewModelScope is cancelled, coroutines started in it do not run.
     */
    fun cancel() {
        viewModelScope.cancel()
    }

}
