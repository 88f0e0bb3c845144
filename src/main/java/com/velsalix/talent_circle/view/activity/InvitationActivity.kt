/*
 * Shows two pages of InvitationListFragment, both built from the id and title passed to start.
 * Page 0 is created with false and page 1 with true. Swiping is turned off, so the radio group
 * listener is what switches pages.
 */
package com.velsalix.talent_circle.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.velsalix.base.viewpager.FragmentViewPagerAdapter
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.ActivityInvitationBinding
import com.velsalix.talent_circle.mvvm.base.view.activity.BaseActivity
import com.velsalix.talent_circle.mvvm.base.viewmodel.BaseViewModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.CancelCreateViewModel
import com.velsalix.talent_circle.view.fragment.InvitationListFragment

/**
 * 邀请回答：推荐的人和好友两页，各是一个 InvitationListFragment。
 */
class InvitationActivity : BaseActivity<ActivityInvitationBinding, BaseViewModel>(), CancelCreateViewModel {

    override fun getLayoutContent(container: ViewGroup): ActivityInvitationBinding {
        // Inflates into the container given by BaseActivity and attaches the layout there.
        return ActivityInvitationBinding.inflate(layoutInflater, container, true)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        title = "邀请回答"
        getToolbar().setNavigationIcon(R.drawable.ic_back_black)
        // A missing id reads as 0 and a missing title as null; both go unchanged to each fragment.
        val parameterId = intent.getIntExtra(PARAMETER_ID, 0)
        // From here on, title names this local, not the activity title set above.
        val title = intent.getStringExtra(TITLE)
        val adapter = FragmentViewPagerAdapter(this)
        adapter.fragments = listOf(
            InvitationListFragment.newInstance(false, parameterId, title),
            InvitationListFragment.newInstance(true, parameterId, title)
        )
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.viewPager.setCurrentItem(if (checkedId == R.id.friend_view) 1 else 0, false)
        }
    }

    companion object {
        private const val PARAMETER_ID = "parameter_id"
        private const val TITLE = "title"

        fun start(context: Context, parameterId: Int, title: String?) {
            val intent = Intent()
            intent.component = ComponentName(context, InvitationActivity::class.java)
            intent.putExtra(PARAMETER_ID, parameterId)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }
}
