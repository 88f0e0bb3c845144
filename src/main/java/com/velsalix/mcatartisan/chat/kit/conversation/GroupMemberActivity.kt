/*
 * Shows a chat group's members in a list and lets the group owner select members and remove them.
 * Member data comes from GroupViewModel's live data, is turned into UserInfo records by
 * UserViewModel.getUsers and kept in list. showList points at either list or the search results,
 * and initRecycleView rebuilds the adapter over it whenever either changes. Selected member ids
 * live in selectList, which survives adapter rebuilds because makeChecked copies it back onto each
 * record's isCheck flag. A second tap on the right title text in manage mode sends the selection
 * to GroupMemberViewModel, and its delMemberLiveData reply drops those users from list.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.GroupMember
import cn.wildfirechat.model.UserInfo
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.StatusBarUtil
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.widget.TitleBar
import com.velsalix.mcatartisan.chat.kit.conversation.adapter.GroupMemberAdapter
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.GroupMemberViewModel
import com.velsalix.mcatartisan.chat.kit.group.GroupViewModel
import com.velsalix.mcatartisan.chat.kit.user.UserViewModel
import com.velsalix.mcatartisan.kit.R

class GroupMemberActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    TitleBar.OnTitleBarSearchClickListener,
    TitleBar.OnTitleBarSearchTextEmptyListener {
    private lateinit var userId: String
    private var groupId: String? = null
    /**
     * Token read from shared preferences in beforeViews; its only use here is as the first
     * argument of delGroupMember.
     */
    private lateinit var data: String
    /**
     * Owner id from the intent, compared as a string against userId and each member uid, so 1024
     * matches the uid "1024".
     */
    private var owerId: Int = 0
    private var adapter: GroupMemberAdapter? = null
    /**
     * Full member list; showList is assigned this same instance, not a copy, when no search is
     * active.
     */
    private var list: MutableList<UserInfo> = mutableListOf()
    /**
     * What the adapter displays: either list itself or searchList.
     */
    private var showList: MutableList<UserInfo> = mutableListOf()
    private var isManage: Boolean = false
    private var searchList: MutableList<UserInfo> = mutableListOf()
    /**
     * Uids of members ticked for removal; cleared on cancel or after a delete reply.
     */
    private var selectList: MutableList<String> = mutableListOf()
    /**
     * Scratch set reused by filterElement to drop duplicate search hits.
     */
    private val hashSet: HashSet<UserInfo> = HashSet()
    private lateinit var viewmodel: GroupMemberViewModel
    private lateinit var groupViewModel: GroupViewModel
    private lateinit var userViewModel: UserViewModel

    companion object {
        /**
         * owerId is stored as a boxed extra and read back with getIntExtra, which yields 0 when it
         * is null or missing.
         */
        fun startView(context: Context, groupId: String, owerId: Int?) {
            val starter = Intent(context, GroupMemberActivity::class.java)
            starter.putExtra("groupId", groupId)
            starter.putExtra("owerId", owerId)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        setContentView(contentLayout())
        // afterViews looks up views by id, so it must run after setContentView.
        afterViews()
    }

    private fun beforeViews() {
        StatusBarUtil.setTranslucentStatus(this)
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "")
            .toString()
        userId = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "")
            .toString()
        groupId = intent.getStringExtra("groupId")
        owerId = intent.getIntExtra("owerId", 0)
    }

    private fun contentLayout(): Int {
        return R.layout.activity_group_member
    }

    private fun afterViews() {
        setTopStatusBarHeight(findViewById(R.id.titleBar), false)
        // The manage text is shown only to the owner: with owerId 1024 and a stored userId of
        // "1024" it is visible, otherwise gone.
        findViewById<TitleBar>(R.id.titleBar).rightTv?.visibility =
            if (owerId.toString() == userId) View.VISIBLE else View.GONE
        viewmodel = ViewModelProvider(this).get(GroupMemberViewModel::class.java)
        groupViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Receives the result of loadGroupMember's getALlMember request and rebuilds the list and
        // member count from it.
        viewmodel.allMemberLiveData.observe(this) { listData ->
            list?.clear()
            list?.addAll(listData)
            showList?.clear()
            showList = list
            initRecycleView()
            findViewById<TextView>(R.id.groupNum).text = "全部成员（${list?.size}）"
        }
        // Reply to delGroupMember: removes every member whose uid was selected, then resets the
        // selection and the search box.
        viewmodel.delMemberLiveData.observe(this) { delListData ->
            if (hasItems(list) && hasItems(selectList)) {
                // Matches are collected first and removed in a second pass, because removing from
                // list while iterating it would throw a ConcurrentModificationException.
                val membersToRemove = mutableListOf<UserInfo>()
                for (userInfo in list!!) {
                    val uid = userInfo.uid
                    if (selectList!!.contains(uid)) {
                        membersToRemove.add(userInfo)
                    }
                }
                for (memberToRemove in membersToRemove) {
                    list!!.remove(memberToRemove)
                }
            }
            selectList!!.clear()
            findViewById<TitleBar>(R.id.titleBarSearch).setInputText("")
            findViewById<TextView>(R.id.groupNum).text = "全部成员（${list?.size}）"
        }
        viewmodel.getShowMessage().observe(this) { message ->
            ToastUtil.toastShortMessage(message)
        }
        // First load asks for a refresh; later user-info changes reload with refresh false, each
        // call observing the returned live data.
        loadAndShowGroupMembers(true);
        userViewModel.userInfoLiveData().observe(this) { userInfo ->
            loadAndShowGroupMembers(false)
        }
        findViewById<TitleBar>(R.id.titleBar).setOnTitleBarClickListener(this)
        findViewById<TitleBar>(R.id.titleBarSearch).setOnTitleBarSearchClickListener(this)
        findViewById<TitleBar>(R.id.titleBarSearch).setOnTitleBarSearchTextEmptyListener(this)
    }

    private fun loadAndShowGroupMembers(refresh: Boolean) {
        var liveData = groupViewModel.getGroupMembersLiveData(groupId, refresh)
        liveData.observe(this@GroupMemberActivity) { groupMembers ->
            showGroupMembers(groupMembers)
        }
    }

    private fun showGroupMembers(groupMembers: List<GroupMember>) {
        // An empty result leaves the current list and count as they were.
        if (groupMembers.isEmpty()) return
        var userIds: MutableList<String> = mutableListOf()
        for (member in groupMembers) {
            userIds.add(member.memberId)
        }
        // Resolves the member ids into UserInfo records in the context of this group.
        var groupMemberInfos = UserViewModel.getUsers(userIds, groupId)
        list?.clear()
        list?.addAll(groupMemberInfos)
        showList = list
        initRecycleView()
        findViewById<TextView>(R.id.groupNum).text = "全部成员（${list?.size}）"
    }

    private fun loadGroupMember() {
        if (groupId != null)
            // Does nothing until a group id has arrived in the intent.
            viewmodel.getALlMember(groupId!!)
    }


    private fun initRecycleView() {
        // The adapter is discarded and recreated on each call instead of being notified of
        // changes.
        if (adapter != null) {
            findViewById<RecyclerView>(R.id.recyclerView).removeAllViews()
            adapter = null
        }
        // Restores isCheck flags from selectList before the new adapter reads the records.
        makeChecked()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(this)
        adapter = GroupMemberAdapter(showList).apply {
            setOwnerId(owerId.toString())
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter?.setOnItemClickListener(object : GroupMemberAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, isChecked: Boolean) {
                // Ignores positions outside showList, and the owner's row can never be toggled.
                if (position >= 0 && position < showList?.size!!) {
                    // the group owner cannot be selected for removal
                    if (owerId.toString() == showList[position].uid) {
                        return
                    } else {
                        showList[position].isCheck = !showList[position].isCheck
                        if (selectList?.contains(showList[position].uid)!!) {
                            selectList?.remove(showList[position].uid)
                        } else {
                            selectList?.add(showList[position].uid)
                        }
                        val selectedCount = selectList?.size
                        // The right title text shows the running selection count, for example
                        // "Delete(2)" after ticking two members.
                        findViewById<TitleBar>(R.id.titleBar).setRightTvText(getString(R.string.delete) + "(" + selectedCount + ")")
                    }
                }
            }

            override fun onItemClick(position: Int) {
                // A plain row tap opens that member's personal home page through the service found
                // by AutoServiceLoader, if one is registered.
                AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)?.startView(
                    this@GroupMemberActivity,
                    showList[position].uid
                )

            }
        })
        // Carries the current manage mode over to the freshly built adapter.
        adapter?.setManager(isManage)
    }

    /**
     * Sets isCheck true exactly for rows whose uid is in selectList; with no selection every row
     * is unchecked.
     */
    private fun makeChecked() {
        if (hasItems(showList)) {
            if (hasItems(selectList)) {
                for (i in showList!!.indices) {
                    if (selectList?.contains(showList[i].uid)!!) {
                        showList[i].isCheck = true
                    } else {
                        showList[i].isCheck = false
                    }
                }
            } else {
                for (info in showList!!) {
                    info.isCheck = false
                }
            }
        }
    }

    // true when the list is not null and has at least one element
    private fun hasItems(array: MutableList<*>?): Boolean {
        return array != null && array.size > 0
    }

    /**
     * Builds searchList from members of the full list whose display name contains the keyword, and
     * shows it.
     */
    fun filterElement(keyWords: String) {
        searchList.clear()
        for (userInfo in list!!) {
            val name = userInfo.displayName
            // String.contains is case-sensitive, so "Li" matches "Li Wei" but not "oliver".
            if (name.contains(keyWords)) searchList?.add(userInfo)
        }
        hashSet.clear()
        // Passing hits through the HashSet removes entries equal under UserInfo's equals, but the
        // result follows the set's iteration order rather than list order.
        hashSet.addAll(searchList!!)
        searchList?.clear()
        searchList?.addAll(hashSet)
        showList = searchList
        initRecycleView()
    }


    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> finish()
            // Left text acts as cancel: leaves manage mode, restores the back button and clears
            // the selection without deleting anything.
            R.id.tv_title_bar_left -> {
                findViewById<TitleBar>(R.id.titleBar).setLeftText("")
                isManage = false
                adapter?.setManager(false)
                findViewById<TitleBar>(R.id.titleBar).setRightTvText(getString(R.string.manage))
                findViewById<TitleBar>(R.id.titleBar).setRightTvTexttColor(R.color.color_0D141C)
                findViewById<TitleBar>(R.id.titleBar).getLeftBtn()?.setVisibility(View.VISIBLE)
                selectList!!.clear()
                makeChecked()
            }
            // Right text toggles: the first tap enters manage mode and relabels it as delete; the
            // next tap leaves manage mode and submits any selection.
            R.id.tv_title_bar_right -> if (!isManage) {
                isManage = true
                findViewById<TitleBar>(R.id.titleBar).setLeftText(getString(R.string.cancel))
                findViewById<TitleBar>(R.id.titleBar).getLeftTv()?.setTypeface(
                    Typeface.defaultFromStyle(
                        Typeface.NORMAL
                    )
                )
                findViewById<TitleBar>(R.id.titleBar).getLeftTv()?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    16f
                )
                adapter?.setManager(isManage)
                findViewById<TitleBar>(R.id.titleBar).getLeftBtn()?.setVisibility(View.GONE)
                findViewById<TitleBar>(R.id.titleBar).setRightTvText(getString(R.string.delete))
                findViewById<TitleBar>(R.id.titleBar).setRightTvTexttColor(R.color.color_F43040)
            } else {
                isManage = false
                findViewById<TitleBar>(R.id.titleBar).setLeftText("")
                adapter?.setManager(isManage)
                findViewById<TitleBar>(R.id.titleBar).setRightTvText(getString(R.string.manage))
                findViewById<TitleBar>(R.id.titleBar).setRightTvTexttColor(R.color.color_0D141C)
                findViewById<TitleBar>(R.id.titleBar).getLeftBtn()?.setVisibility(View.VISIBLE)

                // The delete request is sent only when something is selected and a group id
                // exists; selectList is cleared later by the delMemberLiveData observer.
                if (hasItems(selectList)) {
                    if (groupId != null)
                        viewmodel.delGroupMember(data, groupId!!, selectList)
                }
            }
        }
    }

    override fun onSearchClick(searchText: String?) {
        // A null or empty query restores the full list and the member count, and a non-empty one
        // hides the count while the filtered list is shown.
        if (TextUtils.isEmpty(searchText)) {
            findViewById<TextView>(R.id.groupNum).setVisibility(View.VISIBLE)
            showList = list
            initRecycleView()
            return
        }
        findViewById<TextView>(R.id.groupNum).setVisibility(View.GONE)
        filterElement(searchText ?: "")
    }

    /**
     * Clearing the search text has the same effect as searching for an empty string.
     */
    override fun onSearchTextEmpty() {
        findViewById<TextView>(R.id.groupNum).setVisibility(View.VISIBLE)
        showList = list
        initRecycleView()
    }
}
