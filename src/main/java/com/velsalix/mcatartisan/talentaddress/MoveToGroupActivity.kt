/*
 * Lets the user move a list of string ids into one of the account's groups, or create a new group
 * first. beforeViews reads a stored token and the caller's bundle, which holds the source groupId
 * and the id list. afterViews then builds the view model, subscribes to its LiveData and requests
 * all groups. Group results refill the list the adapter shows, a successful add reloads the
 * groups, and a finished move closes the screen. afterViews reads the lateinit data and groupId,
 * so beforeViews must run first.
 */
package com.velsalix.mcatartisan.talentaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.talentaddress.adapter.MoveToGroupAdapter
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.talentaddress.viewmodel.MoveToGropViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.InputEditDialog
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import kotlinx.android.synthetic.main.activity_move_group_layout.*

class MoveToGroupActivity: WfcBaseActivity(){

    // The adapter receives this same list object, so updates clear and refill it in place instead
    // of replacing it.
    private var groupList = mutableListOf<ManageGroupInfo>()
    private lateinit var adapter: MoveToGroupAdapter
    // Null when the bundle or its "list" entry is absent; item clicks then send no move request.
    private var list: List<String>? = null
    private lateinit var groupId: String
    lateinit var data: String
    lateinit var manageViewModel: MoveToGropViewModel

    // Lazy, so every click reuses one dialog instance, which the isAdded check below relies on.
    val inputEditDialog: InputEditDialog by lazy {
        InputEditDialog.Builder()
            .setTitle("创建分组")
            .build()
    }


    override fun contentLayout(): Int {
        return R.layout.activity_move_group_layout
    }

    override fun beforeViews() {
        // Passed as the first argument to every view-model request.
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        val bundle =  intent.getBundleExtra("bundle")
        // Compared with each clicked group's id, and decides whether finishing a move also opens
        // ManagementGroupActivity.
        groupId = bundle?.getString("groupId","").toString()
        list = bundle?.getStringArrayList("list")
    }

    override fun afterViews() {

        setToolbarTitle("移动至分组")
        manageViewModel = ViewModelProviders.of(this).get(MoveToGropViewModel::class.java)

        // The adapter was built over groupList, so refilling it and notifying redraws the rows.
        manageViewModel.allGroupLiveData.observe(this, Observer {
            groupList.clear()
            groupList.addAll(it)
            adapter.notifyDataSetChanged()

        })

        // After a move, go back to the group management screen when opened from a group
        manageViewModel.changeGroupdLiveData.observe(this, Observer {
            if (!TextUtils.isEmpty(groupId)){
                var intent = Intent(this, ManagementGroupActivity::class.java)
                startActivity(intent)
            }
            finish()
        })

        manageViewModel.addGrouoLiveData.observe(this, Observer {
            loadAllGroup()
        })

        manageViewModel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this, it)
        })

        initRecycle()
        newAddGroup.setOnClickListener {
            // Dismiss any added instance first, so the same dialog fragment isn't shown twice
            // under the "new" tag.
            if (inputEditDialog.isAdded) inputEditDialog.dismiss()
            inputEditDialog.show(supportFragmentManager,"new")
            // A new listener is set on every click; the typed text is sent as the new group's
            // name, and the add result reloads the groups through addGrouoLiveData.
            inputEditDialog.setDialogkListener(object : InputEditDialog.DialogOnclickListener {
                override fun dialogConfig(input: String) {
                    manageViewModel.addGroup(data,input)
                }

            })
        }

        loadAllGroup()
    }

    private fun initRecycle() {

        groupRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = MoveToGroupAdapter(groupList)
        adapter.setGroupdId(groupId)
        groupRecyclerView.adapter = adapter

        groupRecyclerView.addItemDecoration(SpaceItemDecoration(18,0))

        adapter.setOnClickListener(object :MoveToGroupAdapter.ItemOnClickListener{
            override fun itemClick(position: Int) {
                // For example, with groupId "5" and a clicked group whose id is 5, a toast is
                // shown and no request is sent.
                if (groupId == groupList[position].id.toString()){
                    ToastUtil.get().showShortToast(this@MoveToGroupActivity,"已存在当前分组中")
                    return
                }
                // The whole id list moves to the clicked group in a single request.
                list?.let { manageViewModel.changeGroup(data, groupList[position].id.toString(), it) }
            }

        })
    }

    companion object {

        /**
         * The keys "groupId", "list" and "bundle" must match the ones beforeViews reads.
         */
        fun startView(context: Context, list: ArrayList<String>, groupId: String) {
            val intent = Intent(context, MoveToGroupActivity::class.java)
            val bundle = Bundle()
            bundle.putString("groupId",groupId)
            bundle.putStringArrayList("list", list)
            intent.putExtra("bundle",bundle)
            context.startActivity(intent)
        }
    }

    // Used for the first load and again after a group is created.
    fun loadAllGroup(){
        manageViewModel.getAllGroup(data)
    }

}
