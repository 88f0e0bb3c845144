/*
 * Shows the user's friends either as a flat list with a letter index bar or as expandable groups
 * whose members load on demand, picked by the "openGroup" preference read in onResume.
 * FriendsViewModel does the loading, and observers registered in afterViews copy each LiveData
 * result into this fragment's collections and refresh the matching adapter. Group rows start with
 * empty member lists. Expanding a group either reuses a member list cached in map or asks the view
 * model for one, and that reply comes back through processExpandData to the row with the same id.
 * Tapping a friend or member opens their personal home page through a service found by
 * AutoServiceLoader.
 */
package com.velsalix.mcatartisan.chat.kit.contact.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.datacache.info.FriendsInfo
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.widget.QuickIndexBar
import com.velsalix.mcatartisan.chat.kit.contact.adapter.ExpandViewAdapter
import com.velsalix.mcatartisan.chat.kit.contact.adapter.FriendListAdater
import com.velsalix.mcatartisan.talentaddress.adapter.expandview.OnRecyclerViewListener
import com.velsalix.mcatartisan.talentaddress.adapter.expandview.RecyclerViewData
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.chat.kit.contact.viewmodel.FriendsViewModel
import com.velsalix.mcatartisan.kit.R
import kotlinx.android.synthetic.main.fragment_friend_list.*

class FriendLlistfragment : ProgressFragment() {
    private lateinit var expandViewAdapter: ExpandViewAdapter
    private var listAdapter: FriendListAdater? = null
    private var friendViewmodel: FriendsViewModel? = null
    private var data: String? = null
    private val mlist = mutableListOf<FriendsInfo>()
    // Keyed by group id. An entry whose list is empty counts as not loaded, so expanding that
    // group requests its members again.
    private val map = mutableMapOf<Int, MutableList<GroupFriendInfo>>() //存储每个组下的群成员
    private val groupList = mutableListOf<ManageGroupInfo>()
    // Display mode. A value of 1 shows groups and any other value shows the flat list. It is
    // re-read on every onResume.
    private var open = 0
    // Holds one row per group in groupList order, so a groupPosition from the adapter indexes
    // groupList and this list alike.
    private val recycleData: ArrayList<RecyclerViewData<ManageGroupInfo, GroupFriendInfo>> =
        ArrayList()
    override fun contentLayout() = R.layout.fragment_friend_list

    override fun afterViews(view: View) {
        data = SharedPreferenceUtils.getInstance(requireContext())
            .getSharedPreference("maojiang_token", "").toString()
        friendViewmodel = ViewModelProvider(this)[FriendsViewModel::class.java]
        // mlist is cleared and refilled in place because it is the list handed to
        // FriendListAdater. An empty result hides contentLayout.
        friendViewmodel?.getfriendList?.observe(this@FriendLlistfragment) {
            showContent()
            mlist.clear()
            mlist.addAll(it)
            listAdapter?.notifyDataSetChanged()
            if (mlist.size == 0) {
                contentLayout.visibility = View.GONE
            } else
                contentLayout.visibility = View.VISIBLE
        }


        // Every group row is rebuilt from scratch with an empty child list and a fresh map entry,
        // so members fetched before are dropped and fetched again on the next expand.
        friendViewmodel?.allGroupLiveData?.observe(this@FriendLlistfragment) {
            showContent()
            groupList.clear()
            groupList.addAll(it)
            recycleData.clear()
            groupList.forEach { group ->
                val childList = mutableListOf<GroupFriendInfo>()
                val item = RecyclerViewData(group, childList, true)
                // The map entry and the row hold the same list instance, so both stay in step
                // until the getGroupFriendLiveData observer puts a fetched list in its place.
                map[group.id] = childList
                recycleData.add(item)

            }
            expandViewAdapter.setAllDatas(recycleData)


        }

        friendViewmodel?.getGroupFriendLiveData?.observe(this) {
            // The reply holds no group id of its own, so the first member's parentID names the
            // group. The map entry is replaced only for a group already listed, which caches the
            // members for the next expand.
            if (map.containsKey((it[0].parentID))) {
                map[it[0].parentID] = it as MutableList<GroupFriendInfo>
            }
            processExpandData(it)
        }

        friendViewmodel?.showMessage?.observe(this@FriendLlistfragment) {
            ToastUtil.toastShortMessage(it)
            showContent()
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycleView()
        initGroupRecycleView()
    }


    // listAdapter is set only in onViewCreated, so a visibility change before the view exists does
    // nothing. Once the fragment becomes visible, the data for the current mode is reloaded.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (listAdapter != null) {
            if (isVisibleToUser) {
                if (open == 0) {
                    loadData()
                } else {
                    loadAllGroup()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        open = SharedPreferenceUtils.getInstance(requireContext())
            .getSharedPreference("openGroup", 0) as Int
        // The mode decides which of the two lists is shown and which request is sent. The other
        // list stays hidden until a later onResume reads a different value.
        if (open == 1) {
            contentLayout.visibility = View.GONE
            groupRecyclerView.visibility = View.VISIBLE
            loadAllGroup()
        } else {
            contentLayout.visibility = View.VISIBLE
            groupRecyclerView.visibility = View.GONE
            loadData()
        }

    }

    private lateinit var layoutManager: LinearLayoutManager

    private fun initRecycleView() {
        layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        listAdapter = FriendListAdater(mlist)
        recyclerView.adapter = listAdapter
        listAdapter?.setOnItemClickListener(object : FriendListAdater.OnItemClickListener {
            override fun onItemClick(position: Int) {
                var jumpToPersonalHomeSercice =
                    AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
                jumpToPersonalHomeSercice?.startView(
                    requireContext(),
                    mlist[position].getId()
                )
            }
        })
        quickIndexBar.setOnLetterUpdateListener(object : QuickIndexBar.OnLetterUpdateListener {
            override fun onLetterUpdate(letter: String?) {
                indexLetterTextView.visibility = View.VISIBLE
                indexLetterTextView.text = letter
                // "#" jumps to the top, but only when the first entry's first_pinyin is "#".
                // Otherwise the list does not move.
                if ("#".equals(letter, true)) {
                    if (mlist.size - 1 >= 0 && mlist[0].first_pinyin.equals("#")) {
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    }
                } else {
                    // Scrolls to the first entry whose first_pinyin is at or after the letter.
                    // With entries A, C, D, a tap on B lands on index 1 (C). If none qualifies,
                    // the list does not move.
                    for (i in 0..mlist.size - 1) {
                        val firstLetter = mlist[i].first_pinyin
                        if (firstLetter.compareTo(letter!!) >= 0) {
                            layoutManager.scrollToPositionWithOffset(i, 0)
                            break
                        }
                    }
                }
            }

            override fun onLetterCancel() {
                indexLetterTextView.visibility = View.GONE
            }
        })
    }


    private fun initGroupRecycleView() {
        groupRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        expandViewAdapter = ExpandViewAdapter(requireContext(), recycleData)
        groupRecyclerView.adapter = expandViewAdapter
        expandViewAdapter.setOnItemClickListener(object : OnRecyclerViewListener.OnItemClickListener {
            override fun onGroupItemClick(position: Int, groupPosition: Int, view: View?) {
                // isExpand is read after the adapter has toggled the row, so true means the group
                // was just opened.
                if (recycleData[groupPosition].groupItem.isExpand) {
                    //组已经展开
                    if (groupPosition < groupList.size) {
                        // Members are fetched when none are cached or the cached list is empty.
                        // The fetched list arrives later through getGroupFriendLiveData, and
                        // otherwise the cached list fills the row at once.
                        if (!map.containsKey(groupList[groupPosition].id) || map[groupList[groupPosition].id]?.isNotEmpty() != true) {
                            friendViewmodel?.getGroupFriends(groupList[groupPosition].id.toString())
                        } else {
                            processExpandData(map[groupList[groupPosition].id] ?: return)
                        }

                    }
                } else {
                    //组收起
                    expandViewAdapter.notifyRecyclerViewData()
                }
            }


            override fun onChildItemClick(
                position: Int,
                groupPosition: Int,
                childPosition: Int,
                view: View?
            ) {
                AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)?.startView(
                    requireContext(),
                    recycleData[groupPosition]?.getChild(childPosition)?.id.toString()
                )
            }

        })

    }


    /**
     * 加载所有分组
     */
    fun loadAllGroup() {

        friendViewmodel?.getAllGroup()
    }


    /**
     * 加载所有好友
     */
    fun loadData() {
        // The stored user id defaults to an empty string, and the cast to String relies on the
        // preference being a String.
        val userId = SharedPreferenceUtils.getInstance(requireContext())
            .getSharedPreference("userId", "")
        friendViewmodel?.getFriendsByNet(userId as String)
    }


    // Finds the row whose group id equals the first member's parentID. It replaces that row's
    // children, sets dropDownArrow and redraws. Rows with other ids are left unchanged.
    fun processExpandData(it: List<GroupFriendInfo>) {
        recycleData.forEach { data ->
            val groupData = data.groupItem.groupData as ManageGroupInfo
            if (groupData.id == it[0].parentID) {
                data.groupItem.childDatas.clear()
                data.groupItem.childDatas.addAll(it)
                groupData.dropDownArrow = true
                expandViewAdapter.notifyRecyclerViewData()
            }
        }
    }


    // Empties the shared collections so no friend or group data stays in memory after the fragment
    // is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        map.clear()
        groupList.clear()
        recycleData.clear()
        mlist.clear()
    }
}
