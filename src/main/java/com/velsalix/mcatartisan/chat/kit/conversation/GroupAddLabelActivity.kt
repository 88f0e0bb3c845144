/*
 * Shows a group's labels in a flow layout and lets the group owner delete labels or add new ones.
 * beforeViews fills mList from the intent and works out owner status; afterViews then builds
 * LabelFLowAdapter over that same list. The activity and the adapter share mList, so each change
 * to it is followed by a notify call. Deletes and adds go to the view model by label id, and the
 * local list is updated right away. New labels come back from SearchHotLabelNoBottomActivity
 * through onActivityResult.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.GroupHotLabelsUpdataViewModel
import com.velsalix.mcatartisan.chat.kit.creategroup.adapter.LabelFLowAdapter
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.kit.R
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

import java.io.Serializable

class GroupAddLabelActivity : WfcBaseActivity()
{
    /**
     * Shared with LabelFLowAdapter and changed in place. For an owner, the blank placeholder item
     * stays at the last index.
     */
    private var mList: ArrayList<HotLabelsInfo> = arrayListOf()
    private var groupId: String? = null
    private lateinit var labelFLowAdapter: LabelFLowAdapter
    private var isOwner: Boolean = false //是否群主
    private var ownerId: Int = 0 //群主ID
    private lateinit var userId: String
    private lateinit var viewModel: GroupHotLabelsUpdataViewModel
    private val REQUEST_CODE = 1

    override fun contentLayout(): Int
    {
        return R.layout.activity_group_add_label
    }

    override fun beforeViews()
    {
        this.userId = SharedPreferenceUtils.getInstance(this)
                .getSharedPreference("userId", "").toString()
        groupId = intent.getStringExtra("groupId");
        ownerId = intent.getIntExtra("ownerId", 0);
        // Compares the stored user id text with ownerId in decimal. For example, a stored "" and a
        // missing extra (0) compare "" with "0", so the result is false.
        isOwner = userId == ownerId.toString()
        val labels = intent.getParcelableArrayListExtra<HotLabelsInfo>("labels")
        labels?.let { mList.addAll(it) }
        if (isOwner)
        {
            //群主可添加标签：末尾放一个空的占位项
            mList.add(HotLabelsInfo(0, "", -1))
        }

    }

    override fun afterViews()
    {
        setToolbarTitle("讨论组标签")
        viewModel = ViewModelProvider(this).get(GroupHotLabelsUpdataViewModel::class.java)
        viewModel.getShowMessage().observe(this, Observer { showMessage: String? ->
            ToastUtil.toastShortMessage(showMessage)
        })
        initFlowAdapter()
        // Must run after initFlowAdapter, because labelFLowAdapter is lateinit. Only the owner
        // gets delete controls.
        labelFLowAdapter.setDisplayDelete(isOwner)
    }

    private fun initFlowAdapter()
    {
        findViewById<RecyclerView>(R.id.labelFlowLayout).layoutManager = FlowLayoutManager()
        labelFLowAdapter = LabelFLowAdapter(mList)
        findViewById<RecyclerView>(R.id.labelFlowLayout).adapter = labelFLowAdapter
        findViewById<RecyclerView>(R.id.labelFlowLayout).addItemDecoration(
                SpaceItemDecoration(8, 10)
        )
        labelFLowAdapter.setOnLabelClickListener(object : LabelFLowAdapter.OnLabelClickListener
        {
            override fun delete(position: Int)
            {
                //删除标签
                groupId?.let {
                    // The id is read before removeAt. When groupId is null the server call is
                    // skipped, but the row is still removed locally.
                    viewModel.delHotLabel(it, mList[position].id.toString())
                }
                mList.removeAt(position)
                labelFLowAdapter.notifyItemRemoved(position);
                // Rebinds the rows from position onward so they pick up their shifted indices.
                labelFLowAdapter.notifyItemRangeChanged(position, mList.size);
            }

            override fun add()
            {
                val intent = Intent(
                        this@GroupAddLabelActivity,
                        SearchHotLabelNoBottomActivity::class.java)
                // The chosen labels come back in onActivityResult under REQUEST_CODE.
                startActivityForResult(intent, REQUEST_CODE)
            }

        })
    }

    companion object
    {

        fun startView(
                context: Context,
                groupId: String,
                ownerId: Int?,
                list: ArrayList<HotLabelsInfo>?)
        {
            val starter = Intent(context, GroupAddLabelActivity::class.java)

            starter.putExtra("labels", list as Serializable?)
            starter.putExtra("groupId", groupId);
            starter.putExtra("ownerId", ownerId as Serializable?);
            context.startActivity(starter)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only reads the result for this request when it arrives with RESULT_CANCELED. Any other
        // result code leaves the list unchanged.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUEST_CODE)
        {
            val group =
                    data?.getParcelableArrayListExtra<HotLabelsInfo>("label")
            if (group != null)
            {
                if (!group.isEmpty())
                {
                    groupId?.let {
                        // Only the first returned label is sent to the server, but every returned
                        // label is inserted locally.
                        viewModel.addHotLabel(it, group[0].id.toString())
                    }
                    // Inserting at index 0 keeps the owner's placeholder at the end of the list.
                    mList.addAll(0, group)
                    labelFLowAdapter.notifyDataSetChanged()
                }
            }
        }
    }


}
