/*
 * Searches talents and groups from the text typed into a search view and shows the matches in two
 * lists, with an empty view when nothing is found. afterViews gets the view model, registers
 * observers on its LiveData, wires the search view and cancel button, then builds both recycler
 * views. Each non-empty query goes to getAllDBdata together with the stored token. The observers
 * refill seachList and seachGroupList and toggle emptyLayout, talentLayout and groupsLayout. A
 * follow request remembers its row in selectPosition so the followData observer can update that
 * row.
 */
package com.velsalix.mcatartisan.talentaddress

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.chat.kit.contact.model.TalentInfo
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity
import com.velsalix.mcatartisan.talentaddress.adapter.SearchGroupTalentAdapter
import com.velsalix.mcatartisan.talentaddress.adapter.SearchTalentAdapter
import com.velsalix.mcatartisan.talentaddress.viewmodel.SearchTalentViewmodel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.search.SearchView
import kotlinx.android.synthetic.main.activity_search_address_list.*

/**
 * 人脉搜索
 */
class SearchAddressListActivity: WfcBaseNoToolbarActivity() {

    // The adapters are constructed with these list objects, so the observers clear and refill them
    // rather than replacing them.
    private lateinit var searchTalentAdapter:SearchTalentAdapter
     private lateinit var searchGroupTalentAdapter:SearchGroupTalentAdapter
     private lateinit var searchTalentViewmodel: SearchTalentViewmodel
     private var seachList:MutableList<TalentInfo> = mutableListOf()

     private var seachGroupList :MutableList<GroupDescInfo> = mutableListOf()

    override fun contentLayout(): Int {
            return R.layout.activity_search_address_list
        }
     // Token read once from shared preferences under "maojiang_token" on first use, defaulting to
     // an empty string; it is sent with every search and follow call.
     val data: String by lazy {
         SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "") as String
     }

    // Index of the row whose relation control was tapped last; stays 0 until the first tap.
    private var selectPosition=0

     override fun afterViews() {
        searchTalentViewmodel=ViewModelProviders.of(this).get(SearchTalentViewmodel::class.java)
        // Copies the returned relation onto the row at selectPosition and redraws only that row.
        searchTalentViewmodel.followData.observe(this, Observer {
            seachList.get(selectPosition).relation = it.relation
            searchTalentAdapter.notifyItemChanged(selectPosition)
        })


        // A count of 0 shows only the empty view; any other value, null included, shows both
        // sections, which the list observers may then hide again when their own result is empty.
        searchTalentViewmodel.searchTalentLiveData.observe(this, Observer {  it: Int? ->
                if (it == 0) {
                    emptyLayout.visibility=View.VISIBLE
                    talentLayout.visibility=View.GONE
                    groupsLayout.visibility=View.GONE
                } else {
                    emptyLayout.visibility=View.GONE
                    talentLayout.visibility=View.VISIBLE
                    groupsLayout.visibility=View.VISIBLE

                }
        })

        searchTalentViewmodel.searchTalentInfoLivedata.observe(this, Observer {
            // An empty result only hides the section; seachList keeps its previous items.
            if (it.isEmpty()){
                talentLayout.visibility=View.GONE
            }else{
                talentLayout.visibility=View.VISIBLE
                seachList.clear()
                seachList.addAll(it)
                searchTalentAdapter.notifyDataSetChanged()
            }
        })
        searchTalentViewmodel.nowTimeInfoLiveData.observe(this, Observer {
            // Passes the time value to the group adapter.
            searchGroupTalentAdapter.setNowTime(it)
        })

        searchTalentViewmodel.searchGroupInfoLivedata.observe(this, Observer {
            // Same pattern as the talent list: an empty result hides groupsLayout without clearing
            // seachGroupList.
            if (it.isEmpty()){
                groupsLayout.visibility=View.GONE
            }else{
                groupsLayout.visibility=View.VISIBLE
                seachGroupList.clear()
                seachGroupList.addAll(it)
                searchGroupTalentAdapter.notifyDataSetChanged()
            }
        })

        searchTalentViewmodel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this,it)
        })

        search_view.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            override fun onQueryTextChange(newText: String?) {
               // TextUtils.isEmpty returns true for null as well as for "", so the else branch
               // only sees non-null text. Clearing the field empties both lists and hides all
               // three layouts, the empty view included, so a blank field shows nothing.
               if (TextUtils.isEmpty(newText)){
                   seachList.clear()
                   seachGroupList.clear()
                   emptyLayout.visibility=View.GONE
                   talentLayout.visibility=View.GONE
                   groupsLayout.visibility=View.GONE
                   searchTalentAdapter.notifyDataSetChanged()
                   searchGroupTalentAdapter.notifyDataSetChanged()
               }else{
                   searchTalentViewmodel.getAllDBdata(data,newText!!)
               }
            }

        })

        cancel.setOnClickListener {
            finish()
        }

         initTalentRecycle()
         initTalentGroupRecycle()
    }
     private fun initTalentRecycle(){
         talentRecycle.layoutManager=LinearLayoutManager(this)
         searchTalentAdapter= SearchTalentAdapter(seachList)
         talentRecycle.adapter=searchTalentAdapter
         searchTalentAdapter.setOnCallBackListener(object : SearchTalentAdapter.OnCallBackListener{
             // Opens the personal homepage for the tapped talent, passing its id as a string.
             override fun onItemClick(position: Int) {
                 PersonalHomepagerActivity.startPersonalHomePager(this@SearchAddressListActivity,
                     seachList.get(position).id.toString())
             }

             override fun onItemRelationClick(position: Int) {
                 // Set before calling follow so that the followData observer knows which row to
                 // update.
                 selectPosition=position
                 searchTalentViewmodel.follow(seachList.get(position).id.toString(),"$data")
             }
         })
     }

     private fun initTalentGroupRecycle(){
         groupsRecycle.layoutManager=LinearLayoutManager(this)
         searchGroupTalentAdapter= SearchGroupTalentAdapter(seachGroupList)
         groupsRecycle.adapter=searchGroupTalentAdapter

         searchGroupTalentAdapter.setOnItemClickListener(object : SearchGroupTalentAdapter.OnItemClickListener{
             // Opens a conversation for the tapped group with its id, its name and the literal 1.
             override fun onclick(position: Int) {
                 ConversationActivity.startView(this@SearchAddressListActivity,
                     seachGroupList.get(position).id.toString(),
                     seachGroupList.get(position).name, 1)
             }
         })
     }
}
