package com.velsalix.talent_circle.view.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.velsalix.common.widget.recyclerview.DividerDecoration
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.ActivityAtFriendBinding
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.view.adapter.AtFriendAdapter
import com.velsalix.talent_circle.viewmodel.AtFriendViewModel

/**
 * 选择要@的好友
 *
 */
class AtFriendActivity : CommonActivity<ActivityAtFriendBinding, AtFriendViewModel>() {

    companion object {
        private const val FRIENDS = "friends"
        const val REQUEST_CODE = 1401

        const val RESULT_KEY = "RESULT_KEY"

        const val RESULT_CODE = 1400

        /**
         * Opens for a result under REQUEST_CODE; the caller gets the edited list back under
         * RESULT_KEY with RESULT_CODE, not RESULT_OK.
         */
        fun start(activity: Activity, friendIds: ArrayList<FriendItemData>) {
            val intent = Intent()
            intent.component = ComponentName(activity, AtFriendActivity::class.java)
            intent.putParcelableArrayListExtra(FRIENDS, friendIds)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private val adapter = AtFriendAdapter()

    override fun getLayoutContent(container: ViewGroup): ActivityAtFriendBinding {
        return ActivityAtFriendBinding.inflate(layoutInflater, container, true)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        getToolbar().setNavigationIcon(R.drawable.ic_back_black)
        // A missing extra becomes an empty list, so the list returned on back is never null.
        adapter.friends = intent.getParcelableArrayListExtra(FRIENDS) ?: arrayListOf()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerDecoration(this, VERTICAL).apply {
            // Throws at startup if the divider drawable cannot be loaded.
            setDrawable(ContextCompat.getDrawable(this@AtFriendActivity, R.drawable.vertical_line)!!)
        })
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        viewModel.data.observe(this, Observer {
            adapter.setData(it)
        })
    }


    override fun otherViewStatus(status: ViewStatus) {
        if (status === ViewStatus.REFRESH_SUCCESS) {
            loadService.showSuccess()
        }
    }

    override fun onBackPressed() {
        // Back is the only path that returns the selection.
        val intent = Intent()
        intent.putParcelableArrayListExtra(RESULT_KEY, adapter.friends)
        // Must run before super, which finishes the activity and delivers the result.
        setResult(RESULT_CODE, intent)
        super.onBackPressed()
    }

}
