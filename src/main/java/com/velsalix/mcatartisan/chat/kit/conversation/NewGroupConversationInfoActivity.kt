/*
 * Shows one group's detail page, opened through startView with the group id in the "target" extra.
 * Each onResume asks NewGroupConversationViewModel for the group detail and GroupMemberViewModel
 * for the members. The detail comes back through getGroupInfoLivedata to refreshView, which caches
 * the group, owner and relation parts, sets groupId and fills the views. Most click handlers read
 * those cached values or groupId, so they do nothing useful before the first response arrives.
 * Results from the image picker and the business-card chooser return through onActivityResult.
 * Collapsing the app bar switches the title bar between a white and a black icon set.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.wildfirechat.message.CardMessageGroupContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.BaseApplication
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.DateUtils
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.StatusBarUtil
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.FileCommonUtils
import com.velsalix.common.utils.PermissionsUtils
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.utils.ViewUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.QRCodeDialog
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupMoreInfo
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupOwnerInfo
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupRelationInfo
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.GroupMemberViewModel
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.NewGroupConversationViewModel
import com.velsalix.mcatartisan.chat.kit.third.utils.ImageUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig
import com.velsalix.payshare.share.ShareToWXUtils

import kotlinx.android.synthetic.main.fragment_new_group_more_layout.*

import java.text.SimpleDateFormat

class NewGroupConversationInfoActivity : SlideBaseActivity(), View.OnClickListener,
    QRCodeDialog.OnQRCodeDialogClickListener,
    TitleBar.OnTitleBarClickListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Parts of the last GroupMoreInfo that refreshView copies in; they stay null until the first
     * detail response.
     */
    private var groupInfo: GroupDescInfo? = null
    private var ownerInfo: GroupOwnerInfo? = null
    private var relation: GroupRelationInfo? = null
    private lateinit var viewmodel: GroupMemberViewModel
    private lateinit var newGroupConversationViewModel: NewGroupConversationViewModel
    /**
     * Request codes that onActivityResult uses to tell a picked group avatar from a chosen card
     * recipient.
     */
    private val REQUEST_CODE_PICK_HEADER_IMAGE = 101
    private val REQUEST_CODE_PICK_SELECT_MEMBER = 102
    /**
     * Assigned only in showQRCodeDialog, so hideQRCodeDialog throws
     * UninitializedPropertyAccessException if it runs before any dialog has been shown.
     */
    private lateinit var qrCodeDialog: QRCodeDialog
    /**
     * Read in beforeViews from the "maojiang_token" preference, with an empty string when it is
     * absent.
     */
    private lateinit var data: String
    /**
     * Compared as a string with the owner's user_id to choose between dissolving and leaving, and
     * appended to the QR share URL.
     */
    private lateinit var userId: String
    /**
     * Applied to the owner's avatar, with the default header drawable as placeholder and on error.
     */
    private val centerRequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .centerCrop()

    /**
     * Applied to the group avatar; the 5dp corner radius is converted to pixels with the
     * application context when the activity is constructed.
     */
    private val options = RequestOptions()
        .placeholder(R.drawable.ic_default)
        .error(R.drawable.ic_default)
        .skipMemoryCache(false)
        .transforms(
            CenterCrop(),
            RoundedCorners(
                UnitChangeUtils.dip2px(
                    BaseApplication.baseContext,
                    5f
                )
            )
        )
    /**
     * Holds is_custom_head from isCustomHeadLiveData, which refreshView triggers for each new
     * group id.
     */
    private var isCustomHead = 0
    /**
     * The group id passed in by startView; it must be present, because onResume dereferences it
     * with !!.
     */
    private var target: String? = null
    private var groupMoreInfo: GroupMoreInfo? = null
    /**
     * Set from the group id in refreshView; a null id becomes the text "null", so after any
     * response this is non-null.
     */
    private var groupId: String? = null
    /**
     * Starts at -1, which an expanded app bar never reports, so the first callback at offset 0 is
     * not skipped as a repeat.
     */
    private var lastOffset = -1

    /**
     * beforeViews only reads the intent and preferences, so it can run before setContentView;
     * afterViews touches the synthetic view properties, so it must run after.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        setContentView(contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.fragment_new_group_more_layout
    }

    private fun beforeViews() {
        target = intent.getStringExtra("target")
        data =
            SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        userId = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
    }


    /**
     * Observers are registered once here; the data itself is requested in onResume, so each
     * response reaches an observer that is already attached.
     */
    private fun afterViews() {
        setTopStatusBarHeight(titleBar, false)
        newGroupConversationViewModel =
            ViewModelProvider(this).get(NewGroupConversationViewModel::class.java)
        newGroupConversationViewModel.getGroupInfoLivedata.observe(this, Observer<GroupMoreInfo> {
            groupMoreInfo = it
            refreshView(it)
        })
        // Only stores the flag; no view changes here.
        newGroupConversationViewModel.isCustomHeadLiveData.observe(this, {
            isCustomHead = it.is_custom_head
        })

        // After the user joins, opens the group chat under the cached name and closes this page.
        newGroupConversationViewModel.addGroupByMyselfLiveData.observe(this, {
            ConversationActivity.startView(this, groupId, groupInfo?.name, 1)
            finish()
        })

        // Leaving or dissolving the group also closes the page, because its detail no longer
        // applies to the user.
        newGroupConversationViewModel.exitGroupLiveData.observe(this, {
            finish()
        })

        newGroupConversationViewModel.dissolutionGroupLiveData.observe(this, {
            finish()
        })

        newGroupConversationViewModel.showMessage.observe(this, {
            ToastUtil.toastShortMessage(it)
        })
        // The member list requested through this view model is not observed in this class.
        viewmodel = ViewModelProvider(this).get(GroupMemberViewModel::class.java)
        initOnclickListener()
    }

    private fun loadGroupMember() {
        groupId?.let {
            viewmodel.getALlMember(it)
        }
    }

    private fun initOnclickListener() {
        titleBar.setOnTitleBarClickListener(this)
        groupImage.setOnClickListener(this)
        addGroup.setOnClickListener(this)
        announcement.setOnClickListener(this)
        labelLayout.setOnClickListener(this)
        groupIntroduceLayout.setOnClickListener(this)
        groupNameLayout.setOnClickListener(this)
        groupTypeLayout.setOnClickListener(this)
        groupAddTypeLayout.setOnClickListener(this)
        groupNum.setOnClickListener(this)
        exitOrDissolution.setOnClickListener(this)
        appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-fetched on every resume, so changes made in the announcement, name, type or label
        // screens show once the user comes back.
        newGroupConversationViewModel.getGroupDetail(target!!)
        loadGroupMember()
    }

    private fun refreshView(info: GroupMoreInfo) {

        // Must be set before the click handlers and the isCustomHead request below can use it.
        groupId = info.group?.id.toString()

        newGroupConversationViewModel.isCustomHead(groupId!!)

        ownerInfo = info.owner
        groupInfo = info.group
        relation = info.relation
        Glide.with(this)
            .load(groupInfo?.head)
            .into(groupBgView)
        Glide.with(this)
            .load(groupInfo?.head)
            .apply(options)
            .into(groupImage)
        groupName.text = groupInfo?.name

        // Any is_charge other than 0 shows the charge badge, including a null group, since null !=
        // 0; addGroup later reads this visibility to pick the paid route.
        charge.visibility = if (groupInfo?.is_charge != 0){
            View.VISIBLE
        }else{
            View.GONE
        }
        // Relative owner avatar paths get the server base prepended: "/h.png" becomes BASE_URL +
        // "/h.png", a value starting with "http" is kept, and an empty path stays empty.
        val headPath = ownerInfo?.head ?: ""
        val uri = if (!TextUtils.isEmpty(headPath) && !headPath.startsWith("http")) {
            AppServiceConfig.BASE_URL + headPath
        } else {
            headPath
        }
        Glide.with(this)
            .load(uri)
            .apply(centerRequestOptions)
            .into(ownerHead)
        // A null total is concatenated as the text "null".
        groupNum.text = "成员" + groupInfo?.total
        ownerName.text = ownerInfo?.alias

        // The avatar is disabled by default and enabled only for relation type 2 below, so only
        // that relation can open the image picker.
        groupImage.isEnabled = false
        // Type 2 also shows the join-type settings row; types 2 and 0 label the action button for
        // leaving; any other type, null included, hides that button and shows the join button
        // instead.
        val content = when(relation?.type){
            2 ->{
                groupAddTypeLayout.visibility = View.VISIBLE
                groupImage.isEnabled = true
                "退出"
            }
            0 ->{
                "退出"
            }
            else ->{
                exitOrDissolution.visibility = View.GONE
                addGroup.visibility = View.VISIBLE
                ""
            }
        }
        exitOrDissolution.text = content

        // last_active_time must be in this pattern and non-null; otherwise parse throws or the !!
        // fails. It is turned into epoch milliseconds as a string to compare with now_time.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        val lastActiveTime = format.parse(groupInfo?.last_active_time!!).time.toString()
        val nowTime = groupInfo?.now_time.toString()

        // An inactive group is marked silent and shows either its creation time or, when
        // is_disband is 1, an expected disband time that DateUtils.calculateTime derives from the
        // last active time.
        if (!DateUtils.isGroupActivity(nowTime, lastActiveTime)) {
            if (groupInfo?.is_disband != 1) {
                createDate.text = "创建于:" + groupInfo?.create_time
            } else {

                val disbandTime = DateUtils.calculateTime(lastActiveTime)
                createDate.text = "预计解散时间$disbandTime"
            }
            activite.text = "静默"

        } else {
            //活跃
            activite.text = "活跃"
            createDate.text = "创建于${groupInfo?.create_time}"
        }

        announcement.text = groupInfo?.notice
    }

    /**
     * Both branches act only on RESULT_OK, so a cancelled picker or chooser leaves the page
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_HEADER_IMAGE) { //更换群头像
                // The picker returns its selection under "extra_result_items"; only the first item
                // is used.
                val list =
                    data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (list.isEmpty()) {
                    ToastUtil.toastShortMessage("选取文件失败")
                    return
                }
                val imagePath = list[0].path
                // The image is compressed before upload; a null result aborts with a toast, and
                // nothing is sent.
                val file = ImageUtils.compressImage(imagePath)
                if (file == null) {
                    ToastUtil.toastShortMessage("生成缩略图失败")
                    return
                }
                val path = file.absolutePath
                // The upload waits for a known groupId, but the local preview below is shown
                // either way.
                if (groupId != null) {
                    newGroupConversationViewModel.updataHead(path, groupId!!)
                }
                Glide.with(this)
                    .load(path)
                    .apply(options)
                    .into(groupImage)
            } else if (requestCode == REQUEST_CODE_PICK_SELECT_MEMBER) {
                //转发群名片给好友
                val info = data?.getParcelableExtra<UserInfo>("userInfo")!!
                // Builds a group card with the recipient uid, group id, name, avatar and
                // introduction taken from the cached group.
                val cardMessageGroupContent = CardMessageGroupContent(
                    info.uid,
                    groupId,
                    groupInfo?.name,
                    groupInfo?.head,
                    groupInfo?.introduce
                )
                // The card is sent in a one-to-one conversation with the chosen user.
                val cardConversation =
                    Conversation(Conversation.ConversationType.Single, info.uid)
                newGroupConversationViewModel.sendMessage(
                    cardConversation,
                    cardMessageGroupContent
                )
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.exitOrDissolution -> {
                // The owner dissolves the group and anyone else leaves it; both results close the
                // page through their LiveData observers.
                if (userId == ownerInfo?.user_id?.toString()) {
                    groupId?.let {
                        newGroupConversationViewModel.dissolutionGroup(it)
                    }
                } else {
                    groupId?.let {
                        newGroupConversationViewModel.exitGroup(it)
                    }
                }

            }
            R.id.groupImage -> {
                // Only the camera permission is checked before the picker opens with its camera
                // entry enabled.
                val permissions = arrayOf(
                    Manifest.permission.CAMERA
                )
                PermissionsUtils.getInstance()
                    .checkPermissions(this, permissions, object : PermissionsUtils.IPermissionsResult {
                        override fun passPermissions() {
                            val intent = ImagePicker.picker()
                                .showCamera(true)
                                .buildPickIntent(this@NewGroupConversationInfoActivity)
                            startActivityForResult(intent, REQUEST_CODE_PICK_HEADER_IMAGE)
                        }

                        // A denied permission does nothing further here.
                        override fun forbitPermissions() {
                        }
                    })
            }

            R.id.addGroup -> {
                // Reuses the charge badge visibility set in refreshView: a paid group opens the
                // payment screen with the full detail, and a free one is joined directly.
                if (charge.visibility == View.VISIBLE){
                    groupMoreInfo?.let {
                        PayGroupAddActivity.startView(this,it)
                    }
                }else{
                    groupId?.let {
                        newGroupConversationViewModel.addGoupByMyself(it)
                    }
                }
            }

            R.id.announcement -> {
                groupId?.let {
                    val content = announcement.text.toString()
                    // The fourth argument is 0 here, 1 for the introduction and 2 for the name,
                    // each paired with the matching current text.
                    GroupAnnouncementActivity.startView(
                        this@NewGroupConversationInfoActivity,
                        it,
                        content,
                        0,
                        ownerInfo?.user_id
                    )
                }
            }
            R.id.groupIntroduceLayout -> groupId?.let {
                val content = groupInfo?.introduce
                GroupAnnouncementActivity.startView(
                    this@NewGroupConversationInfoActivity,
                    it,
                    content,
                    1,
                    ownerInfo?.user_id
                )
            }

            R.id.labelLayout -> {
                groupId?.let {
                    // The group's tag list is cast to the label type the label screen expects; a
                    // null tag list passes as null.
                    GroupAddLabelActivity.startView(
                        this,
                        it,
                        ownerInfo?.user_id,
                        groupInfo?.tag as ArrayList<HotLabelsInfo>?
                    )
                }
            }

            // Null-checked explicitly and then dereferenced with !!, which relies on groupId not
            // changing between the check and the call.
            R.id.groupNameLayout -> {
                if (groupId != null) {
                    val name = groupInfo?.name
                    GroupAnnouncementActivity.startView(this, groupId!!, name, 2, ownerInfo?.user_id)
                }
            }

            R.id.groupTypeLayout -> {
                if (groupId != null) {
                    GroupTypeActivity.startView(
                        this@NewGroupConversationInfoActivity,
                        groupId!!,
                        ownerInfo?.user_id,
                        groupInfo?.is_in
                    )
                }
            }
            R.id.groupAddTypeLayout -> groupId?.let {
                GroupAddTypeActivity.startView(this, it, groupInfo)
            }

            R.id.groupNum -> {
                // Relation types 4 and 5 get a non-member toast instead of the member list.
                if (this.relation?.type == 4 || this.relation?.type == 5) {
                    ToastUtil.toastShortMessage(getString(R.string.non_member))
                    return
                }
                groupId?.let {
                    GroupMemberActivity.startView(this@NewGroupConversationInfoActivity, it,ownerInfo?.user_id)
                }
            }
        }
    }


    /**
     * Creates a new dialog on every call, filled from the cached group and owner; the share URL
     * carries userId as its id parameter.
     */
    private fun showQRCodeDialog() {
        qrCodeDialog = QRCodeDialog()
        qrCodeDialog.setOnConfirmDialogClickListener(this)
        qrCodeDialog.setGroupTitle(groupInfo?.name)
        qrCodeDialog.setOfficeLogoUrl(groupInfo?.head)
        qrCodeDialog.setHeadUrl(ownerInfo?.head)
        qrCodeDialog.setName(ownerInfo?.alias)
        qrCodeDialog.setQRCodeUrl(AppServiceConfig.SHARE_GROUP + "?id=" + userId)
        qrCodeDialog.setGroupId(groupInfo?.id.toString())
        qrCodeDialog.show(supportFragmentManager, javaClass.name)

    }


    private fun hideQRCodeDialog() {
        qrCodeDialog.dismiss()
    }

    /**
     * Forwarded so that PermissionsUtils can invoke the pass or forbid callback registered in
     * checkPermissions.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionsUtils.getInstance()
            .onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }


    /**
     * After write-storage permission is granted, saves the dialog's card view as cardview.jpg in
     * PHOTO_SAVE_DIR; the success toast appears even when view is null.
     */
    override fun onQRCodeDialogSaveCardClick(view: View?) {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        PermissionsUtils.getInstance()
            .checkPermissions(this, permissions, object : PermissionsUtils.IPermissionsResult {
                override fun passPermissions() {
                    view?.let {
                        ViewUtils.saveView(this@NewGroupConversationInfoActivity, it, FileCommonUtils.PHOTO_SAVE_DIR, "cardview.jpg")
                    }
                    ToastUtil.toastShortMessage(R.string.save_success_msg)
                }

                override fun forbitPermissions() {
                }
            })
    }

    /**
     * Registers with WeChat before each share, then sends the card view as a bitmap with scene
     * argument 0; a null bitmap sends nothing.
     */
    override fun onQRCodeDialogWeChatShareClick(view: View?) {
        view?.let {
            ShareToWXUtils.getInstance().regToWx(this)
            val bitmap = ViewUtils.viewConversionBitmap(view)
            bitmap?.let { ShareToWXUtils.getInstance().shareImgToWx(0, it) }
        }
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
            R.id.btn_title_bar_right1 -> {
                // 二维码
                showQRCodeDialog()
            }
            R.id.btn_title_bar_right2 -> {
                // Opens the card chooser; the chosen user comes back to onActivityResult under
                // REQUEST_CODE_PICK_SELECT_MEMBER.
                ChooseBusinessCardActivity.startView(this, 1, REQUEST_CODE_PICK_SELECT_MEMBER)
            }

        }
    }

    /**
     * Only the two ends of the scroll change the bar: with totalScrollRange 300, offset 0 gives
     * white icons and no title, -300 gives black icons and the group name, and -150 leaves the
     * current state.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The app bar reports the same offset many times while it is still; repeats are dropped to
        // avoid redundant view and status bar updates.
        if (lastOffset == verticalOffset) {
            return
        }
        lastOffset = verticalOffset
        if (verticalOffset == 0) {
            titleBar.setLeftText("")
            titleBar.setLeftBtnSrc(R.drawable.ic_back_white)
            titleBar.setRight1BtnSrc(R.drawable.ic_nav_btn_qrcode_white)
            titleBar.setRight2BtnSrc(R.drawable.ic_nav_btn_share_white)
            StatusBarUtil.setLightStatusBar(this, false, true)
        } else if (Math.abs(verticalOffset) >= appBarLayout?.totalScrollRange ?: 0) {
            titleBar.setLeftText(groupInfo?.name ?: "")
            titleBar.setLeftBtnSrc(R.drawable.ic_back_black)
            titleBar.setRight1BtnSrc(R.drawable.ic_nav_btn_qrcode_black)
            titleBar.setRight2BtnSrc(R.drawable.ic_nav_btn_share_black)
            StatusBarUtil.setLightStatusBar(this, true, true)
        }
    }

    companion object {
        /**
         * The only intent extra this activity reads is "target", which onResume needs.
         */
        fun startView(context: Context,target: String) {
            val intent = Intent(context, NewGroupConversationInfoActivity::class.java)
            intent.putExtra("target", target)
            context.startActivity(intent)
        }
    }

}
