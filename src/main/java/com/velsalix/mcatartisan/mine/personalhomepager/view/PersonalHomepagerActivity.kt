/*
 * Shows a user's profile screen, reading the signed-in user's token, id and name from shared
 * preferences and the viewed user's id from the launching intent, then asking the view model for
 * profile data on every resume. The view model's live data drives refreshView, which fills the
 * header, age, sex icon, verification badge and child pages, and picks the own-profile or
 * other-profile button row by comparing the two ids. Follow state lives only in the follow
 * button's text: relation() writes it and onclickFollow() reads it back to choose between a follow
 * request and the unfollow dialog. The share and follow dialogs are built lazily and reused across
 * showings, and the app bar offset decides when the title bar shows the name.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cn.wildfirechat.message.CardMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.DateUtils
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.photo.PhotoActivity
import com.velsalix.common.widget.TitleBar
import com.velsalix.mcatartisan.chat.kit.conversation.ChooseBusinessCardActivity
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity
import com.velsalix.mcatartisan.chat.kit.conversation.SingleRemarkActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.EditInformationActivity
import com.velsalix.mcatartisan.mine.personalhomepager.model.PersonalHomeData
import com.velsalix.mcatartisan.mine.personalhomepager.viewmodel.PersonalHomePageViewmodel
import com.velsalix.mcatartisan.mine.setting.ReportActivity
import com.velsalix.mcatartisan.qrcode.PersonalQRCodeActivity
import com.velsalix.mcatartisan.talentaddress.MoveToGroupActivity
import com.velsalix.mcatartisan.widget.PersonalHomeFollowDialog
import com.velsalix.network.AppServiceConfig
import com.velsalix.payshare.share.ShareDialog

import kotlinx.android.synthetic.main.activity_personal_home_pager.*

class PersonalHomepagerActivity : SlideBaseActivity(), View.OnClickListener, TitleBar.OnTitleBarClickListener,
    AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Passes the viewed user's id under the "userId" extra, which beforeViews reads back; the
         * id may be the signed-in user's own, which makes refreshView show the own-profile
         * controls.
         */
        fun startPersonalHomePager(context: Context, userId: String) {
            val intent = Intent(context, PersonalHomepagerActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    // Built on first use and reused; showDialogFollow registers a fresh listener every time it is
    // shown.
    private val personalHomeFollowDialog by lazy {
        PersonalHomeFollowDialog()
    }

    // Id of the profile being viewed, taken from the intent; when the extra is absent it stays
    // null, onResume requests nothing, and the follow, remark and group actions do nothing.
    private var userId: String? = null
    // Token, own id and own name are read once in beforeViews and fall back to empty strings when
    // the preference is absent.
    private var token = ""
    private var mineId = ""
    private var mineName = ""
    private lateinit var personalcenterViewmodel: PersonalHomePageViewmodel
    // Last data delivered by the view model; null until the first load, so clicks before then pass
    // a null user or do nothing.
    private var personalHomeData: PersonalHomeData? = null
    // Assigned in initView, either found by tag or newly added; refreshView checks isInitialized
    // before using it.
    lateinit var mineExpericeFragment: MineExpericeFragment
    lateinit var resumeDescFragment: ResumeDescFragment

    // beforeViews runs before setContentView because it only reads preferences and the intent;
    // afterViews must come after because it touches views bound from the layout.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        setContentView(R.layout.activity_personal_home_pager)
        setTopStatusBarHeight(titleBar, true)
        afterViews()
    }

    fun beforeViews() {
        token = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        mineId = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString() //我的用户ID
        mineName = SharedPreferenceUtils.getInstance(this).getSharedPreference("name", "").toString() //我的名字
        userId = intent.getStringExtra("userId")
    }

    fun afterViews() {
        // Hidden until the first refreshView makes it visible, so empty placeholders are never
        // shown.
        scrollView.visibility = View.GONE
        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalHomePageViewmodel::class.java)
        // Each delivery stores the data for the click handlers and redraws the whole screen.
        personalcenterViewmodel.getPersonalHomePagerLiveData().observe(this, Observer {
            personalHomeData = it
            refreshView(it)
        })

        // A follow result carries the new relation code, while an unfollow always resets the
        // button to code 0, the plain follow state.
        personalcenterViewmodel.followData.observe(this, Observer {
            relation(it.relation)
        })

        personalcenterViewmodel.unFollowData.observe(this, Observer {
            relation(0)
        })

        // Listeners and child pages are set up after the observers; the first data only arrives
        // once onResume has requested it.
        initTitle()
        initView()
    }

    private fun initTitle() {
        titleBar.setOnTitleBarClickListener(this)
        editPersonal.setOnClickListener(this)
        qrCode.setOnClickListener(this)
        personHeader.setOnClickListener(this)
        follow.setOnClickListener(this)
        privateChat.setOnClickListener(this)
        appBarLayoutPersonal.addOnOffsetChangedListener(this)
    }

    private fun initView() {
        // A recreated screen keeps the pages the system restored instead of adding them again.
        resumeDescFragment = supportFragmentManager.findFragmentByTag("resume") as? ResumeDescFragment
            ?: ResumeDescFragment().also {
                supportFragmentManager.beginTransaction().add(R.id.resumeLayout, it, "resume").commit()
            }
        mineExpericeFragment = supportFragmentManager.findFragmentByTag("Experice") as? MineExpericeFragment
            ?: MineExpericeFragment().also {
                supportFragmentManager.beginTransaction()
                    .add(R.id.mineExpericeLayout, it, "Experice").commit()
            }
        //动态
        if (supportFragmentManager.findFragmentByTag("talentCicle") == null) {
            // An empty or missing id becomes 0 for the circle page; otherwise the id text is
            // parsed as an integer, e.g. "123" gives 123.
            val id = if (TextUtils.isEmpty(userId)) 0 else Integer.parseInt(userId!!)
            val personalTalentCicleFragment = PersonalTalentCicleFragment.newInstance(id)
            supportFragmentManager.beginTransaction()
                .add(R.id.tableLayout, personalTalentCicleFragment, "talentCicle").commit()
        }

    }

    // Routes taps from the five views registered in initTitle.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.editPersonal -> { //编辑个人信息
                // personalHomeData may still be null here, in which case the editor receives a
                // null user.
                EditInformationActivity.startEditInformationActivity(this, personalHomeData?.user)
            }
            R.id.qrCode -> { //二维码
                startActivity(Intent(this, PersonalQRCodeActivity::class.java))
            }
            R.id.personHeader -> { //头像
                // Opens the full image only once a head path has loaded; the path is relative and
                // gets the base URL prefixed.
                personalHomeData?.user?.head?.let { PhotoActivity.start(this, AppServiceConfig.BASE_URL + it) }
            }
            R.id.follow -> { //关注
                onclickFollow()
            }
            R.id.privateChat -> { //私聊

                chat()
            }
        }
    }


    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
            R.id.btn_title_bar_right -> { //分享
                showShareDialog()
            }
        }
    }

    // One reused dialog; showShareDialog reconfigures it on every opening.
    private val shareDialog by lazy {
        ShareDialog()
    }

    private fun showShareDialog() {
        shareDialog.setActivity(this)
        shareDialog.setType(1)
        shareDialog.setUserId(userId)
        shareDialog.setShareTitle("个人中心")
        // The share link appends the viewed id as the id query parameter, e.g. id=42.
        shareDialog.setShareUrl("${AppServiceConfig.DOMAIN}${AppServiceConfig.PERSONAGE}?id=$userId")
        shareDialog.setOnShareItemClickListener(object : ShareDialog.OnShareItemClickListener {
            override fun onShareItemClick(viewId: Int) {
                // Item ids 1, 2, 3 and 5 are handled here; any other id only closes the dialog.
                when (viewId) {
                    1 -> { //群发名片
                        // Request code 101 brings the picked user back through onActivityResult,
                        // which sends this profile to that user as a card.
                        ChooseBusinessCardActivity.startView(this@PersonalHomepagerActivity, 0, 101)
                    }
                    2 -> { //设置备注
                        if (userId != null)
                            // The remark screen gets the name currently on screen, which is the
                            // remark when one is set and the user's name otherwise.
                            SingleRemarkActivity.startView(this@PersonalHomepagerActivity, userId!!, name.text.toString())
                    }
                    3 -> { //移动分组
                        val list = ArrayList<String>()
                        if (userId != null) {
                            list.add(userId!!)
                            MoveToGroupActivity.startView(this@PersonalHomepagerActivity, list, "")
                        }
                    }
                    5 -> { //举报
                        ReportActivity.startView(
                            this@PersonalHomepagerActivity,
                            mineId,
                            userId,
                            mineName,
                            personalHomeData?.user?.name
                        )
                    }
                }
                // Runs after every item, handled or not.
                shareDialog.dismiss()
            }
        })
        // Because the same fragment instance is reused, a still-visible one is dismissed before it
        // is shown again.
        if (shareDialog.isVisible) {
            shareDialog.dismiss()
        }
        shareDialog.show(supportFragmentManager, "javaClass")
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so changes made in screens opened from here, such as a new
        // remark or edited profile, appear on return.
        userId?.let { personalcenterViewmodel.getBaseInfo(token, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //群发送消息
        if (resultCode == Activity.RESULT_OK && data != null) {
            val userInfo: UserInfo = data.getParcelableExtra("userInfo")
            if (userInfo != null) {
                val cardMessageContent = CardMessageContent(
                    0,
                    userId,
                    personalHomeData?.user?.name,
                    AppServiceConfig.BASE_URL + personalHomeData?.user?.head
                )
                cardMessageContent.setName(personalHomeData?.user?.name)
                // The card describes the viewed profile, while the conversation goes to the user
                // chosen in the picker.
                val conversation = Conversation(Conversation.ConversationType.Single, userInfo.uid)
                personalcenterViewmodel.sendMessage(conversation, cardMessageContent)
            }
        }
    }


    /**
     * 加载界面
     */
    private fun refreshView(it: PersonalHomeData?) {
        // A non-empty remark takes the main name slot and the real name moves to the nickname row;
        // with no remark the nickname row is hidden.
        if (TextUtils.isEmpty(it?.friend?.comment_name)) {
            nicknameLayout.visibility = View.GONE
            name.text = it?.user?.name
        } else { //有备注
            nicknameLayout.visibility = View.VISIBLE
            name.text = it?.friend?.comment_name
            nickName.text = it?.user?.name
        }
        tanletId.text = "达人ID" + it?.user?.user
        // Image paths from the server are relative and are prefixed with BASE_URL; the default
        // image shows while loading and on error.
        Glide.with(this)
            .load(AppServiceConfig.BASE_URL + it?.user?.head)
            .apply(
                RequestOptions().placeholder(R.mipmap.default_header)
                    .error(R.mipmap.default_header).centerCrop()
            ).into(personHeader)

        Glide.with(this).load(AppServiceConfig.BASE_URL + it?.user?.background)
            .apply(RequestOptions().placeholder(R.mipmap.personal_bg).error(R.mipmap.personal_bg))
            .into(imLayout)

        // Age is derived from the birthday string through DateUtils; with no birthday the label
        // shows 0.
        val age = it?.user?.birthday?.let { DateUtils.getAgeByBirthday(DateUtils.getDate(it)) } ?: 0
        sexAge.text = age.toString()
        // The boy icon is the default; only male == 2 switches to the girl icon, so any other or
        // missing value keeps the boy icon.
        var drawable = baseContext.resources.getDrawable(R.mipmap.personal_icon_boy)
        drawable = DrawableCompat.wrap(drawable)
        if (it != null) {
            if (it.user?.male == 2) {
                drawable = baseContext.resources.getDrawable(R.mipmap.personal_icon_girl)
                drawable = DrawableCompat.wrap(drawable)
            }
        }
        sexAge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        talentClass.text = "达人分" + it?.user?.score //达人分

        introductionText.text = it?.user?.introduce

        // Child pages are fed only after initView has assigned them; the experience page needs a
        // loaded user, the resume page needs a viewed id.
        if (::mineExpericeFragment.isInitialized && it != null) {
            if (it.user != null) {
                mineExpericeFragment.setView(it.user!!.id, it.skill, it.endorse)
            }
        }
        if (::resumeDescFragment.isInitialized && userId != null) {
            resumeDescFragment.setView(userId!!, it?.user)
        }
        // Comparing the stored own id with the viewed id picks which button row to show; this
        // method never hides either row.
        if (mineId == userId) { //自己的个人主页
            mineLayout.visibility = View.VISIBLE
        } else { //别人的个人主页
            otherLayout.visibility = View.VISIBLE
            // The relation code from the server sets the follow button; with no friend object the
            // button keeps its current look.
            it?.friend?.let { friend -> relation(friend.relation) }
        }
        //        0-未实名1-已实名
        setIdentificationView(it?.user?.real_bind)

        scrollView.visibility = View.VISIBLE

    }

    // Only 0 and 1 change the badge; any other value, including null, leaves it as the layout
    // defines it.
    private fun setIdentificationView(it: Int?) {
        if (it == 0) { //未实名
            val drawable = resources.getDrawable(R.mipmap.personal_icon_attestation_process)
            val wrap = DrawableCompat.wrap(drawable)
            identification.setCompoundDrawablesWithIntrinsicBounds(wrap, null, null, null)
            identification.text = "未实名"
            identification.setBackgroundResource(R.drawable.shape_15_f43040)
        } else if (it == 1) { //已实名
            val drawable = resources.getDrawable(R.mipmap.personal_icon_attestation_done)
            val wrap = DrawableCompat.wrap(drawable)
            identification.setCompoundDrawablesWithIntrinsicBounds(wrap, null, null, null)
            identification.text = "已实名"
            identification.setBackgroundResource(R.drawable.shape_15_50caa4_2)
        }
    }

    /**
     * 是否关注状态
     */
    fun relation(relation: Int) {
        // Each branch for codes 0 to 3 assigns it before the wrap below reads it.
        lateinit var drawable: Drawable
        when (relation) {
            0 -> { //关注
                // Codes 0 and 3 share the highlighted style and both send a follow request when
                // tapped; codes 1 and 2 share the muted style and open the dialog instead.
                follow.setText(R.string.attention)
                follow.setTextColor(resources.getColor(R.color.white))
                follow.setBackgroundResource(R.drawable.shape_ff7013_ffa336_15)
                drawable = baseContext.resources.getDrawable(R.mipmap.icon_add_white)
            }
            1 -> { //互相关注
                follow.setText(R.string.focus_on_each_other)
                follow.setBackgroundResource(R.drawable.shape_f5f6f8_15)
                follow.setTextColor(resources.getColor(R.color.color_A5A9AF))
                drawable = baseContext.resources.getDrawable(R.mipmap.icon_follow_each)

            }
            2 -> { //已关注
                follow.setText(R.string.has_been_focused_on)
                follow.setTextColor(resources.getColor(R.color.color_A5A9AF))
                follow.setBackgroundResource(R.drawable.shape_f5f6f8_15)
                drawable = baseContext.resources.getDrawable(R.mipmap.icon_hook)
            }
            3 -> { //回关
                follow.setText(R.string.follow_back_focused_on)
                follow.setTextColor(resources.getColor(R.color.white))
                follow.setBackgroundResource(R.drawable.shape_ff7013_ffa336_15)
                drawable = baseContext.resources.getDrawable(R.mipmap.icon_add_white)
            }
        }
        val wrap = DrawableCompat.wrap(drawable)
        follow.setCompoundDrawablesWithIntrinsicBounds(wrap, null, null, null)
    }

    /**
     * 点击关注
     */
    fun onclickFollow() {
        // The button text is the only record of the relation, so matching it against the same
        // string resources relation() set recovers the state; text matching none of the four does
        // nothing.
        val name = follow.text.toString()
        when {
            name == resources.getString(R.string.attention) -> { //关注
                if (userId != null)
                    personalcenterViewmodel.follow(userId!!, token)
            }
            name == resources.getString(R.string.focus_on_each_other) -> { //互相关注
                showDialogFollow()
            }
            name == resources.getString(R.string.has_been_focused_on) -> { //已关注
                showDialogFollow()
            }
            name == resources.getString(R.string.follow_back_focused_on) -> { //回关
                if (userId != null)
                    personalcenterViewmodel.follow(userId!!, token)
            }
        }
    }

    // The listener is attached after show on the same reused instance, replacing the one from the
    // previous showing.
    private fun showDialogFollow() {
        if (personalHomeFollowDialog.isVisible) personalHomeFollowDialog.dismiss()
        personalHomeFollowDialog.show(supportFragmentManager, "follow")
        personalHomeFollowDialog.setDialogOnclickListener(object : PersonalHomeFollowDialog.DialogOnclickListener {
            override fun onclickNote() {
                //去设置备注
                if (userId != null)
                    SingleRemarkActivity.startView(this@PersonalHomepagerActivity, userId!!, name.text.toString())
            }

            override fun onclickGroup() {//去分组
                //move into another group
                val list = ArrayList<String>()
                if (userId != null) {
                    list.add(userId!!)
                    MoveToGroupActivity.startView(this@PersonalHomepagerActivity, list, "")
                }
            }

            override fun onclickCanlceAtttion() {
                if (userId != null)
                    // When the view model reports success through unFollowData, the observer
                    // resets the button with relation(0).
                    personalcenterViewmodel.unFollow(userId!!, token)
            }
        })
    }

    /**
     * 私聊
     */
    fun chat() {
        // Opens a chat with the viewed id and the name currently displayed, so a remark is used
        // when one is set.
        ConversationActivity.startView(
            this@PersonalHomepagerActivity,
            userId,
            name.text.toString(),
            0
        )
    }

    // The title shows the name only when the app bar is fully collapsed; e.g. with a
    // totalScrollRange of 300, an offset of -300 shows the name while -150 or 0 clears it.
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        when {
            verticalOffset == 0 -> {
                titleBar.setTitle("")
            }
            Math.abs(verticalOffset) >= appBarLayout!!.totalScrollRange -> {
                titleBar.setTitle(name.text.toString())
            }
            else -> {
                titleBar.setTitle("")
            }
        }
    }
}
