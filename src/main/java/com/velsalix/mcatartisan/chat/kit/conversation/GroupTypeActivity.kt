/*
 * Lets a group's owner view and change the group's isIn value, then save it through
 * GroupSelectTypeViewModel. startView passes groupId, ownerId and isIn as extras, and beforeViews
 * reads them together with the stored userId before afterViews builds the screen. The dialog
 * callback and the save item share the isIn field: the dialog writes it and the save item sends
 * it. The screen closes when selectGroupTypeLiveData emits.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.GroupSelectTypeViewModel
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.widget.SelectGropTypeDialog

class GroupTypeActivity : WfcBaseActivity() {
    private lateinit var userId: String
    private lateinit var viewModel: GroupSelectTypeViewModel
    private var groupId: String? = null
    /**
     * A value of 1 picks the first label and any other value picks the second; this is the value
     * the save item sends.
     */
    var isIn: Int = 0
    private var ownerId: Int = 0


    /**
     * Created on the first tap on the layout; its callback overwrites isIn and uses the same label
     * mapping as afterViews.
     */
    val selectGropTypeDialog: SelectGropTypeDialog by lazy {
        SelectGropTypeDialog().setOnclickListener(object : SelectGropTypeDialog.OnclickListener {
            override fun onclick(isIn: Int) {
                this@GroupTypeActivity.isIn = isIn
                if (isIn == 1) {
                    findViewById<TextView>(R.id.isInText).text = "\u5bf9\u5185\u8ba8\u8bba\u7ec4"
                } else {
                    findViewById<TextView>(R.id.isInText).text = "\u5bf9\u5916\u8ba8\u8bba\u7ec4"

                }
            }
        })
    }


    companion object {
        /**
         * A null ownerId or isInt is stored as a null extra, which beforeViews reads back as 0.
         */
        fun startView(
            context: Context,
            groupId: String,
            ownerId: Int?,
            isInt: Int?
        ) {
            val intent = Intent(context, GroupTypeActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("ownerId", ownerId)
            intent.putExtra("isInt", isInt)
            context.startActivity(intent)
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_group_type
    }

    override fun beforeViews() {
        // Defaults to an empty string, which never equals ownerId.toString(), so the owner-only
        // controls stay hidden.
        userId = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("userId", "").toString()

        groupId = intent.getStringExtra("groupId")
        ownerId = intent.getIntExtra("ownerId", 0)
        isIn = intent.getIntExtra("isInt", 0)
    }

    override fun afterViews() {
        setToolbarTitle("\u8ba8\u8bba\u7ec4\u7c7b\u578b")
        if (isIn == 1) {
            findViewById<TextView>(R.id.isInText).text = "\u5bf9\u5185\u8ba8\u8bba\u7ec4"
        } else {
            findViewById<TextView>(R.id.isInText).text = "\u5bf9\u5916\u8ba8\u8bba\u7ec4"

        }
        viewModel = ViewModelProvider(this)[GroupSelectTypeViewModel::class.java]
        viewModel.selectGroupTypeLiveData.observe(this) {
            finish()
        }
        viewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }
        // The owner check compares text: ownerId 42 and userId "42" show the arrow, while userId
        // "042" does not.
        findViewById<ImageView>(R.id.iconArrow).visibility =
            if (ownerId.toString() == userId) View.VISIBLE else View.INVISIBLE
        findViewById<RelativeLayout>(R.id.layout).isEnabled =
            ownerId.toString() == userId
        findViewById<RelativeLayout>(R.id.layout).setOnClickListener {
            // Dismissing first keeps a dialog that is already showing from being added a second
            // time.
            if (selectGropTypeDialog.isVisible) {
                selectGropTypeDialog.dismiss()
            }
            selectGropTypeDialog.show(supportFragmentManager, "select")
        }
    }

    override fun menu(): Int {
        return R.menu.save
    }

    override fun afterMenus(menu: Menu?) {
        // Assumes that the save action is the first item in the menu.
        menu?.getItem(0)?.isVisible = ownerId.toString() == userId

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                // If groupId is null, nothing is sent and the screen stays open.
                groupId?.let {
                    viewModel.updateIsIn(
                        groupId = it,
                        isIn = isIn.toString()
                    )
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
