/*
 * Shows every group and moves the members passed in by startView into the group the user taps, or
 * creates a new group from a dialog. startView packs the group id and member list into a nested
 * bundle, and beforeViews unpacks them before the views are set up. afterViews registers the
 * LiveData observers before the first load. Group data flows from getAllGroup through
 * allGroupLiveData into groupList and the adapter. A successful move ends the screen, and a
 * successful create reloads the list.
 */
package com.velsalix.mcatartisan.chat.kit.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.contact.adapter.MoveToGroupAdapter
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.chat.kit.contact.viewmodel.MoveToGropViewModel
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.widget.InputEditDialog

class MoveToGroupActivity : WfcBaseActivity() {
    override fun contentLayout(): Int {
        return R.layout.activity_move_group_layout
    }

    private lateinit var data:String
    private lateinit var groupId:String
    private var list:List<String>? = null

    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token"
        ,"").toString()
        var bundle = intent.getBundleExtra("bundle")
        groupId = bundle?.getString("groupId","").toString()
        list = bundle?.getStringArrayList("list")
    }

    companion object {
        /**
         * The caller's groupId is the group the members are in now; the list holds the members to
         * move.
         */
        fun startView(context: Context, list:ArrayList<String>, groupId:String) {
            val intent = Intent(context, MoveToGroupActivity::class.java)
            val bundle = Bundle()
            bundle.putString("groupId",groupId)
            bundle.putStringArrayList("list",list)
            intent.putExtra("bundle",bundle)
            context.startActivity(intent)
        }
    }

    override fun afterViews() {
        setToolbarTitle("移动至分组")
        manageViewModel = ViewModelProvider(this).get(MoveToGropViewModel::class.java)
        // Refills groupList in place, because the adapter holds this same list instance and only
        // needs notifying.
        manageViewModel.allGroupLiveData.observe(this, Observer {
            groupList.clear()
            groupList.addAll(it)
            adapter.notifyDataSetChanged()
        })

        // A non-empty groupId means the screen was opened from inside a group, so the group
        // management screen is opened again before this one finishes.
        manageViewModel.changeGroupdLiveData.observe(this, Observer {
            if(!TextUtils.isEmpty(groupId)) {
                startActivity(Intent(this,ManagementGroupActivity::class.java))
            }
            finish()
            ToastUtil.toastShortMessage("移动成功")
        })

        // Reloading after a create makes the new group appear, since no item is added locally.
        manageViewModel.addGrouoLiveData.observe(this, Observer {
            loadAllGroup()
        })

        manageViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it)
        })

        initRecycle()
        findViewById<TextView>(R.id.newAddGroup).setOnClickListener {
            // The one lazy dialog is dismissed if it is still attached, so show does not add the
            // same fragment twice. Its listener is then reassigned on every click.
            if (inputEditDialog.isAdded)
                inputEditDialog.dismiss()
            inputEditDialog.show(supportFragmentManager, "new")
            inputEditDialog.dialogkListener = object : InputEditDialog.DialogOnclickListener {
                override fun dialogConfig(input: String) {
                    manageViewModel.addGroup(input)
                }
            }
        }
        loadAllGroup()
    }

    private fun initRecycle() {
        findViewById<RecyclerView>(R.id.groupRecyclerView).layoutManager = LinearLayoutManager(this)
        adapter = MoveToGroupAdapter(groupList)
        // The adapter gets the current group id so it can tell which row is the current group.
        adapter.setGroupdId(groupId)
        findViewById<RecyclerView>(R.id.groupRecyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.groupRecyclerView).addItemDecoration(SpaceItemDecoration(18, 0))
        adapter.setOnClickListener(object : MoveToGroupAdapter.ItemOnClickListener {
            override fun itemClick(position: Int) {
                // Ids are compared as strings. With groupId "3" and a tapped group whose id is 3,
                // both sides are "3", so only the toast appears and no move request is sent.
                if(groupId.equals(groupList.get(position).id.toString())) {
                    ToastUtil.toastShortMessage("已存在当前分组中")
                } else {
                    // With no member list, the tap does nothing.
                    list?.let {
                        manageViewModel.changeGroup(groupList.get(position).id.toString(), it)
                    }
                }
            }
        })
    }

    fun loadAllGroup() {
        manageViewModel.getAllGroup()
    }

    lateinit var manageViewModel: MoveToGropViewModel

    private val groupList: MutableList<ManageGroupInfo> =
        ArrayList()

    private lateinit var adapter:MoveToGroupAdapter

    val inputEditDialog by lazy {
        InputEditDialog.Builder()
            .setTitle("创建分组")
            .build()
    }
}
