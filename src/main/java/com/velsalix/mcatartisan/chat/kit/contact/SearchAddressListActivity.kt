/*
 * A search screen that lists matching people and groups as the user types. Each non-empty query
 * goes to SearchTalentViewmodel.getAllDBdata. The view model's LiveData then refills the two lists
 * the RecyclerView adapters were built on and toggles the empty, people and groups sections.
 * Clearing the query empties both lists and hides all three sections without running a search.
 * Following a person goes through UserInfoViewModel, and selectPosition carries the tapped row
 * from the click to the follow result.
 */
package com.velsalix.mcatartisan.chat.kit.contact

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.mcatartisan.chat.kit.contact.adapter.SearchGroupTalentAdapter
import com.velsalix.mcatartisan.chat.kit.contact.adapter.SearchTalentAdapter
import com.velsalix.mcatartisan.chat.kit.contact.model.TalentInfo
import com.velsalix.mcatartisan.chat.kit.contact.viewmodel.SearchTalentViewmodel
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.chat.kit.widget.SearchView
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.user.viewmodel.UserInfoViewModel

class SearchAddressListActivity : WfcBaseNoToolbarActivity() {

    /**
     * Passed to the adapters when they are built, and afterwards only cleared and refilled with
     * addAll, never reassigned, so the adapters keep working on these same list objects.
     */
    private val seachList: MutableList<TalentInfo> = mutableListOf()
    private val seachGroupList: MutableList<GroupDescInfo> = mutableListOf()

    /**
     * Read from shared preferences on first access and then kept for the life of the activity; the
     * cast requires the stored value to be a String.
     */
    val data by lazy {
        SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "") as String
    }
    private lateinit var searchTalentViewmodel: SearchTalentViewmodel
    private lateinit var searchTalentAdapter: SearchTalentAdapter
    private lateinit var searchGroupTalentAdapter: SearchGroupTalentAdapter
    /**
     * Row of the last follow tap; set before the follow request so the result can be written back
     * to the right row.
     */
    private var selectPosition = 0
    private lateinit var userInfoViewModel: UserInfoViewModel

    override fun contentLayout(): Int {
        return R.layout.activity_search_address_list
    }

    override fun afterViews() {
        searchTalentViewmodel = ViewModelProvider(this)[SearchTalentViewmodel::class.java]
        userInfoViewModel = ViewModelProvider(this)[UserInfoViewModel::class.java]

        // A follow result copies the new relation into the remembered row and redraws only that
        // row instead of the whole list.
        userInfoViewModel.followLiveData.observe(this, {
            seachList[selectPosition].relation = it.relation
            searchTalentAdapter.notifyItemChanged(selectPosition)

        })

        userInfoViewModel.showMessage.observe(this, {
            ToastUtil.toastShortMessage(it)
        })

        // A nonzero value shows both result sections and hides the empty view; zero does the
        // reverse. For example, a value of 0 shows emptyLayout and hides talentLayout and
        // groupsLayout.
        searchTalentViewmodel.searchTalentLiveData.observe(this, {
            if (it != 0) {
                findViewById<RelativeLayout>(R.id.emptyLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.talentLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.groupsLayout).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.emptyLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.talentLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.groupsLayout).visibility = View.GONE
            }
        })
        // An empty people result only hides the people section and returns early, so seachList and
        // the adapter keep whatever rows they held before.
        searchTalentViewmodel.searchTalentInfoLivedata.observe(this) {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.talentLayout).visibility = View.GONE
                return@observe
            } else {
                findViewById<LinearLayout>(R.id.talentLayout).visibility = View.VISIBLE
            }
            seachList.clear()
            seachList.addAll(it)
            searchTalentAdapter.notifyDataSetChanged()
        }
        // Each time value is handed straight to the group adapter; nothing else here uses it.
        searchTalentViewmodel.nowTimeInfoLiveData.observe(this){
            searchGroupTalentAdapter.setNowTime(it)
        }

        // Same pattern as the people list: an empty result hides the groups section and returns;
        // otherwise the section is shown and the group rows are replaced.
        searchTalentViewmodel.searchGroupInfoLivedata.observe(this) {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.groupsLayout).visibility = View.GONE
                return@observe
            } else {
                findViewById<LinearLayout>(R.id.groupsLayout).visibility = View.VISIBLE
            }
            seachGroupList.clear()
            seachGroupList.addAll(it)
            searchGroupTalentAdapter.notifyDataSetChanged()
        }
        searchTalentViewmodel.showMessage.observe(this, {
            ToastUtil.toastShortMessage(it)
        })
        // An empty query is handled locally: both lists are cleared and all three sections,
        // including emptyLayout, are hidden. This makes a blank box look different from a search
        // that found nothing.
        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener {
            if (TextUtils.isEmpty(it)) {
                seachList.clear()
                seachGroupList.clear()
                findViewById<RelativeLayout>(R.id.emptyLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.talentLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.groupsLayout).visibility = View.GONE
                searchTalentAdapter.notifyDataSetChanged()
                searchGroupTalentAdapter.notifyDataSetChanged()
                return@setOnQueryTextListener
            }
            searchTalentViewmodel.getAllDBdata(it)
            // 每次输入文字
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            finish()
        }
        initTalentRecycle()
        initTalentGroupRecycle()
    }

    private fun initTalentRecycle() {
        findViewById<RecyclerView>(R.id.talentRecycle).layoutManager = LinearLayoutManager(this)
        searchTalentAdapter = SearchTalentAdapter(seachList)
        findViewById<RecyclerView>(R.id.talentRecycle).adapter = searchTalentAdapter
        // The tapped position is stored before follow is called, because the followLiveData
        // observer reads selectPosition to find the row to update.
        searchTalentAdapter.setOnCallBackListener(object : SearchTalentAdapter.OnCallBackListener {
            override fun onItemRelationClick(position: Int) {
                selectPosition = position
                userInfoViewModel.follow(seachList[position].id.toString())
            }

            override fun onItemClick(position: Int) {
                // The personal-home service is looked up at click time; if the loader returns
                // null, the safe call makes the tap do nothing.
                val service = AutoServiceLoader.load(
                    JumpToPersonalHomeSercice::class.java
                )
                service?.startView(this@SearchAddressListActivity, seachList[position].id.toString())
            }
        })
    }
    private fun initTalentGroupRecycle() {
        findViewById<RecyclerView>(R.id.groupsRecycle).layoutManager = LinearLayoutManager(this)
        searchGroupTalentAdapter = SearchGroupTalentAdapter(seachGroupList)
        findViewById<RecyclerView>(R.id.groupsRecycle).adapter = searchGroupTalentAdapter
        searchGroupTalentAdapter.setOnItemClickListener(object : SearchGroupTalentAdapter.OnItemClickListener{
            override fun onclick(position: Int) {
                // Opens a conversation for the tapped group, passing its id as a string and its
                // name.
                ConversationActivity.startView(this@SearchAddressListActivity,seachGroupList[position].id.toString(),seachGroupList[position].name,1)
            }
        })
    }
}
