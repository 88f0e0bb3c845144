/*
 * Shows either a flat friend list with a letter index bar or an expandable list of groups and
 * their members, depending on the "openGroup" preference read in onResume. afterViews subscribes
 * to FriendsViewModel LiveData, and onViewCreated wires both RecyclerViews to adapters built over
 * this fragment's own lists. onResume and setUserVisibleHint start the network loads. Members of a
 * group are fetched only when that group is expanded, cached in map by group id, and copied into
 * the matching RecyclerViewData by processExpandData.
 */
package com.velsalix.mcatartisan.talentaddress.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity
import com.velsalix.mcatartisan.talentaddress.adapter.ExpandViewAdapter
import com.velsalix.mcatartisan.talentaddress.adapter.FriendListAdater
import com.velsalix.mcatartisan.talentaddress.adapter.expandview.OnRecyclerViewListener
import com.velsalix.mcatartisan.talentaddress.adapter.expandview.RecyclerViewData
import com.cq.datacache.info.FriendsInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.talentaddress.viewmodel.FriendsViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.common.widget.QuickIndexBar

class FriendLlistfragment : ProgressFragment() {

    //显示群好友列表或者好友li列表标志 0 好友列表 1 群列表
    private var open: Int=0
    /**
     * Token read from the "maojiang_token" preference in afterViews and passed to every ViewModel
     * request.
     */
    private lateinit var data: String
    private var listAdapter:FriendListAdater? = null
    private lateinit var layoutManager: LinearLayoutManager
    private var friendViewmodel: FriendsViewModel? = null
    /**
     * The same list instance is handed to FriendListAdater, so observers refill it in place rather
     * than replacing it.
     */
    private var mlist: MutableList<FriendsInfo> = ArrayList()

    /**
     * Member cache keyed by group id; an empty list means the members have not been fetched yet or
     * the group has none.
     */
    private var map:MutableMap<Int,MutableList<GroupFriendInfo>> = LinkedHashMap()

    private var groupList:MutableList<ManageGroupInfo> = ArrayList()

    /**
     * One entry per group, in the same order as groupList, so a groupPosition indexes both lists.
     */
    private var recycleData= ArrayList<RecyclerViewData<ManageGroupInfo, GroupFriendInfo>>()

    private lateinit var expandViewAdapter : ExpandViewAdapter
    override fun contentLayout(): Int {
        return R.layout.fragment_friend_list
    }

    override fun afterViews(rootView: View?) {

        data =
            SharedPreferenceUtils.getInstance(requireContext())
                .getSharedPreference("maojiang_token", "").toString()
        //这里面有所有好友列表
        friendViewmodel = ViewModelProviders.of(this).get(FriendsViewModel::class.java)

        // Replaces the friend list contents, then shows the friend panel only when at least one
        // friend came back.
        friendViewmodel?.getfriendList?.observe(this, Observer {

            showContent()
            mlist.clear()
            mlist.addAll(it)

            listAdapter?.notifyDataSetChanged()

            if (mlist.size==0){
                requireView().findViewById<RelativeLayout>(R.id.contentLayout).setVisibility(View.GONE)
            }else{
                requireView().findViewById<RelativeLayout>(R.id.contentLayout).setVisibility(View.VISIBLE)
            }

        })

        //获取所有群列表数据
        friendViewmodel?.allGroupLiveData?.observe(this, Observer {

            showContent()

            groupList.clear()
            groupList.addAll(it)
            recycleData.clear()

            // Each group gets a fresh empty child list that is stored both in map and in its
            // RecyclerViewData, so a reload resets any cached members for that id to empty.
            for (manageGroupInfo in groupList){

                val groupFriends = mutableListOf<GroupFriendInfo>()
                val recyclerViewData =
                    RecyclerViewData<ManageGroupInfo, GroupFriendInfo>(
                        manageGroupInfo,
                        groupFriends,
                        true
                    )
                map[manageGroupInfo.id]=groupFriends
                recycleData.add(recyclerViewData)

            }

            // Hands the rebuilt list to the expand adapter; expandViewAdapter is lateinit and is
            // assigned in initGroupRecycleView.
            expandViewAdapter.setAllDatas(recycleData)



        })
        //获取群成员
        friendViewmodel?.getGroupFriendLiveData?.observe(this,Observer{

            // The whole response is attributed to the group named by the first element's parentID,
            // so an empty list cannot be placed and is dropped.
            if (it.isEmpty()) return@Observer
            //请求到的子数据加入缓存
            if (map.containsKey(it.get(0).parentID)){
                // Only ids already registered by the group-list observer are cached; members of an
                // unknown group are still passed on to processExpandData.
                map[it.get(0).parentID]= it as MutableList<GroupFriendInfo>
            }
          processExpandData(it)


        })
        friendViewmodel?.showMessage?.observe(this,Observer {
            ToastUtil.get().showShortToast(requireContext(),it)
            showContent()
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycleView()
        initGroupRecycleView()
    }

    /**
     * Reloads whichever list open selects when the page becomes visible; the null check skips this
     * until initRecycleView has created listAdapter.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(listAdapter!=null&&isVisibleToUser){
            if (open==0){
                loadData()
            }else{
                loadAllGroup()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // A value of 1 shows the group list; any other value shows the friend list, and the panel
        // that is not used is hidden.
        open = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("openGroup", 0) as Int
        if (open==1){

            requireView().findViewById<RelativeLayout>(R.id.contentLayout).setVisibility(View.GONE)
            requireView().findViewById<RecyclerView>(R.id.groupRecyclerView).setVisibility(View.VISIBLE)
            loadAllGroup()

        }else{
            requireView().findViewById<RelativeLayout>(R.id.contentLayout).setVisibility(View.VISIBLE)
            requireView().findViewById<RecyclerView>(R.id.groupRecyclerView).setVisibility(View.GONE)
            loadData()

        }

    }

    private fun initRecycleView() {

        layoutManager = LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            layoutManager

        listAdapter =
            FriendListAdater(mlist)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setAdapter(listAdapter)

        listAdapter?.setOnItemClickListener(object :
            FriendListAdater.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val userId = mlist[position].getId()

                PersonalHomepagerActivity.startPersonalHomePager(requireContext(),userId)

            }


        })

        //监听索引
        requireView().findViewById<QuickIndexBar>(R.id.quickIndexBar).setOnLetterUpdateListener(object :
            QuickIndexBar.OnLetterUpdateListener {

            override fun onLetterUpdate(letter: String?) {

                requireView().findViewById<TextView>(R.id.indexLetterTextView).setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.indexLetterTextView).setText(letter)

                // "#" jumps to the top, but only when the first friend's first_pinyin is itself
                // "#".
                if ("#".equals(letter, true)) {
                    // 跳到第0个位置
                    if (mlist.size > 0 && "#" == mlist[0].first_pinyin) {
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    }
                    return
                }
                // Linear scan for the first friend whose first_pinyin sorts at or after the
                // letter. For entries A, B, D and letter "C", the loop stops at index 2 (D). If
                // every entry sorts before the letter, nothing scrolls.
                var i = 0
                val size = mlist.size
                while (i < size) {
                    val friendInfo = mlist[i]
                    val pinyin = friendInfo.first_pinyin
                    // Throws if a friend has a null first_pinyin or the bar reports a null letter.
                    val l = pinyin!!.compareTo(letter!!)
                    if (l >= 0) {
                        // 跳到pinyin第一次出现letter的位置
                        layoutManager.scrollToPositionWithOffset(i, 0)
                        break
                    }
                    i++
                }


            }

            override fun onLetterCancel() {
                   requireView().findViewById<TextView>(R.id.indexLetterTextView).setVisibility(View.GONE)
            }

        })

    }

    private fun initGroupRecycleView(){
        requireView().findViewById<RecyclerView>(R.id.groupRecyclerView).setLayoutManager(LinearLayoutManager(requireContext()))
        expandViewAdapter = ExpandViewAdapter(requireContext(), recycleData)
        requireView().findViewById<RecyclerView>(R.id.groupRecyclerView).setAdapter(expandViewAdapter)
        expandViewAdapter.setOnItemClickListener(object :
            OnRecyclerViewListener.OnItemClickListener {
            override fun onGroupItemClick(position: Int, groupPosition: Int, view: View?) {
                val recyclerViewData = recycleData[groupPosition]
                val groupItem =
                    recyclerViewData.groupItem
                // Only the case where isExpand is true loads members; otherwise the adapter is
                // just told to refresh.
                if (!groupItem.isExpand) {
                    expandViewAdapter.notifyRecyclerViewData()
                } else {
                    //这里有个缺陷 当一个群里没有成员的时候每次展开都会请求一次 1.群里成员个数小于1的时候也请求一次 应为有可能数据没加载过来也有可能确实没有
                    if (groupPosition<groupList.size){
                        // Uses cached members only when the list is non-empty. An empty entry,
                        // whether unfetched or truly memberless, sends a new request on every
                        // expand, and the reply comes back through getGroupFriendLiveData.
                        if (map.containsKey(groupList[groupPosition].id)&&map.get(groupList[groupPosition].id)?.isNotEmpty()!!){
                            if (map.get(groupList[groupPosition].id) != null) {
                                processExpandData(map.get(groupList[groupPosition].id)!!)
                            }
                        }else{
                            //这里请求数据
                            friendViewmodel?.getGroupFriends(data,(groupList[groupPosition].id).toString())
                        }

                    }

                }
            }
            override fun onChildItemClick(position: Int, groupPosition: Int, childPosition: Int, view: View?) {

                // Positions come from the expand adapter and index recycleData directly; the
                // child's id is passed to the homepage as a string.
                val groupFriendInfo = recycleData[groupPosition]?.getChild(childPosition)
                val friendID = groupFriendInfo?.id
                 PersonalHomepagerActivity.startPersonalHomePager(requireContext(),friendID.toString())
            }
        })

    }

    fun loadAllGroup(){

        // The result arrives through the allGroupLiveData observer.
        friendViewmodel?.getAllGroup(data)

    }


    fun loadData() {

        // The current user's id comes from the "userId" preference; the cast fails if that stored
        // value is not a String.
        val id = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("userId", "") as String

        // The result arrives through the getfriendList observer.
        friendViewmodel?.getFriendsByNet(data, id!!)

    }

    /**
     * Precondition: the list must not be empty, because it[0] supplies the group id to match.
     * Every group whose id equals that parentID gets its children replaced and dropDownArrow set,
     * and the adapter is refreshed once per match.
     */
    fun processExpandData(it:List<GroupFriendInfo>){

            for (data in recycleData) {
                val groupItem=data.groupItem

                val groupData = groupItem.getGroupData()
                if ((groupData as ManageGroupInfo).id== it[0].parentID) {
                    //这里要根据拿到的GroupFriendInfo中的ParentID和所有群列表的id匹配找到需要更新的index
                    data.groupItem.childDatas.clear()
                    data.groupItem.childDatas.addAll(it)
                    (data.groupItem.groupData as ManageGroupInfo).dropDownArrow=true
                    expandViewAdapter.notifyRecyclerViewData()
                }
            }

    }

    /**
     * Empties the shared lists and the cache so that no group or friend data outlives the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        map.clear()
        groupList.clear()
        recycleData.clear()
        mlist.clear()
    }


}
