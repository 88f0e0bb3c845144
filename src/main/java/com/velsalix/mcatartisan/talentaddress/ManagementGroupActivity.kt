/*
 * Shows the user's contact groups and lets them create, rename, delete and reorder groups, or open
 * BatchMoveFriendActivity for one group. beforeViews reads a stored token into data, and every
 * ManageViewModel call here passes it as its first argument. A successful add, delete or rename
 * triggers loadAllGroup. The all-groups observer then refills groupList in place and redraws the
 * adapter that shares it. Drag reordering only swaps entries in groupList locally and makes no
 * view-model call.
 */
package com.velsalix.mcatartisan.talentaddress

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.talentaddress.adapter.ManagerGroupAdapter
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.talentaddress.viewmodel.ManageViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.InputEditDialog
import java.util.Collections

class ManagementGroupActivity : WfcBaseActivity() {
    /**
     * Holds the value stored under "maojiang_token". Every group request sends it.
     */
    lateinit var data: String
    /**
     * Built once on first use and reused for every create; the listener is replaced on each open.
     */
    val inputEditDialog by lazy {
        InputEditDialog.Builder()
            .setTitle("创建分组")
            .build()
    }
    /**
     * Single rename dialog shared by all rows. Its listener is rebound per row when opened.
     */
    val inputChangeDialog by lazy {
        InputEditDialog.Builder()
            .setTitle("编辑分组")
            .build()
    }
    lateinit var manageViewModel: ManageViewModel
    /**
     * The adapter is built over this exact instance, so it must be mutated (clear, add, swap)
     * rather than reassigned, or the adapter would keep showing the old list.
     */
    var groupList = mutableListOf<ManageGroupInfo>()
    private lateinit var adapter: ManagerGroupAdapter
    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    override fun contentLayout(): Int = R.layout.activity_manage_group

    override fun afterViews() {
        setToolbarTitle("管理分组")
        manageViewModel = ViewModelProviders.of(this)[ManageViewModel::class.java]
        manageViewModel.allGroupLiveData.observe(this, object : Observer<List<ManageGroupInfo>> {
            override fun onChanged(groupList: List<ManageGroupInfo>) {
                // Rebuilds the shared list from the latest result. For example, server groups with
                // ids 0, 3 and 7 leave groupList as [3, 7].
                this@ManagementGroupActivity.groupList.clear()
                for (group in groupList) {
                    // The ungrouped entry (id 0) has its own fixed row above the list
                    if (group.id != 0) {
                        this@ManagementGroupActivity.groupList.add(group)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        })
        // The result string is ignored; a fresh full load is what updates the list. The delete and
        // rename observers below do the same.
        manageViewModel.addGrouoLiveData.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                loadAllGroup()
            }
        })
        manageViewModel.delGroupLiveData.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                loadAllGroup()
            }
        })
        manageViewModel.renameGroupLiveData.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                loadAllGroup()
            }
        })
        manageViewModel.showMessage.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                ToastUtil.get().showShortToast(this@ManagementGroupActivity, s)
            }
        })
        findViewById<TextView>(R.id.newAddGroup).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Dismisses a still-attached instance first, so the same fragment is not shown
                // twice.
                if (inputEditDialog.isAdded) {
                    inputEditDialog.dismiss()
                }
                inputEditDialog.show(supportFragmentManager, "new")
                // Set after show and replaced on every click, so only the latest callback sends
                // addGroup.
                inputEditDialog.setDialogkListener(object : InputEditDialog.DialogOnclickListener {
                    override fun dialogConfig(input: String) {
                        manageViewModel.addGroup(data, input)
                    }
                })
            }
        })
        findViewById<RelativeLayout>(R.id.defaultLayout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Uses id "0" for the ungrouped entry, matching the id filtered out of groupList
                // above.
                BatchMoveFriendActivity.startView(this@ManagementGroupActivity, "0", "未分组")
            }
        })
        initRecycle()
        itemTouchHelperBindView()
        loadAllGroup()
    }

    private fun loadAllGroup() {
        manageViewModel.getAllGroup(data)
    }

    private fun initRecycle() {
        findViewById<RecyclerView>(R.id.groupRecyclerView).layoutManager = LinearLayoutManager(this)
        adapter = ManagerGroupAdapter(groupList)
        findViewById<RecyclerView>(R.id.groupRecyclerView).adapter = adapter
        adapter.setOnClickListener(object : ManagerGroupAdapter.ItemOnClickListener {
            override fun onItemClick(position: Int) {
                // Positions index groupList directly, which is valid because the adapter renders
                // the same list.
                BatchMoveFriendActivity.startView(
                    this@ManagementGroupActivity,
                    groupList[position].id.toString(),
                    groupList[position].name
                )
            }

            override fun editManage(position: Int) {
                if (inputChangeDialog.isVisible) {
                    inputChangeDialog.dismiss()
                }
                inputChangeDialog.show(supportFragmentManager, "edit")
                inputChangeDialog.setDialogkListener(object : InputEditDialog.DialogOnclickListener {
                    override fun dialogConfig(input: String) {
                        // The group id is read when the user confirms, not when the dialog opens.
                        // So it uses whatever group sits at that position then.
                        manageViewModel.eidtGroup(data, groupList[position].id.toString(), input)
                    }
                })
            }

            override fun deleteManage(position: Int) {
                showDelDialog(position)
            }

        })
    }

    private fun itemTouchHelperBindView() {
        var callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Allows vertical drag only. The swipe flags are 0, so swiping never starts and
                // onSwiped stays empty.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // onMove fires once per step of a drag. Dragging row 0 to row 2 arrives as 0→1
                // then 1→2, and the adjacent swaps yield the net move. The new order is kept only
                // in memory until the next reload replaces it.
                adapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                Collections.swap(groupList, viewHolder.adapterPosition, target.adapterPosition)
                return true
            }

            override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                return true
            }

            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }
        }
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.groupRecyclerView))
    }

    fun showDelDialog(position: Int) {
        val deleteDialog = MaterialDialog.Builder(this)
            .title("删除分组")
            .content("删除操作不可恢复，分组下的成员将自动移至【非分类】分组")
            .positiveText("确认")
            .negativeText("取消")
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    // The id is looked up at confirm time. On success, delGroupLiveData triggers a
                    // reload that removes the row.
                    manageViewModel.delGroup(data, groupList[position].id.toString())

                }

            }).build()
        deleteDialog.show()
    }
}
