/*
 * Lets the user pick company staff for a new group chat, then creates the group and opens its
 * conversation. The caller supplies a CreateGroupModel and a HotLabelsInfo list as intent extras,
 * which initView reads back. One CompanyFriendsFragment shows the staff, and a search reuses that
 * same instance with new keywords. On confirm, the chosen staff plus the current user's avatar are
 * merged into a portrait file off the main thread and passed to ManageViewModel.createGroup. The
 * observers set in initObserve then either open the group conversation or show a toast, hiding the
 * loading view in both cases.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.fragment.CompanyFriendsFragment
import com.velsalix.common.widget.TitleBar
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.mcatartisan.chat.kit.contact.viewmodel.ManageViewModel
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity
import com.velsalix.mcatartisan.chat.kit.creategroup.model.CreateGroupModel
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.chat.kit.third.utils.ImageUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.company.info.CompanyStaffInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The activity is itself the listener for title bar clicks, search submissions and the confirm
 * button.
 */
class CreateGroupAddMemActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, TitleBar.OnTitleBarSearchClickListener, View.OnClickListener {
    private var companyFriendsFragment: CompanyFriendsFragment? = null
    /**
     * Holds the fragment shown in flTalent, so switchFragment knows which one to hide.
     */
    private var currentFragment: Fragment? = null
    private val selectMemberList = ArrayList<GroupFriendInfo>()
    private val map: Map<Int, Int> = LinkedHashMap()
    /**
     * Name of the combined portrait image file that ImageUtils produces for the group.
     */
    private val creatGroupHead = "group_portrait.png"

    private var model: CreateGroupModel? = null
    private var labelList: ArrayList<HotLabelsInfo>? = null
    /**
     * Passed to the fragment through setType, but only when the fragment is first created.
     */
    private val type = 2
    private var selectStaffList: ArrayList<CompanyStaffInfo>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_group_member)
        setTopStatusBarHeight(findViewById<View>(R.id.titleBar), false)
        initView()
    }

    private fun initView() {
        // The keys match those written by startView; if model is null, confirming never calls
        // createGroup.
        model = intent.getParcelableExtra("model")
        labelList = intent.getParcelableArrayListExtra("list")
        // manageViewModel is lateinit, so it must be assigned here, before initObserve reads it.
        manageViewModel = ViewModelProvider(this).get(ManageViewModel::class.java)
        initObserve()
        val titleBar: TitleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setOnTitleBarClickListener(this)
        val titleBarSearch: TitleBar = findViewById<TitleBar>(R.id.titleBarSearch)
        titleBarSearch.setOnTitleBarSearchClickListener(this)
        val btnConfirm: Button = findViewById<Button>(R.id.btnConfirm)
        btnConfirm.setOnClickListener(this)
        showCompanyFriendsFragment(null)
    }

    private fun initObserve() {
        manageViewModel.createGroupLiveData.observe(this, { result ->
            hideMmLoading()
            // The title carries the member count in parentheses, for example a group named Team
            // with total 5 gives "Team(5人)".
            ConversationActivity.startViewGroup(this, result.group_id.toString(), result.name + "(" + result.total + "人)")
            AppManager.getInstance().finishAllActivity()
            finish()
        })
        manageViewModel.getShowMessage().observe(this, { message ->
            hideMmLoading()
            ToastUtil.toastShortMessage(message)
        })
    }

    protected lateinit var manageViewModel: ManageViewModel

    override fun onTitleBarClick(v: View) {
        if (v.id == R.id.btn_title_bar_left) {
            finish()
        }
    }

    override fun onSearchClick(searchText: String?) {
        showCompanyFriendsFragment(searchText)
    }

    /**
     * The first call builds the fragment without keywords; later calls keep the same fragment and
     * only hand it the new search text.
     */
    private fun showCompanyFriendsFragment(searchText: String?) {
        if (companyFriendsFragment == null) {
            companyFriendsFragment = CompanyFriendsFragment()
            companyFriendsFragment!!.setType(type)
        } else {
            companyFriendsFragment!!.setKeyWords(searchText)
        }
        switchFragment(companyFriendsFragment!!).commitAllowingStateLoss()
    }

    /**
     * The transaction comes back uncommitted, and the caller commits it with
     * commitAllowingStateLoss.
     */
    private fun switchFragment(targetFragment: Fragment): FragmentTransaction {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // A fragment that isn't added yet is attached with its class name as tag; an added one is
        // shown again after hiding currentFragment.
        if (!targetFragment.isAdded) {
            if (currentFragment != null) {
                transaction!!.hide(currentFragment!!)
            }
            transaction!!.add(R.id.flTalent, targetFragment, targetFragment.javaClass.name)
        } else {
            transaction!!.hide(currentFragment!!).show(targetFragment)
        }
        currentFragment = targetFragment
        return transaction
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnConfirm) {
            // The selection is copied so that appending the user's own entry below leaves the
            // fragment's list unchanged.
            val list = companyFriendsFragment?.selectStaffList?.let { ArrayList(it) }
            // A missing fragment or selection counts as zero; with one person selected, the toast
            // is shown and nothing is created.
            if ((list?.size ?: 0) < 2) {
                ToastUtil.toastShortMessage(R.string.create_group_min_member_msg)
            } else {
                showMmLoading()
                val headIcon = SharedPreferenceUtils.getInstance(this).getSharedPreference("headerUrl", "")
                // The current user's avatar is added so the combined group portrait includes it
                list!!.add(CompanyStaffInfo(headIcon.toString(), "", "", "", "-1", false))
                // The image merge runs in a coroutine, so the failure path uses runOnUiThread to
                // hide the loading view on the main thread.
                GlobalScope.launch {
                    val file = ImageUtils.getUrlToCombieFile(this@CreateGroupAddMemActivity, list, creatGroupHead)
                    if (file != null && model != null) {
                        manageViewModel.createGroup(model!!, list, labelList, file)
                    } else {
                        runOnUiThread { hideMmLoading() }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Packs the extras under the keys that initView reads back.
         */
        fun startView(context: Context, model: CreateGroupModel, list: ArrayList<HotLabelsInfo>) {
            val intent = Intent(context, CreateGroupAddMemActivity::class.java)
            intent.putExtra("model", model)
            intent.putParcelableArrayListExtra("list", list)
            context.startActivity(intent)
        }
    }
}
