/*
 * Shows one group text (the announcement, the introduction or the name) and lets the group owner
 * edit and save it. The integer "type" extra picks which one. beforeViews reads stored user values
 * and the intent extras before the layout is set. afterViews needs the inflated views, so it runs
 * after setContentView. A save goes to GroupNameViewModel, and the screen closes when its
 * changeNameLiveData emits.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.GroupNameViewModel
import com.velsalix.mcatartisan.kit.R
import kotlinx.android.synthetic.main.activity_announcement_group.*

class GroupAnnouncementActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var viewModel: GroupNameViewModel
    private lateinit var data: String
    private lateinit var userId: String
    private var groupId: String? = null
    private var announcement: String? = null
    private var type: Int = 0 //0群公告，1群简介
    private var ownerId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        setContentView(contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int = R.layout.activity_announcement_group

    private fun beforeViews() {
        // The string template turns whatever the preference lookup returns into a String.
        data = "${SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "")}"
        userId = "${SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "")}"
        groupId = intent.getStringExtra("groupId")
        announcement = intent.getStringExtra("announcement")
        // A missing extra gives 0, which opens the screen in announcement mode.
        type = intent.getIntExtra("type",0)
        ownerId = intent.getIntExtra("ownerId",0)
    }

    private fun afterViews() {
        setTopStatusBarHeight(titleBar, false)
        titleBar.setOnTitleBarClickListener(this)
        // Types 0 and 1 share announcementText and differ only in title and hint. Any other value,
        // such as 2, hides it and shows groupNametText for editing the name.
        when(type){
            0 ->{
                titleBar.setTitle(getString(R.string.group_notice))
                announcementText.hint = getString(R.string.group_notice_hint)
            }
            1 ->{
                titleBar.setTitle(getString(R.string.group_introduce))
                announcementText.hint = getString(R.string.group_introduce_hint)
            }
            else ->{
                announcementText.visibility = View.GONE
                groupNametText.visibility = View.VISIBLE
                titleBar.setTitle(getString(R.string.group_name_text))
            }
        }
        // The ViewModel is scoped to this activity.
        viewModel = ViewModelProvider(this).get(GroupNameViewModel::class.java)
        // Any emission closes the screen and its value is ignored, so a finished update returns
        // the user to the previous page.
        viewModel.changeNameLiveData.observe(this, {
           finish()
        })
        viewModel.showMessage.observe(this,{
            ToastUtil.toastShortMessage(it)
        })
        // The same text goes into both fields, since only the one visible for this type is shown.
        announcement?.let {
            announcementText.setText(it)
            groupNametText.setText(it)
        }
        // Only the group owner may edit
        if (ownerId.toString() != userId) {
            // This compares ownerId as text with the stored userId: ownerId 42 matches "42". For
            // anyone else the fields stay readable but cannot take focus, the hint is cleared, and
            // the save action on the right is hidden.
            announcementText.isCursorVisible = false
            announcementText.isFocusable = false
            announcementText.isFocusableInTouchMode = false
            groupNametText.isCursorVisible = false
            groupNametText.isFocusable = false
            groupNametText.isFocusableInTouchMode = false
            announcementText.hint = ""
            titleBar.setRightTvVisible(false)
        }
    }

    // The left button closes without saving. The right one validates and saves according to type.
    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
            R.id.tv_title_bar_right -> {
                // With no groupId extra, the save tap does nothing.
                groupId?.let {
                    when(type){
                        0 ->{
                            // Only the trimmed text is checked for emptiness, but the untrimmed
                            // text is sent. "  " is rejected, while " hi " is sent with its
                            // spaces.
                            if (TextUtils.isEmpty(announcementText.text.toString().trim())) {
                                ToastUtil.toastShortMessage(R.string.discussion_group_tips_not_null)
                                return
                            }
                            // The announcement goes in the fourth argument of updataMulti, and the
                            // other text arguments are left empty.
                            viewModel.updataMulti(it,"","",announcementText.text.toString())
                        }
                        1 ->{
                            if (TextUtils.isEmpty(announcementText.text.toString().trim())) {
                                ToastUtil.toastShortMessage(getString(R.string.discussion_group_introduce_not_null))
                                return
                            }
                            // The introduction goes in the second argument instead.
                            viewModel.updataMulti(it,announcementText.text.toString(),"","")
                        }
                        else ->{
                            if (TextUtils.isEmpty(groupNametText.text.toString().trim())) {
                                ToastUtil.toastShortMessage(R.string.discussion_group_name_not_null)
                                return
                            }
                            viewModel.updateName(it,groupNametText.text.toString())
                        }
                    }

                }
            }

        }
    }

    companion object {
        /**
         * The extra keys here must match the ones read in beforeViews.
         */
        fun startView(context: Context, groupId: String, announcement: String?,type: Int,ownerId: Int?) {
            val intent = Intent(context, GroupAnnouncementActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("announcement", announcement)
            intent.putExtra("type", type)
            intent.putExtra("ownerId", ownerId)
            context.startActivity(intent)
        }
    }
}
