/*
 * Loads and updates a user's personal-center data over the network and hands the results to
 * observers through LiveData. Each request method gets a service from AppHttpManager, runs the
 * call on the IO scheduler, switches to the main thread, and routes the outcome through a
 * BaseObserver callback. Success data goes to a LiveData owned by this class, and failures post
 * their message to the inherited showMessage. Two holders are created only by their getters, so
 * getPersonCenterLiveData and getUpdataInfoLiveData must run before getUserInfo or upDataUserInfo.
 * The three lazy holders exist on first access from anywhere.
 */
package com.velsalix.mcatartisan.mine.viewmodel

import com.velsalix.base.BaseApplication
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo
import com.velsalix.mcatartisan.mine.model.TalentScoreInfo
import com.velsalix.mcatartisan.mine.setting.model.SettingInfo
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.mcatartisan.net.ApiSettingSerceice
import com.velsalix.mcatartisan.net.ApiWalletService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalcenterViewmodel : BaseViewModel() {

    /**
     * Only getPersonCenterLiveData creates this. getUserInfo writes to it without checking, so a
     * response arriving before the getter has run throws UninitializedPropertyAccessException.
     */
    private lateinit var personCenterLiveData: MutableLiveData<PersonalHomeInfo>

    /**
     * Creates the holder on the first call and returns that same instance on every later call, so
     * observers and getUserInfo share one holder.
     */
    fun getPersonCenterLiveData(): MutableLiveData<PersonalHomeInfo> {
        if (!::personCenterLiveData.isInitialized) {
            personCenterLiveData = MutableLiveData<PersonalHomeInfo>()
        }
        return personCenterLiveData
    }

    /**
     * Uses the same create-in-getter pattern as personCenterLiveData, so upDataUserInfo needs
     * getUpdataInfoLiveData to have been called first.
     */
    private lateinit var updataInfoLiveData: MutableLiveData<String>

    fun getUpdataInfoLiveData(): MutableLiveData<String> {
        if (!::updataInfoLiveData.isInitialized) {
            updataInfoLiveData = MutableLiveData<String>()
        }
        return updataInfoLiveData
    }

    /**
     * Lazy holders are created on first access, so unlike the lateinit fields they need no
     * particular call order.
     */
    val getSetLiveData: MutableLiveData<SettingInfo> by lazy {
        MutableLiveData<SettingInfo>()
    }

    val realNameBindLiveData: MutableLiveData<RealBindInfo> by lazy {
        MutableLiveData<RealBindInfo>()
    }

    val talentScoreLiveData: MutableLiveData<TalentScoreInfo> by lazy {
        MutableLiveData<TalentScoreInfo>()
    }

    /**
     * The data argument is passed to the service unchanged.
     */
    fun getUserInfo(data: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java).getUserInfo(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<PersonalHomeInfo>> {
                // Unlike the other success handlers, this one posts even when the response or its
                // data is null, so observers may receive null.
                override fun onSuccess(t: BaseResponse<PersonalHomeInfo>?) {
                    personCenterLiveData.postValue(t?.data)
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // The errorCode is ignored here and in every other fault handler; only the
                    // message reaches showMessage.
                    showMessage.postValue(errorMsg)
                }


            }))
    }


    /**
     * 更新用户信息
     */
    fun upDataUserInfo(
        data: String,
        background: String,
        birthday: String,
        head: String,
        introduce: String,
        male: String,
        name: String
    ) {
        // Parts are added in this order: the optional background file, the optional head file,
        // then four text fields. For example, head "/sdcard/a.jpg" with an empty background gives
        // five parts, the first named "head" with filename "a.jpg".
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // image files are only attached when a path is given
        if (!TextUtils.isEmpty(background)) {
            val file = File(background)
            val fileBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            builder.addFormDataPart(
                "background",
                file.name,
                fileBody
            )
        }
        if (!TextUtils.isEmpty(head)) {
            val file = File(head)
            val fileBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            builder.addFormDataPart(
                "head",
                file.name,
                fileBody
            )
        }
        // Text fields are sent even when empty, so every update carries all four of them.
        builder.addFormDataPart("birthday", birthday)
        builder.addFormDataPart("introduce", introduce)
        builder.addFormDataPart("male", male)
        builder.addFormDataPart("name", name)
        // Only the list of parts goes to the service, not the assembled multipart body.
        val parts = builder.build().parts


        val apiService = AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
        apiService.updateUserInfo(data, parts).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // The posted value carries no data, so the emission itself marks the update as
                    // done. A null response posts nothing.
                    if (t != null) updataInfoLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }


            }))
    }


    /**
     * 获取设置信息
     */
    fun getSet(data: String) {
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java).getSet(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<SettingInfo>> {
                    override fun onSuccess(t: BaseResponse<SettingInfo>?) {
                        // A null response or null data is dropped, so observers keep their
                        // previous value. The handlers for isRealBind and getUserScore do the
                        // same.
                        t?.data?.let {
                            getSetLiveData.postValue(it)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
    }

    fun isRealBind(data: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java).isRealBind(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object :
                    ResponseCallBack<BaseResponse<RealBindInfo>> {
                    override fun onSuccess(t: BaseResponse<RealBindInfo>?) {
                        t?.data?.let {
                            realNameBindLiveData.postValue(it)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
    }

    fun getUserScore() {
        // Takes the token held by BaseApplication instead of an argument from the caller.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java).getUserScore(BaseApplication.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object :
                    ResponseCallBack<BaseResponse<TalentScoreInfo>> {
                    override fun onSuccess(t: BaseResponse<TalentScoreInfo>?) {
                        t?.data?.let {
                            talentScoreLiveData.postValue(it)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
    }
}
