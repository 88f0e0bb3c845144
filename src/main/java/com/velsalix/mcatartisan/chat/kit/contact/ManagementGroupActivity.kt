/*
 * The activity lists a user's contact groups from ManageViewModel and lets the user create,
 * rename, delete, reorder and open them. Calling getAllGroup fills allGroupLiveData, whose
 * observer rebuilds groupList, the list handed to ManagerGroupAdapter, and refreshes the adapter.
 * Each add, delete or rename result triggers another full load, so changes reach the screen only
 * through that reload. afterViews creates the view model and the adapter before the first load,
 * because the observer calls the adapter.
 */
package com.velsalix.mcatartisan.chat.kit.contact

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.contact.adapter.ManagerGroupAdapter
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.chat.kit.contact.viewmodel.ManageViewModel
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.widget.InputEditDialog
import java.util.Collections

class ManagementGroupActivity:WfcBaseActivity(),ManagerGroupAdapter.ItemOnClickListener {

    private  var data:String? = null
    private  lateinit var adapter: ManagerGroupAdapter
    /**
     * This one list object is given to the adapter; the observer clears and refills it in place
     * and never replaces it, so the adapter keeps using the same reference.
     */
    private val groupList: MutableList<ManageGroupInfo> = mutableListOf()
    lateinit var manageViewModel: ManageViewModel

    override fun beforeViews() {
        data  = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    override fun contentLayout(): Int {
        return R.layout.activity_manage_group
    }

    override fun afterViews() {
        setToolbarTitle("管理分组")
        manageViewModel = ViewModelProvider(this).get(ManageViewModel::class.java)
        manageViewModel.allGroupLiveData.observe(this) {
          groupList.clear()
            it.forEach { item ->
                if (item.id != 0){
                    groupList.add(item)
                }
            }
            adapter.notifyDataSetChanged()
        }

        // Mutation results are not merged into groupList; each one just reloads every group from
        // the view model.
        manageViewModel.addGrouoLiveData.observe(this) {
            loadAllGroup()
        }
        manageViewModel.delGroupLiveData.observe(this) {
            loadAllGroup()
        }
        manageViewModel.renameGroupLiveData.observe(this) {
            loadAllGroup()
        }
        manageViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }

      findViewById<TextView>(R.id.newAddGroup).setOnClickListener {
          // The same lazy dialog instance is reused on every click, so an added one is dismissed
          // before it is shown again.
          if (inputEditDialog.isAdded){
              inputEditDialog.dismiss()
          }
          inputEditDialog.show(supportFragmentManager,"new")
          // The listener is set again after every show, replacing the previous one, so confirming
          // adds a group named with the typed text.
          inputEditDialog.setDialogkListener(object : InputEditDialog.DialogOnclickListener{
              override fun dialogConfig(input: String) {
               manageViewModel.addGroup(input)
              }
          })

      }

      findViewById<RelativeLayout>(R.id.defaultLayout).setOnClickListener {
          // This fixed row stands for the group with id 0 that the list filters out.
          BatchMoveFriendActivity.startView(this,"0","未分组")
      }

        //初始化列表
        initRecycle()
        //绑定itemTouchHelper
        itemTouchHelperBindView()
        //加载所有分组数据
        loadAllGroup()

    }

    private fun loadAllGroup() {
        manageViewModel.getAllGroup()
    }

    private fun initRecycle() {
        findViewById<RecyclerView>(R.id.groupRecyclerView).layoutManager = LinearLayoutManager(this)
        adapter = ManagerGroupAdapter(groupList)
        findViewById<RecyclerView>(R.id.groupRecyclerView).adapter = adapter
        adapter.setOnClickListener(this)
    }

    private fun itemTouchHelperBindView() {
        val callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Only vertical drag is allowed; the swipe flags are 0, so the empty onSwiped is
                // never reached.
                val value = ItemTouchHelper.DOWN or ItemTouchHelper.UP
                return ItemTouchHelper.Callback.makeMovementFlags(value, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // ItemTouchHelper calls onMove for each step between neighbouring positions, so
                // swapping the two entries matches the moved row. For example, dragging row 0 to
                // row 2 swaps 0↔1 and then 1↔2. The new order stays in groupList only and is
                // replaced by the next reload.
                adapter.notifyItemMoved(viewHolder.adapterPosition,target.adapterPosition)
                Collections.swap(groupList,viewHolder.adapterPosition,target.adapterPosition)
                return true
            }

            override fun canDropOver(
                recyclerView: RecyclerView,
                current: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            override fun isLongPressDragEnabled(): Boolean {
                // Long-pressing a row starts the drag, so no drag handle is needed.
                return true
            }
        }
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.groupRecyclerView))
    }

    private fun showDelDialog(position: Int) {
        MaterialDialog.Builder(this)
            .title("删除分组")
            .content("删除操作不可恢复，分组下的成员将自动移至【非分类】分组")
            .positiveText("确认")
            .onPositive { dialog, which ->
                manageViewModel.delGroup(groupList[position].id.toString())
            }.negativeText("取消")
            .build().show()
    }

    override fun editManage(position: Int) {
        showEditDialog(position)
    }
    private fun showEditDialog(position: Int){
        // Any earlier edit dialog is dismissed and dropped, so at most one edit dialog is open at
        // a time.
        hideEditDialog()
        // A fresh dialog is built on every edit so that it can be pre-filled with that group's
        // current name.
        inputChangeDialog = InputEditDialog.Builder()
            .setTitle("编辑分组")
            .build()
        inputChangeDialog?.setGroupName(groupList[position].name)
        inputChangeDialog?.show(supportFragmentManager,"edit")
        inputChangeDialog?.setDialogkListener(object : InputEditDialog.DialogOnclickListener{
            override fun dialogConfig(input: String) {
                // The rename sends the group id as a string, together with the new name typed by
                // the user.
                manageViewModel.eidtGroup(groupList[position].id.toString(),input)
            }

        })
    }

    private fun hideEditDialog(){
        if (inputChangeDialog != null){
            inputChangeDialog?.dismiss()
            inputChangeDialog = null
        }
    }
    var inputChangeDialog: InputEditDialog? = null

    /**
     * The create dialog is built on the first click and reused afterwards, which is why the click
     * handler checks isAdded before showing it.
     */
    val inputEditDialog by lazy {
        InputEditDialog.Builder()
            .setTitle("创建分组")
            .build()
    }

    override fun deleteManage(position: Int) {
        showDelDialog(position)
    }

    override fun onItemClick(position: Int) {
        // Opens the batch-move screen for the tapped group, passing its id as a string and its
        // name.
        BatchMoveFriendActivity.startView(this,groupList[position].id.toString(),groupList[position].name)
    }

}
