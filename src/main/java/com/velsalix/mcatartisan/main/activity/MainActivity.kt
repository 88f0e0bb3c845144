package com.velsalix.mcatartisan.main.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.gson.Gson
import com.velsalix.base.BaseApplication
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToEditInfoService
import com.velsalix.common.autoservice.JumpToHelpReCallWebService
import com.velsalix.common.autoservice.JumpToSearchService
import com.velsalix.common.intf.OnTopViewClickListerner
import com.velsalix.common.observer.push.ObserverPushListener
import com.velsalix.common.observer.push.ObserverPushManager
import com.velsalix.common.utils.PermissionsUtils
import com.velsalix.mcatartisan.R
import com.velsalix.mcatartisan.SplashActivity
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.chat.kit.IMConnectionStatusViewModel
import com.velsalix.mcatartisan.chat.kit.IMServiceStatusViewModel
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage
import com.velsalix.mcatartisan.chat.kit.conversationlist.ConversationListViewModel
import com.velsalix.mcatartisan.chat.kit.conversationlist.ConversationListViewModelFactory
import com.velsalix.mcatartisan.chat.kit.creategroup.CreateDisGroupActivity
import com.velsalix.mcatartisan.chat.kit.third.utils.UIUtils
import com.velsalix.mcatartisan.chat.kit.user.UserViewModel
import com.velsalix.mcatartisan.chat.kit.viewmodel.MessageViewModel
import com.velsalix.mcatartisan.location.LocaionService
import com.velsalix.mcatartisan.login.LoginViewModel
import com.velsalix.mcatartisan.main.HomeFragmentPagerAdapter
import com.velsalix.mcatartisan.main.fragment.NewsFragment
import com.velsalix.mcatartisan.mine.PersonalCenterActivity
import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel
import com.cq.datacache.dbmanager.EntityManager
import com.velsalix.mcatartisan.qrcode.ScanQRCodeActivity
import com.velsalix.mcatartisan.qrcode.model.QrCodeInfo
import com.velsalix.mcatartisan.search.SearchAddFriendsActivity
import com.velsalix.mcatartisan.chat.kit.contact.ContactListActivity
import com.velsalix.mcatartisan.talentaddress.ContactViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.needtobe.activity.NeedCreateEditActivity
import com.velsalix.needtobe.home.fragment.HomeFragment
import com.velsalix.needtobe.recruitinterview.fragment.HomeApplyJobFragment
import com.velsalix.needtobe.square.fragment.SquareFragment
import com.velsalix.needtobe.utils.DateUtil
import com.velsalix.network.ApiException
import com.velsalix.network.ApiExceptionListener
import com.velsalix.network.ApiExceptionObserver
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.RetrofitHelper
import com.cq.mine.MeFragment
import com.cq.workbench.WorkbenchFragment
import com.velsalix.talent_circle.view.activity.MessageActivity
import com.socks.library.KLog

import kotlinx.android.synthetic.main.activity_main.*

import q.rorbin.badgeview.QBadgeView

import java.util.ArrayList
import java.util.Arrays


/**
 * Home screen with pager pages tied to the bottom navigation, one page per tab the user's
 * identity has (see initView). It also listens for API errors (401 forces re-login) and push
 * events (they set badge flags).
 */
class MainActivity : WfcBaseActivity(), ViewPager.OnPageChangeListener, ApiExceptionListener, ObserverPushListener,
        OnTopViewClickListerner {

    companion object {
        /**
         * Opens the main screen. With isNewTask the screens under it are cleared, as the splash
         * and login screens that call this finish themselves.
         */
        @JvmStatic
        fun toMain(context: Context, isNewTask: Boolean) {
            val intent = Intent(context, MainActivity::class.java)
            if (isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Pages in tab order; mTabIds holds the bottom navigation item of each page at the same index.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList(5)
    private val mTabIds: MutableList<Int> = ArrayList(5)

    var conversationListViewModel: ConversationListViewModel? = null


    var contactViewModel: ContactViewModel? = null

    val REQUEST_CODE_SCAN_QR_CODE = 100

    val REQUEST_IGNORE_BATTERY_CODE = 101

    val SHARE_TALENTCIRCKE = 1

    var unreadMessageUnreadBadgeView: QBadgeView? = null

    var talentBadgeView: QBadgeView? = null

    var unreadFriendRequestBadgeView: QBadgeView? = null
    var talenNewMessageBadgeView: QBadgeView? = null
    /**
     * Set once init() has run, so repeated IM "ready" signals do not add fragments or observers
     * again.
     */
    var isInitialized = false
    var mMenu:Menu? = null
    private lateinit var loginViewModel:LoginViewModel

    //左上角图像数据请求器
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel

    private lateinit var newsFragment: NewsFragment

    override fun contentLayout(): Int {
        return R.layout.activity_main
    }

    override fun menu(): Int {
        return R.menu.main
    }

    /**
     * Both registrations are undone in onDestroy. Without that, the singletons would keep this
     * activity referenced after it is destroyed.
     */
    override fun beforeViews() {


        setTranslate(true)

        setTopStatusBarMode(false)


        ApiExceptionObserver.get().registerListener(this)


        ObserverPushManager.getInstance().add(this)



    }

    override fun  onResume() {
        super.onResume()

        // contactViewModel stays null until init() runs, so nothing reloads before the IM service
        // first reports success.
        contactViewModel?.apply {
            contactViewModel?.reloadFriendRequestStatus()
            conversationListViewModel?.reloadConversationUnreadStatus()
        }

       var token = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "") as String


        // personalcenterViewmodel is assigned in afterViews. The check avoids
        // UninitializedPropertyAccessException if onResume runs first. When no token is stored, it
        // is passed as an empty string.
        if (::personalcenterViewmodel.isInitialized) {
            personalcenterViewmodel.getUserInfo(token)
        }
    }

    @OnClick(R.id.toolbarIm2)
    fun onclickImHead() {
        var intent = Intent(this, PersonalCenterActivity::class.java)
        startActivity(intent)
    }

    /**
     * Reads clientId before the preference wipe and writes it back afterwards, so it is the only
     * preference that survives a forced logout. The IM connection, cookies and local DAOs are all
     * cleared before the splash screen starts.
     */
    fun  reLogin(){
        var clientId = SharedPreferenceUtils.getInstance(this).getSharedPreference("clientId", "") as String

        ChatManagerHolder.gChatManager.disconnect(true, false)
        SharedPreferenceUtils.getInstance(this).clear()
        SharedPreferenceUtils.getInstance(this).put("clientId", clientId)
        RetrofitHelper.getInstance().clearCookies()
        EntityManager.get().clearAllDao()
        val intent = Intent(this, SplashActivity::class.java)
        // Starting the splash in a new, cleared task removes this activity and everything under
        // it, so Back cannot return to a logged-out screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }



    override fun afterViews() {


        //启动地址信息收集
        startService(Intent(this, LocaionService::class.java));


        //去除图标颜色

        val mBnve = bottomNavigationView

        // A null tint list keeps each navigation icon's own colors instead of the theme tint.
        mBnve.itemIconTintList = null

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        var visitTime = DateUtil.getNowTime()
        loginViewModel.userVisitLog(visitTime,"1")


        val imServiceStatusViewModel = ViewModelProviders.of(this).get(IMServiceStatusViewModel::class.java)
        imServiceStatusViewModel.imServiceStatusLiveData().observe(this, imStatusLiveDataObserver)

        val connectionStatusViewModel = ViewModelProviders.of(this).get(IMConnectionStatusViewModel::class.java)
        // Only the statuses -5, -6, -3 and -2 force an IM disconnect and a full re-login. Null and
        // every other status are ignored here.
        connectionStatusViewModel.connectionStatusLiveData().observe(this, Observer { integer ->
            if (integer != null) {
                // 连接状态异常时重新登录
                if (integer == -5 || integer == -6 || integer == -3 || integer == -2) {
                    KLog.e(integer.toString())
                    ChatManager.Instance().disconnect(true, true)
                    reLogin()
                }
            }
        })

        //消息观察者
        val messageViewModel = ViewModelProviders.of(this).get(MessageViewModel::class.java)
        messageViewModel.messageLiveData().observe(this, Observer<UiMessage> { uiMessage ->

            if (uiMessage.message.content.messageContentType == 501) {

            } else {
                uiMessage.message.content.messageContentType
            }
        })



        //观察左上角
        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalcenterViewmodel::class.java)
        // Caches name, head URL, score and real_bind in preferences before loading the avatar. A
        // null name or head throws at the `!!`.
        personalcenterViewmodel.getPersonCenterLiveData().observe(this, Observer { personalHomeInfo ->
            SharedPreferenceUtils.getInstance(this)
                    .put("name", personalHomeInfo.name!!);
            SharedPreferenceUtils.getInstance(this)
                    .put("headerUrl", personalHomeInfo.head!!)
            SharedPreferenceUtils.getInstance(this)
                    .put("score", personalHomeInfo.score)
            SharedPreferenceUtils.getInstance(this)
                    .put("real_bind", personalHomeInfo.real_bind)

            showLeftHeadImageView(personalHomeInfo!!)

        })


    }



    /**
     * init() builds the pages and view models only on the first `true`. Later `true` values and
     * any `false` are ignored, so the pager is never built twice.
     */
    val imStatusLiveDataObserver: Observer<Boolean> =
            Observer { success ->
                if (success) {
                    if (!isInitialized) {
                        init()
                        isInitialized = true
                    }
                }
            }

    fun init() {

        initView()

        // The conversation list covers single, group and channel conversations on line 0 only.
        conversationListViewModel = ViewModelProviders.of(this, ConversationListViewModelFactory(Arrays.asList(Conversation.ConversationType.Single, Conversation.ConversationType.Group, Conversation.ConversationType.Channel), Arrays.asList(0)))
                .get(ConversationListViewModel::class.java)
        conversationListViewModel?.apply {
            conversationListViewModel?.unreadCountLiveData()?.observe(this@MainActivity, Observer{ unreadCount ->
                if (unreadCount != null && unreadCount.unread > 0) {
                    showUnreadMessageBadgeView(unreadCount.unread)
                } else {
                    hideUnreadMessageBadgeView()
                }
            })

        }


        contactViewModel = ViewModelProviders.of(this@MainActivity).get(ContactViewModel::class.java)

        contactViewModel?.apply {
            contactViewModel?.friendRequestUpdatedLiveData()?.observe(this@MainActivity, Observer { integer ->
                if (integer != null && integer != 0) {
                    showUnreadFriendRequestBadgeView()
                } else {
                    hideUnreadFriendRequestBadgeView()
                }
            })
        }

        // checkDisplayName() returns false when it has just opened the rename dialog. The
        // battery-optimization request is then skipped for this launch, so the two prompts never
        // appear together.
        if (checkDisplayName()) {
            ignoreBatteryOption()


        }
    }

    fun showUnreadMessageBadgeView(count: Int) {
        if (unreadMessageUnreadBadgeView == null) {
            // Child 0 of the bottom navigation is its menu view; the badge sits on the news tab.
            val bottomNavigationMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
            val v = bottomNavigationMenuView.getChildAt(mTabIds.indexOf(R.id.nav_news))

            unreadMessageUnreadBadgeView = QBadgeView(this@MainActivity)
            unreadMessageUnreadBadgeView?.let {
                it.bindTarget(v)
            }

        }
        unreadMessageUnreadBadgeView?.setBadgeNumber(count)
        unreadMessageUnreadBadgeView?.setGravityOffset(10f, 1f, true)

    }

    /**
     * The badge is hidden and then discarded, so the next show call binds a fresh QBadgeView.
     */
    fun hideUnreadMessageBadgeView() {
        if (unreadMessageUnreadBadgeView != null) {
            unreadMessageUnreadBadgeView?.let {
                unreadMessageUnreadBadgeView?.hide(true)
            }
            unreadMessageUnreadBadgeView = null
        }

    }

    /**
     * Badge number -1 draws a plain dot and 0 hides it. The flag is set by a circle push and
     * cleared in toViewNews.
     */
    fun upTalentBadgeView() {
        var isShow =  SharedPreferenceUtils.getInstance(this).getSharedPreference("talent_cicle_news", false) as Boolean

        var badgeIng = if(isShow) -1 else 0
        if (talentBadgeView == null) {
            val bottomNavigationMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
            // The talent circle is a page of the news tab.
            val v = bottomNavigationMenuView.getChildAt(mTabIds.indexOf(R.id.nav_news))

            talentBadgeView = QBadgeView(this@MainActivity)
            talentBadgeView?.let {
                it.bindTarget(v)
            }

        }
        talentBadgeView?.setBadgeNumber(badgeIng)
        talentBadgeView?.setGravityOffset(40f, 5f, true)

    }


    fun hideTalentBadgeView() {
        if (talentBadgeView != null) {
            talentBadgeView?.let {
                talentBadgeView?.hide(true)
            }
            talentBadgeView = null
        }

    }

    /**
     * Returns before the toolbar menu exists. The badge stays null, so a later call retries the
     * binding once afterMenus has stored the menu.
     */
    fun showUnreadFriendRequestBadgeView() {
        var isShow =  SharedPreferenceUtils.getInstance(this).getSharedPreference("address_friend_news", false) as Boolean

        var badgeIng = if(isShow) -1 else 0

        if (unreadFriendRequestBadgeView == null) {
            if(mMenu == null){
                return
            }
            mMenu?.apply {
                val menuItem = mMenu?.findItem(R.id.talent)
                val v = menuItem!!.getActionView().findViewById(R.id.newFriend) as ImageView?
                unreadFriendRequestBadgeView = QBadgeView(this@MainActivity)
                if (v != null) {
                    unreadFriendRequestBadgeView?.let {
                        it.bindTarget(v)
                    }
                }
            }

        }

        unreadFriendRequestBadgeView?.apply {
            unreadFriendRequestBadgeView?.setBadgeGravity(Gravity.START or Gravity.TOP)
        }
        unreadFriendRequestBadgeView?.setBadgeNumber(badgeIng)

    }

    fun hideUnreadFriendRequestBadgeView() {
        if (unreadFriendRequestBadgeView != null) {
            unreadFriendRequestBadgeView?.let {
                it.hide(true)
            }
            unreadFriendRequestBadgeView = null
        }

    }


    //人才圈显示消息红点
    fun showTalentMessageRequestBadgeView() {
        // Shares the "talent_cicle_news" flag with upTalentBadgeView, so the tab dot and the
        // toolbar dot always agree.
        var isShow =  SharedPreferenceUtils.getInstance(this).getSharedPreference("talent_cicle_news", false) as Boolean

        var badgeIng = if(isShow) -1 else 0

        if (talenNewMessageBadgeView == null) {
            if(mMenu == null){
                return
            }
            mMenu?.apply {
                val menuItem = mMenu?.findItem(R.id.message)
                val v = menuItem!!.getActionView().findViewById(R.id.newsButton) as ImageView?
                talenNewMessageBadgeView = QBadgeView(this@MainActivity)
                if (v != null) {
                    talenNewMessageBadgeView?.let {
                        it.bindTarget(v)
                    }
                }
            }

        }

        talenNewMessageBadgeView?.apply {
            talenNewMessageBadgeView?.setBadgeGravity(Gravity.START or Gravity.TOP)
        }
        talenNewMessageBadgeView?.setBadgeNumber(badgeIng)

    }

    fun hideTalentMessageRequestBadgeView() {
        if (talenNewMessageBadgeView != null) {
            talenNewMessageBadgeView?.let {
                talenNewMessageBadgeView?.hide(true)
            }
            talenNewMessageBadgeView = null
        }

    }

    /**
     * A null menu leaves any previously stored menu in place.
     */
    override fun afterMenus(menu: Menu?) {
        menu?.apply {
            mMenu = menu
        }
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing this activity.
        moveTaskToBack(true)
    }

    override fun showHomeMenuItem(): Boolean {
        return false
    }

    fun initView() {

        toolbarIm.visibility = View.GONE;
        toolbarImTx.visibility = View.VISIBLE;
        startingTextView.visibility = View.GONE;

        contentLinearLayout.visibility = View.VISIBLE;
        // Every tab page has its own title bar.
        appbar.visibility = View.GONE

        // Every tab's page (five at most) stays attached: the pages keep their child fragments in fields, which a
        // page dropped and restored by the pager would add a second time beside the ones it restores.
        contentViewPager.offscreenPageLimit = 4

        //首页: a company's home for its staff, the part-timer's home otherwise (HomeFragment picks)
        val homeFragment = HomeFragment()
        homeFragment.setActivity(this)
        addTab(R.id.nav_home, R.string.main_tab_home, R.drawable.ic_main_tab_home, homeFragment)

        // user_identity 1 (a company's staff) works from the workbench; 2 (part-timer, job seeker)
        // finds tasks on the square and jobs in the recruitment list.
        if (BaseApplication.userIdentify == 1) {
            addTab(R.id.nav_workbench, R.string.main_tab_workbench, R.drawable.ic_main_tab_workbench, WorkbenchFragment())
        } else {
            val squareFragment = SquareFragment()
            squareFragment.setActivity(this)
            addTab(R.id.nav_square, R.string.main_tab_square, R.drawable.ic_main_tab_square, squareFragment)
            val applyJobFragment = HomeApplyJobFragment()
            applyJobFragment.setActivity(this)
            addTab(R.id.nav_apply_job, R.string.main_tab_apply_job, R.drawable.ic_main_tab_apply_job, applyJobFragment)
        }

        //消息 (conversations and the talent circle)
        newsFragment = NewsFragment()
        newsFragment.setOnTopViewClickListerner(this)
        newsFragment.setShowTalentCircleUnreadMsgDot(
                SharedPreferenceUtils.getInstance(this).getSharedPreference("talent_cicle_news", false) as Boolean)
        addTab(R.id.nav_news, R.string.main_tab_news, R.drawable.ic_main_tab_news, newsFragment)

        //我
        addTab(R.id.nav_mine, R.string.main_tab_mine, R.drawable.ic_main_tab_mine, MeFragment())

        contentViewPager.adapter = HomeFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        contentViewPager.setOnPageChangeListener(this)

        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            val index = mTabIds.indexOf(item.itemId)
            if (index >= 0) {
                contentViewPager.currentItem = index
            }
            true
        }


        // Badges are rebuilt from the persisted flags, so a push that arrived earlier still shows
        // after the pages are created.
        upTalentBadgeView()
        showTalentMessageRequestBadgeView()

        showUnreadFriendRequestBadgeView()

    }

    private fun addTab(itemId: Int, titleRes: Int, iconRes: Int, fragment: Fragment) {
        bottomNavigationView.menu.add(0, itemId, mTabIds.size, titleRes).setIcon(iconRes)
        mTabIds.add(itemId)
        mFragmentList.add(fragment)
    }


    //加载左上角头像
    private fun showLeftHeadImageView(personalHomeInfo: PersonalHomeInfo) {
        // The head value is a path relative to BASE_URL. The logo is shown while loading and on
        // failure.
        Glide.with(this)
                .load(AppServiceConfig.BASE_URL + personalHomeInfo.head)
                .apply(requestOptions)
                .into(toolbarIm)
    }

    var requestOptions = RequestOptions()
            .placeholder(R.mipmap.maojiang_logo)
            .error(R.mipmap.maojiang_logo)
            .transforms(CenterCrop())








    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Swiping updates the bottom navigation selection. The news tab also logs a visit with type "2".
     */
    override fun onPageSelected(position: Int) {
        bottomNavigationView.selectedItemId = mTabIds[position]
        if (mTabIds[position] == R.id.nav_news) {
            var  visitTime = DateUtil.getNowTime()
            loginViewModel.userVisitLog(visitTime,"2")
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            R.id.more -> {
                onMoreMenuClick(appbar)
                super.onOptionsItemSelected(item)
            }
            R.id.search -> {
                showSearchPortal()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    private fun onMoreMenuClick(view: View) {
        // The popup is anchored to the app bar and aligned to its end edge.
        val popupMenu = PopupMenu(this, view, Gravity.END)
        try {
            // 通过反射让弹出菜单显示图标
            val fields = popupMenu.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field.get(popupMenu)
                    val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
                    val setForceIcons = classPopupHelper.getMethod("setForceShowIcon", Boolean::class.java)
                    setForceIcons.invoke(menuPopupHelper, true)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.more, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { item -> onMenuItemClick(item) }

        popupMenu.show()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.chat -> {
                startActivity(Intent(this@MainActivity, CreateDisGroupActivity::class.java))
            }
            R.id.add_contact -> {
                SearchAddFriendsActivity.startView(this)
            }
            R.id.help_feed -> {
                // The token goes into the feedback URL as the "milk" query parameter. If no token
                // is stored, it is empty.
                var token = SharedPreferenceUtils.geInstance().getSharedPreference("maojiang_token", "").toString()

                // The loader may return null. In that case nothing opens.
                val loadService = AutoServiceLoader.load(JumpToHelpReCallWebService::class.java)
                // 第一步：调用接口
                loadService?.apply {
                    loadService?.startWebView(this@MainActivity, "帮助与反馈", AppServiceConfig.EXPERIENCE+"feedback?milk=" + token)

                }

            }

            R.id.scan_qrcode -> {
                val permissions = arrayOf(Manifest.permission.CAMERA)
                // Below Android M the permission is granted at install, so the scanner opens
                // directly. The request code 100 is handled in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkPermission(permissions)) {
                    this.requestPermissions(permissions, 100)
                    return true
                } else {
                    startActivityForResult(Intent(this@MainActivity, ScanQRCodeActivity::class.java), REQUEST_CODE_SCAN_QR_CODE)
                }
            }

        }
        // Returns false for every item except the permission-request path.
        return false
    }

    //查看新朋友
    fun toViewFriend(view:View){
        entryAddressBook()
        this.hideUnreadFriendRequestBadgeView()
    }

    //查看消息人才圈
    fun toViewNews(view:View){
        MessageActivity.start(this)

        SharedPreferenceUtils.getInstance(this).put("talent_cicle_news",false)

        this.hideTalentBadgeView()
        this.hideTalentMessageRequestBadgeView()
    }
    //点击发布
    fun publishClick(view:View){
        KLog.e("publish")
        if(::newsFragment.isInitialized){
            newsFragment.showCommunityRelease()
        }

    }

    //跳转发布需求界面
    fun toPublishNeed(view:View){
        var  intent = Intent(this,NeedCreateEditActivity::class.java)
         startActivity(intent)
    }

    fun showSearchPortal() {
        val loadService = AutoServiceLoader.load(JumpToSearchService::class.java)
        // 第一步：调用接口
        loadService?.apply {
            loadService?.startView(this@MainActivity)

        }
    }

    fun entryAddressBook() {
        val intent = Intent(this@MainActivity, ContactListActivity::class.java)
        startActivity(intent)
    }

    /** ActivityResult 开始 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

       if (requestCode == REQUEST_CODE_SCAN_QR_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK from the scanner is expected to carry "SCAN_RESULT". A missing
                // result intent throws at the `!!`.
                val qrcode = data!!.getStringExtra("SCAN_RESULT")
                onScanPcQrCode(qrcode)
            }
        } else if (requestCode == REQUEST_IGNORE_BATTERY_CODE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // Declining the battery exemption only shows a hint. The request is repeated only
                // when init() runs again without a rename prompt.
                Toast.makeText(this, "允许猫匠后台运行，更能保证消息的实时性", Toast.LENGTH_SHORT).show()
            }
        }else if(requestCode == SHARE_TALENTCIRCKE){
            if(resultCode == Activity.RESULT_OK){

                // The share result carries a UserInfo, and its uid selects the forwarding target.
                // A missing extra or uid throws.
                val result = data!!.getParcelableExtra<UserInfo>("userInfo")

                var userId:String?= result?.uid


                //转发界面
                newsFragment.selectCurrentFragment(userId!!)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            // Pages start their pickers from this activity, so their results are handed on to the page shown.
            mFragmentList.getOrNull(contentViewPager.currentItem)?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The scan item's camera ask: on grant, the scanner opens at once. A denial or an empty result array does nothing.
        // Any other answer is a page's ask through PermissionsUtils (广场's and 求职's location, code 100 too): its callback runs.
        if (requestCode == 100 && permissions.contains(Manifest.permission.CAMERA)) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(Intent(this@MainActivity, ScanQRCodeActivity::class.java), REQUEST_CODE_SCAN_QR_CODE)
            }
        } else {
            PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        }
    }

    //扫描二维码，用户二维码跳转个人主页
    fun onScanPcQrCode(qrcode: String) {
        var qrCodeInfo: QrCodeInfo? = null

        try {

            // Malformed JSON throws and shows the toast. Valid JSON of another shape parses with
            // null fields and silently does nothing.
            qrCodeInfo = Gson().fromJson(qrcode, QrCodeInfo::class.java)


           if(qrCodeInfo != null){
               var user_id = qrCodeInfo.user_id


               //说明是用户二维
               if (user_id != null && qrCodeInfo.code.equals("300")) {
                   PersonalHomepagerActivity.startPersonalHomePager(this@MainActivity, user_id)

               }
           }


        } catch (e: Exception) {
            ToastUtil.get().showShortToast(this@MainActivity, "该二维码无法识别，请扫描猫匠二维码")
        }


    }




    fun checkDisplayName(): Boolean {
        val userViewModel = ViewModelProviders.of(this).get(UserViewModel::class.java!!)
        val sharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE)
        val userInfo = userViewModel.getUserInfo(userViewModel.getUserId(), false)
        // The rename prompt appears at most once. The "updatedDisplayName" flag is set before the
        // dialog opens, so cancelling it still counts as shown.
        if (userInfo != null && TextUtils.equals(userInfo.displayName, userInfo.mobile) && !sharedPreferences.getBoolean("updatedDisplayName", false)) {

            sharedPreferences.edit().putBoolean("updatedDisplayName", true).apply()
            updateDisplayName()
            return false
        } else {
            return true
        }

    }

    fun updateDisplayName() {
        val builder = MaterialDialog.Builder(this)
        builder
                .content("修改个人昵称？")
                .positiveText("修改")
                .negativeText("取消")
                .onPositive { dialog, which ->
                    AutoServiceLoader.load(JumpToEditInfoService::class.java)?.startView(this, null)
                }
                .build()
                .show()

    }

    fun ignoreBatteryOption() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val intent = Intent()
                val packageName = packageName
                val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
                // The exemption is requested only when the app is not already exempt. Any
                // exception, such as no activity handling the intent, is only logged.
                if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                    intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    intent.data = Uri.parse("package:$packageName")
                    startActivityForResult(intent, REQUEST_IGNORE_BATTERY_CODE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registrations in beforeViews.
        ApiExceptionObserver.get().unRegisterListener(this)

        ObserverPushManager.getInstance().remove(this@MainActivity)

    }

    // Clicks on the news tab's top bar (conversations and talent circle pages).
    override fun onGlobalSearchClick() {
        showSearchPortal()
    }

    override fun onContactListtClick(v: View) {
        toViewFriend(v)
    }

    override fun onMoreClick(v: View) {
        onMoreMenuClick(v)
    }

    override fun onDiscoverMsgClick(v: View) {
        toViewNews(v)
    }

    override fun onPublishDynamicClick(v: View) {
        publishClick(v)
    }

    override fun onCommunityViewClick(v: View) {
        var  visitTime = DateUtil.getNowTime()
        loginViewModel.userVisitLog(visitTime,"2")
    }

    override fun ApiExceptionState(axception: ApiException) {

       // Error code 401 from any API call triggers a full re-login.
       if( axception.getmErrorCode() == 401){

           reLogin();

       }


    }

    override fun observerPush(type: String?, msg: String?) {
        if (type == ObserverPushManager.PUSH_CIRCLE) {
            // The flag is persisted before the badge task is posted, so the badge methods read the
            // new value when they run.
            SharedPreferenceUtils.getInstance(this@MainActivity).put("talent_cicle_news", true)
            UIUtils.postTaskSafely {
                upTalentBadgeView()
                showTalentMessageRequestBadgeView()

            }
        } else if (type == ObserverPushManager.PUSH_NEWS_FANS) {
            SharedPreferenceUtils.getInstance(this@MainActivity).put("address_friend_news", true)
            UIUtils.postTaskSafely {
                showUnreadFriendRequestBadgeView()
            }
        }

    }


}
