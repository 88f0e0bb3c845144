/*
 * Holds the invitation screen's state and loads it from ApiInvitationService: reward totals, a
 * paged list of invited users, a paged list of this month's contributions, an invitation code and
 * poster images. Each loader subscribes on the IO scheduler, observes on the main thread, and on
 * success posts the response data to one LiveData. Any fault posts the error text to showMessage
 * from BaseViewModel. Three LiveData fields are created lazily by their getters, and getSum and
 * getInviteUserList deliver only once their getter has been read, so observers should be attached
 * before loading starts.
 */
package com.cq.mine.invitation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.invitation.model.CurrentMonthContributeListInfo
import com.cq.mine.invitation.model.InvitationCodeInfo
import com.cq.mine.invitation.model.InvitationPosterInfo
import com.cq.mine.invitation.model.InviteUserListInfo
import com.cq.mine.invitation.model.RewardNumInfo
import com.cq.mine.net.ApiInvitationService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvitationViewModel : BaseViewModel() {
    /**
     * Created only on the first read of sumLiveData. Until then, getSum discards its result.
     */
    private var sumData: MutableLiveData<RewardNumInfo>? = null

    /**
     * Returns the same instance on every read, and the field is assigned just before the cast, so
     * the cast never sees null.
     */
    val sumLiveData: MutableLiveData<RewardNumInfo>
        get() {
            if (sumData == null) {
                sumData = MutableLiveData()
            }
            return sumData as MutableLiveData<RewardNumInfo>
        }

    private var inviteUserData: MutableLiveData<InviteUserListInfo>? = null

    /**
     * Must be read before a getInviteUserList response arrives, because onSuccess dereferences
     * inviteUserData with !!.
     */
    val inviteUserList: MutableLiveData<InviteUserListInfo>?
        get() {
            if (inviteUserData == null) {
                inviteUserData = MutableLiveData()
            }
            return inviteUserData
        }

    private var currentMonthContributeData: MutableLiveData<CurrentMonthContributeListInfo>? = null

    /**
     * Unlike the other lazy fields, this one is also created by getCurrentMonthContributeList
     * itself, so that loader does not depend on the getter having been read.
     */
    val currentMonthContributeList: MutableLiveData<CurrentMonthContributeListInfo>?
        get() {
            if (currentMonthContributeData == null) {
                currentMonthContributeData = MutableLiveData()
            }
            return currentMonthContributeData
        }

    /**
     * Holds the total from the last invited-user page that had a non-null list. It stays 0 until
     * such a page arrives and is not reset on faults.
     */
    var total = 0

    /**
     * invitationCodeInfo and invitationPosterList are created eagerly, so their loaders can post
     * at any time.
     */
    var invitationCodeInfo = MutableLiveData<InvitationCodeInfo>()

    var invitationPosterList = MutableLiveData<List<InvitationPosterInfo>>()


    fun getSum() {
        val apiService = AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java)
        val observable = apiService.getSum()
        // The request runs on an IO thread and the callbacks run on the main thread. postValue
        // still defers delivery to observers until a later main-thread pass.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<RewardNumInfo>> {
                    override fun onSuccess(t: BaseResponse<RewardNumInfo>) {
                        // Null data posts nothing, so observers keep the previous value.
                        t.data?.run {
                            // The safe call drops the result if sumLiveData was never read.
                            sumData?.postValue(this)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

    fun getInviteUserList(pageNum: Int, pageSize: Int) {
        val apiService = AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java)
        // The service takes pageSize before pageNum, the reverse of this method's parameter order.
        val observable = apiService.getInviteUser(pageSize, pageNum)
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<InviteUserListInfo>?> {
                    override fun onSuccess(t: BaseResponse<InviteUserListInfo>?) {
                        // Posts only when the page has a list. A response whose data has a null
                        // list posts nothing and leaves total unchanged.
                        if (t?.data?.list != null) {
                            inviteUserData!!.postValue(t?.data)
                            total = t.data.total
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

    fun getCurrentMonthContributeList(pageNum: Int, pageSize: Int) {
        val apiService = AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java)
        // Arguments go to the service as pageSize first and then pageNum, as in getInviteUserList.
        val observable = apiService.getCurrentMonthContribute(pageSize, pageNum)
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object :
                    ResponseCallBack<BaseResponse<CurrentMonthContributeListInfo>?> {
                    override fun onSuccess(t: BaseResponse<CurrentMonthContributeListInfo>?) {
                        // Posting requires a non-null list. Observers receive the whole data
                        // object, not just the list.
                        t?.data?.list?.run {
                            if (currentMonthContributeData == null) {
                                currentMonthContributeData = MutableLiveData()
                            }
                            currentMonthContributeData!!.postValue(t?.data)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

    fun getInvitationCode(id: String) {
        val apiService = AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java)
        val observable = apiService.getInvitationCode(id)
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object :
                    ResponseCallBack<BaseResponse<InvitationCodeInfo>?> {
                    override fun onSuccess(t: BaseResponse<InvitationCodeInfo>?) {
                        // Null data posts nothing, so observers keep the last code they received.
                        t?.data?.run {
                            invitationCodeInfo.postValue(this)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

    fun getInvitePoster() {
        val apiService = AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java)
        val observable = apiService.getInvitePoster()
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object :
                    ResponseCallBack<BaseResponse<List<InvitationPosterInfo>>> {
                    override fun onSuccess(t: BaseResponse<List<InvitationPosterInfo>>?) {
                        // Any non-null poster list is posted, including an empty one.
                        t?.data?.run {
                            invitationPosterList.postValue(this)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

}
