/*
 * Shows another user's homepage: their profile header, a role-specific info fragment and a
 * dynamic-content fragment, with a chat entry point. Each resume re-reads the stored login values
 * and asks UserInfoViewModel for the user named by the intent's "userId" extra. The LiveData
 * result goes to refreshView, which sets the display name, the avatar and the info fragment. The
 * app bar's scroll offset decides whether the title bar looks expanded or collapsed. Chat goes to
 * a conversation when logged in; otherwise it goes through login and comes back through
 * onActivityResult.
 */
package com.cq.mine.personalhomepager.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityPersonalHomepageBinding
import com.cq.mine.personalhomepager.view.viewlistener.OnChatClickListener
import com.google.android.material.appbar.AppBarLayout
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.utils.Utils
import com.velsalix.common.autoservice.JumpToConversationService
import com.velsalix.common.autoservice.JumpToLoginService
import com.velsalix.common.autoservice.TalentCircleService
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.PersonalHomeData
import com.velsalix.network.user.viewmodel.UserInfoViewModel

class PersonalHomepagerActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    AppBarLayout.OnOffsetChangedListener, OnChatClickListener {

    companion object {

        fun startPersonalHomePager(context: Context, userId: String) {



        }

    }

    /**
     * Stored id of the logged-in account, compared with id to tell the fragments whether this page
     * is the viewer's own.
     */
    private var mineName: String? = null
    private var mineID: String? = null
    private var data: String? = null
    /**
     * Name shown in the collapsed title bar and passed to chat, chosen in refreshView.
     */
    private var name: String? = ""
    private var id: String? = null


    /**
     * Starts at -1 because AppBarLayout offsets are 0 or negative, so the first callback is never
     * skipped as a duplicate.
     */
    private var lastOffset: Int = -1

    private lateinit var binding: ActivityPersonalHomepageBinding

    private lateinit var userInfoViewModel: UserInfoViewModel

    private var dispatchClerkFragment: HomepageDispatchClerkFragment? = null
    private var orderReceiverFragment: HomepageOrderReceiverFragment? = null

    /**
     * Numeric form of id, set in initView and given to the dynamic-content fragment.
     */
    private var uid = 0
    private var personalHomeData: PersonalHomeData? = null

    /**
     * beforeViews must run first because initView, reached through afterViews, parses the id it
     * reads from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_homepage)
        setTopStatusBarHeight(binding.titleBar, true)
        afterViews()
    }

    /**
     * Called on create and again on every resume, so a login done elsewhere updates the token,
     * mineID and mineName.
     */
    fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
        mineID =
            SharedPreferenceUtils.getInstance(this)
                .getSharedPreference("userId", "").toString()
        mineName =
            SharedPreferenceUtils.getInstance(this).getSharedPreference("name", "")
                .toString()
        this.id = this.getIntent().getStringExtra("userId")
    }

    /**
     * The scroll view stays hidden until the first profile result reaches refreshView.
     */
    fun afterViews() {
        binding.scrollView.setVisibility(View.GONE)
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        userInfoViewModel.getBaseInfoLiveData().observe(this) { it ->
            personalHomeData = it
            refreshView()
        }
        userInfoViewModel.showMessage.observe(this){
            ToastUtil.toastShortMessage(it)
        }
        initView()
    }

    private fun initView() {
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.appBarLayoutPersonal.addOnOffsetChangedListener(this)
        // A missing or empty userId extra gives uid 0.
        uid = if (TextUtils.isEmpty(id)) {
            0
        } else {
            id!!.toInt()
        }
        showDynamicFragment()
    }

    /**
     * Loads the dynamic-content fragment through the service loader and adds it once, under the
     * tag "dynamic".
     */
    private fun showDynamicFragment() {
        val talentCircleService =
            AutoServiceLoader.load(TalentCircleService::class.java)


        val fragment = talentCircleService?.getContentFragment(
            0,
            uid, 0
        )

        supportFragmentManager.beginTransaction().add(R.id.flDynamic, fragment!!, "dynamic")
            .commit()
    }

    /**
     * Name rule: an empty comment_name or one equal to the user's name gives the user's name, and
     * any other comment_name wins. For example, user "A" with comment_name "B" shows "B". A
     * relative head such as "/img/a.png" gets AppServiceConfig.BASE_URL put in front, while "http"
     * and "https" URLs are kept as they are.
     */
    private fun refreshView(){
        personalHomeData?.run {
            if (TextUtils.isEmpty(friend?.comment_name)) {
                name = user?.name ?: ""
            } else if (personalHomeData?.user?.name == friend?.comment_name) {
                name = user?.name ?: ""
            } else {
                name = friend?.comment_name
            }
            var imageUrl = user?.head ?: ""
            if (!TextUtils.isEmpty(imageUrl) && !imageUrl.startsWith("http")) {
                imageUrl = AppServiceConfig.BASE_URL + imageUrl
            }
            binding.titleBar.setLeftCircleSrc(imageUrl, R.drawable.ic_default_header)


            // Any is_sender other than 1, null included, takes the order-receiver layout.
            if (user?.is_sender != 1) {
                // The first result creates and adds the fragment. Later results only hand it the
                // new data and call its refreshView, so resuming never adds a second copy. Only
                // this fragment is given userID.
                if (orderReceiverFragment == null) {
                    orderReceiverFragment = HomepageOrderReceiverFragment()
                    orderReceiverFragment?.let {
                        it.isSelf = id == mineID
                        it.onChatClickListener = this@PersonalHomepagerActivity
                        it.personalHomeData = personalHomeData
                        it.userID = id?:""
                        supportFragmentManager.beginTransaction().add(
                            R.id.flInfo,
                            it,
                            "orderReceiverFragment"
                        ).commit()
                    }
                } else {
                    orderReceiverFragment?.let {
                        it.personalHomeData = personalHomeData
                        it.refreshView()
                    }
                }
            } else {
                if (dispatchClerkFragment == null) {
                    dispatchClerkFragment = HomepageDispatchClerkFragment()
                    dispatchClerkFragment?.let {
                        it.isSelf = id == mineID
                        it.onChatClickListener = this@PersonalHomepagerActivity
                        it.personalHomeData = personalHomeData
                        supportFragmentManager.beginTransaction().add(
                            R.id.flInfo,
                            it,
                            "dispatchClerkFragment"
                        ).commit()
                    }
                } else {
                    dispatchClerkFragment?.let {
                        it.personalHomeData = personalHomeData
                        it.refreshView()
                    }
                }

            }
        }
        // Runs even when the result is null, so the page appears once the first LiveData value
        // arrives.
        binding.scrollView.setVisibility(View.VISIBLE)
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
            else -> {}
        }
    }

    /**
     * Reloads the profile on each resume, so coming back from chat or login shows current data
     * through the observer.
     */
    override fun onResume() {
        super.onResume()
        beforeViews()
        this.id?.let { userInfoViewModel.getBaseInfo(it) }
    }

    /**
     * A successful return from the login screen opened by chat() starts the chat again
     * automatically.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 220: request code of the login screen opened from chat()
        if (resultCode == Activity.RESULT_OK && requestCode == 220) {
            chat()
        }
    }

    /**
     * When logged in, opens the conversation with id and the displayed name. Otherwise opens login
     * with request code 220, whose RESULT_OK result brings control back here.
     */
    fun chat() {
        if (Utils.isLogin) {
            id?.let {
                val jumpToConversationService =
                    AutoServiceLoader.load(JumpToConversationService::class.java)
                jumpToConversationService?.startView(this, it, name ?: "", 0)
            }
        } else {
            val jumpToLoginService = AutoServiceLoader.load(JumpToLoginService::class.java)
            if (id != null && jumpToLoginService != null) {
                jumpToLoginService.startView(this, 220, id!!, name ?: "", 0)
            }
        }
    }

    /**
     * Offset 0 means fully expanded. When the absolute offset reaches totalScrollRange, the bar
     * counts as collapsed and shows the name, the avatar and the black back icon. For example,
     * with a range of 300, an offset of -300 collapses it, while -150 keeps the expanded look.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Repeated offsets are ignored, so the title bar is only restyled when the offset changes.
        if (lastOffset == verticalOffset) {
            return
        }
        lastOffset = verticalOffset
        if (verticalOffset == 0) {
            binding.titleBar.setLeftText("")
            binding.titleBar.setLeftCircleVisible(false)
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_white)
            setTopStatusBarHeight(binding.titleBar, true)
        } else {

            var abs = Math.abs(verticalOffset);

            if (abs >= appBarLayout!!.totalScrollRange) {
                binding.titleBar.setLeftText(name)
                binding.titleBar.setLeftCircleVisible(true)
                binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_black)
                setTopStatusBarHeight(binding.titleBar, false)
            } else {
                binding.titleBar.setLeftText("")
                binding.titleBar.setLeftCircleVisible(false)
                binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_white)
                setTopStatusBarHeight(binding.titleBar, true)
            }
        }
    }

    /**
     * Called by the info fragments, which are given this activity as their OnChatClickListener.
     */
    override fun toChat() {
        chat()
    }

}
